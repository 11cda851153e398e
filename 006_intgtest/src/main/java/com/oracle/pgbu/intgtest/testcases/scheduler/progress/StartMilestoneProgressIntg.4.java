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
 * Integration tests of progress scheduling with a completed start milestone between two
 * not-started activities.
 */
public class StartMilestoneProgressIntg extends BaseRestTestCase {

	
	/**
	 * Activity A is "not started" with rem dur=24h,
	 * Activity B is a "completed" start milestone,
	 * Activity C is "not started" with rem dur =40h, 
	 * Retained Logic , In Progress schedule, Use Pred Calendar, Total Float and FF scheduled
	 * A(FS-0h)B(SS-0h)C
	 * @throws Exception if test case fails
	 */
	@Test
	public void testFSandSSRetainedLogicCase2() throws Exception {
		List<FieldPair> fields;

		// activity creation
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
		fields.add(new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
		
		// set the status, actual finish and remaining duration again through an update.
		activityB.setActivityStatus(ActivityStatus.COMPLETED);
		activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/14/2011 09:00"));
		activityB.setRemainingDuration(new Duration(0.0));
		ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
		
		//get the activity again.
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		// relationship creation.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
				RelationshipType.START_TO_START, new Duration(0.0));
		

		//get the project.
		m_project  = (ProjectEO) ENTITY_SERVICE.findObject(
				ProjectEO.class, m_project.getProjectId());

		//set the project settings.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Retained logic is the in-progress mode this test checks. The expected C dates depend on
		// it.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// A and C are expected critical with a total float of exactly 0.0. Changing this threshold
		// or the method alters the CRITICAL expectations below.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// This matches "Use Pred Calendar" in the method description. Both links have 0h lag, so
		// the lag calendar only matters if a lag is added.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		//update the project sets.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		
		//Activity A
		fields = new ArrayList<FieldPair>();
		// The name is taken from the created activity because it carries a generated 5-character
		// suffix.
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Each activity is read back from the service after scheduling. This way the comparison
		// sees stored scheduled values, not the objects held since creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));


		//Activity B
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		// B's expected early dates equal A's early finish, 06/10/2011 17:00, because of the
		// zero-lag FS link. They are not B's actual 06/14 date. The completed milestone's own
		// early dates still carry the logic forward.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// B's late dates line up with C's late start, 06/13 09:00, through the zero-lag SS link.
		// They are not aligned with A's late finish.
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// B is completed, so both floats are expected to be null rather than zero. A zero here
		// would fail the comparison.
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		// B is not critical even though it lies on the driving path. A and C are critical.
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));


		//Activity C
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C's early start is the first working moment after B's early date, 06/13 09:00, not B's
		// 06/14 09:00 actual start. The expected values therefore tie C to B's logic, not to its
		// actuals.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// 40h from 06/13 09:00 to 06/17 17:00 is five 09:00 to 17:00 days of 8h each. The same
		// rate fits A, whose 24h spans 06/08 09:00 to 06/10 17:00.
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));


		// Relationship A-B
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// Both links are driving but not critical. This holds even though A and C are each
		// critical.
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));


		// Relationship B-C
		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
		
	}
	
	private static CalendarEO m_calendar;

	private static ProjectEO m_project;
	
	private static DateTime m_dataDate;	
}
