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
 * Each test mutates the project's settings and leveling results, so expectations assume the
 * fixtures below are freshly populated for this class.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase{

	/**
	 * Must be non-null before a test runs; the put below would otherwise throw
	 * NullPointerException.
	 */
	private HashMap<String, String> m_projectSettings;

	/**
	 * Read by the test but never assigned in this class; they must hold the project's activities
	 * before leveling is verified.
	 */
	ActivityEO activityA, activityB, activityC, activityD, activityE;
	/**
	 * Activity D has no assignment field, so only its activity fields are checked.
	 */
	AssignmentEO assignmentA, assignmentB, assignmentC, assignmentE;
	
	@UnitTestConvertable(false)
	@Test
	/**
	 * Priority: Late finish – Ascending
	 */
	public void testLateFinishByAscending() throws Exception {
		// A single priority entry, so leveling order depends only on late finish, ascending.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add( new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.ASCENDING));
		// The list is stored as JSON under the role-priority option key, replacing any earlier
		// value for that key.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Settings are saved before leveling so the leveling run sees this priority; swapping the
		// two calls would level with the previous setting.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
		
		// A, B and E run back to back: A ends 01/21, B starts 01/22 and ends 02/02, E starts 02/03
		// and ends 02/06. All three carry zero total float.
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityA.getActivityName() ));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));	
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 01/15 (Thu) through 01/21 (Wed) is five working days, matching 40 hours at 8 per day.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));		
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		// Total float is zero, so the activity is critical even though it is not on the driving
		// path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> assignmentAExpected = new ArrayList<>();
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// The assignment's remaining duration (56) is asserted separately from the activity's (40)
		// and is not expected to equal it.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
		verifyAssignment(this.assignmentA.getAssignmentId(), assignmentAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityB.getActivityName() ));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// 01/22 through 02/02 spans eight working days, giving 64 hours at 8 per day.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));		
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityB.getActivityId(), activityBExpected);
		
		List<FieldPair> assignmentBExpected = new ArrayList<>();
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
		verifyAssignment(this.assignmentB.getAssignmentId(), assignmentBExpected);
		
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityC.getActivityName() ));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// A completed activity keeps its planned duration but has zero remaining work.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		// Remaining dates and both floats are expected to be null once the activity is completed.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));		
		// Early dates sit at 00:00 rather than the 08:00 work start used elsewhere.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
		// Late dates equal E's finish, 02/06 17:00, the latest date asserted in this test.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityC.getActivityId(), activityCExpected);
		
		List<FieldPair> assignmentCExpected = new ArrayList<>();
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
		verifyAssignment(this.assignmentC.getAssignmentId(), assignmentCExpected);
		
		List<FieldPair> activityDExpected = new ArrayList<>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityD.getActivityName() ));
		// A start milestone, so no planned duration is asserted and remaining duration is zero.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));		
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
		// 01/09 (Fri) to 01/15 (Thu) 08:00 is four working days, giving 32 hours of total float
		// and a non-critical result.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(this.activityD.getActivityId(), activityDExpected);
		
		List<FieldPair> activityEExpected = new ArrayList<>();
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,this.activityE.getActivityName() ));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 02/03 (Tue) through 02/06 (Fri) is four working days, giving 32 hours.
		activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));		
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// Only E is expected on the driving path, although A and B are also critical.
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(this.activityE.getActivityId(), activityEExpected);
		
		List<FieldPair> assignmentEExpected = new ArrayList<>();
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
		// As with A, the assignment's remaining duration (44) differs from the activity's (32).
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
		verifyAssignment(this.assignmentE.getAssignmentId(), assignmentEExpected);

	}

	
}
