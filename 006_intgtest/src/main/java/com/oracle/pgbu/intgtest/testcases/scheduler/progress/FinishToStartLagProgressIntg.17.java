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
 * Activities A, B and C share m_calendar, and the expected dates treat it as 8-hour days from
 * 09:00 to 17:00 with weekends off.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testProgressOverrideNegativeLagActualStartAfterIES() throws Exception
	{

		// Create activity A
		List<FieldPair> ActAFields = new ArrayList<FieldPair>();
		ActAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		ActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		ActAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		ActAFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// 24 hours is three working days, so A is expected to run from 06/08 09:00 to 06/10 17:00.
		ActAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0 )));
		ActAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0 )));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen
				.generate(5), m_project, ActAFields.toArray( new FieldPair[0]));

		// Create activity B

		List<FieldPair> ActBFields = new ArrayList<FieldPair>();
		ActBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		ActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		ActBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		ActBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// B is in progress, and its actual start is later than every early and late date expected
		// for it below.
		ActBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 40 hours is five working days, so B is expected to run from 06/08 to 06/14, skipping the
		// weekend.
		ActBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40.0 )));
		ActBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40.0 )));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen
				.generate(5), m_project, ActBFields.toArray(new FieldPair[0]));

		// Create activity C

		List<FieldPair> ActCFields = new ArrayList<FieldPair>();
		ActCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		ActCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		ActCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		ActCFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		ActCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0 )));
		ActCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0 )));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen
				.generate(5), m_project, ActCFields.toArray(new FieldPair[0]));

		// Create Relationship F-S lag -8 hours from activity A to activity B

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
				activityB, RelationshipType.FINISH_TO_START, new Duration( -8.0 ));

		// Create Relationship F-S lag -16 hours from activity B to activity C

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
				activityC, RelationshipType.FINISH_TO_START, new Duration( -16.0 ));

		// This replaces the shared static field with the project re-read after the new activities
		// and relationships were added.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
				.getProjectId());

		// Set the project settings

		Map<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Under progress override, in-progress B is not held back by A. The test expects B's early
		// start to equal A's (06/08 09:00), even though the -8 hour lag after A's 06/10 17:00
		// finish would give 06/10 09:00.
		paramsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		paramsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

		// With a critical threshold of 0 hours on total float, B and C (float 0) are expected to
		// be critical and A (float 24) is not.
		paramsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
						.toString(),
				"TOTAL_FLOAT");
		paramsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String
				.valueOf(0.0));

		// Lags use the predecessor's calendar. All three activities share one calendar, so the
		// 8-hour working day applies to every lag here.
		paramsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());

		paramsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, paramsMap);

		// Schedule the project

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activity A

		List<FieldPair> validateAFields = new ArrayList<FieldPair>();
		// The name is read from the copy made at creation; the scheduled values are checked on the
		// copy re-read below.
		validateAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		validateAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		validateAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
				("06/08/2011 09:00")));
		validateAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
				("06/10/2011 17:00")));
		// A's late finish matches C's early finish, 06/15 17:00. From A's early finish on 06/10
		// 17:00 that leaves three working days (13th, 14th, 15th), which is the 24 hours of free
		// and total float.
		validateAFields
				.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		validateAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
				("06/15/2011 17:00")));
		validateAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 24.0 )));
		validateAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 24.0 )));
		validateAFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		validateAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The copy returned by createActivity was built before scheduling, so it is re-read to get
		// the computed dates.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
				.getActivityId());

		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare(activityA, this, validateAFields
				.toArray(new FieldPair[0]));

		// Verify activity B

		List<FieldPair> validateBFields = new ArrayList<FieldPair>();
		validateBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		validateBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		validateBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime
				("06/15/2011 09:00")));
		// B's early and late dates match, giving zero float, which puts it on the driving path.
		validateBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
				("06/08/2011 09:00")));
		validateBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
				("06/14/2011 17:00")));
		validateBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime
				("06/08/2011 09:00")));
		validateBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
				("06/14/2011 17:00")));
		validateBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )));
		validateBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )));
		validateBFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		validateBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
				.getActivityId());

		Assert.assertNotNull("Activity is not null", activityB);

		AssertUtils.compare(activityB, this, validateBFields
				.toArray(new FieldPair[0]));

		// Verify activity C

		List<FieldPair> validateCFields = new ArrayList<FieldPair>();
		validateCFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		validateCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// B finishes 06/14 17:00, and the -16 hour lag moves back two working days to 06/13 09:00.
		// C's three days then end 06/15 17:00.
		validateCFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
				("06/13/2011 09:00")));
		validateCFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
				("06/15/2011 17:00")));
		validateCFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime
				("06/13/2011 09:00")));
		validateCFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
				("06/15/2011 17:00")));
		validateCFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )));
		validateCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )));
		validateCFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		validateCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

		Assert.assertNotNull("Activity is not null", activityC);

		AssertUtils.compare(activityC, this, validateCFields.toArray(new FieldPair[0]));

		// Verify relationship AB

		List<FieldPair> validateRelAB = new ArrayList<FieldPair>();
		validateRelAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		validateRelAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( -8.0 )));
		// A-B is expected to be neither critical nor driving, because B's dates under progress
		// override do not come from A.
		validateRelAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		validateRelAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
				.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);

		AssertUtils.compare(relationAB, this, validateRelAB.toArray( new FieldPair[0]));

		// Verify relationship BC

		List<FieldPair> validateRelBC = new ArrayList<FieldPair>();
		validateRelBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		validateRelBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( -16.0 )));
		// B-C sets C's start, so it is expected to be both critical and driving.
		validateRelBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		validateRelBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
				.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);

		AssertUtils.compare(relationBC, this, validateRelBC.toArray(new FieldPair[0]));
	}
}
