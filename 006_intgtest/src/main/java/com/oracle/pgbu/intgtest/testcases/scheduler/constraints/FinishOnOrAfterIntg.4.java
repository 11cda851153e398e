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
 * Schedules a pair of activities linked by a finish-to-start relationship, where
 * the successor carries a finish-on-or-after constraint, and then checks the
 * resulting dates and float values.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {
	/**
	 * These fields are static, so every test method shares them; each test replaces m_project with
	 * a refetched copy, and later tests start from that copy.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	

	/**
	 * Successor FO/A Case 1: No constraint violation.
	 */
	@Test
	public void testFSSuccFOACase1() throws Exception{

		List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
		activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The expected dates treat 40 as five working days of 09:00-17:00. A runs Wed 06/08 to Tue
		// 06/14, skipping the weekend of 06/11-06/12.
		activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
				m_project, activityFieldsA.toArray(new FieldPair[0]));

		List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
		activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// The constraint date 06/13 17:00 falls before B's logic-driven finish of 06/21 17:00, so
		// the finish-on-or-after limit is already met and should not move B.
		activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
				m_project, activityFieldsB.toArray(new FieldPair[0]));

		// The finish-to-start link with zero lag is what places B's start straight after A's
		// finish. B has no other predecessor.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));		

		/* Refetch the project */
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		/* Register project settings */
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

		// The settings go onto the project as refetched after the activities and relationship were
		// added, not onto the instance held before they existed.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Scheduling runs from m_dataDate. The expected early start of A at 06/08 09:00 depends on
		// that date and on m_calendar.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		/*
		 * Verify results
		 */
		List<FieldPair> activityExpectedA = new ArrayList<FieldPair>();
		activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));			
		activityExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 06/08 09:00 plus five 8-hour days ends at 06/14 17:00.
		activityExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		// Criticality is computed from total float with a threshold of 0, so the zero total float
		// of A makes it critical.
		activityExpectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpectedA);

		List<FieldPair> activityExpectedB = new ArrayList<FieldPair>();			
		activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The constraint type and date are checked after scheduling to confirm that scheduling
		// kept them as entered.
		activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
		// This is the next working start after A's finish at 06/14 17:00 with zero lag. Five days
		// from Wed 06/15 end on Tue 06/21 17:00.
		activityExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B ends the network, so its late finish equals its early finish. Zero float then runs
		// back through the link to A.
		activityExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityExpectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityExpectedB);

		List<FieldPair> relationExpectedAB = new ArrayList<FieldPair>();
		relationExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// The link is driving because A's finish alone sets B's start; the constraint date adds
		// nothing to it.
		relationExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpectedAB);
	}

	/**
	 * Successor FO/A Case 2
	 */
	@Test
	public void testFSSuccFOACase2() throws Exception {
		
		List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
		activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
				m_project, activityFieldsA.toArray(new FieldPair[0]));

		List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
		activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		// Here the constraint date is 06/17 17:00. That is later than in case 1 but still before
		// B's logic-driven finish of 06/21 17:00.
		activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
				m_project, activityFieldsB.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));		

		/* Refetch the project */
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		/* Register project settings */
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		/*
		 * Verify results
		 */
		List<FieldPair> activityExpectedA = new ArrayList<FieldPair>();
		activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));			
		activityExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityExpectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpectedA);

		List<FieldPair> activityExpectedB = new ArrayList<FieldPair>();			
		activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's dates match case 1 because a finish-on-or-after date earlier than 06/21 17:00 leaves
		// B's dates unchanged.
		activityExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Free and total float stay 0 because the constraint sets no later finish than the one the
		// logic already gives.
		activityExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityExpectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityExpectedB);

		List<FieldPair> relationExpectedAB = new ArrayList<FieldPair>();
		relationExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpectedAB);
	}

}
