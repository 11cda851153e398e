/*
 * Runs the leveler end to end and checks the dates it produces for a small, fully controlled
 * project. Each test creates two roles on different calendars, three activities and role
 * assignments of identical size, then adds one role-priority rule to the shared options and writes
 * them all to the default project. It then calls ProjectHelper.performLevel and compares activity
 * and assignment fields against fixed expected values. The map m_projectSettings is rebuilt in
 * setup before each test and receives its last entry inside the test, so the settings must be
 * written before leveling starts. The first four tests leave the activity type unset and vary
 * which activities share roles, the priority field and the sort order. The last four repeat those
 * role layouts with every activity made RESOURCE_DEPENDENT, where each assignment is expected to
 * get its own dates.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Integration test for the leveler.
 */
@BeforeClassCapable(false)
public class NonDrivingAssignmentIntg extends LevelerBaseTestCase {

	/**
	 * Options written to the default project by each test, keyed by the ScheduleOption constant's
	 * toString and holding only string values. Because setup replaces the map before every test
	 * method, the LEVELING_ROLE_PRIORITY entry a test adds never carries over into the next test.
	 */
	private HashMap<String, String> m_projectSettings;

	@Override
	@Before
	public void setup() throws Exception {
		// The data date and the default planned start are parsed from the same midnight timestamp.
		// The earliest expected remaining start anywhere in this class is 08:00 on that same day,
		// so the expectations assume leveling begins from this point.
		setDefaultDataDate(DATE_FORMAT.parse("12/09/2014 00:00"));
		setDefaultPlannedStartDate(DATETIME_FORMAT
				.parseDateTime("12/09/2014 00:00"));
		// The two defaults are assigned ahead of super.setup(), so they are already set while the
		// inherited setup executes. The settings map is built only after it returns.
		super.setup();

		// A new HashMap is used per test, so no priority entry left by an earlier test can remain.
		// A HashMap keeps one value per key, so the test's later put adds a fifth entry beside
		// these four as long as the key strings differ.
		m_projectSettings = new HashMap<String, String>();
		// Boolean.TRUE.toString() yields the string "true". Both flag options are therefore stored
		// in that form, while the two leveling options below are given the literal strings "Y" and
		// "All".
		m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// LEVELING_PRESERVE_SCHED_DATES is stored as "Y" rather than a Boolean string, so it does
		// not use the same value format as the two flags above.
		m_projectSettings.put(
				ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
		// LEVELING_SPECIFIC_ROLES receives the literal "All". This is the last entry common to
		// every test; role priority is left for each test to add.
		m_projectSettings.put(
				ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
	}

	/**
	 * Task-dependent layout 1. Activity A uses both roles, B uses only role1 and C uses only
	 * role2, and the leveling order is ACTIVITY_ID ascending. Call A's unleveled span the first
	 * window: 08:00 on the data date to 17:00 six days later. The expectations keep A in that
	 * window and move both B and C to the same times exactly seven days later. Each of B and C
	 * shares one role with A, though B and C share none with each other.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependnentCase1() throws Exception {
		// Each role is created on its own calendar, built by createCalendar from a pattern string.
		// The two roles differ only in that pattern, because both get the same rate value and rate
		// start below.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		// The rate is 1.0 with null as the third argument, and it is the same for role2, so cost
		// does not separate the roles. This test dates the rate start earlier in the year than the
		// other seven tests do.
		createResourceRate(role1,
				DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(role2,
				DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null,
				new Unit(1.0));

		// Activities are created with the name prefixes A_, B_ and C_. The expectations later read
		// each name back through getActivityName instead of repeating the prefix, so they do not
		// depend on how createActivity builds the full name.
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// Create assignments
		List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
		// Each assignment in this class receives the same six values: zero planned and remaining
		// lag, planned and remaining duration 40.0, and planned and remaining units per hour 1.0.
		// Assignments therefore differ only in their activity and role. Planned and remaining
		// values are equal, which fits the NOT_STARTED status the expectations require.
		assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// createAssignment receives the entity service, the default project, the activity, the
		// role, a false flag and the field pairs. The pairs are passed as an array produced by
		// toArray(new FieldPair[0]), which returns a new array sized exactly to the list.
		AssignmentEO assignmentA1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, role1, false,
						assignmentA1Updated.toArray(new FieldPair[0]));
		
		// The second assignment on activity A has the same six fields as A1 but uses role2.
		// Holding both roles is what ties A to B through role1 and to C through role2.
		List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
		assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A2 is created on role2, whose calendar pattern differs from role1's. The expectations
		// nevertheless give it the same dates as A1, because in this layout assignment dates
		// follow the activity.
		AssignmentEO assignmentA2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, role2, false,
						assignmentA2Updated.toArray(new FieldPair[0]));
				
		// B's single assignment is on role1, so its only role contention is with A1.
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B is attached to role1, the same role as A1. This shared role is why the expectations
		// place B after A rather than alongside it.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, role1, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
		
		// C's single assignment is on role2, so it competes with A2 and never with B.
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentC = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, role2, false,
						assignmentCUpdated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// A leveling priority is a LevelingPriorityTestRO pairing a field's logical name with a
		// sort order. This test uses one entry, ACTIVITY_ID ascending, and the one-element list is
		// turned into a string by IntgUtils.convertObjectToJson.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_ID.getLogicalName(),
				SortOrder.ASCENDING));
		// Setup never sets LEVELING_ROLE_PRIORITY, so this put adds the test-specific priority
		// without overwriting any shared option.
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		// Writes the map to the default project in one call. performLevel receives only the
		// session id and the project id, so this call is the only way the map reaches leveling,
		// and it has to come first.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		// Levels the default project under SESSION_ID. Every statement after this only builds
		// expected values and checks them, so nothing else changes the schedule before
		// verification.
		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// Expected activity values are collected as field/value pairs and handed to verifyActivity
		// together with the activity id. For A, the remaining, remaining-late, early and late
		// pairs all name the first window, which spans the 40.0 duration.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		// A's list has no ACTIVITY_TYPE pair, unlike B's and C's, so A's type is not part of its
		// expectations in this test.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		// Zero free and total float, with CRITICAL and DRIVING_PATH true, are expected for every
		// activity in this class, including the activities that leveling delays. A delayed
		// activity is therefore still expected to report no float.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		// verifyActivity receives the id from the ActivityEO returned by createActivity. That
		// object was never reloaded in this test, so its name and id are the values from creation.
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// Assignment expectations cover remaining lag and the four remaining dates. A1 is expected
		// to match activity A exactly, both in its remaining dates and in its remaining late
		// dates.
		List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
		
		// A2 on role2 is expected to have the same four dates as A1. In this
		// non-resource-dependent layout, two assignments on different calendars still share their
		// activity's window.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		// Both assignments of A are checked, one per role, so a change in either role's calendar
		// handling would show up as a mismatch here.
		verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
		
		// B's remaining start is 08:00 on the day after A's remaining finish at 17:00, and its
		// remaining finish is seven days after A's. Its early, late and remaining-late pairs stay
		// on the first window. After leveling, B's remaining start is therefore one week later
		// than its remaining late start.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		// B and C are expected to be of type ACTIVITY, and this test never sets the type.
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// B's only assignment carries the shifted remaining start and finish. Its remaining late
		// start and finish stay in the first window, matching B at activity level.
		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
		
		// C mirrors B because it shares role2 with A2. C is expected in the same later week as B,
		// even though B and C share no role and the expectations place them side by side.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C's assignment on role2 follows C's shifted remaining dates while keeping the
		// first-window late values, the same pattern as B's assignment on role1.
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
	}

	/**
	 * Task-dependent layout 2. B now holds both roles, A uses roleA and C uses roleB, and the
	 * order is ACTIVITY_ID descending. The expectations leave A and C in the first window and move
	 * only B one week later. B is the one activity that shares a role with each of the other two.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependnentCase2() throws Exception {
		// The two calendar patterns are the same as in the first test, under the names roleA and
		// roleB. From this test on, the rate start falls in the data date's own month rather than
		// earlier in the year.
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		// The three activities are created in the same A, B, C order as in every test. Only the
		// assignments and the priority entry decide which activity leveling moves.
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// A's only assignment, on roleA. It carries the same six values as every other assignment
		// in the class.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
				
		// B1 puts B on roleA, the role A uses. This sets up B's first conflict.
		List<FieldPair> assignmentB1Updated = new ArrayList<FieldPair>();
		assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentB1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleA, false,
						assignmentB1Updated.toArray(new FieldPair[0]));
		
		// B2 puts B on roleB, the role C uses. This gives B a second conflict, so B contends with
		// both of the other activities.
		List<FieldPair> assignmentB2Updated = new ArrayList<FieldPair>();
		assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentB2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleB, false,
						assignmentB2Updated.toArray(new FieldPair[0]));
				
		// C's single assignment on roleB. C and A share no role, so the expectations allow them to
		// sit in the same window.
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentC = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentCUpdated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// DESCENDING on ACTIVITY_ID reverses the order used in the first test. With this order,
		// the expected schedule leaves A and C where they are and delays B.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_ID.getLogicalName(),
				SortOrder.DESCENDING));
		// The entry replaces nothing from setup. Each test supplies its own value for this key,
		// with this test using the descending order.
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A keeps the first window at every level: remaining, remaining-late, early and late all
		// match, so leveling is expected to leave it untouched.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// A's single assignment on roleA is expected to have exactly A's dates, with nothing
		// moved.
		List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);
		
		// B is the moved activity in this test. Its remaining start and finish move to the
		// following week while its other date pairs keep the first window.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// B1 on roleA is expected to move with B to the later week, although its only competitor
		// on roleA is A.
		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB1.getAssignmentId(),
				assingmentB1Expected);
		
		// B2 on roleB moves by the same week as B1, so both assignments of the task-dependent
		// activity share B's shifted window.
		List<FieldPair> assingmentB2Expected = new ArrayList<FieldPair>();
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB2.getAssignmentId(),
				assingmentB2Expected);
		
		// C keeps the first window while B, which also uses roleB, is the activity that moves. C
		// therefore gets roleB in the first week under this ordering.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C's assignment is expected to match A's assignment exactly, since neither is moved.
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
	}

	/**
	 * Task-dependent layout 3. C holds both roles, A uses roleB and B uses roleA, and the order is
	 * ACTIVITY_PRIORITY descending. No activity priority is set anywhere in this test. The
	 * expectations keep A and B in the first window and move only C, the activity that meets both
	 * of them.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependnentCase3() throws Exception {
		// Roles, calendars and rates are built exactly as in the second test. The change lies only
		// in which activity uses which role.
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A is attached to roleB here, the reverse of the second test, where A used roleA.
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleB, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B takes roleA, the role C1 will share.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleA, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentC1Updated = new ArrayList<FieldPair>();
		assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C1 on roleA collides with B.
		AssignmentEO assignmentC1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleA, false,
						assignmentC1Updated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC2Updated = new ArrayList<FieldPair>();
		assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C2 on roleB collides with A, so C is the activity that meets both of the others.
		AssignmentEO assignmentC2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentC2Updated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// The priority field changes from ACTIVITY_ID to ACTIVITY_PRIORITY. This test never sets
		// ACTIVITY_PRIORITY on any activity, so the ordering works on whatever value each activity
		// was created with.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.DESCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A, on roleB only, is expected unmoved in the first window.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// The list named assingmentA2Expected is checked against assignmentA, which is A's only
		// assignment in this test.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentA2Expected);
		
		// B, on roleA only, also stays in the first window. Its expected remaining dates equal its
		// early dates, unlike in the first two tests, where B moved.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// assingmentB1Expected is compared with assignmentB, the single assignment on B in this
		// test.
		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(),
				assingmentB1Expected);
		
		// C is the moved activity here. Its remaining start and finish fall one week after the
		// first window, while its remaining late start and finish stay at the first window's
		// values.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C1 on roleA is expected to move a week together with C.
		List<FieldPair> assingmentC1Expected = new ArrayList<FieldPair>();
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
		
		// C2 on roleB carries the same shifted dates as C1. Both assignments of the two-role
		// activity move as a unit.
		List<FieldPair> assingmentC2Expected = new ArrayList<FieldPair>();
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
	}

	/**
	 * Task-dependent layout 4. Activity priorities are set explicitly (A HIGH, B LOW, C TOP), C
	 * holds both roles, A uses roleA and B uses roleB, and the order is ACTIVITY_PRIORITY
	 * ascending. The expectations keep C in the first window and move A and B one week later. Each
	 * of A and B shares one role with C.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependnentCase4() throws Exception {
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// sets the activity priorities
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// A's priority is set to HIGH through updateActivity before any assignment exists. The
		// same update-then-load sequence follows for B and C.
		activityAUpdated.add(new FieldPair(
				ActivityFields.ACTIVITY_PRIORITY,
				ActivityPriority.HIGH));
		updateActivity(activityA, activityAUpdated);
		// Reassigning activityA means the later createAssignment call and the getActivityName
		// lookup use the object returned by loadActivity, not the one from createActivity.
		activityA = loadActivity(activityA);
		
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, 
				ActivityPriority.LOW));
		// B is given LOW, and its reference is replaced by the reloaded object in the same way.
		updateActivity(activityB, activityBUpdated);
		activityB = loadActivity(activityB);
		
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		// C receives TOP. In the expectations, the TOP activity is the one that keeps the first
		// window.
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, 
				ActivityPriority.TOP));
		updateActivity(activityC, activityCUpdated);
		activityC = loadActivity(activityC);
		
		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// The assignment fields are the same six values as in the earlier tests. Priority is now
		// the only property that separates the activities for ordering.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A on roleA, which it will share with C1.
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B on roleB, which it will share with C2.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleB, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC1Updated = new ArrayList<FieldPair>();
		assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C1 on roleA.
		AssignmentEO assignmentC1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleA, false,
						assignmentC1Updated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC2Updated = new ArrayList<FieldPair>();
		assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C2 on roleB. C is again the activity spanning both roles, as in the third test.
		AssignmentEO assignmentC2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentC2Updated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// ASCENDING on ACTIVITY_PRIORITY is the opposite direction from the third test. With A
		// HIGH, B LOW and C TOP, the expected result places C first, so these expectations fix
		// which way the sort runs over the priority values.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.ASCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A is moved in this test. Its remaining start and finish fall seven days after its early
		// start and finish, while its late and remaining-late dates stay on the first window.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// assingmentA2Expected holds the expectations for assignmentA, which moves by the same
		// week as A.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentA2Expected);
		
		// B is moved as well, by the same seven days as A. A and B share no role, so they stay
		// side by side in the later week.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// assingmentB1Expected is checked against assignmentB, B's only assignment, with B's
		// shifted remaining dates.
		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/16/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 17:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(),
				assingmentB1Expected);
		
		// C, the TOP activity, keeps the first window at every level.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C1 on roleA is expected in the first window, ahead of A on the same role.
		List<FieldPair> assingmentC1Expected = new ArrayList<FieldPair>();
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
		
		// C2 on roleB is expected in the first window too, ahead of B.
		List<FieldPair> assingmentC2Expected = new ArrayList<FieldPair>();
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
	}

	/**
	 * Resource-dependent layout 1 uses the same role layout and ACTIVITY_ID ascending order as the
	 * first test. All three activities are switched to RESOURCE_DEPENDENT before any assignment is
	 * created. Activity-level expectations stay in the first window for every activity, while each
	 * assignment gets its own dates. RoleA assignments finish at 12:00 on a later day, roleB
	 * assignments run in whole blocks ending at midnight or 16:00, and B's roleA assignment is
	 * queued behind A1.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testResourceDependnentCase1() throws Exception {
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// sets the activity type
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// Only ACTIVITY_TYPE is changed here. It is set before any assignment exists, so every
		// assignment below is created on a resource-dependent activity.
		activityAUpdated.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		updateActivity(activityA, activityAUpdated);
		
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// B is switched to RESOURCE_DEPENDENT in the same way as A.
		updateActivity(activityB, activityBUpdated);
		
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// C is switched last. After this point all three activities share the type the
		// expectations require.
		updateActivity(activityC, activityCUpdated);
		
		// Create assignments
		List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
		// The assignment fields are unchanged from the task-dependent tests. The differing results
		// therefore come from the activity type, not from the assignment sizes.
		assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A1 places A on roleA. As in the first test, A holds both roles.
		AssignmentEO assignmentA1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentA1Updated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
		assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A2 places A on roleB. Under resource-dependent scheduling, the expectations give A1 and
		// A2 different windows.
		AssignmentEO assignmentA2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleB, false,
						assignmentA2Updated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B on roleA, where it has to share the role with A1.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleA, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C on roleB, where it has to share the role with A2.
		AssignmentEO assignmentC = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentCUpdated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// The order is ACTIVITY_ID ascending, the same as in the first test, so the two tests
		// differ only in activity type.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_ID.getLogicalName(),
				SortOrder.ASCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A's activity-level expectations equal those of the first test, apart from the added type
		// pair. The effect of the resource-dependent type appears only in the assignment
		// expectations.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		// ACTIVITY_TYPE is part of A's expectations here, so the type set through updateActivity
		// is checked after leveling.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// A1 on roleA starts at 08:00 with the activity but is expected to finish at 12:00 a week
		// after A's activity finish. Its remaining late window runs from a week before the data
		// date to 12:00 on A's late-finish day. On roleA's calendar, the 40.0 duration therefore
		// spans more calendar time than it does on roleB.
		List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 12:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentA1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentA1.getAssignmentId(), assingmentA1Expected);
		
		// A2 on roleB runs from 08:00 to midnight two days later. Worked: 16 hours plus 24 hours
		// is 40 clock hours, the same figure as the 40.0 duration value. Its late window runs from
		// 01:00 one day to 17:00 the next, again 23 plus 17 = 40 hours, and ends at A's late
		// finish.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA2.getAssignmentId(), assingmentA2Expected);
		
		// B's activity-level dates stay in the first window even though its only assignment is
		// pushed well beyond it. With resource-dependent activities, the activity fields are not
		// expected to follow the assignment.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// B's roleA assignment starts at 08:00 the day after A1's 12:00 finish and ends at 12:00
		// on a later day. This queues it directly behind A1 on roleA. Its remaining late values
		// match A1's.
		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/23/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/05/2015 12:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
		
		// C's activity-level dates also stay in the first window, like A's and B's.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C's roleB assignment starts at midnight, the instant A2 finishes, and ends at 16:00 the
		// next day. Worked: 24 plus 16 is 40 clock hours, the same span A2 used from 08:00. Its
		// late window is the same as A2's.
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/12/2014 16:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
	}

	/**
	 * Resource-dependent layout 2 uses the second test's roles (B on both, A on roleA, C on roleB)
	 * with ACTIVITY_ID descending. The expectations reverse the previous test's queue. C and B1
	 * take the first slot on their roles, B2 follows C on roleB, and A's roleA assignment follows
	 * B1.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testResourceDependnentCase2() throws Exception {
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// sets the activity type
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// A's type is changed before its assignment is created, matching the order used in the
		// previous test.
		activityAUpdated.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		updateActivity(activityA, activityAUpdated);
		
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// B is switched to RESOURCE_DEPENDENT; it is the two-role activity in this layout.
		updateActivity(activityB, activityBUpdated);
		
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// C is switched last, so all three activities are resource dependent before any assignment
		// exists.
		updateActivity(activityC, activityCUpdated);
		
		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// The assignment fields are the same six values as every other assignment in the class.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A's only assignment is on roleA, shared with B1.
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentB1Updated = new ArrayList<FieldPair>();
		assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentB1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B1 is on roleA.
		AssignmentEO assignmentB1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleA, false,
						assignmentB1Updated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentB2Updated = new ArrayList<FieldPair>();
		assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentB2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B2 is on roleB, shared with C.
		AssignmentEO assignmentB2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleB, false,
						assignmentB2Updated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C's only assignment is on roleB.
		AssignmentEO assignmentC = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentCUpdated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// DESCENDING on ACTIVITY_ID, the reverse of the previous test. The expectations swap which
		// assignment on each role goes first.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_ID.getLogicalName(),
				SortOrder.DESCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A keeps the first window at activity level, even though its assignment is the one pushed
		// furthest.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// A's roleA assignment gets the same pushed dates as B's roleA assignment in the previous
		// test: 08:00 on one day to 12:00 on a later one. Its remaining late values are unchanged.
		List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/23/2014 08:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/05/2015 12:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentAExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);
		
		// At activity level B is expected in the first window, the same as A and C.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// B1 now holds the first roleA slot, with the dates A1 had in the previous test.
		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 12:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentB1.getAssignmentId(),
				assingmentB1Expected);
		
		// B2 starts at midnight, when C's roleB assignment ends, and runs 40 clock hours to 16:00
		// the next day.
		List<FieldPair> assingmentB2Expected = new ArrayList<FieldPair>();
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/12/2014 16:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentB2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB2.getAssignmentId(),
				assingmentB2Expected);
		
		// C's activity-level dates are the same first-window values expected for A and B.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C's assignment takes the first roleB slot, from 08:00 to midnight two days on, which is
		// 40 clock hours.
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
	}

	/**
	 * Resource-dependent layout 3. A uses roleA, B uses roleB and C uses both, ordered by
	 * ACTIVITY_PRIORITY descending with no priority set. The expectations give A and B the first
	 * slot on their roles. C1 queues behind A on roleA, and C2 starts at midnight, when B's roleB
	 * assignment ends.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testResourceDependnentCase3() throws Exception {
		// Roles and rates are built exactly as in the other tests that start the rate in the data
		// date's own month.
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");

		// sets the activity type
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		activityAUpdated.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		// A is made RESOURCE_DEPENDENT; no priority is set on it.
		updateActivity(activityA, activityAUpdated);
		
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// B is made RESOURCE_DEPENDENT and likewise gets no priority.
		updateActivity(activityB, activityBUpdated);
		
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		// C is made RESOURCE_DEPENDENT. No activity in this test receives an explicit priority.
		updateActivity(activityC, activityCUpdated);
		
		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// The same six assignment values are used again, so the outcome rests only on roles, type
		// and ordering.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A's only assignment is on roleA.
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B's only assignment is on roleB.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleB, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
				
		List<FieldPair> assignmentC1Updated = new ArrayList<FieldPair>();
		assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C1 is on roleA, behind A in the expectations.
		AssignmentEO assignmentC1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleA, false,
						assignmentC1Updated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC2Updated = new ArrayList<FieldPair>();
		assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C2 is on roleB, behind B in the expectations.
		AssignmentEO assignmentC2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentC2Updated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// DESCENDING on ACTIVITY_PRIORITY, the same entry as the third test. With the activity
		// type now resource dependent, the expectations move only C's assignments, while
		// activity-level dates stay fixed.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.DESCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A's activity-level dates are the first-window values used throughout the class.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// assingmentA2Expected holds the expectations for assignmentA. A's only assignment takes
		// the first roleA slot, from 08:00 to 12:00 on a later day.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 12:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentA2Expected);
		
		// B's activity-level dates match A's, with no shift expected.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// assingmentB1Expected is compared with assignmentB on roleB, which takes the first roleB
		// slot from 08:00 to midnight two days later.
		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentB1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(),
				assingmentB1Expected);
		
		// C's activity dates stay in the first window, even though both of its assignments are
		// moved.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C1 on roleA starts at 08:00 the day after A's 12:00 finish, queued behind A.
		List<FieldPair> assingmentC1Expected = new ArrayList<FieldPair>();
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/23/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/05/2015 12:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
		
		// C2 on roleB starts at midnight, the instant B's assignment ends, and finishes 40 clock
		// hours later at 16:00.
		List<FieldPair> assingmentC2Expected = new ArrayList<FieldPair>();
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/12/2014 16:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
	}

	/**
	 * Resource-dependent layout 4 reuses the third resource-dependent test's roles and descending
	 * ACTIVITY_PRIORITY order, and adds the explicit priorities of the fourth task-dependent test
	 * (A HIGH, B LOW, C TOP). All of its expected assignment dates are identical to the previous
	 * test's. C's assignments come after A and B on their roles, the opposite of the fourth
	 * task-dependent test, where C kept the first window.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testResourceDependnentCase4() throws Exception {
		ResourceEO roleA = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(roleA,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ResourceEO roleB = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(roleB,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(1.0));

		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		
		// sets the activity type and priority
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// Type and priority are set together in one updateActivity call per activity, before any
		// assignment is created.
		activityAUpdated.add(new FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, 
				ActivityPriority.HIGH));
		// A's update combines RESOURCE_DEPENDENT with HIGH.
		updateActivity(activityA, activityAUpdated);
		
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, 
				ActivityPriority.LOW));
		// B's update combines RESOURCE_DEPENDENT with LOW.
		updateActivity(activityB, activityBUpdated);
		
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.RESOURCE_DEPENDENT));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, 
				ActivityPriority.TOP));
		// C's update combines RESOURCE_DEPENDENT with TOP, the highest value used in this class.
		updateActivity(activityC, activityCUpdated);
		
		// Create assignments
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// The same six values are set once more, so the assignments stay interchangeable apart
		// from their activity and role.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// A on roleA, shared with C1.
		AssignmentEO assignmentA = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityA, roleA, false,
						assignmentAUpdated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B on roleB, shared with C2.
		AssignmentEO assignmentB = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityB, roleB, false,
						assignmentBUpdated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC1Updated = new ArrayList<FieldPair>();
		assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C1 on roleA.
		AssignmentEO assignmentC1 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleA, false,
						assignmentC1Updated.toArray(new FieldPair[0]));
		
		List<FieldPair> assignmentC2Updated = new ArrayList<FieldPair>();
		assignmentC2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentC2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// C2 on roleB, completing the two-role setup for C.
		AssignmentEO assignmentC2 = ProjectHelper
				.createAssignment(ENTITY_SERVICE, getDefaultProject(),
						activityC, roleB, false,
						assignmentC2Updated.toArray(new FieldPair[0]));

		// update the project setting with the leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// DESCENDING on ACTIVITY_PRIORITY, the reverse of the ascending order in the fourth
		// task-dependent test. Under these expectations it places C, marked TOP, after A and B on
		// each role.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.DESCENDING));
		m_projectSettings.put(
				ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
				IntgUtils.convertObjectToJson(priorities));

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
				m_projectSettings);

		ProjectHelper
				.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// A's activity dates are expected in the first window despite its HIGH priority, which
		// matches the other resource-dependent tests.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// assingmentA2Expected is checked against assignmentA. A's assignment takes the first
		// roleA slot, ending at 12:00, as in the previous test.
		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/22/2014 12:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentA2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentA2Expected);
		
		// B's activity dates are also first-window, independent of its LOW priority.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// B's roleB assignment takes the first roleB slot, from 08:00 to midnight two days later,
		// which is 40 clock hours.
		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
		
		// C's activity-level dates stay in the first window, although both of its assignments are
		// placed later.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// C1 on roleA waits behind A. It starts at 08:00 the day after A's 12:00 finish, with the
		// same remaining late values as A's roleA assignment.
		List<FieldPair> assingmentC1Expected = new ArrayList<FieldPair>();
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/23/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/05/2015 12:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/02/2014 08:00")));
		assingmentC1Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 12:00")));
		verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
		
		// C2 on roleB starts at midnight when B's assignment ends and runs to 16:00 the next day.
		// Its late window is the same as B's, ending at the activity's late finish.
		List<FieldPair> assingmentC2Expected = new ArrayList<FieldPair>();
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/11/2014 00:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/12/2014 16:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/14/2014 01:00")));
		assingmentC2Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC2.getAssignmentId(), assingmentC2Expected);
	}
}
