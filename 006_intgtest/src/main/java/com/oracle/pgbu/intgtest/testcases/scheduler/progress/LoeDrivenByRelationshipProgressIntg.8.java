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
 * Integration test for a level-of-effort activity whose dates come only from its relationships.
 * The project is scheduled with progress override, and the test checks the dates, floats and flags
 * written back.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	/* LOE B->C->A 
	 * A: IP
	 * B: NS SS
	 * C: LOE FF
	 * */
	@Test
	public void testProgressOverrideSuccSS() throws Exception {
		final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// A's actual start equals the data date, so its 120 remaining hours begin at the data
		// date.
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The expected dates treat durations as hours on 8-hour weekdays. 120 hours from Mon 10/15
		// 08:00 ends Fri 11/02 17:00, and 40 hours ends 10/19 17:00.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE,
				"A_"+StringGen.generate(5),
				m_project,
				activityAFields.toArray(new FieldPair[0]));


		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE,
				"B_"+StringGen.generate(5),
				m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		// C is a level of effort and gets no dates of its own. Its start follows B through the SS
		// link, and its finish follows A through the FF link.
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
				ENTITY_SERVICE,
				"C_"+StringGen.generate(5),
				m_project,
				activityCFields.toArray(new FieldPair[0]));

		// An SS link with zero lag makes C start when B starts, at 10/15 08:00.
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.START_TO_START,
				new Duration(0.0));

		// An FF link with zero lag ties C's finish to A's finish, at 11/02 17:00.
		RelationshipEO relationCA = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityC,
				activityA,
				RelationshipType.FINISH_TO_FINISH,
				new Duration(0.0));

		// Reloads the project so the settings are applied to its state after the activities and
		// relationships were added. The reload also replaces the shared static reference.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override is the option this test exercises for the in-progress activity A.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// With total float as the criterion and a threshold of 0.0, A is critical with float 0 and
		// B is not with float 80.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Scheduling runs on the server as of the data date. The in-memory entities keep their
		// pre-schedule values, so each one is fetched again before it is compared.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		// 11/02 17:00 is the project's latest finish, so A's early and late dates match and its
		// floats are 0.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/02/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/02/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/19/2012 17:00")));
		// B's late start is 40 hours before the 11/02 17:00 finish, which gives 10/29 08:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/29/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/02/2012 17:00")));
		// B's float is 120 - 40 = 80 hours: B finishes 10/19, while the chain can end as late as
		// 11/02.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// B is on the driving path despite its float, because it drives C's start through the SS
		// link.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/02/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/29/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/02/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// C has zero total float yet is expected to be non-critical. The level-of-effort activity
		// is not flagged critical here.
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// Both links drive their successors, but neither is expected to be critical.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationCAExpected = new ArrayList<FieldPair>();
		relationCAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationCAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		
		relationCA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCA.getRelationshipId());
		
		Assert.assertNotNull("Relationship is not null", relationCA);
		AssertUtils.compare(relationCA, this, relationCAExpected.toArray(new FieldPair[0]));
	}
}
