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
 * A class which tests scheduling of activities with start on or after constraints.
 * 
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {

	/**
	 * Static, so both tests share the same calendar, project and data date. Each test reassigns
	 * m_project to the reloaded project, so a later test sees that instance.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Start to finish relationship, successor has a start on/after constraint dated before its relationship-driven
	 * early start
	 * 
	 * @throws Exception
	 */
	@Test
	public void testSFSuccSOACase1() throws Exception {
		// create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		// This constraint date is earlier than the 06/08 09:00 early start asserted for A below,
		// so it leaves A's dates unchanged. A later date would shift them, as in the second test.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("06/06/2011 09:00")));
		// The expected dates fit durations in hours on a 09:00 to 17:00, Monday to Friday
		// calendar, so 40 is five working days.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 80 hours is ten working days, 06/08 09:00 through 06/21 17:00, skipping the weekends of
		// 06/11 and 06/18.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// create relationship
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0.00));

		// update m_project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// set the project settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Every expected value below depends on these settings. Changing one, such as the float
		// type or the critical threshold, changes the asserted floats and critical flags.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// The settings are stored before performSchedule runs, so the schedule uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule the project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Check activityB
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B has no predecessor. Its 06/21 17:00 finish is the later of the two finishes, so it
		// sets the late finish of both activities.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Start-to-finish only requires A to finish no earlier than B starts. B's start can
		// therefore slip until A's early finish: 06/08 09:00 to 06/14 17:00 is five days, 40
		// hours.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.00)));
		// Zero total float meets the critical duration of 0 set above for TOTAL_FLOAT, so B is
		// critical.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Check activityA
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("06/06/2011 09:00")));
		// A's finish follows from its own start: 06/08 09:00 plus 40 hours gives 06/14 17:00. That
		// is already after B's start, so the relationship does not push A.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("06/14/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// A has no successor, so free float equals total float. Late finish 06/21 17:00 minus
		// early finish 06/14 17:00 is five working days, 40 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.00)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.00)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Check relationship
		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The relationship is not driving because A's dates come from its own start, not from B's
		// start. It is not critical because A carries float.
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}

	/**
	 * Start to finish relationship, successor has a start on/after constraint that drives its early start
	 * 
	 * @throws Exception
	 */
	@Test
	public void testSFSuccSOACase2() throws Exception {
		// create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		// 06/13 is later than the 06/08 09:00 start A gets in the first test. The constraint
		// therefore moves A's early start to 06/13 09:00 and its finish to 06/17 17:00.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("06/13/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// create relationship
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0.00));

		// update m_project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// set the project settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule the project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Check activityB
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// B can now slip until A's later early finish: 06/08 09:00 to 06/17 17:00 is eight working
		// days, 64 hours.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.00)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Check activityA
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("06/13/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("06/13/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("06/17/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// A's float shrinks to the working days between 06/17 17:00 and 06/21 17:00, which are
		// 06/20 and 06/21, or 16 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.00)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.00)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Check relationship
		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The relationship is still not driving, since A's early start now comes from its
		// constraint.
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
}
