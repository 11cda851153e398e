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
import org.junit.After;
import org.junit.Test;

/**
 * Each test builds activities A and B in the shared project, links them start-to-finish, schedules
 * the project and checks the stored results. In both tests A carries a mandatory-start constraint
 * of 06/10/2011 09:00 and B is not started.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {

	/**
	 * These are read but never assigned here, so they must already hold a calendar, a project and
	 * a data date before any test runs. m_project is reassigned inside each test, and the new
	 * value stays for later tests.
	 */
	private static	CalendarEO		m_calendar;
	private static	ProjectEO		m_project;
	
	private static	DateTime		m_dataDate;
	
	/**
	 * A is in progress with its actual start equal to its constraint date.
	 */
	@Test
	public void testSFSuccMSOCase5() throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
		activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		
		// The random suffix keeps activity names distinct. The expected name is read back from the
		// created activity rather than rebuilt.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
		activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
		
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		// Zero lag, so the expected dates come only from durations, the calendar and the
		// constraint.
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		// The project is reloaded after the activities and the relationship are added, and the
		// settings below are written to that fresh copy.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// All values are stored as strings. The project-setting flag is set true alongside the
		// options.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical is judged on total float against a threshold of 0.0. That is why B, with total
		// float 0, is expected critical and A, with 40, is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// Settings are saved before scheduling so that the run uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		// A's early dates are expected at 06/08, not at its 06/10 actual start or constraint date.
		// The expected dates imply 8-hour working days with weekends skipped: 40 hours run from
		// Wed 06/08 09:00 to Tue 06/14 17:00.
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
		// A's late window ends with B's finish at 06/21 17:00. From 06/15 to 06/21 is five working
		// days, so total float is 40 hours.
		activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)) );
		activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
		activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
	
		
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		// B's 80 hours span ten working days, from 06/08 09:00 to 06/21 17:00. Its early and late
		// dates match, giving zero total float.
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		// B keeps 40 hours of free float here, but 0 in the completed case.
		activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
	
		
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		// The start-to-finish link is expected to be neither critical nor driving, even though B
		// is critical.
		relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
		relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
		relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );

		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
	
	/**
	 * This is the same network as the in-progress case, but A is completed, with actual dates
	 * 06/08 09:00 to 06/14 17:00.
	 */
	@Test
	public void testSFSuccMSOCase6() throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
		activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
		activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityAFields.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
		activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
		activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
		
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
		activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
		activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		// For the completed A, early start and early finish collapse to the same instant, and late
		// start and late finish both sit at B's finish.
		activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		// Null expects the completed activity to have no float values at all.
		activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, null) );
		activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, null) );
		activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
		activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
	
		
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
		activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
		activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
		// With A completed, B's free float drops from 40 to 0. Its other dates match the
		// in-progress case.
		activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
		activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
	
		
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
		relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
		relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );

		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
	
   

	/**
	 * This runs after each test and tears down the session's entity state.
	 */
	@After
	public void after() {
		ENTITY_SERVICE.tearDown( SESSION_ID );
	}

}
