package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduler options : Define Critical Activities As Longest Path.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

    /**
     * Shared by the whole class; every expected date below assumes this calendar's working hours.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Test the scheduling results of a string of FF activities when Define Critical Activities
     * is Longest Path.
     * 
     * @throws Exception If an unexpected error occurs testing this feature
     */
    @Test
    public void testStringOfFFActivities() throws Exception {
	// Create activities for string of FF activities
	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	// Durations are in hours. The expected dates imply 8-hour working days from 09:00 to 17:00
	// with the weekend of 06/11 and 06/12 skipped. So A's 24 hours are three days, Wednesday 06/08
	// to Friday 06/10 17:00.
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
	ActivityEO activityA =
		ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
			activityAFields.toArray(new FieldPair[0]));

	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
	ActivityEO activityB =
		ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
			activityBFields.toArray(new FieldPair[0]));

	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
	ActivityEO activityC =
		ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
			activityCFields.toArray(new FieldPair[0]));

	List<FieldPair> activityDFields = new ArrayList<FieldPair>();
	activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));
	activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d)));
	ActivityEO activityD =
		ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
			activityDFields.toArray(new FieldPair[0]));

	// Create relationships between activities for string of FF activities
	RelationshipEO relationAB =
		ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
			new Duration(0d));
	// An FF link ties C's finish to B's finish, which is why C's early start falls before A
	// finishes.
	RelationshipEO relationBC =
		ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
			new Duration(0d));
	RelationshipEO relationBD =
		ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityD, RelationshipType.FINISH_TO_FINISH,
			new Duration(0d));

	// refresh project with latest data.
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	// update project settings to consider Free Float and Define Critical Activities as Longest Path.
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	// LONGEST_PATH is the option under test; the CRITICAL and DRIVING_PATH expectations below
	// depend on it.
	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	// Settings must be saved before performSchedule, or the schedule would run with the project's
	// previous options.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

	// Invoke schedule
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	// Verify the scheduling results for each activity in the network
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	// Names carry a generated suffix, so the expected name is read from the created activity
	// rather than written as a literal.
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
		.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
		.parseDateTime("06/10/2011 17:00")));
	activityAExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
	// A's late finish is the working moment just before B's late start of 06/15 09:00. Two 8-hour
	// days after its early finish gives 16 hours of total float.
	activityAExpected
		.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Free float is 0 because B starts at the very next working hour after A finishes.
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
	// A is not critical even though its link drives B. Under longest path only the chain that sets
	// the project finish is critical.
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	// The object from createActivity predates scheduling, so it is reloaded to read the computed
	// dates and floats.
	activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
		.parseDateTime("06/13/2011 09:00")));
	// B starts at the first working hour after A's Friday finish, Monday 06/13 09:00. Its 20 hours
	// are 8 + 8 + 4, ending Wednesday 06/15 13:00.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
		.parseDateTime("06/15/2011 13:00")));
	activityBExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	// B's late finish is held to D's finish by the B-D FF link. From 06/15 13:00 to 06/17 13:00 is
	// 16 working hours of total float.
	activityBExpected
		.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	// C's early dates are worked backward from B's finish through the FF link. Its 40 hours ending
	// 06/15 13:00 split as 4 + 8 + 8 + 8 + 8 + 4 over 06/15, 06/14, 06/13, 06/10, 06/09 and 06/08,
	// so C starts 06/08 13:00.
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
		.parseDateTime("06/08/2011 13:00")));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
		.parseDateTime("06/15/2011 13:00")));
	activityCExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
	activityCExpected
		.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
	// C has no successor, so its free float reaches the project finish of 06/17 13:00 and equals
	// its total float.
	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16d)));
	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	Assert.assertNotNull("Activity is not null", activityC);
	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
	activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
	activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
		.parseDateTime("06/08/2011 09:00")));
	// D's 60 hours from 06/08 09:00 are seven 8-hour days plus 4 hours, ending 06/17 13:00. That
	// is the latest finish in the network, so D alone forms the longest path.
	activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
		.parseDateTime("06/17/2011 13:00")));
	activityDExpected
		.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityDExpected
		.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
	activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
	activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
	// D is the only critical activity; A, B and C each carry 16 hours of float.
	activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
	Assert.assertNotNull("Activity is not null", activityD);
	AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

	// Verify the scheduling results for each relationship in network
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
	// No relationship is critical, since D, the only critical activity, has no driving
	// predecessor.
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
	relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
	relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	// This link is driving because C's finish is set exactly by B's finish.
	relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBC);
	AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
	relationBDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
	relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
	relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	// This link is not driving because D's finish comes from its own start and duration, two days
	// after B finishes.
	relationBDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	relationBD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBD.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBD);
	AssertUtils.compare(relationBD, this, relationBDExpected.toArray(new FieldPair[0]));
    }

}
