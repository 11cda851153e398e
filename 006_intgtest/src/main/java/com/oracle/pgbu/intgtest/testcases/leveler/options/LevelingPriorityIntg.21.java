package com.oracle.pgbu.intgtest.testcases.leveler.options;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Integration tests for leveling priorities.
 */
@BeforeClassCapable(false) public class LevelingPriorityIntg extends LevelerBaseTestCase
{

	private HashMap<String, String> m_projectSettings;

	ActivityEO activityA;
	ActivityEO activityB;
	ActivityEO activityC;
	ActivityEO activityD;
	ActivityEO activityE;

	AssignmentEO assignmentA;
	AssignmentEO assignmentB;
	AssignmentEO assignmentC;
	AssignmentEO assignmentE;

	/**
	 * Checks the dates, floats and flags after leveling with a single priority: total float,
	 * descending. The project is also rescheduled, so the expected values reflect both leveling
	 * and the schedule. Each activity is checked first, then its assignment where one exists.
	 * Activity D has no assignment checked.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTotalFloatByDesceding() throws Exception
	{
		// create leveling priority test object
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// The field goes in by its logical name, not by the enum constant. A single entry means no
		// tie-break field is set.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.DESCENDING));

		// set the leveling priority setting and perform leveling
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		// Leveling runs only after the settings are saved. Swapping these two calls would level
		// with whatever priority the project held before.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		// check activity A leveling results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name comes from the fixture field, so only the scheduling values are fixed in this
		// test.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40.0 covers five working days: 01/29, 01/30 and 02/02 to 02/04.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// A is the only activity expected on the driving path. B and E are critical, with zero
		// total float, but are not on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// check assignment A leveling results
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment's remaining duration is 56.0, but activity A's is 40.0, even though both
		// share the same dates. The checks do not require assignment durations to match the
		// activity's.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

		// check activity B leveling results
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// Leveling moves B's remaining work to 01/19 even though its planned start is 01/07. Under
		// this priority B is the activity that gets delayed, while E keeps its planned window.
		// 64.0 spans eight working days: 01/19 to 01/23 and 01/26 to 01/28.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		// B has 40.0 free float but zero total float. The two floats are checked separately, so a
		// change to either one fails the test.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// check assignment b leveling results
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

		// check activity C leveling results
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
		// A completed activity is expected to have no remaining dates, so null is the expected
		// value. verifyActivity therefore has to compare null expectations, not skip them.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
		// Early start and finish both sit at 01/09 00:00, not at the planned 17:00 finish. A
		// change in how completed activities are dated would show up here first.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// C's late dates equal A's finish, 02/04 17:00, which is the latest date checked in this
		// test.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		// Floats are null rather than zero for the completed activity. Replacing null with
		// Duration(0.0) would change what is asserted.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// check assignment C leveling results
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

		// check activity D leveling results
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
		// 112.0 is 14 working days of 8 hours. That is the gap between D's early date of 01/09
		// 08:00 and its late date of 01/29 08:00. Free and total float are equal here.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityD.getActivityId(), activityDExpected);

		// check activity E leveling results
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 32.0 covers 01/13 to 01/16, four working days, and the planned, remaining, early and
		// late dates all match.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		// E has 104.0 free float against zero total float. Like B, it stays critical.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityE.getActivityId(), activityEExpected);

		// check assignment E leveling results
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// As with A, the assignment's 44.0 differs from the activity's 32.0 over the same dates.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}

}
