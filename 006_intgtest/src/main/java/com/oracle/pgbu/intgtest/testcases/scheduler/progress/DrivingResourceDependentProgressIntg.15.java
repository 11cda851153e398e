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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks how the scheduler handles a completed resource-dependent activity whose actual dates fall
 * after its predecessor's early finish. The three activities are joined A-B-C, and each is read
 * back after scheduling to compare its dates, floats and flags.
 */
public class DrivingResourceDependentProgressIntg extends BaseRestTestCase {

	/**
	 * These statics are shared by the test method and passed to the scheduler. m_dataDate is the
	 * data date handed to performSchedule.
	 */
	private static CalendarEO m_calendar;
	private static ResourceEO m_labor;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testActualDatesActualFinishAfterIEF() throws Exception {
		// ----------------------------------------------
		// Creating three activities, A-B-C
		// ----------------------------------------------
		// creating activity A.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// creating activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		// B is created completed, with actuals from 06/20 09:00 to 06/24 17:00. Its own planned
		// and remaining durations are 24 hours, so the expected results come from the actual
		// dates, not from those durations.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(
				new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBFields.add(
				new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// creation assignment for B
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// The assignment carries 40 hours, unlike the activity's 24. Only the assignment's
		// remaining lag and remaining dates are checked below.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
				assignmentFields.toArray(new FieldPair[0]));

		// creating activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Relationship A-B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Relationship B-C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.START_TO_START, new Duration(0.0));

		// Reload the project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// overriding the settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		// These settings must be stored before performSchedule runs, or the schedule runs on
		// whatever options the project already has. Both lags are zero, so the lag options should
		// not move any expected date here.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// With total float as the critical test and a threshold of 0, only zero-float activities
		// count as critical. C below is the case that qualifies.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// This must stay after the reload above, so the settings are applied to the freshly loaded
		// project.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// ----------------------------------------------
		// Performing a normal schedule.
		// ----------------------------------------------

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// ----------------------------------------------
		// Verifying the values set by scheduler.
		// ----------------------------------------------

		// Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A's 40 hours run from 06/08 09:00 to 06/14 17:00, skipping the weekend of 06/11–06/12.
		activityAExpected.add(
				new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(
				new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// A's late finish is the last working hour before B's actual start, Friday 06/17 17:00. On
		// an eight-hour weekday calendar, 06/15–06/17 is 24 hours, matching the total float.
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Free float of 64 hours matches eight working days, 06/15–06/24, which is A's early
		// finish up to B's actual finish.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Read back from the service so the comparison sees the values the scheduler wrote, not
		// the state at creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// B is completed, so its early and late dates and both floats are expected to be empty. It
		// is still expected on the driving path because it drives C.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// With B completed, the assignment is expected to have no remaining dates and zero
		// remaining lag.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C's start is driven start-to-start by B's actual start of 06/20 09:00. Its 40 hours end
		// on 06/24 17:00.
		activityCExpected.add(
				new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(
				new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// Early and late dates coincide, so float is 0 and C meets the zero critical threshold.
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship A-B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		// A does not drive B: B's dates come from its actuals, not from A's finish.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship B-C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected
				.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// B-C drives C's start but is expected not to be critical, even though C is.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	@After
	public void after() {
		// Removes the entities created in this session, so repeated runs do not share activities
		// or settings.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}

}
