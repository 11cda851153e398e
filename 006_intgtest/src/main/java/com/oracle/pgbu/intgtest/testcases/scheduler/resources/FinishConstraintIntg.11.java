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
 * Integration test of scheduling around a finish-on-or-before constraint on a resource-dependent
 * activity. The test builds its own activities, links and assignments in the shared project,
 * schedules it, and checks the stored results.
 */
public class FinishConstraintIntg extends BaseRestTestCase {

	// shared data
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_labor;
	private static ResourceEO m_nonlabor;

	/**
	 * Test:
	 * <ul>
	 *  <li>Finish constraint on Resource Dependent activity</li>
	 *  <li>One Labor & one NonLabor assignment</li>
	 *  <li>Relationship type used is FinishToStart</li>
	 * </ul>
	 * 
	 * @throws Exception
	 */
	@Test
	public void testResourceNonDrivingFOB()
			throws Exception
	{
		ActivityEO activityA, activityB, activityC;
		AssignmentEO nonlaborAssignment, laborAssignment;
		RelationshipEO relationAB, relationBC;
		
		////////////////////////////////////////////////////////////////////////
		// create activities
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"A_" + StringGen.generate(5),
				m_project,
				activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// The constraint date of 06/20 17:00 is one workday earlier than B can finish after A. It
		// pulls B's late finish back, which gives the -8 hour total float expected on A and B.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

		activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"B_" + StringGen.generate(5),
				m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE, 
				"C_" + StringGen.generate(5),
				m_project,
				activityCFields.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// create relationships
		
		relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.FINISH_TO_START, 
				new Duration(0d));
		
		relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, 
				activityB, 
				activityC, 
				RelationshipType.FINISH_TO_START, 
				new Duration(0d));
		
		////////////////////////////////////////////////////////////////////////
		// create assignments
		
		List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4d)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4d)));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		
		nonlaborAssignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, 
				m_project, 
				activityB, 
				m_nonlabor, 
				false, 
				nonlaborFields.toArray(new FieldPair[0]));
		
		List<FieldPair> laborFields = new ArrayList<FieldPair>();
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48d)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48d)));
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
		
		laborAssignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, 
				m_project, 
				activityB, 
				m_labor, 
				false, 
				laborFields.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// reload anything with generated OIDs
		
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		////////////////////////////////////////////////////////////////////////
		// schedule
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is judged by total float against a critical duration of 0. A and B at -8
		// hours and C at 0 are all expected to be critical. Changing any of these options changes
		// the expected values checked below.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings must be stored before scheduling, because the schedule call receives no
		// settings itself.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Scheduling runs by project id against stored data. Every entity checked below is fetched
		// again rather than read from the objects created above.
		ProjectHelper.performSchedule(
				SESSION_ID, 
				m_dataDate, 
				m_project.getProjectId());
		
		////////////////////////////////////////////////////////////////////////
		// validate activityA
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name comes from the object created before scheduling; that object is replaced by the
		// fetched one only after the expectations are built.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// On this calendar, 40 hours from 06/08 09:00 (a Wednesday) end at 06/14 17:00 (a
		// Tuesday). That is five 9:00–17:00 days, skipping the weekend.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// Negative float carries back through the zero-lag finish-to-start link. A's late finish
		// of 06/13 17:00 is one 8-hour workday before its early finish of 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// validate activityB
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		
		// B starts the workday after A's early finish, because the A to B link is finish-to-start
		// with zero lag.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B's own 40 hours from 06/15 09:00 end on 06/21 17:00, one workday past its constraint
		// date. The constraint moves only the late dates, not the early ones.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		// The late finish equals the constraint date, which is the bound the backward pass applies
		// here.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// validate nonlabor assignment
		
		List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
		// Scheduling is expected to leave the remaining lag as it was entered.
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4d)));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		// This finish lies past B's early finish of 06/21, yet C still starts 06/22. The nonlabor
		// assignment is therefore expected not to drive B or its successor.
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));
		
		nonlaborAssignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
		
		Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
		AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));
			
		////////////////////////////////////////////////////////////////////////
		// validate labor assignment
		
		List<FieldPair> laborExpected = new ArrayList<FieldPair>();
		// The 48-hour remaining lag is expected to survive scheduling unchanged.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48d)));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
		// The labor assignment's late finish matches B's late finish and the constraint date.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		
		laborAssignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
		
		Assert.assertNotNull("Assignment is not null", laborAssignment);
		AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// validate activityC
		
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B's early finish of 06/21, not its constraint date, through the zero-lag
		// finish-to-start link.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// C has no constraint, so its late dates equal its early dates and its total float is 0.
		// It is still expected to be critical, since the threshold above is 0.
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		////////////////////////////////////////////////////////////////////////
		// validate relationshipAB
		
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		
		////////////////////////////////////////////////////////////////////////
		// validate relationshipBC
		
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

}
