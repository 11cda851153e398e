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
 * Scheduling test cases for the start-on constraint; the expected dates, floats
 * and driving flags are checked after the project is scheduled.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testSFSuccSOCase1() throws Exception {
		// Create activity A
		List<FieldPair> args = new ArrayList<FieldPair>();
		args.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		args.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		args.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		args.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		args.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// Durations are hours. The expected dates show 40 hours spanning five 8-hour workdays and
		// skipping weekends.
		args.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		args.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				args.toArray(new FieldPair[0]));

		// Create activity B
		args = new ArrayList<FieldPair>();
		args.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		args.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		args.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		args.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		args.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				args.toArray(new FieldPair[0]));

		// Create a  relationship B->A
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0.0));

		// Read the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Run the scheduler
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With total float as the criterion and a zero threshold, activities with float of 0 or
		// below are expected critical, as both tests check.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activity A
		List<FieldPair> expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedResults.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		expectedResults.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// The constraint date falls before 06/08 09:00, where B also starts with no predecessor or
		// constraint. A's early start cannot honour it and moves to 06/08, which is a Wednesday,
		// so the 40 hours end on Tuesday 06/14.
		expectedResults.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// The late start stays on the constraint date 06/06 even though the early start is pushed
		// later. The late finish of 06/10 17:00 is 40 hours on, counting 09:00–17:00 weekdays.
		expectedResults.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// A has no successor, so its free float runs to the project finish set by B, 06/21 17:00.
		// That is five workdays after 06/14, or 40 hours.
		expectedResults.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		// Total float is late finish minus early finish. 06/10 17:00 to 06/14 17:00 is two
		// workdays, so -16 hours, and negative float still marks A critical.
		expectedResults.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		expectedResults.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedResults.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), expectedResults);

		// Verify activity B
		expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedResults.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// B is the longest chain. 80 hours from Wednesday 06/08 is ten workdays ending 06/21, so B
		// sets the finish, has zero float and forms the driving path.
		expectedResults.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Start-to-finish only ties A's finish to B's start. B's free float is A's early finish
		// (06/14 17:00) minus B's early start (06/08 09:00), five workdays or 40 hours.
		expectedResults.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		expectedResults.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedResults.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedResults.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), expectedResults);

		// Verify relationship B->A
		expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		expectedResults.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// The link is critical but not driving, because A's early start comes from its constraint
		// and the start date, not from B.
		expectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), expectedResults);
	}

	@Test
	public void testSFSuccSOCase2() throws Exception {
		// Create activity A
		List<FieldPair> args = new ArrayList<FieldPair>();
		args.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		args.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		args.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		args.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// This differs from case 1 only in the constraint date, which now falls after B's start of
		// 06/08.
		args.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		args.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		args.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				args.toArray(new FieldPair[0]));

		// Create activity B
		args = new ArrayList<FieldPair>();
		args.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		args.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		args.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		args.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		args.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				args.toArray(new FieldPair[0]));

		// Create a  relationship B->A
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0.0));

		// Read the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Run the scheduler
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activity A
		List<FieldPair> expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedResults.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		expectedResults.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// The constraint now lies after 06/08, so early and late start both sit on 06/10 and total
		// float is zero.
		expectedResults.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// From 06/16 17:00 to the project finish of 06/21 17:00 is three workdays, or 24 hours.
		expectedResults.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
		expectedResults.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedResults.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedResults.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), expectedResults);

		// Verify activity B
		expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedResults.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedResults.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedResults.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// From 06/08 09:00 to A's early finish of 06/16 17:00 is seven workdays, or 56 hours.
		expectedResults.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
		expectedResults.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedResults.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedResults.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), expectedResults);

		// Verify relationship B->A
		expectedResults = new ArrayList<FieldPair>();
		expectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		expectedResults.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), expectedResults);
	}

	

}
