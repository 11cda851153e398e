package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for an As Late As Possible primary constraint combined with a Start On Or
 * Before secondary constraint under retained-logic progress scheduling. The calendar days run
 * 09:00 to 17:00, so every 8 hours of duration is one workday in the expected dates.
 */
public class SecondaryAsLateAsPossibleProgressIntg extends BaseRestTestCase
{
	/**
	 * These fields are static and shared by both tests, so each test adds its own A and B to the
	 * same project and reassigns m_project after linking them.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/* Retained Logic with 1 SX and 1 ALAP SOB activities
	 * 
	 *         A ====SX====> B
	 *         
	 * 
	 *         A Planned start(06/01/2011 09:00)
	 *         Duration(80 hrs)
	 *         
	 *         B Planned start(06/01/2011 09:00)
	 *         Duration(40 hrs), Remaining duration(0 hrs)
	 *         Secondary Constraint(06/10/2011 09:00)
	 *         Type: Start On Or Before
	 *         Primary Constraint
	 *         Type: As Late As Possible
	 *         
	 *         Result:
	 *         Activity A: TF -> 0.0d FF -> 40.0d
	 *         Activity A: Early(06/08/2011 09:00 -- 06/21/2011 17:00), Late(06/08/2011 09:00 -- 06/21/2011 17:00)
	 *         Activity B: TF -> -24.0d FF -> 0.0d
	 *         Activity B: Early(06/15/2011 09:00 -- 06/21/2011 17:00), Late(06/10/2011 09:00 -- 06/16/2011 17:00)     
	 * 
	 * */
	@Test
	public void testRetainedLogicSOB() throws Exception
	{
		// Creating Activity A with Planned start on 06/01/2011 and duration of 80 hrs and status as 'Not Started'
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		
		// Both tests add activities named A and B to the same project, so the random
		// five-character suffix keeps their names apart.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));
		
		// Create relationship between Activity A and Activity B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));
		// Reloads the project after the activities and the relationship exist, so the settings
		// below go onto the current instance rather than the one held from before.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
    	Map<String, String> projectSettings = new HashMap<>();
    	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	// With retained logic, B's remaining work still honours the start-to-start link from A,
    	// and all expected dates below assume this mode.
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    	// The threshold is 0 hours on total float, so A (TF 0) and B in the first test (TF -24)
    	// are both expected to be critical. Changing either value changes the CRITICAL assertions.
    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    	// The float type determines which float values the scheduler produces, so the TOTAL_FLOAT
    	// and FREE_FLOAT expectations depend on this setting.
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    	
		// Everything computed here is stored server-side. Any instance held from before this call
		// has none of the scheduled dates, hence the findObject reloads before each comparison.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// Asserting basic fields and field values of the Activity A 
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 80 hours is 10 workdays: 06/08, 06/09, 06/10, 06/13 through 06/17, 06/20 and 06/21. That
		// gives a finish of 06/21 17:00, and early equals late, matching TF 0.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Free float follows from the start-to-start link with 0 lag. B's early start of 06/15
		// minus A's early start of 06/08 is 5 workdays (06/08, 06/09, 06/10, 06/13, 06/14), which
		// is 40 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		// The name comes from the instance created before scheduling. Only the reloaded instance
		// carries the scheduled values being compared.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		// Asserting basic fields and field values of the Activity B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// As Late As Possible pushes B's 40 hours (5 workdays, 06/15 to 06/21) to end together
		// with A at 06/21 17:00, instead of starting with A on 06/08.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// The Start On Or Before secondary constraint caps the late start at its date of 06/10
		// 09:00. Five workdays from there gives a late finish of 06/16 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// Total float is late start minus early start. From 06/10 09:00 to 06/15 09:00 is 3
		// workdays (06/10, 06/13, 06/14), which is -24 hours.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// Asserting basic fields and field values of the Relationship between Activity A and Activity B
		List<FieldPair> relationABExpected = new ArrayList<>();		
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// The link would allow B to start on 06/08. B's start of 06/15 is set by As Late As
		// Possible instead, so the relationship is critical but not driving.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
	}
	
	
	/* Retained Logic with 1 SX and 1 ALAP SOB activity with actual start
	 * 
	 *         A ====SX====> B
	 *         
	 * 
	 *         A Planned start(06/01/2011 09:00)
	 *         Duration(80 hrs)
	 *         
	 *         B Planned start(06/01/2011 09:00)
	 *         Actual start(06/14/2011 09:00)
	 *         Duration(40 hrs)
	 *         Secondary Constraint(06/10/2011 09:00)
	 *         Type: Start On Or Before
	 *         Primary Constraint
	 *         Type: As Late As Possible
	 *         
	 *         Result:
	 *         Activity A: TF -> 0.0d FF -> 40.0d
	 *         Activity A: Early(06/08/2011 09:00 -- 06/21/2011 17:00), Late(06/08/2011 09:00 -- 06/21/2011 17:00)
	 *         Activity B: TF -> 0.0d(0 days) FF -> 0.0d
	 *         Activity B: Early(06/15/2011 09:00 -- 06/21/2011 17:00), Late(06/15/2011 09:00 -- 06/21/2011 17:00)     
	 * 
	 * */
	@Test
	public void testRetainedLogicSOBActualStartBeforeIES() throws Exception
	{
		// Creating Activity A with Planned start on 06/01/2011 and duration of 80 hrs and status as 'Not Started'
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// The actual start of 06/14 is one workday before the early start of 06/15 that is
		// expected for B's remaining work below.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));
		
		// Create relationship between Activity A and Activity B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
    	Map<String, String> projectSettings = new HashMap<>();
    	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    	
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// Asserting basic fields and field values of the Activity A 
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		// Asserting basic fields and field values of the Activity B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// With an actual start, the late dates are no longer pulled back to the 06/10 secondary
		// constraint date. Late equals early, unlike the first test's 06/10 to 06/16.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		// Late start equals early start (both 06/15 09:00), so total float is 0 here, where the
		// first test expects -24.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		
		// Asserting basic fields and field values of the Relationship between Activity A and Activity B
		List<FieldPair> relationABExpected = new ArrayList<>();		
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
	}
	
}
