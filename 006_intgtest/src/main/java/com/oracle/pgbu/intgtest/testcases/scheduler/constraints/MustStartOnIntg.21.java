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
 * Each test builds a fresh pair of activities in the shared project, applies the same schedule
 * settings, schedules, then checks dates, floats and flags against fixed expected values.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	private static CalendarEO m_calendarJune17;
	/**
	 * Static and reassigned inside the tests, so the reloaded instance carries over to whichever
	 * test runs next.
	 */
	private static ProjectEO m_project;
	private static DateTime m_dataDate;


	// Activity A (SF)	=> Activity B(Activity IP; MSO)
	// Project Setting -> Retain Logic
	// Type -> Start-to-Finish
	// Activity A - (40 hours duration, not started)
	// Activity B - (80 hours, In progress, MSO 06/17/2011 09:00; Act Start: 06/17/2011 09:00)
	// Activity B has MSO constraint and an actual start.
	@Test
	public void testSFPredMSOCase5() throws Exception {

		// Activity A is identical in both tests; only B changes, so differences between the
		// expected results come from B.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		// The name suffix is generated per run, so the expectations read the name back from the
		// created entity rather than repeating a literal.
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// B keeps its constraint and actual start both at 06/17 09:00. The expectations below
		// still pin B's early start to 06/08 09:00, so any change to how either date is honoured
		// shows up here.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// B is passed before A, matching the name relationBA, with zero lag. Swapping the
		// arguments changes which end of the start-to-finish link each activity sits on.
		RelationshipEO relationBA = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

		// Reloads the project after the activities and relationship exist, so the settings are
		// written to the current stored record. It must come before the schedule run, which uses
		// these settings.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With total float as the measure and the threshold at 0, an activity with total float 0
		// is expected critical and one with 40 hours is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0d) yields "0.0".
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// The same settings map is repeated in the other test; change both together or the two
		// cases stop being comparable.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform schedule.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 hours from Wed 06/08 09:00 ends Tue 06/14 17:00: five days of 09:00–17:00, with the
		// weekend of 06/11–06/12 skipped.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates sit five working days after the early dates (06/15, 16, 17, 20, 21), which is
		// the 40 hours of float below.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// 80 hours from 06/08 09:00 to 06/21 17:00 is ten 8-hour working days. B is expected to
		// finish on the same day as A's late finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		// Zero total float makes B critical and on the driving path, while its free float still
		// matches A's 40 hours.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		// The link is expected to be neither critical nor driving in either test, even when both
		// activities it joins are critical.
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}

	// Activity A (SF)	=> Activity B(Activity Completed; MSO)
	// Project Setting -> Retain Logic
	// Type -> Start-to-Finish
	// Activity A - (40 hours duration, not started)
	// Activity B - (80 hours, Completed, MSO 06/17/2011 09:00 Act start:06/08/2011 09:00 Act finish:06/21/2011 17:00)
	// Activity B is already completed.
	@Test
	public void testSFPredMSOCase6() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Only this test uses the second calendar, and only for B; A stays on the shared one.
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));		
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		// Remaining duration is zero because B already has both actual dates.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationBA = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform schedule.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// With B completed, A loses its float: late dates equal early dates and total float drops
		// from 40 to 0, so A becomes critical.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// Early start and early finish are both expected at 06/08 09:00, not at the actual finish
		// of 06/21 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A completed activity is expected to carry no float value at all, so these are checked as
		// null rather than zero.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
}
