package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Integration tests for a start milestone that carries a mandatory start constraint. Each test
 * links three activities, schedules the project, then checks dates, floats, critical flags and
 * driving flags on the activities and their two relationships.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase {
	
	/**
	 * These static fields are shared by every test in the class and are not assigned in the tests
	 * themselves. m_project is reloaded inside each test, so its state carries over from one test
	 * to the next.
	 */
	private static CalendarEO m_calendar24Hours;
	private static CalendarEO m_calendar;
	
	private static ProjectEO m_project;

	private static DateTime m_dataDate;

	/*-------------------------------------------*
	 *   Mandatory Start Constraint Case 3:
	 *-------------------------------------------*
	 * A (activity, 28h, 24 hour calendar) --FS--> B (start milestone,
	 * mandatory start 03/26/2012 08:00) --SS--> C (activity, 48h,
	 * 24 hour calendar)
	 */
	@Test
	public void testMandatoryStartCase3() throws Exception {
		//Create Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, 
				new Duration(28.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(28.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, 
				activityAFields.toArray(new FieldPair[0]));
		
		//Create Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
				ConstraintType.MANDATORY_START));
		// 03/26/2012 08:00 is the date every expectation for B is checked against. Changing it
		// here means changing B's expected early and late dates to match.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar));
		// A milestone has zero duration, so B's expected early start equals its early finish and
		// its late start equals its late finish.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		//Create Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar24Hours));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(48.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, 
				activityCFields.toArray(new FieldPair[0]));
		
		//Create Relationship AB, finish to start, 0 lag
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		//Create Relationship BC, start to start, 0 lag
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.START_TO_START, new Duration(0.0));
		
		//Refresh project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
				m_project.getProjectId());
		
		//Set project setting for scheduling
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
				Boolean.TRUE.toString());
		// Total float together with a critical duration of 0.0 makes total float of 0 or less
		// critical. The expectations follow this rule: case 3 A (-4h) and every 0h activity are
		// critical, while case 4 A (24h) is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
				String.valueOf(0.0));
		// Every lag in these tests is 0, so the choice of lag calendar does not move any expected
		// date.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,
				m_project, projectSettings);
		
		//Perform the scheduling
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, 
				m_project.getProjectId());
		
		//Verify field values for activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		// A runs 28h on the 24-hour calendar. 03/25 08:00 + 24h = 03/26 08:00, and + 4h = 03/26
		// 12:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// The late dates come from B's fixed start. A's late finish is B's late start, 03/26
		// 08:00, and its late start is 28h earlier, 03/25 04:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 04:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		// Total float is late finish minus early finish: 03/26 08:00 - 03/26 12:00 = -4h. The
		// mandatory start holds B at 08:00 even though its FS predecessor finishes four hours
		// later.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-4.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		// A does not drive B, because the constraint fixes B's start, not A's finish. The same
		// holds for the AB relationship below.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		//Verify field values for activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_START));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		// B starts on its constraint date, not at A's early finish (03/26 12:00), because the
		// mandatory start overrides the FS logic.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		//Verify field values for activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts with B through the SS link. 48h on the 24-hour calendar gives 03/26 08:00 + 48h
		// = 03/28 08:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		//Verify field values for relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		// AB is expected to be critical and yet not driving. Its criticality follows A's negative
		// total float, while B's date comes from the constraint.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		//Verify field values for relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}
	
	/*-------------------------------------------*
	 *   Mandatory Start Constraint Case 4:
	 *-------------------------------------------*
	 * A (activity, 28h, 24 hour calendar) --SS--> B (start milestone,
	 * mandatory start 03/26/2012 08:00) --FS--> C (activity, 24h,
	 * standard calendar)
	 */
	@Test
	public void testMandatoryStartCase4() throws Exception {
		//Create Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar24Hours));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, 
				new Duration(28.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(28.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, 
				activityAFields.toArray(new FieldPair[0]));
		
		//Create Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
				ConstraintType.MANDATORY_START));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(0.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, 
				activityBFields.toArray(new FieldPair[0]));
		
		//Create Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED));
		// C uses the same calendar as milestone B, not the 24-hour calendar. This changes its
		// expected finish.
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, 
				m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, 
				new Duration(24.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, 
				activityCFields.toArray(new FieldPair[0]));
		
		//Create Relationship AB, start to start, 0 lag
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_START, new Duration(0.0));
		
		//Create Relationship BC, finish to start, 0 lag
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		//Refresh project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
				m_project.getProjectId());
		
		//Set project setting for scheduling
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,
				m_project, projectSettings);
		
		//Perform the scheduling
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, 
				m_project.getProjectId());
		
		//Verify field values for activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
		// As in case 3, A's early dates are 03/25 08:00 to 03/26 12:00, which is 28h on the
		// 24-hour calendar.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
		// Through SS, A's late start equals B's late start, 03/26 08:00. Its late finish is 28h
		// later, 03/27 12:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/27/2012 12:00")));
		// Free float is the gap from A's early start to B's early start under SS: 03/25 08:00 to
		// 03/26 08:00 = 24h.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(24.0)));
		// Total float is late start minus early start: 03/26 08:00 - 03/25 08:00 = 24h. This is
		// above the critical duration of 0, so A is not critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		//Verify field values for activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_START));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		// B sits on its constraint date. A's SS link would allow a start as early as 03/25 08:00,
		// but the mandatory start moves B to 03/26 08:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		//Verify field values for activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		// The expected dates put C's 24h over three working days on this calendar, 03/26 through
		// 03/28, finishing at 17:00 rather than a full 24 clock hours later.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		//Verify field values for relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		// AB is neither critical nor driving, because A has 24h of total float and B's start comes
		// from the constraint.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		//Verify field values for relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
				new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}
}
