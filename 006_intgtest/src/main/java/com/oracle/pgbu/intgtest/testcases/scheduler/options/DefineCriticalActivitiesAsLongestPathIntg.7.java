package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * Checks the longest-path rule for critical activities. A mandatory start on C that lands later
 * than its logic date breaks the chain, so only C and D, which run from the constraint to the
 * project finish, come out critical.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

	/**
	 * These statics are shared by the test methods. The test reads the calendar and data date from
	 * them, and at the line below it replaces m_project with a copy reloaded from the entity
	 * service.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Chain A -> B -> C -> D (finish to start, no lag), where C has a mandatory
	 * start constraint, scheduled with longest-path critical calculation.
	 */
	@Test
	public void testMandatoryStartAfterInternalEarlyStart() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 40 hours is five 8-hour days on this calendar. The expected dates show it: 06/08 09:00
		// (Wed) to 06/14 17:00 (Tue), skipping the weekend.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Without the constraint, C could start at 06/22 09:00, the morning after B finishes at
		// 06/21 17:00. The mandatory start pushes it one working day later, and every float value
		// asserted below depends on that one-day gap.
		activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityDFields = new ArrayList<FieldPair>();
		activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[]{}));
		
		// Finish to start with zero lag, so each successor can start no earlier than the next
		// working morning after its predecessor finishes.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Reloaded after the activities and relationships are added, so the settings below are
		// applied to the stored project rather than the instance read before them.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The CRITICAL and DRIVING_PATH expectations below rest on this longest-path setting.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		//Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
        // Now Retrieve all the activities and validate the results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates fall one working day after the early dates. Working back from C fixed at
		// 06/23 09:00 gives B a late finish of 06/22 17:00, and A a late finish one day before B's
		// late start.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// Free float is 0 because B's early start is the morning right after A's early finish.
		// Total float is the 8-hour day left before C's constraint.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
		// A has float and lies before the constraint that starts the longest path, so it is
		// neither critical nor on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// Read again after scheduling, because the object held since creation does not carry the
		// computed dates and floats.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// B's free float is the idle day of 06/22 between its finish and C's constraint date. That
		// is 8 hours, the same as its total float.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// Early and late dates are both pinned to the constraint date, which leaves C no float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// C starts the longest path: constraint date to project finish through D.
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));
		
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		// 07/06 17:00 is the project finish. Five working days from Thu 06/30 skip only the
		// weekend, so 07/04 counts as a workday on this calendar.
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityD = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
		Assert.assertNotNull("Activity is not null", activityD);
		AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[]{}));
		
		// Below is the expected result for all the relationships in test case
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// B's start comes from A's finish, so the link is driving. It is not critical because
		// neither end lies on the longest path.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
		
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// C's start comes from the constraint, not from B's finish, so this link is not driving,
		// and the path breaks here.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));
		
		List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
		relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Both ends lie on the longest path and D's start comes from C's finish, so this link is
		// critical and driving.
		relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationCD = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationCD);
		AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[]{}));
	}
}
