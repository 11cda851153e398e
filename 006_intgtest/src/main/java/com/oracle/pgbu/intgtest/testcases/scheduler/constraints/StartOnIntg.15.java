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
 * Scheduling tests for start-on constraints combined with finish-to-finish
 * relationships: activities are built, the project is scheduled and the
 * results are compared with the expected values.
 */
public class StartOnIntg extends SchedulerBaseTestCase {
	private static CalendarEO m_calendar;
	/**
	 * This field is static, so the project reloaded in one test is the instance later tests in
	 * this class use.
	 */
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testFFPredSOCase5() throws Exception {

		// SO in progress (40h) ==[FF (0)]==> Not started (80h)
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityAFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));
		ActivityEO activityA = ProjectHelper
				.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
						m_project,
						activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80D)));
		ActivityEO activityB = ProjectHelper
				.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
						m_project,
						activityBFields.toArray(new FieldPair[0]));

		// A is the predecessor and B the successor. With 0 lag, B may not finish before A
		// finishes.
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0D));

		// reload the project after the relationship was created
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Both tests build the same settings, and all expected dates assume them, so keep the
		// copies in step. Keys and values are passed as strings.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
						.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
						.toString(), "TOTAL_FLOAT");
		// Criticality is judged on total float with a threshold of 0, so B (0h float) is expected
		// critical and A (40h float) is not. Changing either setting changes the CRITICAL
		// expectations below.
		projectSettings.put(
				ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0D));
		projectSettings
				.put(
						ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// The settings are stored before scheduling so that this run is computed with them.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// In case 5, A's actual start is 06/10 but its early start is expected at 06/08 09:00. The
		// schedule is therefore not expected to move A's early dates to the actual start or to the
		// start-on date.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// With a zero-lag finish-to-finish link, B's late finish bounds A's late finish, so both
		// end at 06/21 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// A's 40h float is the gap from its early finish, 06/14 17:00, to its late finish, 06/21
		// 17:00. Under the 8-hour weekday pattern these dates imply, that covers 06/15, 06/16,
		// 06/17, 06/20 and 06/21, five days of 8h.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(40D)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(40D)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// B's 80h run from 06/08 09:00 to 06/21 17:00. That is ten working days, skipping the
		// weekends of 06/11-12 and 06/18-19.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		// The link is neither critical nor driving because A finishes on 06/14, a week before B.
		// B's finish comes from its own 80h, not from A.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(),
				relationABExpected);
	}

	@Test
	public void testFFPredSOCase6() throws Exception {

		// SO completed (40h) ==[FF (0)]==> Not started (80h)
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityAFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// The actual start, 06/08, is earlier than the start-on date, 06/10. The checks below
		// expect both the actual dates and the constraint to be kept as entered.
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)));
		// Remaining duration 0 matches the completed status. The expected early finish below
		// depends on it.
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0D)));
		ActivityEO activityA = ProjectHelper
				.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
						m_project,
						activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80D)));
		ActivityEO activityB = ProjectHelper
				.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
						m_project,
						activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0D));

		// reload the project after the relationship was created
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
						.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
						.toString(), "TOTAL_FLOAT");
		projectSettings.put(
				ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0D));
		projectSettings
				.put(
						ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// With nothing remaining, A's early finish equals its early start, not its actual finish
		// of 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// Late start and late finish both fall on B's late finish, because no work remains on A.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// A completed activity is expected to have no float, so the check is for null rather than
		// a zero duration.
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityAExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// B's dates are the same as in case 5, because A's finish no longer limits B.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		// B alone is critical and on the driving path, while the link from A is not.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(),
				relationABExpected);
	}
}
