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
 * Integration tests for a finish-on-or-before constraint on the predecessor A of a zero-lag
 * finish-to-start link to B. Case 3 uses a constraint that does not bind, and case 4 uses one that
 * cannot be met. All durations are 40 hours, which the expected dates show as five 09:00–17:00
 * weekdays.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {
	
	/**
	 * Static state is shared by both tests, and each test adds its own activities to m_project.
	 */
	private static CalendarEO m_calendar;
	
	private static CalendarEO m_calendarJune10;
    
	private static ProjectEO m_project;
	
    private static DateTime m_dataDate;
	
	/**
	 Case 3:
	 Driving Relationship, predecessor side, on finish-on-or-before constraint (Finish to Start relationship case)
	 */
	@Test
	public void testFSandPredFOBCase3() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		// The constraint date is Friday 06/17, three working days after A's early finish of 06/14.
		// The constraint therefore leaves A's late dates unchanged in this case.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		// creating the activity
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// creating the activity
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// creating the relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		// Re-reads the project after the activities and relationship are added, and stores it back
		// in the shared field. Settings are then written to the current stored project, not the
		// instance held before.
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Setting the Schedule Options
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// The relationship lag is 0, so the lag options set here have no lag to apply.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Criticality is judged by total float against a threshold of 0. Both cases expect every
		// activity to be critical, including A in case 4 with negative float.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Scheduling runs only after the settings are saved, so the expected dates depend on the
		// options above.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verifying Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name is read back from the created entity because it carries the generated suffix.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates because B's finish, not the 06/17 constraint, sets the
		// project end. Working back from B gives A a late finish of 06/14 and a float of 0.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// verifying Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B starts at 09:00 on the working morning after A's 17:00 finish, since the link is
		// finish-to-start with zero lag. Wed 06/15 to Tue 06/21 gives five 8-hour days, which is
		// 40 hours.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// verifying Relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
	
	/**
	 Case 4:
	 Driving Relationship, predecessor side, on finish-on-or-before constraint (Finish to Start relationship case)
	 */
	@Test
	public void testFSandPredFOBCase4() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A uses the other calendar while B keeps m_calendar. The expected dates depend on that
		// difference.
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		// The constraint date 06/10 falls before A's early finish, so the constraint cannot be
		// met. This drives the negative float asserted below.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

		// creating the activity
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// creating the activity
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// creating the relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Setting the Schedule Options
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verifying Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// On this calendar the same 40 hours end on 06/15, one working day later than the 06/14
		// finish in case 3 on m_calendar.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// The late dates come from the constraint, not from B. The late finish is 06/09 17:00,
		// earlier than the 06/10 constraint date. Five 8-hour days back from it gives a late start
		// of Fri 06/03 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Negative float shows the late finish of 06/09 falls before the early finish of 06/15.
		// The gap is worth 24 working hours on A's calendar.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
		verifyActivity(activityA.getActivityId(), activityAExpected);

		// verifying Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B still follows A's early finish, starting 06/16 and ending Wed 06/22. B's own float
		// stays 0, so A's negative float is not passed on to B.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// verifying Relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
}
