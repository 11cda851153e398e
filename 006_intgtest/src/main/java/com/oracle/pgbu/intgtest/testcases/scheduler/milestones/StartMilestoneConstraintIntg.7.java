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
 * Integration tests for a start milestone with a start constraint sitting between two tasks. Each
 * test builds A -> B -> C, schedules the project and checks dates, floats and the critical and
 * driving flags. The expected values are worked out by hand from the durations, calendars and
 * constraint below.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase {

	// Calendars required by scenarios
	private static CalendarEO m_calendar24Hours;// 24 hours calendar
	/**
	 * These fields are static and shared by every test in the class. Each test adds its own
	 * activities to the same project.
	 */
	private static CalendarEO m_calendar;// Non 24 hours calendar

	// Project and data date used by scenarios
	private static ProjectEO m_project;
	/**
	 * Every test schedules from this data date. All expected early dates assume A can start at
	 * 08:00 on its first day.
	 */
	private static DateTime m_dataDate;

	/**
	 * B uses a start-on-or-after constraint, and both links are start-to-start with zero lag. The
	 * constraint, not A, sets B's start. So relationship AB must come out neither critical nor
	 * driving, while BC is both.
	 */
	@Test
	public void testStartOnOrAfterCase6() throws Exception {

		// Step #1: Create activities and relationships required by the test
		// case

		// activityA, Activity Type = Task Dependent, Activity Status = Not
		// Started
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		// On the 24-hour calendar, 28 hours from 08:00 ends at 12:00 the next day. That gives A
		// the expected early finish.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(28.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(28.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// activityB, Activity Type = Start Milestone, Constraint = Start no
		// Earlier than; 03/26/2012 1p
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		// This date is later than A's early start. That forces B past what the start-to-start link
		// alone would allow, which is the case under test.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		// B uses the non-24-hour calendar while A uses the 24-hour one. The expected dates depend
		// on this mix.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// activityC, Activity Type = Task Dependent, Activity Status = Not
		// Started
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C runs its 24 hours on the non-24-hour calendar, so it spans several days. The expected
		// early finish is at 12:00 three days after a 13:00 start.
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(24.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// createRelationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.START_TO_START, new Duration(0.0));

		// This reloads the project by id and replaces the shared field. The settings call and the
		// schedule below then work on the reloaded object.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Set the project settings and schedule the project
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
						.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// Criticality is judged by total float with a threshold of 0.0. Only activities with zero
		// total float are expected to be flagged critical: B and C here, not A.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// All lags in these tests are zero, so the lag calendar choice does not shift any expected
		// date.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Step #3: Verify activity dates and relationship details

		// EO verification for activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// A's late start follows from B's late start of 13:00 through the zero-lag start-to-start
		// link.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/27/2012 17:00")));
		// Total float is the late start minus the early start on A's 24-hour calendar. From 08:00
		// one day to 13:00 the next is 29 hours. Late finish is 13:00 plus 28 hours, which is
		// 17:00 the following day.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(29.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(29.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		// EO verification for activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		// B's early start equals the constraint date, not A's early start. This is what makes AB
		// non-driving below.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// EO verification for activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/29/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/29/2012 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// EO verification for relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		// A does not decide B's start, so this link is expected to be neither critical nor
		// driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// EO verification for relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}

	/**
	 * Test Id: testStartOnOrBeforeCase1
	 * 
	 */
	@Test
	public void testStartOnOrBeforeCase1() throws Exception {

		// Step #1: Create activities and relationships required by the test
		// case

		// activityA, Activity Type = Task Dependent, Activity Status = Not
		// Started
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

		// activityB, Activity Type = Start Milestone, Constraint = Start no
		// Later than; 03/26/2012 1p
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// The constraint date equals B's computed early start. That leaves B, and C after it, with
		// zero float.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// activityC, Activity Type = Task Dependent, Activity Status = Not
		// Started
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// In this test C uses the 24-hour calendar, unlike the first test. Its 48 hours run from
		// 13:00 to 13:00 two days later.
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(48.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(48.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// createRelationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Set the project settings and schedule the project
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
						.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Step #3: Verify activity dates and relationship details
		
		// EO verification for activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// The late dates come back from B's late start of 13:00 through the finish-to-start link.
		// A's late finish is 13:00, and minus 28 hours the late start is 09:00 the day before. The
		// float is 1 hour.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// A is on the driving path but not critical. Driving follows the AB link, while
		// criticality needs zero total float, and A has 1 hour.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// EO verification for activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		// A finishes at 12:00, but the expected start is 13:00. The expected values take 13:00 as
		// B's first working time on its calendar at or after A's finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// EO verification for activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// EO verification for relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// AB is driving here, unlike the start-to-start case. It stays non-critical because A has
		// float.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// EO verification for relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}

}
