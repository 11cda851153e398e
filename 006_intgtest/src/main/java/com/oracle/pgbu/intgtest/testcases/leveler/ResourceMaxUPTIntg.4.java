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
 * Leveling tests where each resource carries dated units-per-hour entries, and an activity is
 * expected to be held back until the entry in force covers what its assignment asks for.
 */
@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

	@UnitTestConvertable(false)
	@Test
	public void testTaskDependentCase4() throws Exception {
		final ActivityEO activityA = createActivity("A_");
		final ActivityEO activityB = createActivity("B_");
		final ActivityEO activityC = createActivity("C_");
		final ActivityEO activityD = createActivity("D_");
		final ActivityEO activityE = createActivity("E_");

		final ResourceEO role1 = createRole(createCalendar(
				"000000000000000011111111000000000000000000000000"));
		// Each entry is given no end date. The expected starts below treat an entry as in force
		// from its own start until the next entry begins. Role1 rises 0, then 0.5, then 2, so a
		// demand of 2 fits only from the third entry on.
		createResourceRate(role1,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(0d));
		createResourceRate(role1,
				DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
				new Unit(0.5d));
		createResourceRate(role1,
				DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null,
				new Unit(2d));

		// Role2 runs the other way: 2, then 0, then 0.5. A demand of 0.5 fits under the first and
		// third entries but not the second.
		final ResourceEO role2 = createRole(createCalendar(
				"111111111111111111111111111111111111111111111111"));
		createResourceRate(role2,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(2d));
		createResourceRate(role2,
				DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null,
				new Unit(0d));
		createResourceRate(role2,
				DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
				new Unit(0.5d));

		// Role3 is a project resource over role1 with the same three entries. Because its limits
		// match role1's, D's start below can only be pushed past the third entry by sharing with
		// B, not by a different limit.
		final ProjectResourceEO role3 = createProjectResource(role1);
		createProjectResourceRate(role3,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(0d));
		createProjectResourceRate(role3,
				DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
				new Unit(0.5d));
		createProjectResourceRate(role3,
				DATETIME_FORMAT.parseDateTime("01/05/2015 00:00"), null,
				new Unit(2d));

		// Role4 mirrors role2's entries over role2 for the same reason, so E's start depends only
		// on sharing with C.
		final ProjectResourceEO role4 = createProjectResource(role2);
		createProjectResourceRate(role4,
				DATETIME_FORMAT.parseDateTime("12/01/2014 00:00"), null,
				new Unit(2d));
		createProjectResourceRate(role4,
				DATETIME_FORMAT.parseDateTime("12/10/2014 00:00"), null,
				new Unit(0d));
		createProjectResourceRate(role4,
				DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null,
				new Unit(0.5d));

		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// Fixed duration keeps each activity at the 40 set on its assignments. Every expected
		// window below spans five weekdays, whether or not leveling delayed it.
		activityAUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION));
		updateActivity(activityA, activityAUpdated);

		List<FieldPair> assignmentA1Updated = new ArrayList<FieldPair>();
		// Planned and remaining lag are both zero, so each assignment's expected dates equal its
		// activity's dates. The assignment checks below rely on that.
		assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentA1Updated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// All four of A's assignments ask for zero units per hour. A puts no demand on any
		// resource, so it is expected to stay at its early dates even while role1's limit is 0.
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
		assignmentA1Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
		AssignmentEO assignmentA1 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityA, role1, true, assignmentA1Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentA2Updated = new ArrayList<FieldPair>();
		assignmentA2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentA2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentA2Updated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
		assignmentA2Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
		AssignmentEO assignmentA2 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityA, role2, true, assignmentA2Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentA3Updated = new ArrayList<FieldPair>();
		assignmentA3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentA3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentA3Updated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentA3Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		assignmentA3Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
		assignmentA3Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
		// Role3 and role4 are project resources, so they go through createProjectAssignment rather
		// than createAssignment.
		AssignmentEO assignmentA3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityA, role3, true, assignmentA3Updated.toArray(new FieldPair[0]));

		List<FieldPair> assignmentA4Updated = new ArrayList<FieldPair>();
		assignmentA4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentA4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentA4Updated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentA4Updated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		assignmentA4Updated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));
		assignmentA4Updated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)));
		AssignmentEO assignmentA4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityA, role4, true, assignmentA4Updated.toArray(new FieldPair[0]));

		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION));
		updateActivity(activityB, activityBUpdated);

		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentBUpdated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// B needs 2 per hour from role1. Role1 reaches 2 only at its third entry, so B cannot
		// start before that entry's date.
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
		assignmentBUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityB, role1, true, assignmentBUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION));
		updateActivity(activityC, activityCUpdated);

		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentCUpdated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// C needs 0.5 per hour from role2. That fits under role2's first entry, but the expected
		// dates show that entry ends too soon after the early start to hold the whole window.
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
		assignmentCUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
		activityDUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION));
		updateActivity(activityD, activityDUpdated);

		List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentDUpdated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentDUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// D needs 2 per hour from role3, which carries the same limit of 2 as role1. Running D
		// beside B would need 2 + 2 = 4, so the two are expected to run one after the other.
		assignmentDUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
		assignmentDUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
		AssignmentEO assignmentD = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityD, role3, true, assignmentDUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityEUpdated = new ArrayList<FieldPair>();
		activityEUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION));
		updateActivity(activityE, activityEUpdated);

		List<FieldPair> assignmentEUpdated = new ArrayList<FieldPair>();
		assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0d)));
		assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assignmentEUpdated
				.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(40d)));
		assignmentEUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		// E needs 0.5 per hour from role4. Running E beside C would need 0.5 + 0.5 = 1 against a
		// limit of 0.5, so they are expected to run one after the other.
		assignmentEUpdated.add(new FieldPair(
				AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5d)));
		assignmentEUpdated.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.5d)));
		AssignmentEO assignmentE = ProjectHelper.createProjectAssignment(ENTITY_SERVICE,
				getDefaultProject(), activityE, role4, true, assignmentEUpdated.toArray(new FieldPair[0]));

		// Leveling runs only after every entry, activity and assignment exists. All checks below
		// read the stored results of this one call.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// A's remaining dates equal its early and late dates, because an activity with zero demand
		// is expected not to move.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityAExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Each assignment check repeats its activity's remaining dates, which follows from the
		// zero lag set above.
		List<FieldPair> assingmentA1Expected = new ArrayList<FieldPair>();
		assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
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
		verifyAssignment(assignmentA1.getAssignmentId(),
				assingmentA1Expected);

		List<FieldPair> assingmentA2Expected = new ArrayList<FieldPair>();
		assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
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
		verifyAssignment(assignmentA2.getAssignmentId(),
				assingmentA2Expected);

		List<FieldPair> assingmentA3Expected = new ArrayList<FieldPair>();
		assingmentA3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentA3Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA3Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentA3Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA3Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA3.getAssignmentId(),
				assingmentA3Expected);

		List<FieldPair> assingmentA4Expected = new ArrayList<FieldPair>();
		assingmentA4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentA4Expected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA4Expected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		assingmentA4Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentA4Expected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentA4.getAssignmentId(),
				assingmentA4Expected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// Role1's third entry starts on a Monday, so B is expected to run Monday 08:00 to Friday
		// 17:00, filling its 40 in five weekdays.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// B's remaining late dates, early and late dates and floats all stay at their unleveled
		// values while its remaining start moves. The test expects leveling to shift only the
		// remaining start and finish.
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("01/05/2015 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/09/2015 17:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentBExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(),
				assingmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// Role2's first entry closes one day after C's early start, so five weekdays cannot fit
		// there. C is expected to wait for the third entry, which starts on a Thursday, and so
		// finish on the following Wednesday.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("01/07/2015 17:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityCExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("01/01/2015 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/07/2015 17:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentCExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(),
				assingmentCExpected);

		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityDExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// D's limit of 2 is in force from the same day as B's. D is still expected to start on the
		// Monday after B finishes. This means role3's demand counts against the same limit as
		// role1's.
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("01/12/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityDExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		activityDExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityDExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentDExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("01/12/2015 08:00")));
		assingmentDExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/16/2015 17:00")));
		assingmentDExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentDExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentD.getAssignmentId(),
				assingmentDExpected);

		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityEExpected
				.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// E is expected to start the day after C finishes rather than with role4's third entry.
		// Role4's demand shares role2's limit, just as D shares with B.
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("01/08/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("01/14/2015 17:00")));
		activityEExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		activityEExpected.add(new FieldPair(
				ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityEExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		List<FieldPair> assingmentEExpected = new ArrayList<FieldPair>();
		assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0d)));
		assingmentEExpected.add(new FieldPair(
				AssignmentFields.REMAINING_START, DATETIME_FORMAT
						.parseDateTime("01/08/2015 08:00")));
		assingmentEExpected.add(new FieldPair(
				AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
						.parseDateTime("01/14/2015 17:00")));
		assingmentEExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
						.parseDateTime("12/09/2014 08:00")));
		assingmentEExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("12/15/2014 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(),
				assingmentEExpected);
	}

}
