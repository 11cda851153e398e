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

/*
 * Scheduler integration tests that check how a finish milestone with
 * start-to-finish and finish-to-start relationships behaves under progress
 * override scheduling.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase {
	/**
	 * Shared by every test in the class because the fields are static, so each test's changes to
	 * the project stay visible to the tests that run after it.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	@Test
	public void testSFandFSProgressOverrideCase1() throws Exception {
		/*
		 * Specs: Planned Duration A=48hrs, B=0hrs, C=40hrs.
		 * A->B is a S-F relationship with Lag=0hr.
		 * B->C is a F-S relationship with Lag=0hr.
		 * B is a finish milestone completed on 06/06/2011 17:00.
		 * A and C are not started.
		 */

		// set up
		{
			List<FieldPair> fields = new ArrayList<FieldPair>();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
			fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)));
			fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)));
			ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
					fields.toArray(new FieldPair[0]));

			// The list is reused for each activity and each check, so it must be cleared first or
			// earlier pairs would carry over into the next entity.
			fields.clear();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
			fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
			fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
			fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
			ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
					fields.toArray(new FieldPair[0]));
			// The completed state is written again through updateObject and the activity is
			// re-read, so the relationships and the scheduling run work from the stored copy.
			actB.setActivityStatus(ActivityStatus.COMPLETED);
			actB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/06/2011 17:00"));
			actB.setRemainingDuration(new Duration(0D));
			ENTITY_SERVICE.updateObject(ActivityEO.class, actB);
			actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());

			fields.clear();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
			fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
			fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
			ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
					fields.toArray(new FieldPair[0]));

			RelationshipEO relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.START_TO_FINISH, new Duration(0D));
			RelationshipEO relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0D));

			// Re-read after the activities and relationships were added, so the settings are
			// applied to the project's current stored state.
			m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
			Map<String, String> projSettings = new HashMap<String, String>();
			projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), String.valueOf(true));
			projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
			projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), String.valueOf(true));
			// With a critical duration of 0, A at total float 0 is expected to be critical and C
			// at 8hrs is not.
			projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
			projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
			projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
			projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

			// do scheduling
			ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

			// actual check
			fields.clear();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// A and C both start on this date although their planned start is 06/01, so their
			// start comes from the scheduling run and not from the planned value.
			fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			// The dates match 8-hour working days, Monday to Friday: 48hrs from Wed 06/08 09:00 is
			// six working days (8, 9, 10, 13, 14, 15), ending 06/15 17:00.
			fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
			fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
			fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
			Assert.assertNotNull("Activity is not null", actA);
			AssertUtils.compare(actA, this, fields.toArray(new FieldPair[0]));

			fields.clear();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
			// Only the actual finish was set on B; the actual start is expected to equal it
			// because a zero-duration milestone starts and finishes at the same moment.
			fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
			// After scheduling, a completed activity is expected to have no early or late dates
			// and no float.
			fields.add(new FieldPair(ActivityFields.EARLY_START, null));
			fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
			fields.add(new FieldPair(ActivityFields.LATE_START, null));
			fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
			fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
			fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
			fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
			Assert.assertNotNull("Activity is not null", actB);
			AssertUtils.compare(actB, this, fields.toArray(new FieldPair[0]));

			fields.clear();
			fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
			fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			// 40hrs from 06/08 09:00 is five working days (8, 9, 10, 13, 14), ending 06/14 17:00.
			fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
			// C's late finish equals A's finish of 06/15 17:00. That gives one working day of
			// float, which matches the 8hrs expected below.
			fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8D)));
			fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D)));
			fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
			Assert.assertNotNull("Activity is not null", actC);
			AssertUtils.compare(actC, this, fields.toArray(new FieldPair[0]));

			fields.clear();
			fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
			fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			// The S-F link from A into B is expected to be non-driving and non-critical, because B
			// is already complete.
			fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

			relAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relAB);
			AssertUtils.compare(relAB, this, fields.toArray(new FieldPair[0]));

			fields.clear();
			fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

			relBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relBC);
			AssertUtils.compare(relBC, this, fields.toArray(new FieldPair[0]));
		}
	}

}
