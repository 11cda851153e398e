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
 * Scheduling tests for the "finish on or after" constraint. Each test builds a
 * pair of activities linked by a start-to-finish relationship, runs the
 * schedule, and checks the results.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

	/**
	 * All tests add their activities to this one shared project, calendar and data date. The
	 * expected times of 09:00 to 17:00 assume that m_calendar has 8-hour workdays Monday to
	 * Friday.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/* 
	IVC (ExternalConstraints) Tests SFPred->FOA 
	 */
	@Test
	public void testSFPredFOACase1() throws Exception {
		
		// Case 1 look like this
		/*
		Activity A   Start June 8,  Finish June 14 (unconstrained) Separate TF Path
		Activity B   Start June 8,  Finish June 21 (constrained Finish on or after June 6)

		Relationship SF(0) B to A
		*/

		// create Activity A_aaaaa
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Durations are in hours: 40 h is 5 workdays of 8 h each. Starting Wed June 8, A works
		// June 8, 9, 10, 13 and 14, so it finishes June 14 17:00.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))); // 5 days
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); 
		// The random suffix keeps activity names distinct when several tests add activities to the
		// same shared project.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));

		// Create activity B_aaaaa
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// June 6 is before B's unconstrained early finish of June 21. A "finish on or after" date
		// that early does not move B, which is why B's expected dates have no constraint in them.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
		// 80 h is 10 workdays. June 8–10, 13–17 and 20–21 end B on Tue June 21 17:00. That makes B
		// the longest chain and sets the project finish.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d))); // 10 days
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));

		// Relationship B->A
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0d));

		// Reloads the project by id after the activities and relationship are created, so the
		// settings below go onto the project as it is now stored.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule the project
		// initialize the project schedule option

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With total float as the test and a critical duration of 0, only activities with zero
		// total float are marked critical. B (TF 0) is critical and A (TF 40) is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// The settings must be saved before performSchedule runs, because the schedule is computed
		// under these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Now run the schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// test Results for Activity A

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A may finish as late as B's June 21 finish. Its late start is 5 workdays earlier, June
		// 15, 09:00 (June 15, 16, 17, 20 and 21).
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d))); // 5 work days
		// The total float is late finish minus early finish, June 14 to June 21. That is 5
		// workdays (June 15, 16, 17, 20, 21), or 40 h.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Test Results for Activity B

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// B's late dates equal its early dates because B sets the project finish. This gives B
		// zero total float.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Test Results for Relationship B->A

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// With SF(0), A may not finish before B starts. B starts June 8 and A already finishes
		// June 14, so this link does not drive A and is not on the critical path.
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

	}
	
	/**
	 * This is the same network as case 1 with a later constraint date, and every expected value is
	 * identical.
	 */
	@Test
	public void testSFPredFOACase2() throws Exception {
		
		// Case 2 look like this
		/*
		Activity A   Start June 8,  Finish June 14 (unconstrained) Separate TF Path
		Activity B   Start June 8,  Finish June 21 (constrained Finish on or after June 10)

		Relationship SF(0) B to A
		*/

		// create Activity A_aaaaa
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))); // 5 days
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); 
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));

		// Create activity B_aaaaa
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// June 10 is still before B's unconstrained finish of June 21, so the constraint is again
		// already met and changes no dates. A constraint date after June 21 would push B's finish,
		// and every expected value below would need to change.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d))); // 10 days
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));

		// Relationship B->A
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
				RelationshipType.START_TO_FINISH, new Duration(0d));

		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule the project
		// initialize the project schedule option

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Now run the schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// test Results for Activity A

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// The free float is 40 h, matching A's total float, because nothing follows A in this
		// network.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d))); // 5 work days
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// Test Results for Activity B

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// The constraint fields are expected back unchanged after scheduling. Only the computed
		// dates, floats and flags come from the scheduler.
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		// Test Results for Relationship B->A

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

	}

}
