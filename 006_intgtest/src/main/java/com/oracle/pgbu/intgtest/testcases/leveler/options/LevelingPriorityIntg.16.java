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

@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

	/**
	 * Must be non-null before the test runs; the test only adds to it and never creates it.
	 */
	private HashMap<String, String> m_projectSettings;
	
	/**
	 * Only D has no assignment field, matching the start milestone that gets no assignment check
	 * below.
	 */
	ActivityEO activityA, activityB, activityC, activityD, activityE;

    AssignmentEO assignmentA, assignmentB, assignmentC, assignmentE;


    @UnitTestConvertable(false)
    @Test
    public void testRemainingDurationByAscending() throws Exception {
    	// Ascending remaining duration is the only leveling priority, so the shortest remaining
    	// activities get the resource first: E (32) before A (40) before B (64).
    	List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    	// The priority is keyed by the field's logical name, not the enum constant, because the
    	// list is sent as JSON.
    	priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.ASCENDING));
    	
    	
    	// The priority list is stored as a JSON string under the role priority option, overwriting
    	// any earlier value for that key in the shared settings map.
    	m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), 
    			IntgUtils.convertObjectToJson(priorities));
    	
    	
    	// Settings must be saved before leveling is run; leveling reads the project's stored
    	// options, so reversing these two calls levels with the old priority.
    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
    	
    	ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
    	
    	// Verify activity A
    	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    	
    	// The name comes from the fixture, so renaming the activity in setup does not break this
    	// check.
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    	
    	activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    	
    	// Expected spans fit 8-hour working days: 40 hours runs from a Monday 08:00 to the Friday
    	// 17:00, five working days.
    	activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    	
    	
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
    	
		// A has zero total float but positive free float, so it is critical without being on the
		// driving path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		verifyActivity(activityA.getActivityId(), activityAExpected);
    	
		// verify assignment A
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		
		// The assignment's remaining duration differs from the activity's 40 on this resource
		// dependent activity; both values are pinned separately.
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
		
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")));
		
		verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);
		
		// verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));    	
    	// 64 hours is eight working days, which is the span between B's remaining start and
    	// finish.
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));  
    	
    	activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));   
	    
    	// B is in progress, yet leveling moves only its remaining dates. They start the next
    	// working morning after A finishes, because A has the shorter remaining duration. Its
    	// planned dates above stay where they were.
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));	    	
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
    	
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
    	
    	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
    	
    	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));    	
    	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		
    	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    	
    	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    	// B is the only activity expected on the driving path once leveling has pushed it to the
    	// end of the schedule.
    	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    	
    	verifyActivity(activityB.getActivityId(), activityBExpected);
    	
		// verify assignment B
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,	
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")));
		assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		
		verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);
		
		// verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    	
		// A completed activity keeps its planned duration but has zero remaining duration.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));  
    	
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));   
	    
		// Completed work has no remaining dates, so all four remaining date fields are expected to
		// be null.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));	    	
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
    	
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));    	
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
    	
		// Early start and early finish collapse to one instant at midnight of the day the planned
		// finish falls on, not at the 08:00 or 17:00 work boundaries.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    	
		// Late dates equal B's remaining finish, the end of the leveled schedule.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));    	
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
		
		// Float is null rather than zero for a completed activity.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    	
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    	
    	verifyActivity(activityC.getActivityId(), activityCExpected);
    	
    
    	// verify assignment C
    	List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
    	
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    	
    	// The assignment mirrors its completed activity: zero remaining duration and null
    	// remaining dates, with lag still checked as zero.
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    	
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    	
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    	assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
    	
    	
    	verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);
    	
    	
    	// verify activity D
    	List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    	
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		// Planned duration is not checked for the milestone; start and finish are the same
		// instant.
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));  
    	
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));   
	    
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));	    	
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    	
		// Late dates sit six working days after the early dates, which is the 48 hours of float
		// below (6 × 8).
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
    	
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
    			DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    	
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, 
    			DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));    	
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
		
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
    	
		// Float of 48 keeps D off the critical path.
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    	
    	verifyActivity(activityD.getActivityId(), activityDExpected);
    	
    	
    	// verify activity E
    	List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
    	
    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    	activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    	
    	// E has the shortest remaining duration, so it keeps its planned dates: remaining, early
    	// and late dates all equal the plan.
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
    	
		// Total float is zero while free float is 104 hours (thirteen 8-hour days), so E is
		// critical but not on the driving path.
		activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
		activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		verifyActivity(activityE.getActivityId(), activityEExpected);
    	
		// verify assignment E
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		
		// As with A, the assignment's 44 differs from the activity's 32 and is pinned separately.
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
		
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, 
				DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
				DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
		assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
		
		verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }

}
