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
 * Schedules a two-activity project with A -> B start-to-start at lag 0. B has an As Late As
 * Possible primary constraint and a Start On Or Before secondary. Each test checks the dates,
 * floats and critical flags produced under one in-progress scheduling type. m_calendar, m_project
 * and m_dataDate must be non-null before any test runs.
 */
public class SecondaryAsLateAsPossibleProgressIntg extends BaseRestTestCase{

	// Test data startup objects
	private static CalendarEO m_calendar;
	/**
	 * Static, so the reload in each test replaces the project shared by every later test in this
	 * class. Both tests add activities to it.
	 */
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * B is in progress under the actual-dates in-progress type.
	 */
	@Test
	public void testActualDatesSOBActualStartAfterIES() throws Exception{
		
		List<FieldPair> fields = null;
		
		// Ac A
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		// The random suffix keeps activity names distinct inside the project both tests share.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
		
		// Ac B - As Late As Possible
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));		
		// The actual start is deliberately later than the 06/10 start-on-or-before date set below.
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
		
		// Rel A -> B (Start To Start)
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
		
		// reload the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// This in-progress type is the only setting that differs between the two tests. Changing
		// it changes every expected date below.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// A critical duration of 0.0 with total-float criticality is why A with float 0 in the
		// retained-logic test is critical, while A with float 24 in the actual-dates test is not.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// Settings must be stored before performSchedule, because every expected value below
		// depends on them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Schedule the project at the data date
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		fields = new ArrayList<FieldPair>();
		// The name comes from the object held before scheduling. It identifies the reloaded
		// activity in the comparison.
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));		
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 80 from 06/08 09:00 ends 06/21 17:00, ten 8-hour weekdays.
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// A's late finish of 06/24 equals B's late finish. Counting back 80 gives a late start of
		// 06/13.
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// Total float 24 is the gap between early start 06/08 and late start 06/13. That is three
		// 8-hour weekdays (8th, 9th, 10th) on the 09:00-17:00 days these dates show.
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));	
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// Fetch after scheduling so the compared values are those the schedule wrote, not the ones
		// held since creation.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));		
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));		
		// The actual start of 06/20 fixes both early and late start, even though it is later than
		// the 06/10 secondary date.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		// 40 remaining from 06/20 09:00 ends 06/24 17:00, five weekdays of 8 hours. Late finish is
		// the same, so B has no float.
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));	
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));
		
		fields = new ArrayList<FieldPair>();
		// The relationship is checked only for type and its critical and driving flags.
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// B starts 06/20, later than the 06/08 that A's zero-lag start-to-start link would allow,
		// so the link is expected not to drive B.
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));		
		
	}
	
	/*
	 * As Late As Possible - Retained Logic
	 * 
	 * Completed activity B (actual start and finish) with a start on or before secondary
	 * constraint, preceded by activity A through a start to start relationship.
	 */
	@Test
    public void testRetainedLogicSOBActualFinishAfterIEF() throws Exception{
    	
    	// B is completed under the retained-logic in-progress type.
    	List<FieldPair> fields = null;
    	
    	// Ac A
    	fields = new ArrayList<FieldPair>();
    	fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    	fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    	fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    	fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
		
     // Ac B - As Late As Possible
    	fields = new ArrayList<FieldPair>();
    	fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));		
		// The actual start of 06/14 is before the 06/17 secondary date, and the actual finish of
		// 06/22 is after A's expected finish of 06/21.
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    	fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
    	fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    	fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    	fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    	// Remaining duration 0.0 matches the COMPLETED status.
    	fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
		
    	// Rel A -> B (Start To Start)
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
    	
    	// reload the project
    	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    	
    	Map<String,String> projectSettings = new HashMap<String,String>();
    	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    	// Same settings as the actual-dates test except for this in-progress type.
    	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    	
    	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    	
    	// Schedule the project at the data date
    	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));		
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Late dates equal early dates, so A has zero float and is expected on the critical and
		// driving path.
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));	
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));		
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// In retained logic the completed B is expected as a zero-length point. Early start and
		// finish are both 06/08 09:00, and late start and finish are both A's finish of 06/21
		// 17:00, not its actual dates.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Null expects a completed activity to carry no free or total float.
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));	
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));
		
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// Here the link is driving but not critical. In the actual-dates test it is neither.
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));		
		
	}
}
