package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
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
 * Scheduling tests where a non-labor assignment, not the activity's own duration, sets an
 * activity's finish on the driving path. Every activity uses the shared m_calendar, and the
 * expected dates assume 8-hour days running 09:00 to 17:00.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_nonlabor;

	/**
	 * Builds three chained activities with two finish-to-start links and
	 * one non-labor assignment, schedules the project, and checks the resulting
	 * driving-path dates, float and flags.
	 */
	@Test
	public void testNonlaborResourceCase2() throws Exception {

	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    
	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
			activityAFields.toArray(new FieldPair[0]));

	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	// Only B has a planned start. It fixes the 64h offset to the assignment's planned start, and
	// scheduling then moves B to follow A.
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
			activityBFields.toArray(new FieldPair[0]));

	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
			activityCFields.toArray(new FieldPair[0]));

	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START, new Duration(0.0));
	RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_START, new Duration(0.0));

	List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
	assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
	// The assignment's 64h offset plus its 24h duration outlasts B's own 40h. That makes the
	// non-labor resource, not the activity, drive B's finish and therefore C's start.
	AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, 
			m_nonlabor, true, assignmentFields.toArray(new FieldPair[0]));
			
	// refresh project
	m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	Map<String, String> projectSettings = new HashMap<String, String>();
	// Setting values are stored as strings, which is why booleans and numbers are joined with "".
	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
  	// Criticality uses total float with a 0.0 threshold. The whole chain is expected to have zero
  	// total float, so every activity and both links are expected to be critical.
  	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 0.0 + "");

	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());		
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
	// The settings are written before scheduling so that the run picks them up from the project.
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	// From 06/08 09:00 to 06/14 17:00 is five 8-hour workdays (Wednesday to Tuesday, skipping the
	// weekend), which matches A's 40h.
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

	// The entity is re-read after scheduling because the local objects still hold the values from
	// before the run.
	activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));


	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	// B is only 40h long, but it finishes on 06/29 17:00. That is eleven workdays (88h) after
	// 06/15, because the finish follows the assignment's 64h lag plus its 24h duration.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
	// The 64h lag keeps the assignment's planned offset. Its planned start of 06/13 09:00 is eight
	// 8-hour workdays after B's planned 06/01 09:00. After scheduling, 06/15 plus eight workdays
	// gives 06/27 09:00, and 24h more ends on 06/29 17:00.
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(64.0)));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	

	assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
	Assert.assertNotNull("Assignment is not null", assignment);
	AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));



	List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	// C starts on the workday after B's extended finish, so changing the assignment's lag or
	// duration also shifts C. The span 06/30 to 07/06 is five workdays, with 07/04 counted as
	// working under this calendar.
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	Assert.assertNotNull("Activity is not null", activityC);
	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	// The lag is zero, so B's early start is simply the next workday after A's finish.
	relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
	relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
	relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBC);
	AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
}
}
