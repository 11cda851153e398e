package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration tests that schedule a chain A -> B -> C, where B is a zero-duration finish milestone
 * with an As Late As Possible constraint. Each test checks every computed date, float, critical
 * flag and driving flag after one schedule run.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {
	/**
	 * Every test reads these statics. Each test also reassigns m_project, so the reloaded instance
	 * is what later tests see.
	 */
	private static CalendarEO m_calendar24Hours;
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Case 2 uses finish-to-start links with zero lag on both sides. The chain is fully serial, so
	 * every activity is expected to have zero float and sit on the critical path.
	 */
	@Test
	public void testALAPCase2() throws Exception {
		// add activities for the project
		// first activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		// A takes 28 hours on the 24-hour calendar: 03/25 08:00 + 28h = 03/26 12:00, the expected
		// early finish below. Planned and remaining durations are equal, so the result does not
		// depend on which one drives a not-started activity.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(28.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(28.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// second activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// With zero duration, B's start and finish coincide in every expected date in both tests.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// third activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		// C takes 48 hours on the 24-hour calendar: 03/26 12:00 + 48h = 03/28 12:00.
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(48.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(48.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// add relationships between those activities
		// first relationship A-B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		// second relationship B-C
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// re-load the project from db
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// set schedule settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Every activity is not started, so the in-progress option moves no dates here.
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// With total-float criticality and a critical duration of 0.0, zero-float activities are
		// expected to be critical. testALAPCase3 expects negative float to count as critical too.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// Every lag in both tests is zero, so the choice of lag calendar moves no dates.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// calculate start, finish and float
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// The settings must be saved before this call, or the schedule run would not use them.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// verifying first activity
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// A's late dates equal its early dates because B and C leave no slack after it, giving
		// zero total float.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity A
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// verifying second activity
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.AS_LATE_AS_POSSIBLE));
		// B starts and finishes exactly when A finishes, because the link is finish-to-start with
		// zero lag.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity B
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// verifying third activity
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts at B's finish. As the last activity in the chain, its late finish equals its
		// early finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity C
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// verifying first relationship A-B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// verifying second relationship B-C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

	}

	/**
	 * Case 3 uses the same activities and settings as case 2, except that A-B is start-to-finish.
	 * B's finish is therefore tied to A's start instead of A's finish, which leaves A with
	 * negative total float.
	 */
	@Test
	public void testALAPCase3() throws Exception {
		// add activities for the project
		// first activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(28.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(28.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// second activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// third activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(48.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(48.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// add relationships between those activities
		// first relationship A-B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_FINISH, new Duration(0.0));
		// second relationship B-C
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// re-load the project from db
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// set schedule settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// calculate start, finish and float
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// verifying first activity
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A's early dates match case 2: 03/25 08:00 + 28h = 03/26 12:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// A's late start, 03/23 17:00, equals B's late finish through the start-to-finish link.
		// Adding 28h gives the late finish of 03/24 21:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/24/2012 21:00")));
		// The free float of 24 is the gap from A's early start, 03/25 08:00, to B's early finish,
		// 03/26 08:00.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(24.0)));
		// Total float is late start minus early start. From 03/23 17:00 to 03/25 08:00 is 7 + 24 +
		// 8 = 39 hours, so the expected value is -39.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-39.0)));
		// A is still expected to be critical and on the driving path despite its negative float.
		activityAExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity A
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// verifying second activity
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.AS_LATE_AS_POSSIBLE));
		// A's finish no longer pushes B, so B's early dates fall at 08:00 instead of 12:00 as in
		// case 2.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity B
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// verifying third activity
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C follows B with zero lag: 03/26 08:00 + 48h = 03/28 08:00. As the last activity, C
		// again has equal early and late dates.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// verify activity C
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// verifying first relationship A-B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		// The start-to-finish type is checked as stored on the relationship, since it is the only
		// input that differs from case 2.
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// verifying second relationship B-C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

	}

}
