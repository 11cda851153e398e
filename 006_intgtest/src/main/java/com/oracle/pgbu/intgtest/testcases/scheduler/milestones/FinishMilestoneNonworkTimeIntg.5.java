package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduler checks for a finish milestone chained between two activities on an 8 hour calendar,
 * where early dates fall at the start of a workday and late dates at the end of the previous one.
 * Both tests build the same network and expect the same results; only the data date differs.
 */
public class FinishMilestoneNonworkTimeIntg
		extends SchedulerBaseTestCase
{

	private static CalendarEO m_calendar;
	/**
	 * Shared by both tests and reassigned in each after the network is built, so whichever test
	 * runs next starts from the reloaded project.
	 */
	private static ProjectEO m_project;

	/**
	 * The data date sits exactly at the end of Friday's work, so the first workable moment after
	 * it is Monday 6/13 9:00, where all three activities start early.
	 */
	@Test
	public void test8HrCalSFandFSCase1() throws Exception
	{
		// 8 hour calendar, data date is Friday 17:00

		// Early start and early finish should be 6/13/2011 9:00  &
		// 6/15/2011 17:00

		final DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

		List<FieldPair> actAFields = new ArrayList<FieldPair>();

		actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 24 hours is three 8 hour days: 6/13 9:00 through 6/15 17:00, the early finish asserted
		// below.
		actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		// Names get a random suffix, and the assertions read the name back from the created
		// entity, so they never depend on the suffix.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, actAFields
						.toArray(new FieldPair[0]));

		List<FieldPair> actBFields = new ArrayList<FieldPair>();

		actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// A finish milestone carries zero duration, so its early start and early finish are the
		// same instant.
		actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, actBFields
						.toArray(new FieldPair[0]));

		List<FieldPair> actCFields = new ArrayList<FieldPair>();

		actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 40 hours is five 8 hour days: 6/13 9:00 through 6/17 17:00. That is also the latest
		// finish in the network, and so C's late finish.
		actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, actCFields
						.toArray(new FieldPair[0]));

		// Create the relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_FINISH, new Duration(0.0));
		// A to B is start-to-finish, so B's finish is tied to A's start (6/13 9:00), not to A's
		// finish. B to C then passes that instant on to C's start.
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Get project EO again
		m_project = ENTITY_SERVICE
				.findObject(ProjectEO.class, m_project.getProjectId());

		// Set the project setting for schedule options for this case

		Map<String, String> projSettings = new HashMap<String, String>();

		projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
				.toString());
		projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());
		projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
				.toString());
		projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		// Criticality is judged by total float against a 0.0 threshold, so the zero floats
		// asserted below are what make every activity and relationship critical.
		projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
				.valueOf(0.0));
		// Every lag here is 0.0, so the choice of lag calendar has no lag time to convert.
		projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
				.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
				.toString());
		projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings go on after the reload above, so they are written to the project fetched
		// after the activities and relationships were added.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project
				.getProjectId());

		// Now, let's verify that scheduler did work and
		// calculate correct early start/finish, late start/finish for all
		// activities

		List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();

		expectedActAFields
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
						.getActivityName()));
		expectedActAFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActAFields.add(new FieldPair(
				ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActAFields.add(new FieldPair(
				ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// Late dates are computed backward and land at the end of the prior workday. 6/10 17:00 is
		// the same work-time point as 6/13 9:00, because Friday 17:00 to Monday 9:00 is nonwork.
		expectedActAFields.add(new FieldPair(
				ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedActAFields.add(new FieldPair(
				ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

		// Floats are measured in work time, so the gap between the 6/10 17:00 late start and the
		// 6/13 9:00 early start counts as 0 hours. That is why float is 0 even though the dates
		// differ.
		expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityA.getActivityId(), expectedActAFields);

		List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();

		expectedActBFields
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
						.getActivityName()));
		expectedActBFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActBFields.add(new FieldPair(
				ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActBFields.add(new FieldPair(
				ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// B's late dates sit on the Friday side of the weekend and its early dates on the Monday
		// side. Both mark the same point in work time, so B's float is also 0.
		expectedActBFields.add(new FieldPair(
				ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedActBFields.add(new FieldPair(
				ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityB.getActivityId(), expectedActBFields);

		List<FieldPair> expectedActCFields = new ArrayList<FieldPair>();

		expectedActCFields
				.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
						.getActivityName()));
		expectedActCFields.add(new FieldPair(
				ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActCFields.add(new FieldPair(
				ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActCFields.add(new FieldPair(
				ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Counting 40 work hours back from 6/17 17:00 stops at 6/13 9:00, so C's late start stays
		// on the Monday side. B's late finish, which follows from it through the finish-to-start
		// link, is still expected at 6/10 17:00.
		expectedActCFields.add(new FieldPair(
				ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActCFields.add(new FieldPair(
				ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedActCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));

		expectedActCFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		expectedActCFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityC.getActivityId(), expectedActCFields);

		List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();

		expectedRelationABFields
				.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.START_TO_FINISH));
		expectedRelationABFields
				.add(new FieldPair(RelationshipFields.CRITICAL, true));
		expectedRelationABFields.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, true));
		verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);

		List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();

		expectedRelationBCFields
				.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START));
		expectedRelationBCFields
				.add(new FieldPair(RelationshipFields.CRITICAL, true));
		expectedRelationBCFields.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, true));
		verifyRelationship(relationBC.getRelationshipId(), expectedRelationBCFields);

	}
	
	/**
	 * The data date is Saturday midnight, inside the nonwork gap. The first work time after it is
	 * still Monday 6/13 9:00, so every expected date and float matches the Friday 17:00 case.
	 */
	@Test
	public void test8HrCalSFandFSCase2() throws Exception
	{
		// 8 hour calendar, data date is Saturday 12:00 AM

		// Early start and early finish should be 6/13/2011 9:00  &
		// 6/15/2011 17:00

		final DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

		List<FieldPair> actAFields = new ArrayList<FieldPair>();

		actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, actAFields
						.toArray(new FieldPair[0]));

		List<FieldPair> actBFields = new ArrayList<FieldPair>();

		actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.FINISH_MILESTONE));
		actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, actBFields
						.toArray(new FieldPair[0]));

		List<FieldPair> actCFields = new ArrayList<FieldPair>();

		actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, actCFields
						.toArray(new FieldPair[0]));

		// Create the relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_FINISH, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Get project EO again
		m_project = ENTITY_SERVICE
				.findObject(ProjectEO.class, m_project.getProjectId());

		// Set the project setting for schedule options for this case

		Map<String, String> projSettings = new HashMap<String, String>();

		projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
				.toString());
		projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());
		projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
				.toString());
		projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
				.valueOf(0.0));
		projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
				.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
				.toString());
		projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project
				.getProjectId());

		// Now, let's verify that scheduler did work and
		// calculate correct early start/finish, late start/finish for all
		// activities

		List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();

		expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
				.getActivityName()));
		expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActAFields.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActAFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// 6/10 17:00 is earlier than this data date. The late pass is expected to reach back
		// across the weekend rather than stop at 6/11 00:00.
		expectedActAFields.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedActAFields.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityA.getActivityId(), expectedActAFields);

		List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();
		
		expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
				.getActivityName()));
		expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActBFields.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActBFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// As in the first case, the milestone's late dates fall on the Friday side, before the
		// data date, while its early dates stay at Monday 9:00.
		expectedActBFields.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedActBFields.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));		
		expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		
		expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityB.getActivityId(), expectedActBFields);

		List<FieldPair> expectedActCFields = new ArrayList<FieldPair>();

		expectedActCFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
				.getActivityName()));
		expectedActCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expectedActCFields.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActCFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedActCFields.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedActCFields.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedActCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		
		expectedActCFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedActCFields.add(new FieldPair(ActivityFields.CRITICAL, true));
		expectedActCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		verifyActivity(activityC.getActivityId(), expectedActCFields);
		
		List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();

		expectedRelationABFields
				.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.START_TO_FINISH));
		expectedRelationABFields.add(new
				FieldPair(RelationshipFields.CRITICAL, true));
		expectedRelationABFields.add(new
				FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);

		List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();

		expectedRelationBCFields
				.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START));
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		verifyRelationship(relationBC.getRelationshipId(), expectedRelationBCFields);		
	}
}
