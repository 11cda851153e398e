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
 * Tests that task dependent activities with a resource assignment are scheduled correctly.
 */

public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase {

	/**
	 * Shared by every test in this class. m_dataDate is the data date passed to performSchedule,
	 * and m_calendar's working time fixes every expected date below.
	 */
	private static CalendarEO m_calendar;
	private static ResourceEO m_resource;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
 
	/**
	 * This test case verifies started activity is scheduled with actuals and remaining data date.
	 * Relationship driving flag is set correctly.
	 * 
	 */
	@Test
	public void testProgressOverrideActualStartBeforeIES() throws Exception {
	    
		// Activity A, calendar, not started, Planned duration 40h, remaining duration 40h, Planned start 06/01/2011 09:00
		List<FieldPair> insertFieldsA = new ArrayList<FieldPair>();
        insertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // All three activities use m_calendar, so 40h equals the same span of working time on each
        // of them.
        insertFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // All three activities must exist before createRelationship and createAssignment are
        // called, because those calls take the created entities.
        ActivityEO activityA = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"A_" +  StringGen.generate(5), 
        		m_project, 
        		insertFieldsA.toArray(new FieldPair[0]));
        
        // Activity B, in progress, actual start 06/13/2011 09:00, Planned duration 40h, remaining duration 40h
        List<FieldPair> insertFieldsB = new ArrayList<FieldPair>();
        insertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B is the only in-progress activity. Its actual start of 06/13 09:00 is expected to come
        // back unchanged, while its remaining work is expected from 06/08 09:00.
        insertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        insertFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B_" +  StringGen.generate(5), 
        		m_project, 
        		insertFieldsB.toArray(new FieldPair[0]));
        
        // Activity C, calendar, not started, Planned duration 40h, remaining duration 40h, Planned start 06/01/2011 09:00
        List<FieldPair> insertFieldsC = new ArrayList<FieldPair>();
        insertFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        insertFieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityC = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"C_" +  StringGen.generate(5), 
        		m_project, 
        		insertFieldsC.toArray(new FieldPair[0]));
        
        // Relationship between Activity A and B is FS, lag = 0 hrs
        RelationshipEO relationAB = ProjectHelper.createRelationship(
        		ENTITY_SERVICE, 
        		activityA, 
        		activityB,
        		RelationshipType.FINISH_TO_START, 
        		new Duration(0d));
        
        // Relationship between Activity B and C is FS, lag = 0 hrs
        RelationshipEO relationBC = ProjectHelper.createRelationship(
        		ENTITY_SERVICE, 
        		activityB, 
        		activityC,
        		RelationshipType.FINISH_TO_START, 
        		new Duration(0d));
        
        // Add resource to Activity B with a planned and remaining duration of 40h
        List<FieldPair> insertFieldsAssignment = new ArrayList<FieldPair>();
        // These match B's own 40h durations, so the assignment's remaining dates are expected to
        // equal B's early and late dates exactly.
        insertFieldsAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
       
        AssignmentEO assignment = ProjectHelper.createAssignment(
        		ENTITY_SERVICE,
        		m_project,
        		// Assignment is assigned to Activity B
        		activityB,
        		m_resource,
        		false,
        		insertFieldsAssignment.toArray(new FieldPair[0]));
        
        //Refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // These settings must be saved before performSchedule runs, because every expected date
        // and flag below depends on them.
        Map<String, String> projectSettings = new HashMap<>();
        // Update project settings
        // Reschedule In-progress Activities
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); //Update Project Options is ticked
        // With progress override, the in-progress B is not held back by its unfinished predecessor
        // A. For that reason A to B is expected to be neither critical nor driving, and A keeps
        // 40h of float.
        projectSettings.put(
        		ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
        		ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); //Reschedule In-Progress Activities = Allow progress override
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); //Use lag to early start, Yes
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString()); // Use expected finish, Yes
        // Criticality is taken from total float with a threshold of 0h (set by CRITICAL_DURATION).
        // B and C have 0h float and must be critical, while A has 40h and must not be.
        projectSettings.put(
        		ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
        		"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Both relationships have 0h lag, so choosing the predecessor's calendar for lag moves no
        // date in this test.
        projectSettings.put(
        		ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
        		ScheduleOption.GET_FLOAT_TYPE.toString(), 
        		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(
        		ENTITY_SERVICE,
        		m_project,
        		projectSettings);
        
        //Run schedule        
        ProjectHelper.performSchedule(
        		SESSION_ID,
        		m_dataDate,
        		m_project.getProjectId()
        		);
        
        // Verify if the activitiy A is scheduled correctly: 
        // Early start    06/08/2011 09:00
        // Early finish    06/14/2011 17:00
        // Late start    06/15/2011 09:00
        // Late finish    06/21/2011 17:00

        // Total Float = 40h
        // Free Float=40h
        List<FieldPair> expectedFieldsActivityA = new ArrayList<FieldPair>();
    	// The name is taken from the object as created, so the comparison also checks that
    	// scheduling left the name unchanged.
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));    	
    	// The expected values assume 8h days from 09:00 to 17:00 with weekends off. On that basis,
    	// 40h from Wed 06/08 09:00 ends Tue 06/14 17:00 (Wed, Thu, Fri, Mon, Tue).
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    	// The late dates fall 5 working days after the early dates, which gives the 40h of total
    	// and free float expected below.
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0))); 
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    	expectedFieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    	
    	// This reloads the activity, so the assertions check the values stored by the scheduler
    	// and not the copy held since creation.
    	activityA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class,
				activityA.getActivityId());
       
		Assert.assertNotNull("Activity is not null", activityA);
		
		AssertUtils.compare(
				activityA,
				this, 
				expectedFieldsActivityA.toArray( new FieldPair[0]));
		
        // Verify if the activitiy B is scheduled correctly:
        // Early start    06/08/2011 09:00
        // Early finish    06/14/2011 17:00
        // Late start    06/08/2011 09:00
        // Late finish    06/14/2011 17:00
        // Total float = 0 
        // Free float= 0
        // critical/ driving
        List<FieldPair> expectedFieldsActivityB = new ArrayList<FieldPair>();
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's remaining early start sits before its actual start. B starts at the same time as A
        // rather than after A finishes, which is what progress override does.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Early and late dates are equal, so total float is 0h. That puts B on the critical and
        // driving path.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    	expectedFieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    	expectedFieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
    	expectedFieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    	expectedFieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    	
    	activityB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class,
				activityB.getActivityId());
       
		Assert.assertNotNull("Activity is not null", activityB);
		
		AssertUtils.compare(
				activityB,
				this, 
				expectedFieldsActivityB.toArray( new FieldPair[0]));
		
        // Verify if the assignment remaining start, finish and late start, late finish match up with activity B's schedule and lag is 0 hr. 
        List<FieldPair> expectedFieldsAssignment = new ArrayList<FieldPair>();
        // With a 0h remaining lag, the assignment begins exactly at B's remaining start.
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class,
				assignment.getAssignmentId());
       
		Assert.assertNotNull("Assignment is not null", assignment);
		
		AssertUtils.compare(
				assignment,
				this, 
				expectedFieldsAssignment.toArray( new FieldPair[0]));
        
        // Verify if the activitiy C is scheduled correctly:
        // Early start    06/15/2011 09:00
        // Early finish    06/21/2011 17:00
        // Late start    06/15/2011 09:00
        // Late finish    06/21/2011 17:00
        // Total float =0 
        // Free float=0
        // Critical/ Driving
        List<FieldPair> expectedFieldsActivityC = new ArrayList<FieldPair>();
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));    	
    	// C follows B by finish-to-start with 0h lag. B finishes Tue 06/14 17:00, so C starts at
    	// the next working hour, Wed 06/15 09:00, and ends 40h later on Tue 06/21 17:00.
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    	expectedFieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    	
    	activityC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class,
				activityC.getActivityId());
       
		Assert.assertNotNull("Activity is not null", activityC);
		
		AssertUtils.compare(
				activityC,
				this, 
				expectedFieldsActivityC.toArray( new FieldPair[0]));
        
		 // The relationship between Activity A and B is neither critical nor driving. 
        List<FieldPair> expectedFieldsRelationAB = new ArrayList<FieldPair>();
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // This relationship is not driving because progress override frees B from A. It is not
        // critical because A has 40h of float.
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));        
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class,
				relationAB.getRelationshipId());
        
		Assert.assertNotNull("Relationship is not null", relationAB);
		
		AssertUtils.compare(
				relationAB,
				this, 
				expectedFieldsRelationAB.toArray( new FieldPair[0]));

		// The relationship between Activity B and C is critical and driving. 
        List<FieldPair> expectedFieldsRelationBC = new ArrayList<FieldPair>();
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B's finish sets C's start, so this link must be driving. Both ends have 0h float, so it
        // is critical as well.
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
				RelationshipEO.class,
				relationBC.getRelationshipId());
        
		Assert.assertNotNull("Relationship is not null", relationBC);
		
		AssertUtils.compare(
				relationBC,
				this, 
				expectedFieldsRelationBC.toArray( new FieldPair[0]));
	}

}
