package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

// Scheduler integration tests for finish-on-or-after constraints: each case creates activities and a
// finish-to-finish relationship, runs a schedule, and checks the scheduled results.
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase
{
   /**
    * Shared by both test methods. Each test reassigns m_project after reloading it, so the later
    * test starts from the reloaded instance. The expected dates read m_calendar as 8-hour days
    * with weekends off.
    */
   private static CalendarEO m_calendar;
   private static ProjectEO m_project;
   private static DateTime m_dataDate;

   /**
    * Case 5 has an in-progress successor whose remaining work, not its constraint, sets the
    * project finish. Its finish-on-or-after date falls before its own early finish, so the
    * constraint does not move any date.
    */
   @Test
   public void testFFSuccFOACase5() throws Exception
   {
      List<FieldPair> activityAFields = new ArrayList<>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

      // The random five-character suffix keeps activity names distinct, since every test adds its
      // activities to the same static project.
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

      List<FieldPair> activityBFields = new ArrayList<>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // The actual start is set without an actual finish, which is what keeps B in progress with
      // all 80.0 hours remaining.
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

      // B must finish no earlier than A finishes, with zero lag. This is the only link between A
      // and B, so all of A's late dates and float come from B.
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

      // Reloads the project after the activities and relationship are added, so the settings are
      // applied to the stored project rather than the instance held before.
      m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      // These settings must be in place before performSchedule runs. With CRITICAL_DURATION 0.0
      // under TOTAL_FLOAT, only an activity with zero total float is expected to be critical: B
      // with 0.0, not A with 40.0.
      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      List<FieldPair> activityAExpected = new ArrayList<>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // A's 40.0 hours are five 8-hour days: Wednesday 06/08 to Tuesday 06/14, skipping the
      // weekend.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // A's late finish matches B's late finish of 06/21 17:00 through the zero-lag
      // finish-to-finish link. That gives five working days (06/15, 06/16, 06/17, 06/20, 06/21),
      // which is the 40.0 hours of free and total float.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      verifyActivity(activityA.getActivityId(), activityAExpected);

      List<FieldPair> activityBExpected = new ArrayList<>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      // 80.0 remaining hours from 06/08 09:00 are ten 8-hour days, ending Tuesday 06/21 17:00.
      // This is later than the 06/17 17:00 constraint date.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityB.getActivityId(), activityBExpected);

      List<FieldPair> relationABExpected = new ArrayList<>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      // A finishes five days before B, so the relationship does not drive B and is not critical.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
   }

   /**
    * Case 6 has a completed successor. Its actual dates stay as entered, and its remaining dates
    * collapse onto the finish of its predecessor.
    */
   @Test
   public void testFFSuccFOACase6() throws Exception
   {
      List<FieldPair> activityAFields = new ArrayList<>();
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

      List<FieldPair> activityBFields = new ArrayList<>();
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      // A completed activity carries zero remaining duration. Together with the actual finish,
      // this leaves B with no remaining work to schedule.
      activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

      m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      Map<String, String> projectSettings = new HashMap<>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      List<FieldPair> activityAExpected = new ArrayList<>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // With B complete, the project ends at A's early finish, so A's late dates equal its early
      // dates. A therefore has zero float and becomes the critical, driving activity.
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      verifyActivity(activityA.getActivityId(), activityAExpected);

      List<FieldPair> activityBExpected = new ArrayList<>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      // All four remaining dates sit at A's early finish, 06/14 17:00, because of the zero-lag
      // finish-to-finish link. They fall before the 06/17 17:00 constraint date, and the
      // constraint does not move them.
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // A completed activity is expected to have no float value at all, rather than zero.
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      verifyActivity(activityB.getActivityId(), activityBExpected);

      List<FieldPair> relationABExpected = new ArrayList<>();
      relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      // The relationship drives B's remaining dates, but it is expected not to be critical even
      // though A is.
      relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

      verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
   }
}
