/*
 * Builds a one-resource leveling scenario through the entity service, schedules and levels it, and
 * checks every activity's dates and floats afterwards. The JUnit @Before method creates a
 * workspace and starts a chain of setupN methods, each calling the next. The chain creates
 * calendars, the project, a role, twenty-one activities with their links, assignments and codes,
 * and asserts what was stored. The test method schedules, testLeveler26 levels with a late-start
 * priority, and testLeveler27 compares each reloaded activity with expected values. Steps share
 * state only through instance fields, so each step must run after the steps that fill the fields
 * it reads.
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
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Each created entity has its own instance field, so every setupN step, the test and its follow-up
 * methods can reach what earlier steps made. The initializers are placeholders: each field read
 * later is first replaced with the object the entity service returns. After most writes the field
 * is reloaded, so it holds the stored copy rather than the locally edited one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

/*
	*******************************************************
		Setup
	************************************************* */

	CalendarEO CALENDAR_592 = new CalendarEO();
	/**
	 * Workspace calendars, one per step in setup1 to setup4, setup6 and setup7. CALENDAR_597 is
	 * the project calendar and TASK_35864's calendar, CALENDAR_637 is the role's calendar, and
	 * CALENDAR_638 is the calendar of every other activity. setup5, setup9 and setup11 read these
	 * fields, so the calendar steps must run before them.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();

	/**
	 * The one project. setup5 creates it on CALENDAR_597 with plan start 01-01-1998 and data date
	 * 05-03-2000. Later steps replace the field with a freshly loaded copy after each write, and
	 * the test methods pass its project id to the schedule and level calls.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();
	/**
	 * WBS node under PROJECT_354, created in setup8. Every activity in setup11 is filed under it,
	 * so it must exist before setup11 runs.
	 */
	WBSEO PROJWBS_3667 = new WBSEO();

	/**
	 * The single resource, made with ResourceHelper.createRole in setup9 on CALENDAR_637 and
	 * updated in setup15. Each of the seventeen assignments uses it. testLeveler27 expects the
	 * assigned activities back to back from 06-03-2000 to 15-05-2000.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();

	/**
	 * Work rate for RSRC_1316 from 01-01-1998 00:00 at Unit 1.0, created in setup10 once the role
	 * exists. setup21 later expects a DEFAULT_UNITS_PER_HOUR of 1.0 on the resource.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

	/**
	 * The twenty-one activities, created in setup11 with durations and priorities, dated in
	 * setup12 and coded in setup19. TASK_35864 is the successor of every other activity except the
	 * milestones TASK_35859 and TASK_35860. TASK_35858, TASK_35859, TASK_35860 and TASK_35864 get
	 * no assignment.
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
	 * Eighteen finish-to-start links with 0.0 lag, made in setup13, each running from one activity
	 * into TASK_35864. No other relationship is created, so TASK_35864 is the only activity here
	 * with predecessors.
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
	 * Seventeen assignments of RSRC_1316, one per activity except TASK_35858, TASK_35859,
	 * TASK_35860 and TASK_35864. setup14 creates them with dates copied from setup12, setup16 adds
	 * durations, lags and units, and setup23 reads the values back.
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
	 * Two activity code types in the workspace, created in setup17. setup18 adds eight values
	 * under each.
	 */
	CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
	CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

	/**
	 * ACTVCODE_3174 to ACTVCODE_3181 belong to ACTVTYPE_205, and ACTVCODE_3182 to ACTVCODE_3189
	 * belong to ACTVTYPE_206. In each list a value's counterpart under the other type is eight
	 * numbers away, and setup19 attaches such pairs to fourteen activities.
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
	 * Workspace that holds the calendars, the role and the code types. The initializer's object is
	 * replaced by the one setup() creates, so every run builds its scenario in a newly created
	 * workspace.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Plan start of PROJECT_354, set in setup5 by parsing 01-01-1998 00:00 and converting it to
	 * java.util.Date. setup20 compares the stored project against a value parsed and converted the
	 * same way.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	/**
	 * Project settings written in setup5. setup5 assigns a fresh HashMap before filling it, so the
	 * initializer's map is never the one that gets sent.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	@Before
	public void setup() throws Exception {
		// Create workspace.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

		// The workspace must exist first, because setup1 passes m_Fit_Intg_Workspace to
		// createCalendarEO.
		setup1();
	}

	/**
	 * Creates CALENDAR_592 from an empty exception date set and seven identical DayWorkTime
	 * patterns, then calls setup2. The freshly constructed CalendarEO is only a placeholder; the
	 * helper's return value replaces it.
	 */
	public void setup1() throws Exception {
		// CALENDAR_592.
		CALENDAR_592 = new CalendarEO();

		// CALENDAR_592.
		Set<Date> CALENDAR_592_dates = new HashSet<Date>();
		// createExceptions receives an empty date set plus a fixed pattern string, and its result
		// becomes the calendar's exception set in the next call. Every calendar in this class is
		// created with the same pair of arguments.
		Set<CalendarException> CALENDAR_592_exceptions =
				CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
		// The same text is passed as both name arguments of createCalendarEO, with the output of
		// StringGen.generate(7) appended to the fixed prefix.
		String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
		// All seven DayWorkTime arguments carry one identical pattern. CALENDAR_597, CALENDAR_636,
		// CALENDAR_637 and CALENDAR_638 instead pass a different pattern in their last two
		// arguments. The null argument is passed as it stands.
		CALENDAR_592 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime(
						"000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"));

		// The chain moves on only after createCalendarEO returns, so the steps run strictly in
		// sequence and each one sees every entity its predecessors stored.
		setup2();
	}

	/**
	 * Creates CALENDAR_597, which setup5 makes the project calendar and setup11 gives to
	 * TASK_35864, then calls setup3. It must exist before setup5 reads the field.
	 */
	public void setup2() throws Exception {
		// CALENDAR_597.
		CALENDAR_597 = new CalendarEO();

		// CALENDAR_597.
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		// Uses the same empty-date exception set as every other calendar here.
		Set<CalendarException> CALENDAR_597_exceptions =
				CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// The first five DayWorkTime patterns match CALENDAR_592's. The last two are a second,
		// different pattern, and setup20 later asserts this calendar as the project calendar.
		CALENDAR_597 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime(
						"000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
								"000000000000000000000000000000000000000000000000"));

		setup3();
	}

	/**
	 * Creates CALENDAR_636 with the same seven DayWorkTime patterns as CALENDAR_597 under its own
	 * suffixed name, then calls setup4.
	 */
	public void setup3() throws Exception {
		// CALENDAR_636.
		CALENDAR_636 = new CalendarEO();

		// CALENDAR_636.
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions =
				CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		// The name text differs from the other calendars, and the StringGen suffix is appended as
		// everywhere else in the chain.
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		CALENDAR_636 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime(
						"000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
								"000000000000000000000000000000000000000000000000"));

		setup4();
	}

	/**
	 * Creates CALENDAR_637 with the same patterns as CALENDAR_597, then calls setup5. setup9
	 * passes it to createRole and setup21 asserts it as RSRC_1316's CALENDAR, so it must exist
	 * before setup9.
	 */
	public void setup4() throws Exception {
		// CALENDAR_637.
		CALENDAR_637 = new CalendarEO();

		// CALENDAR_637.
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions =
				CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		CALENDAR_637 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime(
						"000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
								"000000000000000000000000000000000000000000000000"));

		setup5();
	}

	/**
	 * Creates PROJECT_354 on CALENDAR_597, writes its data date, reloads it, stores five Y/N
	 * project settings, reloads it again and calls setup6. Everything that belongs to the project
	 * (the WBS, activities and assignments) is created after this step.
	 */
	public void setup5() throws Exception {
		// PROJECT_354.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
		// CALENDAR_597 comes from setup2. Passing it as the ProjectFields.CALENDAR pair sets the
		// value that setup20 later asserts.
		PROJECT_354 =
				ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
						new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

		// The data date 05-03-2000 00:00 is the same instant the test passes to performSchedule
		// and testLeveler26 sets again. testLeveler27 expects the two completed activities to
		// report this instant as their early start and early finish.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
		// The local setDataDate change reaches the service only through this updateObject call.
		// The reload that follows replaces the field with the stored project.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

		// Refresh the project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Set relevant leveler project properties.
		projSettingFields = new HashMap<String, String>();
		// Each key comes from ProjectSettings.getKey() and each value is a Y or N string.
		// toString() on a String literal returns the same text, so the map holds plain "Y" and
		// "N".
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// The settings go through the helper rather than through fields of PROJECT_354, so the
		// object held here is reloaded right after.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		// Reloading puts the stored project in the field, so setup8 and later steps do not use the
		// copy loaded before the settings were written.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		setup6();
	}

	/**
	 * Creates CALENDAR_638, the calendar of twenty of the twenty-one activities in setup11. Its
	 * patterns match those of CALENDAR_597, the project calendar, and it must exist before
	 * setup11.
	 */
	public void setup6() throws Exception {
		// CALENDAR_638.
		CALENDAR_638 = new CalendarEO();

		// CALENDAR_638.
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions =
				CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
		// The last two DayWorkTime arguments carry the second pattern, as for CALENDAR_597,
		// CALENDAR_636 and CALENDAR_637.
		CALENDAR_638 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime(
						"000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"), new DayWorkTime(
								"000000000000000011111111001111111100000000000000"),
						new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
								"000000000000000000000000000000000000000000000000"));

		setup7();
	}

	/**
	 * Creates CALENDAR_639, then calls setup8. All seven of its DayWorkTime arguments carry one
	 * pattern that differs from both patterns the other calendars use.
	 */
	public void setup7() throws Exception {
		// CALENDAR_639.
		CALENDAR_639 = new CalendarEO();

		// CALENDAR_639.
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions =
				CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		CALENDAR_639 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime(
						"111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
						new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
								"111111111111111111111111111111111111111111111111"), new DayWorkTime(
								"111111111111111111111111111111111111111111111111"),
						new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
								"111111111111111111111111111111111111111111111111"));

		setup8();
	}

	/**
	 * Creates the WBS node under PROJECT_354, which is why this step follows setup5, and setup11
	 * files every activity under it. The fixed text UNASSIGNED is sent both plain and with the
	 * StringGen suffix, and the null argument is passed as it stands.
	 */
	public void setup8() throws Exception {
		// PROJWBS_3667.
		PROJWBS_3667 =
				ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT,
						PROJECT_354));

		setup9();
	}

	/**
	 * Creates RSRC_1316 through ResourceHelper.createRole on CALENDAR_637 in the workspace. Its
	 * RESOURCE_NAME is given as a separate pair without the StringGen suffix, which is why setup21
	 * can assert the plain name.
	 */
	public void setup9() throws Exception {
		// RSRC_1316.
		RSRC_1316 =
				ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(
						ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

		setup10();
	}

	/**
	 * Gives RSRC_1316 a work rate of Unit 1.0 dated 01-01-1998 00:00, the same instant as the
	 * project's plan start, then calls setup11.
	 */
	public void setup10() throws Exception {
		// RSRCRATE_1760.
		RSRCRATE_1760 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

		setup11();
	}

	/**
	 * Creates the activities of the prioritization scenario, then runs the next setup step.
	 *
	 * @throws Exception if the setup cannot be completed
	 */
	public void setup11() throws Exception {

		// Add activities
		TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1", "Alpha description_1",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// Like every activity here, TASK_35845 sits in PROJWBS_3667, and its planned and remaining
		// durations are equal unless it is started or completed. It has HIGH priority and a
		// duration of 8.0. setup12 adds a FINISH_ON_OR_BEFORE 10-03-2000 17:00 constraint, and
		// testLeveler27 expects it placed first, on 06-03-2000, inside that limit.
		TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "2", "012345 description_2",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// TASK_35846 has NORMAL priority and a duration of 32.0, and no constraint is added later.
		// testLeveler27 expects it from 28-04-2000 to 03-05-2000: four weekdays at 8.0 each make
		// the 32.0.
		TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "3", "Imbedded spaces_3",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

		// TASK_35847 has LOW priority and the longest assigned duration, 72.0. testLeveler27
		// expects it from 17-03-2000 08:00 to 29-03-2000 17:00, nine weekdays at 8.0.
		TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "4", "Long duration activity_4",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

		// TASK_35848, item "02", has HIGH priority and a duration of 8.0. It is expected alone on
		// 11-05-2000, with free float 16.0: the two weekdays 12-05 and 15-05 before TASK_35864
		// starts.
		TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "02", "Activity 02_02",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// TASK_35849, item "10", has LOW priority and a duration of 48.0. It is expected from
		// 20-04-2000 to 27-04-2000, six weekdays at 8.0.
		TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "10", "Numeric Activity ID_10",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		// TASK_35850, item "003", has TOP priority and a duration of 8.0. It is expected on
		// 10-05-2000 with free float 24.0, covering 11-05, 12-05 and 15-05.
		TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "003", "Activity 003_003",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// TASK_35851, item "1234", has LOWEST priority and a duration of 8.0. setup12 gives it a
		// START_ON_OR_AFTER 10-03-2000 constraint, and it is expected on 12-05-2000 with free
		// float 8.0.
		TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// TASK_35852, whose item text contains embedded spaces, has TOP priority and a duration of
		// 24.0. setup12 adds FINISH_ON_OR_BEFORE 24-04-2000, and testLeveler27 expects it from
		// 14-03-2000 to 16-03-2000, three weekdays.
		TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		// TASK_35853 is created IN_PROGRESS with TOP priority, a planned duration of 24.0 and 16.0
		// remaining. setup12 records 8.0 actual labor units, so 8.0 plus 16.0 makes the planned
		// 24.0. Its remaining 16.0 is expected on 08-05-2000 and 09-05-2000, while its planned
		// dates stay at 29-02 to 02-03.
		TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// TASK_35854 is created COMPLETED with LOWEST priority: 32.0 planned, 0.0 remaining and
		// 32.0 actual. setup12 adds actual dates 24-02-2000 to 29-02-2000, four weekdays at 8.0.
		// testLeveler27 expects it off the critical path, with early dates at the 05-03-2000 data
		// date.
		TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

		// TASK_35855, item "A", has TOP priority and a duration of 64.0. setup12 adds
		// START_ON_OR_AFTER 30-03-2000, and leveling is expected to start it exactly on that date
		// and run to 10-04-2000, eight weekdays.
		TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "A", "Alpha Activity ID_A",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

		// TASK_35856, item "ALL", has HIGH priority and a duration of 40.0. setup12 adds
		// FINISH_ON_OR_BEFORE 04-04-2000, and it is expected from 07-03-2000 to 13-03-2000, five
		// weekdays.
		TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// TASK_35857's item text has several spaces inside it. It is IN_PROGRESS with NORMAL
		// priority, 16.0 planned and 8.0 remaining. testLeveler27 expects it as the last assigned
		// activity, on 15-05-2000, and on the driving path into TASK_35864.
		TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// TASK_35858 is FIXED_DURATION with a duration of 400.0, and it is one of the four
		// activities without an assignment. It is expected to keep 06-03-2000 to 12-05-2000 with
		// 8.0 total float, because TASK_35864 is expected to start only on 16-05-2000.
		TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

		// TASK_35859 is a zero-duration finish milestone with no assignment and no link. Its late
		// dates are expected at 22-05-2000 17:00, TASK_35864's expected finish, giving 448.0 of
		// float.
		TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "FM", "Finish Milestone_FM",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// TASK_35860 is a zero-duration start milestone with HIGH priority, likewise with no
		// assignment and no link. It is expected with the same dates and 448.0 float as the finish
		// milestone.
		TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SM", "Start Milestone_SM",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// TASK_35861, item "UPPER", has NORMAL priority and a duration of 56.0. It is expected
		// from 11-04-2000 to 19-04-2000, seven weekdays at 8.0.
		TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

		// TASK_35862 is an ordinary ACTIVITY with FIXED_DURATION and zero duration, yet setup14
		// still assigns RSRC_1316 to it, at 0.0 units. It is expected to stay at 06-03-2000 08:00,
		// with late dates at 15-05-2000 17:00 and 408.0 float.
		TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// TASK_35863 is created COMPLETED with 40.0 planned, 0.0 remaining and 24.0 actual.
		// setup12 then records 40.0 actual labor units, so its actual duration and its actual
		// units differ.
		TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));

		// TASK_35864 is the common successor. Unlike the others it is on CALENDAR_597, with UNITS
		// percent complete, FIXED_DURATION and a duration of 40.0, and it has no assignment.
		// testLeveler27 expects it from 16-05-2000 to 22-05-2000, right after TASK_35857.
		TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
				this.PROJECT_354,
				new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// Continue with the next setup step
		this.setup12();
	}

	/**
	 * Reloads each activity, applies its labor units, dates and constraints,
	 * reloads it again and then continues with the next setup stage.
	 */
	public void setup12() throws Exception {
		// Loading by primary key first means updateObject starts from the stored TASK_35844, not
		// from the object held since setup11. Every block below uses that same pattern for one
		// activity.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> TASK_35844_plan_values = new ArrayList();
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
		// 13-04-2000 08:00 to 14-04-2000 17:00 covers two weekdays, which at 8.0 each matches the
		// 16.0 labor units and the 16.0 duration from setup11.
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// These remaining late dates, a month before the planned dates, are only input.
		// testLeveler27 expects both late dates on 04-05-2000 and 05-05-2000 after scheduling and
		// leveling.
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// testLeveler27 still expects START_ON_OR_AFTER 13-04-2000 08:00, with the leveled start
		// moved past it to 04-05-2000.
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		TASK_35844_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		// The whole list goes in one updateObject call. The reload on the next line replaces the
		// field, so later steps read the stored result.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844_plan_values);
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// TASK_35845 gets a one-day plan on 21-03-2000 with 8.0 labor units, and late dates on
		// 10-03-2000.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> TASK_35845_plan_values = new ArrayList();
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The FINISH_ON_OR_BEFORE 10-03-2000 17:00 constraint falls before the planned finish of
		// 21-03-2000 17:00. testLeveler27 expects the leveled activity to finish on 06-03-2000,
		// before the constraint.
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		TASK_35845_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845_plan_values);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// TASK_35846 gets 32.0 units from 22-03-2000 to 27-03-2000, four weekdays at 8.0, with no
		// constraint. Only leveling and the link to TASK_35864 decide where it lands.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> TASK_35846_plan_values = new ArrayList();
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846_plan_values);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// TASK_35847 gets 72.0 units over 28-03-2000 to 07-04-2000, nine weekdays. Its remaining
		// late finish, 19-04-2000, is later than its planned finish.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> TASK_35847_plan_values = new ArrayList();
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847_plan_values);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// TASK_35848 is a one-day activity on 07-03-2000 with 8.0 units, and its late dates fall
		// two days later.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> TASK_35848_plan_values = new ArrayList();
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848_plan_values);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// TASK_35849 gets 48.0 units over 08-03-2000 to 15-03-2000, six weekdays at 8.0.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> TASK_35849_plan_values = new ArrayList();
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849_plan_values);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// TASK_35850 is planned for a single day, 06-03-2000, the first weekday after the
		// 05-03-2000 data date.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> TASK_35850_plan_values = new ArrayList();
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850_plan_values);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// TASK_35851 is a one-day activity on 16-03-2000, with late dates on 25-04-2000.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> TASK_35851_plan_values = new ArrayList();
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		// START_ON_OR_AFTER 10-03-2000 08:00 lies before the planned start, so it does not move
		// the plan. testLeveler27 expects the constraint unchanged and the leveled start on
		// 12-05-2000.
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		TASK_35851_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851_plan_values);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// TASK_35852 gets 24.0 units from 04-05-2000 to 08-05-2000, three weekdays spanning a
		// weekend.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> TASK_35852_plan_values = new ArrayList();
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		// FINISH_ON_OR_BEFORE 24-04-2000 17:00 is earlier than the planned finish of 08-05-2000
		// and equals the remaining late finish. After leveling the activity is expected to end on
		// 16-03-2000.
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		TASK_35852_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852_plan_values);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// TASK_35853 is in progress: 8.0 actual plus 16.0 remaining labor units make the planned
		// 24.0.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> TASK_35853_plan_values = new ArrayList();
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// ACTUAL_START equals the planned start, 29-02-2000 08:00. The remaining 16.0 is placed on
		// 17-03-2000 and 20-03-2000, two weekdays at 8.0.
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853_plan_values);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// TASK_35854 is complete: all 32.0 planned units are actual, and 0.0 remain.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> TASK_35854_plan_values = new ArrayList();
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// The actual dates equal the planned ones, 24-02-2000 to 29-02-2000: four weekdays at 8.0
		// for the 32.0 actual duration. No remaining or late dates are written for this activity.
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854_plan_values);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// TASK_35855 gets 64.0 units over 17-04-2000 to 26-04-2000, eight weekdays.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		List<FieldPair> TASK_35855_plan_values = new ArrayList();
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		// START_ON_OR_AFTER 30-03-2000 08:00 is earlier than the plan. testLeveler27 expects the
		// leveled activity to start exactly on this date.
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		TASK_35855_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855_plan_values);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// TASK_35856 gets 40.0 units over 27-04-2000 to 03-05-2000, five weekdays.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> TASK_35856_plan_values = new ArrayList();
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		// FINISH_ON_OR_BEFORE 04-04-2000 17:00 equals the remaining late finish set just above and
		// precedes the planned finish. After leveling the activity is expected to finish on
		// 13-03-2000.
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		TASK_35856_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856_plan_values);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// TASK_35857 is in progress, with 8.0 actual plus 8.0 remaining labor units making the
		// planned 16.0.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> TASK_35857_plan_values = new ArrayList();
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		// After ACTUAL_START 28-02-2000, the remaining 8.0 is placed on one day, 10-04-2000, with
		// late dates on 08-05-2000.
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857_plan_values);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// TASK_35858 has 0.0 in every labor-unit field, and setup14 gives it no assignment, so its
		// 400.0 duration involves no resource.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		List<FieldPair> TASK_35858_plan_values = new ArrayList();
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		// 06-03-2000 08:00 to 12-05-2000 17:00 covers 50 weekdays, which at 8.0 each is the 400.0
		// duration.
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858_plan_values);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// The finish milestone likewise carries no labor units.
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> TASK_35859_plan_values = new ArrayList();
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		// Every planned and remaining date of TASK_35859 is 06-03-2000 08:01, one minute later
		// than the other zero-length activities. testLeveler27 expects 08:00 after scheduling.
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859_plan_values);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// The start milestone TASK_35860 carries no units and is dated 06-03-2000 08:00.
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> TASK_35860_plan_values = new ArrayList();
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// Late dates of 24-05-2000 16:59 are only input; testLeveler27 expects 22-05-2000 17:00.
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860_plan_values);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// TASK_35861 gets 56.0 units over 09-05-2000 to 17-05-2000, seven weekdays, with late
		// dates equal to its planned dates.
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> TASK_35861_plan_values = new ArrayList();
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861_plan_values);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// TASK_35862 has zero length at 06-03-2000 08:00 and no units, and its late dates sit on
		// 17-05-2000 17:00.
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> TASK_35862_plan_values = new ArrayList();
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862_plan_values);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// TASK_35863 is complete with 40.0 actual labor units, while its actual duration from
		// setup11 is 24.0.
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> TASK_35863_plan_values = new ArrayList();
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		// Counted inclusively, 16-02-2000 to 19-02-2000 contains three weekdays, which at 8.0 each
		// matches the 24.0 actual duration. The planned finish stays at 22-02-2000.
		TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863_plan_values);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// TASK_35864 carries no units and is planned from 18-05-2000 to 24-05-2000, five weekdays
		// for its 40.0 duration.
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> TASK_35864_plan_values = new ArrayList();
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864_plan_values);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// The links in setup13 refer to these activity fields, so they are created only after
		// every activity exists and has been reloaded.
		setup13();
	}

		// Creates finish-to-start relationships with no lag from the other tasks to TASK_35864, then continues with setup14.
		public void setup13() throws Exception
		{
			// Each link starts as a blank RelationshipEO, gets its successor, predecessor, type
			// and lag through setEoValues, and is stored with createObject. The field then holds
			// the object that createObject returns. TASK_35858, the 400.0-long activity, is the
			// first predecessor.
			TASKPRED_1231 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1231);

			// TASK_35850, item 003, feeds TASK_35864, and testLeveler27 expects 24.0 of free float
			// between them.
			TASKPRED_1232 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1232);

			// TASK_35848 feeds TASK_35864, with an expected free float of 16.0 after leveling.
			TASKPRED_1233 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1233);

			// TASK_35844 feeds TASK_35864. Its expected free float of 48.0 spans the six weekdays
			// from 08-05-2000 to 15-05-2000.
			TASKPRED_1234 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1234);

			// TASK_35849 feeds TASK_35864, with an expected free float of 96.0, twelve weekdays.
			TASKPRED_1235 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1235);

			// TASK_35851 feeds TASK_35864 and is expected to finish one weekday before TASK_35864
			// starts.
			TASKPRED_1236 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1236);

			// TASK_35853, one of the two in-progress activities, feeds TASK_35864.
			TASKPRED_1237 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1237);

			// TASK_35845 feeds TASK_35864. Because it is placed first after leveling, it is
			// expected to have the largest free float of the assigned activities, 400.0.
			TASKPRED_1238 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1238);

			// TASK_35846 feeds TASK_35864.
			TASKPRED_1239 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1239);

			// TASK_35847 feeds TASK_35864, with an expected free float of 264.0.
			TASKPRED_1240 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1240);

			// TASK_35854, already complete, feeds TASK_35864, and testLeveler27 expects it off the
			// critical path.
			TASKPRED_1241 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1241);

			// TASK_35855 feeds TASK_35864.
			TASKPRED_1242 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1242);

			// TASK_35856 feeds TASK_35864.
			TASKPRED_1243 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1243);

			// TASK_35857 feeds TASK_35864. It is expected to finish on 15-05-2000 with 0.0 free
			// float and on the driving path.
			TASKPRED_1244 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1244);

			// TASK_35852 feeds TASK_35864.
			TASKPRED_1245 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1245);

			// TASK_35861 feeds TASK_35864.
			TASKPRED_1246 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1246);

			// TASK_35862, the zero-duration activity, feeds TASK_35864. That is why its expected
			// late dates are 15-05-2000 17:00 rather than the project end.
			TASKPRED_1247 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1247);

			// TASK_35863, the second completed activity, is the last predecessor created for
			// TASK_35864.
			TASKPRED_1248 = new RelationshipEO();
			ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
			}); 
			TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1248);

			// Assignments come after the links. setup14 reads only the project, activity and
			// resource fields.
			setup14();
		}

	/**
	 * Creates the seventeen assignments of RSRC_1316, then calls setup15. Each call names the
	 * project, activity and resource as arguments and again as PROJECT, RESOURCE and ACTIVITY
	 * pairs. It copies that activity's planned, remaining and late dates from setup12 and marks
	 * the assignment LABOR with DRIVE_ACTIVITY_DATES TRUE. The Boolean.TRUE argument is passed as
	 * it stands.
	 */
	public void setup14() throws Exception {

		// The assignment for TASK_35844 mirrors its dates, 13-04-2000 to 14-04-2000, and its
		// earlier remaining late dates. setup23 expects all of them back unchanged.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

		// The assignment for TASK_35845 is a one-day plan on 21-03-2000, with late dates on
		// 10-03-2000.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// The assignment for TASK_35846 covers 22-03-2000 to 27-03-2000, with late dates one day
		// later.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// The assignment for TASK_35847 covers 28-03-2000 to 07-04-2000, with its late finish on
		// 19-04-2000.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// The assignment for TASK_35848 is one day on 07-03-2000.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

		// The assignment for TASK_35849 covers 08-03-2000 to 15-03-2000.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// The assignment for TASK_35850 is one day on 06-03-2000.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

		// The assignment for TASK_35851 is one day on 16-03-2000, with late dates on 25-04-2000.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// The assignment for TASK_35852 has late dates of 20-04-2000 to 24-04-2000, before its
		// planned dates of 04-05-2000 to 08-05-2000.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

		// The assignment for the in-progress TASK_35853 also gets ACTUAL_START 29-02-2000 08:00.
		// Its remaining dates, 17-03-2000 to 20-03-2000, differ from its planned dates.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

		// The assignment for the completed TASK_35854 gets only planned dates and ACTUAL_START. No
		// remaining or late dates are passed, and setup23 checks none for it.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

		// The assignment for TASK_35855 covers 17-04-2000 to 26-04-2000.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

		// The assignment for TASK_35856 covers 27-04-2000 to 03-05-2000, with late dates in late
		// March and early April.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// The assignment for the in-progress TASK_35857 has ACTUAL_START 28-02-2000 and one
		// remaining day, 10-04-2000.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// TASK_35858, TASK_35859 and TASK_35860 are skipped. The next assignment is for
		// TASK_35861, 09-05-2000 to 17-05-2000.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// The assignment for the zero-length TASK_35862 has every date at 06-03-2000 08:00, except
		// the late dates on 17-05-2000 17:00.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		// The assignment for the completed TASK_35863 gets planned dates and ACTUAL_START only,
		// like the assignment for TASK_35854.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		// setup15 edits the resource only after all its assignments exist.
		setup15();
	}

	/**
	 * Sets RSRC_1316 to ACTIVE status with an HOUR cost quantity type, reloads it and calls
	 * setup16. setup21 asserts both values.
	 */
	public void setup15() throws Exception {
		List<FieldPair> fieldPairs = new ArrayList<>();

		fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// The update is sent for the copy of RSRC_1316 that createRole returned in setup9.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs);
		// Reloading by primary key means setup21 and the assignment comparisons use the stored
		// resource.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		setup16();
	}

	/**
	 * Reloads each assignment, updates its durations, lag and units, and reloads it again.
	 *
	 * @throws Exception
	 */
	public void setup16() throws Exception
	{
		// For TASK_35844's assignment, the values are 16.0 planned and remaining duration, nothing
		// actual, no lag, and 1.0 unit per hour both planned and remaining.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		List<FieldPair> updated22 = new ArrayList<>();
		// 16.0 hours at 1.0 per hour matches the 16.0 labor units given to TASK_35844 in setup12.
		updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16.0)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16.0)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// setup23 reads most of these values back, but REMAINING_DURATION and ACTUAL_UNITS are not
		// among the fields it compares.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// TASK_35845's assignment gets 8.0 planned and remaining at 1.0 per hour.
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> updated23 = new ArrayList<>();
		updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// TASK_35846's assignment gets 32.0 planned and remaining.
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updated24 = new ArrayList<>();
		updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32.0)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(32.0)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// TASK_35847's assignment gets 72.0, the longest assigned duration.
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updated25 = new ArrayList<>();
		updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(72.0)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(72.0)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// TASK_35848's assignment gets 8.0.
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updated26 = new ArrayList<>();
		updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// TASK_35849's assignment gets 48.0.
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updated27 = new ArrayList<>();
		updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(48.0)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(48.0)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// TASK_35850's assignment gets 8.0.
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updated28 = new ArrayList<>();
		updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// TASK_35851's assignment gets 8.0.
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updated29 = new ArrayList<>();
		updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// TASK_35852's assignment gets 24.0.
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updated30 = new ArrayList<>();
		updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24.0)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(24.0)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// TASK_35853's assignment gets a planned 24.0, a remaining 16.0 and actual units of 8.0.
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> updated31 = new ArrayList<>();
		updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24.0)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16.0)));
		// ACTUAL_DURATION 32.0 counts four weekdays at 8.0, from the 29-02-2000 actual start to
		// the 05-03-2000 data date. setup23 expects 32.0 back.
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32.0)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		// TOTAL_REMAINING_LAG is nonzero only here (8.0) and on TASK_35857's assignment (16.0).
		// setup23 expects both values back, with REMAINING_LAG at 0.0.
		updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(8.0)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// TASK_35854's assignment has all 32.0 actual and nothing remaining.
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> updated32 = new ArrayList<>();
		updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32.0)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32.0)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(32.0)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		// Remaining units per hour is 0.0 because no duration remains, while the planned rate
		// stays at 1.0; setup23 checks both.
		updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// TASK_35855's assignment gets 64.0.
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updated33 = new ArrayList<>();
		updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(64.0)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(64.0)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// TASK_35856's assignment gets 40.0.
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> updated34 = new ArrayList<>();
		updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40.0)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(40.0)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// TASK_35857's assignment gets a planned 16.0, a remaining 8.0 and actual units of 8.0.
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> updated35 = new ArrayList<>();
		updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16.0)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
		// ACTUAL_DURATION 40.0 is five weekdays at 8.0, from the 28-02-2000 actual start to the
		// 05-03-2000 data date.
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(40.0)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(8.0)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// TASK_35861's assignment gets 56.0.
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updated36 = new ArrayList<>();
		updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(56.0)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(56.0)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// TASK_35862's assignment has zero length, so every duration, lag and unit is 0.0,
		// including both per-hour rates.
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> updated37 = new ArrayList<>();
		updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(0.0)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// TASK_35863's assignment gets 40.0 actual units and a 24.0 actual duration with nothing
		// remaining, the same figures the activity got in setup11 and setup12.
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> updated38 = new ArrayList<>();
		updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40.0)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(24.0)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(40.0)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		// continue with the next setup step
		setup17();
	}

	/**
	 * Creates the two activity code types in the workspace, then calls setup18, which needs both
	 * to exist.
	 */
	public void setup17()throws Exception{

		// The fixed text GLOBAL is passed once plain and once with the StringGen suffix.
		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,"GLOBAL","GLOBAL"+StringGen.generate(7),m_Fit_Intg_Workspace);
		// This type is also created against m_Fit_Intg_Workspace, with the text PROJECT passed the
		// same two ways.
		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,"PROJECT","PROJECT"+StringGen.generate(7),m_Fit_Intg_Workspace);
		setup18();
	}

	/**
	 * Creates eight code values under each type, each with a null parent and the number 200, then
	 * calls setup19. The two lists share descriptions except at the second and fifth positions,
	 * and every code text gets the StringGen suffix.
	 */
	public void setup18()throws Exception{

		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003"+StringGen.generate(7));
		// This value's text contains accented letters. Its counterpart, ACTVCODE_3186, uses a
		// different set of accented letters.
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ"+StringGen.generate(7));
		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10"+StringGen.generate(7));
		// The values for ACTVTYPE_206 start here, in the same order as the list above.
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003"+StringGen.generate(7));
		ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10"+StringGen.generate(7));
		setup19();
	}

	/**
	 * Attaches two code values, one of each type, to each of TASK_35844 through TASK_35857, and
	 * attaches none to TASK_35858 through TASK_35864. In every pair the second value is the first
	 * one's counterpart, eight numbers higher, under ACTVTYPE_206. The chain then moves on to
	 * setup20.
	 */
	public void setup19()throws Exception{

		// The activity is reloaded, by getActivityId here, before every attachment, so each
		// addCodeValueActivity call starts from a freshly loaded copy.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
		// TASK_35845 gets the Ascii values of both types.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
		// TASK_35846 gets the two values with accented text.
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
		// TASK_35850 gets the same Alpha pair as TASK_35847.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
		// TASK_35852 and TASK_35853 both get the 003 pair.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
		// TASK_35854 gets the same ZZZ pair as TASK_35848.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
		// The chain then checks the stored project.
		setup20();
	}

	/**
	 * Reloads PROJECT_354 and asserts that its calendar is CALENDAR_597 and its plan start is
	 * 01-01-1998 00:00, the values setup5 wrote, then calls setup21.
	 */
	public void setup20()throws Exception{

		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The expected plan start is converted with toDate() as in setup5, so the expected value
		// is a java.util.Date like the field setup5 sent.
		AssertUtils.compare(PROJECT_354, this, 
		new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
		new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
		);
		setup21();
	}

	/**
	 * Reloads RSRC_1316 and asserts the values written in setup9, setup10 and setup15: the
	 * calendar, LABOR type, plain name, ACTIVE status, HOUR cost quantity and 1.0 default units
	 * per hour.
	 */
	public void setup21()throws Exception{

		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// No step in this class writes RESOURCE_TYPE on the resource, so the expected LABOR comes
		// from createRole or the service. DEFAULT_UNITS_PER_HOUR 1.0 matches the work rate from
		// setup10.
		AssertUtils.compare(RSRC_1316, this, 
		new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
		new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
		new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
		new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
		new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
		new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
		);
		// setup23 is the last step of the chain.
		setup23();
	}

	// Reloads each task assignment from the entity service and checks its dates,
	// durations, units, lags and linked activity against the expected values.
	public void setup23() throws Exception {
		// Each assignment is loaded again so the comparison sees what the service stored after
		// setup14 and setup16, not the field's earlier copy.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6638.getPrimaryKey());
		// For TASK_35844's assignment, the expected values are the setup14 dates plus the 16.0
		// planned duration, 1.0 per-hour rates and zero lags from setup16. REMAINING_LAG, which no
		// step writes, is expected to be 0.0.
		AssertUtils.compare(
						TASKRSRC_6638,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"13-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"14-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"13-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"14-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"13-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"14-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(16.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35844) });
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6639.getPrimaryKey());
		// TASK_35845's assignment is expected on 21-03-2000 with late dates on 10-03-2000 and a
		// planned duration of 8.0.
		AssertUtils.compare(
						TASKRSRC_6639,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"21-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"21-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"21-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"21-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"10-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"10-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(8.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35845) });
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6640.getPrimaryKey());
		// TASK_35846's assignment is expected from 22-03-2000 to 27-03-2000 with a planned
		// duration of 32.0.
		AssertUtils.compare(
						TASKRSRC_6640,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"22-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"27-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"22-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"27-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"23-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"28-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(32.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35846) });
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6641.getPrimaryKey());
		// TASK_35847's assignment is expected from 28-03-2000 to 07-04-2000 with 72.0, and its
		// late finish on 19-04-2000.
		AssertUtils.compare(
						TASKRSRC_6641,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"28-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"28-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"19-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(72.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35847) });
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6642.getPrimaryKey());
		// TASK_35848's assignment is expected on 07-03-2000 with 8.0.
		AssertUtils.compare(
						TASKRSRC_6642,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"07-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"09-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"09-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(8.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35848) });
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6643.getPrimaryKey());
		// TASK_35849's assignment is expected from 08-03-2000 to 15-03-2000 with 48.0.
		AssertUtils.compare(
						TASKRSRC_6643,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"15-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"15-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"15-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"22-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(48.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35849) });
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6644.getPrimaryKey());
		// TASK_35850's assignment is expected on 06-03-2000 with 8.0.
		AssertUtils.compare(
						TASKRSRC_6644,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(8.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35850) });
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6645.getPrimaryKey());
		// TASK_35851's assignment is expected on 16-03-2000 with 8.0, with late dates on
		// 25-04-2000.
		AssertUtils.compare(
						TASKRSRC_6645,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"25-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"25-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(8.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35851) });
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6646.getPrimaryKey());
		// TASK_35852's assignment is expected from 04-05-2000 to 08-05-2000 with 24.0, and late
		// dates a fortnight earlier.
		AssertUtils.compare(
						TASKRSRC_6646,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"04-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"04-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"20-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"24-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(24.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35852) });
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6647.getPrimaryKey());
		// TASK_35853's assignment is also checked for ACTUAL_START 29-02-2000, the 32.0 actual
		// duration and TOTAL_REMAINING_LAG 8.0. Its REMAINING_LAG is still expected to be 0.0.
		AssertUtils.compare(
						TASKRSRC_6647,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"29-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"02-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.ACTUAL_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"29-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"20-03-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"05-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(24.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(32.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(8.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35853) });
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6648.getPrimaryKey());
		// TASK_35854's assignment is compared without remaining or late dates, since setup14 wrote
		// none, and with REMAINING_UNITS_PER_HOUR 0.0 from setup16.
		AssertUtils.compare(
						TASKRSRC_6648,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"24-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"29-02-2000 17:00")),
										new FieldPair(
														AssignmentFields.ACTUAL_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"24-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(32.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(32.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35854) });
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6649.getPrimaryKey());
		// TASK_35855's assignment is expected from 17-04-2000 to 26-04-2000 with 64.0.
		AssertUtils.compare(
						TASKRSRC_6649,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"26-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"26-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"26-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"05-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(64.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35855) });
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6650.getPrimaryKey());
		// TASK_35856's assignment is expected from 27-04-2000 to 03-05-2000 with 40.0.
		AssertUtils.compare(
						TASKRSRC_6650,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"27-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"03-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"27-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"03-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"29-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"04-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(40.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35856) });
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6651.getPrimaryKey());
		// TASK_35857's assignment is checked for ACTUAL_START 28-02-2000, the 40.0 actual duration
		// and TOTAL_REMAINING_LAG 16.0, with its single remaining day on 10-04-2000.
		AssertUtils.compare(
						TASKRSRC_6651,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"28-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"29-02-2000 17:00")),
										new FieldPair(
														AssignmentFields.ACTUAL_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"28-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"10-04-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"10-04-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"08-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(16.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(40.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(16.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35857) });
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6652.getPrimaryKey());
		// TASK_35861's assignment is expected from 09-05-2000 to 17-05-2000 with 56.0, and late
		// dates equal to its planned dates.
		AssertUtils.compare(
						TASKRSRC_6652,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"09-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"09-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"09-05-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(56.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35861) });
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6653.getPrimaryKey());
		// TASK_35862's assignment is expected with zero duration and 0.0 for both per-hour rates.
		AssertUtils.compare(
						TASKRSRC_6653,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"06-03-2000 08:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.REMAINING_LATE_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"17-05-2000 17:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35862) });
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(
						AssignmentEO.class,
						TASKRSRC_6654.getPrimaryKey());
		// TASK_35863's assignment is the final check of the setup chain: planned dates,
		// ACTUAL_START, 40.0 planned against 24.0 actual, and no remaining rate.
		AssertUtils.compare(
						TASKRSRC_6654,
						this,
						new FieldPair[] {
										new FieldPair(
														AssignmentFields.PROJECT,
														PROJECT_354),
										new FieldPair(
														AssignmentFields.RESOURCE,
														RSRC_1316),
										new FieldPair(
														AssignmentFields.PLANNED_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_FINISH,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"22-02-2000 17:00")),
										new FieldPair(
														AssignmentFields.ACTUAL_START,
														FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																		.parseDateTime(
																						"16-02-2000 08:00")),
										new FieldPair(
														AssignmentFields.PLANNED_DURATION,
														new Duration(40.0)),
										new FieldPair(
														AssignmentFields.ACTUAL_DURATION,
														new Duration(24.0)),
										new FieldPair(
														AssignmentFields.PLANNED_UNITS_PER_HOUR,
														new Unit(1.0)),
										new FieldPair(
														AssignmentFields.REMAINING_UNITS_PER_HOUR,
														new Unit(0.0)),
										new FieldPair(
														AssignmentFields.PLANNED_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.TOTAL_REMAINING_LAG,
														new Duration(0.0)),
										new FieldPair(
														AssignmentFields.DRIVE_ACTIVITY_DATES,
														Boolean.TRUE),
										new FieldPair(
														com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,
														ResourceType.LABOR),
										new FieldPair(
														AssignmentFields.ACTIVITY,
														TASK_35863) });
	}

	/**
	 * Schedules PROJECT_354 at the 05-03-2000 data date after writing schedule and leveling
	 * settings, then calls testLeveler26. The leveling settings are stored here as well, but
	 * leveling itself runs only in testLeveler26, which first rewrites the role priority.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception
	{
		/************************/
		/******* Priming ********/
		/************************/
		Map<String, String> projectSettings39 = new HashMap<String, String>();
		// Every boolean option here is stored as the toString() text of Boolean.TRUE or
		// Boolean.FALSE.
		projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
							  Boolean.TRUE.toString());
		// This is the same instant as the data date setup5 stored. Here it is handed straight to
		// performSchedule rather than written on the project.
		DateTime dataDate =
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		// Critical activities are chosen by total float. The threshold 0.0 is written as
		// String.valueOf gives it for a Double, the text "0.0".
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
							  "TOTAL_FLOAT");
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
							  String.valueOf(new Double(0.0)));
		// The float type and lag calendar options are written as the toString() of
		// ScheduleOptionsManager enum constants.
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
		// RETAINED_LOGIC is the in-progress option. TASK_35853 and TASK_35857 are the activities
		// with an actual start and work still remaining.
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
							  Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Leveling Project Filters/Settings
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// Leveling settings: "0" float to preserve, an overallocation percentage of 25, leveling
		// not limited to float, scheduled dates not preserved, and all roles leveled.
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
							  "25");
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// Leveling Role Priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// The role priority in this first write is EARLY_FINISH descending, then ITEM_CODE
		// ascending as the tie-breaker. testLeveler26 replaces it before leveling.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(),
												  SortOrder.DESCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
												  SortOrder.ASCENDING));
		// IntgUtils.convertObjectToJson turns the priority list into a JSON string, which is
		// stored under the LEVELING_ROLE_PRIORITY key.
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
							  IntgUtils.convertObjectToJson(priorities));
		// Commit the changes to Project 354
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The project is loaded before the settings write and again after it, so the later
		// project-id read uses the stored copy.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Run Scheduler
		logger.info("Run scheduler");
		// performSchedule takes the session, the data date and the project id rather than the
		// project object, so the settings must already be stored at this point.
		ProjectHelper.performSchedule(SESSION_ID,
									  dataDate,
									  PROJECT_354.getProjectId());

		// Leveling follows scheduling in testLeveler26, and the assertions run only after both.
		testLeveler26();
	}

    /**
     * Writes the full schedule and leveling settings again with a different role priority, sets
     * the data date, stores everything, levels PROJECT_354 and calls testLeveler27 for the checks.
     */
    public void testLeveler26() throws Exception
    {
        // A new map whose entries match the test method's except LEVELING_ROLE_PRIORITY.
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Uses the same 05-03-2000 00:00 data date as setup5 and the scheduling run.
        DateTime dataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The priority is now LATE_START ascending, then ITEM_CODE ascending. The resulting
        // expected order in testLeveler27 runs from TASK_35845 on 06-03-2000 to TASK_35857 on
        // 15-05-2000.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The list is serialized the same way as in the test method, so this entry overwrites the
        // stored priority.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
        // The data date is set on the freshly loaded object just before the settings helper
        // receives it.
        this.PROJECT_354.setDataDate(dataDate39); //NOSONAR
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projectSettings39);
        // Reloading means performLevel gets the id of the stored project after the settings write.
        this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
        //Calling Level Project Action
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // The assertions in testLeveler27 run only after leveling has been called.
        testLeveler27();
    }

	/**
	 * Reloads each of the twenty-one activities after leveling and compares dates, durations,
	 * floats, constraints, CRITICAL and DRIVING_PATH with fixed values. Each TOTAL_FLOAT and
	 * FREE_FLOAT expectation becomes null when the reloaded activity is COMPLETED. The free float
	 * of each predecessor equals 8.0 per weekday from its expected finish to TASK_35864's expected
	 * start, 16-05-2000 08:00.
	 */
	@SuppressWarnings("unchecked")
	public void testLeveler27() throws Exception {
		//Double check the data
		TASK_35844 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844 is expected on 04-05-2000 and 05-05-2000, past its START_ON_OR_AFTER
		// 13-04-2000 constraint, with matching early, late, remaining and planned dates and 0.0
		// total float. Its free float of 48.0 is six weekdays: 08-05 to 12-05 and 15-05.
		AssertUtils.compare(TASK_35844, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		// Each activity is reloaded by primary key right before its comparison, so the values come
		// from the service after leveling, not from the copies setup12 left in the fields.
		TASK_35845 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845 is expected first in the resource's sequence, on 06-03-2000, finishing before
		// its 10-03-2000 constraint. Its 400.0 free float is 50 weekdays, from 07-03-2000 through
		// 15-05-2000.
		AssertUtils.compare(TASK_35845, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35846 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// TASK_35846 is expected from 28-04-2000 to 03-05-2000. Its free float of 64.0 is eight
		// weekdays: 04-05, 05-05, 08-05 to 12-05, and 15-05.
		AssertUtils.compare(TASK_35846, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35847 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// TASK_35847 is expected from 17-03-2000 to 29-03-2000. Its free float of 264.0 is 33
		// weekdays: 30-03 and 31-03, the 20 weekdays of April, then 01-05 to 12-05 and 15-05.
		AssertUtils.compare(TASK_35847, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35848 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// TASK_35848 is expected on 11-05-2000, with free float 16.0 for 12-05 and 15-05.
		AssertUtils.compare(TASK_35848, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35849 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// TASK_35849 is expected from 20-04-2000 to 27-04-2000. Its free float of 96.0 is twelve
		// weekdays, from 28-04 through 15-05.
		AssertUtils.compare(TASK_35849, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35850 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850 is expected on 10-05-2000, with free float 24.0 for 11-05, 12-05 and 15-05.
		AssertUtils.compare(TASK_35850, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35851 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// TASK_35851 is expected on 12-05-2000 with its constraint unchanged. Its free float of
		// 8.0 is the single weekday 15-05 before TASK_35864 starts.
		AssertUtils.compare(TASK_35851, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35852 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// TASK_35852 is expected from 14-03-2000 to 16-03-2000, well before its
		// FINISH_ON_OR_BEFORE 24-04-2000 limit. Its free float of 336.0 is 42 weekdays, from 17-03
		// through 15-05.
		AssertUtils.compare(TASK_35852, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35853 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// For TASK_35853, the remaining 16.0 is expected on 08-05-2000 and 09-05-2000, while
		// ACTUAL_START and the planned dates keep their setup12 values. Its free float of 32.0
		// covers 10-05, 11-05, 12-05 and 15-05.
		AssertUtils.compare(TASK_35853, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35854 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// For the completed TASK_35854, no remaining dates are compared. The early dates are
		// expected at the 05-03-2000 00:00 data date and the late dates at 16-05-2000 08:00,
		// TASK_35864's start. CRITICAL is expected false.
		AssertUtils.compare(TASK_35854, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35855 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// TASK_35855 is expected from 30-03-2000, exactly its START_ON_OR_AFTER date, to
		// 10-04-2000. Its free float of 200.0 is 25 weekdays, from 11-04 through 15-05.
		AssertUtils.compare(TASK_35855, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35856 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// TASK_35856 is expected from 07-03-2000 to 13-03-2000, within its 04-04-2000 finish
		// limit. Its free float of 360.0 is 45 weekdays, from 14-03 through 15-05.
		AssertUtils.compare(TASK_35856, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35857 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// TASK_35857 is expected on 15-05-2000, the day before TASK_35864, so its free float is
		// 0.0. It is the one activity besides TASK_35864 expected on the driving path, and its
		// actual duration is 40.0.
		AssertUtils.compare(TASK_35857, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		TASK_35858 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// TASK_35858 is expected to keep 06-03-2000 to 12-05-2000, with late dates shifted one
		// weekday to 07-03-2000 and 15-05-2000. That shift is its 8.0 of total and free float, and
		// it is not critical.
		AssertUtils.compare(TASK_35858, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35859 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// For the finish milestone, the expected dates are all at 06-03-2000 08:00, and the late
		// dates are at 22-05-2000 17:00, TASK_35864's expected finish. The 448.0 float is 56
		// weekdays, from 06-03 through 22-05.
		AssertUtils.compare(TASK_35859, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35860 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// The start milestone has no link either, so it is expected with the same dates and the
		// same 448.0 float as the finish milestone.
		AssertUtils.compare(TASK_35860, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35861 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// TASK_35861 is expected from 11-04-2000 to 19-04-2000. Its free float of 144.0 is 18
		// weekdays, from 20-04 through 15-05.
		AssertUtils.compare(TASK_35861, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35862 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// TASK_35862 is expected to stay at 06-03-2000 08:00, with late dates at 15-05-2000 17:00
		// because it feeds TASK_35864. Its float of 408.0 is 51 weekdays, from 06-03 through
		// 15-05.
		AssertUtils.compare(TASK_35862, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35863 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// The completed TASK_35863 is checked like TASK_35854: early dates at the data date, late
		// dates at 16-05-2000 08:00, and actual dates from setup12 unchanged.
		AssertUtils.compare(TASK_35863, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35864 =
				ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 is expected from 16-05-2000 to 22-05-2000, five weekdays for its 40.0
		// duration. It ends the network, so it is expected to have zero total and free float and
		// to be both critical and on the driving path.
		AssertUtils.compare(TASK_35864, 
			this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);
	}
}
