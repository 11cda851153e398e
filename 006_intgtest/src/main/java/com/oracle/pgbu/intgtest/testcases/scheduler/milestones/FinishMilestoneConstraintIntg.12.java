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
 * Integration tests that schedule a chain A, B, C in which B is a zero-duration finish milestone
 * with a mandatory finish date, then compare dates, floats and critical and driving flags against
 * fixed expectations. The static fields are shared by every test in the class.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {
	/**
	 * No test here assigns these fields except m_project. Both tests expect them to be set before
	 * they run.
	 */
	private static CalendarEO m_calendar24Hours;
	private static CalendarEO m_calendar;
	private static ProjectEO  m_project;
	private static DateTime   m_dataDate;

	/**
	 * This case is test of MFO (Mandatory Finish Constraint) with Finish
	 * Milestone in the middle of project.
	 * 
	 */
	@Test
	public void testMFOCase2() throws Exception {
		// (Phase 1) Create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// A is a 28-hour activity on the 24-hour calendar with no predecessor.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28D)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		// B is a finish milestone with a mandatory finish constraint and zero planned and
		// remaining duration.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The constraint date 03/26 13:00 is one hour after A can finish. That hour is the gap the
		// expected free float of A relies on.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// (Phase 2) Connect the activities with relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0D));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0D));

		// (Phase 3) Set schedule options
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With TOTAL_FLOAT and a critical duration of 0, the expected flags follow total float.
		// Every activity with 0 hours is expected critical, and A in testMFOCase3, with 28 hours,
		// is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// The expected free and total float values in both tests are computed under this float
		// type. Changing it changes those expectations.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// (Phase 4) Perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// (Phase 5) Verify data
		// Verify values of Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The expected name is read back from the created activity, so the random five-character
		// suffix needs no fixed value.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/25/2012 08:00")));
		// 28 hours from 03/25 08:00 on the 24-hour calendar ends at 03/26 12:00: 16 hours to
		// midnight plus 12.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 12:00")));
		// Free float 1 is the gap between A's early finish at 12:00 and B's early start at 13:00.
		// That start is set by the mandatory finish date, not by A.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1D)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify values of Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		// B has zero duration, so its early start and early finish are both the mandatory finish
		// date.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// B lies on the driving path, while A, whose finish leaves an hour of slack before B, does
		// not.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify values of Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		// 48 hours from 03/26 13:00 on the 24-hour calendar ends at 03/28 13:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify values of Relation AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// Not driving, because A finishes at 12:00, an hour before the 13:00 constraint date where
		// B is placed. The link does not set B's dates.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// Verify values of Relation BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// Driving, because C's early start equals B's finish at 03/26 13:00.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}

	/**
	 * This case is test of MFO (Mandatory Finish Constraint) with Finish
	 * Milestone in the middle of project.
	 * 
	 */
	@Test
	public void testMFOCase3() throws Exception {
		// (Phase 1) Create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// The activities match testMFOCase2: A for 28 hours, milestone B with a mandatory finish
		// at 03/26 13:00, and C for 48 hours.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28D)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// (Phase 2) Connect the activities with relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_FINISH, new Duration(0D));
		// Relation AB above is start-to-finish, the only input that differs from testMFOCase2. A's
		// start now bounds B's finish, which gives A float while B and C keep the same expected
		// values.
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0D));

		// (Phase 3) Set schedule options
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// (Phase 4) Perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// (Phase 5) Verify data
		// Verify values of Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/25/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// 03/27 16:00 is the late start 03/26 12:00 plus 28 hours on the 24-hour calendar: 12
		// hours to midnight plus 16.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/27/2012 16:00")));
		// Free float 29 is B's early finish at 03/26 13:00 minus A's early start at 03/25 08:00.
		// Start-to-finish ties A's start to B's finish.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29D)));
		// Total float 28 is the late start 03/26 12:00 minus the early start 03/25 08:00. It is
		// above the critical duration of 0, so A is expected not critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28D)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Verify values of Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/26/2012 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Verify values of Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/28/2012 13:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		// Verify values of Relation AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		// A carries 28 hours of total float, so this link is expected to be neither critical nor
		// driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

		// Verify values of Relation BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}

}
