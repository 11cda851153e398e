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
 * Integration tests for an in-progress activity B that has a primary START_ON_OR_BEFORE and a
 * secondary FINISH_ON_OR_AFTER constraint. B was started before its primary constraint date and
 * follows a not-started activity A through a finish to start link. Each test schedules under one
 * progress option and checks dates, float, criticality and the driving link.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase {

   /**
    * These fields are static, so both tests share one calendar, project and data date. Each test
    * adds its own pair of activities to that project.
    */
   private static CalendarEO         m_calendar;

   private static ProjectEO          m_project;

   private static DateTime           m_dataDate;

   /**
    * Retained logic case: B's remaining work must wait for A, so the link from A drives B.
    */
   @Test
   public void testRetainedLogicFinishOnAfterActualStartBeforeSOB() throws Exception {

      // =====================================
      // Create some test data
      // =====================================

      // create an activity
      List<FieldPair> activityFields = new ArrayList<FieldPair>();
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      // The random suffix keeps each test's activities apart within the shared project.
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

      // create another activity
      activityFields.clear();
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // The actual start of 06/10 falls before the primary START_ON_OR_BEFORE date of 06/13 09:00,
      // which is the case both test names describe.
      activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      // Remaining duration equals planned duration, so all 40.0 is left to schedule after the
      // actual start.
      activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

      // create a relationship between the activities
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

      // read the project again
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      Map<String, String> inputData = new HashMap<String, String>();
      inputData.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The other test passes the same options except for PROGRESS_OVERRIDE here, so the two sets
      // of expected values can be compared line by line.
      inputData.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      inputData.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      inputData.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      inputData.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      inputData.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      inputData.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      inputData.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, inputData);

      // =====================================
      // Schedule the project for this data date
      // =====================================
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      // =====================================
      // Assert the activity data
      // =====================================
      List<FieldPair> activityExpected = new ArrayList<FieldPair>();
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // A is not started and has no predecessor, so its early start comes from the schedule run
      // rather than from its PLANNED_START of 06/01.
      activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      // Wednesday 06/08 09:00 to Tuesday 06/14 17:00 is five weekdays, which is what the expected
      // values take a duration of 40.0 to span on m_calendar.
      activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // With CRITICAL_DURATION at 0.0 and criticality calculated from total float, zero total
      // float is what makes CRITICAL true.
      activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      // Re-read the activity so the comparison sees the values stored by the schedule run, not the
      // object returned before it.
      activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);
      AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

      activityExpected.clear();
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      // Retained logic keeps B's remaining work behind A, so it resumes the working day after A's
      // early finish of 06/14 17:00. The five weekdays from 06/15 to 06/21 cover the remaining
      // 40.0.
      activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // This early finish is before the secondary FINISH_ON_OR_AFTER date of 06/24 17:00, yet the
      // late finish and zero total float match it. The test therefore asserts that the secondary
      // constraint does not push B's dates out in this case.
      activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

      List<FieldPair> relationshipExpected = new ArrayList<FieldPair>();
      relationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      relationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

      // Re-read the relationship for the same reason as the activities, so the comparison sees the
      // values after scheduling.
      relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, relationshipExpected.toArray(new FieldPair[0]));
   }

   /**
    * Progress override case: the data and options are the same as in the retained logic test
    * except for the in-progress option, so B's remaining work is scheduled without waiting for A.
    */
   @Test
   public void testProgressOverrideFinishOnAfterActualStartBeforeSOB() throws Exception {

      // =====================================
      // Create some test data
      // =====================================

      // create an activity
      List<FieldPair> activityFields = new ArrayList<FieldPair>();
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

      // create another activity
      activityFields.clear();
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

      // create a relationship between the activities
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

      // read the project again
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      Map<String, String> inputData = new HashMap<String, String>();
      inputData.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // This is the only option that differs from the retained logic test, so every difference in
      // the expected values for B and the relationship comes from it.
      inputData.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
      inputData.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      inputData.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      inputData.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      inputData.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      inputData.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      inputData.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, inputData);

      // =====================================
      // Schedule the project for this data date
      // =====================================
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      // =====================================
      // Assert the activity data
      // =====================================
      List<FieldPair> activityExpected = new ArrayList<FieldPair>();
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);
      AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

      activityExpected.clear();
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
      activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      // Progress override lets B's remaining work ignore A, so B gets the same early dates as A,
      // 06/08 09:00 to 06/14 17:00. This holds even though the link is finish to start with zero
      // lag.
      activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

      List<FieldPair> relationshipExpected = new ArrayList<FieldPair>();
      relationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      // The link stays critical but is not driving, because B's early start no longer follows A's
      // finish. The retained logic test asserts TRUE here.
      relationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

      relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, relationshipExpected.toArray(new FieldPair[0]));
   }
}
