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

public class StartMilestoneProgressIntg extends BaseRestTestCase
{

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Checks that, under progress override, a completed start milestone placed between two
	 * unstarted activities drives neither of them. A and C both start at 06/08/2011 09:00, and
	 * neither relationship is expected to be critical or driving.
	 */
	@Test
	public void testFSandSFProgressOverrideCase1()
		throws Exception
	{
		//			SET UP
		//		------------------------------------
		//   Activity A (Activity) ------FS (0)------> Activity B (StartMilestone) -------SF (0)------> Activity C (Activity)
		// ------------------------------------------------------------------------------------------------------------------
		//	For Case 1:
		//   PDs ->  A : 48, B : 0, C : 40
		// ------------------------------------------------------------------------------------------------------------------

			//create activity 'A'
			List<FieldPair> activityAFields = new ArrayList<>();
			activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
			activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			// The expected dates read these durations as hours on eight-hour weekdays. 48 hours is
			// six working days: 06/08 to 06/15, skipping the weekend of 06/11 and 06/12.
			activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
			activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

			ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
					m_project, activityAFields
							.toArray(new FieldPair[0]));
			
			//create activity 'B'
			List<FieldPair> activityBFields = new ArrayList<>();
			activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
			activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
			// Actual start equals actual finish because B has zero duration. The date is earlier
			// than the expected start of its unstarted predecessor A, so B is progressed out of
			// sequence.
			activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
			activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
			activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
			activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

			ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
					m_project, activityBFields
							.toArray(new FieldPair[0]));
			
			//update activity B to have act status as COMPLETED
			activityB.setActivityStatus(ActivityStatus.COMPLETED);
			activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"));
			activityB.setRemainingDuration(new Duration(0.0));
			// B is read back after the update, so the following steps and the name used in the
			// expectations come from the stored activity.
			ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
			activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
			
			//create activity 'C'
			List<FieldPair> activityCFields = new ArrayList<>();
			activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
			activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
			activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
			activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

			ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
					m_project, activityCFields
							.toArray(new FieldPair[0]));
			
			//create relationship for A to B
			RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
					RelationshipType.FINISH_TO_START, new Duration(0.0));
			
			//create relationship for B to C
			RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
					RelationshipType.START_TO_FINISH, new Duration(0.0));

			// Reloaded after the activities and relationships are added, so the settings are
			// written against the stored project.
			m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

			Map<String, String> projectSettings = new HashMap<>();

			projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
					ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
			// Every lag in this test is zero, so the lag options cannot move any of the expected
			// dates.
			projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			// With total float and a critical duration of 0.0, A at zero float is expected
			// critical and C at eight hours of float is not.
			projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
			projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
			projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
					ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
			projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
					ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

			ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

			// Every expected early and late date below depends on the data date passed here.
			ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

			List<FieldPair> activityAExpected = new ArrayList<>();
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// A is not held back by its successor B. It starts at 06/08 09:00 and runs six days to
			// 06/15 17:00. It sets the latest finish in the project, so its late dates equal its
			// early dates.
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
			activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
			activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
			Assert.assertNotNull("Activity is not null", activityA);
			AssertUtils.compare(activityA, this, activityAExpected
					.toArray(new FieldPair[0]));

			List<FieldPair> activityBExpected = new ArrayList<>();
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
			activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
			activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
			// A completed activity is expected to carry no early or late dates and no float
			// values, only its actuals.
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
			activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
			activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
			// B is not critical even though it has no float, since no float is computed for it.
			activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
			Assert.assertNotNull("Activity is not null", activityB);
			AssertUtils.compare(activityB, this, activityBExpected
					.toArray(new FieldPair[0]));
			
			List<FieldPair> activityCExpected = new ArrayList<>();
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// 40 hours is five working days, from 06/08 09:00 to 06/14 17:00. C's late finish is
			// A's finish of 06/15 17:00, so its late dates are one day later than its early dates.
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
			// One working day of eight hours, which is the gap between C's early finish and its
			// late finish.
			activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
			activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
			activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
			activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

			activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
			Assert.assertNotNull("Activity is not null", activityC);
			AssertUtils.compare(activityC, this, activityCExpected
					.toArray(new FieldPair[0]));
			
			List<FieldPair> relationABExpected = new ArrayList<>();
			relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			// A is critical, yet the link into the completed B is expected to be neither critical
			// nor driving.
			relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

			relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationAB);
			AssertUtils.compare(relationAB, this, relationABExpected
					.toArray(new FieldPair[0]));
			
			List<FieldPair> relationBCExpected = new ArrayList<>();
			relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
			// The SF link from B to C is expected not to drive C, since C starts at the same date
			// as A.
			relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
			relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

			relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationBC);
			AssertUtils.compare(relationBC, this, relationBCExpected
					.toArray(new FieldPair[0]));
	}

}
