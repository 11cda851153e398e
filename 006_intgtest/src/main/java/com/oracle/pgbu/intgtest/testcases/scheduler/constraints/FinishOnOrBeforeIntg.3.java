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
 * These tests cover a finish-on-or-before constraint on a predecessor linked finish-to-start to an
 * unconstrained successor. Each test adds two activities to the shared project, schedules with the
 * same option set, and checks dates, floats, critical and driving flags.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase
{
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * This case uses an in-progress predecessor whose remaining work runs past its constraint
	 * date, so the scheduler is expected to report negative float rather than move its dates.
	 */
	@Test
	public void testFSandPredFOBCase5() throws Exception
	{
		// New activity with finish or before constraint
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 40 hours is five working days of 09:00 to 17:00 in the expected dates.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// new activity linked
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// create relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// The project is re-read after A, B and the link are created and stored back in the shared
		// static field, so the settings and schedule calls below use the stored project.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Total float is the test, with a critical duration of 0.0. Both A at -16 and B at 0 are
		// expected to be critical.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// A's expected total float of -16 is measured between its late and early finish dates.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// The project is scheduled as of the shared data date. All expected values below depend on
		// it and on the options above.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verify expected results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// Early start is expected at 06/08 09:00 although actual start is 06/10 09:00. Early
		// finish is 40 hours on from it: 8, 9, 10, 13 and 14 June.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// Late finish is pinned to the constraint date. Late start is five working days back from
		// it, Monday 06/06 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Negative float comes from the finish-on-or-before date. Late finish 06/10 17:00 minus
		// early finish 06/14 17:00 is two 8-hour working days across the weekend, so -16.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The link is finish-to-start with lag 0, so B starts the next working morning after A's
		// early finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// B has no successor and no constraint, so its late dates equal its early ones and its
		// float is 0. A's constraint does not pull B's dates back.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// Driving because B's early start comes straight from A's early finish.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * This case uses a completed predecessor whose actual finish is after its constraint date. The
	 * constraint is expected to have no effect on A's dates or on its successor.
	 */
	@Test
	public void testFSandPredFOBCase6() throws Exception
	{
		// Completed activity with finish or before constraint
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// new activity linked
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// create relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verify expected results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// actual finish here is after constraint date, but that does not matter as completed activities can violate finish or before
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Once the activity is completed, all four early and late dates collapse to the actual
		// start 06/08 09:00, and both floats below are expected to be null.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		// A is not critical once completed, yet it stays on the driving path. The link between A
		// and B is expected to follow the same split.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B starts at 06/08 09:00, not after A's actual finish of 06/14 17:00, so the completed
		// predecessor does not hold its successor back. Five working days then end Tuesday 06/14
		// 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
}
