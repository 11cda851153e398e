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
 * Integration test of how a level-of-effort activity's progress is derived from its relationships
 * when an in-progress project is scheduled with retained logic.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	
	/**
	 * Builds A and B (in progress) and LOE C (not started), links B to C start-to-finish and C to
	 * A start-to-start, schedules, then checks dates, floats and flags on all three activities and
	 * both links.
	 */
	@Test
	public void testRetainedLogicPredSF() throws Exception {
		// The data date is three days after the actual starts, so A and B are already in progress
		// and their remaining work is scheduled from this date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
		
		// Create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		// Planned and remaining durations are equal, so no work is recorded as done even though A
		// has started.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(80d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(80d)));
		// The random suffix keeps activity names distinct between runs against the same project.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, activityAFields
						.toArray(new FieldPair[] {}));

		// Create activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, activityBFields
						.toArray(new FieldPair[] {}));

		// Create activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.LEVEL_OF_EFFORT));
		// C gets no actual dates here; its status and actuals after scheduling come only from its
		// relationships.
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
				m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, activityCFields
						.toArray(new FieldPair[] {}));

		// This start-to-start link from C to A, with B to C below, puts LOE C between two
		// in-progress activities.
		RelationshipEO relationCA = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityC, activityA,
				RelationshipType.START_TO_START,
				new Duration(0d));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.START_TO_FINISH,
				new Duration(0d));

		// Reloads the project after the activities and links are added, before its settings are
		// changed.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With critical by total float and a critical duration of 0, only activities with zero
		// total float are critical: A is, B with 40 is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Scheduling runs on the stored project by id, so each entity is read back before its
		// results are checked.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));
		// 80 from 10/18 08:00 ends 10/31 17:00, which is 10 weekdays. This matches 80 hours at 8
		// hours per weekday.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));
		// 40 from the data date gives 5 weekdays, 10/18 to 10/24. The late dates are pushed to A's
		// finish on 10/31, giving 40 of total and free float.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/24/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/25/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		// C ends up completed with zero span: its actual start and finish are both set to A and
		// B's actual start. Early dates collapse to the data date.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));
		// For the completed LOE the late dates and floats are expected to be unset, not zero.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		// C is not critical but is still on the driving path, as both links into and out of it are
		// driving.
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

		List<FieldPair> relationCAExpected = new ArrayList<FieldPair>();
		relationCAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// Neither link is critical, although A, the activity after C, is.
		relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationCAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		relationCA = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCA.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationCA);
		AssertUtils.compare(relationCA, this, relationCAExpected.toArray(new FieldPair[] {}));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
	}

}
