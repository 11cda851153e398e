package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduling test cases that check relationships around a finish milestone,
 * using a 24-hour calendar and separate calendars, and verify the resulting
 * dates, floats, and critical and driving flags.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase
{
	/**
	 * These fields are static and start null, so every test in the class shares them and needs
	 * them assigned before it runs. All activities created here are added to the one shared
	 * m_project.
	 */
	private static CalendarEO m_calendarJune10 = null;
	private static CalendarEO m_calendar24Hours = null;
	private static CalendarEO m_calendar = null;
	private static ProjectEO m_project;

	/**
	 * Three activities connected with Finish to Finish relationships and tested
	 * for driving relationships in the context of finish milestone based on FF
	 * float. The finish milestone uses a separate calendar from the other
	 * activities, which use the 24-hour calendar.
	 */
	@Test
	public void test24HrCalFFandFFCase2() throws Exception
	{
		// Set data date
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

		// Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		// On the 24-hour calendar, 24 hours is one calendar day, so A runs from 06/12 00:00 to
		// 06/13 00:00, as checked below.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0)));
		// The random five-character suffix keeps activity names distinct between tests and runs
		// that share m_project.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B alone uses m_calendar, so its dates fall on that calendar's work time. Its early
		// finish is expected at 06/13 09:00, not at A's 06/13 00:00.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		// 40 hours from the data date on the 24-hour calendar: 06/12 00:00 + 24h + 16h = 06/13
		// 16:00. This is the latest early finish, and the late finishes of A, B and C all equal
		// it.
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Relationship A->B
		RelationshipEO relationAB = ProjectHelper
				.createRelationship(ENTITY_SERVICE, activityA, activityB,
						RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Relationship B->C
		RelationshipEO relationBC = ProjectHelper
				.createRelationship(ENTITY_SERVICE, activityB, activityC,
						RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Reloads the project by id after the activities and relationships are created. The result
		// is stored back into the shared static field, so later tests see the reloaded object.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Set Project Properties
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// Criticality uses total float with a 0.0 threshold. Activities with zero or negative
		// total float are expected critical: C here, and A in the next test at -24. Activities
		// with 7 or 16 hours of float are not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// Perform schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/12/2011 16:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		// 9 hours = B's early finish 06/13 09:00 minus A's early finish 06/13 00:00.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(9.0)));
		// 16 hours = late finish 06/13 16:00 minus early finish 06/13 00:00.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		// 7 hours = B's late finish 06/13 16:00 minus its early finish 06/13 09:00.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(7.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(7.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify Relation AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		// AB is expected to drive even though A has 9 hours of free float. A is B's only
		// predecessor, so this is the only link that can drive B.
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// Verify Relation BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		// BC is not driving. C's early finish of 06/13 16:00 comes from its own 40 hours counted
		// from the data date, and that is later than B's 06/13 09:00. The FF link therefore does
		// not hold C back.
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}

	/**
	 * Three activities connected with Finish to Finish relationships and tested
	 * for driving relationships in the context of finish milestone based on FF
	 * float. The finish milestone uses a separate calendar from the other
	 * activities, which use the 24-hour calendar.
	 */
	@Test
	public void test24HrCalFFandFFCase3() throws Exception
	{
		// Set data date
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/09/2011 17:00");

		// Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(24.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B uses m_calendarJune10 and its early finish lands on 06/13 09:00, although A finishes
		// on 06/10 17:00. That gap is what shows up as A's 64 hours of free float.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendarJune10));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Relationship A->B
		RelationshipEO relationAB = ProjectHelper
				.createRelationship(ENTITY_SERVICE, activityA, activityB,
						RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Relationship B->C
		RelationshipEO relationBC = ProjectHelper
				.createRelationship(ENTITY_SERVICE, activityB, activityC,
						RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Set Project Properties
		Map<String, String> projectSettings = new HashMap<String, String>();
		// These settings match the previous test exactly. Only the data date and B's calendar
		// differ between the two cases.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// Perform schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Verify Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// A's late dates fall before the data date. A late finish of 06/09 17:00 is 24 hours
		// earlier than the early finish of 06/10 17:00, which gives a total float of -24.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		// 64 hours = B's early finish 06/13 09:00 minus A's early finish 06/10 17:00, which is two
		// days plus 16 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// A's late finish equals this value, 06/09 17:00, through the zero-lag FF link.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C does not start at the data date. Its early finish is held to B's 06/13 09:00 by the FF
		// link, and counting 40 hours back from that gives 06/11 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify Relation AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// Verify Relation BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		// Unlike the previous test, BC drives here, because C's finish is set by B's finish rather
		// than by C's own duration from the data date.
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}
}
