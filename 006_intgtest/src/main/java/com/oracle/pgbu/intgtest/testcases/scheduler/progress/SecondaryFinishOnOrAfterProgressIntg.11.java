package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * <b>Scheduling of progressed activities with a Finish-To-Finish relationship (no lag), where the
 * successor has a Finish On Or After constraint and a secondary constraint.</b>
 */
 public class SecondaryFinishOnOrAfterProgressIntg extends BaseRestTestCase
 {
     /**
      * Static, so shared by every test in the class; each test reassigns m_project when it reloads
      * the project before applying settings.
      */
     private static CalendarEO  m_calendar;
     private static ProjectEO   m_project;
     private static DateTime    m_dataDate;

	 
	  /**
	  * If an activity is in progress with actual dates option use Actual Start date plus Remaining
	  * Duration to calculate the Early Finish. This has precedence over the Finish-To-Finish relation.
	  * 
	  * Activity A: Not Started (Planned Duration: 80h) 
	  * Activity B: In Progress (Remaining Duration: 40h)
	  * 
	  * @throws Exception
	  */
     @Test
     public void testActualDatesSOBActualStartAfterIES() throws Exception
     {
         // Create Activity A: Planned Duration: 80 hours | Remaining Duration: 80 hour
         List<FieldPair> activityAFields = new ArrayList<>();
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityAFields.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
         // A is not started, so remaining equals planned. The expected dates fit 8-hour weekdays
         // from 09:00 to 17:00: 80h is ten days, early start 6/8 09:00 to early finish 6/21 17:00.
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
         activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                 "A_" + StringGen.generate(5), m_project,
                 activityAFields.toArray(new FieldPair[0]));

         // Create Activity B: Planned Duration: 40 hours | Remaining Duration: 40 hour with finish on or after
         // constraint and start on or before secondary constraint
         List<FieldPair> activityBFields = new ArrayList<>();
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityBFields.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
         // Actual start 6/20 09:00 plus the 40h remaining gives five 8-hour days, 6/20 to 6/24, so
         // the expected early finish is 6/24 17:00.
         activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         // The primary constraint date 6/27 17:00 is later than the asserted early finish of 6/24
         // 17:00, so under the actual dates option this constraint does not move B's early finish.
         activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                 ConstraintType.FINISH_ON_OR_AFTER));
         activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
         // The secondary Start On Or Before date 6/16 09:00 falls before the actual start 6/20
         // 09:00, yet the expected early start stays on the actual start.
         activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                 ConstraintType.START_ON_OR_BEFORE));
         activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
         activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         // Remaining equals planned here, but B's dates come from the actual start plus this 40h,
         // not from the planned start.
         activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                 "B_" + StringGen.generate(5), m_project,
                 activityBFields.toArray(new FieldPair[0]));

         // Finish-To-Finish relationship between activity A and activity B (A is predecessor and B successor)
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

         // Refresh project instance
         m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         // Set setting values
         Map<String, String> projectSettings = new HashMap<>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                 Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
         // The relationship lag is 0h, so the lag options and the lag calendar choice do not
         // change any expected date in this test.
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                 Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         // With total float as the measure and a critical duration of 0h, B with 0h total float is
         // expected critical and A with 24h is not.
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                 String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         // The settings are stored before the schedule run below, and after the project was
         // reloaded, so they apply to the current project.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Schedule the project
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         // Verify activity A results
         List<FieldPair> activityAExpected = new ArrayList<>();
         // The expected name is read from the created object because it carries a generated
         // suffix.
         activityAExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // ES = 6/8 09:00
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // EF = 6/21 17:00
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // LS = 6/13 09:00
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         // LF = 6/24 17:00
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         // Free float: B's early finish 6/24 17:00 minus A's early finish 6/21 17:00 over the
         // zero-lag Finish-To-Finish link is three 8-hour days, 24h. Total float: late finish 6/24
         // minus early finish 6/21, also 24h.
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));  // FF = 24h
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0))); // TF = 24h
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         // Reloaded so the comparison sees the values written by scheduling, not those held since
         // the activity was created.
         activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this,
                             activityAExpected.toArray(new FieldPair[0]));

         // Verify activity B results
         List<FieldPair> activityBExpected = new ArrayList<>(20);
         activityBExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
         activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                 ConstraintType.FINISH_ON_OR_AFTER));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                 ConstraintType.START_ON_OR_BEFORE));
         activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
         // The early start is the actual start; neither A nor the secondary constraint moves it.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"))); // ES = 6/20 09:00
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"))); // EF = 6/24 17:00
         // Late dates equal early dates, which is why both floats below are 0h and B is critical
         // and on the driving path.
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"))); // LS = 6/20 09:00
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"))); // LF = 6/24 17:00
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // FF = 0h
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); // TF = 0h
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this,
                             activityBExpected.toArray(new FieldPair[0]));

         // Verify relation A->B results
         List<FieldPair> relationABExpected = new ArrayList<>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                 RelationshipType.FINISH_TO_FINISH));
         // B's finish comes from its actual start and remaining duration, not from A's finish of
         // 6/21 17:00, so this link neither drives nor is critical.
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
         relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this,
                             relationABExpected.toArray(new FieldPair[0]));
     }

	 
	 /**
	  * Schedules with the retained logic option: the completed successor B with a Finish On Or After
	  * constraint and a Start On Or Before secondary constraint, linked to A by a Finish-To-Finish
	  * relation.
	  * 
	  * Activity A: Not Started (Planned Duration: 80h) 
	  * Activity B: Completed (Planned Duration: 40h)
	  * 
	  * @throws Exception
	  */
     @Test
     public void testRetainedLogicSOBActualFinishAfterIES() throws Exception
     {
         // Create Activity A: Planned Duration: 80 hours | Remaining Duration: 80 hour
         List<FieldPair> activityAFields = new ArrayList<>();
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
         activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                 "A_" + StringGen.generate(5), m_project,
                 activityAFields.toArray(new FieldPair[0]));

         // Create activity B: Planned Duration: 40 hours | Remaining Duration: 0 hours (activity completed)
         List<FieldPair> activityBFields = new ArrayList<>();
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                 ConstraintType.FINISH_ON_OR_AFTER));
         activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
         activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                 ConstraintType.START_ON_OR_BEFORE));
         activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
         activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         // Zero remaining with an actual finish marks B as completed. The asserted actual dates
         // below must stay exactly as entered here.
         activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                 "B_" + StringGen.generate(5), m_project,
                 activityBFields.toArray(new FieldPair[0]));

         // Finish-To-Finish relationship between activity A and activity B
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

         // Refresh project instance
         m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         // Set setting values
         Map<String, String> projectSettings = new HashMap<>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                 Boolean.TRUE.toString());
         // Retained logic is the only option that differs from the first test, and it changes
         // which activity is critical and whether the link drives.
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                 Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                 String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Schedule the project
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         // Verify activity A results
         List<FieldPair> activityAExpected = new ArrayList<>();
         activityAExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // ES = 6/8 09:00 
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // EF = 6/21 17:00
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // LS = 6/8 09:00
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // LF = 6/21 17:00
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));  // FF = 0h
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); // TF = 0h
         // B's late finish of 6/21 17:00 pulls A's late finish down to its own early finish. Late
         // start therefore equals early start at 6/8 09:00, total float is 0h and A becomes
         // critical.
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this,
                             activityAExpected.toArray(new FieldPair[0]));

         // Verify activity B results
         List<FieldPair> activityBExpected = new ArrayList<>(20);
         activityBExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                 ConstraintType.FINISH_ON_OR_AFTER));
         activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                 ConstraintType.START_ON_OR_BEFORE));
         activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
         // Under retained logic all four of B's dates collapse onto A's early finish of 6/21 17:00
         // across the zero-lag Finish-To-Finish link, with no remaining duration between start and
         // finish.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // ES = 6/21 17:00
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // EF = 6/21 17:00
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // LS = 6/21 17:00
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // LF = 6/21 17:00
         // Floats are expected to be empty rather than 0h for the completed B, so null has to be
         // compared here, not a zero Duration.
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null)); // FF = null
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null)); // TF = null
         // B is not critical even though its dates have no gap, which fits the empty total float.
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this,
                             activityBExpected.toArray(new FieldPair[0]));

         // Verify relation A->B results
         List<FieldPair> relationABExpected = new ArrayList<>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                 RelationshipType.FINISH_TO_FINISH));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         // A's finish now sets B's dates, so the link drives. It still stays non-critical.
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
         relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this,
                             relationABExpected.toArray(new FieldPair[0]));
     }

	 }
