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
 * Integration test of scheduling around a completed start milestone B placed between two
 * not-started activities. A links to B finish-to-start and B links to C start-to-start, both with
 * zero lag.
 */
public class StartMilestoneProgressIntg extends BaseRestTestCase
{
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	private static DateTime m_dataDate;

	/**
	 * Schedules with in-progress type ACTUAL_DATES and checks that C is driven by B's actual date
	 * while A keeps float.
	 */
	@Test
	public void testFSandSSActualDatesCase2() throws Exception
	{
		List<FieldPair> fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Durations are in hours: 3 * 8.0 = 24, three eight-hour days.
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3*8.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3*8.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// A start milestone carries zero planned and remaining duration, so its actual start and
		// finish are the same instant.
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// The completed state is applied again through an update, and B is reloaded so the
		// relationships and later checks use the stored record.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/14/2011 09:00"));
		activityB.setRemainingDuration(new Duration(0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 5 * 8.0 = 40 hours, five eight-hour days, which gives C's expected span of 06/14 09:00
		// to 06/20 17:00.
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));

		// Reloaded so the settings below are applied to the current stored project.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> settings = new HashMap<String, String>();

		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// With ACTUAL_DATES, B's recorded 06/14 09:00 actual start is what the SS link passes on
		// to C.
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is judged by total float against a 0.0 threshold. C, with total float 0, is
		// expected critical, and A, with total float 8, is not.
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
		// Free float 48.0 is six eight-hour days. Total float 8.0 is one day, matching the one-day
		// gap between early start 06/08 and late start 06/09.
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));


		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		// A completed milestone is expected to have no early or late dates and no float after
		// scheduling. It is still expected on the driving path.
		fields.add(new FieldPair(ActivityFields.EARLY_START, null));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		fields.add(new FieldPair(ActivityFields.LATE_START, null));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));


		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C's early and late dates match, so it has zero float and is expected to be on the
		// driving path.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));


		fields = new ArrayList<FieldPair>();

		// The link from not-started A into completed B is expected to be neither critical nor
		// driving.
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));


		fields = new ArrayList<FieldPair>();

		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The SS link from B to C is expected to be driving, because B's actual start sets C's
		// start.
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
	}
}
