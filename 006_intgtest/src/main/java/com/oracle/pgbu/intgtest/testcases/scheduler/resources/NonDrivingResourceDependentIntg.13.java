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
 * Integration test checking that a resource dependent activity keeps its own 40-hour span on the A
 * -> B -> C chain when one of its assignments runs past it. The material assignment's early finish
 * (06/30) falls well after B's finish (06/21), yet B and C are expected to stay on the critical
 * path with zero float.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase
{
	/**
	 * Builds a three-activity finish-to-start chain, puts labor, nonlabor and material assignments
	 * on B, schedules, then re-reads every entity and compares the scheduled fields.
	 */
	@Test
	public void testMixedResources() throws Exception
	{
		// Activity A
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));

		// Activity B
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C's expected start of 06/22 depends on B keeping this activity-level span. Changing
		// these durations means recomputing every expected date below.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[] {}));

		// Relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Labor Assignment
		List<FieldPair> laborFields = new ArrayList<>();
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// The lag and duration pairs entered for this and the other assignments are the inputs to
		// the lag and date expectations below.
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(
				24.0)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(24.0)));
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(48.0)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(48.0)));

		// The boolean argument is false for all three assignments.
		AssignmentEO laborAssignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, activityB, m_labor, false,
				laborFields.toArray(new FieldPair[] {}));

		// Non-Labor Assignment
		List<FieldPair> nonlaborFields = new ArrayList<>();
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(
				8.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(8.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(12.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(12.0)));
		AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, activityB, m_nonlabor, false,
				nonlaborFields.toArray(new FieldPair[] {}));

		// Materials Assignment
		List<FieldPair> materialFields = new ArrayList<>();
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(
				24.0)));
		materialFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(24.0)));
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(64.0)));
		materialFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(64.0)));
		AssignmentEO materialAssignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, activityB, m_material, false,
				materialFields.toArray(new FieldPair[] {}));

		// Schedule Project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Changing any of these options can shift the expected early and late dates, lags and
		// critical flags asserted below.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
						"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// Scheduling runs against m_dataDate. A is given no planned start, so its expected 06/08
		// start comes from this run.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Validate Activity A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// The local references still hold the values from before the schedule, so each entity is
		// fetched again before its fields are compared.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[] {}));

		// Validate Activity B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B starts on the next working morning after A's finish (06/14 17:00), because the A -> B
		// lag is zero. Its 40 hours end 06/21 17:00, the same span A has, so the assignments must
		// not stretch it.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[] {}));

		// Validate Labor Assignment
		List<FieldPair> laborExpected = new ArrayList<>();
		// The expected remaining lags equal the values entered (24, 8 and 24 hours), so the
		// schedule must leave them unchanged.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(
				24.0)));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// Exactly 48 elapsed clock hours after 06/16 09:00, landing on a Saturday. Unlike the
		// activity dates, this span is not counted in 8-hour weekdays.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
		laborExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/19/2011 17:00")));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				laborAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", laborAssignment);
		AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[]{}));
		
		// Validate Non-Labor Assignment
		List<FieldPair> nonlaborExpected = new ArrayList<>();
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(8.0)));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
		nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				nonlaborAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
		AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[]{}));
		
		// Validate Materials Assignment
		List<FieldPair> materialExpected = new ArrayList<>();
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(24.0)));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		materialAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				materialAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", materialAssignment);
		AssertUtils.compare(materialAssignment, this, materialExpected.toArray(new FieldPair[]{}));
		
		// Validate Activity C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C follows B with zero lag, so its start also shows the material assignment's 06/30
		// finish does not drive the chain.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[] {}));

		// Validate Relationship A->B
		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[] {}));

		// Validate Relationship B->C
		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[] {}));
	}

	// Static Fields
	private static CalendarEO m_calendar;
	/**
	 * m_project is reassigned inside the test, and because it is static the new value carries over
	 * to anything else that reads it.
	 */
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_labor;
	private static ResourceEO m_nonlabor;
	private static ResourceEO m_material;
}
