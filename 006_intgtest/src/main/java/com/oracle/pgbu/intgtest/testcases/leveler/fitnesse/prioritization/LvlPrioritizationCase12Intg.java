/*
 * Builds a leveling fixture through the entity service, schedules and levels it, and checks stored
 * values at each stage. A JUnit @Before method runs a chain of setup steps. They create a
 * workspace, five calendars, a project with settings, one WBS node, one resource with a work rate,
 * twenty-one activities, eighteen finish-to-start links into one shared successor, and seventeen
 * assignments on that resource, then rewrite and re-check the assignment amounts. The test method
 * saves scheduling and leveling options, runs the scheduler, compares every activity and
 * assignment with expected dates, floats and durations, then saves a second priority list and runs
 * the leveler. Each step calls the next as its last statement, so the steps share the instance
 * fields and must run in this fixed order.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ConstraintType;

@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

	// Temp vars to drive project level ws
	CalendarEO CALENDAR_597 = new CalendarEO();

	CalendarEO CALENDAR_636 = new CalendarEO();

	/**
	 * CALENDAR_637 is passed to createRole in setup8 as the calendar of RSRC_1316, the one
	 * resource that all seventeen assignments use. The activities that resource works on use
	 * CALENDAR_638 instead, so resource and activities hold separate calendar objects.
	 */
	CalendarEO CALENDAR_637 = new CalendarEO();

	/**
	 * PROJECT_354 is the project that holds the WBS node, every activity and every assignment. It
	 * is reloaded after each settings or data-date change, so the field reflects what the service
	 * stored before the next helper call receives it.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * CALENDAR_638 is the activity calendar of twenty of the twenty-one activities. Only
	 * TASK_35864 uses CALENDAR_597, which is also the project calendar given to createProject in
	 * setup4.
	 */
	CalendarEO CALENDAR_638 = new CalendarEO();

	CalendarEO CALENDAR_639 = new CalendarEO();

	/**
	 * PROJWBS_3667 is the single WBS node. Each createActivity call in setup10 attaches its
	 * activity to it through an ActivityFields.WBS pair, so setup7 must have stored it first.
	 */
	WBSEO PROJWBS_3667 = new WBSEO();

	/**
	 * RSRC_1316 is the only resource. setup13 assigns it to seventeen activities, and setup14 then
	 * updates its status and cost quantity type and replaces this field with a reloaded object.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

	// Tasks
	ActivityEO TASK_35844 = new ActivityEO();

	ActivityEO TASK_35845 = new ActivityEO();

	ActivityEO TASK_35846 = new ActivityEO();

	ActivityEO TASK_35847 = new ActivityEO();

	ActivityEO TASK_35848 = new ActivityEO();

	ActivityEO TASK_35849 = new ActivityEO();

	ActivityEO TASK_35850 = new ActivityEO();

	ActivityEO TASK_35851 = new ActivityEO();

	/**
	 * TASK_35853 is one of the two activities created IN_PROGRESS. Its assignment is the one whose
	 * ACTUAL_START is checked both before and after scheduling.
	 */
	ActivityEO TASK_35852 = new ActivityEO();

	/**
	 * TASK_35854 is one of the two COMPLETED activities, created with zero remaining duration and
	 * an explicit actual duration.
	 */
	ActivityEO TASK_35853 = new ActivityEO();

	ActivityEO TASK_35854 = new ActivityEO();

	ActivityEO TASK_35855 = new ActivityEO();

	ActivityEO TASK_35856 = new ActivityEO();

	/**
	 * TASK_35857 is the second IN_PROGRESS activity, with 16.0 planned and 8.0 remaining.
	 */
	ActivityEO TASK_35857 = new ActivityEO();

	/**
	 * TASK_35858 (BUMPER) has 400.0 planned duration and no assignment. It is a predecessor of
	 * TASK_35864, and testScheduler23 expects these two activities to be the only ones marked
	 * CRITICAL and on the driving path.
	 */
	ActivityEO TASK_35858 = new ActivityEO();

	/**
	 * TASK_35859 is a zero-length finish milestone with no relationship and no assignment.
	 */
	ActivityEO TASK_35859 = new ActivityEO();

	/**
	 * TASK_35860 is a zero-length start milestone. Like TASK_35859, it has no relationship and no
	 * assignment.
	 */
	ActivityEO TASK_35860 = new ActivityEO();

	ActivityEO TASK_35861 = new ActivityEO();

	ActivityEO TASK_35862 = new ActivityEO();

	/**
	 * TASK_35863 is the second COMPLETED activity. Its actual duration of 24.0 is less than its
	 * planned 40.0.
	 */
	ActivityEO TASK_35863 = new ActivityEO();

	/**
	 * TASK_35864 is the successor in all eighteen relationships. It runs on CALENDAR_597, uses
	 * UNITS percent complete and has no assignment.
	 */
	ActivityEO TASK_35864 = new ActivityEO();

	// Relationships
	RelationshipEO TASKPRED_1231 = new RelationshipEO();

	RelationshipEO TASKPRED_1232 = new RelationshipEO();

	RelationshipEO TASKPRED_1233 = new RelationshipEO();

	RelationshipEO TASKPRED_1234 = new RelationshipEO();

	RelationshipEO TASKPRED_1235 = new RelationshipEO();

	RelationshipEO TASKPRED_1236 = new RelationshipEO();

	RelationshipEO TASKPRED_1237 = new RelationshipEO();

	RelationshipEO TASKPRED_1238 = new RelationshipEO();

	RelationshipEO TASKPRED_1239 = new RelationshipEO();

	RelationshipEO TASKPRED_1240 = new RelationshipEO();

	RelationshipEO TASKPRED_1241 = new RelationshipEO();

	RelationshipEO TASKPRED_1242 = new RelationshipEO();

	RelationshipEO TASKPRED_1243 = new RelationshipEO();

	RelationshipEO TASKPRED_1244 = new RelationshipEO();

	RelationshipEO TASKPRED_1245 = new RelationshipEO();

	RelationshipEO TASKPRED_1246 = new RelationshipEO();

	RelationshipEO TASKPRED_1247 = new RelationshipEO();

	RelationshipEO TASKPRED_1248 = new RelationshipEO();

	// Assignments
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();

	AssignmentEO TASKRSRC_6639 = new AssignmentEO();

	AssignmentEO TASKRSRC_6640 = new AssignmentEO();

	AssignmentEO TASKRSRC_6641 = new AssignmentEO();

	AssignmentEO TASKRSRC_6642 = new AssignmentEO();

	AssignmentEO TASKRSRC_6643 = new AssignmentEO();

	AssignmentEO TASKRSRC_6644 = new AssignmentEO();

	AssignmentEO TASKRSRC_6645 = new AssignmentEO();

	/**
	 * TASKRSRC_6647 belongs to the in-progress TASK_35853. It carries an ACTUAL_START and the
	 * nonzero actual and lag values that setup15 writes.
	 */
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();

	/**
	 * TASKRSRC_6648 belongs to the completed TASK_35854. It has no remaining or late dates.
	 */
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();

	AssignmentEO TASKRSRC_6648 = new AssignmentEO();

	AssignmentEO TASKRSRC_6649 = new AssignmentEO();

	AssignmentEO TASKRSRC_6650 = new AssignmentEO();

	AssignmentEO TASKRSRC_6651 = new AssignmentEO();

	/**
	 * Assignments TASKRSRC_6638 to TASKRSRC_6651 pair in order with TASK_35844 to TASK_35857.
	 * TASKRSRC_6652, 6653 and 6654 belong to TASK_35861, 35862 and 35863, skipping the three
	 * activities between them that get no assignment.
	 */
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();

	AssignmentEO TASKRSRC_6653 = new AssignmentEO();

	AssignmentEO TASKRSRC_6654 = new AssignmentEO();

	// Code Types
	CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();

	CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

	// Code Values
	CodeValueEO ACTVCODE_3174 = new CodeValueEO();

	CodeValueEO ACTVCODE_3175 = new CodeValueEO();

	CodeValueEO ACTVCODE_3176 = new CodeValueEO();

	CodeValueEO ACTVCODE_3177 = new CodeValueEO();

	CodeValueEO ACTVCODE_3178 = new CodeValueEO();

	CodeValueEO ACTVCODE_3179 = new CodeValueEO();

	CodeValueEO ACTVCODE_3180 = new CodeValueEO();

	CodeValueEO ACTVCODE_3181 = new CodeValueEO();

	CodeValueEO ACTVCODE_3182 = new CodeValueEO();

	CodeValueEO ACTVCODE_3183 = new CodeValueEO();

	CodeValueEO ACTVCODE_3184 = new CodeValueEO();

	CodeValueEO ACTVCODE_3185 = new CodeValueEO();

	CodeValueEO ACTVCODE_3186 = new CodeValueEO();

	CodeValueEO ACTVCODE_3187 = new CodeValueEO();

	CodeValueEO ACTVCODE_3188 = new CodeValueEO();

	CodeValueEO ACTVCODE_3189 = new CodeValueEO();

	// New workspace that will be the scope of this test
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * planStartDate is set in setup4 from a parsed string and passed to createProject. setup9
	 * parses the same string again as the start of the resource work rate, so both values hold the
	 * same instant.
	 */
	Date planStartDate = new Date();

	FieldPair mustFinishBy;

	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

	/**
	 * projSettingFields is replaced with a fresh map in setup4 before the five project settings
	 * are put into it. Nothing from this initializer's map reaches setProjectSettings.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	// 1
	@Before
	public void setup() throws Exception {

		// Creates the workspace that scopes the test. The first name argument is fixed text
		// followed by StringGen.generate(7); the second is the fixed text alone. The calendars,
		// the project and the resource created later all receive m_Fit_Intg_Workspace, so this
		// call must come first.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// Starts the setup chain. Each setupN method ends by calling the next one, so this single
		// call builds the whole fixture. If any helper throws, every later step is skipped, and
		// JUnit does not run the test method after a failed @Before.
		setup1();
	}

	// 2
	public void setup1() throws Exception {
		CALENDAR_597 = new CalendarEO();

		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		// The date set is still empty when createExceptions receives it together with a fixed
		// pattern string. The returned set is what createCalendarEO gets as this calendar's
		// exceptions. Every one of the five calendars is built with the same empty-set call.
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
				CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		// The calendar name is fixed text plus StringGen.generate(7). The same string is then
		// passed twice, so the first two string parameters of createCalendarEO get identical
		// values.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// CALENDAR_597 becomes the project calendar in setup4 and the calendar of TASK_35864 in
		// setup10. The seven DayWorkTime arguments are positional. The first five share one
		// pattern and the last two share another, so reordering them changes which days differ.
		// The null argument is passed through unchanged.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Moves to the next calendar. The order among the calendar steps matters only where a
		// later step reads a field set by an earlier one, such as setup4 reading CALENDAR_597.
		setup2();
	}

	// 3
	public void setup2() throws Exception {
		CALENDAR_636 = new CalendarEO();

		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
				CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		// Fixed text plus a seven-character suffix, built the same way as the other calendar
		// names.
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		// CALENDAR_636 gets the same exception call and the same seven DayWorkTime patterns as
		// CALENDAR_597. It differs only in its name and in being a separate stored calendar.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain to the resource calendar.
		setup3();
	}

	// 4
	public void setup3() throws Exception {
		CALENDAR_637 = new CalendarEO();

		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
				CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		// CALENDAR_637 repeats the patterns of CALENDAR_597 as well. Its role is to be the
		// resource calendar that setup8 passes to createRole, so setup3 has to run before setup8.
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues to the project step, which needs CALENDAR_597 from setup1.
		setup4();
	}

	// 5
	public void setup4() throws Exception {
		// The formatter is inherited from the base class. Strings in this file whose first field
		// is above 12 show that it reads the day first, then month, year, hour and minute. The
		// parsed value becomes the plan start of the project.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate();
		// createProject receives the workspace, fixed text plus a suffix as the name,
		// planStartDate, ACTIVE status, and CALENDAR_597 as the project calendar through a
		// ProjectFields.CALENDAR pair. Because it reads CALENDAR_597, setup1 must already have
		// stored that calendar.
		PROJECT_354 = ProjectHelper
				.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
						planStartDate, ProjectStatus.ACTIVE, new FieldPair(
								ProjectFields.CALENDAR, CALENDAR_597));
		// The data date is set only on the object returned by createProject; the next line stores
		// it. It is parsed from the same string that test() and testLeveler25 later use as the
		// data date, so all three agree on one instant.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"05-03-2000 00:00"));
		// Writes the changed data date through the service. Without this call, the reload on the
		// next line would return the project without the data date set here.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Reloads by project id so PROJECT_354 holds the stored copy, which setProjectSettings
		// receives a few lines below.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// A new map is built each time this step runs, so only the five keys put below go to the
		// service.
		projSettingFields = new HashMap<String, String>();
		// The five project settings use "Y" and "N" text values; calling toString on a string
		// literal returns the same text. These keys come from ProjectSettings.getKey(), unlike the
		// scheduling options in test(), which are keyed by ScheduleOption.toString() and take
		// "true" or "false".
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y"
				.toString());
		// Sends all five settings to the service in one call, using the project just reloaded.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Reloads again so the field matches the saved settings before createWbs, createActivity
		// and createAssignment receive PROJECT_354.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Continues the chain to the activity calendars.
		setup5();
	}

	// 6
	public void setup5() throws Exception {
		CALENDAR_638 = new CalendarEO();

		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
				CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		// Fixed text plus a suffix, built like the other calendar names.
		String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
		// CALENDAR_638 uses the same patterns as CALENDAR_597 but is a separate calendar. setup10
		// gives it to every activity except TASK_35864.
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_638_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain.
		setup6();
	}

	// 7
	public void setup6() throws Exception {
		CALENDAR_639 = new CalendarEO();

		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
				CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		// Fixed text plus a suffix.
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		// CALENDAR_639 passes one identical pattern for all seven days. The other four calendars
		// give the last two days a different pattern from the first five.
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
		// Continues the chain to the WBS step.
		setup7();
	}

	// 8
	public void setup7() throws Exception {
		// createWbs receives two name strings, a null, and a WBSFields.PROJECT pair that ties the
		// node to PROJECT_354. It must run after setup4 because that pair holds the project
		// reloaded there.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"
				+ StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		// Continues the chain to the resource step.
		setup8();
	}

	// 9
	public void setup8() throws Exception {
		// RSRC_1316 comes from ResourceHelper.createRole and is used as a ResourceEO from here on.
		// It belongs to the test workspace and takes CALENDAR_637. A RESOURCE_NAME pair sets its
		// name field, and the first string is fixed text plus a suffix.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(
				ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
		// Continues the chain to the work rate, which needs the resource just created.
		setup9();
	}

	// 10
	public void setup9() throws Exception {
		// Gives RSRC_1316 a work rate of Unit(1.0), starting at the same parsed instant as
		// planStartDate. It reads the resource from setup8, which is why it comes later in the
		// chain.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(1.0));
		// setup10 is reached only through this call. The activity, relationship and assignment
		// steps depend on everything created above.
		setup10();
	}


	/**
	 * Creates the twenty-one activities of PROJECT_354 with createActivity. Each call passes a
	 * second string that reappears after the underscore in the activity name, then the WBS node, a
	 * calendar, type, duration type, percent complete type, status, priority and durations. Twenty
	 * activities use CALENDAR_638; only TASK_35864 uses CALENDAR_597. Only the two COMPLETED
	 * activities also get ACTUAL_DURATION. The references returned here are what setup12 links and
	 * setup13 assigns.
	 */
	public void setup10() throws Exception {

	// TASK_35844 has NORMAL priority, 16.0 planned and remaining duration, and FIXED_QUANTITY.
	// testScheduler23 expects it to keep the start its assignment gets in setup13, with a
	// START_ON_OR_AFTER constraint dated at that start and 160.0 of total and free float.
	TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

	// TASK_35845 has HIGH priority and 8.0 duration. Its setup13 assignment starts later than the
	// start expected for BUMPER, yet testScheduler23 expects it to start together with BUMPER. It
	// should carry a FINISH_ON_OR_BEFORE constraint at its late finish, with 32.0 total float and
	// 392.0 free float; 392.0 is 400.0 minus its 8.0.
	TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

	// TASK_35846 has NORMAL priority and 32.0 duration. testScheduler23 expects it to start with
	// BUMPER and to have 368.0 total and free float, which is 400.0 minus 32.0.
	TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));

	// TASK_35847 has LOW priority and 72.0 duration, the largest planned duration among assigned
	// activities. The first priority key in test() sorts planned duration ascending and the one in
	// testLeveler25 sorts it descending. Its expected float is 328.0, that is 400.0 minus 72.0.
	TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)));

	// TASK_35848, second string "02", has HIGH priority and 8.0 duration. Its expected float of
	// 392.0 (400.0 minus 8.0) matches TASK_35850 and the in-progress TASK_35857, whose remaining
	// duration is also 8.0.
	TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

	// TASK_35849, second string "10", has LOW priority and 48.0 duration. Its expected float is
	// 352.0, that is 400.0 minus 48.0.
	TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));

	// TASK_35850, second string "003", has TOP priority and 8.0 duration. The second strings
	// include leading zeros, so they sort differently as text than as numbers. As text the order
	// is "003" < "02" < "1" < "10" < "1234"; as numbers it is 1 < 2 < 3 < 10 < 1234.
	TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

	// TASK_35851, second string "1234", has LOWEST priority and 8.0 duration. Unlike the other 8.0
	// activities, it is expected to start later, at the date of its START_ON_OR_AFTER constraint.
	// Its expected float is 360.0, which is 32.0 less than the 392.0 of the unconstrained 8.0
	// activities.
	TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

	// TASK_35852 has a second string with embedded spaces, TOP priority and 24.0 duration.
	// testScheduler23 expects a FINISH_ON_OR_BEFORE constraint at its late finish, with 264.0
	// total float and 376.0 free float; the free float is 400.0 minus 24.0.
	TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));

	// TASK_35853 is IN_PROGRESS, with TOP priority, 24.0 planned and 16.0 remaining, and no
	// ACTUAL_DURATION here; setup15 writes 32.0 on its assignment instead. Its expected float is
	// 384.0, that is 400.0 minus the 16.0 remaining.
	TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

	// TASK_35854 is COMPLETED, with LOWEST priority, 32.0 planned, 0.0 remaining and 32.0 actual.
	// testScheduler23 checks no remaining dates for it and expects null floats while its reloaded
	// status is still COMPLETED.
	TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)));

	// TASK_35855, second string "A", has TOP priority and 64.0 duration. testScheduler23 expects
	// it to start later than BUMPER, with a START_ON_OR_AFTER constraint at that start and 192.0
	// of float.
	TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));

	// TASK_35856, second string "ALL", has HIGH priority and 40.0 duration, and its name holds a
	// long digit run. testScheduler23 expects FINISH_ON_OR_BEFORE at its late finish, with 136.0
	// total float and 360.0 free float; 360.0 is 400.0 minus 40.0.
	TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

	// TASK_35857 has a second string containing a run of spaces. It is IN_PROGRESS with NORMAL
	// priority, 16.0 planned and 8.0 remaining. Its expected float is 392.0, that is 400.0 minus
	// the 8.0 remaining.
	TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

	// TASK_35858 (BUMPER) is FIXED_DURATION with LOW priority and 400.0 duration, and has no
	// assignment. testScheduler23 expects equal early and late dates, zero float, and CRITICAL and
	// DRIVING_PATH set. Many expected floats elsewhere equal 400.0 minus the activity's remaining
	// duration.
	TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)));

	// TASK_35859 (FM) is a FINISH_MILESTONE, FIXED_DURATION, with 0.0 duration and LOWEST
	// priority, and has no relationship or assignment. Its expected total and free float is 440.0,
	// which equals 400.0 plus 40.0, the planned durations of BUMPER and BUMPER-S.
	TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

	// TASK_35860 (SM) is a START_MILESTONE with HIGH priority and 0.0 duration. Like FM it has no
	// links or assignment, and testScheduler23 expects the same dates and the same 440.0 float for
	// both milestones.
	TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

	// TASK_35861 (UPPER) has NORMAL priority and 56.0 duration. Its assignment TASKRSRC_6652
	// directly follows TASKRSRC_6651 in numbering. Its expected float is 344.0, that is 400.0
	// minus 56.0.
	TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)));

	// TASK_35862 (ZERO) is ACTIVITY type with FIXED_DURATION, 0.0 durations and LOW priority.
	// Unlike the milestones it has an assignment (TASKRSRC_6653) and a link to TASK_35864. Its
	// expected float is 400.0, that is 400.0 minus 0.0.
	TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

	// TASK_35863 is COMPLETED with LOWEST priority, 40.0 planned, 0.0 remaining and 24.0 actual.
	// Its actual is below its planned value, while TASK_35854 has equal planned and actual values.
	TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)));

	// TASK_35864 (BUMPER-S) is the only activity on CALENDAR_597 and the only one with UNITS
	// percent complete. It is FIXED_DURATION with NORMAL priority and 40.0 duration, has no
	// assignment, and is the successor in all eighteen relationships.
	TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

	// This is called last, so setup12 runs only after every TASK_ field holds a created activity.
	setup12();
	}

	/**
	 * Creates eighteen relationships, each FINISH_TO_START with 0.0 LAG_HOURS and TASK_35864 as
	 * successor. Every activity except TASK_35864 and the two milestones is a predecessor. The
	 * pairs reference the activity objects returned in setup10, so that step must finish first.
	 * Each relationship is saved by its own call, so a failure part way leaves the earlier ones
	 * stored.
	 */
	public void setup12() throws Exception {

		// Relationship

		// 1231 (TASK_35858 -- TASK_35864)
		TASKPRED_1231 = new RelationshipEO();
		// setEoValues copies the four pairs into the new RelationshipEO before it is saved. The
		// trailing comma in the array initializer is legal Java and adds no element. The same
		// four-pair shape repeats below, with only the predecessor changing.
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		// createObject returns the stored relationship, which replaces the unsaved object in the
		// field.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		// 1232 (TASK_35850 -- TASK_35864)
		TASKPRED_1232 = new RelationshipEO();
		// The predecessor TASK_35850 is one of the 8.0 activities whose expected late finish
		// equals the finish expected for BUMPER.
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		// 1233 (TASK_35848 -- TASK_35864)
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		// 1234 (TASK_35844 -- TASK_35864)
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		// 1235 (TASK_35849 -- TASK_35864)
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		// 1236 (TASK_35851 -- TASK_35864)
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		// 1237 (TASK_35853 -- TASK_35864)
		TASKPRED_1237 = new RelationshipEO();
		// TASK_35853 is IN_PROGRESS, but its link is built the same way as those of the unstarted
		// predecessors.
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		// 1238 (TASK_35845 -- TASK_35864)
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		// 1239 (TASK_35846 -- TASK_35864)
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		// 1240 (TASK_35847 -- TASK_35864)
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		// 1241 (TASK_35854 -- TASK_35864)
		TASKPRED_1241 = new RelationshipEO();
		// TASK_35854 is COMPLETED. testScheduler23 expects its late start and finish to equal the
		// start expected for TASK_35864, which lies after the late finish expected for the
		// unfinished predecessors.
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		// 1242 (TASK_35855 -- TASK_35864)
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// 1243 (TASK_35856 -- TASK_35864)
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// 1244 (TASK_35857 -- TASK_35864)
		TASKPRED_1244 = new RelationshipEO();
		// TASK_35857 is the second IN_PROGRESS predecessor; its expected late dates match those of
		// the 8.0 unstarted activities.
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// 1245 (TASK_35852 -- TASK_35864)
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// 1246 (TASK_35861 -- TASK_35864)
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		// 1247 (TASK_35862 -- TASK_35864)
		TASKPRED_1247 = new RelationshipEO();
		// TASK_35862 has zero duration. Its expected late start and late finish both equal the
		// finish expected for BUMPER.
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		// 1248 (TASK_35863 -- TASK_35864)
		TASKPRED_1248 = new RelationshipEO();
		// TASK_35863 is the second COMPLETED predecessor and is expected to have the same late
		// dates as TASK_35854.
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// setup13 runs only after all eighteen relationships are stored.
		setup13();

	}

	/**
	 * Creates seventeen assignments of RSRC_1316 through ProjectHelper.createAssignment, one for
	 * every activity except BUMPER, FM, SM and BUMPER-S. Each call passes PROJECT_354, the
	 * activity, the resource and Boolean.TRUE positionally. It then repeats the project, resource
	 * and activity as pairs, together with planned, remaining and late dates, DRIVE_ACTIVITY_DATES
	 * true and LABOR type. setup15 reloads and rewrites the returned assignments.
	 */
	public void setup13() throws Exception {
		// TASKRSRC_6638 on TASK_35844 is not started, so its planned and remaining pairs get the
		// same start and finish. The late pair given here lies a month before the early pair, and
		// testScheduler24 expects different late dates after scheduling.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
		);

		// TASKRSRC_6639 on TASK_35845 spans a single day. Its late pair is also a single day,
		// earlier than the planned one. testScheduler24 expects the same late pair after
		// scheduling but an earlier remaining start.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
		);

		// TASKRSRC_6640 on TASK_35846 has identical planned and remaining pairs. Its late pair
		// starts one day after the planned start.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
		);

		// TASKRSRC_6641 on TASK_35847 has a late start on the same day as its planned finish.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
		);

		// TASKRSRC_6642 on TASK_35848 spans a single day, and its late pair falls two days after
		// the planned day.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
		);

		// TASKRSRC_6643 on TASK_35849 has its late start on the day of its planned finish, as with
		// TASKRSRC_6641.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
		);

		// TASKRSRC_6644 on TASK_35850 spans a single day, with its late pair two days later, the
		// same shape as TASKRSRC_6642.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
		);

		// TASKRSRC_6645 on TASK_35851 spans a single day. Among the single-day assignments, its
		// late pair lies furthest after the planned day.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
		);

		// TASKRSRC_6646 on TASK_35852 has a late pair before its planned pair. testScheduler24
		// expects this late pair unchanged but the remaining dates moved earlier.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
		);

		// TASKRSRC_6647 on TASK_35853 is in progress. ACTUAL_START equals the planned start, and
		// the remaining dates come after the planned finish. testScheduler24 expects the remaining
		// start moved earlier while ACTUAL_START and the planned dates stay.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
				, new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
		);

		// TASKRSRC_6648 on TASK_35854 is completed. It gets only planned dates and an ACTUAL_START
		// equal to the planned start, with no remaining or late dates, so neither setup22 nor
		// testScheduler24 checks any of those for it.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
				, new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
		);

		// TASKRSRC_6649 on TASK_35855 has its late pair starting on the day of its planned finish.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
		);

		// TASKRSRC_6650 on TASK_35856 has a late pair earlier than its planned pair.
		// testScheduler24 expects this same late pair after scheduling.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
		);

		// TASKRSRC_6651 on TASK_35857 is in progress. ACTUAL_START equals the planned start, and
		// the remaining pair is a single day after the planned finish.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
				, new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);

		// TASKRSRC_6652 on TASK_35861 has identical planned, remaining and late pairs.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);

		// TASKRSRC_6653 on TASK_35862 has zero length. Every start equals its finish, remaining
		// equals planned, and the late pair is a single instant.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
				, new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
		);

		// TASKRSRC_6654 on TASK_35863 is completed. Like TASKRSRC_6648, it gets only planned dates
		// and an ACTUAL_START equal to the planned start.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863,
				RSRC_1316, Boolean.TRUE
				, new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
				, new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
				, new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
				, new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
				, new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
				, new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
				, new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
		);
		// setup14 updates the resource only after every assignment referencing it exists.
		setup14();
	}

	/**
	 * Sets RSRC_1316 to ACTIVE with HOUR cost quantity type, then reloads it. After the reload,
	 * the field is a different object from the one passed to the createAssignment calls in
	 * setup13. setup22 and testScheduler24 compare assignments against this newer object.
	 */
	public void setup14() throws Exception {

		List<FieldPair> RSRC_1316_PAIRS = new ArrayList<FieldPair>();
		RSRC_1316_PAIRS.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		RSRC_1316_PAIRS.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// Sends the two resource pairs through updateObject. The RSRC_1316 field still holds the
		// earlier object until the next line replaces it.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, RSRC_1316_PAIRS);
		// Reloads by primary key so later comparisons see the updated status and type.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// Continues to the assignment rewrite.
		setup15();
	}

	/**
	 * Sets the planned, remaining and actual durations, lags and units of the
	 * assignments, reloads each one after its update and then runs setup22().
	 */
	public void setup15() throws Exception {
		//TASKRSRC_6638
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// A new pair list is built for each assignment in this method.
		List<FieldPair> fieldPairs = new ArrayList<>();
		// The planned and remaining 16.0 match TASK_35844's durations from setup10. Actual
		// duration, actual units and both lags are 0.0, and the planned and remaining units per
		// hour are 1.0.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// Writes all eight pairs to the assignment just reloaded. The reload on the next line
		// replaces the object that was passed in.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairs);
		// Reloads after the update so the field holds the stored assignment rather than the object
		// passed to updateObject. Later steps, including setup22, read these fields.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		//TASKRSRC_6639
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Reassigning a new list keeps the pairs of TASKRSRC_6638 out of this update. Reusing the
		// old list would add eight more pairs to it for every assignment.
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6639 gets 8.0 planned and remaining, matching TASK_35845, with the same zero
		// actuals, zero lags and 1.0 rates.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairs);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		//TASKRSRC_6640
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6640 gets 32.0, matching TASK_35846.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairs);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		//TASKRSRC_6641
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6641 gets 72.0, matching TASK_35847, the longest duration written in this
		// method.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairs);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		//TASKRSRC_6642
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6642 gets 8.0, matching TASK_35848.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairs);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		//TASKRSRC_6643
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6643 gets 48.0, matching TASK_35849.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairs);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		//TASKRSRC_6644
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6644 gets 8.0, matching TASK_35850.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairs);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		//TASKRSRC_6645
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6645 gets 8.0, matching TASK_35851.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairs);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		//TASKRSRC_6646
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6646 gets 24.0, matching TASK_35852.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairs);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		//TASKRSRC_6647
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6647 gets 24.0 planned and 16.0 remaining, matching TASK_35853, plus 32.0
		// actual duration and 8.0 actual units. TOTAL_REMAINING_LAG is nonzero only here (8.0) and
		// on TASKRSRC_6651 (16.0), the two in-progress assignments.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairs);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		//TASKRSRC_6648
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6648 gets 0.0 remaining duration and a 0.0 remaining rate. Its 32.0 actual
		// duration matches TASK_35854's actual, and its actual units are also 32.0.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairs);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		//TASKRSRC_6649
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6649 gets 64.0, matching TASK_35855.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairs);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		//TASKRSRC_6650
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6650 gets 40.0, matching TASK_35856.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairs);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		//TASKRSRC_6651
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6651 gets 16.0 planned and 8.0 remaining, matching TASK_35857, with 40.0 actual
		// duration, 16.0 total remaining lag and 8.0 actual units.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairs);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		//TASKRSRC_6652
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6652 gets 56.0, matching TASK_35861.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairs);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		//TASKRSRC_6653
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6653 gets 0.0 for every value, including both units-per-hour rates. It is the
		// only assignment here with a 0.0 planned rate.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairs);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		//TASKRSRC_6654
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		fieldPairs = new ArrayList<>();
		// TASKRSRC_6654 gets 40.0 planned, 0.0 remaining and 24.0 actual duration, matching
		// TASK_35863, with 40.0 actual units and a 0.0 remaining rate, as on TASKRSRC_6648.
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairs);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		// This runs only after all seventeen assignments are updated and reloaded, so setup22 sees
		// the new values. An exception from any lookup or update above ends the method first,
		// which leaves the later assignments unchanged and skips setup22.
		setup22();
	}

	// Leveler prioritization test: fixture objects for a set of assignments and a setup
	// step that reloads each assignment and compares its fields with the expected values.
	public void setup22() throws Exception {
		// Reloads the assignment before each check so compare sees the values the service holds,
		// not the object kept in the field.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// LvlPrioritizationCase12Intg.this is the same object as this here, since setup22 is not
		// in an inner class. The expected dates repeat those from setup13, and the durations,
		// rates and lags repeat those from setup15. REMAINING_LAG is checked though setup15 does
		// not write it, while REMAINING_DURATION and ACTUAL_UNITS, which setup15 writes, are not
		// checked.
		AssertUtils.compare(TASKRSRC_6638, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// TASKRSRC_6639 is expected with its setup13 single-day pair and 8.0 planned duration. The
		// same late pair is expected again after scheduling in testScheduler24.
		AssertUtils.compare(TASKRSRC_6639, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// TASKRSRC_6640 is expected with 32.0 planned and its late pair one day after its planned
		// start.
		AssertUtils.compare(TASKRSRC_6640, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// TASKRSRC_6641 is expected with 72.0 planned and the dates given in setup13.
		AssertUtils.compare(TASKRSRC_6641, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// TASKRSRC_6642 is expected with 8.0 planned and a single-day planned pair.
		AssertUtils.compare(TASKRSRC_6642, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// TASKRSRC_6643 is expected with 48.0 planned.
		AssertUtils.compare(TASKRSRC_6643, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// TASKRSRC_6644 is expected with 8.0 planned. Its expected dates differ after scheduling
		// in testScheduler24.
		AssertUtils.compare(TASKRSRC_6644, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// TASKRSRC_6645 is expected with 8.0 planned and its distant late pair.
		AssertUtils.compare(TASKRSRC_6645, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// TASKRSRC_6646 is expected with 24.0 planned and a late pair before its planned pair.
		AssertUtils.compare(TASKRSRC_6646, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// TASKRSRC_6647 additionally checks ACTUAL_START, 32.0 actual duration and 8.0 total
		// remaining lag. It is one of only two assignments expected with a nonzero lag.
		AssertUtils.compare(TASKRSRC_6647, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// TASKRSRC_6648 checks no remaining or late dates, expects a 0.0 remaining rate, and
		// expects actual duration equal to planned at 32.0.
		AssertUtils.compare(TASKRSRC_6648, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// TASKRSRC_6649 is expected with 64.0 planned.
		AssertUtils.compare(TASKRSRC_6649, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// TASKRSRC_6650 is expected with 40.0 planned and its late pair unchanged from setup13.
		AssertUtils.compare(TASKRSRC_6650, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// TASKRSRC_6651 checks ACTUAL_START, 40.0 actual duration and 16.0 total remaining lag.
		AssertUtils.compare(TASKRSRC_6651, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// TASKRSRC_6652 is expected with identical planned, remaining and late pairs and 56.0
		// planned.
		AssertUtils.compare(TASKRSRC_6652, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// TASKRSRC_6653 is expected with zero durations and both rates at 0.0. The late pair is a
		// single instant.
		AssertUtils.compare(TASKRSRC_6653, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// TASKRSRC_6654 checks only planned dates, ACTUAL_START, 40.0 planned and 24.0 actual.
		// This is the last check of the @Before chain, so if compare throws here, test() does not
		// run.
		AssertUtils.compare(TASKRSRC_6654, LvlPrioritizationCase12Intg.this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), 
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), 
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)), 
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
	}

	//Project bag to keep reference of the generated project

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		// One map holds both ScheduleOption keys, taken from toString, and ProjectSettings keys,
		// taken from getKey. All of them are sent in the single setProjectSettings call below.
		Map<String, String> PROJECT_SETTINGS_MAP_S = new HashMap<String, String>();
		// Boolean.TRUE.toString() gives "true", so the scheduling options use true/false text
		// while the ProjectSettings entries use "Y" and "N".
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Parsed from the same string setup4 stored as the data date. This value is passed to
		// performSchedule directly rather than put into the map.
		DateTime DATA_DATE_S = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		// Criticality is computed from total float; testScheduler23 expects CRITICAL only on the
		// two activities expected with 0.0 float, BUMPER and BUMPER-S.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) yields "0.0", the same text that testLeveler25 sends.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0)));
		// The float type is stored as the enum constant's toString text.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// The lag calendar option is stored as text, like the float type.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// External relationships are included. All links in this project are internal, so this
		// only has to match the leveling step's settings.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		// Expected finish dates are not used.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// Float of open-ended activities is not forced to zero; FM and SM, which have no links,
		// are expected with 440.0 float rather than 0.0.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// In-progress activities take lag into account for their early start.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// In-progress activities are scheduled with retained logic, which applies to TASK_35853
		// and TASK_35857.
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// The leveling keys are sent here too, although this step only schedules; testLeveler25
		// sends the same values again.
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// The overallocation percentage is sent as the text "25".
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling within float is turned off with "N".
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		// Preserving schedule dates is turned off with "N".
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		// "All" is sent as the role list.
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// Set up priorities
		List<LevelingPriorityTestRO> priorityList = new ArrayList<LevelingPriorityTestRO>();
		// The first priority sorts planned duration ASCENDING. testLeveler25 uses DESCENDING for
		// the same key, which is the only difference between the two settings maps.
		priorityList.add(new LevelingPriorityTestRO(
				ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));
		// Item code ascending is listed second, the same in both priority lists.
		priorityList.add(new LevelingPriorityTestRO(
				ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is sent as one JSON string under the LEVELING_ROLE_PRIORITY key, with
		// the entries in list order.
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorityList));

		// Reloads the project so setProjectSettings gets the stored copy from setup.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// Saves every entry of the map in one call.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, PROJECT_SETTINGS_MAP_S);
		// Reloads so PROJECT_354.getProjectId() below reads the saved project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Logs the start of scheduling through the inherited logger.
		logger.info("Run scheduler");
		// Runs the scheduler with the inherited SESSION_ID, the parsed data date and the project
		// id. The activity and assignment checks that follow depend on this run.
		ProjectHelper.performSchedule(SESSION_ID, DATA_DATE_S, PROJECT_354.getProjectId());
		// Starts the post-schedule checks. Each check method calls the next, ending with the
		// leveling run.
		testScheduler23();
	}

	/**
	 * Reloads each activity after scheduling and compares it with the expected dates, durations,
	 * floats and flags. For each float pair, the ternary reads the reloaded status and expects
	 * null when it is COMPLETED; the Duration is used only otherwise. For example, TASK_35854 was
	 * created COMPLETED, so its 0.0 is expected only if its status has changed. Constraint pairs
	 * are checked only for the six activities that list them.
	 */
	public void testScheduler23() throws Exception {
		// Reloads before comparing, so the status read by the float ternaries is the stored one,
		// not the one from setup10.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844 is expected on the same dates its assignment got in setup13. The constraint
		// date equals the expected early start, and total and free float are both 160.0.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845 is expected to start with BUMPER. Its constraint date equals its expected
		// late finish. Total float is 32.0 while free float is 392.0, which is 400.0 minus 8.0.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// TASK_35846 has no constraint pair checked. Both floats are 368.0, that is 400.0 minus
		// 32.0, and the late finish equals the finish expected for BUMPER.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// TASK_35847 is expected to start with BUMPER, with both floats at 328.0, that is 400.0
		// minus 72.0.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// TASK_35848 is expected to start with BUMPER, with its late pair on the finishing day of
		// BUMPER and 392.0 float.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// TASK_35849 is expected with 352.0 float, that is 400.0 minus 48.0.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850 has the same expectations as TASK_35848 apart from its name.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// TASK_35851 is expected to start later than the other 8.0 activities. Its
		// START_ON_OR_AFTER date equals its expected early start, and both floats are 360.0.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// TASK_35852 is expected with a FINISH_ON_OR_BEFORE date equal to its late finish, 264.0
		// total float and 376.0 free float (400.0 minus 24.0).
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// TASK_35853 checks ACTUAL_START, equal to its planned start, and keeps the planned dates
		// from setup13. Its remaining dates are expected at the start of BUMPER, and both floats
		// are 384.0, that is 400.0 minus 16.0.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// TASK_35854 has no remaining dates checked. Its early start and finish are expected at
		// the data date parsed in test(), and its late dates at the start expected for TASK_35864.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// TASK_35855 is expected with a START_ON_OR_AFTER date equal to its early start and 192.0
		// of float.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// TASK_35856 is expected with a FINISH_ON_OR_BEFORE date equal to its late finish, 136.0
		// total float and 360.0 free float.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// TASK_35857 checks ACTUAL_START and planned dates as created. Its remaining 8.0 is
		// expected at the start of BUMPER, with 392.0 float.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// BUMPER is expected with early equal to late and remaining equal to remaining late, zero
		// float, and both CRITICAL and DRIVING_PATH true. Its planned dates equal its early dates.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true)
		);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// FM is expected with early start equal to early finish at the start of BUMPER, late dates
		// at the finish expected for TASK_35864, and 440.0 float.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// SM has the same expected dates and floats as FM; only the type and name differ.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// TASK_35861 is expected with 344.0 float, that is 400.0 minus 56.0.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// TASK_35862 is expected with early start equal to early finish, both late dates at the
		// finish of BUMPER, and 400.0 float.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// TASK_35863 is expected with an ACTUAL_FINISH before its PLANNED_FINISH, alongside its
		// actual 24.0 being below its planned 40.0. Early dates are expected at the data date, as
		// for TASK_35854.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 is expected with remaining, early, late and planned dates all equal, starting
		// after the finish of BUMPER, with zero float and both flags true.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true)
		);
		// Assignment checks run only after every activity comparison has passed.
		testScheduler24();
	}

	/**
	 * Reloads each assignment after scheduling and checks its dates, durations and PLANNED_LAG.
	 * Each not-started assignment is expected on the dates of its activity in testScheduler23. The
	 * units-per-hour rates, DRIVE_ACTIVITY_DATES and the other lags are not checked here.
	 */
	public void testScheduler24() throws Exception {
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		// TASKRSRC_6638 is expected on the dates of TASK_35844, including late dates that differ
		// from those given in setup13.
		AssertUtils.compare(
				TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
		);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		// TASKRSRC_6639 is expected with its planned dates moved to the new remaining start,
		// unlike setup22, where its planned dates matched setup13. The late pair is unchanged.
		AssertUtils.compare(
				TASKRSRC_6639, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
		);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		// TASKRSRC_6640 is expected with planned and remaining pairs equal to the dates of
		// TASK_35846.
		AssertUtils.compare(
				TASKRSRC_6640, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
		);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		// TASKRSRC_6641 is expected on the dates of TASK_35847, ending on the last day expected
		// for BUMPER.
		AssertUtils.compare(
				TASKRSRC_6641, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
		);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		// TASKRSRC_6642 is expected on the dates of TASK_35848.
		AssertUtils.compare(
				TASKRSRC_6642, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
		);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		// TASKRSRC_6643 is expected on the dates of TASK_35849.
		AssertUtils.compare(
				TASKRSRC_6643, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
		);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		// TASKRSRC_6644 is expected on the dates of TASK_35850, the same dates as TASKRSRC_6642.
		AssertUtils.compare(
				TASKRSRC_6644, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
		);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		// TASKRSRC_6645 is expected on the later single day of TASK_35851.
		AssertUtils.compare(
				TASKRSRC_6645, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
		);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		// TASKRSRC_6646 is expected with remaining dates at the start of BUMPER and an unchanged
		// late pair.
		AssertUtils.compare(
				TASKRSRC_6646, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
		);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		// TASKRSRC_6647 keeps its ACTUAL_START and planned dates while its remaining dates move.
		// The not-started assignments, by contrast, have their planned dates moved as well.
		AssertUtils.compare(
				TASKRSRC_6647, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
		);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		// TASKRSRC_6648 checks only actual start, planned dates and durations, since setup13 gave
		// it no remaining or late dates.
		AssertUtils.compare(
				TASKRSRC_6648, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
		);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		// TASKRSRC_6649 is expected on the later start and the dates of TASK_35855.
		AssertUtils.compare(
				TASKRSRC_6649, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
		);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

		// TASKRSRC_6650 is expected with remaining dates at the start of BUMPER and its late pair
		// unchanged from setup13.
		AssertUtils.compare(
				TASKRSRC_6650, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
		);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

		// TASKRSRC_6651 keeps ACTUAL_START and planned dates; its remaining single day is expected
		// at the start of BUMPER.
		AssertUtils.compare(
				TASKRSRC_6651, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

		// TASKRSRC_6652 is expected on the dates of TASK_35861.
		AssertUtils.compare(
				TASKRSRC_6652, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

		// TASKRSRC_6653 is expected with start equal to finish for both the remaining and planned
		// pairs, and a single-instant late pair.
		AssertUtils.compare(
				TASKRSRC_6653, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
		);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		// TASKRSRC_6654 checks only actual start, planned dates and durations, as for
		// TASKRSRC_6648.
		AssertUtils.compare(
				TASKRSRC_6654, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
		);
		// The leveling run starts only if every comparison above has returned without throwing.
		testLeveler25();
	}

	/*
	 * Leveler prioritization test cases given below
	 */

	// 354 Leveler Prioritization Case 12

	/**
	 * Project:  Leveler Prioritization Case 12
	 * <ul>
	 * <li> Sets the project scheduling and leveling settings
	 * <li> Within float = N
	 * <li> Leveling priorities: planned duration descending, then item code ascending
	 * <li> Runs the leveler
	 * </ul>
	 */
	public void testLeveler25() throws Exception {

		//
		// 1. Set project level variables
		//

		Map<String, String> projectSettings = new HashMap<>();

		// Set the project scheduling settings
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),  Boolean.TRUE.toString());

		// Parsed from the same string as DATA_DATE_S in test() and the data date stored in setup4.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		// Calculate critical activities using.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");

		// Define critical activities as those with less than or equal to days of float.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Double(0.0)));

		// Type of float to calculate.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

		// Lag calendar type.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

		// Schedule external relationships.
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),  Boolean.TRUE.toString());

		// Use expected finish dates.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.FALSE.toString());

		// Set float of open-ended activities to zero.
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),  Boolean.FALSE.toString());

		// Set early start for in-progress activities to take into account lag
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),  Boolean.TRUE.toString());

		// How to schedule in-progress activities
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		//
		// 2. Set leveling settings
		//

		// Level only activities whose total float is below
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

		// over allocation max percentage
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

		// leveling within float
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

		// preserve schedule dates
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

		// Need to pass the list of roles
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// leveling settings: leveling priorities
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// The first priority here sorts planned duration DESCENDING. Apart from this sort order,
		// every entry of this map has the same value as the map test() sent.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.DESCENDING));
		// Item code ascending stays second, as in test().
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The list is serialized to JSON and put under the same key test() used.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		//
		// 3. Save the project data date and project settings
		//

		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The data date is set on the freshly reloaded object, which setProjectSettings receives
		// next.
		PROJECT_354.setDataDate(dataDate);

		// Update project settings (this will include all the updates done in the previous steps)
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
		// Reloads so the project id passed to performLevel reads the saved project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		//
		// 4. Launch the leveler
		//

		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
	}
}
