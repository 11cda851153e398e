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
 * Scheduler tests for activities with start-on-or-before constraints.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	/**
	 * Both tests add activities to the shared m_project, so each activity name gets a random
	 * five-character suffix to keep names distinct across tests.
	 */
	@Test
	public void testFSPredSOBCase6() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		// The constraint date falls between A's actual start and actual finish. The expected
		// values below show it has no effect once A is completed.
		activityAFields.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/10/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAFields.add(new FieldPair(
				ActivityFields.ACTUAL_FINISH, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// The fields are passed as an array in the order they were added.
		ActivityEO activityA = ProjectHelper.createActivity(
				StartOnOrBeforeIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				StartOnOrBeforeIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Create relationship between activities
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				StartOnOrBeforeIntg.ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Re-read the project after the activities and the relationship exist, so the settings are
		// applied to the current copy rather than the one held before this test.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG
				.toString(), Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START
				.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		// With a critical threshold of 0.0 on total float, an activity whose total float is zero
		// or negative is expected to be flagged critical. B below has 0 and is critical.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION
				.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
				.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE
				.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
						.toString());
		ProjectHelper.setProjectSettings(
				StartOnOrBeforeIntg.ENTITY_SERVICE, m_project, projectSettings);
		// Call schedule
		ProjectHelper.performSchedule(StartOnOrBeforeIntg.SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Verify result for activity A with expected field values
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA
				.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityAExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(
				ActivityFields.ACTUAL_FINISH, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// For the completed A, all four early and late dates are expected to be the single instant
		// 06/08 09:00, not the actual finish of 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// A completed activity is expected to carry no float values at all, rather than zero.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(),
				activityAExpected);

		// Verify result for activity B with expected field values
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB
				.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// B starts at 06/08 09:00 even though A actually finished 06/14 17:00, so the completed
		// predecessor does not hold B back. Its 40 hours then run over five 8-hour days, 06/08 to
		// 06/14, skipping 06/11 and 06/12.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(),
				activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		verifyRelationship(relationAB.getRelationshipId(),
				relationABExpected);
	}

	@Test
	public void testFSSuccSOBCase1() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				StartOnOrBeforeIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		// Here the constraint sits on the successor. Its date, 06/13 09:00, is earlier than A's
		// early finish allows B to start.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				StartOnOrBeforeIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Create relationship between activities
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				StartOnOrBeforeIntg.ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG
				.toString(), Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START
				.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION
				.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
				.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE
				.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
						.toString());
		ProjectHelper.setProjectSettings(
				StartOnOrBeforeIntg.ENTITY_SERVICE, m_project, projectSettings);
		// Call schedule
		ProjectHelper.performSchedule(StartOnOrBeforeIntg.SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Verify result for activity A with expected field values
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA
				.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A has no predecessor. Its 40 hours span 06/08 09:00 to 06/14 17:00, five working days
		// over the weekend.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates are worked back from B's late start of 06/13 09:00. A's late finish is
		// the previous working day end, Friday 06/10 17:00, and 40 hours earlier gives a late
		// start of Monday 06/06 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		// Total float is late start minus early start: 06/06 against 06/08 is two working days
		// behind, so -16 hours. A negative float still counts as critical under the 0.0 threshold.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		verifyActivity(activityA.getActivityId(),
				activityAExpected);

		// Verify result for activity B with expected field values
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB
				.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		// The start-on-or-before constraint does not move B's early dates. B starts the working
		// day after A's finish, 06/15, and runs to 06/21, past the constraint date.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Only B's late dates obey the constraint. The late start is pinned to 06/13 09:00, and 40
		// hours later gives a late finish of 06/17 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Free float stays 0 for both activities even though total float is negative.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		// 06/13 late start against 06/15 early start gives the same -16 hours as A, since A feeds
		// B with zero lag.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-16.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(),
				activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		verifyRelationship(relationAB.getRelationshipId(),
				relationABExpected);
	}
}
