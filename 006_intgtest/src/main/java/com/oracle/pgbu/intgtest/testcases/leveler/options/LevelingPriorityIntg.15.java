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
 * Integration test for the leveling priority option. It saves a priority list into the default
 * project's settings, runs a level, and then checks the scheduled fields of five activities and
 * their assignments.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase 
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
	 * Sets one priority, planned duration ascending, and checks the dates after leveling. In the
	 * expected values, E (32h) and A (40h) keep dates that end before B (64h) resumes, and B's
	 * remaining work moves to start right after A finishes.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPlannedDurationByAscending() throws Exception
	{
		// The priority list holds a single entry, so planned duration is the only sort key in this
		// run.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));
		
		// The list is stored as JSON under the role priority key, so the setting has to stay in a
		// form that IntgUtils.convertObjectToJson can serialize.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
                
        // The settings are written before the level runs so that the run sees the new priority.
        // Swapping these two calls would level with whatever settings the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        // 01/19 08:00 to 01/23 17:00 is five working days. At 8 hours a day that gives the 40h
        // planned duration, so these dates assume a 08:00-17:00, 8-hour calendar.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        this.verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> assignmentAExpected = new ArrayList<>();
        
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        // The assignment's remaining duration is 56h, while its activity's is 40h over the same
        // dates. The two are asserted separately, so changing one does not imply the other.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
        
        this.verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00)));
        // B's planned dates (01/07-01/16, eight working days = 64h) differ from its remaining
        // dates. Because B is in progress, the level moves only the remaining span.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // 01/26 is the first working day after A's 01/23 17:00 finish. 01/26 to 02/04 is again
        // eight working days, or 64h. This delay is what the ascending order is expected to
        // produce.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        // B finishes last, at 02/04 17:00, so its free and total float are zero. That finish is
        // also the date the late dates of other activities are measured against.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        this.verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> assignmentBExpected = new ArrayList<>();
        
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        
        this.verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);
        
        List<FieldPair> activityCExpected = new ArrayList<>();
        
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(00.00)));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        // C is completed with zero remaining duration. Its remaining dates and both floats are
        // therefore expected to be null, not some default date or zero.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // The early dates of the completed activity are expected at midnight on 01/09, not at a
        // working hour.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        // C's late start and finish are both 02/04 17:00, the same as B's finish.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        this.verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> assignmentCExpected = new ArrayList<>();
        
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(00.00)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        
        this.verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);
        
        List<FieldPair> activityDExpected = new ArrayList<>();
        
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(00.00)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00"))); 
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        // D is a start milestone, so each of its start and finish pairs is equal. Its late date of
        // 01/19 08:00 is A's start.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        // The float from 01/09 08:00 to 01/19 08:00 covers six working days (01/09, 01/12-01/16).
        // At 8h each, that gives 48h for both free and total float.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.00)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        this.verifyActivity(activityD.getActivityId(), activityDExpected);
        
        List<FieldPair> activityEExpected = new ArrayList<>();
        
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)));
        // 01/13 to 01/16 is four working days, or 32h. E is the shortest activity here, and its
        // remaining dates are expected to equal its planned ones.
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
        // From E's finish at 01/16 17:00 to B's finish at 02/04 17:00 there are thirteen working
        // days (5 + 5 + 3). At 8h each, that gives the 104h of free float.
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.00)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        this.verifyActivity(activityE.getActivityId(), activityEExpected);
        
        List<FieldPair> assignmentEExpected = new ArrayList<>();
        
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)));
        // As with A, the assignment's remaining duration (44h) differs from the activity's 32h
        // over the same four days, and it is asserted on its own.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.00)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        
        this.verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
	}
}
