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
 * Integration tests for a Mandatory Start constraint on activity A, which is the finish-to-finish
 * predecessor of activity B. The expected dates assume 8-hour working days from 09:00 to 17:00,
 * Monday to Friday, so 40.0 is 5 days and 80.0 is 10 days.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	/**
	 * Static, so the same project object is shared by every test in the class. Both tests add
	 * their activities to it and then overwrite this field when they reload it.
	 */
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Test Case: Testing must start on with Finish to Finish predecessor with A
	 * Must Start On 06/06/2011 9:00 AM
	 * 
	 * @throws Exception
	 */
	@Test
	public void testFFPredMSOCase1() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// 06/06/2011 is earlier than where B begins (06/08 09:00). That gap is what produces the
		// negative float checked below.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));

		// The random 5-character suffix keeps names distinct when several activities go into the
		// shared project. The expected name is therefore read back from the entity, not written as
		// a literal.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// The project is reloaded by id after the activities and the relationship are created. The
		// settings are then applied to the stored project rather than to the object fetched before
		// those inserts.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// This block must match the one in the other test. All expected dates and floats depend on
		// these options.
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality here comes from total float against a threshold of 0.0. Case 2 expects a
		// float of exactly 0 to count as critical, so the comparison includes the threshold.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// The relationship lag is 0.0, so the lag calendar choice cannot move any date in these
		// cases.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Invoke scheduling algorithm
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// The forward pass cannot start A before 06/08, so its early start moves past the 06/06
		// constraint date. Five days from Wed 06/08 gives an early finish of Tue 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The late dates stay pinned to the constraint: Mon 06/06 plus five days gives a late
		// finish of Fri 06/10 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late start minus early start is 06/06 − 06/08, which is −2 working days, or −16 hours.
		// Late finish minus early finish (06/10 − 06/14) gives the same −16.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B has no start-side predecessor. Ten days from Wed 06/08 run to Tue 06/21 17:00, which
		// is later than A's finish, so B's own duration sets its finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// B's finish is driven by its own duration, not by A's finish, so the FF link is critical
		// but not driving.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * Test Case: Testing must start on with Finish to Finish predecessor with A
	 * Must Start On 06/10/2011 9:00 AM
	 * 
	 * @throws Exception
	 */
	@Test
	public void testFFPredMSOCase2() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// 06/10/2011 is a Friday after B's start, so the constraint itself now sets A's early
		// start.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Invoke scheduling algorithm
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// Five working days from Fri 06/10 are 10, 13, 14, 15 and 16, so A ends Thu 06/16 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// With a mandatory start, the late dates equal the early dates, so total float is 0 even
		// though B finishes later on 06/21.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B is identical to case 1 because A's finish on 06/16 is still before B's own finish on
		// 06/21.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

}
