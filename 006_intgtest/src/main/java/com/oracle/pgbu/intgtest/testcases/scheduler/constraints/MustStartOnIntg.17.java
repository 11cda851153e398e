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
 * <pre>
 * Use Cases:
 *      Schedule with "Must Start On" constraint with FF Link 
 * Scenario#1
 * 1.Schedule activities with FF Link and Float Path Analysis as Minimum of FF.
 * 2.Create and schedule activity with following properties-
 *      1.Activity Name - A
 *      2.Activity Status - Not Started
 *      3.Activity Type - Activity
 *      4.Original & Remaining duration - 40Hr
 *      5.Calendar - 5 Day work week
 * 3.Create and schedule acitivity with following properties-
 *      1.Activity Name - B
 *      2.Activity Status - Not Started
 *      3.Activity Type - Activity
 *      4.Original & Remaining duration - 80Hr
 *      5.Calendar - 5 Day work week
 *      6.Constraint - Mandatory start on 06/23
 * 4.Create and schedule relation between A and B with Relation FF and lag- 0.
 * 5.Perform schedule.
 * 6.Verify Activity and relationship properties for both side.
 * 
 * Scenario#2
 * 1.Schedule activities with FF Link and Float Path Analysis as Minimum of FF.
 * 2.Create and schedule activity with following properties-
 *      1.Activity Name - A
 *      2.Activity Status - Not Started
 *      3.Activity Type - Activity
 *      4.Original & Remaining duration - 40Hr
 *      5.Calendar - 5 Day work week
 * 3.Create and schedule acitivity with following properties-
 *      1.Activity Name - B
 *      2.Activity Status - Not Started
 *      3.Activity Type - Activity
 *      4.Original & Remaining duration - 80Hr
 *      5.Calendar - June 17 calendar
 *      6.Constraint - Mandatory start on 06/17/2011
 * 4.Create and schedule relation between A and B with Relation FF and lag- 0.
 * 5.Perform schedule.
 * 6.Verify Activity and relatioship propertise for both side.
 *  
 * </pre>
 */

public class MustStartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	/**
	 * Used only by activity B in case 4. The expected dates there make 06/17/2011 a non-work day
	 * on this calendar.
	 */
	private static CalendarEO m_calendarJune17;
	private static ProjectEO m_project;
	/**
	 * Passed to performSchedule as the data date. A's expected early start of 06/08 09:00 depends
	 * on it.
	 */
	private static DateTime m_dataDate;

	/**
	 * Activity[B] constraint date is after activity[A] Time frame, <br>
	 * successor gets constrained date, pred(A) is non-critical and
	 * successor is critical.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void testFFSuccMSOCase3() throws Exception {
		// Every field of A is the same in both cases. Only B's calendar and constraint date
		// differ, and those differences drive the different expected values.
		List<FieldPair> fieldsActivityA = new ArrayList<>();
		fieldsActivityA
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsActivityA.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsActivityA.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// create activity- A
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				fieldsActivityA.toArray(new FieldPair[] {}));

		List<FieldPair> fieldsActivityB = new ArrayList<>();
		fieldsActivityB
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_START));
		// 06/23 falls after A's early finish of 06/14, so the constraint, not the FF link, decides
		// where B sits.
		fieldsActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		fieldsActivityB.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		fieldsActivityB.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		// create activity- B
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				fieldsActivityB.toArray(new FieldPair[] {}));

		// create relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// The project is fetched again after the activities and the relationship are created. The
		// settings below are then written to this fetched instance.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// set project Settings
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// With criticality based on total float and a threshold of 0.0, B is expected critical
		// with 0 hours of float, and A is expected non-critical with 104 or 128 hours.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));

		// The lag on A→B is zero, so the choice of lag calendar does not change the expected dates
		// in these cases.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());

		/* Minimum of FF */
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings must be stored before performSchedule runs, otherwise the schedule would
		// not use them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// schedule project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Verify float values
		List<FieldPair> expectedFieldPairsActivityA = new ArrayList<>();
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A has no predecessor, so its early start depends on the data date. 40 hours at 8 hours a
		// day runs five work days, from Wednesday 06/08 to Tuesday 06/14.
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late dates are worked back from B's late finish. 07/06 17:00 minus 40 working hours
		// gives a start of 06/30 09:00.
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/30/2011 09:00")));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("07/06/2011 17:00")));
		// A's float is counted in A's working hours from its early finish to its late finish.
		// 06/15 to 07/06 spans 16 work days of 8 hours, so 16 × 8 = 128 hours. With the FF float
		// type, free float and total float come out equal here.
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(128.0)));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(128.0)));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.FALSE));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), expectedFieldPairsActivityA);

		List<FieldPair> expectedFieldPairsActivityB = new ArrayList<>();
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		// 80 hours on the 8-hour calendar is 10 work days starting 06/23: 06/23 and 06/24, 06/27
		// to 07/01, then 07/04 to 07/06. These dates assume 07/04 is a working day on m_calendar.
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("07/06/2011 17:00")));
		// The mandatory start pins B's late dates to its early dates. That gives B zero float,
		// which is what makes it critical.
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("07/06/2011 17:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), expectedFieldPairsActivityB);

		List<FieldPair> expectedRelationAB = new ArrayList<>();
		// The link stays non-critical and non-driving. A finishes on 06/14, well before B's
		// finish, so B's dates come from its constraint and not from A.
		expectedRelationAB.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		expectedRelationAB.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);

	}

	/**
	 * Activity[B] constraint date is after activity[A] Time frame, <br>
	 * successor(B) starts on the first work day of its calendar after the
	 * constrained date, pred(A) is non-critical and successor is critical.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void testFFSuccMSOCase4() throws Exception {
		List<FieldPair> fieldsActivityA = new ArrayList<>();
		fieldsActivityA
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsActivityA.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsActivityA.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// create activity- 1
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				fieldsActivityA.toArray(new FieldPair[] {}));

		List<FieldPair> fieldsActivityB = new ArrayList<>();
		fieldsActivityB
				.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// calendar- June17
		fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
		fieldsActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_START));
		// This constraint date is paired with m_calendarJune17. The expected early start below
		// depends on 06/17 not being a work day on that calendar.
		fieldsActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		fieldsActivityB.add(new FieldPair(
				ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		fieldsActivityB.add(new FieldPair(
				ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		// create activity- 2
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				fieldsActivityB.toArray(new FieldPair[] {}));

		// create relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// set project Settings
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));

		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());

		// Minimum of FF
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// schedule project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Verify float values
		List<FieldPair> expectedFieldPairsActivityA = new ArrayList<>();
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// 07/01 17:00 minus 40 working hours gives a late start of 06/27 09:00.
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/27/2011 09:00")));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("07/01/2011 17:00")));
		// A's late finish follows B's finish, 07/01 17:00, through the FF link with zero lag. From
		// 06/15 to 07/01 there are 13 work days, so 13 × 8 = 104 hours of float, which is 24 less
		// than in case 3.
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(104.0)));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.FALSE));
		expectedFieldPairsActivityA.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), expectedFieldPairsActivityA);

		List<FieldPair> expectedFieldPairsActivityB = new ArrayList<>();
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/17/2011 09:00")));
		// The constraint date 06/17 is a Friday, but B's expected early start is Monday 06/20.
		// That is only consistent if 06/17 is a non-work day on the June 17 calendar, so the
		// scheduler moves B to the next work day.
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.EARLY_START, DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		// 80 hours is 10 work days from 06/20: 06/20 to 06/24, then 06/27 to 07/01.
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.EARLY_FINISH, DATETIME_FORMAT
						.parseDateTime("07/01/2011 17:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.LATE_START, DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.LATE_FINISH, DATETIME_FORMAT
						.parseDateTime("07/01/2011 17:00")));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFieldPairsActivityB.add(new FieldPair(
				ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), expectedFieldPairsActivityB);

		List<FieldPair> expectedRelationAB = new ArrayList<>();
		expectedRelationAB.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		expectedRelationAB.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);

	}

}
