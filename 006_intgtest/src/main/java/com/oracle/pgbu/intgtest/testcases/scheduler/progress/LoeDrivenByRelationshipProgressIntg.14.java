package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Checks how schedule progress behaves when a level of effort activity is driven
 * by relationships. Builds activities and relationships, applies project schedule
 * settings, runs the schedule, and compares the resulting dates, floats and flags.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {

	/**
	 * Shared by the tests in this class. Both must hold a stored calendar and project before a
	 * test runs, since every activity is created in m_project on m_calendar.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	@Test
	public void testProgressOverridePredFF() throws Exception {

	 	// The data date is the end of the working day, so A's remaining work is expected to start
	 	// the next morning, 10/23 08:00.
	 	DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 17:00");

		//Create activity A
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
		// The random five-character suffix keeps activity names distinct across runs against the
		// same database.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		//Create activity B
		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/19/2012 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		//Create activity C
		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		//Create relations
		RelationshipEO relationCA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA, RelationshipType.FINISH_TO_START, new Duration(0D));
		// The links form B (FF) -> C (FS) -> A. A is in progress behind C, which has not started.
		// That is the case progress override must handle.
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0D));

		//Set Project Settings
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// With progress override, A's remaining work is scheduled from the data date without
		// waiting on its unfinished predecessor C.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical means total float at or below the critical duration of 0. This matches A being
		// expected critical with zero total float.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//Perform Schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Check Activity A's result.

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
		// 80 remaining from 10/23 08:00 reaches 11/05 17:00. That spans ten weekdays: 10/23-10/26,
		// 10/29-11/02 and 11/05.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/05/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/05/2012 17:00")));

		// A is the only activity with work left, so it has zero float and lies on the driving
		// path.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The entity is read again because the local object still holds the values from before
		// scheduling.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		//Check Activity B result
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/19/2012 17:00")));

		// B is completed, so scheduling is expected to leave no early or late dates and no floats
		// on it.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		//Check Activity C result
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		// C was created not started, yet it is expected to come back completed. Its actual start
		// and finish both fall at A's early start, 10/23 08:00.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 08:00")));

		// Like B, the completed LOE is expected to carry no early or late dates and no floats.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		//Check relationship result

		List<FieldPair> relationCAExpected = new ArrayList<>();
		relationCAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// Under progress override the link into A does not drive A's dates, so it is neither
		// critical nor driving.
		relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationCAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationCA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCA.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationCA);
		AssertUtils.compare(relationCA, this, relationCAExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B is completed, so its link to C is not expected to be critical or driving.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}
}
