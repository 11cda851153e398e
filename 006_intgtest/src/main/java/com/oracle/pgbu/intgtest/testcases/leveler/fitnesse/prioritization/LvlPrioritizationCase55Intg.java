/*
 * Builds a resource-leveling scenario in a fresh workspace, checks the stored values, then
 * schedules and levels it through the entity service and project helper. setup runs before the
 * test: it creates the workspace and calls setup1, and each numbered step ends by calling the next
 * one. In that order the steps write the calendars, the project, the WBS node, the role and its
 * work rate, the codes, the relationships, the activity values and the assignment values, and
 * setup20 to setup22 then check what was stored. Every entity lives in an instance field that
 * later steps read, and most steps re-read an entity by key after an update so the next step works
 * on the stored copy. The test writes schedule and leveling options and a role priority list, runs
 * the scheduler, and passes to testScheduler24 and testScheduler25, which compare each activity
 * and assignment with expected dates, durations, floats and units; testLeveler26 then writes a
 * second option set and runs the leveler.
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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase
{
    /**
     * There are six calendar fields: CALENDAR_592, 597, 636, 637, 638 and 639. Each is overwritten
     * in its own step (setup1 to setup4, setup6, setup7) by the entity the calendar helper
     * returns, so the empty object assigned here never reaches any later call.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project under test. setup5 creates it, and later steps re-read it by primary key around
     * each settings write because those writes go through the service or the helper, not through
     * this object.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The labor role that every assignment is expected to reference in testScheduler25. setup9
     * creates it on CALENDAR_637 and setup11 updates its status and cost quantity type.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * The work rate setup10 gives RSRC_1316: 1.0 from 01-01-1998, the same day as the project's
     * planned start and earlier than any activity date used later.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Twenty-one activities, TASK_35844 to TASK_35864. The steps look each one up by key and
     * assign the re-read copy back to the field, so the field carries the key and the latest
     * stored state from step to step.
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
     * Two code types. ACTVTYPE_205 owns ACTVCODE_3174 to 3181 and ACTVTYPE_206 owns ACTVCODE_3182
     * to 3189; setup13 and setup14 create them under the workspace.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Sixteen code values. Each value in the first type has a twin eight numbers higher in the
     * second type with the same sequence number, and setup15 always attaches twins together.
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
     * Eighteen links built in setup16. Every one is finish-to-start with zero lag, has TASK_35864
     * as successor, and has a different predecessor.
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
     * Seventeen assignments, TASKRSRC_6638 to 6654. testScheduler25 ties each one to RSRC_1316 and
     * to one activity. TASK_35858, TASK_35859, TASK_35860 and TASK_35864 have no assignment among
     * them.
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
     * Owner of the calendars, project, role and code types. setup replaces this placeholder with a
     * newly created workspace before anything else is built, so every later create call depends on
     * it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * setup5 sets this to 01-01-1998 00:00 and passes it as the project's planned start. setup20
     * checks the project against the same instant, also converted to a java.util.Date.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * setup5 replaces this with a new map, fills it with five Y/N flags and hands it to
     * ProjectHelper.setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<>();

	/**
	 * Runs before the test method, so the whole chain from setup1 to setup22, including its
	 * checks, finishes before test starts. An exception anywhere in the chain means the test body
	 * never runs.
	 */
	@Before
	public void setup() throws Exception {
		// The seven-character generated suffix makes the workspace name differ on each run. The
		// suffixed name and the plain name are passed as two separate arguments.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");

		// Starts the step chain. Each step calls the next at its end, so this call returns only
		// after setup22 has finished.
		setup1();
	}

	/**
	 * Creates CALENDAR_592, the calendar setup22 expects on every resource-dependent activity. All
	 * seven day arguments get one identical pattern, so no weekday differs from another. That is
	 * why the expected durations count every calendar day: 13-04 08:00 to 14-04 17:00 is two days
	 * and 16 hours.
	 */
	public void setup1() throws Exception {
		CALENDAR_592 = new CalendarEO();
		Set<Date> CALENDAR_592_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
				"000000000000000000000000000000000000000000000000");
		// The generated suffix gives each run its own calendar name. The same string is passed as
		// both name arguments of createCalendarEO.
		String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
		// Argument order is the service, the workspace, two names, the exception set, a null, and
		// then seven DayWorkTime patterns, one per day. Here all seven patterns are equal, in
		// contrast with the five-and-two split used by CALENDAR_597.
		CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"));

		// Chains to the next calendar. An exception here stops every later step, because each step
		// is reached only through the one before it.
		setup2();
	}

	/**
	 * Creates CALENDAR_597. setup5 makes it the project calendar and setup22 expects it on
	 * TASK_35864. Its first five day patterns equal CALENDAR_592's, and its last two share a
	 * different pattern.
	 */
	public void setup2() throws Exception {
		CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
				"000000000000000000000000000000000000000000000000");
		// As with the other calendars, the suffix keeps the name distinct per run while the prefix
		// stays readable in the stored data.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// TASK_35864 sits on this calendar. testScheduler24 expects it from 15-05 08:00 to 19-05
		// 17:00 with 40 hours, which is five Monday-to-Friday days of 8 hours; the two differing
		// day patterns contribute no hours in those expected values.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Continues the chain to CALENDAR_636.
		setup3();
	}

	/**
	 * Creates CALENDAR_636 with exactly the same seven day patterns as CALENDAR_597, under its own
	 * generated name.
	 */
	public void setup3() throws Exception {
		CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
				"000000000000000000000000000000000000000000000000");
		// The name prefix differs from CALENDAR_597's. Only the suffix and the prefix tell the two
		// calendars apart, since their working-time arguments are the same.
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		// The exception set is again built from an empty date set. The calendar's working time
		// therefore comes only from the seven day patterns.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Continues to the resource calendar.
		setup4();
	}

	/**
	 * Creates CALENDAR_637, which setup9 gives to RSRC_1316 and setup21 checks on the stored role.
	 * Its patterns match CALENDAR_597's: five days alike and two days alike.
	 */
	public void setup4() throws Exception {
		CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
				"000000000000000000000000000000000000000000000000");
		// The suffixed name keeps this calendar separate from the earlier ones that carry the same
		// patterns.
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		// The split between the first five days and the last two shows up in testScheduler24.
		// There, 72 units at 1 per hour on TASK_35847 fill the nine weekdays 06-03 to 10-03 and
		// 13-03 to 16-03, finishing 16-03 17:00.
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Moves on to the project, which needs CALENDAR_597 to exist already.
		setup5();
	}

	/**
	 * Creates the project and sets its data date and settings. It depends on CALENDAR_597 from
	 * setup2 and on the workspace from setup.
	 */
	public void setup5() throws Exception {
		// toDate turns the parsed DateTime into the java.util.Date that planStartDate holds and
		// createProject receives. setup20 compares against the same conversion of the same
		// literal.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
		// no ProjectEO exception checking savePlannedStartDate 1998/01/01 00:00
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

		// no ProjectEO exception checking savedataDate 2000/03/05 00:00
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
		// Writes the whole project object, so the data date change made on the line above reaches
		// the service.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Queries the database to refresh stale object in memory.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// A new map replaces the field's initial one, so only the five flags below are sent to the
		// helper.
		projSettingFields = new HashMap<String, String>();
		// All values are the strings Y or N. Four flags are turned on, and only
		// PROJECT_ACTUAL_PERCENT_LINK_FLAG is turned off.
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// The settings go through the helper, not through PROJECT_354, which is why the project is
		// read back on the next statement before setup6.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Queries the database to collect the updated project settings.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Continues with the calendar used by the non-resource activities.
		setup6();
	}

	/**
	 * Creates CALENDAR_638, which setup22 expects on TASK_35858, TASK_35859 and TASK_35860. Its
	 * patterns match CALENDAR_597's: five days of one pattern and two of another.
	 */
	public void setup6() throws Exception {
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
				"000000000000000000000000000000000000000000000000");
		// The suffix keeps this name distinct even though its working-time arguments repeat those
		// of CALENDAR_597, CALENDAR_636 and CALENDAR_637.
		String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
		// TASK_35858 on this calendar runs 06-03 08:00 to 12-05 17:00 and is expected at 400
		// hours. The ten Monday-to-Friday weeks in that span give 50 days of 8 hours, so the two
		// differing day patterns add nothing in those expected values.
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		// Continues to the last calendar.
		setup7();
	}

	/**
	 * Creates CALENDAR_639. All seven of its day patterns are the same string, and that string
	 * differs from the patterns of every other calendar in this class.
	 */
	public void setup7() throws Exception {
		CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<>();

		// no exceptions defined for this Calendar
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
				"000000000000000000000000000000000000000000000000");
		// The suffix keeps the name distinct per run.
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		// Same argument layout as the other calendars: an empty exception set, a null, then seven
		// identical DayWorkTime patterns.
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"));

		// Continues to the WBS node, which needs the project from setup5.
		setup8();
	}

	public void setup8() throws Exception {
		// The WBS node is linked to PROJECT_354 through the PROJECT field pair, so this step has
		// to follow setup5. The id is suffixed like the other generated names.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
				"UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		// Continues to the role.
		setup9();
	}

	public void setup9() throws Exception {
		// createRole gets the workspace and CALENDAR_637, and the display name goes in as a
		// RESOURCE_NAME field pair. setup21 also expects type LABOR and 1 default unit per hour,
		// and no step here sets either, so those checks rest on what the helper and service store.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

		// The work rate needs RSRC_1316, which now exists.
		setup10();
	}

	public void setup10() throws Exception {
		// The rate starts on the project's planned start, 01-01-1998, ahead of every activity date
		// in the scenario. Its value of 1.0 matches the 1 unit per hour written on each working
		// assignment in setup19.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

		// Continues to the role's status update.
		setup11();
	}

	/**
	 * Status and cost quantity type are applied by a separate update after the role is created.
	 * The role is then re-read by primary key, so setup13 starts from the stored values.
	 */
	public void setup11() throws Exception {
		// Builds the list of field pairs for a single update call on the stored role.
		List<FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// Updates by field list on the role as setup9 returned it. The primary key used in the
		// re-read comes from this same object.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
		// Queries the database to collect the updated Resource settings.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		// Moves on to code setup, which uses only the workspace and not the role.
		setup13();
	}

    /*
     * Fixture setup steps that create code types and code values and attach them to tasks.
     */
    public void setup13() throws Exception{
        // Both code types are created under the workspace, not the project. Each id gets a
        // seven-character suffix so every run makes distinct ids.
        ACTVTYPE_205 = CodesHelper.createCodeType(super.ENTITY_SERVICE, "GLOBAL", "GLOBAL" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7), m_Fit_Intg_Workspace);
        // The second type mirrors the first, and setup14 gives it a twin value for every value of
        // ACTVTYPE_205.
        ACTVTYPE_206 = CodesHelper.createCodeType(super.ENTITY_SERVICE, "PROJECT", "PROJECT" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7), m_Fit_Intg_Workspace);
        setup14();
    }

    public void setup14() throws Exception{
        // Values 3174 to 3181 belong to ACTVTYPE_205 and 3182 to 3189 to ACTVTYPE_206, with the
        // same sequence numbers in the same order. Descriptions match except for the 3175/3183
        // pair and the 3178/3186 pair. The null is passed the same way for every value.
        ACTVCODE_3174 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // The sequence numbers repeat within a type. 0, 100 and 200 each appear once, and 1243190
        // is given to both Code 003 and Code ZZZ, so two values in each type share a number.
        ACTVCODE_3176 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // This value and its twin ACTVCODE_3186 put accented letters into both the description and
        // the id, unlike the plain ASCII ids of the other values.
        ACTVCODE_3178 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // The second type's block starts here. It follows the same order as the first, so the
        // value at each position matches the one eight numbers below it.
        ACTVCODE_3182 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // Continues to attaching codes to the activities.
        setup15();
    }

    public void setup15() throws Exception{
        // Each activity is re-read by id before each code is added. The second
        // addCodeValueActivity call therefore works on the copy stored after the first add, not on
        // the one read before it.
        TASK_35844 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Every coded activity gets one value from each type, and the two are always twins eight
        // numbers apart: 3179 with 3187, 3175 with 3183, and so on.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        // TASK_35845 gets the Ascii pair 3175/3183. It is the only activity that carries that
        // pair.
        TASK_35845 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        // TASK_35846 gets the accented pair 3178/3186, which no other activity receives.
        TASK_35846 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        // TASK_35847 and TASK_35850 both get the Alpha Codes pair 3176/3184, so those two
        // activities tie on these codes.
        TASK_35847 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        // TASK_35848 and TASK_35854 share the Code ZZZ pair 3180/3188.
        TASK_35848 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        // TASK_35849 and TASK_35856 share the Numeric Codes pair 3174/3182.
        TASK_35849 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        // TASK_35851 and TASK_35857 share the Code 10 pair 3181/3189.
        TASK_35851 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        // TASK_35852 and TASK_35853 share the Code 003 pair 3177/3185.
        TASK_35852 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        // TASK_35855 repeats TASK_35844's Code ABC pair 3179/3187.
        TASK_35855 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // Only TASK_35844 to TASK_35857 get codes. The seven later activities, including both
        // milestones and TASK_35864, carry none, and no re-read follows the last add because
        // setup17 reads each activity again.
        setup16();
    }

    /*
     * Leveler prioritization scenario. The numbered setup steps run in sequence, and setup16 hands on
     * to setup17 only after all its own relationships exist.
     */
    // Creates the finish-to-start predecessor relationships of TASK_35864, then runs the next setup step.
    public void setup16() throws Exception {
        // Each link starts as a fresh object, is filled through setEoValues and then created. The
        // returned object replaces the field, so the field holds what the service stored.
        TASKPRED_1231 = new RelationshipEO();

        // The successor is always TASK_35864 and the type FINISH_TO_START with 0 lag hours; only
        // the predecessor changes between blocks. Here it is TASK_35858 on CALENDAR_638, which
        // finishes Friday 12-05 17:00. testScheduler24 expects 0 free float for it because the
        // weekend before TASK_35864's Monday start carries no hours on that calendar.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        // createObject stores the link before the next block runs. The order of creation matches
        // the order of the TASKPRED numbers.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();

        // TASK_35850 to TASK_35864. Free float in testScheduler24 is measured up to TASK_35864's
        // start at 15-05 08:00 in 8-hour days of CALENDAR_592. TASK_35850 finishes 06-03 17:00,
        // which leaves 69 days from 07-03 to 14-05 and 552 hours.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();

        // TASK_35848 also finishes 06-03 17:00 after scheduling, so its expected free float is the
        // same 552 hours as TASK_35850's.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();

        // TASK_35844 finishes 14-04 17:00. The 30 days from 15-04 to 14-05 give the 240 hours of
        // free float testScheduler24 expects.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();

        // TASK_35849 finishes 13-03 17:00. The 62 days from 14-03 to 14-05 give 496 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();

        // TASK_35851 finishes 10-03 17:00. The 65 days from 11-03 to 14-05 give 520 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();

        // TASK_35853 has its remaining work scheduled to end 07-03 17:00. The 68 days from 08-03
        // to 14-05 give 544 hours of free float.
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();

        // TASK_35845 finishes 06-03 17:00, so its free float is 552 hours, like TASK_35850's. Its
        // total float is much smaller because of its own finish constraint.
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();

        // TASK_35846 finishes 09-03 17:00. The 66 days from 10-03 to 14-05 give 528 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();

        // TASK_35847 finishes 16-03 17:00. The 59 days from 17-03 to 14-05 give 472 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();

        // TASK_35854 is complete, so testScheduler24 expects null total and free float for it
        // whatever this link implies.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();

        // TASK_35855 finishes 10-04 17:00. The 34 days from 11-04 to 14-05 give 272 hours, the
        // same figure as its total float.
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();

        // TASK_35856 finishes 10-03 17:00, which gives 520 hours of free float. Its own finish
        // constraint keeps its total float far lower, at 184 hours.
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();

        // TASK_35857 has its remaining 8 units scheduled on 06-03, so it shares the 552-hour free
        // float of the other activities that end that day.
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();

        // TASK_35852 finishes 08-03 17:00. The 67 days from 09-03 to 14-05 give 536 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();

        // TASK_35861 finishes 14-03 17:00. The 61 days from 15-03 to 14-05 give 488 hours of free
        // float.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();

        // TASK_35862 has zero length at 06-03 08:00, so the full day 06-03 counts as well. The 70
        // days up to 14-05 give 560 hours of free float.
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();

        // TASK_35863 is complete, so its float is expected as null. Neither milestone is linked to
        // TASK_35864, which leaves them with free float equal to total float.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Activity values come next, after every link exists, so all eighteen relationships are in
        // place before any activity is written.
        setup17();
    }

    /*
     * Leveler prioritization case over 21 activities whose schedule, progress and constraint values
     * are written in chained setup steps.
     */
      // Reloads each task, applies its planned, actual, remaining and constraint values, then continues with setup19
      public void setup17() throws Exception {

          // TASK_35844's start-on-or-after date of 13-04 08:00 lies well after the 05-03 data
          // date. After scheduling it still starts 13-04, while every unconstrained activity that
          // has not started moves to 06-03.
          TASK_35844 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
          List<FieldPair> updatedFields = new ArrayList<>();
          // In every block the unit counts keep planned = actual + remaining; here 16 = 0 + 16.
          updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
          // For activities not yet started, planned and remaining dates are written equal. The
          // scheduler then recomputes the remaining dates from the data date and the constraints.
          updatedFields.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
          updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
          updatedFields.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
          updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
          // The remaining late dates written here (13-03 to 14-03) lie before the planned dates.
          // Scheduling replaces them, and testScheduler24 expects 11-05 to 12-05.
          updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
          updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
          // The constraint date equals the planned start, so setup22 can check both as written,
          // and the schedule keeps the activity at that start.
          updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
          // All pairs go in one update call. The re-read on the next statement gives setup22 and
          // the later checks a stored copy.
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844, updatedFields);
          TASK_35844 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
          // TASK_35845's finish-on-or-before 10-03 17:00 caps its late finish. testScheduler24
          // expects late start 10-03 08:00 against early start 06-03 08:00, which is 4 days and a
          // total float of 32 hours.
          TASK_35845 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
          List<FieldPair> updatedFields1 = new ArrayList<>();
          // 8 units at 1 per hour is one 8-hour day, matching the single day 09-03 planned here.
          updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          updatedFields1.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
          updatedFields1.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
          updatedFields1.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
          updatedFields1.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
          updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
          updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
          // Of the constrained activities, this one and TASK_35852 and TASK_35856 are
          // finish-on-or-before, while TASK_35844, TASK_35851 and TASK_35855 are
          // start-on-or-after.
          updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845, updatedFields1);
          TASK_35845 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
          // TASK_35846 has no constraint. Its planned span 15-03 to 20-03 covers six days, so
          // setup22 expects 48 hours of duration even though 32 units are written. Scheduled from
          // 06-03, the 32 units take 06-03 to 09-03 and the duration becomes 32 hours.
          TASK_35846 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
          List<FieldPair> updatedFields2 = new ArrayList<>();
          updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          updatedFields2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
          updatedFields2.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
          updatedFields2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
          updatedFields2.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
          updatedFields2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
          updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
          updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846, updatedFields2);
          TASK_35846 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
          // TASK_35847 has 72 units, planned 27-04 to 09-05: thirteen days, so setup22 expects 104
          // hours. After scheduling, the 72 units fill nine weekdays from 06-03 to 16-03, while
          // the duration counts all eleven days on CALENDAR_592, giving 88 hours.
          TASK_35847 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
          List<FieldPair> updatedFields3 = new ArrayList<>();
          updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
          updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
          updatedFields3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
          updatedFields3.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
          updatedFields3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
          updatedFields3.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
          updatedFields3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
          // The remaining late dates here (04-05 to 16-05) are replaced by the schedule.
          // testScheduler24 expects 02-05 to 12-05, because every unconstrained predecessor of
          // TASK_35864 is given late finish 12-05 17:00.
          updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
          updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847, updatedFields3);
          TASK_35847 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
          // TASK_35848 has one day of work on 07-03. Scheduling pulls it to 06-03, and with late
          // finish 12-05 17:00 its total float is 67 days from 06-03 to 11-05, or 536 hours.
          TASK_35848 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
          List<FieldPair> updatedFields4 = new ArrayList<>();
          updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          updatedFields4.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
          updatedFields4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
          updatedFields4.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
          updatedFields4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
          updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848, updatedFields4);
          TASK_35848 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
          // TASK_35849 has 48 units planned 21-03 to 28-03, eight days, hence setup22's 64 hours.
          // Scheduled from 06-03, the units take six weekdays and finish Monday 13-03 17:00, and
          // the eight-day span keeps 64 hours.
          TASK_35849 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
          List<FieldPair> updatedFields5 = new ArrayList<>();
          updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
          updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
          updatedFields5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
          updatedFields5.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
          updatedFields5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
          updatedFields5.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
          updatedFields5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
          updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
          updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849, updatedFields5);
          TASK_35849 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
          // TASK_35850 already sits on 06-03, the start every unconstrained activity gets after
          // scheduling, so its planned and remaining dates do not change.
          TASK_35850 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
          List<FieldPair> updatedFields6 = new ArrayList<>();
          updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          updatedFields6.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
          updatedFields6.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
          updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
          updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850, updatedFields6);
          TASK_35850 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
          // TASK_35851's start-on-or-after 10-03 08:00 holds it back, so its scheduled start stays
          // 10-03 while other activities start 06-03. The remaining late dates written here fall
          // the day before that start.
          TASK_35851 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
          List<FieldPair> updatedFields7 = new ArrayList<>();
          updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          updatedFields7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          updatedFields7.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
          updatedFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
          updatedFields7.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
          updatedFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
          // A remaining late start earlier than the remaining start is stored as written. setup22
          // reads it back unchanged, and only the scheduler run replaces it, with 12-05.
          updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
          updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
          updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851, updatedFields7);
          TASK_35851 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
          // TASK_35852 has 24 units planned 07-04 to 11-04, five days, so setup22 expects 40
          // hours. Its finish-on-or-before 24-04 sets late finish 24-04 17:00 and late start
          // 20-04, so total float after scheduling is 45 days from 06-03, or 360 hours.
          TASK_35852 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
          List<FieldPair> updatedFields8 = new ArrayList<>();
          updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          updatedFields8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
          updatedFields8.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
          updatedFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
          updatedFields8.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
          updatedFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
          updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
          updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
          updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852, updatedFields8);
          TASK_35852 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
          // TASK_35853 is in progress: 8 actual + 16 remaining = 24 planned units, with an actual
          // start before the data date. Its remaining work is written as 13-03 to 14-03, and
          // scheduling pulls it to 06-03 to 07-03.
          TASK_35853 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
          List<FieldPair> updatedFields9 = new ArrayList<>();
          updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
          updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
          updatedFields9.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
          updatedFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
          // Setting an actual start while leaving the actual finish out is what makes setup22
          // expect IN_PROGRESS for this activity.
          updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
          // The remaining dates lie after the data date and apart from the planned dates. They
          // describe where the unfinished 16 units sit before the scheduler moves them.
          updatedFields9.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
          updatedFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
          updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
          updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853, updatedFields9);
          TASK_35853 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
          // TASK_35854 is complete: 32 actual and 0 remaining units, both actual dates set and no
          // remaining dates written. setup22 expects COMPLETED and 48 hours for 24-02 to 29-02,
          // six days because 2000 is a leap year.
          TASK_35854 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
          List<FieldPair> updatedFields10 = new ArrayList<>();
          updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
          updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields10.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
          updatedFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
          // With both actual start and actual finish present, the scheduler treats the activity as
          // finished. testScheduler24 then expects its early dates at the 05-03 00:00 data date
          // and its floats as null.
          updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
          updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854, updatedFields10);
          TASK_35854 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
          // TASK_35855 has 64 units and a start-on-or-after of 30-03 08:00, earlier than its
          // planned start of 17-04. The scheduler starts it at the constraint date, and 64 units
          // over weekdays from Thursday 30-03 end on 10-04.
          TASK_35855 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
          List<FieldPair> updatedFields11 = new ArrayList<>();
          updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
          updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
          updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
          updatedFields11.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
          updatedFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
          updatedFields11.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
          updatedFields11.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
          updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
          updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
          // The constraint date lies before the planned start, so the constraint, not the planned
          // date, sets the scheduled start of 30-03.
          updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855, updatedFields11);
          TASK_35855 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
          // TASK_35856 has 40 units and a finish-on-or-before of 04-04 17:00, while its planned
          // dates come later, 10-05 to 16-05. Scheduling moves it to 06-03 to 10-03, its late
          // finish stays at the constraint, and total float is 23 days to 29-03, or 184 hours.
          TASK_35856 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
          List<FieldPair> updatedFields12 = new ArrayList<>();
          updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          updatedFields12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
          updatedFields12.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
          updatedFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          updatedFields12.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
          updatedFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
          updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
          updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856, updatedFields12);
          TASK_35856 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
          // TASK_35857 is in progress like TASK_35853: 8 actual + 8 remaining = 16 planned units,
          // actual start 28-02. Its remaining day is written as 08-03, and scheduling moves it to
          // 06-03.
          TASK_35857 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
          List<FieldPair> updatedFields13 = new ArrayList<>();
          updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
          updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          updatedFields13.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
          updatedFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
          updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
          updatedFields13.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          updatedFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
          updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
          updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857, updatedFields13);
          TASK_35857 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
          // TASK_35858 has zero units on all three counts. setup22 expects a plain ACTIVITY with
          // FIXED_DURATION on CALENDAR_638, so its 400-hour span from 06-03 to 12-05 comes from
          // its dates, not from work.
          TASK_35858 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
          List<FieldPair> updatedFields14 = new ArrayList<>();
          updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields14.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
          updatedFields14.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
          updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          // A remaining late finish of 16-05 is written. After scheduling, both late dates equal
          // the early ones (06-03 and 12-05), which gives the zero float and the CRITICAL flag
          // testScheduler24 expects.
          updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858, updatedFields14);
          TASK_35858 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
          // TASK_35859 is a milestone with all units 0 and start equal to finish at 08:01, one
          // minute after the 08:00 the other activities use. After scheduling, testScheduler24
          // expects 06-03 08:00.
          TASK_35859 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
          List<FieldPair> updatedFields15 = new ArrayList<>();
          updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields15.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          updatedFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          updatedFields15.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          updatedFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          // The late dates written here are 23-05 17:00. With no successor link, scheduling sets
          // them to TASK_35864's finish of 19-05 17:00 instead.
          updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
          updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859, updatedFields15);
          TASK_35859 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
          // TASK_35860 is a zero-unit milestone at 06-03 08:00. Its remaining late dates end at
          // 16:59, one minute before 17:00, and testScheduler24 expects 19-05 17:00 after
          // scheduling.
          TASK_35860 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
          List<FieldPair> updatedFields16 = new ArrayList<>();
          updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields16.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields16.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")));
          updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860, updatedFields16);
          TASK_35860 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
          // TASK_35861 has 56 units planned 29-03 to 06-04, nine days, so setup22 expects 72
          // hours. Scheduled from 06-03, the units take seven weekdays to 14-03, which is still
          // nine calendar days and 72 hours.
          TASK_35861 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
          List<FieldPair> updatedFields17 = new ArrayList<>();
          updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
          updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
          updatedFields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
          updatedFields17.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
          updatedFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
          updatedFields17.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
          updatedFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
          updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
          updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861, updatedFields17);
          TASK_35861 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
          // TASK_35862 has zero units and zero-length dates at 06-03 08:00. setup22 expects
          // RESOURCE_DEPENDENT with FIXED_DURATION, and its assignment TASKRSRC_6653 gets 0
          // duration and 0 rates in setup19.
          TASK_35862 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
          List<FieldPair> updatedFields18 = new ArrayList<>();
          updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields18.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields18.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862, updatedFields18);
          TASK_35862 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
          // TASK_35863 is complete with 40 actual units. Its actual finish of 19-02 comes before
          // the planned finish of 22-02, and setup22 expects 32 actual hours for 16-02 to 19-02,
          // which is four days.
          TASK_35863 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
          List<FieldPair> updatedFields19 = new ArrayList<>();
          updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
          updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields19.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
          updatedFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
          updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
          // setup22 checks the actual finish as written, which is three days before the planned
          // finish, and reads a planned duration of 56 hours and an actual duration of 32.
          updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863, updatedFields19);
          TASK_35863 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
          // TASK_35864 has zero units and is the successor of every setup16 link. It is planned
          // 17-05 to 23-05, and scheduling pulls it to 15-05 to 19-05, the first weekdays after
          // TASK_35858's 12-05 finish on CALENDAR_597.
          TASK_35864 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
          List<FieldPair> updatedFields20 = new ArrayList<>();
          updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          updatedFields20.add(new FieldPair(ActivityFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
          updatedFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
          updatedFields20.add(new FieldPair(ActivityFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
          updatedFields20.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
          updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
          updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
          ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864, updatedFields20);
          TASK_35864 = ENTITY_SERVICE
                  .findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
          // setup19 runs only after all 21 activities have been updated and reloaded, so it sees
          // every value written here.
          setup19();

      }

    /**
     * Reloads each assignment, applies its durations and units, and reloads it again.
     */
    public void setup19() throws Exception {

        // TASKRSRC_6638 belongs to TASK_35844, as testScheduler25 checks. 16 hours at 1 unit per
        // hour gives the 16 units setup17 wrote on that activity.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> fieldPairList22 = new ArrayList<>();
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        // Both lag fields are 0 on every working assignment, so each assignment's work starts at
        // its activity's start.
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        // With 1 unit per hour planned and remaining, the duration in hours equals the units, for
        // example 16 hours and 16 units here.
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairList22);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6639 belongs to TASK_35845: 8 hours × 1 = 8 units. testScheduler25 expects it
        // on 06-03, with late dates 10-03 from the finish constraint.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fieldPairList23 = new ArrayList<>();
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairList23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6640 belongs to TASK_35846: 32 hours × 1 = 32 units. testScheduler25 expects
        // 06-03 08:00 to 09-03 17:00, four weekdays.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fieldPairList24 = new ArrayList<>();
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairList24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6641 belongs to TASK_35847: 72 hours. testScheduler25 expects remaining finish
        // 16-03, nine weekdays from 06-03 on the role's calendar.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fieldPairList25 = new ArrayList<>();
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairList25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6642 belongs to TASK_35848: one 8-hour day, expected on 06-03 after scheduling.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fieldPairList26 = new ArrayList<>();
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairList26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6643 belongs to TASK_35849: 48 hours, six weekdays, expected to end 13-03
        // 17:00.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fieldPairList27 = new ArrayList<>();
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairList27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6644 belongs to TASK_35850: 8 hours, expected to stay on 06-03.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fieldPairList28 = new ArrayList<>();
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairList28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6645 belongs to TASK_35851: 8 hours, expected on 10-03 because of that
        // activity's start-on-or-after constraint.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fieldPairList29 = new ArrayList<>();
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairList29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6646 belongs to TASK_35852: 24 hours, three weekdays 06-03 to 08-03.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fieldPairList30 = new ArrayList<>();
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairList30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6647 belongs to TASK_35853, the activity in progress. 16 remaining hours at 1
        // unit per hour give 16 remaining units, and 8 actual + 16 remaining = 24 planned units,
        // matching setup17.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fieldPairList31 = new ArrayList<>();
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        // TOTAL_REMAINING_LAG gets 8 here. testScheduler25 checks REMAINING_LAG, a different
        // field, and expects 0 for it.
        fieldPairList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairList31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6648 belongs to the completed TASK_35854. Remaining duration and remaining rate
        // are 0 and the actual units equal the 32 planned ones, so no work is left to schedule.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fieldPairList32 = new ArrayList<>();
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        // A remaining rate of 0 on a finished assignment is what testScheduler25 expects back,
        // together with no remaining dates in its check.
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairList32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6649 belongs to TASK_35855: 64 hours. testScheduler25 expects them from the
        // 30-03 constraint date through 10-04.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fieldPairList33 = new ArrayList<>();
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairList33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6650 belongs to TASK_35856: 40 hours, five weekdays 06-03 to 10-03.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fieldPairList34 = new ArrayList<>();
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairList34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6651 belongs to TASK_35857, also in progress: 8 actual units + 8 remaining
        // hours at 1 per hour = 16 planned units.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fieldPairList35 = new ArrayList<>();
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairList35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6652 belongs to TASK_35861. The assignment numbering skips TASK_35858 to
        // TASK_35860, which have no assignment. 56 hours is seven weekdays ending 14-03.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fieldPairList36 = new ArrayList<>();
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairList36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6653 belongs to the zero-duration TASK_35862. Every duration, lag, unit and
        // rate is 0, so it adds no work, and testScheduler25 expects 0 rates back.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fieldPairList37 = new ArrayList<>();
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairList37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6654 belongs to the completed TASK_35863: 40 actual units equal the planned
        // units, remaining duration and remaining rate are 0, and actual duration is 24 hours.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fieldPairList38 = new ArrayList<>();
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairList38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Continues to the checks, which read every entity written so far.
        setup20();
    }

    /*
     * Leveler prioritization test. The setup steps reload the project, resource and activities,
     * check each one against its expected field values, then hand off to the next setup step.
     */
    public void setup20() throws Exception {
        // Re-read so the comparison sees what the service stored after all earlier steps, not the
        // copy held since setup5.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Only the calendar and the planned start are checked. The planned start is compared as a
        // java.util.Date, matching how setup5 created it.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
        );
        // Continues to the role check.
        setup21();
    }

    public void setup21() throws Exception {
        // Re-read after setup11's update so the status and cost quantity type are the stored ones.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Calendar, name, status and cost quantity type come from setup9 and setup11. Type LABOR
        // and 1 default unit per hour are checked as well, although no step here writes them.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
        );
        // Continues to the activity checks, the last step of the chain.
        setup22();
    }

    /**
     * Reloads and checks all 21 activities in field order. The
     * expected values cover every priority used here: TOP, HIGH, NORMAL, LOW and LOWEST.
     */
    public void setup22() throws Exception {
        // setup22 expects each planned duration to equal the planned span in 8-hour days of the
        // activity's calendar. Here 13-04 08:00 to 14-04 17:00 is two days, or 16 hours.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
        );

        // A one-day span, 09-03, gives 8 hours. The constraint type and date written by setup17
        // are checked back unchanged.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        );

        // The planned span 15-03 to 20-03 is six days, so 48 hours are expected, not the 32 labor
        // units written.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        );

        // The planned span 27-04 to 09-05 is thirteen days, so 104 hours. LOW priority is
        // expected, although no step here writes priorities.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104d))
        );

        // A single day, 07-03, gives 8 hours, and HIGH priority is expected.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        );

        // The planned span 21-03 to 28-03 is eight days, giving 64 hours.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d))
        );

        // TOP priority is expected here and on TASK_35852, TASK_35853 and TASK_35855, the four
        // activities with the highest priority.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        );

        // LOWEST priority is expected. The remaining late dates (09-03) are read back exactly as
        // written, even though they fall before the 10-03 constraint date.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        );

        // The planned span 07-04 to 11-04 is five days, giving 40 hours, and the
        // finish-on-or-before constraint is checked on 24-04.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );

        // IN_PROGRESS follows from setup17 writing an actual start and no actual finish. The
        // expected durations are 24 planned, 40 actual and 16 remaining hours.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
        );

        // COMPLETED follows from both actual dates being set. The 48 hours of planned and actual
        // duration match six days, 24-02 to 29-02.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );

        // The planned span 17-04 to 26-04 is ten days, giving 80 hours, and the start-on-or-after
        // date is expected on 30-03.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d))
        );

        // The planned span 10-05 to 16-05 is seven days, giving 56 hours, and it comes after the
        // expected constraint date of 04-04.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
        );

        // Also IN_PROGRESS, with 16 planned, 48 actual and 8 remaining hours expected.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        );

        // The only plain ACTIVITY on CALENDAR_638: 06-03 to 12-05 covers 50 weekdays, or 400
        // hours.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d))
        );

        // A FINISH_MILESTONE with every duration 0 and the 08:01 times from setup17 expected back
        // unchanged.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );

        // A START_MILESTONE with HIGH priority, with the 16:59 late dates expected as written.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );

        // The planned span 29-03 to 06-04 is nine days, giving 72 hours.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d))
        );

        // A RESOURCE_DEPENDENT activity with FIXED_DURATION and zero length. It is the only
        // resource-dependent activity here that is not FIXED_QUANTITY.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );

        // COMPLETED, with 56 planned hours for 16-02 to 22-02 and 32 actual hours for 16-02 to
        // 19-02.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );

        // The only activity on CALENDAR_597 and the only one with UNITS percent complete. 17-05 to
        // 23-05 holds five weekdays, giving 40 hours.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );
    }

    /*
     * Leveling prioritization test that configures a project's scheduling and
     * leveling settings, stores role priorities, runs the scheduler, and then
     * calls the follow-up scheduler check.
     */

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // The option map sent to the project before scheduling. Keys come either from
        // ScheduleOption names or from ProjectSettings keys, and all values are strings.
        Map<String, String> projectSettings39 = new HashMap<>();
        // PROJECT_SETTING_FLAG set to true goes in with the other options, and the same flag opens
        // testLeveler26's map as well.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same instant as setup5's data date. It is passed directly to performSchedule and is
        // not written on the project in this method.
        DateTime dataDate = LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // With TOTAL_FLOAT and a critical duration of 0, only TASK_35858 and TASK_35864, whose
        // expected total float is 0 and which are not complete, are expected CRITICAL.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        // With FLOAT_TYPE_SS, each expected total float in testScheduler24 equals late start minus
        // early start. For example, TASK_35844 has 13-04 to 11-05, 28 days, or 224 hours.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag is measured on the successor's calendar. All links carry 0 lag here, so this choice
        // has no effect on the expected dates.
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC applies to the two activities in progress. Their remaining work is
        // expected from 06-03 with their actual starts kept.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // No float has to be preserved when leveling.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

        // The overallocation percentage is stored as the string 25.
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

        // Leveling is not limited to float, scheduled dates are not preserved, and the role
        // setting is All, so every role takes part.
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // The role priority list is turned into JSON and stored as one project setting value.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The list order is kept in the JSON, so late start descending comes before item code
        // ascending. In testScheduler24 the latest late starts are 12-05 (for example TASK_35848)
        // and 11-05 (TASK_35844).
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // convertObjectToJson serializes the whole list, so adding or reordering entries changes
        // the stored priority.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Re-read first so the helper gets the project as stored after setup. Re-reading again
        // afterwards picks up the new settings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        //Run the scheduler
        logger.info("Run scheduler");
        // Schedules the project at the given data date using the session from the inherited class.
        // Every expected value in testScheduler24 and testScheduler25 is what this run stores.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // The checks are chained after scheduling and need the store as the scheduler left it.
        testScheduler24();

    }

    public void testScheduler24() throws Exception {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Floats switch to an expected null when the re-read activity is COMPLETED, and units
        // switch to null for milestone types. Both choices use the copy just read, so the
        // expectation follows the stored status and type.
        AssertUtils.compare(
                TASK_35844,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(224.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(240.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35844.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)));
        // The 10-03 finish constraint sets late start 10-03 08:00. Against early start 06-03 08:00
        // that is four days and 32 hours of total float.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(
                TASK_35845,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35845.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // Total float 512 is 64 days from 06-03 to 08-05, and free float 528 runs on to
        // TASK_35864's 15-05 start.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(
                TASK_35846,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(512.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(528.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35846.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)));
        // 72 units finish 16-03 on nine weekdays, and the duration counts eleven days, 88 hours.
        // Total float 456 is 57 days from 06-03 to the 02-05 late start.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(
                TASK_35847,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35847.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(72.0)));
        // Total float 536 is 67 days from 06-03 to the 12-05 late start. Free float 552 adds 14-05
        // and 15-05, up to TASK_35864's start.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(
                TASK_35848,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35848.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // 48 units finish 13-03, and 06-03 to 13-03 is eight days, 64 hours. Total float 480 is 60
        // days to the 05-05 late start.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(
                TASK_35849,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(496.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35849.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(48.0)));
        // One day on 06-03, with the same 536 and 552 hour floats as TASK_35848.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(
                TASK_35850,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35850.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // The start-on-or-after date keeps the start at 10-03. Total float 504 is 63 days from
        // 10-03 to the 12-05 late start.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(
                TASK_35851,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35851.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // The 24-04 finish constraint sets late start 20-04. Total float 360 is 45 days from
        // 06-03, while free float 536 runs to 15-05.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(
                TASK_35852,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35852.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)));
        // Actual start and planned dates are kept, and only the 16 remaining units move, to 06-03
        // and 07-03. Total float 528 is 66 days to the 11-05 late start.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(
                TASK_35853,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(544.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35853.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)));
        // As a completed activity, its early dates sit at the data date and its late dates at
        // TASK_35864's 15-05 08:00 start. The null-float branch of the expectation applies.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(
                TASK_35854,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35854.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Starts on its 30-03 constraint date, and 64 units end on 10-04 over twelve days, 96
        // hours. Total and free float are both 272, 34 days.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(
                TASK_35855,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35855.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(64.0)));
        // The 04-04 finish constraint sets late start 29-03. Total float 184 is 23 days from
        // 06-03, while free float 520 runs to 15-05.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(
                TASK_35856,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35856.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)));
        // The remaining 8 units sit on 06-03, so the floats match TASK_35850's 536 and 552 hours.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(
                TASK_35857,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(552.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35857.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(8.0)));
        // On CALENDAR_638 it keeps 06-03 to 12-05. Early and late dates are equal, so total float
        // is 0 and the activity is expected CRITICAL.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(
                TASK_35858,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35858.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // The milestone moves from 08:01 to 08:00. Its late dates equal TASK_35864's finish of
        // 19-05 17:00, and the 55 weekdays from 06-03 through 19-05 give 440 hours.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(
                TASK_35859,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35859.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Same dates and 440-hour floats as TASK_35859, even though the late dates written for it
        // ended at 16:59.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(
                TASK_35860,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35860.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // 56 units finish 14-03, and nine days give 72 hours. Total float 472 is 59 days to the
        // 04-05 late start.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(
                TASK_35861,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(488.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35861.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(56.0)));
        // Zero length at 06-03 08:00 with its late dates at the end of 12-05. That is 68 days, 544
        // hours of total float, and free float 560 adds 13-05 and 14-05.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(
                TASK_35862,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(560.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35862.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // Completed: the same data date and 15-05 pattern as TASK_35854, with its recorded actual
        // dates and 40 actual units kept.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(
                TASK_35863,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35863.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // TASK_35864 follows TASK_35858's Friday finish and starts Monday 15-05 on CALENDAR_597.
        // Five days give 40 hours, and with zero float it is the second activity expected
        // CRITICAL.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(
                TASK_35864,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                        ((TASK_35864.getActivityType() == ActivityType.START_MILESTONE)
                                || (TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE)) ? null
                                : new Unit(0.0)));
        // The assignment checks rely on the same schedule run and on the activity fields just
        // re-read.
        testScheduler25();
    }

     public void testScheduler25() throws Exception { 

         // Verify Assignment: TASKRSRC_6638

         TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
         // Each assignment's remaining and planned dates are expected to equal its activity's
         // scheduled dates. Here that is 13-04 to 14-04, as in TASK_35844's check.
         AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

         // Verify Assignment: TASKRSRC_6639

         TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
         // Same dates as TASK_35845: 06-03 scheduled, with late dates on 10-03 from the finish
         // constraint.
         AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

         // Verify Assignment: TASKRSRC_6640

         TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
         // 32 hours on 06-03 to 09-03, matching TASK_35846's 32-hour scheduled duration.
         AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

         // Verify Assignment: TASKRSRC_6641

         TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
         // The 72 hours of work end 16-03. Here the assignment duration is 72 hours, while the
         // activity's duration over the same dates was 88.
         AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

         // Verify Assignment: TASKRSRC_6642

         TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
         // One day on 06-03, with late dates on 12-05, like its activity TASK_35848.
         AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

         // Verify Assignment: TASKRSRC_6643

         TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
         // 48 hours ending 13-03, with the late start 05-05 taken from TASK_35849.
         AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

         // Verify Assignment: TASKRSRC_6644

         TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
         // The 8 hours stay on 06-03, with late dates on 12-05.
         AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

         // Verify Assignment: TASKRSRC_6645

         TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
         // The start-on-or-after date keeps the work on 10-03.
         AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

         // Verify Assignment: TASKRSRC_6646

         TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
         // 24 hours on 06-03 to 08-03, with late dates 20-04 to 24-04 taken from the activity's
         // finish constraint.
         AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

         // Verify Assignment: TASKRSRC_6647

         TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
         // In progress: the actual start 29-02 and the 8 actual units are kept, and the 16
         // remaining hours fall on 06-03 and 07-03. REMAINING_LAG is expected 0.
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

         // Verify Assignment: TASKRSRC_6648

         TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
         // Complete, so only the actual start, planned dates, and the 32 actual units with a 0
         // remaining rate are compared; no remaining dates are checked.
         AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

         // Verify Assignment: TASKRSRC_6649

         TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
         // 64 hours from the 30-03 constraint date through 10-04, the same dates as TASK_35855.
         AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

         // Verify Assignment: TASKRSRC_6650

         TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
         // 40 hours on 06-03 to 10-03, with late dates 29-03 to 04-04 from the activity's finish
         // constraint.
         AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

         // Verify Assignment: TASKRSRC_6651

         TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
         // In progress: actual start 28-02 and 8 actual units kept, with the remaining 8 hours on
         // 06-03.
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
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

         // Verify Assignment: TASKRSRC_6652

         TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
         // 56 hours on 06-03 to 14-03 for TASK_35861, the first assignment after the numbering
         // skips the three activities that have no assignment.
         AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

         // Verify Assignment: TASKRSRC_6653

         TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
         // Zero-length work at 06-03 08:00 with 0 rates, and late dates at the end of 12-05 like
         // TASK_35862.
         AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

         // Verify Assignment: TASKRSRC_6654

         TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
         // Complete, with actual start 16-02, 40 actual units and a remaining rate of 0. As with
         // TASKRSRC_6648, no remaining dates are compared.
         AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

         // Leveling runs last, after every post-schedule check has passed.
         testLeveler26();

    }

    public void testLeveler26() throws Exception {
        /**************************************
         * START LEVELER26 setup for testcase
         ***************************************/
        Map<String,String> testcaseProjectSettings = new HashMap<>();
        // Every key and value down to LEVELING_SPECIFIC_ROLES repeats test's map. Only the role
        // priority list below differs.
        testcaseProjectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The same 05-03-2000 00:00 instant as in setup5 and test. Here it is also set on the
        // project copy before the settings call.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        testcaseProjectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        testcaseProjectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),"0");
        testcaseProjectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        testcaseProjectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        testcaseProjectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        testcaseProjectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        testcaseProjectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        testcaseProjectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        testcaseProjectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // No float preserved, 25 percent overallocation, leveling not limited to float, scheduled
        // dates not preserved, and all roles included, as in test.
        testcaseProjectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        testcaseProjectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

        // set role priority to late_finish, item_code
        List<LevelingPriorityTestRO> testcaseRolePriority = new ArrayList<>();
        // This list starts with late finish ascending, where test used late start descending; item
        // code ascending stays as the second key. After scheduling, the earliest late finishes are
        // 10-03 (TASK_35845) and 04-04 (TASK_35856).
        testcaseRolePriority.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.ASCENDING));
        testcaseRolePriority.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // Replaces the stored role priority JSON written by test, because the same setting key is
        // used.
        testcaseProjectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(testcaseRolePriority));

        // Re-read so the data date is set on the copy as it stands after the scheduler run.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is changed only on this in-memory copy. The settings helper call follows,
        // and no updateObject call is made for the project in this method.
        PROJECT_354.setDataDate(dataDate);

        // Sends the option map through the helper. The re-read after it makes PROJECT_354 hold the
        // stored settings again.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, testcaseProjectSettings);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        /**************************************
         * END LEVELER26 setup for testcase
         ***************************************/

        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
