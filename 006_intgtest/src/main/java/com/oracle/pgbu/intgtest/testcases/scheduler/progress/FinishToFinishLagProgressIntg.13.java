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
 * Integration test of scheduling progressed work across negative lags. The chain is A -(FS, -8h)->
 * B, which is in progress, then B -(FF, -16h)-> C.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	// Builds three activities and two relationships with negative lag, schedules the project
	// with retained logic, and checks the resulting dates and flags.
	@Test
	public void testRetainedLogicNegativeLagActualStartBeforeDataDate() throws Exception {
		// Create Activity A
		List<FieldPair> fieldsA = new ArrayList<FieldPair>();
		fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// All three activities share the planned start of 06/01 09:00, so the expected dates
		// differ because of the relationships and B's progress.
		fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
		fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
		    fieldsA.toArray(new FieldPair[] {}));

		// Create Activity B
		List<FieldPair> fieldsB = new ArrayList<FieldPair>();
		fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// The actual start of 06/07 is earlier than A's expected finish, so B has started before
		// its predecessor is done. This is the case the retained logic setting has to resolve.
		fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
		fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
		    fieldsB.toArray(new FieldPair[] {}));

		// Create Activity C
		List<FieldPair> fieldsC = new ArrayList<FieldPair>();
		fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
		fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
		    fieldsC.toArray(new FieldPair[] {}));

		// Create Relationship A->B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
		    RelationshipType.FINISH_TO_START, new Duration(-8d));

		// Create Relationship B->C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
		    RelationshipType.FINISH_TO_FINISH, new Duration(-16d));

		// The project is fetched again after the activities and relationships are added, so the
		// settings below are written to the current stored project.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Set Project settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Use Project schedule options
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Schedule in-progress activities using retained logic
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// Use lag for early start
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

		// Calculate Critical Activities using Total Float with a critical duration of 0.0 hrs
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// With a threshold of 0 hours, A and B (0 hours of total float) are expected to be
		// critical and C (16 hours) is not.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

		// Get lag calendar from predecessor
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

		// Float calculation type
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Settings are saved before the schedule run so that the run uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify Activity A updates
		List<FieldPair> expectedFieldsA = new ArrayList<FieldPair>();
		expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A is not started, so its 24 remaining hours are expected from 06/08 09:00 to 06/10 17:00
		// rather than from the 06/01 planned start.
		expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
		expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
		expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Scheduling changes the stored copies, so each activity is fetched again. The local
		// objects still hold the values from creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, expectedFieldsA.toArray(new FieldPair[] {}));

		// Verify Activity B updates
		List<FieldPair> expectedFieldsB = new ArrayList<FieldPair>();
		expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
		// With retained logic B's remaining 40 hours wait for A. A's early finish of 06/10 17:00,
		// less the 8-hour finish-to-start lag, gives 06/10 09:00, and the work then runs to 06/16
		// 17:00.
		expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		expectedFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		expectedFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
		expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
		expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, expectedFieldsB.toArray(new FieldPair[] {}));

		// Verify Activity C updates
		List<FieldPair> expectedFieldsC = new ArrayList<FieldPair>();
		expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// The -16 hour finish-to-finish lag puts C's finish 16 working hours before B's 06/16
		// 17:00 finish, at 06/15 09:00. C's 24 hours are then counted back to a 06/10 09:00 start.
		expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// C's late start is 24 working hours before its 06/16 17:00 late finish.
		expectedFieldsC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		expectedFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// C may finish as late as 06/16 17:00, so the gap from 06/15 09:00 gives 16 hours of free
		// and total float.
		expectedFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d)));
		expectedFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)));
		expectedFieldsC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		expectedFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, expectedFieldsC.toArray(new FieldPair[] {}));

		// Verify Relationship A->B updates
		List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();
		expectedRelationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedRelationABFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
		expectedRelationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedRelationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, expectedRelationABFields.toArray(new FieldPair[] {}));

		// Verify Relationship B->C updates
		List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// B->C drives C's dates yet stays non-critical, because C carries 16 hours of float.
		expectedRelationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, expectedRelationBCFields.toArray(new FieldPair[] {}));
	}
}
