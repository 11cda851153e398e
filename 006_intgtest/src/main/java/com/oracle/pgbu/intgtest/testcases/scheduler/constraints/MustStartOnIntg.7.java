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
 * Integration tests for a MandatoryStart constraint on the predecessor of a two-activity
 * start-to-start network. Each test adds its own pair of activities to the shared project, pins
 * the schedule options, schedules, and then checks dates, floats and critical flags. The expected
 * dates assume 8-hour working days of 09:00–17:00 with weekends off.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	/**
	 * Shared by all tests in the class and reassigned in each test when it is read back from the
	 * entity service. Activities from earlier tests stay in this project.
	 */
	private static ProjectEO m_project;
	/**
	 * Passed to every schedule run as the data date.
	 */
	private static DateTime m_dataDate;

	/**
	 * Schedule a two-activity network where A is a predecessor of B having SS
	 * relationship with 0 lag. A has an activity status of NotStarted and a
	 * constraint of MandatoryStart of 06/06/2011 09:00. A is 40 hours and B is
	 * 80 hours in duration.
	 */
	@Test
	public void testSSPredMSOCase1() throws Exception {
		List<FieldPair> fieldValues = new ArrayList<>();
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		// Remaining equals planned, as for a NotStarted activity. The expected finish dates follow
		// from 40 hours, which is 5 working days.
		fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		ActivityEO fieldValue = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValues.toArray(new FieldPair[0]));

		fieldValues = new ArrayList<>();
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		ActivityEO fieldValue1 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValues.toArray(new FieldPair[0]));


		// Zero-lag start-to-start, so B's early start always equals A's early start in the
		// expected values.
		RelationshipEO FieldValue = ProjectHelper.createRelationship(ENTITY_SERVICE, fieldValue, fieldValue1, RelationshipType.START_TO_START, new Duration(0d));

		// Refresh project object
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Every option used below is set explicitly so the expected dates and flags do not depend
		// on project defaults. Changing any of them can change the expected values.
		Map<String, String> settings = new HashMap<>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is decided by total float against a critical duration of 0. Both activities
		// are expected to be critical, with floats of -16 and 0, so a float equal to the threshold
		// counts as critical.
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		// The lag is 0, so the choice of lag calendar does not move any date in these cases.
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> expectedField = new ArrayList<>();
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_NAME, fieldValue.getActivityName()));
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		expectedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// A's early start is expected two working days after its mandatory start date, so the
		// forward pass here does not place A on 06/06.
		expectedField.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 40 hours from Wed 06/08 09:00 is Wed, Thu, Fri, Mon and Tue, which ends on Tue 06/14
		// 17:00.
		expectedField.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The backward pass pins A's late start to the constraint date, so its late finish is Fri
		// 06/10 17:00, which is 5 days from Mon 06/06.
		expectedField.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// Late start minus early start is Mon 06/06 minus Wed 06/08, which is two 8-hour days,
		// giving -16 hours.
		expectedField.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
		expectedField.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(fieldValue.getActivityId(), expectedField);

		expectedField = new ArrayList<>();
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_NAME, fieldValue1.getActivityName()));
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedField.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 80 hours from Wed 06/08 is 10 working days, which ends on Tue 06/21 17:00.
		expectedField.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(fieldValue1.getActivityId(), expectedField);

		expectedField = new ArrayList<>();
		expectedField.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// A's early start sets B's early start through the zero-lag link, so the link is expected
		// to be both driving and critical.
		expectedField.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(FieldValue.getRelationshipId(), expectedField);

	}

	/**
	 * Schedule a two-activity network where A is a predecessor of B having SS relationship with 0 lag. A has an activity status of NotStarted and a constraint of
	 * MandatoryStart of 06/10/2011 09:00. A is 40 hours and B is 80 hours in duration.
	 * Constraints should be honored in both Forward and Backward Schedule pass.
	 */
	@Test
	public void testSSPredMSOCase2() throws Exception {
		List<FieldPair> fieldValues = new ArrayList<FieldPair>();
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// Fri 06/10 is two working days later than the early start that case 1 expects. Here both
		// passes are expected to land on the constraint date, leaving A with zero float.
		fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		ActivityEO fieldValue = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValues.toArray(new FieldPair[0]));

		fieldValues = new ArrayList<FieldPair>();
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		ActivityEO fieldValue1 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValues.toArray(new FieldPair[0]));

		RelationshipEO FieldValue = ProjectHelper.createRelationship(ENTITY_SERVICE, fieldValue, fieldValue1, RelationshipType.START_TO_START, new Duration(0d));

		// Refresh project object
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> settings = new HashMap<>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> expectedField = new ArrayList<FieldPair>();
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_NAME, fieldValue.getActivityName()));
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		expectedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedField.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// 40 hours from Fri 06/10 covers Fri and Mon–Thu, which ends on Thu 06/16 17:00.
		expectedField.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(fieldValue.getActivityId(), expectedField);

		expectedField = new ArrayList<FieldPair>();
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_NAME, fieldValue1.getActivityName()));
		expectedField.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedField.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// 80 hours from Fri 06/10 covers Fri, Mon–Fri and Mon–Thu, which is 10 days ending on Thu
		// 06/23 17:00.
		expectedField.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedField.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		expectedField.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		expectedField.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(fieldValue1.getActivityId(), expectedField);

		expectedField = new ArrayList<FieldPair>();
		expectedField.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		expectedField.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedField.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(FieldValue.getRelationshipId(), expectedField);

	}

}
