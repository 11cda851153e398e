package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Leveler integration test in which every activity asks more units per hour of a resource than
 * that resource's rate value. The expectations still place all five activities in one shared
 * window, so leveling must not push any activity later.
 */
@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase
{

	/**
	 * Five activities draw on two roles and on two project resources built from them. Every
	 * assignment lasts 40 hours with zero lag, so the only inputs that vary are which resource is
	 * used and how many units per hour it is asked for.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependentCase2() throws Exception
	{
		ActivityEO activityA, activityB, activityC, activityD, activityE;
		activityA = createActivity("A_");
		activityB = createActivity("B_");
		activityC = createActivity("C_");
		activityD = createActivity("D_");
		activityE = createActivity("E_");

		// role1 and role2 get different calendar patterns. role1's rate is 0.5 and role2's rate is
		// 2.0, and the assignment units per hour below are set relative to those two values.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.5));

		ResourceEO role2 = createRole(createCalendar("111111111111111111111111111111111111111111111111"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));

		// role3 wraps role1 as a project resource and gets its own rate, equal to role1's 0.5.
		// role4 does the same for role2 with 2.0. Assignments to role3 and role4 are therefore
		// measured against the same figures as their base roles.
		ProjectResourceEO role3 = createProjectResource(role1);
		createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(0.5));

		ProjectResourceEO role4 = createProjectResource(role2);
		createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null, new Unit(2.0));

		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// The duration type is set before any assignment is added, so each assignment is created
		// on an activity that is already fixed in duration.
		activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		updateActivity(activityA, activityAUpdated);

		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// Planned and remaining lag are both zero, so each assignment starts with its activity.
		// The REMAINING_LAG checks after leveling confirm the lag is still zero.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// Planned and remaining values are set equal because nothing has started yet. The checks
		// below expect NOT_STARTED.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// A asks 0.5 per hour of role1, which equals role1's rate. Over 40 hours that is 20 units.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5)));
		AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1,
				true, assignmentAUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		updateActivity(activityB, activityBUpdated);

		List<FieldPair> assignmentB1Updated = new ArrayList<FieldPair>();
		assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// B1 asks 1.0 per hour of role1, twice its 0.5 rate, or 40 units over 40 hours. Together
		// with A, role1 is asked for 1.5 per hour against a rate of 0.5.
		assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// B1 to B4 all sit on activity B, so this one activity draws on all four resources at the
		// same time.
		AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB,
				role1, true, assignmentB1Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentB2Updated = new ArrayList<FieldPair>();
		assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// B2 asks 2.0 per hour of role2, equal to its rate, or 80 units over 40 hours.
		assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB,
				role2, true, assignmentB2Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentB3Updated = new ArrayList<FieldPair>();
		assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// B3 asks 2.0 per hour of role3, four times role3's 0.5 rate.
		assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		// role3 and role4 are project resources, so their assignments go through
		// createProjectAssignment instead of createAssignment.
		AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(),
				activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentB4Updated = new ArrayList<FieldPair>();
		assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// B4 asks 2.0 per hour of role4, equal to role4's rate.
		assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(),
				activityB, role4, true, assignmentB4Updated.toArray(new FieldPair[0]));

		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
		updateActivity(activityC, activityCUpdated);

		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// C asks 3.0 per hour of role2. Together with B2 that is 5.0 per hour against role2's rate
		// of 2.0, and 3.0 over 40 hours is 120 units for C alone.
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role2,
				true, assignmentCUpdated.toArray(new FieldPair[0]));

		// D and E get no duration type update, unlike A, B and C, so they keep whatever type
		// createActivity gives them.
		List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// D asks 3.0 per hour of role3, six times its 0.5 rate. Together with B3, role3 is asked
		// for 5.0 per hour.
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
		AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityD,
				role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// E asks 3.0 per hour of role4. Together with B4, role4 is asked for 5.0 per hour against
		// a rate of 2.0.
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
		AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, getDefaultProject(), activityE,
				role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

		// Leveling runs once, after every rate and assignment exists. Anything created after this
		// call is not part of the result the checks below read.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// The remaining, early and late start all share one value, and the finishes share another.
		// Each activity therefore has no room to move, and the same pair of values is expected for
		// every activity and assignment in this test.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(
				new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		// Zero free and total float follow from early dates equal to late dates. With zero float,
		// CRITICAL and DRIVING_PATH are expected to be true.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
		// The assignment is expected to start and finish with its activity. A nonzero lag here
		// would mean leveling shifted work inside the activity.
		assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentA1Expected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentA1Expected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentA1Expected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		// From B onward, ACTIVITY_TYPE is also checked. A's expectations do not include it.
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(
				new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		// All four of B's assignments, across both roles and both project resources, are expected
		// to match B's window exactly, even though B3 asks four times its resource's rate.
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assingmentB1Expected = new ArrayList<FieldPair>();
		assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB1Expected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);

		List<FieldPair> assingmentB2Expected = new ArrayList<FieldPair>();
		assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB2Expected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB2Expected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);

		List<FieldPair> assingmentB3Expected = new ArrayList<FieldPair>();
		assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB3Expected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB3Expected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);

		List<FieldPair> assingmentB4Expected = new ArrayList<FieldPair>();
		assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentB4Expected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB4Expected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

		verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);

		// C shares role2 with B2 and is still expected in the same window as B. So is every other
		// activity, even though role1, role2, role3 and role4 are each asked for more per hour
		// than their rate values.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(
				new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		// Same window as activity C, with zero lag.
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

		// D, on role3, is expected alongside B3 in the same window, even though their combined 5.0
		// per hour is ten times role3's 0.5.
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(
				new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentDExpected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentDExpected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

		// E, on role4, is expected alongside B4 in the same window, at a combined 5.0 per hour
		// against a rate of 2.0.
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityEExpected.add(
				new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected.add(
				new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
		assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentEExpected.add(
				new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentEExpected.add(
				new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		// All assignment checks run after all activity checks for the same item, in A to E order.
		// The order does not affect the result, because leveling has already finished.
		verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

	}

}
