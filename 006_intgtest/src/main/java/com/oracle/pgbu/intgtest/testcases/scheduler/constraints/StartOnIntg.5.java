package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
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
 * Scheduler checks for a Start On constraint on the successor of a zero-lag finish-to-start link.
 * In both cases A's 40h work day (09:00 to 17:00, 8h) ends 06/14 17:00, so only B's constraint
 * sets B's dates.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

	/**
	 * The static fields are shared by both tests and only read here, apart from m_project, so they
	 * must be set before any test runs.
	 */
	private static CalendarEO m_calendar;

	private static CalendarEO m_calendarJune17;

	/**
	 * Each test replaces this with a fresh lookup, so the reloaded instance is what any later test
	 * sees.
	 */
	private static ProjectEO m_project;

	/**
	 * Passed to performSchedule. A's expected early start of 06/08 09:00 depends on this date.
	 */
	private static DateTime m_dataDate;

	/**
	 * <pre>
	 * FS,Succ,SO,Case 3
	 * 
	 * 1)	Create two activities.  
	 * 		The first one A and it have 40h duration. 
	 * 		The second one B have 40h duration, too. 
	 * 		Assign one 'FS' type relationship between activity A and B.
	 * 		Assign relationship lag=0.
	 * 		Assign a start on constraint to activity B on 09:00am Friday, 24 June 2011
	 * 2)	Schedule the project. Assume project startdate is 09:00am Wednesday, 8 June 2011 
	 * 		and project start time 09:00am, project end time 05:00pm.
	 * 3)	Verify Activitiy A's scheduled start date is equal to 09:00am Wednesday, 8 June 2011. 
	 * 		Activity A's scheduled finish date is equal to 05:00pm Tuesday, 14 June 2011. 
	 * 		Total float is 7 days. 
	 * 		Is not critical. 
	 * 		Verify Activitiy B's scheduled start date is equal to 09:00am Friday, 24 June 2011. 
	 * 		Activity B's scheduled finish date is equal to 05:00pm Thursday, 30 June 2011. 
	 * 		Total float is 0 days. 
	 * 		Is critical. 
	 * 		Verify there is no driving relation ship in network.
	 * </pre>
	 */
	@Test
	public void testFSSuccSOCase3() throws Exception {
		// create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Remaining is set equal to planned so that the schedule uses the full 40h for a
		// not-started activity, which is 5 work days.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.00)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.00)));
		// The random suffix gives each run its own name. Expected names are read back from the
		// created entity, not from a literal.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
				+ StringGen.generate(5), m_project, activityAFields
				.toArray(new FieldPair[] {}));
		// create activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		// Without this date B would follow A at 06/15 09:00. The constraint holds B to 06/24, so A
		// does not drive B.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.00)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.00)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
				+ StringGen.generate(5), m_project, activityBFields
				.toArray(new FieldPair[] {}));
		// create relationship between activity A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.00));
		// prepare project setting
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
				.getProjectId());
		// Settings are applied after the activities and relationship exist and before scheduling.
		// Scheduling earlier would compute dates without these options.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// With total float as the rule and a critical duration of 0.0, B at 0h float is expected
		// critical and A at 56h is not.
		projectSettings
				.put(
						ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
								.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
				.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// All expected values below hold only after this call. They are read back by id, not from
		// the activityA or activityB instances.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
				.getProjectId());
		// prepare to verify activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late finish is the work day before B's fixed start, 06/23 17:00. Counting back 40h gives
		// Fri 06/17 09:00 for the late start.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		// Float is in hours. 06/15, 06/16, 06/17, 06/20, 06/21, 06/22 and 06/23 are 7 days of 8h,
		// which is 56h. This matches the 7 days in the test description.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(56.00)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(56.00)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityAExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		// prepare to verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		// Fri 06/24 plus Mon 06/27 through Thu 06/30 is 5 days of 8h, so B finishes 06/30 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// The link is expected to be neither critical nor driving, because A finishes well before
		// B's constrained start.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				false));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * <pre>
	 * FS,Succ,SO,Case 4
	 * 
	 * 1)	Create two activities.  
	 * 		The first one A and it have 40h duration. 
	 * 		The second one B have 40h duration, too. 
	 * 		Assign one 'FS' type relationship between activity A and B
	 * 		Assign a start on constraint to activity B on 09:00am Friday, 17 June 2011
	 * 2)	Schedule the project. Assume project startdate is 09:00am Wednesday, 8 June 2011 
	 * 		and project start time 09:00am, project end time 5:00pm
	 * 3)	Verify Activitiy A's scheduled start date is equal to 09:00am Wednesday, 8 June 2011. 
	 * 		Activitiy A's scheduled finish date is equal to 05:00pm Tuesday, 14 June 2011. 
	 * 		Total float is 3 days. 
	 * 		Is not critical. 
	 * 		Verify Activitiy B's scheduled start date is equal to 09:00am Monday, 20 June 2011. 
	 * 		Activitiy B's scheduled finish date is equal to 05:00pm Friday, 24 June 2011. 
	 * 		Total float is 0 days. 
	 * 		Is critical. 
	 * 		Verify there is no driving relation ship in network.
	 * </pre>
	 */
	@Test
	public void testFSSuccSOCase4() throws Exception {
		// create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.00)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.00)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
				+ StringGen.generate(5), m_project, activityAFields
				.toArray(new FieldPair[] {}));
		// create activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B alone uses m_calendarJune17, while A keeps m_calendar. The expected dates for A and B
		// below depend on these two calendars differing.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendarJune17));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		// The constraint is 06/17 09:00, but B's expected early start below is 06/20 09:00. Under
		// m_calendarJune17 the start moves to the following Monday.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.00)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.00)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
				+ StringGen.generate(5), m_project, activityBFields
				.toArray(new FieldPair[] {}));
		// create relationship between activity A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.00));
		// prepare project setting
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
				.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings
				.put(
						ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
								.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
				.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
				.getProjectId());
		// prepare to verify activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish is 06/17 17:00 on A's own calendar, the day before B's start on 06/20.
		// Counting back 40h gives 06/13 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// 06/15, 06/16 and 06/17 are 3 days of 8h, which is 24h. This matches the 3 days of total
		// float in the test description.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(24.00)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(24.00)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityAExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		// prepare to verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// Mon 06/20 through Fri 06/24 is 5 days of 8h, so B finishes 06/24 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				false));
		// As in case 3, the relationship is expected to be non-driving. B's start comes from its
		// constraint and calendar, not from A's finish.
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

}
