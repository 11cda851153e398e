package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * User Scenario for Use Expected Finish Dates Schedule Option with Resource Dependent Activity.
 */

public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

	/**
	 * These are static, so every test in this class shares them. This test reads m_calendar and
	 * m_resource24Hr and replaces m_project.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static ResourceEO m_resource24Hr;

    /**
     * 'Use Lag Early Start' is checked

             A-----+0-----B-----+0-----C
                 40	   |   40      40
                       |
                      ED (6/17/2011 5:00PM)
                       |
                      RT

     The Data date is after the expected finish date. Task B is a resource dependent activity with a resource assignment.
     Expected finish is in the past and no actuals has been reported.

     Expect:
     For task B, the Early Start and Early Finish are 6/27/2011 9:00 AM,
     the Late Start and Late Finish are 6/24/2011 5:00 PM.

     The total float of task B is equal to 0.
     The free float of task B is equal to 0.
     Assign schedule option = Use Expected Finishes = true
     */
    @Test
    public void testSingleNondrivingWithDataDateGTExpectedFinish() throws Exception {

    	// The data date is midnight, but A's expected early start is 6/20 09:00. Scheduling starts
    	// at the first working time on m_calendar at or after the data date.
    	DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

        //Creating 3 activites
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
 		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
 		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
 		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
 		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
 		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
 		// Each name is a letter plus a five-character generated suffix. The assertions never
 		// rebuild the name.
 		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
 				m_project,
 				activityAFields.toArray(new FieldPair[0]));

 		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
 		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
 		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
 		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
 	    //Planned Start = 6/1/2011 9:00 AM
 		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
 		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
 		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));		
 		// The expected finish (6/17 17:00) is earlier than the data date (6/20 00:00) and no
 		// actuals are set. This past expected finish is the case under test.
 		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
 		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
 				m_project,
 				activityBFields.toArray(new FieldPair[0]));

 		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
 		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
 		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
 		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
 		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
 		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
 		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
 				m_project,
 				activityCFields.toArray(new FieldPair[0]));

 		//Creating 2 Relationships
 		RelationshipEO relationAB = ProjectHelper.createRelationship(
 				ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0D));
 		RelationshipEO relationBC = ProjectHelper.createRelationship(
 				ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0D));

 		//Assigning the 24 hour resource to activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
 		// B is resource dependent, so its dates come from this 48 hour assignment on the 24 hour
 		// resource rather than the 40 hour activity duration. The assignment dates checked below
 		// span exactly 48 hours, e.g. 6/27 09:00 plus 48 hours gives 6/29 09:00.
 		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
 		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
 		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentFields.toArray(new FieldPair[0]));

         //Reload the project before changing its settings
         m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
         //Setting schedule options
         Map<String, String> projectSettings = new HashMap<String, String>();
         // Put all options in one map and write them with a single setProjectSettings call before
         // scheduling.
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         // This is the option the test exercises. If it is turned off, B's expected dates no
         // longer apply.
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         // Matches the "Use Lag Early Start is checked" condition in the scenario description.
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
         // The critical threshold is 0 with total float as the measure. A, B and C are all
         // asserted critical with total float 0.
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         // The float type is FLOAT_TYPE_FF. The free float asserted for each activity depends on
         // it.
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         //Schedule
         ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

         //Expected Activity A Fields
         List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
         // The name is read back from the created object because a generated suffix was added at
         // creation.
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         // 40 hours on m_calendar run from 6/20 09:00 to 6/24 17:00. That is five working days of
         // 8 hours (09:00 to 17:00).
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity A
         activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

         //Expected Activity B Fields
         List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // The expected finish must come through scheduling unchanged.
         activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         // B starts at 6/27 09:00, the next working time on m_calendar after A finishes at 6/24
         // 17:00.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         // With the expected finish in the past, B's early finish equals its early start (6/27
         // 09:00), so B has no span on the activity calendar.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         // Late start and late finish of B are both 6/24 17:00. This is A's late finish, since
         // both links are finish-to-start with zero lag.
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity B
         activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

         //Expected Assignment Fields
         List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
         // The late window is 6/22 17:00 to 6/24 17:00, again 48 hours, ending at B's late finish.
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

         //Assert for Assignment
         assignment  = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
         Assert.assertNotNull("Assignment is not null", assignment);
         AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

         //Expected Activity C Fields
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // C starts when B's early finish is reached, because the BC link is finish-to-start with
         // zero lag. Its 40 hours end 7/1 17:00, five 8-hour days later.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity C
         activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

         //Expected Relationship AB Fields
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         // Both links keep zero lag, which the date arithmetic above relies on.
         relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         //Assert for Relation AB
         relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

         //Expected Relationship BC Fields
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         //Assert for Relation BC
         relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
