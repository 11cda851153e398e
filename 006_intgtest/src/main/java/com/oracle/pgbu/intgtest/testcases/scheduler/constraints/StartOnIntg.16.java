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
 * Test class to test the Start On computations Start On constraint is flagged
 * on Activity B. testFFSuccSOCase1() : Verify handling of Start On when its
 * successor would finish after the constraint date.
 * 
 * testFFSuccSOCase2() : Verify handling of Start On when its successor would
 * finish before the constraint date.
 */
public class StartOnIntg extends SchedulerBaseTestCase {
	/**
	 * Shared by both tests. Each test creates its own A and B in m_project and replaces m_project
	 * with a freshly loaded copy before writing settings.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	
	
	/**
	 * A (40h) finishes-to-finish into B (80h), and B has a Start On date earlier than the
	 * scheduled start. The early pass pushes B later than its constraint, and the backward pass
	 * pins B's late start to the constraint, giving B negative total float.
	 */
	@Test
	public void testFFSuccSOCase1() throws Exception {

		// Create a activity 'A'
		List<FieldPair> fields = new ArrayList<FieldPair>();
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fields
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		// Duration 40h = 5 days
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// The random suffix keeps activity names distinct, since the checks below look up expected
		// values by name.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// Create a activity 'B'
		fields = new ArrayList<FieldPair>();
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fields
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		// Start On acts on both passes. It pins B's late start to the constraint date, and it can
		// also hold B's early start at that date.
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		// constraint date 06/06/2011 09:00
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// Duration 80h = 10 days
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// Create a relationship : FINISH_TO_FINISH
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Refresh m_project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
				.getProjectId());

		// Set the project settings before scheduling
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Settings are written before performSchedule because the scheduler reads them from the
		// project. Changing the float type, critical rule or lag calendar changes every expected
		// value below.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Schedule the m_project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verify activityA values as expected
		List<FieldPair> expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA
						.getActivityName()));
		expected
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// A has no predecessor and no constraint, so its early start equals the data date passed
		// to performSchedule. 06/08/2011 is a Wednesday.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		// With 8h working days Monday to Friday, 09:00–17:00, 5 days from Wed 06/08 run Wed, Thu,
		// Fri, Mon, Tue, ending 06/14 17:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late finish equals B's late finish through the zero-lag finish-to-finish link.
		// Counting 5 working days back from 06/17 17:00 gives Mon 06/13 09:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/17/2011 17:00")));
		// This is the gap from A's early finish 06/14 to B's early finish 06/21. The five working
		// days 06/15–06/21 give 40h.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(40.0)));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
		// 06/13/2011 - 06/08/2011 = 24h
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CRITICAL, Boolean.FALSE));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), expected);

		// verify activityB values as expected
		expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB
						.getActivityName()));
		expected
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/06/2011 09:00")));
		// The constraint date 06/06 is before the data date, so B cannot start earlier than 06/08.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		// 10 working days from Wed 06/08 end on Tue 06/21 17:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		// The backward pass is set by the constraint, not by the project end. Ten days from Mon
		// 06/06 give a late finish of Fri 06/17 17:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/06/2011 09:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/17/2011 17:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late start 06/06 minus early start 06/08 is -2 working days, which is -16h.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		// With total float as the rule and a critical duration of 0, B is critical at -16h. A, at
		// +24h, is not.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), expected);

		// verify relationship values as expected
		expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.CRITICAL, Boolean.FALSE));
		// B's early dates come from the data date, not from A's finish on 06/14, so the link is
		// neither driving nor critical.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), expected);

	}

	/**
	 * Same network as case 1, but B's Start On date, Fri 06/17, is after the data date. Here the
	 * constraint sets B's early start and B lands on zero float.
	 */
	@Test
	public void testFFSuccSOCase2() throws Exception {

		// Create a activity 'A'
		List<FieldPair> fields = new ArrayList<FieldPair>();
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fields
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		// Duration 40h = 5 days
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// Create a activity 'B'
		fields = new ArrayList<FieldPair>();
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fields
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CALENDAR, m_calendar));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		// constraint date 06/17/2011 09:00
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// Duration 80h = 10 days
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		fields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// Create a relationship : FINISH_TO_FINISH
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Refresh m_project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
				.getProjectId());

		// Set the project settings before scheduling
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Schedule the m_project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verify activityA values as expected
		List<FieldPair> expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA
						.getActivityName()));
		expected
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		// A's early dates do not depend on B and match case 1.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// B's late finish of 06/30 17:00 reaches A through the finish-to-finish link. Five working
		// days back gives Fri 06/24 09:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/24/2011 09:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/30/2011 17:00")));
		// B's early finish 06/30 minus A's early finish 06/14 leaves 12 working days
		// (06/15–06/30), which is 96h.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(96.0)));
		// Free float and total float agree here because B itself has zero total float.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
		// 06/24/2011 - 06/08/2011 = 96h
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CRITICAL, Boolean.FALSE));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), expected);

		// verify activityB values as expected
		expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB
						.getActivityName()));
		expected
				.add(new com.oracle.pgbu.intgservices.common.FieldPair(
						ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/17/2011 09:00")));
		// The early start is held at the constraint date, which is later than the data date 06/08.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/17/2011 09:00")));
		// 10 working days from Fri 06/17 (17, 20–24, 27–30) end on 06/30 17:00.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/30/2011 17:00")));
		// The late start equals the early start, so total float is 0. B is still critical under
		// the total-float rule with a critical duration of 0.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/17/2011 09:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("06/30/2011 17:00")));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), expected);

		expected = new ArrayList<FieldPair>();
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.CRITICAL, Boolean.FALSE));
		// B is driven by its constraint date, not by A finishing on 06/14, so the link does not
		// drive.
		expected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), expected);

	}

}
