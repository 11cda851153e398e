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
 * Integration test for leveling when the role priority is free float in ascending order. The
 * fixture fields below are read as already set up and are compared against their values after
 * leveling.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {
    /**
     * Must be non-null before the test runs, or the put call below throws NullPointerException.
     * The leveling priority is added to whatever entries it already holds, and the whole map is
     * saved.
     */
    private HashMap<String, String> m_projectSettings;
    
    /**
     * Only the activity IDs and names are read from these. Every other expected value is written
     * out in the test.
     */
    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;
    
    /**
     * There is no assignment for D, because D is a start milestone and only its activity row is
     * checked.
     */
    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;
    
    
    /**
     * <pre>
     * Description: Tests leveling with priority being set on free float resource-leveling role
	*		         for the project
	*
	*		 Method:	1) Add leveling priority on free float ascending order and set it in the project setting.
	*		 		2) Run Leveling
	*		 		3) Verify the resulting activity and assignment values.
	*
    * </pre>
    * @throws Exception
    */
   @UnitTestConvertable(false)
   @Test
   public void testFreeFloatByAscending() throws Exception {
	   
	   // The priority is stored as a list with one entry here. It is the only ordering rule given
	   // to the leveler in this test.
	   final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();	
	   priorities.add( 
			   new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.ASCENDING));  
	   // The setting value is the JSON form of the whole list, not a single field name, so it must
	   // be serialised again whenever the list changes.
	   m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), 
			   IntgUtils.convertObjectToJson(priorities));
	   
	   // This must run before performLevel. If it runs later, leveling uses the project's previous
	   // priority settings and every expected date below is off.
	   ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
	   
	   // Everything verified below is the state after this leveling pass, not the state of the
	   // fixture as loaded.
	   ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
	   
	   //A
	   final List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	   
	   // The name comes from the fixture, so renaming the activity in setup does not break this
	   // check.
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	   activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   // Durations fit eight hours per weekday. A's 40.0 covers the five weekdays from Tue 01/27
	   // to Mon 02/02.
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
	   activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0d)));
	   // Total float is late finish minus early finish: 01/15 back from 02/02 is twelve weekdays,
	   // 12 × 8 = 96, so the value is negative.
	   activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96.0d)));
	   // A and D, with total float at or below zero, are expected critical. B and E, with 40, are
	   // not.
	   activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	   activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	   
	   verifyActivity(activityA.getActivityId(), activityAExpected);
	   
	   final List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
	   
	   assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
       // The assignment duration is checked separately from the activity's 40.0, so the two values
       // are not expected to match.
       assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0d)));
       assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
       assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
       assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
       assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
	  

       verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);
		 
		
       //B
       final List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	   
	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	   activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)));
	   // The remaining window 01/09 to 01/20 is eight weekdays, 8 × 8 = 64. That is the same
	   // length as the planned 01/07 to 01/16 window, started two weekdays later.
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
	   activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
	   // 72 is nine weekdays, 9 × 8.
	   activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(72.0d)));
	   // 40 is the five weekdays 01/21 to 01/27 between early finish and late finish.
	   activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0d)));
	   activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	   
	   verifyActivity(activityB.getActivityId(), activityBExpected);
	   
	   final List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
	   
	   assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
       assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0d)));
       assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
       assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
       assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
       assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
       verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);
     
       //C
       
      final List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	   
	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	   // For a completed activity, remaining duration is zero and the remaining dates and both
	   // floats are expected to be null. A null pair asserts the field is empty, not that it is
	   // skipped.
	   activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
	   // Null is compared as an expected value here.
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,null));
	   activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,null));
	   activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
	   activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
	   activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	   
	   verifyActivity(activityC.getActivityId(), activityCExpected);
       
      
       final List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
	   
	   assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
       assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0d)));
       // The completed assignment follows the same rule as its activity: zero remaining duration
       // and no remaining dates.
       assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
       assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
       assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
       assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));
       verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);
 
       // D
      final List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
	   
	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityD.getActivityName()));
	   // A start milestone has no planned duration check. All ten of its dates are expected to
	   // equal 01/09 08:00.
	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
	   activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	   activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
	   // 96 is twelve weekdays, 12 × 8, while total float stays 0. This is the same twelve-day
	   // span that gives A its −96.
	   activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(96.0d)));
	   activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0d)));
	   // D is expected to be critical but not on the driving path, so the two flags are asserted
	   // independently.
	   activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	   activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	   
	   verifyActivity(activityD.getActivityId(), activityDExpected);
       
       //E
       
      final List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
	   
	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityE.getActivityName()));
	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	   activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
	   // 32 is the four weekdays Wed 01/21, Thu, Fri and Mon 01/26.
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
	   activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0d)));
	   // 40 is the five weekdays from 01/27 to 02/02, the same span that separates early finish
	   // from late finish.
	   activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0d)));
	   activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	   activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	   
	   verifyActivity(activityE.getActivityId(), activityEExpected);
       
      final List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
	   
	   assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)));
       // As with A, the assignment duration (44) is expected to differ from the activity's 32.
       assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(44.0d)));
       assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
       assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
       assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
       assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
       verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
     
   }
}
