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
import com.oracle.pgbu.model.entity.CodeTypeEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {	
	
	private HashMap<String, String> m_projectSettings;
	CodeTypeEO codeType;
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
	 * Levels the default project with one descending priority on the code type, then checks the
	 * scheduled fields of activities A to E and of assignments A, B, C and E. All expected values
	 * depend on the leveler's result, so a change to the priority setting moves most of them.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testActivityCodeByDescending()
			throws Exception {
		
		// The list holds a single priority. Its field key joins the prefix with this code type's
		// primary key, so the rule refers to that code type only.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add( new LevelingPriorityTestRO( "CO_CODE_TYPE-" + codeType.getPrimaryKey(), SortOrder.DESCENDING ));
		// The settings map holds strings, so the priority list is stored as JSON under this
		// option's key.
		m_projectSettings.put( ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities) );
		
		// The settings must be saved before the level run so that the run uses the new priority.
		// The verifications below must come after the run.
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, getDefaultProject(), m_projectSettings );				
		ProjectHelper.performLevel( SESSION_ID, getDefaultProject().getProjectId() );
		
		// Expected values read durations as hours on 8-hour weekdays. A's window covers five
		// weekdays, so 5 × 8 = 40.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ));
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ));
		activityAExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		// A has 32 hours of free float but no total float, so it stays critical. Both values are
		// asserted separately.
		activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 32.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));
		
		verifyActivity( activityA.getActivityId(), activityAExpected );
		
		List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		// The assignment's remaining duration of 56 differs from the activity's 40. The two are
		// not required to match, and each is asserted as computed.
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 56.0 ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00" ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00" ) ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		assignmentAExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00") ));
		
		verifyAssignment( assignmentA.getAssignmentId(), assignmentAExpected );
		
		// B is in progress. Its remaining window starts two weekdays after its planned start, and
		// both windows span eight weekdays, giving 8 × 8 = 64.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ));
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ));
		activityBExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 64.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 64.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		// Free float of 72 hours equals nine 8-hour days, while total float stays at zero.
		activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 72.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));
		
		verifyActivity( activityB.getActivityId(), activityBExpected );
		
		List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 64.0 ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00" ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00" ) ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")  ));
		assignmentBExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00") ));
		
		verifyAssignment( assignmentB.getAssignmentId(), assignmentBExpected );
		
		// C is completed, so its remaining duration is zero. Its remaining dates and both floats
		// are expected to be null rather than zero.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ));
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ));
		activityCExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_START, null));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, null ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, null ));
		activityCExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, null ));
		// For the completed activity, early start and finish collapse to midnight of its planned
		// finish day.
		activityCExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("01/09/2015 00:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00") ));
		// Late start and finish equal E's remaining finish, which is the latest finish among these
		// expectations.
		activityCExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityCExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, null ));
		activityCExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, null ));
		activityCExpected.add(new FieldPair( ActivityFields.CRITICAL, false ));
		activityCExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));
		
		verifyActivity( activityC.getActivityId(), activityCExpected );
		
		List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_START, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, null ));
		assignmentCExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ));
		
		verifyAssignment( assignmentC.getAssignmentId(), assignmentCExpected );
		
		// D is a start milestone, so each start equals its finish. It has no assignment to verify.
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityD.getActivityName() ));
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE ));
		activityDExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		// Only the remaining duration is asserted for the milestone; planned duration is not
		// checked.
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00") ));
		// D's late start equals A's start. The gap between D's start and A's start is eight
		// weekdays, which gives the 64 hours of total and free float below.
		activityDExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00") ));
		activityDExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 64.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 64.0 ) ));
		activityDExpected.add(new FieldPair( ActivityFields.CRITICAL, false ));
		activityDExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, false ));
		
		verifyActivity( activityD.getActivityId(), activityDExpected );
		
		// E spans four weekdays, so 4 × 8 = 32. In these expectations C, B, A and E follow one
		// another without overlap, and E ends last.
		List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_NAME, activityE.getActivityName() ));
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ));
		activityEExpected.add(new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00") ));
		activityEExpected.add(new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ));
		activityEExpected.add(new FieldPair( ActivityFields.CRITICAL, true ));
		// E is the only activity expected on the driving path.
		activityEExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, true ));
		
		verifyActivity( activityE.getActivityId(), activityEExpected );
		
		List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ));
		// The assignment's 44 hours differ from the activity's 32, as they do for A.
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 44.0 ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00" ) ));
		assignmentEExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00" ) ));
		
		verifyAssignment( assignmentE.getAssignmentId(), assignmentEExpected );
    }
	
	 
}
