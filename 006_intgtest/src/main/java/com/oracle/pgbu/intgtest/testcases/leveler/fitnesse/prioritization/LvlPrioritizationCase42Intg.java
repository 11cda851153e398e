/*
 * Builds a resource-leveling scenario through the entity service, schedules it, levels it and
 * checks the stored results. The @Before method starts a chain of setupN methods, each ending by
 * calling the next. The chain creates a workspace, calendars, a project with its data date and
 * settings, a WBS node, a role with a work rate, and two code types with their values. It then
 * updates activities, relationships and assignments. The single @Test method schedules and hands
 * on to methods that check assignments, level with a duration-then-code priority and check every
 * activity. Instance fields carry the shared state, and each step replaces them with reloaded
 * copies.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;

/**
 * Every field starts as an empty entity object and is replaced step by step with objects returned
 * by the entity service. JUnit 4 builds a fresh instance for each test method, so each run starts
 * from these empty objects and a newly created workspace.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase42Intg extends LevelerBaseRestTestCase {

	/**
	 * Six calendars are created in setup4 to setup10, each under a name with a random suffix.
	 * CALENDAR_597 becomes the project calendar in setup8, and CALENDAR_637 becomes the role's
	 * calendar in setup12.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	/**
	 * Assigned here, assigned again by the instance initializer block near the end of the class,
	 * and then replaced in setup8 by the project the helper returns. Every later step reloads it
	 * by its key before using it.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * This is the only resource in the scenario. Every assignment checked in testScheduler28 is
	 * expected to reference it, so all seventeen assignments draw on this one role's time, and
	 * that is what the leveler has to resolve.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * Holds a work rate of 1.0 that starts 01-01-1998 00:00, the same instant setup8 uses as the
	 * project's plan start.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	/**
	 * Twenty-one activities. setup18 and setup20 look each one up by the key its field already
	 * holds, so those keys must identify stored activities by the time setup18 runs. TASK_35864 is
	 * the common successor linked in setup19.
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
	ActivityEO TASK_35859 = new ActivityEO();
	ActivityEO TASK_35860 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35864 = new ActivityEO();
	/**
	 * Two code types, created in setup16. The first eight code values below belong to ACTVTYPE_205
	 * and the last eight belong to ACTVTYPE_206.
	 */
	CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
	CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
	/**
	 * Sixteen code values in two parallel sets of eight. In setup18 each of fourteen activities
	 * gets one value from each set, always the second-set value whose field number is eight
	 * higher, for example ACTVCODE_3179 with ACTVCODE_3187.
	 */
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
	/**
	 * Eighteen finish-to-start links with zero lag, built in setup19. Every one of them has
	 * TASK_35864 as its successor.
	 */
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
	/**
	 * Seventeen assignments. The ACTIVITY pairs in testScheduler28 show one assignment for each of
	 * TASK_35844 to TASK_35857 and for TASK_35861 to TASK_35863. setup22 reads each one back by
	 * the key its field holds.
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
	AssignmentEO TASKRSRC_6650 = new AssignmentEO();
	AssignmentEO TASKRSRC_6651 = new AssignmentEO();
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();
	AssignmentEO TASKRSRC_6653 = new AssignmentEO();
	AssignmentEO TASKRSRC_6654 = new AssignmentEO();
	/**
	 * Replaced in setup by a newly created workspace. Every calendar, the project, the role and
	 * both code types are created inside that workspace.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Overwritten in setup8 with 01-01-1998 00:00 and passed to createProject as the plan start.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	/**
	 * Rebuilt in setup8 with five Y/N flags and passed to ProjectHelper.setProjectSettings. The
	 * settings maps in test() and testLeveler29 are separate locals and do not touch this field.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();	

	/**
	 * Besides creating the workspace, this method runs the whole setup chain, because setup4 calls
	 * setup5, setup5 calls setup6, and so on through setup22. An exception thrown by any step
	 * propagates out of here, and JUnit then does not run the test.
	 */
	@Before
	public void setup() throws Exception {
		// The seven-character random suffix gives the workspace a different name on each run. The
		// second text is passed without a suffix.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
		// This call must come after the workspace exists, because every calendar, the project, the
		// role and the code types are created against m_Fit_Intg_Workspace.
		setup4();
	}

	/**
	 * Creates the first calendar and continues the chain. The seven DayWorkTime strings passed to
	 * createCalendarEO here are all identical.
	 */
	public void setup4() throws Exception {
		CALENDAR_592 = new CalendarEO();
		Set<Date> CALENDAR_592_dates = new HashSet<Date>();
		// The set of exception dates is new and empty when it is handed to the helper. Every
		// calendar step repeats this same pattern with its own empty set.
		Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,"000000000000000000000000000000000000000000000000");
		// The random suffix keeps calendar names distinct between runs. The same name is passed
		// twice to createCalendarEO.
		String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
		// The helper's result replaces the empty CalendarEO created at the start of this method,
		// so the field keeps only the object the service returned.
		CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_592_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"));
			// The next link of the chain. Nothing after this call runs in setup4.
			setup5();
	}

	/**
	 * Creates CALENDAR_597, which setup8 attaches to the project as its calendar, so this step
	 * must run before setup8.
	 */
	public void setup5() throws Exception {
		CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
		// Unlike the strings in setup4, the last two of the seven DayWorkTime strings here are all
		// zeros, while the first five match those in setup4.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup6();
	}

	/**
	 * Builds CALENDAR_636 from the same seven day strings as CALENDAR_597 and continues the chain;
	 * only the name prefix differs.
	 */
	public void setup6() throws Exception {
		CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup7();
	}

	/**
	 * Creates CALENDAR_637, which setup12 passes to createRole. Its seven day strings match those
	 * of CALENDAR_597.
	 */
	public void setup7() throws Exception {
		CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup8();
	}

	/**
	 * Creates the project and sets its data date and flags. It depends on the workspace and on
	 * CALENDAR_597 from setup5. The project stored here is the one that the WBS, the assignment
	 * checks and both test methods refer to.
	 */
	public void setup8() throws Exception {
        // The plan start is parsed with the base class format and converted to a java.util.Date
        // for createProject. The data date two lines further on stays a Joda DateTime.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
		// The project name gets a random suffix as well. The FieldPair makes CALENDAR_597 the
		// project calendar at creation time.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		// Sets the data date to 05-03-2000 00:00, the same instant that test() and testLeveler29
		// pass again. 05-03-2000 is a Sunday, and most expected starts after scheduling fall on
		// Monday 06-03 08:00.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
		// The data date exists only on the local object until this update sends the project to the
		// service.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Reloads so the field holds the stored project, with whatever the service filled in,
		// before its settings are written.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
                
                // Creates a fresh map each time setup8 runs, so no flags from an earlier call can
                // remain in it.
                projSettingFields = new HashMap<String, String>();
                // Each flag is stored as Y or N text against a key taken from ProjectSettings. Of
                // the five flags, only PROJECT_ACTUAL_PERCENT_LINK_FLAG is N.
                projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
                projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
                projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
                // Writes all five flags to the project in a single helper call.
                ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Reloads once more so the project field reflects the settings just written before setup9
		// runs.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			setup9();
	}

	/**
	 * Creates CALENDAR_638 from the same seven day strings as CALENDAR_597.
	 */
	public void setup9() throws Exception {
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_638_exceptions, null,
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
	 * Creates CALENDAR_639. Its seven day strings consist only of ones, unlike those of every
	 * other calendar created here.
	 */
	public void setup10() throws Exception {
		CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
			name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
			setup11();
	}

	/**
	 * Creates the WBS node under PROJECT_354, which must already exist from setup8, and passes
	 * null as the third argument.
	 */
	public void setup11() throws Exception {
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
			setup12();
	}

	/**
	 * Creates the only resource through ResourceHelper.createRole, using the workspace,
	 * CALENDAR_637 from setup7 and the display name carried by the FieldPair.
	 */
	public void setup12() throws Exception {
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
			setup13();
	}

	/**
	 * Gives the role a work rate of 1.0 that takes effect from 01-01-1998 00:00. RSRC_1316 must
	 * already hold the created role.
	 */
	public void setup13() throws Exception {
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
			setup14();
	}

	/**
	 * Marks the role active and sets its cost quantity type to HOUR, then reloads it. setup22
	 * gives every assignment a rate of 1.0 per hour, so assignment hours and activity labor units
	 * agree: for TASK_35844 both are 16.
	 */
	public void setup14() throws Exception {
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Sends only the two listed fields for the role object passed as the target.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
		// Reloads by primary key so that later steps and the assertions use the stored role.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
			setup16();
	}

	/**
	 * Creates the two code types in the workspace. setup17 needs both types to exist before it can
	 * create their values. Each name gets a random suffix, and the plain label passed before it
	 * does not.
	 */
	public void setup16() throws Exception {

		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7),
				m_Fit_Intg_Workspace);
		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7),
				m_Fit_Intg_Workspace);

		setup17();
	}

	/**
	 * Creates sixteen code values, eight under each type. Each call passes null as the third
	 * argument and 200 as the fourth. The second text gets a random suffix while the first stays
	 * fixed, so the values differ between runs but keep a fixed leading text.
	 */
	public void setup17() throws Exception {

		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
				"Numeric" + StringGen.generate(7));
		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
				"Ascii" + StringGen.generate(7));
		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
				"Alphas" + StringGen.generate(7));
		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
				"003" + StringGen.generate(7));
		// Both texts contain non-ASCII letters. Its partner under ACTVTYPE_206, ACTVCODE_3186,
		// uses a different set of accented letters.
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ",
				"íóúñ" + StringGen.generate(7));
		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
				"ABC" + StringGen.generate(7));
		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
				"ZZZ" + StringGen.generate(7));
		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
				"10" + StringGen.generate(7));
		// Starts the second set, under ACTVTYPE_206. It repeats the first set's order, so each
		// value here has a field number eight above its partner, for example ACTVCODE_3182 pairs
		// with ACTVCODE_3174.
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
				"Numeric" + StringGen.generate(7));
		// Differs from its partner ACTVCODE_3175 only in the fixed first text, Ascii here against
		// Ascii Codes there.
		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
				"Ascii" + StringGen.generate(7));
		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
				"Alphas" + StringGen.generate(7));
		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
				"003" + StringGen.generate(7));
		ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ",
				"ëèïîÄ" + StringGen.generate(7));
		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
				"ABC" + StringGen.generate(7));
		ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
				"ZZZ" + StringGen.generate(7));
		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
				"10" + StringGen.generate(7));

		setup18();
	}

	/**
	 * Attaches two code values, one from each type, to each of the fourteen activities TASK_35844
	 * to TASK_35857. Six pairs of activities receive identical values: 35844 with 35855, 35847
	 * with 35850, 35848 with 35854, 35849 with 35856, 35851 with 35857, and 35852 with 35853.
	 * TASK_35845 and TASK_35846 each get a pair that no other activity has.
	 */
	public void setup18() throws Exception {

		// Looks up the activity by getActivityId, using the key its field already holds. setup20
		// and later steps use getPrimaryKey instead.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
		// Reloads between the two attachments, so the second helper call works on the activity as
		// it is stored after the first.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

		// TASK_35850 receives the same two values as TASK_35847.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

		// TASK_35853 gets the same 003 pair as TASK_35852, which is handled just before it.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

		// TASK_35855 shares the ABC pair with TASK_35844, the first activity handled in this
		// method.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

		// TASK_35857 shares ACTVCODE_3181 and ACTVCODE_3189 with TASK_35851. Activities TASK_35858
		// to TASK_35864 receive no code values in this method.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

		setup19();
	}

	/**
	 * Creates eighteen finish-to-start relationships, each with zero lag and TASK_35864 as the
	 * successor. The predecessors are all other activities except the milestones TASK_35859 and
	 * TASK_35860. testLeveler30 expects TASK_35864 to start 19-05-2000 08:00, the morning after
	 * the latest leveled finish, TASK_35855's 18-05-2000 17:00.
	 */
	public void setup19() throws Exception {
		// FS 1231
		TASKPRED_1231 = new RelationshipEO();
		// setEoValues fills the new, unsaved object. The FieldPairs carry the successor, the
		// predecessor, the relationship type and a lag of 0.0 hours.
		ClientEntityService.setEoValues(
				TASKPRED_1231,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// createObject stores the relationship, and its result replaces the field, so the field
		// holds the object the service returned.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1231);

		// FS 1232
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1232,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1232 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1232);

		// FS 1233
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1233,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1233 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1233);

		// FS 1234
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1234,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1234 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1234);

		// FS 1235
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1235,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1235 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1235);

		// FS 1236
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1236,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1236 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1236);

		// FS 1237
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1237,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1237 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1237);

		// FS 1238
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1238,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1238 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1238);

		// FS 1239
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1239,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1239 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1239);

		// FS 1240
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1240,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1240 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1240);

		// FS 1241
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1241,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1241 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1241);

		// FS 1242
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1242,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1242 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1242);

		// FS 1243
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1243,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1243 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1243);

		// FS 1244
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1244,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1244 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1244);

		// FS 1245
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1245,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1245 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1245);

		// FS 1246
		TASKPRED_1246 = new RelationshipEO();
		// Links TASK_35861. testLeveler30 expects it to finish 25-04-2000 17:00, and its free
		// float of 184 covers the 23 calendar days from 26-04 to 18-05 before this successor
		// starts: 23 times 8 is 184.
		ClientEntityService.setEoValues(
				TASKPRED_1246,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1246 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1246);

		// FS 1247
		TASKPRED_1247 = new RelationshipEO();
		// Links TASK_35862, which has zero duration and is still expected at 06-03-2000 08:00
		// after leveling. Its floats of 592 are 74 calendar days, 06-03 through 18-05, times 8.
		ClientEntityService.setEoValues(
				TASKPRED_1247,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1247 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1247);

		// FS 1248
		TASKPRED_1248 = new RelationshipEO();
		// setup20 runs after this step and gives TASK_35863 actual start and finish dates in
		// February 2000, so this link ends up joining a finished activity to TASK_35864.
		ClientEntityService.setEoValues(
				TASKPRED_1248,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1248 = ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1248);

		// Activity updates run only after every relationship exists, so setup20 changes the units
		// and dates of activities that are already linked.
		setup20();
	}

	// Reloads each activity, applies its labor units and dates, and reloads it again before the next setup step.
	public void setup20() throws Exception {
		// TASK_35844 has 16 labor units over 13-04 and 14-04, with a start-on-or-after constraint
		// at its planned start. testLeveler30 expects these dates to survive leveling. Its late
		// dates move to 15-03 and 16-03, which gives a total float of -232.
		TASK_35844 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey()   );
		List<FieldPair> modifiedFields38 = new ArrayList<FieldPair>();
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		// Actual units are 0 and remaining units equal planned units here. The blocks for
		// TASK_35853, TASK_35854, TASK_35857 and TASK_35863 instead carry nonzero actual units.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 16.0 )));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates sent here fall a month before the planned dates. The expected values in
		// testLeveler30, 15-03 and 16-03, differ from both.
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		modifiedFields38.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		// The update and the reload share one line. The reload must follow the update so the field
		// carries the stored values into setup22 and into the checks.
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35844 , modifiedFields38);TASK_35844 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey()   );
		// TASK_35845 has one day of 8 labor units on 21-03, constrained to finish on or before
		// 10-03 17:00, which is earlier than its own planned dates.
		TASK_35845 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey()   );
		List<FieldPair> modifiedFields39 = new ArrayList<FieldPair>();
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		// The constraint date equals the late finish sent above. testLeveler30 expects a late
		// finish of 10-03 17:00 and an 8-hour run on 08-03, which leaves a total float of 16: two
		// days between 08-03 and 10-03.
		modifiedFields39.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35845 , modifiedFields39);TASK_35845 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey()   );
		// TASK_35846 has 32 labor units over 22-03 to 27-03 and no constraint.
		TASK_35846 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey()   );
		List<FieldPair> modifiedFields40 = new ArrayList<FieldPair>();
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 32.0 )));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		modifiedFields40.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35846 , modifiedFields40);TASK_35846 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey()   );
		// TASK_35847 has the largest load, 72 units, from 28-03 to 07-04. After leveling it spans
		// 26-04 to 08-05. Nine Monday-to-Friday days in that span times 8 give the 72 units, while
		// its expected duration of 104 counts all thirteen calendar days.
		TASK_35847 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey()   );
		List<FieldPair> modifiedFields41 = new ArrayList<FieldPair>();
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 72.0 )));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		modifiedFields41.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35847 , modifiedFields41);TASK_35847 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey()   );
		// TASK_35848 has 8 units on 07-03, and the late dates sent for it fall on 09-03.
		TASK_35848 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey()   );
		List<FieldPair> modifiedFields42 = new ArrayList<FieldPair>();
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		modifiedFields42.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35848 , modifiedFields42);TASK_35848 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey()   );
		// TASK_35849 has 48 units from 08-03 to 15-03. It is leveled to 31-03 through 07-04: six
		// weekdays times 8 give the 48 units, and eight calendar days give the expected duration
		// of 64.
		TASK_35849 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey()   );
		List<FieldPair> modifiedFields43 = new ArrayList<FieldPair>();
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 48.0 )));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		modifiedFields43.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35849 , modifiedFields43);TASK_35849 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey()   );
		// TASK_35850 has 8 units on 06-03, the Monday after the data date. testLeveler30 expects
		// it to stay there, as the first of the leveled run of one-day activities.
		TASK_35850 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey()   );
		List<FieldPair> modifiedFields44 = new ArrayList<FieldPair>();
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		modifiedFields44.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35850 , modifiedFields44);TASK_35850 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey()   );
		// TASK_35851 has 8 units on 16-03, with a start-on-or-after constraint at 10-03 08:00,
		// which is earlier than its planned date.
		TASK_35851 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey()   );
		List<FieldPair> modifiedFields45 = new ArrayList<FieldPair>();
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		// testScheduler28 expects this activity's assignment to start exactly at the constraint,
		// 10-03-2000 08:00, and testLeveler30 still expects that start after leveling.
		modifiedFields45.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35851 , modifiedFields45);TASK_35851 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey()   );
		// TASK_35852 has 24 units in May, with a finish-on-or-before constraint of 24-04 17:00
		// that lies before its planned start.
		TASK_35852 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey()   );
		List<FieldPair> modifiedFields46 = new ArrayList<FieldPair>();
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 24.0 )));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		// In testScheduler28 this assignment's late finish equals this constraint date, 24-04-2000
		// 17:00, whereas most assignments have a late finish of 12-05-2000 17:00.
		modifiedFields46.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35852 , modifiedFields46);TASK_35852 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey()   );
		// TASK_35853 is in progress: 8 of its 24 units are actual and 16 remain. Its actual start,
		// 29-02, comes before the 05-03 data date, and its remaining dates come after it.
		TASK_35853 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey()   );
		List<FieldPair> modifiedFields47 = new ArrayList<FieldPair>();
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 24.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 16.0 )));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// Only an actual start is sent here and no actual finish, unlike the blocks for TASK_35854
		// and TASK_35863.
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		modifiedFields47.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35853 , modifiedFields47);TASK_35853 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey()   );
		// TASK_35854 is fully actual: 32 units done, none remaining, with actual start and finish
		// between 24-02 and 29-02. testLeveler30 expects an actual duration of 48, which is six
		// calendar days, 24-02 to 29-02, times 8.
		TASK_35854 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey()   );
		List<FieldPair> modifiedFields48 = new ArrayList<FieldPair>();
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 32.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 32.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		modifiedFields48.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35854 , modifiedFields48);TASK_35854 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey()   );
		// TASK_35855 has 64 units over 17-04 to 26-04 and must start on or after 30-03 08:00.
		// testScheduler28 expects its assignment at that constraint. Leveled last, to 09-05
		// through 18-05, its eight weekdays times 8 equal the 64 units.
		TASK_35855 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey()   );
		List<FieldPair> modifiedFields49 = new ArrayList<FieldPair>();
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 64.0 )));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER));
		modifiedFields49.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35855 , modifiedFields49);TASK_35855 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey()   );
		// TASK_35856 has 40 units from 27-04, constrained to finish on or before 04-04 17:00. The
		// late finish expected after leveling matches that date.
		TASK_35856 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey()   );
		List<FieldPair> modifiedFields50 = new ArrayList<FieldPair>();
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 40.0 )));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_TYPE,   com.oracle.pgbu.common.enm.ConstraintType.FINISH_ON_OR_BEFORE));
		modifiedFields50.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.CONSTRAINT_DATE,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35856 , modifiedFields50);TASK_35856 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey()   );
		// TASK_35857 has 16 units, 8 actual and 8 remaining, with an actual start on 28-02. Its
		// expected actual duration of 48 is six calendar days, 28-02 through 04-03, ending at the
		// Sunday data date.
		TASK_35857 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey()   );
		List<FieldPair> modifiedFields51 = new ArrayList<FieldPair>();
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 16.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 8.0 )));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		modifiedFields51.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35857 , modifiedFields51);TASK_35857 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey()   );
		// TASK_35858 has no labor units and a plan from 06-03 to 12-05. testLeveler30 expects type
		// ACTIVITY and a duration of 400: ten Monday-to-Friday weeks, or 50 days, times 8.
		TASK_35858 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey()   );
		List<FieldPair> modifiedFields52 = new ArrayList<FieldPair>();
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		modifiedFields52.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35858 , modifiedFields52);TASK_35858 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey()   );
		// TASK_35859 has zero units, and both its start and finish are 06-03 08:01. It is not
		// linked in setup19 and has no assignment.
		TASK_35859 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey()   );
		List<FieldPair> modifiedFields53 = new ArrayList<FieldPair>();
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		// This is one minute after TASK_35860's 08:00 times. testLeveler30 expects 06-03 08:00 for
		// both milestones all the same.
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields53.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35859 , modifiedFields53);TASK_35859 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey()   );
		// TASK_35860 has zero units at 06-03 08:00, and its late dates are 24-05 16:59, one minute
		// before TASK_35859's 17:00.
		TASK_35860 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey()   );
		List<FieldPair> modifiedFields54 = new ArrayList<FieldPair>();
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		modifiedFields54.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35860 , modifiedFields54);TASK_35860 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey()   );
		// TASK_35861 has 56 units from 09-05 to 17-05. It is leveled to 17-04 through 25-04: seven
		// weekdays times 8 give the 56 units, and nine calendar days give the expected duration of
		// 72.
		TASK_35861 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey()   );
		List<FieldPair> modifiedFields55 = new ArrayList<FieldPair>();
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 56.0 )));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		modifiedFields55.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35861 , modifiedFields55);TASK_35861 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey()   );
		// TASK_35862 has zero units and every date at 06-03 08:00. Its assignment in setup22 is
		// all zeros as well.
		TASK_35862 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey()   );
		List<FieldPair> modifiedFields56 = new ArrayList<FieldPair>();
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		modifiedFields56.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35862 , modifiedFields56);TASK_35862 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey()   );
		// TASK_35863 has 40 units, all actual. Its actual finish, 19-02 17:00, comes three days
		// before its planned finish of 22-02 17:00.
		TASK_35863 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey()   );
		List<FieldPair> modifiedFields57 = new ArrayList<FieldPair>();
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 40.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 40.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		modifiedFields57.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35863 , modifiedFields57);TASK_35863 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey()   );
		// TASK_35864 is the common successor. It has no labor units and is planned from 18-05 to
		// 24-05, with identical late dates.
		TASK_35864 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey()   );
		List<FieldPair> modifiedFields58 = new ArrayList<FieldPair>();
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_LABOR_UNITS,  new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LABOR_UNITS,   new Unit( 0.0 )));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		modifiedFields58.add( new FieldPair( com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_LATE_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject( ActivityEO.class, TASK_35864 , modifiedFields58);TASK_35864 = 	 ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey()   );
		// Assignments are updated last, once every activity holds its units and dates.
		setup22();
	}

	/**
	 * Gives each of the seventeen assignments its duration, lag, unit and rate values. Each field must already hold an assignment whose primary key matches a stored
	 * row, because every block first looks the assignment up by that key before updating it. Each
	 * block runs the same steps: fetch, build the field list, update, fetch again.
	 */
	public void setup22() throws Exception {
		// TASKRSRC_6638 belongs to TASK_35844: 16 hours at 1.0 per hour, the same 16 as that
		// activity's planned labor units.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
	// Each block builds its own list, so no field from the previous assignment is sent again.
	List<FieldPair> fieldPairs22 = new ArrayList<>();
	fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	// Lags are zero here and for every other assignment except TASKRSRC_6647 and TASKRSRC_6651,
	// whose TOTAL_REMAINING_LAG is 8 and 16.
	fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairs22);
	// The reload of TASKRSRC_6638 and the first fetch of TASKRSRC_6639 share a line. The blocks
	// still run strictly one after another.
	TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
	List<FieldPair> fieldPairs23 = new ArrayList<>();
	fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairs23);
	// TASKRSRC_6640 belongs to TASK_35846: 32 hours, matching its 32 labor units.
	TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
	List<FieldPair> fieldPairs24 = new ArrayList<>();
	fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairs24);
	// TASKRSRC_6641 belongs to TASK_35847: 72 hours. testScheduler28 expects 06-03 to 16-03 for
	// it, which is nine Monday-to-Friday days times 8.
	TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
	List<FieldPair> fieldPairs25 = new ArrayList<>();
	fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairs25);
	TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
	List<FieldPair> fieldPairs26 = new ArrayList<>();
	fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairs26);
	TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
	List<FieldPair> fieldPairs27 = new ArrayList<>();
	fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairs27);
	TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
	List<FieldPair> fieldPairs28 = new ArrayList<>();
	fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairs28);
	TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
	List<FieldPair> fieldPairs29 = new ArrayList<>();
	fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairs29);
	TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
	List<FieldPair> fieldPairs30 = new ArrayList<>();
	fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairs30);
	TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
	// TASKRSRC_6647 belongs to the started TASK_35853: planned 24, remaining 16, actual duration
	// 32, with 8 actual units.
	List<FieldPair> fieldPairs31 = new ArrayList<>();
	fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
	// The actual duration of 32 covers four weekdays, 29-02 to 03-03, before the Sunday data date,
	// times 8. testScheduler28 expects the same 32 after scheduling.
	fieldPairs31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairs31);
	TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
	// TASKRSRC_6648 belongs to the finished TASK_35854: all 32 hours are actual and none remain.
	List<FieldPair> fieldPairs32 = new ArrayList<>();
	fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
	fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	// The remaining rate is 0 here, as it is for TASKRSRC_6653 and TASKRSRC_6654, whose remaining
	// durations are also 0.
	fieldPairs32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairs32);
	TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
	List<FieldPair> fieldPairs33 = new ArrayList<>();
	fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairs33);
	TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
	List<FieldPair> fieldPairs34 = new ArrayList<>();
	fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairs34);
	TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
	// TASKRSRC_6651 belongs to TASK_35857: 8 of 16 units are actual, over an actual duration of
	// 40, which is five weekdays, 28-02 through 03-03, times 8.
	List<FieldPair> fieldPairs35 = new ArrayList<>();
	fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairs35);
	TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
	List<FieldPair> fieldPairs36 = new ArrayList<>();
	fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairs36);
	TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
	// TASKRSRC_6653 belongs to the zero-duration TASK_35862. Every duration, lag and rate is zero,
	// including the planned per-hour rate that every other assignment sets to 1.0.
	List<FieldPair> fieldPairs37 = new ArrayList<>();
	fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
	fieldPairs37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairs37);
	TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
	// TASKRSRC_6654 belongs to TASK_35863: 40 actual units but an actual duration of only 24,
	// which is three weekdays, 16-02 to 18-02, inside the actual span of 16-02 to 19-02. Nothing
	// remains.
	List<FieldPair> fieldPairs38 = new ArrayList<>();
	fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
	fieldPairs38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
	ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairs38);
	// This is the final step of the setup chain. When it returns, the calls unwind back to setup
	// and JUnit runs test().
	TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
	}

	/**
	 * It contains the method for Resource Leveller Prioritization.
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		// Scheduling options and leveling settings go into one string map, and then into the
		// project. The keys come from ScheduleOption names and ProjectSettings keys, and every
		// value is text.
		Map<String, String> projectSettings39 = new HashMap<String, String>();
		// Boolean.TRUE.toString() produces the text true, and every boolean in this map is sent in
		// that form.
		projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
							  Boolean.TRUE.toString());
		// The same data date that setup8 stored, parsed again as a DateTime because
		// performSchedule receives it directly.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		// Critical activities are chosen by total float, with CRITICAL_DURATION 0.0. In
		// testLeveler30, CRITICAL is expected true exactly where the expected total float is 0 or
		// less, except for the two finished activities, TASK_35854 and TASK_35863.
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
							  "TOTAL_FLOAT");
		// String.valueOf of a Double holding zero produces the text 0.0.
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
							  String.valueOf(new Double(0)));
		// The float type and the lag calendar type are sent as the names of ScheduleOptionsManager
		// enum constants.
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
							  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
							  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
							  Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
							  Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
							  Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
							  Boolean.TRUE.toString());
		// RETAINED_LOGIC is sent by its enum name. TASK_35853 and TASK_35857 are the only
		// activities that have both actual progress and remaining work.
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Leveling settings are included although this method only schedules. testLeveler29 sends
		// the same five values again, together with a priority list.
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
							  "0");
		// The percentage is sent as the plain integer text 25. The N and All values that follow
		// are plain text as well.
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
							  "25");
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
							  "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
							  "N");
		// All is passed as text for the specific-roles key. The scenario has only one role,
		// RSRC_1316.
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
							  "All");

		// Reloads before writing settings so the helper works on the stored project rather than on
		// the copy left by setup8.
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

		// Reloads after the settings are stored. The id passed to performSchedule is read from
		// this reloaded object.
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		// Schedules the project with SESSION_ID from the base class and the 05-03-2000 data date.
		// Leveling has not run yet, so the checks that follow see unleveled dates.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		// testScheduler28, testLeveler29 and testLeveler30 carry no @Test annotation. JUnit
		// reaches them only through this call and through each method's last call to the next, so
		// an exception in any of them stops the rest.
		testScheduler28();

	}

			/**
			 * Checks all seventeen assignments after scheduling and before leveling. Each one is
			 * reloaded, because the scheduler changed the stored rows, and then compared field by
			 * field. Twelve of them are expected to start at 06-03-2000 08:00 on the single
			 * resource. The three constrained ones and the two finished ones differ.
			 */
			public void testScheduler28() throws Exception {
				// TASK_35844's assignment starts at its constraint, 13-04 08:00. Its late start of
				// 11-05 08:00 is two weekdays before its late finish of 12-05 17:00, which matches
				// the 16-hour duration.
				TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6638, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));                

				// TASK_35845's assignment moves back to 06-03, the Monday after the Sunday data
				// date. Its late dates end at its finish-on-or-before constraint, 10-03 17:00.
				TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6639, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));                

				// 32 hours from 06-03 to 09-03, four weekdays times 8. The late start of 09-05 is
				// likewise four weekdays before 12-05.
				TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6640, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));                

				// 72 hours: 06-03 to 16-03 covers nine weekdays. The late start of 02-05 also
				// leaves nine weekdays up to 12-05.
				TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6641, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));                

				// The one-day assignment of TASK_35848. Its late start and late finish both fall
				// on 12-05.
				TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6642, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));                

				// 48 hours over six weekdays, 06-03 to 13-03. The late start of 05-05 likewise
				// leaves six weekdays up to 12-05.
				TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6643, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));                

				// TASK_35850's assignment follows the same one-day pattern as TASK_35848's.
				TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6644, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));                

				// Starts at TASK_35851's start-on-or-after constraint, 10-03 08:00, four weekdays
				// later than the unconstrained assignments.
				TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6645, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));                

				// 24 hours over three weekdays from 06-03. The late finish, 24-04 17:00, is
				// TASK_35852's finish-on-or-before date, and the late start, 20-04, is three
				// weekdays before it.
				TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6646, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));                

				// A started assignment: actual start 29-02, with its remaining 16 hours placed on
				// 06-03 and 07-03, two weekdays. The planned dates stay as setup20 set them.
				TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6647, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));                

				// A finished assignment. Only the actual start, planned dates and durations are
				// compared, and no remaining or late dates are listed.
				TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6648, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));                

				// Starts at TASK_35855's constraint, 30-03 08:00. Its 64 hours run to 10-04 17:00
				// over eight weekdays: 30-03, 31-03, 03-04 to 07-04, and 10-04.
				TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6649, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));                

				// 40 hours from 06-03 to 10-03, five weekdays. The late dates, 29-03 to 04-04, end
				// at TASK_35856's finish-on-or-before date and also span five weekdays.
				TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6650, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));                

				// A started assignment with 8 hours left, placed on 06-03. The actual duration of
				// 40 is the value sent in setup22.
				TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6651, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));                

				// TASK_35861's assignment: 56 hours, and 06-03 to 14-03 covers seven weekdays. The
				// late start of 04-05 also leaves seven weekdays.
				TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6652, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));                

				// A zero-duration assignment. Start and finish coincide at 06-03 08:00, and both
				// late dates coincide at 12-05 17:00.
				TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6653, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));                

				// The finished assignment of TASK_35863. The 24 actual hours from setup22 are
				// expected unchanged.
				TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
				AssertUtils.compare(TASKRSRC_6654, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));                

				// Leveling runs only after every scheduled assignment has passed its check.
				testLeveler29();
			}

	// VARIABLES

	{
		// This instance initializer runs during construction, after the field initializer that
		// already set PROJECT_354 and before setup. setup8 later replaces the value.
		PROJECT_354 = new ProjectEO();
	}

	/**
	 * Configures the project's scheduling and leveling settings, runs the
	 * leveler and then continues with the next test in the sequence.
	 */
	public void testLeveler29() throws Exception {
		// Holds the same scheduling and leveling values that test() sent, built again in a new
		// map. The one addition is LEVELING_ROLE_PRIORITY.
		final Map<String, String> projectSettings39 = new HashMap<String, String>();
		projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The same data date again. It is set on the reloaded project before the settings are
		// written.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			"TOTAL_FLOAT");
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
			String.valueOf(new Double(0.0)));
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
			Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
			Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
			"0");
		// These leveling values match those in test() exactly. Only the priority list added below
		// is new in this map.
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// Entries are added in order, planned duration first and ITEM_CODE second, both ascending,
		// and the whole list becomes a single JSON text value.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// Each priority is keyed by the field's logical name, not by the enum constant itself.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// IntgUtils.convertObjectToJson turns the list into text, because every value in this map
		// must be a string.
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		// Reloads first so the data date is set on the current stored project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		PROJECT_354.setDataDate(dataDate);
		// Writes every entry of the map, including the JSON priority list, in one helper call.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
		// Reloads again, and the id handed to performLevel is read from this reloaded project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		/* Level */
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		/* Continue with the next test */
		testLeveler30();
	}

	/*
	 * Reloads a series of activities and compares each one against its expected
	 * scheduling values.
	 */
	/**
	 * Reloads each activity and checks it against fixed expected scheduling values. Dates are written day-month-year with a 24-hour time; inputs such as
	 * "31-03-2000" can only be read that way. The year 2000 is a leap year, so "29-02-2000" is a
	 * real date. In these values one working day is 8.0 of Duration, running from 08:00 to 17:00.
	 * Resource-dependent rows count every calendar day. The rows typed ACTIVITY and the two
	 * milestones count only Monday to Friday. If a date is edited, its duration and floats must
	 * move by the day count of the matching calendar.
	 */
	public void testLeveler30() throws Exception {
		// Reloads after leveling and checks the activities in key order. CRITICAL is expected true
		// only for TASK_35844, TASK_35847, TASK_35855, TASK_35861 and TASK_35864, and DRIVING_PATH
		// is expected true only for TASK_35855 and TASK_35864.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844 stays at its 13-04 constraint, but its late start of 15-03 comes earlier.
		// Total float -232 is the late start minus the early start: 29 calendar days times 8,
		// negated. Free float 272 is 34 calendar days, 15-04 to 18-05, before TASK_35864 starts.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-232.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// TASK_35845 is leveled to 08-03, after TASK_35850 on 06-03 and TASK_35848 on 07-03. Total
		// float 16 is two days to its late start of 10-03. Free float 568 is 71 calendar days to
		// TASK_35864's start.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Leveled to 20-03 through 23-03, four days for the duration of 32. Total float 24 is the
		// three days from 20-03 to the late start of 23-03. Free float 448 is 56 calendar days,
		// 24-03 to 18-05.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Leveled to 26-04 through 08-05, and the duration of 104 counts thirteen calendar days.
		// Early and late dates coincide, so total float is 0 and the activity is critical. Free
		// float 80 is ten days, 09-05 to 18-05.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Second in the leveled sequence, on 07-03. Total float 48 is the six calendar days to the
		// late start of 13-03. Free float 576 is 72 days, 08-03 to 18-05.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(576.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Leveled to 31-03 through 07-04, and the duration of 64 is eight calendar days. Total
		// float 56 is the seven days to the late start of 07-04. Free float 328 is 41 days, 08-04
		// to 18-05.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// First in the leveled sequence, on 06-03. The late start of 09-03 gives a total float of
		// 24, three days. Free float 584 is 73 days, 07-03 to 18-05.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Stays at its 10-03 constraint. Total float 32 is the four calendar days to the late
		// start of 14-03. Free float 552 is 69 days, 11-03 to 18-05.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Leveled to 15-03 through 17-03, right after TASK_35853. Total float 40 is the five days
		// to the late start of 20-03. Free float 496 is 62 days, 18-03 to 18-05. Its 24-04
		// constraint is still expected.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// In progress, with its remaining 16 hours on 13-03 and 14-03. The actual duration of 40
		// counts five calendar days, 29-02 to 04-03. Total float 184 is the 23 days to the late
		// start of 05-04. Free float 520 is 65 days, 15-03 to 18-05.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// A finished activity, so no remaining dates are compared. The early dates sit at the data
		// date, 05-03 00:00, and the late dates at TASK_35864's start, 19-05 08:00. Its float
		// expectation is null when the status read back is COMPLETED, and 0 otherwise.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Last in the leveled sequence, 09-05 to 18-05, ten calendar days for the duration of 80.
		// It finishes the evening before TASK_35864 starts, so both floats are 0.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));
		// Leveled to 24-03 through 30-03, seven days for the duration of 56. The late dates end at
		// its 04-04 finish-on-or-before constraint. Total float 40 is five days, and free float
		// 392 is 49 days, 31-03 to 18-05.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// In progress, with its remaining 8 hours on 09-03, fourth in the sequence. The actual
		// duration of 48 is six days, 28-02 to 04-03. Total float 64 is the eight days to the late
		// start of 17-03. Free float 560 is 70 days, 10-03 to 18-05.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Of type ACTIVITY and keeping its setup20 dates, 06-03 to 12-05. Its numbers count
		// weekdays only: the duration of 400 is fifty weekdays times 8, and both floats of 32 are
		// four weekdays, 15-05 to 18-05, before TASK_35864.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// A finish milestone, expected at 06-03 08:00 although setup20 sent 08:01. Its late dates
		// fall at 25-05 17:00, TASK_35864's finish, and both floats are 472: 59 weekdays from
		// 06-03 through 25-05, times 8.
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// A start milestone, with the same expected dates and floats as TASK_35859 even though
		// setup20 sent it late dates one minute earlier.
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Leveled to 17-04 through 25-04, nine calendar days for the duration of 72. Early and
		// late dates coincide, so total float is 0 and the activity is critical. Free float 184 is
		// 23 days, 26-04 to 18-05.
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// A zero-duration activity at 06-03 08:00. Its late dates are 18-05 17:00, just before
		// TASK_35864 starts, and both floats are 592: 74 calendar days from 06-03 through 18-05.
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(592.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(592.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// Finished. The actual span of 16-02 to 19-02 gives an actual duration of 32, four
		// calendar days. Its early dates sit at the data date, and its late dates at 19-05 08:00,
		// as for TASK_35854.
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		// The common successor of eighteen activities. It starts 19-05 08:00, the morning after
		// TASK_35855 finishes, and runs five weekdays to 25-05, for a duration of 40, with both
		// floats at 0.
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

	}
}
