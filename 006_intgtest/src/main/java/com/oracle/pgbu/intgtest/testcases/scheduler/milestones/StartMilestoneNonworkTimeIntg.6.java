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

// Scheduling tests for start milestones around non-work time.
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

	/**
	 * Calendar used only by milestone B in the first test. With it, B starts 06/14 09:00 even
	 * though its zero-lag SS predecessor A starts 06/13 09:00, which is the non-work case under
	 * test.
	 */
	private static CalendarEO m_calendarJune13;
	/**
	 * This is the shared 8-hour calendar. The expected dates put its working day at 09:00 to
	 * 17:00, so 40 hours run from Monday 06/13 09:00 to Friday 06/17 17:00.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Reassigned in each test after reload.
	 */
	private static ProjectEO m_project;


	/*
	 * Start milestone B on its own calendar, linked SS from activity A and
	 * SS to activity C, both with zero lag.
	 */

	@Test
	public void test8HrCalSSandSSCase3() throws Exception {

		// The data date is midnight, so A cannot start before the calendar's first working hour,
		// 09:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/13/2011 00:00");

		// A
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
			"A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		// B
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Only B uses this calendar, and the expected dates depend on it having no work on 06/13
		// before the next day's 09:00.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune13));
		// A start milestone has zero duration, so its early start and early finish are expected to
		// be equal.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
			"B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// C
		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// From 06/14 09:00, 40 hours run Tuesday to Friday (32) plus Monday 06/20 (8), finishing
		// 06/20 17:00.
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
			"C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// A -SS-> B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

		// B -> C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0d));

		// The project is reloaded after the activities and links are created, so the settings are
		// applied to that instance. The static field is replaced, so later tests in the class see
		// the reloaded project.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// set settings on project
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical means total float of at most 0 hours. B and C, with a total float of 0, are
		// expected critical in the first test, while A, with 8, is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// activity A expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			// A's late start follows B's late start through the zero-lag SS link. That puts it at
			// 06/14 09:00, one 8-hour day after its early start, which gives the 8 hours of total
			// and free float below.
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			verifyActivity(activityA.getActivityId(), expectedFields);
		}

		// activity B expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			// B moves from A's start of 06/13 09:00 to 06/14 09:00 because of its own calendar, a
			// full 8-hour day later.
			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			verifyActivity(activityB.getActivityId(), expectedFields);
		}

		// activity C expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			verifyActivity(activityC.getActivityId(), expectedFields);
		}

		// relation AB expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
			expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
			// This link is expected non-critical because A, the predecessor, has 8 hours of float.
			// It is still driving, since A's start sets B's.
			expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
			verifyRelationship(relationAB.getRelationshipId(), expectedFields);
		}

		// relation BC expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
			expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
			expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
			expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
			verifyRelationship(relationBC.getRelationshipId(), expectedFields);
		}
	}


	/**
	 * Start milestone B, linked SS from activity A and SF to activity C,
	 * both with zero lag.
	 */

	@Test
	public void test8HrCalSSandSFCase1() throws Exception {

		// The data date is Friday at 17:00, the end of the working day, so A and C first start on
		// Monday 06/13 09:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

		// A
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 24 hours on the 8-hour calendar take A from 06/13 09:00 to 06/15 17:00.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
			"A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		// B
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Unlike in the first test, B shares the 8-hour calendar, so through SS it starts with A
		// at 06/13 09:00.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
			"B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// C
		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
			"C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// A -SS-> B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

		// B -> C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0d));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// set settings on project
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


		// activity A expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			// A's late finish is the latest finish in the project, 06/17 17:00, so 24 hours back
			// gives a late start of 06/15 09:00 and 16 hours of total float.
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			// Free float is 0 because, through SS with no lag, B's early start equals A's early
			// start.
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			// A and B are expected off the driving path, since neither drives C, the activity that
			// finishes last.
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			verifyActivity(activityA.getActivityId(), expectedFields);
		}

		// activity B expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			// B's late start is capped by C's late finish of 06/17 17:00 through the zero-lag SF
			// link. That is 40 working hours after B's early start, hence 40 hours of float.
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			verifyActivity(activityB.getActivityId(), expectedFields);
		}

		// activity C expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

			// C's start comes from the data date, not from B. The SF link only requires C to
			// finish no earlier than B starts, and it already does.
			expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
			expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
			expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			verifyActivity(activityC.getActivityId(), expectedFields);
		}

		// relation AB expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
			expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
			expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
			verifyRelationship(relationAB.getRelationshipId(), expectedFields);
		}

		// relation BC expectations
		{
			List<FieldPair> expectedFields = new ArrayList<>();
			expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
			expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
			expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			// The link is not driving because the data date sets C's dates, not B.
			expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
			verifyRelationship(relationBC.getRelationshipId(), expectedFields);
		}
	}
}
