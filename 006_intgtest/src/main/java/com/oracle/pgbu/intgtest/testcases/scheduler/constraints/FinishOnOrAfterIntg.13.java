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

// Scheduler integration tests for the finish-on-or-after constraint. The cases here
// build a pair of activities linked by a finish-to-finish relationship, apply a
// finish-on-or-after constraint to the first one, run a schedule, and check the resulting
// dates, float and critical flags of the activities and the relationship.
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

	/**
	 * Shared across both tests, which expect the same early starts, so they rely on the same
	 * calendar, project and data date for every run.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Case 1 has the Finish On or After date (06/06) before A's unconstrained early finish
	 * (06/14), so the constraint should not move any dates.
	 */
	@Test
	public void testFFPredFOACase1() throws Exception {

		// ActivityA
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The expected dates treat 40 hours as five working days of 09:00 to 17:00, skipping
		// weekends: Wed 06/08 through Tue 06/14.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.FINISH_ON_OR_AFTER));
		// This date is earlier than A's early finish, so the constraint does not push A. A date
		// after 06/14 would shift A's finish and change every expected value below.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

		// The random suffix keeps names distinct across runs against the same project.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// ActivityB
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 80 hours is ten working days: Wed 06/08 through Tue 06/21. This makes B the longer
		// activity, so B sets the project finish.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80d)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Relationship A->B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));

		// re-read project from DB
		m_project = (ProjectEO) ENTITY_SERVICE
				.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule options

		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");

		// With total float and a threshold of 0.0, B (float 0) is expected to be critical and A
		// (float 40) is not.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));

		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// assertions

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));

		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.FINISH_ON_OR_AFTER));

		// The constraint type and date are checked again to confirm that scheduling leaves them
		// unchanged.
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

		// A has no predecessor, so it starts at the same earliest point as B, 06/08 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		// Working back from A's late finish of 06/21 by five days gives a late start of Wed 06/15.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

		// The zero-lag finish-to-finish link means A may finish as late as B's late finish, 06/21
		// 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		// B's early finish (06/21) minus A's early finish (06/14) is five working days, or 40
		// hours. That is A's free float through the finish-to-finish link.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(40d)));

		// 06/21 minus 06/14 is again five days, so total float equals free float here.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(40d)));

		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		// ActivityB

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));

		// B's only link is a finish-to-finish predecessor, which cannot hold its start, so B
		// starts at 06/08 like A.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		// The late dates match the early dates because B ends the longest path and has no slack.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));

		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));

		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Relationship Properties

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));

		// A finishes five days before B, so the link neither drives B's finish nor lies on the
		// critical path.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));

		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * Same network as case 1, with the Finish On or After constraint date moved
	 * to 06/10/2011; the scheduled results are expected to stay the same.
	 */
	@Test
	public void testFFPredFOACase2() throws Exception {

		// ActivityA
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.FINISH_ON_OR_AFTER));
		// 06/10 is still before A's early finish of 06/14, which is why every expected date and
		// float matches case 1.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// ActivityB
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80d)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Relationship A->B
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));

		// re-read project from DB
		m_project = (ProjectEO) ENTITY_SERVICE
				.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule options

		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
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

		// schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// assertions

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));

		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));

		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.FINISH_ON_OR_AFTER));

		// Only the stored constraint date differs from case 1.
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

		// From here on, the values are identical to case 1.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(40d)));

		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(40d)));

		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		// ActivityB

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));

		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));

		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Relationship Properties

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

		// The expected relationship flags are unchanged from case 1, because A's finish still
		// trails B's by 40 hours.
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));

		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));

		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
}
