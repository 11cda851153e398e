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
 * Integration tests that check how secondary constraints and in-progress
 * scheduling options affect early, late, float and driving-path results for
 * two linked activities.
 */
public class SecondaryAsLateAsPossibleProgressIntg extends BaseRestTestCase {
	/**
	 * These are shared by both test methods. Each test creates its own pair of activities in this
	 * one project and reassigns m_project when it reloads it.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/*
	 * TEST CASE
	 */
	@Test
	public void testRetainedLogicFOBActualStartAfterIES() throws Exception {
	    // Activity A
	    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
	    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
	    // Names carry a five-character generated suffix. ACTIVITY_NAME is later checked against
	    // the created entity's name, not a literal.
	    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

	    // Activity B
	    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    // The actual start of 06/16 lies after the 06/08 early start the schedule is expected to
	    // give B. It is expected back unchanged after scheduling.
	    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	    // The primary constraint is as-late-as-possible. Only the secondary constraint carries a
	    // date.
	    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
	    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
	    // This date must stay in step with the expected secondary constraint date and late finish
	    // of 06/17 17:00.
	    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	    // B's planned start and durations match A's start and half its length. The planned start
	    // is not among the expected values.
	    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

	    // Relationship AB
	    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

	    // set the project settings for in progress activities
	    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	    Map<String, String> projectSettings = new HashMap<String, String>();
	    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	    // The paired progress-override test changes only this value, so edits to the other
	    // settings must be made in both tests.
	    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
	    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	    // With TOTAL_FLOAT as the criterion and a 0.0 threshold, A at zero total float is expected
	    // critical. B at 24 hours is not.
	    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

	    // perform the schedule
	    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	    // Verify activity A fields
	    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    // 80 hours from 06/08 09:00 ends 06/21 17:00, ten 8-hour days. The expected dates skip the
	    // 11th, 12th, 18th and 19th, which fall on weekends in 2011.
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	    // Critical follows from A's zero total float under the 0.0 threshold set in the project
	    // settings.
	    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	    // The entity is fetched again by id so the comparison sees values stored after scheduling,
	    // not the copy returned at creation.
	    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	    Assert.assertNotNull("Activity is not null", activityA);
	    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	    // Verify activity B fields
	    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
	    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
	    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    // B's early dates follow A's early start through the zero-lag start-to-start link, not B's
	    // 06/16 actual start. The early finish of 06/14 17:00 is 40 hours, or five 09:00-17:00
	    // weekdays (8, 9, 10, 13, 14).
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	    // Late start is 40 hours back from the 06/17 17:00 late finish: the 13th through the 17th.
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	    // The late finish equals B's secondary finish-on-or-before date of 06/17 17:00. That date
	    // is earlier than A's 06/21 17:00 finish, so it bounds B's backward pass.
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	    // Total float is late finish minus early finish in work hours. 06/14 17:00 to 06/17 17:00
	    // covers the 15th, 16th and 17th, three 8-hour days in these expectations, so 24.0.
	    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
	    // With 24 hours of total float, B stays above the 0.0 critical threshold. It is also off
	    // the driving path, unlike A.
	    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    // B is fetched again by id for the same reason as A.
	    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	    Assert.assertNotNull("Activity is not null", activityB);
	    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	    // Verify relationship AB fields
	    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
	    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
	    // Under retained logic the start-to-start link is expected to be driving. The
	    // progress-override test expects FALSE here for the same network, and this is the only
	    // expected value that differs between the two tests.
	    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
	    // The relationship is fetched again by id so its critical and driving flags reflect the
	    // schedule run.
	    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	    Assert.assertNotNull("Relationship is not null", relationAB);
	    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
	}

	/*
	 * TEST CASE
	 */
	@Test
	public void testProgressOverrideFOBActualStartAfterIES() throws Exception {
	    // A
	    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
	    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
	    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
	
	    // B
	    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
	    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
	    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
	
	    // AB
	    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
	
	    // set the project settings for in progress activities
	    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	    Map<String, String> projectSettings = new HashMap<String, String>();
	    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	    // This is the only input that differs from testRetainedLogicFOBActualStartAfterIES. Any
	    // other change to the activities or settings must be mirrored there to keep the pair
	    // comparable.
	    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
	    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
	    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
	
	    // perform the schedule
	    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
	
	    // Verify activity A fields
	    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	    Assert.assertNotNull("Activity is not null", activityA);
	    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
	
	    // Verify activity B fields
	    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
	    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
	    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
	    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
	    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	    Assert.assertNotNull("Activity is not null", activityB);
	    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
	
	    // Verify relationship AB fields
	    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
	    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
	    // This is the one expectation that differs from the retained-logic test, which expects
	    // TRUE. Every activity date, float and flag is expected to be identical under both modes.
	    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
	    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	    Assert.assertNotNull("Relationship is not null", relationAB);
	    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
	}

}
