/*
 * Builds a leveling scenario through ENTITY_SERVICE and helper classes, levels it and checks the
 * stored results field by field. A JUnit @Before method starts a fixed chain in which each setup
 * method ends by calling the next. Together they create a workspace, four calendars, a project, a
 * WBS node, four resources with rates and forty-three activities, then write dates, constraints,
 * resource settings and assignment durations. The single @Test sets a new data date and scheduling
 * options, levels the project and calls testLeveler19, which calls testLeveler20. Steps share
 * state through instance fields that are replaced by what the service returns, so call order
 * matters.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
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
 * Leveler constraint test. The setup steps create a workspace, calendars, a project, a WBS,
 * resources and resource work rates, each step chaining to the next one.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase {

	// EOs definitions
	CalendarEO CALENDAR_597 = new CalendarEO();
	/**
	 * CALENDAR_597 above and the three calendar fields here start as empty objects and are
	 * replaced by the result of createCalendarEO in setup1, setup2, setup3 and setup5. Later steps
	 * pass the replaced objects by reference. CALENDAR_636 becomes the calendar of the four
	 * activities whose codes end in 0000, TASK_35883 to TASK_35886. The other thirty-nine
	 * activities use CALENDAR_638, and the project uses CALENDAR_597.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO();
	/**
	 * Created in setup3 and given to all four resources in setup7. setup16 reloads each resource
	 * and asserts that it still refers to this object. It is the only calendar whose exception
	 * date set is not left empty.
	 */
	CalendarEO CALENDAR_637 = new CalendarEO();
	/**
	 * Created in setup4 with CALENDAR_597 and a plan start of 01-03-2000 00:00 (dates in this
	 * class are day-month-year). Every activity is created in it, and testLeveler20 expects it as
	 * the project of all twenty assignments. test() moves its data date and levels it by project
	 * id.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * Created in setup5 and used by the thirty-nine activities whose codes do not end in 0000. The
	 * dates testLeveler19 expects for those activities count eight working hours between 08:00 and
	 * 17:00 on weekdays and none at the weekend. For example, the 10-hour TASK_35844 is expected
	 * from Monday 08:00 to Tuesday 10:00, eight hours plus two.
	 */
	CalendarEO CALENDAR_638 = new CalendarEO();
	/**
	 * The single WBS node, created in setup6. Every activity in setup9 is filed under it, so it
	 * has to exist after PROJECT_354 is stored and before any activity is created.
	 */
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * Four resources created in setup7. testLeveler20 binds each to five assignments. RSRC_1318
	 * takes the activities whose names start with FS, RSRC_1319 those starting with SS, RSRC_1316
	 * those with FF and RSRC_1317 those with SF. Each five is the resource bumper ending in 0000
	 * plus the four constrained activities ending in CS.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	/**
	 * One work rate per resource, all created in setup8 with a value of 1.0 starting 01-01-2000
	 * 00:00. That start is earlier than any date used anywhere else in the test.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
	/**
	 * The forty-three activities are created in setup9, dated in setup10, and reloaded and checked
	 * in testLeveler19, always in this field order. Their names form four groups by prefix: FS,
	 * SS, FF and SF. Each group has a bumper ending 00BP, four constrained activities ending CS,
	 * each followed in creation order by one ending SC, and a resource bumper among the last four.
	 * The SS, FF and SF groups also have one activity ending 00PR.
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
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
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
	RelationshipEO TASKPRED_1249 = new RelationshipEO();
	RelationshipEO TASKPRED_1250 = new RelationshipEO();
	RelationshipEO TASKPRED_1251 = new RelationshipEO();
	RelationshipEO TASKPRED_1252 = new RelationshipEO();
	RelationshipEO TASKPRED_1253 = new RelationshipEO();
	RelationshipEO TASKPRED_1254 = new RelationshipEO();
	RelationshipEO TASKPRED_1255 = new RelationshipEO();
	RelationshipEO TASKPRED_1256 = new RelationshipEO();
	RelationshipEO TASKPRED_1257 = new RelationshipEO();
	RelationshipEO TASKPRED_1258 = new RelationshipEO();
	RelationshipEO TASKPRED_1259 = new RelationshipEO();
	RelationshipEO TASKPRED_1260 = new RelationshipEO();
	RelationshipEO TASKPRED_1261 = new RelationshipEO();
	RelationshipEO TASKPRED_1262 = new RelationshipEO();
	RelationshipEO TASKPRED_1263 = new RelationshipEO();
	RelationshipEO TASKPRED_1264 = new RelationshipEO();
	RelationshipEO TASKPRED_1265 = new RelationshipEO();
	/**
	 * Twenty assignments whose durations and lags are written in setup14 and whose results are
	 * checked in testLeveler20. By testLeveler20's expectations, TASKRSRC_6638 to 6642 belong to
	 * RSRC_1318, 6643 to 6647 to RSRC_1319, 6648 to 6652 to RSRC_1316 and 6653 to 6657 to
	 * RSRC_1317. The first assignment of each five sits on a resource bumper.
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
	AssignmentEO TASKRSRC_6655 = new AssignmentEO();
	AssignmentEO TASKRSRC_6656 = new AssignmentEO();
	AssignmentEO TASKRSRC_6657 = new AssignmentEO();
	// definitions end.

	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Assigned in setup4 from the string 01-03-2000 00:00 and passed to createProject as the plan
	 * start. setup15 compares the stored plan start against a Date newly parsed from the same
	 * string, so both values come from the same format constant.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	/**
	 * setup4 replaces this with a new map of five Y/N project flags and hands it to
	 * setProjectSettings. test() builds its own map, projectSettings67, instead of reusing this
	 * one.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	@Before
	public void setup() throws Exception {
		// The workspace has to exist first, because setup1, setup2, setup3, setup5 and setup7
		// create calendars and resources inside it. Its first text argument is the fixed prefix
		// plus StringGen.generate(7); the second is the prefix alone.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"
				+ StringGen.generate(7), "Fit_IntgWSP");

		// Control comes back here only after setup16 returns, because every setup method calls the
		// next one as its last statement. The chain therefore runs as one deep call stack, and a
		// throw at any depth unwinds straight out of setup().
		setup1();
	}

	/**
	 * Creates CALENDAR_597, which setup4 gives to PROJECT_354 and setup15 asserts on the reloaded
	 * project, then continues with setup2.
	 */
	public void setup1() throws Exception {
		CALENDAR_597 = new CalendarEO();
		// The date set stays empty here, so createExceptions receives no dates. setup3 is the only
		// step that adds a date to its set before the same call.
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper
				.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		// The name is a fixed prefix plus a generated suffix. It is passed to createCalendarEO
		// twice, as both of its leading text arguments.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// The arguments are the workspace, the name twice, the exception set, a null and seven
		// DayWorkTime patterns. This calendar repeats one pattern in the first five positions and
		// another in the last two. CALENDAR_636 and CALENDAR_638 use the same layout, so the three
		// calendars differ only by name.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Hands over to setup2; setup1 does nothing after this call.
		setup2();
	}

	/**
	 * Creates CALENDAR_636 with the same empty exceptions and day patterns as CALENDAR_597, then
	 * continues with setup3. setup9 assigns it only to TASK_35883 to TASK_35886, the four
	 * activities with UNITS percent complete.
	 */
	public void setup2() throws Exception {
		CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper
				.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
		// Same arguments as in setup1 apart from the name. The returned object becomes
		// CALENDAR_636 and is what setup9 passes to the four activities ending in 0000.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		setup3();
	}

	/**
	 * Creates CALENDAR_637, the calendar that all four resources receive in setup7, then continues
	 * with setup4.
	 */
	public void setup3() throws Exception {
		CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		// generateDate(2000, 2, 21) returns a value that is converted with toDate(), because the
		// set holds java.util.Date values. The date is added before createExceptions runs, so it
		// becomes one of this calendar's exceptions.
		CALENDAR_637_dates.add(CalendarHelper.generateDate(2000, 2, 21).toDate());
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper
				.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Res_M_thru_Th" + StringGen.generate(7);
		// Unlike the other three calendars, the fifth DayWorkTime here repeats the pattern given
		// in the sixth and seventh positions. As a result, only the first four positions share the
		// pattern that the other calendars use five times.
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		setup4();
	}

	/**
	 * Creates PROJECT_354, sets its first data date and five project flags, reloading after each
	 * write, then continues with setup5. It depends on the workspace and on CALENDAR_597 from
	 * setup1.
	 */
	public void setup4() throws Exception {
		// The inherited format parses day-month-year strings, as values such as 29-02-2000 and
		// 27-03-2000 elsewhere in the class show. toDate() converts the Joda DateTime because
		// createProject takes a java.util.Date.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")
				.toDate();
		// The code is SCHD plus a generated suffix. The project calendar is set through the
		// FieldPair at creation, so no separate update is needed before setup15 checks it.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"
				+ StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

		// 03-03-2000 is a Friday, so this first data date is the start of that working day. test()
		// replaces it with Sunday 05-03-2000 11:00 before leveling, and testLeveler19's
		// expectations rest on that later date. setDataDate takes the Joda DateTime directly.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"03-03-2000 08:00"));
		// The two-argument updateObject writes the modified project object. The next line then
		// replaces PROJECT_354 with the stored record, so setProjectSettings below receives the
		// saved state.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Reloads by getProjectId(), while the later reloads of the same project in setup15 and
		// test() use getPrimaryKey().
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// A fresh map replaces the field's empty initial map. Keys come from
		// ProjectSettings.getKey() and values are single letters. Four flags are Y; only the
		// actual-percent link flag is N.
		projSettingFields = new HashMap<String, String>();
		projSettingFields.put(
				ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
				"Y".toString());
		projSettingFields.put(
				ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
				"Y".toString());
		// The one flag set to N. Calling toString() on a String literal returns the same text, so
		// the stored value is exactly N, just as the others are exactly Y.
		projSettingFields.put(
				ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
				"N".toString());
		projSettingFields.put(
				ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
				"Y".toString());
		projSettingFields.put(
				ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
				"Y".toString());
		// All five flags go to the service in one call. PROJECT_354 is reloaded afterwards so the
		// field reflects the stored settings before setup5 runs.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// Continues with setup5 only after the project and its settings are stored.
		setup5();
	}

	/**
	 * Creates CALENDAR_638 with the same arguments as CALENDAR_597 apart from the name, then
	 * continues with setup6. Thirty-nine of the forty-three activities use it.
	 */
	public void setup5() throws Exception {
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper
				.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5Days" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_638_exceptions, null,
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
	 * Creates the WBS node for PROJECT_354, then continues with setup7. The project FieldPair
	 * needs the stored project from setup4, which is why this step comes after it.
	 */
	public void setup6() throws Exception {
		// The first text argument is the fixed UNASSIGNED, the second adds a generated suffix, and
		// the third argument is null.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"
				+ StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

		setup7();
	}

	/**
	 * Creates four resources through createRole, all in the workspace and all on CALENDAR_637,
	 * then continues with setup8. The codes carry generated suffixes, but the RESOURCE_NAME values
	 * are fixed strings. That is what lets setup16 assert the names exactly.
	 */
	public void setup7() throws Exception {
		// RSRC_1316, named Resource for 03 Cases. testLeveler20 expects it on the FF group's
		// assignments, TASKRSRC_6648 to TASKRSRC_6652.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res03"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"));
		// RSRC_1317, named Resource for 04 Cases. testLeveler20 expects it on the SF group's
		// assignments, TASKRSRC_6653 to TASKRSRC_6657.
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res04"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"));
		// RSRC_1318, named Resource for 01 Cases and the only code with upper-case RES.
		// testLeveler20 expects it on the FS group's assignments, TASKRSRC_6638 to TASKRSRC_6642.
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"));
		// RSRC_1319, named Resource for 02 Cases. testLeveler20 expects it on the SS group's
		// assignments, TASKRSRC_6643 to TASKRSRC_6647.
		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res02"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"));

		setup8();
	}

	/**
	 * Gives each resource one work rate of 1.0 starting 01-01-2000 00:00, then continues with
	 * setup9. That start is two months before the plan start. It is also earlier than every
	 * activity and assignment date the test uses, which run from 28-02-2000 to 27-03-2000.
	 */
	public void setup8() throws Exception {
		// The rates are created for RSRC_1319, RSRC_1316, RSRC_1317 and RSRC_1318, in that order.
		// Each call takes only its own resource, the shared start date and the unit value.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));

		setup9();
	}

	/**
	 * Creates the forty-three activities, all in PROJECT_354 under PROJWBS_3667. Bumpers, Preds
	 * and SC activities are ACTIVITY type, FIXED_DURATION and NOT_STARTED. The CS activities are
	 * RESOURCE_DEPENDENT, FIXED_RATE and IN_PROGRESS. The four activities ending 0000 are
	 * RESOURCE_DEPENDENT, FIXED_RATE and NOT_STARTED, with UNITS percent complete and
	 * CALENDAR_636. Planned and remaining durations are equal in every call and count hours, as
	 * the expected spans confirm: 40.0 covers five eight-hour days.
	 */
	public void setup9() throws Exception {

		//Creating Activities

		TASK_35844=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_00BP", "FS Case01 Bumper_CS01_00BP",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
		);

		// FS constrained activity: resource dependent, 8 hours, and created IN_PROGRESS so that
		// setup10 can give it an actual start. testLeveler19 expects it on Tuesday 14-03-2000 from
		// 08:00 to 17:00. That is nine clock hours holding eight working hours, starting right
		// after the FS resource bumper TASK_35883 is expected to finish at 13-03 17:00.
		TASK_35845=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_01CS", "FS Before DD_CS01_01CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40-hour fixed-duration activity. Its expected early dates, 15-03 08:00 to 21-03 17:00,
		// cover Wednesday, Thursday, Friday, Monday and Tuesday at eight hours each. The weekend
		// between adds no hours.
		TASK_35846=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_01SC", "FS Case01_01 Successor_CS01_01SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Second FS constrained activity, 8 hours. setup10 gives it a finish-on constraint at
		// 07-03-2000 17:00 and an actual start of Thursday 02-03 10:00. Its remaining work is
		// expected on Wednesday 15-03, the day after TASK_35845's.
		TASK_35847=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_02CS", "FS Before Candidate Date_CS01_02CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40-hour activity, expected from Thursday 16-03 08:00 to Wednesday 22-03 17:00. That is
		// Thursday, Friday, Monday, Tuesday and Wednesday at eight hours each.
		TASK_35848=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_02SC", "FS Case01_02 Successor_CS01_02SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Third FS constrained activity, 8 hours. It is expected on Thursday 16-03, with late
		// dates covering Wednesday 08-03. Its finish-on date set in setup10, 09-03 10:00, matches
		// neither expected late date.
		TASK_35849=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_03CS", "FS After Candidate Dte_CS01_03CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40-hour activity, expected from Friday 17-03 08:00 to Thursday 23-03 17:00. It is the
		// third FS activity ending SC, and each one starts a working day after the one before it.
		TASK_35850=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_03SC", "FS Case01_03 Successor_CS01_03SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Fourth FS constrained activity. Its finish-on date, 11-03-2000 10:00, is a Saturday. It
		// is expected on Monday 20-03 rather than on Friday 17-03. With TASK_35852, it is one of
		// only two activities that testLeveler19 expects on the driving path.
		TASK_35851=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_04CS", "FS On Non-Work_CS01_04CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, with early and late dates both expected at 21-03 08:00 to 27-03 17:00.
		// 27-03-2000 17:00 is also the latest late finish expected anywhere in the test.
		TASK_35852=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_04SC", "FS Case01_04 Successor_CS01_04SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// SS-group bumper, 10 hours fixed duration. setup10 places it from Friday 03-03 08:00 to
		// Monday 06-03 10:00, eight hours plus two. After the data date moves to Sunday, it is
		// expected one working day later.
		TASK_35853=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_00BP", "SS Case02 Bumper_CS02_00BP",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
		);

		// 1-hour activity. setup10 places it at 06-03 10:00 to 11:00, starting where the SS
		// bumper's written finish lies. testLeveler19 expects it at 07-03 10:00 to 11:00, shifted
		// by the same working day as the bumper.
		TASK_35854=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_00PR", "SS Case02 Pred_CS02_00PR",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
		);

		// First SS constrained activity and the only 16-hour one in its group. It is expected from
		// Thursday 09-03 15:00 to Monday 13-03 15:00: two hours Thursday, eight Friday and six on
		// Monday morning, 16 in total.
		TASK_35855=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_01CS", "SS Before DD_CS02_01CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);

		// 40 hours. It is expected from Monday 13-03 15:00 to Monday 20-03 15:00: two hours that
		// first afternoon, four full days, then six hours on the second Monday.
		TASK_35856=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_01SC", "SS Case02_01 Successor_CS02_01SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Second SS constrained activity, 8 hours, given an actual start of Wednesday 01-03 09:00.
		// Its expected actual duration is 23 hours: seven on Wednesday from 09:00, then eight each
		// on Thursday and Friday.
		TASK_35857=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_02CS", "SS Before Candidate Date_CS02_02CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, expected from Tuesday 14-03 15:00 to Tuesday 21-03 15:00, starting at the
		// finish expected for TASK_35857.
		TASK_35858=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_02SC", "SS Case02_02 Successor_CS02_02SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Third SS constrained activity, 8 hours. It is expected from 14-03 15:00 to 15-03 15:00:
		// two hours Tuesday afternoon plus six on Wednesday. setup10 gives it a finish-on date of
		// 09-03 16:00.
		TASK_35859=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_03CS", "SS After Candidate Date_CS02_03CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, expected from Wednesday 15-03 15:00 to Wednesday 22-03 15:00. It follows the
		// SS pattern of starting a working day later than the SC activity before it.
		TASK_35860=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_03SC", "SS Case02_03 Successor_CS02_03SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Fourth SS constrained activity, 8 hours. Like the fourth constrained activity of every
		// group, it has a Saturday finish-on date of 11-03 10:00. Its remaining work is expected
		// from 15-03 15:00 to 16-03 15:00.
		TASK_35861=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_04CS", "SS On Non-Work_CS02_04CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, the last SS activity ending SC, expected from Thursday 16-03 15:00 to Thursday
		// 23-03 15:00.
		TASK_35862=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_04SC", "SS Case02_04 Successor_CS02_04SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// FF-group bumper, 10 hours. The late dates written in setup10, 28-02 15:00 to 29-02
		// 17:00, hold ten hours: two on Monday afternoon plus all of Tuesday. Only its early dates
		// are expected to move, to 06-03 08:00 to 07-03 10:00.
		TASK_35863=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_00BP", "FF Case03 Bumper_CS03_00BP",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
		);

		// 16-hour activity, unlike the 1-hour activities ending 00PR in the SS and SF groups.
		// setup10 places it from 06-03 10:00 to 08-03 10:00: six hours Monday, eight Tuesday and
		// two Wednesday. testLeveler19 expects the same span one working day later.
		TASK_35864=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_00PR", "FF Case03_Pred_CS03_00PR",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);

		// First FF constrained activity, 16 hours, expected from 09-03 11:00 to 13-03 11:00: five
		// hours Thursday, eight Friday and three Monday. Its start is exactly where the FF
		// resource bumper TASK_35885 is expected to finish.
		TASK_35865=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_01CS", "FF Before DD_CS03_01CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);

		// 40 hours, expected from Monday 13-03 11:00 to Monday 20-03 11:00, starting at the finish
		// expected for TASK_35865.
		TASK_35866=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_01SC", "FF Case03_01 Successor_CS03_01SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Second FF constrained activity, 8 hours. Its finish-on date is 08-03 09:00, one working
		// hour after its expected late finish of Tuesday 07-03 17:00.
		TASK_35867=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_02CS", "FF Before Candidate Date_CS03_02CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, expected from Tuesday 14-03 11:00 to Tuesday 21-03 11:00.
		TASK_35868=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_02SC", "FF Case03_02 Successor_CS03_02SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Third FF constrained activity, 8 hours. It has the earliest actual start in its group,
		// Wednesday 01-03 16:00, so its expected actual duration is 17 (1 + 8 + 8). The other
		// three FF constrained activities expect 9.
		TASK_35869=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_03CS", "FF After Candidate Date_CS03_03CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, expected from Wednesday 15-03 11:00 to Wednesday 22-03 11:00.
		TASK_35870=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_03SC", "FF Case03_04 Successor_CS03_03SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Fourth FF constrained activity, 8 hours, with a finish-on date on Saturday 11-03 10:00.
		// It is expected from 15-03 11:00 to 16-03 11:00, while its late dates cover Thursday
		// 09-03.
		TASK_35871=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_04CS", "FF On Non-Work_CS03_04CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);

		// 40 hours, the last FF activity ending SC, expected from Thursday 16-03 11:00 to Thursday
		// 23-03 11:00.
		TASK_35872=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_04SC", "FF Case03_04 Successor_CS03_04SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// SF-group bumper, 10 hours. It is expected at 06-03 08:00 to 07-03 10:00 like the other
		// three bumpers, with late dates 01-03 15:00 to 02-03 17:00.
		TASK_35873=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_00BP", "SF Case04 Bumper_CS04_00BP",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
		);

		// 1-hour activity. setup10 dates it right after the SF bumper, at 06-03 10:00, and
		// testLeveler19 expects it a working day later, at 07-03 10:00 to 11:00.
		TASK_35874=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_00PR", "SF Case04 Pred_CS04_00PR",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
		);

		// First SF constrained activity, 4 hours. It is expected from 07-03 11:00 to 16:00,
		// immediately after the SF resource bumper TASK_35886 finishes at 11:00. Five clock hours
		// hold four working hours, so the expected dates place one unworked hour inside that
		// window.
		TASK_35875=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_01CS", "SF Before DD_CS04_01CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);

		// 40 hours, expected from Tuesday 07-03 16:00 to Tuesday 14-03 16:00: one hour on the
		// first day, four full days, then seven hours.
		TASK_35876=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_01SC", "SF Case04_01 Successor_CS04_01SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Second SF constrained activity, 4 hours, expected from 07-03 16:00 to 08-03 11:00, one
		// hour plus three. Its finish-on date is Monday 06-03 17:00.
		TASK_35877=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_02CS", "SF Before Candidate Date_CS04_02CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);

		// 40 hours, expected from Wednesday 08-03 11:00 to Wednesday 15-03 11:00, starting at
		// TASK_35877's expected finish.
		TASK_35878=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_02SC", "SF Case04_02 Successor_CS04_02SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Third SF constrained activity, 4 hours, expected from 08-03 11:00 to 16:00. Its
		// finish-on date, 08-03 10:00, equals its expected late finish.
		TASK_35879=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_03CS", "SF After Candidate Date_CS04_03CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);

		// 40 hours, expected from Wednesday 08-03 16:00 to Wednesday 15-03 16:00.
		TASK_35880=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_03SC", "SF Case04_03 Successor_CS04_03SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// Fourth SF constrained activity, 4 hours. It is the one constrained activity that setup10
		// gives different planned dates (13-03 08:00 to 12:00) and remaining dates (08-03 16:00 to
		// 09-03 11:00). It is also the only one that testLeveler19 expects not to be critical.
		TASK_35881=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_04CS", "SF On Non-Work_CS04_04CS",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);

		// 40 hours, expected from Thursday 09-03 11:00 to Thursday 16-03 11:00, starting at
		// TASK_35881's remaining finish.
		TASK_35882=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_04SC", "SF Case04_05 Successor_CS04_04SC",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);

		// FS resource bumper: 48 hours on CALENDAR_636 with UNITS percent complete. It is expected
		// from Monday 06-03 08:00 to Monday 13-03 17:00, six eight-hour days, on RSRC_1318 ahead
		// of the four FS constrained activities.
		TASK_35883=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_0000", "FS Case01 Res Bumper_CS01_0000",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
		);

		// SS resource bumper, 30 hours: Monday, Tuesday, Wednesday and six hours on Thursday,
		// 06-03 08:00 to 09-03 15:00. The first SS constrained activity is expected to start at
		// that finish.
		TASK_35884=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_0000", "SS Case02 Res Bumper_CS02_0000",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0))
		);

		// FF resource bumper, 27 hours: three full days plus three hours on Thursday, 06-03 08:00
		// to 09-03 11:00. The first FF constrained activity is expected to start there.
		TASK_35885=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_0000", "FF Case03 Res Bumper_CS03_0000",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(27.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(27.0))
		);

		// SF resource bumper, 11 hours: Monday plus three hours on Tuesday, 06-03 08:00 to 07-03
		// 11:00. TASK_35875 is expected to start there.
		TASK_35886=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_0000", "SF Case04 Res Bumper_CS04_0000",PROJECT_354, 
				new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

				new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

				new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

				new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(11.0)), 

				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(11.0))
		);

		// Runs only after all forty-three activities exist, because setup10 updates each of them
		// by primary key.
		setup10();
	}

	// Updates each task with its dates and constraint settings, reloads it, then continues with setup13.
	public void setup10() throws Exception
	{
		// TASK_35844.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35844.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35844.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35844.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35844.REMAINING_LATE_START = "29-02-2000 08:00" and 
		// TASK_35844.REMAINING_LATE_FINISH = "01-03-2000 10:00"
		List<FieldPair> updatePairs37 = new ArrayList<>();
		// Planned and remaining dates are written with the same values. The late dates written
		// here, 29-02 08:00 to 01-03 10:00, differ from the 29-02 15:00 to 01-03 17:00 that
		// testLeveler19 expects. The remaining dates are also expected a working day later, so
		// this bumper's checks pass only if leveling rewrites them.
		updatePairs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		// updateObject receives this activity's whole FieldPair list in one call. Each block
		// builds its own local list, so nothing from one activity's update carries into the next.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatePairs37);
		// Reloads by primary key and replaces the field, so it now holds the stored activity.
		// testLeveler19 reloads again with the same key once leveling has run.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// TASK_35845.PLANNED_START = "14-03-2000 08:00" and 
		// TASK_35845.PLANNED_FINISH = "14-03-2000 17:00" and 
		// TASK_35845.ACTUAL_START = "01-03-2000 10:00" and 
		// TASK_35845.REMAINING_START = "14-03-2000 08:00" and 
		// TASK_35845.REMAINING_FINISH = "14-03-2000 17:00" and 
		// TASK_35845.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35845.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35845.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35845.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs38 = new ArrayList<>();
		// Every date written here already equals its expected value in testLeveler19. For this
		// activity, the later checks therefore verify that leveling leaves the remaining and late
		// dates where they are.
		updatePairs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// The actual start, Wednesday 01-03 10:00, is before both data dates. testLeveler19
		// expects it unchanged, with an actual duration of 22 hours: six from 10:00 that
		// Wednesday, then eight on Thursday and eight on Friday.
		updatePairs38.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// Type and date go out in the same update. The constraint date, Friday 03-03 16:00, comes
		// before the test's data date of Sunday 05-03 11:00, and testLeveler19 expects both values
		// back unchanged.
		updatePairs38.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs38.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatePairs38);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// TASK_35846.PLANNED_START = "15-03-2000 08:00" and 
		// TASK_35846.PLANNED_FINISH = "21-03-2000 17:00" and 
		// TASK_35846.REMAINING_START = "15-03-2000 08:00" and 
		// TASK_35846.REMAINING_FINISH = "21-03-2000 17:00" and 
		// TASK_35846.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35846.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs39 = new ArrayList<>();
		// A not-started activity, so no ACTUAL_START is written. Its values already match the
		// expected ones, including the late start of 21-03 08:00 shared by all sixteen activities
		// ending SC.
		updatePairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatePairs39);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// TASK_35847.PLANNED_START = "15-03-2000 08:00" and 
		// TASK_35847.PLANNED_FINISH = "15-03-2000 17:00" and 
		// TASK_35847.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35847.REMAINING_START = "15-03-2000 08:00" and 
		// TASK_35847.REMAINING_FINISH = "15-03-2000 17:00" and 
		// TASK_35847.REMAINING_LATE_START = "07-03-2000 08:00" and 
		// TASK_35847.REMAINING_LATE_FINISH = "07-03-2000 17:00" and 
		// TASK_35847.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35847.CONSTRAINT_DATE = "07-03-2000 17:00"
		List<FieldPair> updatePairs40 = new ArrayList<>();
		// The written values again equal the expected ones. The late finish 07-03 17:00 is also
		// the instant used as this activity's constraint date below.
		updatePairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		updatePairs40.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The finish-on date equals the late finish written above. testLeveler19 expects the
		// constraint and the late finish both to stay at that instant.
		updatePairs40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatePairs40);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// TASK_35848.PLANNED_START = "16-03-2000 08:00" and 
		// TASK_35848.PLANNED_FINISH = "22-03-2000 17:00" and 
		// TASK_35848.REMAINING_START = "16-03-2000 08:00" and 
		// TASK_35848.REMAINING_FINISH = "22-03-2000 17:00" and 
		// TASK_35848.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35848.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs41 = new ArrayList<>();
		// Not started. The remaining start is the first working hour after TASK_35847's written
		// finish of 15-03 17:00, and every value matches the expected one.
		updatePairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatePairs41);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// TASK_35849.PLANNED_START = "16-03-2000 08:00" and 
		// TASK_35849.PLANNED_FINISH = "16-03-2000 17:00" and 
		// TASK_35849.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35849.REMAINING_START = "16-03-2000 08:00" and 
		// TASK_35849.REMAINING_FINISH = "16-03-2000 17:00" and 
		// TASK_35849.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35849.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35849.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35849.CONSTRAINT_DATE = "09-03-2000 10:00"
		List<FieldPair> updatePairs42 = new ArrayList<>();
		// Same shape as the two earlier constrained FS activities: planned equals remaining, the
		// actual start is 02-03 10:00, and the late dates span one whole day, here Wednesday
		// 08-03.
		updatePairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		updatePairs42.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The finish-on date, 09-03 10:00, is two working hours after the late finish written
		// above, 08-03 17:00.
		updatePairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatePairs42);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// TASK_35850.PLANNED_START = "17-03-2000 08:00" and 
		// TASK_35850.PLANNED_FINISH = "23-03-2000 17:00" and 
		// TASK_35850.REMAINING_START = "17-03-2000 08:00" and 
		// TASK_35850.REMAINING_FINISH = "23-03-2000 17:00" and 
		// TASK_35850.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35850.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs43 = new ArrayList<>();
		// The dates start at the first working hour after TASK_35849's written finish of 16-03
		// 17:00.
		updatePairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatePairs43);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// TASK_35851.PLANNED_START = "20-03-2000 08:00" and 
		// TASK_35851.PLANNED_FINISH = "20-03-2000 17:00" and 
		// TASK_35851.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35851.REMAINING_START = "20-03-2000 08:00" and 
		// TASK_35851.REMAINING_FINISH = "20-03-2000 17:00" and 
		// TASK_35851.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35851.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35851.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35851.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs44 = new ArrayList<>();
		// The remaining dates fall on Monday 20-03, although the previous constrained activity
		// ends on Thursday 16-03. Friday 17-03 is left without work in both the written and the
		// expected schedule.
		updatePairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updatePairs44.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// 11-03-2000 is a Saturday. The late dates written for this activity fall on Thursday
		// 09-03 instead.
		updatePairs44.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs44.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatePairs44);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// TASK_35852.PLANNED_START = "21-03-2000 08:00" and 
		// TASK_35852.PLANNED_FINISH = "27-03-2000 17:00" and 
		// TASK_35852.REMAINING_START = "21-03-2000 08:00" and 
		// TASK_35852.REMAINING_FINISH = "27-03-2000 17:00" and 
		// TASK_35852.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35852.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs45 = new ArrayList<>();
		// Remaining and late dates are written identical, so zero float is already in the starting
		// data. testLeveler19 expects this to survive leveling, together with DRIVING_PATH true.
		updatePairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatePairs45);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// TASK_35853.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35853.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35853.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35853.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35853.REMAINING_LATE_START = "28-02-2000 16:00" and 
		// TASK_35853.REMAINING_LATE_FINISH = "01-03-2000 09:00"
		List<FieldPair> updatePairs46 = new ArrayList<>();
		// SS bumper. Its written late dates, 28-02 16:00 to 01-03 09:00, differ from the expected
		// 29-02 15:00 to 01-03 17:00. As with the FS bumper, its checks depend on leveling
		// recomputing them.
		updatePairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatePairs46);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// TASK_35854.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35854.PLANNED_FINISH = "06-03-2000 11:00" and 
		// TASK_35854.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35854.REMAINING_FINISH = "06-03-2000 11:00" and 
		// TASK_35854.REMAINING_LATE_START = "01-03-2000 09:00" and 
		// TASK_35854.REMAINING_LATE_FINISH = "01-03-2000 10:00"
		List<FieldPair> updatePairs47 = new ArrayList<>();
		// Written at 06-03 10:00 to 11:00, with late dates 01-03 09:00 to 10:00. All four values
		// are expected to change: to 07-03 10:00 to 11:00, and to 02-03 08:00 to 09:00.
		updatePairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatePairs47);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// TASK_35855.PLANNED_START = "09-03-2000 15:00" and 
		// TASK_35855.PLANNED_FINISH = "13-03-2000 15:00" and 
		// TASK_35855.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35855.REMAINING_START = "09-03-2000 15:00" and 
		// TASK_35855.REMAINING_FINISH = "13-03-2000 15:00" and 
		// TASK_35855.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35855.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35855.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35855.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs48 = new ArrayList<>();
		// Sixteen remaining hours, 09-03 15:00 to 13-03 15:00, matching the expected dates
		// exactly. The late dates cover only Thursday 02-03 08:00 to 17:00.
		updatePairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// The actual start of 02-03 09:00 gives the expected actual duration of 15: seven hours on
		// Thursday from 09:00 plus eight on Friday.
		updatePairs48.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatePairs48);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// TASK_35856.PLANNED_START = "13-03-2000 15:00" and 
		// TASK_35856.PLANNED_FINISH = "20-03-2000 15:00" and 
		// TASK_35856.REMAINING_START = "13-03-2000 15:00" and 
		// TASK_35856.REMAINING_FINISH = "20-03-2000 15:00" and 
		// TASK_35856.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35856.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs49 = new ArrayList<>();
		// Starts at 13-03 15:00, the instant at which TASK_35855's remaining finish is written.
		updatePairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatePairs49);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// TASK_35857.PLANNED_START = "13-03-2000 15:00" and 
		// TASK_35857.PLANNED_FINISH = "14-03-2000 15:00" and 
		// TASK_35857.ACTUAL_START = "01-03-2000 09:00" and 
		// TASK_35857.REMAINING_START = "13-03-2000 15:00" and 
		// TASK_35857.REMAINING_FINISH = "14-03-2000 15:00" and 
		// TASK_35857.REMAINING_LATE_START = "06-03-2000 16:00" and 
		// TASK_35857.REMAINING_LATE_FINISH = "07-03-2000 16:00" and 
		// TASK_35857.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35857.CONSTRAINT_DATE = "07-03-2000 16:00"
		List<FieldPair> updatePairs50 = new ArrayList<>();
		// The 8-hour late window, 06-03 16:00 to 07-03 16:00, is one hour on Monday and seven on
		// Tuesday. Its end equals the constraint date written below.
		updatePairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		// The earliest actual start in the SS group, Wednesday 01-03 09:00, which is why the
		// expected actual duration is 23 rather than 15.
		updatePairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatePairs50);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// TASK_35858.PLANNED_START = "14-03-2000 15:00" and 
		// TASK_35858.PLANNED_FINISH = "21-03-2000 15:00" and 
		// TASK_35858.REMAINING_START = "14-03-2000 15:00" and 
		// TASK_35858.REMAINING_FINISH = "21-03-2000 15:00" and 
		// TASK_35858.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35858.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs51 = new ArrayList<>();
		// Starts exactly at TASK_35857's written remaining finish, 14-03 15:00.
		updatePairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatePairs51);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// TASK_35859.PLANNED_START = "14-03-2000 15:00" and 
		// TASK_35859.PLANNED_FINISH = "15-03-2000 15:00" and 
		// TASK_35859.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35859.REMAINING_START = "14-03-2000 15:00" and 
		// TASK_35859.REMAINING_FINISH = "15-03-2000 15:00" and 
		// TASK_35859.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35859.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35859.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35859.CONSTRAINT_DATE = "09-03-2000 16:00"
		List<FieldPair> updatePairs52 = new ArrayList<>();
		// The remaining dates begin where TASK_35857's end and run 8 hours, to 15-03 15:00.
		updatePairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The constraint date, 09-03 16:00, is seven working hours after the late finish written
		// above, 08-03 17:00.
		updatePairs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatePairs52);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// TASK_35860.PLANNED_START = "15-03-2000 15:00" and 
		// TASK_35860.PLANNED_FINISH = "22-03-2000 15:00" and 
		// TASK_35860.REMAINING_START = "15-03-2000 15:00" and 
		// TASK_35860.REMAINING_FINISH = "22-03-2000 15:00" and 
		// TASK_35860.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35860.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs53 = new ArrayList<>();
		// Starts at TASK_35859's written finish, 15-03 15:00.
		updatePairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatePairs53);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// TASK_35861.PLANNED_START = "15-03-2000 15:00" and 
		// TASK_35861.PLANNED_FINISH = "16-03-2000 15:00" and 
		// TASK_35861.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35861.REMAINING_START = "15-03-2000 15:00" and 
		// TASK_35861.REMAINING_FINISH = "16-03-2000 15:00" and 
		// TASK_35861.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35861.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35861.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35861.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs54 = new ArrayList<>();
		// Third SS block with an actual start of 02-03 09:00 and the same Saturday constraint as
		// the other groups' fourth constrained activities. Its late dates fall on Thursday 09-03.
		updatePairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatePairs54);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// TASK_35862.PLANNED_START = "16-03-2000 15:00" and 
		// TASK_35862.PLANNED_FINISH = "23-03-2000 15:00" and 
		// TASK_35862.REMAINING_START = "16-03-2000 15:00" and 
		// TASK_35862.REMAINING_FINISH = "23-03-2000 15:00" and 
		// TASK_35862.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35862.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs55 = new ArrayList<>();
		// Starts at TASK_35861's written finish, 16-03 15:00, and takes the late dates shared by
		// every activity ending SC.
		updatePairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatePairs55);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// TASK_35863.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35863.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35863.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35863.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35863.REMAINING_LATE_START = "28-02-2000 15:00" and 
		// TASK_35863.REMAINING_LATE_FINISH = "29-02-2000 17:00"
		List<FieldPair> updatePairs56 = new ArrayList<>();
		// FF bumper. Unlike the FS and SS bumpers, its written late dates already equal the
		// expected ones. Only its remaining and planned dates have to move, from Friday 03-03 to
		// Monday 06-03.
		updatePairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatePairs56);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// TASK_35864.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35864.PLANNED_FINISH = "08-03-2000 10:00" and 
		// TASK_35864.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35864.REMAINING_FINISH = "08-03-2000 10:00" and 
		// TASK_35864.REMAINING_LATE_START = "01-03-2000 08:00" and 
		// TASK_35864.REMAINING_LATE_FINISH = "02-03-2000 17:00"
		List<FieldPair> updatePairs57 = new ArrayList<>();
		// 16-hour activity written from the FF bumper's finish, 06-03 10:00, to 08-03 10:00. The
		// late dates, 01-03 08:00 to 02-03 17:00, are two full days and equal the expected ones.
		updatePairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatePairs57);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// TASK_35865.PLANNED_START = "09-03-2000 11:00" and 
		// TASK_35865.PLANNED_FINISH = "13-03-2000 11:00" and 
		// TASK_35865.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35865.REMAINING_START = "09-03-2000 11:00" and 
		// TASK_35865.REMAINING_FINISH = "13-03-2000 11:00" and 
		// TASK_35865.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35865.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35865.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35865.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs58 = new ArrayList<>();
		// 16 remaining hours from 09-03 11:00, the instant at which TASK_35885 is written to
		// finish. The values match the expected ones.
		updatePairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		// The actual start of 02-03 16:00 leaves one hour that Thursday plus Friday, the expected
		// actual duration of 9.
		updatePairs58.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatePairs58);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// TASK_35866.PLANNED_START = "13-03-2000 11:00" and 
		// TASK_35866.PLANNED_FINISH = "20-03-2000 11:00" and 
		// TASK_35866.REMAINING_START = "13-03-2000 11:00" and 
		// TASK_35866.REMAINING_FINISH = "20-03-2000 11:00" and 
		// TASK_35866.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35866.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs59 = new ArrayList<>();
		// Begins at TASK_35865's written finish, 13-03 11:00.
		updatePairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatePairs59);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// TASK_35867.PLANNED_START = "13-03-2000 11:00" and 
		// TASK_35867.PLANNED_FINISH = "14-03-2000 11:00" and 
		// TASK_35867.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35867.REMAINING_START = "13-03-2000 11:00" and 
		// TASK_35867.REMAINING_FINISH = "14-03-2000 11:00" and 
		// TASK_35867.REMAINING_LATE_START = "07-03-2000 08:00" and 
		// TASK_35867.REMAINING_LATE_FINISH = "07-03-2000 17:00" and 
		// TASK_35867.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35867.CONSTRAINT_DATE = "08-03-2000 09:00"
		List<FieldPair> updatePairs60 = new ArrayList<>();
		// The remaining dates begin where TASK_35865's end, and the late window is the whole of
		// Tuesday 07-03.
		updatePairs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The constraint is one working hour after the written late finish: 07-03 17:00 to 08-03
		// 09:00 covers only the first hour of Wednesday.
		updatePairs60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatePairs60);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// TASK_35868.PLANNED_START = "14-03-2000 11:00" and 
		// TASK_35868.PLANNED_FINISH = "21-03-2000 11:00" and 
		// TASK_35868.REMAINING_START = "14-03-2000 11:00" and 
		// TASK_35868.REMAINING_FINISH = "21-03-2000 11:00" and 
		// TASK_35868.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35868.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs61 = new ArrayList<>();
		// Begins at TASK_35867's written finish, 14-03 11:00.
		updatePairs61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatePairs61);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// TASK_35869.PLANNED_START = "14-03-2000 11:00" and 
		// TASK_35869.PLANNED_FINISH = "15-03-2000 11:00" and 
		// TASK_35869.ACTUAL_START = "01-03-2000 16:00" and 
		// TASK_35869.REMAINING_START = "14-03-2000 11:00" and 
		// TASK_35869.REMAINING_FINISH = "15-03-2000 11:00" and 
		// TASK_35869.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35869.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35869.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35869.CONSTRAINT_DATE = "09-03-2000 17:00"
		List<FieldPair> updatePairs62 = new ArrayList<>();
		// Remaining from 14-03 11:00 to 15-03 11:00, five hours plus three. The late window is all
		// of Wednesday 08-03.
		updatePairs62.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		// Wednesday 01-03 16:00 is one day earlier than the other FF actual starts, which is why
		// 17 rather than 9 actual hours are expected.
		updatePairs62.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The constraint date, 09-03 17:00, is a full working day after the written late finish of
		// 08-03 17:00.
		updatePairs62.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs62.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatePairs62);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// TASK_35870.PLANNED_START = "15-03-2000 11:00" and 
		// TASK_35870.PLANNED_FINISH = "22-03-2000 11:00" and 
		// TASK_35870.REMAINING_START = "15-03-2000 11:00" and 
		// TASK_35870.REMAINING_FINISH = "22-03-2000 11:00" and 
		// TASK_35870.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35870.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs63 = new ArrayList<>();
		// Begins at TASK_35869's written finish, 15-03 11:00.
		updatePairs63.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatePairs63);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// TASK_35871.PLANNED_START = "15-03-2000 11:00" and 
		// TASK_35871.PLANNED_FINISH = "16-03-2000 11:00" and 
		// TASK_35871.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35871.REMAINING_START = "15-03-2000 11:00" and 
		// TASK_35871.REMAINING_FINISH = "16-03-2000 11:00" and 
		// TASK_35871.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35871.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35871.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35871.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs64 = new ArrayList<>();
		// Remaining from 15-03 11:00 to 16-03 11:00, with the late window on Thursday 09-03, the
		// same late day as the other groups' fourth constrained activity.
		updatePairs64.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs64.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs64.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatePairs64);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// TASK_35872.PLANNED_START = "16-03-2000 11:00" and 
		// TASK_35872.PLANNED_FINISH = "23-03-2000 11:00" and 
		// TASK_35872.REMAINING_START = "16-03-2000 11:00" and 
		// TASK_35872.REMAINING_FINISH = "23-03-2000 11:00" and 
		// TASK_35872.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35872.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs65 = new ArrayList<>();
		// Begins at TASK_35871's written finish, 16-03 11:00.
		updatePairs65.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatePairs65);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// TASK_35873.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35873.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35873.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35873.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35873.REMAINING_LATE_START = "01-03-2000 14:59" and 
		// TASK_35873.REMAINING_LATE_FINISH = "02-03-2000 16:59"
		List<FieldPair> updatePairs66 = new ArrayList<>();
		// SF bumper. Its late dates are written one minute before the hour, 01-03 14:59 and 02-03
		// 16:59, while testLeveler19 expects 15:00 and 17:00. The checks pass only if leveling
		// recomputes them to whole hours.
		updatePairs66.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs66.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:59")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatePairs66);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// TASK_35874.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35874.PLANNED_FINISH = "06-03-2000 11:00" and 
		// TASK_35874.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35874.REMAINING_FINISH = "06-03-2000 11:00" and 
		// TASK_35874.REMAINING_LATE_START = "02-03-2000 16:59" and 
		// TASK_35874.REMAINING_LATE_FINISH = "03-03-2000 08:59"
		List<FieldPair> updatePairs67 = new ArrayList<>();
		// This 1-hour activity's late dates are written as 02-03 16:59 to 03-03 08:59 and expected
		// as 17:00 to 09:00. Its remaining dates, 06-03 10:00 to 11:00, are expected a working day
		// later.
		updatePairs67.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs67.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatePairs67);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// TASK_35875.PLANNED_START = "07-03-2000 11:00" and 
		// TASK_35875.PLANNED_FINISH = "07-03-2000 16:00" and 
		// TASK_35875.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35875.REMAINING_START = "07-03-2000 11:00" and 
		// TASK_35875.REMAINING_FINISH = "07-03-2000 16:00" and 
		// TASK_35875.REMAINING_LATE_START = "02-03-2000 13:00" and 
		// TASK_35875.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35875.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35875.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs68 = new ArrayList<>();
		// 4 remaining hours, 07-03 11:00 to 16:00, matching the expected values. The late window,
		// 02-03 13:00 to 17:00, is the last four working hours of that Thursday.
		updatePairs68.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs68.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		// An actual start of Thursday 02-03 14:00 gives three hours that afternoon plus Friday,
		// the expected 11.
		updatePairs68.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs68.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs68.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatePairs68);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// TASK_35876.PLANNED_START = "07-03-2000 16:00" and 
		// TASK_35876.PLANNED_FINISH = "14-03-2000 16:00" and 
		// TASK_35876.REMAINING_START = "07-03-2000 16:00" and 
		// TASK_35876.REMAINING_FINISH = "14-03-2000 16:00" and 
		// TASK_35876.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35876.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs69 = new ArrayList<>();
		// Begins at TASK_35875's written finish, 07-03 16:00.
		updatePairs69.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatePairs69);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// TASK_35877.PLANNED_START = "07-03-2000 16:00" and 
		// TASK_35877.PLANNED_FINISH = "08-03-2000 11:00" and 
		// TASK_35877.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35877.REMAINING_START = "07-03-2000 16:00" and 
		// TASK_35877.REMAINING_FINISH = "08-03-2000 11:00" and 
		// TASK_35877.REMAINING_LATE_START = "06-03-2000 13:00" and 
		// TASK_35877.REMAINING_LATE_FINISH = "06-03-2000 17:00" and 
		// TASK_35877.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35877.CONSTRAINT_DATE = "06-03-2000 17:00"
		List<FieldPair> updatePairs70 = new ArrayList<>();
		// 4 remaining hours spread across two days, 07-03 16:00 to 08-03 11:00. The late window is
		// Monday afternoon, 06-03 13:00 to 17:00.
		updatePairs70.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs70.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs70.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		// The constraint date equals the late finish written above, 06-03 17:00.
		updatePairs70.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs70.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatePairs70);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// TASK_35878.PLANNED_START = "08-03-2000 11:00" and 
		// TASK_35878.PLANNED_FINISH = "15-03-2000 11:00" and 
		// TASK_35878.REMAINING_START = "08-03-2000 11:00" and 
		// TASK_35878.REMAINING_FINISH = "15-03-2000 11:00" and 
		// TASK_35878.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35878.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs71 = new ArrayList<>();
		// Begins at TASK_35877's written finish, 08-03 11:00.
		updatePairs71.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updatePairs71);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// TASK_35879.PLANNED_START = "08-03-2000 11:00" and 
		// TASK_35879.PLANNED_FINISH = "08-03-2000 16:00" and 
		// TASK_35879.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35879.REMAINING_START = "08-03-2000 11:00" and 
		// TASK_35879.REMAINING_FINISH = "08-03-2000 16:00" and 
		// TASK_35879.REMAINING_LATE_START = "07-03-2000 15:00" and 
		// TASK_35879.REMAINING_LATE_FINISH = "08-03-2000 10:00" and 
		// TASK_35879.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35879.CONSTRAINT_DATE = "08-03-2000 10:00"
		List<FieldPair> updatePairs72 = new ArrayList<>();
		// The late window, 07-03 15:00 to 08-03 10:00, is two hours on Tuesday plus two on
		// Wednesday. Its end is also the constraint date below.
		updatePairs72.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs72.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs72.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs72.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs72.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updatePairs72);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// TASK_35880.PLANNED_START = "08-03-2000 16:00" and 
		// TASK_35880.PLANNED_FINISH = "15-03-2000 16:00" and 
		// TASK_35880.REMAINING_START = "08-03-2000 16:00" and 
		// TASK_35880.REMAINING_FINISH = "15-03-2000 16:00" and 
		// TASK_35880.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35880.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs73 = new ArrayList<>();
		// Begins at TASK_35879's written finish, 08-03 16:00.
		updatePairs73.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updatePairs73);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// TASK_35881.PLANNED_START = "13-03-2000 08:00" and 
		// TASK_35881.PLANNED_FINISH = "13-03-2000 12:00" and 
		// TASK_35881.ACTUAL_START = "01-03-2000 14:00" and 
		// TASK_35881.REMAINING_START = "08-03-2000 16:00" and 
		// TASK_35881.REMAINING_FINISH = "09-03-2000 11:00" and 
		// TASK_35881.REMAINING_LATE_START = "09-03-2000 13:00" and 
		// TASK_35881.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35881.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35881.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs74 = new ArrayList<>();
		// Planned dates (Monday 13-03 08:00 to 12:00) and remaining dates (08-03 16:00 to 09-03
		// 11:00) are written to different values here, unlike every other block. testLeveler19
		// expects both pairs back as written.
		updatePairs74.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updatePairs74.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));
		updatePairs74.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		// The remaining start, 08-03 16:00, is TASK_35879's written remaining finish, so the SF
		// constrained activities are written back to back.
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs74.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs74.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updatePairs74);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// TASK_35882.PLANNED_START = "09-03-2000 11:00" and 
		// TASK_35882.PLANNED_FINISH = "16-03-2000 11:00" and 
		// TASK_35882.REMAINING_START = "09-03-2000 11:00" and 
		// TASK_35882.REMAINING_FINISH = "16-03-2000 11:00" and 
		// TASK_35882.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35882.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs75 = new ArrayList<>();
		// Begins at TASK_35881's written remaining finish, 09-03 11:00, not at its planned finish.
		updatePairs75.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updatePairs75);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// TASK_35883.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35883.PLANNED_FINISH = "13-03-2000 17:00" and 
		// TASK_35883.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35883.REMAINING_FINISH = "13-03-2000 17:00" and 
		// TASK_35883.REMAINING_LATE_START = "16-03-2000 08:00" and 
		// TASK_35883.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs76 = new ArrayList<>();
		// FS resource bumper. Its remaining dates, 06-03 08:00 to 13-03 17:00, already start at
		// the first working hour after the test's Sunday data date. All six values equal the
		// expected ones.
		updatePairs76.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		// The late window, 16-03 08:00 to 27-03 17:00, holds 64 working hours, more than the
		// 48-hour duration, and testLeveler19 expects it unchanged.
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updatePairs76);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// TASK_35884.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35884.PLANNED_FINISH = "09-03-2000 15:00" and 
		// TASK_35884.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35884.REMAINING_FINISH = "09-03-2000 15:00" and 
		// TASK_35884.REMAINING_LATE_START = "20-03-2000 10:00" and 
		// TASK_35884.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs77 = new ArrayList<>();
		// SS resource bumper, 06-03 08:00 to 09-03 15:00, ending where TASK_35855's written
		// remaining start lies.
		updatePairs77.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs77.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		// The late start, 20-03 10:00, is 82 working hours after the remaining start: ten full
		// days plus two on Monday morning. That is the total float testLeveler19 expects.
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updatePairs77);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// TASK_35885.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35885.PLANNED_FINISH = "09-03-2000 11:00" and 
		// TASK_35885.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35885.REMAINING_FINISH = "09-03-2000 11:00" and 
		// TASK_35885.REMAINING_LATE_START = "20-03-2000 14:00" and 
		// TASK_35885.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs78 = new ArrayList<>();
		// FF resource bumper, ending 09-03 11:00, where TASK_35865 begins.
		updatePairs78.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs78.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		// The late start, 20-03 14:00, is 85 working hours after 06-03 08:00: ten full days plus
		// five on Monday.
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updatePairs78);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// TASK_35886.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35886.PLANNED_FINISH = "07-03-2000 11:00" and 
		// TASK_35886.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35886.REMAINING_FINISH = "07-03-2000 11:00" and 
		// TASK_35886.REMAINING_LATE_START = "23-03-2000 14:00" and 
		// TASK_35886.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs79 = new ArrayList<>();
		// SF resource bumper, ending 07-03 11:00, where TASK_35875 begins.
		updatePairs79.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs79.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		// The late start, 23-03 14:00, is 109 working hours after 06-03 08:00: thirteen full days
		// plus five on Thursday.
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		// Last activity update of the method. After the reload below, every activity field holds
		// stored data before the resource steps run.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updatePairs79);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// setup13 is reached only after all forty-three tasks above have been updated and
		// reloaded. An exception from any parse, update or lookup leaves through the throws
		// clause, skipping the remaining tasks and setup13.
		setup13();
	}

	// Prepares four resources by activating them and setting their cost quantity type and
	// default units per hour, then reloads each one, and finally continues the setup chain.
	public void setup13() throws Exception {
		// Each resource gets its own list with the same three values: ACTIVE status, HOUR cost
		// quantity type and 1.0 default units per hour. setup16 asserts all three after reloading.
		List<FieldPair> updated43 = new ArrayList<>();
		updated43.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated43.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// Passes the double 1.0, the same number from which setup16 builds its expected Unit.
		updated43.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
		// The object sent is the one setup7 stored. Reading it back on the next line replaces the
		// field with the updated record.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated43);
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// The other three updates repeat the same pattern for RSRC_1317, RSRC_1318 and RSRC_1319,
		// in resource-number order.
		List<FieldPair> updated44 = new ArrayList<>();
		updated44.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated44.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated44.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated44);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		List<FieldPair> updated45 = new ArrayList<>();
		updated45.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated45.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated45.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated45);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		List<FieldPair> updated46 = new ArrayList<>();
		updated46.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated46.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated46.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated46);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		// Continues with setup14 only after all four resources are updated and reloaded.
		setup14();
	}

	/**
	 * Updates durations and lags of assignments TASKRSRC_6638 to TASKRSRC_6657,
	 * reloads each one, then continues with setup15.
	 */
	public void setup14() throws Exception
	{
		// TASKRSRC_6638
		List<FieldPair> query_81 = new ArrayList<FieldPair>();

		// TASKRSRC_6638, which testLeveler20 expects on the FS resource bumper TASK_35883: 40
		// planned and remaining hours and no actual hours. testLeveler20 expects these 40.0 values
		// back for the assignment; the activity's own checks use 48.0.
		query_81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));  
		query_81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// Assignments on the resource bumpers get 0.0 actual hours; the other sixteen get a
		// positive actual value.
		query_81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
		// All three lag fields are 0.0 for every assignment. Of these, only PLANNED_LAG is checked
		// again in testLeveler20.
		query_81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_81.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		// updateObject sends the six pairs for this assignment in one call.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, query_81);
		// findObject by primary key replaces the field with the stored assignment before the next
		// one is written.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());

		// TASKRSRC_6639		
		List<FieldPair> query_82 = new ArrayList<FieldPair>();

		// TASKRSRC_6639 on TASK_35845: 8 planned and remaining hours and 14 actual. That actual
		// value is eight below the 22 hours expected for the activity, and every in-progress
		// assignment here has this same eight-hour difference from its activity.
		query_82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0))); 
		query_82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_82.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, query_82);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());

		// TASKRSRC_6640		
		List<FieldPair> query_83 = new ArrayList<FieldPair>();

		// TASKRSRC_6640 on TASK_35847: 6 actual hours against 14 for the activity.
		query_83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
		query_83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_83.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, query_83);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());

		// TASKRSRC_6641		
		List<FieldPair> query_84 = new ArrayList<FieldPair>();

		// TASKRSRC_6641 on TASK_35849: 6 actual hours against 14 for the activity.
		query_84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
		query_84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_84.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, query_84);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());

		// TASKRSRC_6642		
		List<FieldPair> query_85 = new ArrayList<FieldPair>();

		// TASKRSRC_6642 on TASK_35851: 6 actual hours against 14 for the activity.
		query_85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
		query_85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_85.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, query_85);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());

		// TASKRSRC_6643		
		List<FieldPair> query_86 = new ArrayList<FieldPair>();

		// TASKRSRC_6643 on the SS resource bumper TASK_35884: 30 hours, equal to the activity's
		// own 30.
		query_86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)));  
		query_86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0)));
		query_86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
		query_86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_86.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, query_86);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());

		// TASKRSRC_6644		
		List<FieldPair> query_87 = new ArrayList<FieldPair>();

		// TASKRSRC_6644 on TASK_35855: 8 planned hours, while the activity carries 16, and 7
		// actual hours against the activity's 15.
		query_87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
		query_87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_87.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, query_87);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());

		// TASKRSRC_6645		
		List<FieldPair> query_88 = new ArrayList<FieldPair>();

		// TASKRSRC_6645 on TASK_35857: 15 actual hours against 23 for the activity.
		query_88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0))); 
		query_88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_88.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, query_88);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());

		// TASKRSRC_6646		
		List<FieldPair> query_89 = new ArrayList<FieldPair>();

		// TASKRSRC_6646 on TASK_35859: 7 actual hours against 15 for the activity.
		query_89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
		query_89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_89.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, query_89);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());

		// TASKRSRC_6647		
		List<FieldPair> query_90 = new ArrayList<FieldPair>();

		// TASKRSRC_6647 on TASK_35861: 7 actual hours against 15 for the activity.
		query_90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
		query_90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_90.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, query_90);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());

		// TASKRSRC_6648		
		List<FieldPair> query_91 = new ArrayList<FieldPair>();

		// TASKRSRC_6648 on the FF resource bumper TASK_35885: 27 hours, equal to the activity's
		// own 27.
		query_91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)));  
		query_91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)));
		query_91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
		query_91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_91.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, query_91);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());

		// TASKRSRC_6649		
		List<FieldPair> query_92 = new ArrayList<FieldPair>();

		// TASKRSRC_6649 on TASK_35865: 1 actual hour against 9 for the activity.
		query_92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
		query_92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_92.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, query_92);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());

		// TASKRSRC_6650		
		List<FieldPair> query_93 = new ArrayList<FieldPair>();

		// TASKRSRC_6650 on TASK_35867: 1 actual hour against 9 for the activity.
		query_93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
		query_93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_93.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, query_93);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());

		// TASKRSRC_6651		
		List<FieldPair> query_94 = new ArrayList<FieldPair>();

		// TASKRSRC_6651 on TASK_35869: 9 actual hours against 17 for the activity, whose actual
		// start is a day earlier than the rest of its group.
		query_94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(9.0))); 
		query_94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_94.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, query_94);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());

		// TASKRSRC_6652		
		List<FieldPair> query_95 = new ArrayList<FieldPair>();

		// TASKRSRC_6652 on TASK_35871: 1 actual hour against 9 for the activity.
		query_95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
		query_95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		query_95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
		query_95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_95.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, query_95);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());

		// TASKRSRC_6653		
		List<FieldPair> query_96 = new ArrayList<FieldPair>();

		// TASKRSRC_6653 on the SF resource bumper TASK_35886: 11 hours, equal to the activity's
		// own 11.
		query_96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)));  
		query_96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0)));
		query_96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
		query_96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_96.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, query_96);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());

		// TASKRSRC_6654		
		List<FieldPair> query_97 = new ArrayList<FieldPair>();

		// TASKRSRC_6654 on TASK_35875: 4 planned and remaining hours and 3 actual, against 11
		// actual for the activity.
		query_97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
		query_97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
		query_97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
		query_97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_97.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, query_97);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());

		// TASKRSRC_6655		
		List<FieldPair> query_98 = new ArrayList<FieldPair>();

		// TASKRSRC_6655 on TASK_35877: 3 actual hours against 11 for the activity.
		query_98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
		query_98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
		query_98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
		query_98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_98.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, query_98);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6655.getPrimaryKey());

		// TASKRSRC_6656		
		List<FieldPair> query_99 = new ArrayList<FieldPair>();

		// TASKRSRC_6656 on TASK_35879: 3 actual hours against 11 for the activity.
		query_99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
		query_99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
		query_99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
		query_99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_99.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, query_99);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6656.getPrimaryKey());

		// TASKRSRC_6657		
		List<FieldPair> query_100 = new ArrayList<FieldPair>();

		// TASKRSRC_6657 on TASK_35881: 11 actual hours against 19 for the activity, whose actual
		// start is a day earlier.
		query_100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
		query_100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
		query_100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0))); 
		query_100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		query_100.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
		query_100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, query_100);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6657.getPrimaryKey());

		// Continues with setup15 after all twenty assignments are written and reloaded.
		setup15();
	}	

	/**
	 * Re-reads the project and checks the two values fixed at creation in setup4, then continues
	 * with setup16.
	 */
	public void setup15() throws Exception {
		// Reloads first, so the comparison runs against stored data and not against the object
		// held since setup4.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// Compares the calendar with the CALENDAR_597 object, and the plan start with a Date
		// parsed from the same string setup4 used, 01-03-2000 00:00.
		AssertUtils
				.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(
						ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("01-03-2000 00:00").toDate()));
		// The last link but one; setup16 ends the chain.
		setup16();
	}

	/**
	 * Ends the setup chain. It reloads each resource and compares its calendar, type, name,
	 * status, cost quantity type and default units against fixed values. Nothing is called
	 * afterwards, so control unwinds back to setup().
	 */
	public void setup16() throws Exception {
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// LABOR is checked although neither setup7 nor setup13 writes a resource type. The value
		// checked therefore comes from createRole or from the service, not from this class.
		AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource for 03 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
						ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// RSRC_1317 is expected with the name Resource for 04 Cases, the fixed text setup7 wrote,
		// and with the settings setup13 wrote.
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource for 04 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
						ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// RSRC_1318 is expected with the name Resource for 01 Cases, even though its code is the
		// only one spelled with upper-case RES.
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource for 01 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
						ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// RSRC_1319, the SS resource, is checked last. It is expected with the name Resource for
		// 02 Cases.
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource for 02 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
						ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	}

	/*
	 * Leveling constraint scenario that configures a project's schedule options and
	 * leveling settings, sets the data date, runs leveling, and then hands off to a
	 * leveler verification test.
	 */
	// the current selected project

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception
	{
		// set up
		// ----------------------------------
		Map<String, String> projectSettings67 = new HashMap<>();
		// Keys from ScheduleOption use toString(), while the leveling keys below use
		// ProjectSettings.getKey(). Both kinds go into the same map and reach the service in the
		// single setProjectSettings call. Boolean.TRUE.toString() yields the text true.
		projectSettings67.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// 05-03-2000 is a Sunday. Under the expected dates, the first working hour after it is
		// Monday 06-03 08:00, the remaining start expected for every bumper and resource bumper.
		// The expected actual durations stop at Friday 17:00 before it.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");
		// testLeveler19's expectations mark CRITICAL true for exactly those activities whose
		// expected total float is zero or below. For example, TASK_35852 at 0 is critical, while
		// TASK_35881 at +5 and every SC activity with positive float are not.
		projectSettings67.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) produces the text 0.0, so the critical duration is stored
		// in that form.
		projectSettings67.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		// Where start and finish gaps differ, testLeveler19 expects total float to equal the gap
		// between early and late start. TASK_35855 starts 46 working hours after its late start
		// and expects −46, although its finishes are 54 hours apart.
		projectSettings67.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings67.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings67.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings67.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings67.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings67.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The sixteen activities ending CS are IN_PROGRESS with actual starts. Each is expected to
		// keep its setup10 actual start while its remaining dates fall after the data date, the
		// earliest being TASK_35875 at 07-03 11:00.
		projectSettings67.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// Leveling values are plain text: a number here, single letters and a word below, in the
		// same Y/N style setup4 used. The scheduling options above use true and false instead.
		projectSettings67.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// The service receives the text 25 under the overallocation key.
		projectSettings67.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings67.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings67.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		// All is passed as text for the specific-roles setting.
		projectSettings67.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// add priority for leveling
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// A single priority: activity priority, named by its logical name and sorted ascending.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
			  SortOrder.ASCENDING));
		// The priority list is sent as JSON text under the role-priority key, so every value in
		// the map remains a String.
		projectSettings67.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reloaded so that the data-date update below starts from the latest stored project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Moves the data date from Friday 03-03 08:00, set in setup4, to Sunday 05-03 11:00.
		PROJECT_354.setDataDate(dataDate);
		// The data date is written before the settings call, and both writes happen before
		// leveling starts.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// All scheduling and leveling options are stored in one call, after the new data date.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings67);

		// get the project again for updated setting
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// performLevel receives only the session id and the project id, so the leveler works from
		// stored data. Every check after it therefore reloads the objects first.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// verify the result few results from Fitnesse
		testLeveler19();
	}

	/*
	 * Expected leveling results for 43 activities in four groups, named FS, SS, FF and SF. Each group
	 * has a Bumper, a Res Bumper, constrained resource-dependent activities ending in CS and
	 * activities ending in SC, and the SS, FF and SF groups also have a Pred. Only the CS activities
	 * carry ACTUAL_START, ACTUAL_DURATION above zero and a FINISH_ON constraint. Their actual
	 * durations all count working hours from the actual start to 03-03-2000 17:00. In every block,
	 * REMAINING_START and REMAINING_FINISH equal EARLY_START and EARLY_FINISH, and
	 * REMAINING_LATE_START and REMAINING_LATE_FINISH equal LATE_START and LATE_FINISH.
	 */
	//Reloads each activity from ENTITY_SERVICE and compares its fields with the expected
	//leveler results, then continues with the next test step.
	public void testLeveler19()
			throws Exception
	{
		// The field still holds the object read back in setup10, before performLevel ran, so each
		// activity is reloaded by primary key before it is compared.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());

		// Total float −26 is the gap from the late finish, Wednesday 01-03 17:00, to the early
		// finish, Tuesday 07-03 10:00: Thursday, Friday and Monday at eight hours each, plus two
		// on Tuesday. The ternaries make both float expectations null if the reloaded status is
		// COMPLETED, which is not one of the statuses written in setup9.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01 Bumper_CS01_00BP"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Each reassignment here also updates the field that testLeveler20 passes as an expected
		// ACTIVITY, so that check compares against the post-leveling record.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());

		// Total float −64 spans eight working days between the late finish of 02-03 17:00 and the
		// early finish of 14-03 17:00: 3, 6–10, 13 and 14 March. The constraint pair checks that
		// leveling kept FINISH_ON at 03-03 16:00.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Before DD_CS01_01CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(22.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-64.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());

		// Total and free float are both 32: Wednesday, Thursday, Friday and Monday separate the
		// early start, 15-03 08:00, from the late start, 21-03 08:00.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01_01 Successor_CS01_01SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());

		// Total float −48: six working days, 8 to 15 March without the weekend, lie between the
		// late finish of 07-03 17:00 and the early finish of 15-03 17:00.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Before Candidate Date_CS01_02CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());

		// Float 24: Thursday, Friday and Monday separate 16-03 08:00 from the late start of 21-03
		// 08:00.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01_02 Successor_CS01_02SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());

		// Total float −48, the same as TASK_35847, because both its early and its late dates sit
		// exactly one working day later than that activity's.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS After Candidate Dte_CS01_03CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());

		// Float 16: Friday and Monday separate 17-03 08:00 from 21-03 08:00.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01_03 Successor_CS01_03SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());

		// Total float −56: seven working days, 10 to 20 March without weekends, lie between the
		// late finish of 09-03 17:00 and the early finish of 20-03 17:00. DRIVING_PATH is expected
		// true, one of only two such activities.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS On Non-Work_CS01_04CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-56.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, true));

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());

		// Zero total and free float, since the early and late dates coincide. CRITICAL and
		// DRIVING_PATH are both expected true.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01_04 Successor_CS01_04SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, true));

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());

		// Same dates and total float, −26, as the FS bumper, but free float is expected to be 0
		// here, where the FS bumper expects 38.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02 Bumper_CS02_00BP"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());

		// Total float −26: from the late start, 02-03 08:00, to the early start, 07-03 10:00,
		// there are Thursday, Friday and Monday, plus two hours. Free float is expected to be 20.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02 Pred_CS02_00PR"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());

		// Total float −46 equals the start gap: Thursday 02-03, Friday, Monday to Wednesday, then
		// six hours up to 09-03 15:00. Actual duration is 15.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Before DD_CS02_01CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-46.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());

		// Float 42: two hours on Monday afternoon, then five full days up to the late start of
		// 21-03 08:00.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02_01 Successor_CS02_01SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());

		// Total float −39: one hour on Monday 06-03 from 16:00, four full days, then six hours up
		// to 13-03 15:00. Actual duration is 23.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Before Candidate Date_CS02_02CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(23.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-39.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());

		// Float 34: two hours on Tuesday afternoon plus four full days up to 21-03 08:00.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02_02 Successor_CS02_02SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());

		// Total float −38: Wednesday to Monday, 8 to 13 March, is 32 hours, plus six on Tuesday up
		// to 15:00.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS After Candidate Date_CS02_03CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-38.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());

		// Float 26: two hours on Wednesday afternoon plus Thursday, Friday and Monday.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02_03 Successor_CS02_03SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());

		// Total float −38: from the late start on Thursday 09-03, four full days plus six hours
		// reach the early start of 15-03 15:00.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS On Non-Work_CS02_04CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-38.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());

		// Float 18: two hours on Thursday afternoon plus Friday and Monday.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02_04 Successor_CS02_04SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());

		// Total float −34: from the late finish on Tuesday 29-02 at 17:00, four full days plus two
		// hours reach the early finish of 07-03 10:00.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03 Bumper_CS03_00BP"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-34.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());

		// Total float −34: from the late start, 01-03 08:00, four full days plus two hours reach
		// the early start of 07-03 10:00. Free float is expected to be 17.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03_Pred_CS03_00PR"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-34.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());

		// Total float −43: five full days from Thursday 02-03, plus three hours on 09-03 up to
		// 11:00. Actual duration is 9.
		AssertUtils.compare(TASK_35865, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Before DD_CS03_01CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(9.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-43.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());

		// Float 45: five hours on Monday from 11:00 plus five full days up to 21-03 08:00.
		AssertUtils.compare(TASK_35866, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03_01 Successor_CS03_01SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());

		// Total float −35: four full days from 07-03 plus three hours up to 13-03 11:00.
		AssertUtils.compare(TASK_35867, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Before Candidate Date_CS03_02CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(9.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-35.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());

		// Float 37: five hours on Tuesday from 11:00 plus four full days.
		AssertUtils.compare(TASK_35868, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03_02 Successor_CS03_02SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());

		// Total float −35 again, and actual duration 17 from the Wednesday 01-03 16:00 actual
		// start.
		AssertUtils.compare(TASK_35869, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF After Candidate Date_CS03_03CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(17.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-35.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());

		// Float 29: five hours on Wednesday from 11:00 plus Thursday, Friday and Monday.
		AssertUtils.compare(TASK_35870, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03_04 Successor_CS03_03SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());

		// Total float −35: from Thursday 09-03 08:00, four full days plus three hours reach 15-03
		// 11:00.
		AssertUtils.compare(TASK_35871, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF On Non-Work_CS03_04CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(9.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-35.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());

		// Float 21: five hours on Thursday plus Friday and Monday.
		AssertUtils.compare(TASK_35872, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03_04 Successor_CS03_04SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());

		// Total float −18: from the late finish, 02-03 17:00, Friday, Monday and two hours on
		// Tuesday reach the early finish of 07-03 10:00. The late dates are expected on the whole
		// hour.
		AssertUtils.compare(TASK_35873, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04 Bumper_CS04_00BP"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-18.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());

		// Total float −18: the late start, 02-03 17:00, is followed by Friday, Monday and two
		// hours before 07-03 10:00. Free float is expected to be 5.
		AssertUtils.compare(TASK_35874, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04 Pred_CS04_00PR"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-18.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());

		// Total float −23: four hours on Thursday from 13:00, Friday, Monday, and three hours up
		// to 07-03 11:00. Actual duration is 11.
		AssertUtils.compare(TASK_35875, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Before DD_CS04_01CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-23.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());

		// Float 73: one hour on Tuesday from 16:00 plus nine full days up to 21-03 08:00.
		AssertUtils.compare(TASK_35876, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04_01 Successor_CS04_01SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(73.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(73.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());

		// Total float −11: four hours on Monday from 13:00 plus seven up to 07-03 16:00.
		AssertUtils.compare(TASK_35877, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Before Candidate Date_CS04_02CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-11.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());

		// Float 69: five hours on Wednesday from 11:00 plus eight full days.
		AssertUtils.compare(TASK_35878, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04_02 Successor_CS04_02SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());

		// Total float −5: two hours on Tuesday from 15:00 plus three up to 08-03 11:00.
		AssertUtils.compare(TASK_35879, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF After Candidate Date_CS04_03CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-5.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());

		// Float 65: one hour on Wednesday from 16:00 plus eight full days.
		AssertUtils.compare(TASK_35880, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04_03 Successor_CS04_03SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());

		// Positive total float of +5: one hour on Wednesday from 16:00 plus four before the late
		// start of 09-03 13:00. CRITICAL is expected false, planned dates stay apart from
		// remaining ones, and actual duration is 19.
		AssertUtils.compare(TASK_35881, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF On Non-Work_CS04_04CS"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(19.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());

		// Float 61: five hours on Thursday from 11:00 plus seven full days.
		AssertUtils.compare(TASK_35882, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04_05 Successor_CS04_04SC"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());

		// Total float 64 is the start gap from 06-03 to 16-03, eight full days. Free float 80 is
		// the finish gap from 13-03 17:00 to 27-03 17:00, ten full days.
		AssertUtils.compare(TASK_35883, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS Case01 Res Bumper_CS01_0000"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());

		// Total float 82 is the start gap to 20-03 10:00. Free float 98 is two hours on Thursday
		// after 15:00 plus twelve full days up to 27-03 17:00.
		AssertUtils.compare(TASK_35884, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SS Case02 Res Bumper_CS02_0000"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(82.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(98.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());

		// Total float 85 is the start gap to 20-03 14:00. Free float 101 is five hours on Thursday
		// after 11:00 plus twelve full days.
		AssertUtils.compare(TASK_35885, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "FF Case03 Res Bumper_CS03_0000"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(27.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(27.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(85.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(101.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());

		// Total float 109 is the start gap to 23-03 14:00. Free float 117 is five hours on Tuesday
		// after 11:00 plus fourteen full days up to 27-03 17:00.
		AssertUtils.compare(TASK_35886, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME,  "SF Case04 Res Bumper_CS04_0000"),new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(11.0)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(11.0)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(109.0)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(117.0)),new FieldPair(ActivityFields.CRITICAL, false),new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Reached only if every activity comparison above has completed; it then checks the twenty
		// assignments.
		testLeveler20();
	}

	// Fixture objects for the project, resources, activities and assignments, and a test
	// that reloads each assignment and compares its dates, durations and links with the
	// expected values.
	public void testLeveler20() throws Exception {
		// Reloads by primary key. The expected PROJECT, RESOURCE and ACTIVITY values are the field
		// objects as last reloaded: activities by testLeveler19, resources by setup16 and the
		// project by test().
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The remaining, late and planned dates are the same instants testLeveler19 expects for
		// TASK_35883, and the duration values are the ones setup14 wrote.
		AssertUtils.compare(TASKRSRC_6638, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)
		);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Carries ACTUAL_START 01-03 10:00 like its activity, TASK_35845, but an ACTUAL_DURATION
		// of 14, the figure setup14 wrote, against 22 for the activity.
		AssertUtils.compare(TASKRSRC_6639, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
		);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Matches TASK_35847's dates. RSRC_1318's sequence continues on the first working hour
		// after the previous assignment ends at 14-03 17:00.
		AssertUtils.compare(TASKRSRC_6640, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
		);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Matches TASK_35849's dates: all of 16-03, the third consecutive working day on
		// RSRC_1318.
		AssertUtils.compare(TASKRSRC_6641, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
		);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// TASK_35851 is expected on Monday 20-03, so RSRC_1318 has no assignment expected on
		// Friday 17-03 between this one and the previous one.
		AssertUtils.compare(TASKRSRC_6642, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
		);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// First SS assignment on RSRC_1319, on TASK_35884: 06-03 08:00 to 09-03 15:00 with 30
		// hours.
		AssertUtils.compare(TASKRSRC_6643, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)
		);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// Starts at 09-03 15:00, the finish expected for TASKRSRC_6643, so RSRC_1319's work
		// continues without a gap. Its planned duration is the 8 hours setup14 wrote, while the
		// activity carries 16.
		AssertUtils.compare(TASKRSRC_6644, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
		);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Continues at 13-03 15:00, with an actual start of 01-03 09:00 and 15 actual hours.
		AssertUtils.compare(TASKRSRC_6645, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Continues from 14-03 15:00 to 15-03 15:00, directly after the previous assignment.
		AssertUtils.compare(TASKRSRC_6646, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
		);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Last SS assignment, 15-03 15:00 to 16-03 15:00. The five RSRC_1319 assignments are
		// expected end to end from 06-03 08:00 to 16-03 15:00.
		AssertUtils.compare(TASKRSRC_6647, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// First FF assignment on RSRC_1316, on TASK_35885: 27 hours, ending 09-03 11:00.
		AssertUtils.compare(TASKRSRC_6648, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)
		);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// Starts at 09-03 11:00, where TASKRSRC_6648 ends, with 1 actual hour.
		AssertUtils.compare(TASKRSRC_6649, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
		);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Continues from 13-03 11:00 to 14-03 11:00.
		AssertUtils.compare(TASKRSRC_6650, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
		);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Actual start 01-03 16:00 and 9 actual hours, the largest actual value among RSRC_1316's
		// assignments.
		AssertUtils.compare(TASKRSRC_6651, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(9.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
		);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Last FF assignment, ending 16-03 11:00. The five RSRC_1316 assignments run end to end
		// from 06-03 08:00.
		AssertUtils.compare(TASKRSRC_6652, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
		);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// First SF assignment, on TASK_35886: 11 hours, ending 07-03 11:00.
		AssertUtils.compare(TASKRSRC_6653, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)
		);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// From 07-03 11:00 to 16:00, with a late window on Thursday 02-03 from 13:00 to 17:00.
		AssertUtils.compare(TASKRSRC_6654, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
		);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// Continues from 07-03 16:00 to 08-03 11:00, one hour plus three.
		AssertUtils.compare(TASKRSRC_6655, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
		);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// From 08-03 11:00 to 16:00. The late finish, 08-03 10:00, lies before the remaining
		// start.
		AssertUtils.compare(TASKRSRC_6656, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
		);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// Last check of the test: planned 13-03 08:00 to 12:00 but remaining 08-03 16:00 to 09-03
		// 11:00, the same split as TASK_35881. By remaining dates, RSRC_1317's five assignments
		// are expected end to end from 06-03 08:00 to 09-03 11:00.
		AssertUtils.compare(TASKRSRC_6657, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)
		);
	}
}
