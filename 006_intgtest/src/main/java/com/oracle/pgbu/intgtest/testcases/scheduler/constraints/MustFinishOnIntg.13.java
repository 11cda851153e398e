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
 * Scheduling tests for mandatory-finish constraints on activities linked
 * finish-to-finish; checks the computed dates, floats and driving flags.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {
	private static ProjectEO m_project;
	private static CalendarEO m_calendar;
	private static DateTime m_dataDate;


	/**
	 * Mandatory finish set well before the forward-pass finish. A's late finish is pinned to the
	 * constraint date, leaving 7 workdays (56 hours) of negative total float. B is linked only by
	 * a zero-lag finish-to-finish and keeps zero float.
	 */
	@Test
	public void testFFPredMFOCase1() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// Constraints
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		// This constraint date lies 7 workdays before A's early finish. The expected late start,
		// late finish and total float below all come from this gap.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));
		// Reload the project after its activities and relationship are created and before its
		// settings are changed.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Settings must be stored before performSchedule runs. The expectations rely on
		// total-float criticality with a zero threshold and on the finish-float type.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// With a zero threshold, B is expected to be critical at a total float of exactly 0, so
		// the comparison includes zero.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// The expected dates assume 8-hour workdays from 09:00 to 17:00 with weekends off. From
		// the same early start, A's 40 hours span 5 workdays and B's 80 hours span 10.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
		// The early dates ignore the mandatory finish. Early finish stays 40 working hours after
		// early start even though it falls after the constraint date.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late start is the constrained late finish minus 40 working hours, which is the Monday of
		// that week.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// Total float is late finish minus early finish: 7 workdays × 8 hours = 56 hours, so the
		// value is -56.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56d)));
		// Negative total float makes A critical. A is still off the driving path because its
		// finish does not set B's finish.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// B has no constraint and no successor, so its late dates equal its early dates and its
		// total float is 0.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// The link is critical because A is critical. It is not driving: A finishes 5 workdays
		// before B, so the zero-lag finish-to-finish never holds back B's finish.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * Same network with the constraint date moved 5 workdays later. It is still 2 workdays before
	 * A's early finish, so A's negative float shrinks to -16 while B's results match case 1.
	 */
	@Test
	public void testFFPredMFOCase2() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// Constraints
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		// This constraint date lies 2 workdays before A's early finish.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late start is 40 working hours, or 5 workdays, before the constrained late finish.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// 2 workdays × 8 hours = 16 hours past the constraint, hence -16.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		// As in case 1, A's early finish is 5 workdays ahead of B's, so the link is not driving.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

}
