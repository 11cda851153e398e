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
 * ENTITY_SERVICE, SESSION_ID and DATETIME_FORMAT are inherited from BaseRestTestCase.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase {
	/**
	 * Shared state read by the test. m_project is reassigned inside the test after the
	 * relationships are added.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/*
	 * Builds three chained activities with a finish-on-or-after constraint on the middle
	 * one, applies project scheduling settings that use expected finish dates, runs the
	 * schedule, and then checks the resulting dates, float values and driving flags of
	 * the activities and their relationships.
	 */
	@Test
	public void testFOAUseXF() throws Exception {
		
		// ########################
		// ## Create Activites ##
		// ########################
		// create activity"A"
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The name gets a generated suffix, so later checks must read it from the returned object
		// rather than rebuild it.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0])
			);
		// create activity"B"
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// The expected finish is a week before the constraint date. The test depends on that gap,
		// so moving either date changes every asserted date below.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0])
			);
		// create activity"C"
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0])
			);

		// ###########################
		// ## Create Relationship ##
		// ###########################
		// create relationship AB
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// create relationship BC
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		// ###################
		// ## Refresh Project ##
		// ###################
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// #########################
		// ## Run Scheduling for Project ##
		// #########################
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Each value is stored as a string keyed by the option's toString, so enums and numbers
		// are converted first.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// All three activities are not started, so the in-progress handling chosen here is not
		// exercised.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// This option is what shortens B's remaining duration to fit the expected finish. Without
		// it B would keep its full 40.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// The CRITICAL flags asserted below go with the zero total float of every activity,
		// measured against this 0.0 threshold.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Every lag in this test is zero, so the lag calendar choice does not shift any asserted
		// date.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// verify activity A
		// #################
		// ## Activity"A" ##
		// #################
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The generated suffix means the name is only known after creation, so it is read back
		// from the object created above.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// The expected dates give 40 five working days: Wednesday 06/08 through Tuesday 06/14.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Reload so the comparison sees the values written by the scheduler, not those held since
		// creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		// verify activity B
		// #################
		// ## Activity"B" ##
		// #################
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Remaining duration drops from 40 to 24 because expected finish is on. B starts 06/15
		// 09:00 and must end at its expected finish 06/17 17:00, which is three working days, or
		// 24 in the same units as the 40 planned.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// The constraint type and date are inputs and are expected to come back unchanged after
		// scheduling.
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// The zero-lag finish-to-start link from A puts B's start at the next working hour after
		// A's 06/14 17:00 finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B's early finish is its expected finish, 06/17, not the 06/24 finish-on-or-after date.
		// These values assert that the expected finish wins over the constraint when both are set.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// Late finish equals early finish, so B has no float even though its constraint date is a
		// week later.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		// verify activity C
		// #################
		// ## Activity"C" ##
		// #################
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// B finishes on Friday 06/17, so C's start skips the weekend to Monday 06/20 09:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		// C runs 40 from Monday to Friday and ends on 06/24 17:00. That is the same moment as B's
		// constraint date, which is why the whole chain has zero total float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// ###########################
		// # Relationship A -> B #
		// ##########################
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// A drives B because B starts exactly at A's finish with no lag.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		// ###########################
		// # Relationship B -> C #
		// ##########################
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// B drives C the same way: C's start follows directly from B's finish.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}
}
