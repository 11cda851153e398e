/*
 * Builds a four-activity finish-to-start chain in one project, gives two labor roles two
 * assignments each, moves the project's data date past the planned dates, levels the project and
 * checks the dates, floats and flags that come back. JUnit runs setup before test, and setup walks
 * a fixed chain in which each setup method ends by calling the next, so every step can rely on the
 * entities that earlier steps stored in the shared fields. The last four setup methods re-read and
 * assert the fixture, so a bad fixture fails before leveling runs.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Extends the leveler REST base case, which supplies ENTITY_SERVICE, SESSION_ID and the date-time
 * format used throughout. Every entity is held in an instance field, and the setup chain replaces
 * these fields again and again with the objects the service returns, so later steps and the
 * assertions always work on server-side copies.
 */
@BeforeClassCapable(false)
public class LvlLongestPathSuccessorCase1Intg extends LevelerBaseRestTestCase {

	/**
	 * Placeholder instances; setup1 and setup2 overwrite both with calendars created on the
	 * server. Only CALENDAR_638 is then attached to the projects, roles and activities, and the
	 * assertions expect that one.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	/**
	 * PROJECT_355 holds the four activities and is the only project leveled. PROJECT_356 gets the
	 * same calendar, start date and settings but no activities, so it is only created and checked.
	 */
	ProjectEO PROJECT_355 = new ProjectEO();
	ProjectEO PROJECT_356 = new ProjectEO();
	/**
	 * Both are created as roles on CALENDAR_638. Each one carries two assignments: RSRC_1315 is on
	 * the first and last activities of the chain, and RSRC_1316 is on the second and third.
	 */
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * Rate rows for the two roles, each with a rate of 1.0 from a date before the project start,
	 * so the rate is already in effect when the activities are scheduled.
	 */
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
	/**
	 * The chain TASK_35883 → TASK_35884 → TASK_35885 → TASK_35886. TASK_35884 has a duration of
	 * 16.0 and the other three have 8.0, so in the expected results the second activity covers two
	 * days and each of the others covers one.
	 */
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	/**
	 * The three finish-to-start links that join the four activities into one unbroken chain. Each
	 * link goes from an activity to the next one, with a lag of zero.
	 */
	RelationshipEO TASKPRED_1266 = new RelationshipEO();
	RelationshipEO TASKPRED_1267 = new RelationshipEO();
	RelationshipEO TASKPRED_1268 = new RelationshipEO();
	/**
	 * One assignment per activity, each pairing an activity with one of the two roles. The setup
	 * and assertion code refer to them by these fields, not by the activity, so each field must
	 * stay paired with the same activity.
	 */
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	/**
	 * Every calendar, project and role is created inside this workspace. The workspace is made
	 * first in setup, because all later create calls take it as an argument.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * Plan start shared by both projects. setup3 parses the same string before each of the two
	 * createProject calls.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

	/**
	 * Reassigned to a fresh map for each project in setup3, so each settings call receives its own
	 * map. The test method uses a separate map for its schedule options.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * JUnit entry point that runs before test. It creates the workspace and then starts the setup
	 * chain; the chain cannot start earlier, because every step below needs the workspace field
	 * filled.
	 */
	@Before
	public void setup() throws Exception {
		// The random seven-character suffix keeps the workspace name distinct between runs against
		// the same server. The second argument is the code with the suffix, and the third is the
		// fixed display name.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// Starts the setup chain. Each link stores what it creates in fields and then calls the
		// next, so reordering the calls would leave later steps reading placeholder objects.
		setup1();
	}

	/**
	 * Creates the first calendar in the workspace. No later step uses it for a project, role or
	 * activity.
	 */
	public void setup1() throws Exception {

		CALENDAR_636 = new CalendarEO();
		// An empty date set is handed to createExceptions together with the pattern string, which
		// yields the exception set passed to the calendar. Because there are no dates, the
		// calendar gets no day-specific overrides.
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		{
			// A random suffix is added to the calendar name so that repeated runs do not reuse the
			// same name. The same string is passed as both code and name.
			String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
			// The seven DayWorkTime arguments are the per-day work patterns, in the order the
			// helper expects. The first five share one pattern and the last two share another. The
			// null argument leaves that helper parameter unset.
			CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		}
		// Hands off to the second calendar. It must run before setup3, because the projects are
		// created on CALENDAR_638.
		setup2();
	}

	/**
	 * Creates the calendar that every project, role and activity in this test uses. Its day
	 * patterns match CALENDAR_636 exactly, and only the name differs.
	 */
	public void setup2() throws Exception {
		// Replaced right away by the object that createCalendarEO returns. Later steps compare
		// against that returned object, not against this local instance.
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		{
			String name = "WebLeveler - Standard" + StringGen.generate(7);
			// All the date arithmetic behind the expected leveled dates depends on these patterns,
			// because every activity and both roles use this calendar.
			CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
		}
		setup3();
	}

	/**
	 * Creates both projects on CALENDAR_638 with the same plan start, applies five identical
	 * project settings to each, and re-reads each project so its field holds the stored state.
	 */
	public void setup3() throws Exception {
		// The format reads the day first, so the day field comes before the month. Values with a
		// day of 13 elsewhere in this class only parse that way.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
		// Creates an active project with a random name suffix and passes the calendar as an extra
		// field pair. The returned object replaces the placeholder in PROJECT_355.
		PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "LP12" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR,
			CALENDAR_638));
		// A fresh map for this project's settings, filled below with string flags keyed by the
		// ProjectSettings keys.
		projSettingFields = new HashMap<String, String>();
		{
			// Five flags are written as "Y" or "N". Only the actual-percent link flag is "N". The
			// same five values are applied to PROJECT_356 below.
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		}
		// Writes the settings to the server. The in-memory PROJECT_355 does not change, which is
		// why the next line re-reads it.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
		// Re-reads the project by its project id, so the field holds the settings and any values
		// the server derived when it saved them.
		PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
		// Second project, built the same way and with the same calendar, but with a different name
		// prefix and its own random suffix.
		PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "LP13" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR,
			CALENDAR_638));
		projSettingFields = new HashMap<String, String>();
		{
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		}
		// Applies the same five settings to PROJECT_356, through the new map built just above.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356, projSettingFields);
		// Re-reads PROJECT_356 so that setup12 can assert its stored calendar and plan start.
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
		setup4();
	}

	/**
	 * Creates the two roles. Both must exist before setup5 adds rates and setup8 adds assignments.
	 */
	public void setup4() throws Exception {
		// The code passed to createRole carries a random suffix, while RESOURCE_NAME is set to a
		// fixed name. setup13 asserts the fixed name, so changing the name here means changing
		// that assertion too.
		RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - LP Res4" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "LP Res4"));
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - LP Res5" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "LP Res5"));
		setup5();
	}

	/**
	 * Adds one rate row to each role. Both rows start from the same date and have the same rate of
	 * 1.0.
	 */
	public void setup5() throws Exception {
		// The rate is dated before the project plan start, so it is already in force over every
		// date the activities can move to.
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate(),
			new com.oracle.pgbu.common.types.Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate(),
			new com.oracle.pgbu.common.types.Unit(1.0));
		setup6();
	}

	/**
	 * Creates the four activities in PROJECT_355. All of them are resource dependent, fixed rate,
	 * use duration percent complete and are not started, and each has equal planned and remaining
	 * durations.
	 */
	public void setup6() throws Exception {
		// Head of the chain, with a duration of 8.0. After leveling it is expected to start
		// exactly at the data date, because it has no predecessor.
		TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "RD1_A1000", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		// The only 16.0-duration activity. In the expected results it runs from the day after
		// TASK_35883 to the end of the following day, which is twice the span of the others.
		TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "RD2_A1010", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16.0)));
		// Third in the chain, with a duration of 8.0. It is expected to start the day after
		// TASK_35884 finishes.
		TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020", "RD3_A1020", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8.0)));
		// End of the chain, with a duration of 8.0. Leveling gives it the latest expected dates of
		// the four.
		TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1030", "RD4_A1030", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
			ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8.0)));
		// Relationships come next. Both ends of every link must already exist, so this call has to
		// follow activity creation.
		setup7();
	}

	/**
	 * Links the activities in order with finish-to-start relationships and zero lag. The expected
	 * dates put each activity on the day after its predecessor finishes, and they rely on these
	 * links.
	 */
	public void setup7() throws Exception {
		TASKPRED_1266 = new RelationshipEO();
		// setEoValues fills the unsaved RelationshipEO with its successor, predecessor, type and
		// lag. Nothing reaches the server until the createObject call below.
		ClientEntityService.setEoValues(TASKPRED_1266, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883), new FieldPair(
			RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		// Saves the relationship. The field is replaced with the returned object, which is the
		// persisted one.
		TASKPRED_1266 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1266);

		// Second link: TASK_35885 waits for TASK_35884 to finish.
		TASKPRED_1267 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1267, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884), new FieldPair(
			RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		TASKPRED_1267 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1267);

		// Third link: TASK_35886 waits for TASK_35885 to finish, which closes the chain of three
		// relationships.
		TASKPRED_1268 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1268, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885), new FieldPair(
			RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		TASKPRED_1268 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1268);

		// Assignments come after the relationships. Assignment creation does not itself read the
		// relationships, but the order keeps the fixture chain the same on every run.
		setup8();
	}

	/**
	 * Creates one labor assignment per activity, with planned, remaining and remaining-late dates
	 * that match the activity dates set in setup10. Every assignment drives activity dates at 1.0
	 * units per hour.
	 */
	public void setup8() throws Exception {
		// RSRC_1315 on TASK_35883. Project, resource and activity are passed both as helper
		// arguments and again as field pairs. The true argument and DRIVE_ACTIVITY_DATES are both
		// set.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35883, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE,
			RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));

		// Created before the TASK_35884 assignment, but it belongs to TASK_35885. The 6639 and
		// 6640 fields are therefore not in chain order, and setup15 and testLeveler17 keep the
		// same pairing.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35885, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE,
			RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));

		// RSRC_1316 on the 16.0-duration TASK_35884. Its dates run across two days, matching that
		// activity's longer duration.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35884, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE,
			RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));

		// RSRC_1315 again, this time on TASK_35886. RSRC_1315 therefore works on the first and
		// last activities, and its two assignments are several days apart both before and after
		// leveling.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35886, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE,
			RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));
		// The roles are updated only after their assignments exist. setup13 asserts the values
		// written next.
		setup9();
	}

	/**
	 * Sets each role's status, cost-quantity type and default units per hour, then re-reads it so
	 * the field matches what the server stored.
	 */
	public void setup9() throws Exception {
		// set resource status
		{
			// Partial update: only these three fields are sent, and the other role fields stay as
			// createRole left them.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
			updated.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
			updated.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
			// Sends the field list for RSRC_1315. The in-memory object is not updated, so it is
			// re-read right after.
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated);
			// Re-read by primary key, so later field pairs that reference RSRC_1315 compare
			// against the stored role.
			RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		}

		// set resource status
		{
			// Same three values for RSRC_1316, so the two roles differ only in name and code.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
			updated.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
			updated.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated);
			// Re-reads RSRC_1316 for the same reason as RSRC_1315 above.
			RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		}

		setup10();
	}

	/**
	 * Writes planned, remaining and remaining-late dates onto each activity to match its
	 * assignment. Each activity is read before the update and again after it.
	 */
	public void setup10() throws Exception {
		// Set activity dates
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		{
			// Each block builds its own list, so the updates for different activities never share
			// field pairs.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")));
			// Each activity's early and late remaining dates are equal, giving every activity zero
			// float before leveling, which is the same float the test expects afterwards.
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updated);
			// Re-read after the update, because setup14 and later steps compare through this
			// field.
			TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		}

		// Set activity dates
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		{
			// TASK_35884's dates cover two consecutive days, which matches its 16.0 duration and
			// the dates of assignment 6640.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updated);
			TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		}

		// Set activity dates
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		{
			// TASK_35885 is set to the day after TASK_35884 finishes, following the chain order.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updated);
			TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		}

		// Set activity dates
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		{
			// TASK_35886 gets the last pre-leveling day. The test later moves the data date past
			// all four days, and leveling is expected to reschedule the whole chain from there.
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")));
			updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updated);
			TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		}

		// The assignments are adjusted only after the activities carry their dates.
		setup11();
	}

	/**
	 * Sets each assignment's planned and remaining durations to match its activity, sets the
	 * actual duration to 0.0 and clears all three lag fields. Each assignment is read before and
	 * after its update.
	 */
	public void setup11() throws Exception {
		// Set assignment durations and lags
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		{
			List<FieldPair> updated = new ArrayList<FieldPair>();
			// Planned and remaining are both 8.0, matching TASK_35883. A mismatch here would
			// surface as a duration check failing in setup15 or testLeveler17.
			updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			// Zero actual duration keeps every assignment unstarted, in line with the NOT_STARTED
			// activity status.
			updated.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			// All three lag fields are zero, so no assignment is offset from the start of its
			// activity.
			updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated);
			TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		}

		// Set assignment durations and lags
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		{
			List<FieldPair> updated = new ArrayList<FieldPair>();
			updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated);
			TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		}

		// Set assignment durations and lags
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		{
			List<FieldPair> updated = new ArrayList<FieldPair>();
			// 16.0, matching TASK_35884, the only activity whose duration is twice that of the
			// others.
			updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
			updated.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated);
			TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		}

		// Set assignment durations and lags
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		{
			List<FieldPair> updated = new ArrayList<FieldPair>();
			// 8.0 for the TASK_35886 assignment, like the first and third.
			updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			updated.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated);
			TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		}

		// From here on the chain only reads and asserts, and no further writes happen before the
		// test.
		setup12();
	}

	/**
	 * Checks that both projects were stored with CALENDAR_638 and the plan start used at creation.
	 */
	public void setup12() throws Exception {
		PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
		// compare takes the refreshed entity, this test instance and the expected field pairs. The
		// plan start is given as a Date here, while most other expected times are given as
		// DateTime.
		AssertUtils.compare(PROJECT_355, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_638), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
			"01-03-2002 00:00").toDate()));
		// PROJECT_356 is checked the same way even though nothing else in this class uses it.
		PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getPrimaryKey());
		AssertUtils.compare(PROJECT_356, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_638), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
			"01-03-2002 00:00").toDate()));
		setup13();
	}

	/**
	 * Checks the stored roles: calendar, labor type, fixed name, and the three values written in
	 * setup9.
	 */
	public void setup13() throws Exception {
		RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		// RESOURCE_TYPE is expected to be LABOR, although it was never set explicitly on the role
		// in this class.
		AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
			"LP Res4"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
			ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
			"LP Res5"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
			ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		setup14();
	}

	/**
	 * Checks each activity's stored setup values before leveling: name, calendar, status, type and
	 * duration settings, planned and remaining-late dates, and durations.
	 */
	public void setup14() throws Exception {
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// ACTIVITY_FINANCIAL is paired with the activity itself. The rest of the list repeats what
		// setup6 and setup10 wrote for TASK_35883.
		AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD1_A1000"), new FieldPair(ActivityFields.CALENDAR,
			CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"04-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(
					ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// The expected dates span two days and the durations are 16.0, the same as written for
		// TASK_35884.
		AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD2_A1010"), new FieldPair(ActivityFields.CALENDAR,
			CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"06-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(
					ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD3_A1020"), new FieldPair(ActivityFields.CALENDAR,
			CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"07-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(
					ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD4_A1030"), new FieldPair(ActivityFields.CALENDAR,
			CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"08-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(
					ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		setup15();
	}

	/**
	 * Checks the four assignments against what setup8 and setup11 wrote, including the resource,
	 * activity, dates, durations, lags and the drive-dates flag.
	 */
	public void setup15() throws Exception {
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		// The expected resource and activity are compared with the refreshed role and activity
		// fields, so the earlier re-reads in setup9 and setup10 matter here.
		AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"04-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
				0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		// The TASK_35885 assignment, stored in field 6639, is checked with RSRC_1316 and
		// single-day dates.
		AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
				0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// The TASK_35884 assignment is checked with RSRC_1316, dates across two days and a
		// duration of 16.0.
		AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"05-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
				0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// The TASK_35886 assignment is checked with RSRC_1315. After this call, setup finishes and
		// JUnit runs test.
		AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,
			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(
				0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));
	}

	/**
	 * Sets schedule and leveling options plus a new data date on PROJECT_355, runs the leveler on
	 * that one project, then hands off to the activity and assignment assertions.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		// One map carries both schedule options, keyed by ScheduleOption names, and leveling
		// settings, keyed by ProjectSettings keys. All of them are written in a single
		// setProjectSettings call.
		Map<String, String> projectSettings10 = new HashMap<String, String>();
		{
			// The schedule options use "true"/"false" strings, while the leveling settings below
			// use "Y"/"N", numeric strings or a name.
			projectSettings10.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			// Parsed here but applied only after the map is filled. This data date is later than
			// every planned date from setup10, so leveling has to push the whole chain past it.
			DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00");
			// Criticality is computed by longest path, and CRITICAL_DURATION is "0". With the
			// whole chain on one path, the test expects all four activities to be critical and on
			// the driving path.
			projectSettings10.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "LONGEST_PATH");
			projectSettings10.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
			// Float type and lag calendar are given as enum names from the schedule options
			// manager. With zero lag on every link, the lag calendar choice does not move any
			// expected date.
			projectSettings10.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
			projectSettings10.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			projectSettings10.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
			projectSettings10.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
			projectSettings10.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
			projectSettings10.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			// RETAINED_LOGIC is the in-progress type. None of the activities is started, so no
			// activity here takes that path.
			projectSettings10.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			// Zero float to preserve and zero over-allocation, and leveling is not limited to
			// float or bound to the scheduled dates. The leveler may therefore move any activity.
			projectSettings10.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
			projectSettings10.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "0");
			projectSettings10.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
			projectSettings10.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
			// "All" roles are leveled, which covers both RSRC_1315 and RSRC_1316.
			projectSettings10.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
			// One priority rule: activity priority in ascending order. The list is serialized to
			// JSON and stored as a single string setting.
			List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
			priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
			projectSettings10.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
			// The project is re-read before setDataDate, so the full-object update that follows
			// starts from the stored state and not from the copy held since setup12.
			PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
			PROJECT_355.setDataDate(dataDate);
			// The data date is saved through a full-object update, before and separately from the
			// settings call on the next line.
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings10);
		}
		// The re-read keeps PROJECT_355 current after the settings write. Only its project id is
		// passed to the leveler.
		PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
		// Levels PROJECT_355 under this test's session. All the asserted values are the result of
		// this call together with the options above.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_355.getProjectId());
		// Checks the activities first and then the assignments. Both assertion methods re-read
		// every entity, so they see what leveling wrote.
		testLeveler16();
	}

	/**
	 * After leveling, expects the chain to start at the data date and run back to back: TASK_35883
	 * on the first day, TASK_35884 across the next two days, then TASK_35885 and TASK_35886 one
	 * day each. All four keep zero float and are critical and driving.
	 */
	public void testLeveler16() throws Exception {
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// Early, late, remaining, remaining-late and planned dates are all expected to be equal,
		// which is why both floats are 0.0. Float is expected to be null only when the refreshed
		// status is COMPLETED, which is not the case for an activity set to NOT_STARTED.
		AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.ACTIVITY_NAME, "RD1_A1000"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
				ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
					.parseDateTime("11-03-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(
						ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
								ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
										"11-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(
											ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT,
			TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null
				: new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// TASK_35884 begins the day after TASK_35883 and finishes at the end of the following day.
		// Its two-day span comes from the 16.0 duration, which is twice the 8.0 of a single-day
		// activity.
		AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.ACTIVITY_NAME, "RD2_A1010"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
				ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
					.parseDateTime("12-03-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(
						ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
								ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
										"13-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(
											ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT,
			TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null
				: new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// TASK_35885 starts the day after TASK_35884 finishes. Its only resource, RSRC_1316, has
		// just finished TASK_35884, so the two assignments do not overlap.
		AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.ACTIVITY_NAME, "RD3_A1020"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(
				ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
					.parseDateTime("14-03-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(
						ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("14-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(
								ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
										"14-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(
											ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT,
			TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null
				: new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// TASK_35886 is the last day of the leveled chain, which is four days after TASK_35883.
		// That leaves RSRC_1315's two assignments well apart.
		AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
			ActivityFields.ACTIVITY_NAME, "RD4_A1030"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
				ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
					.parseDateTime("15-03-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(
						ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
								ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
										"15-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(
											ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT,
			TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null
				: new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

		// Assignment checks follow, reusing the activity and role fields refreshed above as
		// expected values.
		testLeveler17();
	}

	/**
	 * Checks that each assignment has moved with its activity to the same leveled dates, and that
	 * its durations and planned lag are unchanged.
	 */
	public void testLeveler17() throws Exception {
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Every assignment's remaining, remaining-late and planned dates must equal its activity's
		// leveled dates. Each assignment drives its activity's dates, so a gap would show up as a
		// mismatch here or in testLeveler16.
		AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), new FieldPair(
			AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"11-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
								AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(
									AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Field 6639 belongs to TASK_35885 and is expected on that activity's single leveled day.
		AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
			AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"14-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
								AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(
									AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Field 6640 belongs to TASK_35884 and is expected across that activity's two leveled
		// days, with planned and remaining durations still 16.0.
		AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
			AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"12-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2002 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
								AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(
									AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Field 6641 belongs to TASK_35886 and is expected on the final leveled day. This is the
		// last assertion in the test.
		AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_355), new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), new FieldPair(
			AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2002 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(
						AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
								AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(
									AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));
	}
}
