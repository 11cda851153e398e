package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Builds a chain A -> B -> C in which B is finished out of sequence, then checks that the
 * completed B neither drives nor delays A or C.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase {
	
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static CalendarEO m_calendar;
	private static ResourceEO m_resource;

	@Test
	public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
		
		
		/////////////  Activity A ///////////////////
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
		// The random name suffix is never hard-coded; later checks read the name back through
		// getActivityName().
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		
		/////////////  Activity B ///////////////////
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// B starts as in progress with an actual start of Mon 06/13 09:00, while its predecessor A
		// is still not started.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		/////////////  Activity C ///////////////////
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
		

	
		
		/////////////// relationAB ////////////////
	
		 RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.00));
		 
			/////////////// relationBC ////////////////
			
	     RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.00));
		 
		
		
		 
		 /////////////   Assignment ///////////
		 
			List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
			// The assignment durations match B's 40 hours so that zeroing B's remaining duration
			// leaves no remaining work on the assignment either.
			assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
			assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
			AssignmentEO assignment =
				ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));
			
			
			 
			/////////////////    Edit  Activities   /////////////////
			 
		
		 activityB.setActivityStatus(ActivityStatus.COMPLETED);
		 // From Mon 06/13 09:00 to Fri 06/17 17:00 is five 8-hour weekdays, the full 40 planned
		 // hours.
		 activityB.setActualFinish((DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	     // Remaining duration must be 0 for a completed activity; the null remaining dates
	     // expected on the assignment depend on it.
	     activityB.setRemainingDuration(new Duration(0.00));
		 ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		 
		 
		 ///////////// Set up the scheduling options ///
		
		 activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		 m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		 Map<String, String> projectSettings = new HashMap<String, String>();
		 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		 // Progress override is the option under test: the B -> C link should not hold C behind
		 // B's actual finish.
		 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		 projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		 // With criticality by total float and a threshold of 0, activities with 0 total float are
		 // expected to be critical.
		 projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		 projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		 projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
			
		    // Settings must be saved before scheduling, or performSchedule runs with the project's
		    // previous options.
		    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);  
			
			ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		

			

			List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// A moves to 06/08 from its planned start of 06/01. Forty hours from Wed 06/08 09:00,
			// skipping the weekend, end Tue 06/14 17:00.
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
			activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
			// A has 0 total float, so with a critical duration of 0 it is expected to be critical
			// and on the driving path.
			activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
			
			activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
			Assert.assertNotNull("Activity is not null", activityA);
			
			
			AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

			List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
			activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			// Once completed, B has no early or late dates and no float, and it is neither
			// critical nor driving.
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
			activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
			activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
			activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
			
			activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
			Assert.assertNotNull("Activity is not null", activityB);
			AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
			
			
			List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
			// With no remaining work, the assignment's remaining and remaining-late dates are
			// expected to be null.
			assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
			assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
			assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
			assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

	
			
			assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
			Assert.assertNotNull("Assignment is not null", assignment);
			AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));
			
			List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// C has the same dates as A, not a start after B's actual finish on 06/17. This shows
			// the completed B does not push C.
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
			activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
			activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	
			activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
			Assert.assertNotNull("Activity is not null", activityC);
			AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

			
			List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
			relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
			// Neither link is critical or driving, although A and C themselves are critical,
			// because B carries no schedule dates.
			relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
			relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationAB);
			AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
			
			List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
			relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
			relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
			relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationBC);
			AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
			
	}
}
