package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration tests for how start constraints and resource assignments interact when a project is
 * scheduled. The expected dates assume the shared calendar has 8-hour days from 09:00 to 17:00
 * with weekends off.
 */
public class StartConstraintIntg extends BaseRestTestCase {

    /**
     * These shared fixtures are read by the test without checks, so each must be set before the
     * test runs.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;


  /**
   * Mandatory start constraint on the middle task of a chain A->B->C, where
   * the task carries lagged labor and nonlabor assignments.
   */
  @Test
  public void testTaskNonDrivingMSO()
    throws Exception
  {
	  /* Activity A */
	  List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  // 40 hours is five 8-hour working days. A's expected dates count them from 06/08 09:00 to
	  // 06/14 17:00.
	  activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

	  ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
	    
	  /* Activity B */
	  List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	  activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
	  // This constraint date is A's last working day, so forcing B to start here overlaps A by one
	  // day. That conflict gives A its negative float below.
	  activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

	  ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
	    
	  /* Activity C */
	  List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

	  ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

	  /* Relationships A->B, B->C */
	  RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

	  /* Assignments for Activity B */
  
    // assign laborResource
    List<FieldPair> laborFields = new ArrayList<FieldPair>();
    // Both assignments are lagged into B and run past B's finish. The expected values below check
    // that they move neither B's nor C's dates.
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false, laborFields.toArray(new FieldPair[0]));
  
    // assign nonlaborResource
    List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nonlaborFields.toArray(new FieldPair[0]));
  

	// refresh the project
	m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	// Set the project properties required to schedule.
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 	    Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 	    Boolean.TRUE.toString());  
	// Criticality is judged by total float against a threshold of 0. A is expected critical at -8,
	// and B and C at 0.
	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	// These settings must be stored before scheduling, because every expected date and float below
	// depends on them.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

	// schedule project
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	// Inspect scheduler output for activity fields
	// includes fields: early start, early finish, late start, late finish, total float, free float
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// A's late dates are its early dates moved back one working day. Five 8-hour days ending 06/13
	// 17:00 begin 06/07 09:00, skipping the weekend.
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	// With B pinned to 06/14 09:00, A must finish by 06/13 17:00. That is one 8-hour day before
	// its early finish, so total float is -8.
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	// Refetch so the comparison uses the values the scheduler stored, not the object created
	// before scheduling.
	activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	// Inspect the scheduler output for activity fields
	// includes fields: early start, early finish, late start, late finish, total float, free float
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	// 40 hours from 06/14 09:00 over five weekdays ends 06/20 17:00. Both assignments run later
	// than this, yet B's finish is expected to stay here.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	// B's dates come from its constraint, and it drives C through B->C, so B is on the driving
	// path while A is not.
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	  
	// Inspect the scheduler output for assignment fields
	// includes fields: remaining lag, remaining start, remaining finish,
	// remaining late start, remaining late finish
	List<FieldPair> laborExpected = new ArrayList<FieldPair>();
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
	// A 16-hour lag is two working days after B's start on 06/14, giving 06/16. The 40 hours then
	// end 06/22, past B's own finish.
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
	// These late dates are bounded by B's late finish. Counting 40 hours back from 06/20 17:00
	// gives 06/14 09:00, the same as B's late start.
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

	
	// Refetch the assignment from the db to get values recalculated by the scheduler.
	laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());

	Assert.assertNotNull("Assignment is not null", laborAssignment);
	AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

	
	// Inspect the scheduler output for assignment fields
	// includes fields: remaining lag, remaining start, remaining finish,
	// remaining late start, remaining late finish
	List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
	// A 24-hour lag is three working days after 06/14, giving 06/17. The 48 hours are six days (17
	// and 20-24), ending 06/24 17:00.
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
	// Counting 48 hours back from B's late finish gives 06/13. That is a day before B itself may
	// start, so this late start comes earlier than the activity's.
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

	
	// Refetch the other assignment from the db to get values recalculated by the scheduler.
	nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());

	Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
	AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

	
	List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	// C starts the day after B's finish on 06/20, not after the later assignment finishes, so the
	// assignments do not drive C.
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	Assert.assertNotNull("Activity is not null", activityC);
	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	
  
	// RelationshipAB: FS
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
	// A finishes after B's forced start, so this link does not set B's dates; the constraint does.
	// The link is therefore not driving, though it is still critical.
	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

	relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
 
	// RelationshipBC: FS
	List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
	relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

	relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBC);
	AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  
}
  

}
