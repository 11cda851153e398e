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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests for progressed activities whose predecessor link does not drive them. Expected
 * dates are 8-hour workdays (09:00 to 17:00, Monday to Friday), so 40 hours of duration spans one
 * working week.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase
{
  /**
   * Shared by every test in the class and read as set before each test. m_project is reassigned
   * inside tests after reloads, so later tests see the reloaded copy.
   */
  private static CalendarEO m_calendar;
  private static ResourceEO m_resource;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  /**
   * Chain A -> B -> C (finish to start), where B is completed with an actual
   * finish after its early finish. Schedules with actual dates for in-progress
   * work and checks dates, float, critical and driving flags.
   */
  @Test
  public void testActualDatesActualFinishAfterIEF() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40d)));

    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
        + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));


    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40d)));

    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
        + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));


    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40d)));

    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
        + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0d));
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0d));

    List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(40d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(40d)));
    AssignmentEO assignment =
      ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
        m_resource, false, assignmentFields.toArray(new FieldPair[0]));

    // B is completed only after its assignment exists, so the assignment belongs to an activity
    // that was in progress and then finished. A remaining duration of zero keeps it consistent
    // with the completed status.
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0d));
    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
    // Reloaded so the expected name and ids come from the saved state rather than the copy changed
    // locally.
    activityB =
      ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    // The project is reloaded after the activity changes so the settings below are applied to its
    // saved state.
    m_project =
      ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings
      .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings
      .put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(
      ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings
      .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // The expected dates below depend on m_dataDate; changing it shifts every early and late date
    // for A and C.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
      .getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // A's early start is not its planned start of 06/01, so the planned start does not fix the
    // scheduled dates here.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late finish is 06/17 17:00, the last working hour before B's actual start on Monday
    // 06/20 09:00. Its late start is 40 hours earlier, 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // 104 hours is 13 workdays, from A's early finish 06/14 17:00 to 07/01 17:00, which is C's
    // early finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(104d)));
    // 24 hours is late finish minus early finish: 06/15, 06/16 and 06/17 at 8 hours each.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(24d)));
    // With criticality by total float and a critical duration of 0.0, A's 24 hours of float keeps
    // it non-critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
      Boolean.FALSE));

    activityA =
      ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils
      .compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // A completed activity keeps only its actual dates. Its early and late dates and both floats
    // are expected to be cleared, not merely unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // B is on the driving path without being critical, because it has no float value once
    // completed.
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB =
      ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils
      .compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
    // Once B is completed, its assignment has no remaining work, so every remaining date is
    // expected to be null.
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    assignmentExpected
      .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    assignmentExpected
      .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    assignment =
      ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
        .getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, assignmentExpected
      .toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // C starts on the first working hour after B's actual finish of Friday 06/24 17:00, and 40
    // hours later it finishes on 07/01 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    // C's early and late dates are equal, so both floats are zero, which makes C critical.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
      0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
      0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC =
      ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils
      .compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
      new Duration(0d)));
    // A to B is not driving because B's start comes from its actual start (06/20), not from A's
    // finish (06/14).
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
      Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
      Boolean.FALSE));

    relationAB =
      ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
        .getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected
      .toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
      new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
      Boolean.FALSE));
    // B to C drives C, because C's early start follows directly from B's actual finish.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
      Boolean.TRUE));

    relationBC =
      ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
        .getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected
      .toArray(new FieldPair[0]));

  }

  /**
   * Data created by each test is torn down for the session after every test.
   */
  @After
  public void after()
  {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
