package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests that build activities, relationships and an
 * assignment, schedule the project with expected finish dates in effect, and check
 * the resulting early, late and float values.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase
{
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_resource;

  /**
   * Schedules A (FS) into B (FF) into C, where B is in progress with an expected finish earlier
   * than its actual start. The expected values show that B's finish is not pulled back to the
   * expected finish: B runs for one working day from its actual start, and that day sets the
   * finish of C.
   */
  @Test
  public void testActualDatesTaskExpectedFinishBeforeActualStart ()
    throws Exception
  {
    // Create activities
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields
        .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // B's remaining dates are expected to follow the 8-hour assignment on lines 113-115, not the
    // 40 hours set on lines 80-82. B's early start and early finish span exactly one 8-hour day.
    activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_RATE));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBFields
        .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // This is the case under test: the expected finish is earlier than the actual start on line
    // 74. The check on line 190 expects the scheduler to leave this value stored unchanged.
    activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityCFields
        .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
        "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    // Create relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0d));
    // Finish-to-finish with zero lag ties C's finish to B's finish. C's early finish on line 240
    // is therefore equal to B's, even though C starts days before B.
    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

    // Create assignment
    List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
        new Duration(8.0d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
        new Duration(8.0d)));
    // The assignment is made on B only, so it is the only activity whose dates come from a
    // resource.
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
        m_project, activityB, m_resource, true,
        assignmentFields.toArray(new FieldPair[0]));

    // Do scheduling
    // Get fresh version of project eo
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());
    // Set project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // Every expected value below assumes in-progress activities are scheduled from actual dates.
    // Changing this type invalidates the whole expected set.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With critical activities computed from total float and a threshold of 0, B and C (0 float)
    // are expected critical. A (8 hours of float) is expected non-critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    // Float is measured on finish dates. For A, late finish minus early finish is one working day,
    // which is 8 hours on lines 166-168.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Verify activity A values
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's 40 hours run over five working days from early start to early finish. Its late dates sit
    // one working day later because B's start is fixed by its actual start, not driven by A.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected
        .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
    activityAExpected
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected
        .add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Re-read after scheduling. The objects held from creation still carry pre-schedule values,
    // and comparing them would not test the scheduler.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[0]));

    // Verify activity B values
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected
        .add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[0]));

    // Verify assignment
    List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
    // The assignment's remaining early and late dates equal B's early and late dates. The
    // assignment alone spans B's single working day.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this,
        assingmentExpected.toArray(new FieldPair[0]));

    // Verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCExpected.add(
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C's early start is its finish minus 40 hours, five working days back. Early and late match,
    // so C has zero float.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityCExpected
        .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected
        .add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
        activityCExpected.toArray(new FieldPair[0]));

    // Verify relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // A does not drive B, because B's start comes from its actual start. AB is therefore expected
    // neither critical nor driving.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    relationABExpected
        .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
        Boolean.FALSE));
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
        relationABExpected.toArray(new FieldPair[0]));

    // Verify relationship BC
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    // BC is expected critical and driving because C's finish is set by B's finish through the FF
    // link.
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    relationBCExpected
        .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
        Boolean.TRUE));
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
        relationBCExpected.toArray(new FieldPair[0]));
  }
}
