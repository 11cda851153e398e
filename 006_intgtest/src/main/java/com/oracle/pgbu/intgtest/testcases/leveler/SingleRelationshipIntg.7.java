package com.oracle.pgbu.intgtest.testcases.leveler;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * The test is declared not capable of before-class setup, so each run builds its own activities,
 * role and relationships inside the test method.
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase
{
	/**
	 * Project settings map that the test writes to the default project before leveling. This test
	 * sets only the leveling role priority key in it.
	 */
	private HashMap<String, String>       m_projectSettings;
	
	//F -> S relationship with one flow(predecessor is driving)
	//================================================================================================
	//	Calendar: 	"000000000000000011111111000000000000000000000000",	
	//==================================================================================================
	//  	
	//		Leveling Priority: Activity Priority 
	//  Case1: Both activity without limit and lag
	//	Inputs: A Activiy(P_Dur 80h)-FS_0h->B Activiy(P_Dur 40h)-FS_0h->C Activiy(P_Dur 40h)
	//  Role: 2.0 u/h, Assignment: 2.0 u/h
	//  Outputs:
	//  Activity A: Succ_S: 12/09/2014 08:00  	Succ_F: 12/22/2014 17:00	Early_S: 12/09/2014 08:00  	Early_F: 12/22/2014 17:00
	//	Activity B: Succ_S: 12/23/2014 08:00  	Succ_F: 12/29/2014 17:00	Early_S: 12/23/2014 08:00  	Early_F: 12/29/2014 17:00
	//  Activity C: Succ_S: 12/30/2014 08:00  	Succ_F: 01/05/2015 17:00	Early_S: 12/30/2014 08:00  	Early_F: 01/05/2015 17:00
	@UnitTestConvertable(false)
	@Test
	public void testFinishToStartCase1() throws Exception
	{		
		// The prefixes only label the activities. Expected names are read back with
		// getActivityName(), so they follow whatever name createActivity produced.
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		
		// Both links are finish-to-start with zero lag, so each successor is expected to start at
		// the first working hour after its predecessor finishes. A finishes 12/22 17:00, so B
		// starts 12/23 08:00; B finishes 12/29 17:00, so C starts 12/30 08:00.
		RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
		RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC, new Duration(0d));
		
		// B and C are scheduled on this role calendar, and the expected dates depend on it.
		// Changing the string moves every expected date below.
		ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		// The role limit is 2 units per hour from 01/01/2014, and null is passed as the end. The
		// assignments also use 2 units per hour, so each one uses the full limit.
		createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2d));
		
		// A has no assignment, so its 80h planned and remaining durations alone set its span of
		// 12/09 08:00 to 12/22 17:00.
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		activityAUpdated.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)) );
		activityAUpdated.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)) );
		
		updateActivity(activityA, activityAUpdated);
		// Reloaded so that later reads of activityA's name and id come from the stored entity
		// after the update.
		activityA = loadActivity(activityA);
		
		// Lag stays 0h so the assignment starts with its activity. The 40h duration gives B its
		// span of 12/23 08:00 to 12/29 17:00.
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();		
		assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)) );
		assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );
				
		assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)) );
		assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)) );
		
		assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)) );
		assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)) );
		
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));		
		
		// Same settings as B: 0h lag, 40h duration and 2 units per hour. C runs 12/30 08:00 to
		// 01/05/2015 17:00.
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();		
		assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)) );
		assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );
				
		assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)) );
		assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)) );
		
		assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)) );
		assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)) );
		
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, true, assignmentCUpdated.toArray(new FieldPair[0]));
		
		// A single ascending activity-priority key, serialized to JSON under
		// LEVELING_ROLE_PRIORITY. It must be written to the project before performLevel, or
		// leveling runs without it.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
		
		// Leveling runs against the stored project, so all checks below read values back by id and
		// do not use the local entities.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
		
		// A is checked without ACTIVITY_TYPE, unlike B and C.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );		
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
		activityAExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
		// Late dates equal early dates and both floats are 0h, because A, B and C form one
		// unbroken zero-lag chain. A is expected to be critical and on the driving path.
		activityAExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
		activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
		activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
		// B is expected at its unleveled position. Leveling does not delay it, because C only
		// starts after B finishes, so the two 2 units-per-hour assignments never overlap.
		activityBExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
		activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
		activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
		
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();		
		assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );
		
		// The assignment dates must match B's activity dates exactly, since the assignment lag is
		// 0h.
		assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );		
		assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
		assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
		
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
		
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();		
		activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()) );
		activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		// C ends the chain, so its late finish equals its early finish of 01/05/2015 17:00. That
		// result sets the zero total float that propagates back to A and B.
		activityCExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		activityCExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
		activityCExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
		activityCExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityCExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
		
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();		
		assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );
		assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );		
		assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
		assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
		
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
		
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
		// With no float on either side, each zero-lag link is expected to be both critical and
		// driving.
		relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
		relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );
		
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
		relationBCExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
		relationBCExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );
		
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}
}
