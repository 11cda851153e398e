package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of a resource-dependent activity whose dates are driven by a nonlabor
 * assignment, in a finish-to-start chain A -> B -> C with zero lag.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase {

  private static ProjectEO m_project;
  private static CalendarEO m_calendar;
  private static DateTime m_dataDate;
  private static ResourceEO m_nonlabor;

  /**
   * Builds the chain, applies project schedule settings, schedules from m_dataDate, then reloads
   * every activity, the assignment and both relationships and compares them with fixed expected
   * values. The expected dates only hold for m_calendar and the nonlabor resource's working time.
   */
  @Test
  public void testNonlaborResourceCase4() throws Exception {
    // Create Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A and C are plain activities that bracket B, so the checks show how B's assignment pushes C
    // and leaves float on A.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Planned and remaining durations are kept equal, matching the not-started status. On the
    // expected dates 40 h is five 8 h days: Wed 06/08 09:00 to Tue 06/14 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));

    // Create Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();

    // RESOURCE_DEPENDENT is what makes B's dates follow its assignment rather than its own 40 h
    // duration; B's expected finish equals the assignment's remaining finish.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, (FieldPair[]) activityBFields.toArray(new FieldPair[0]));
    // Create Activity C

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();

    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
        m_project, (FieldPair[]) activityCFields.toArray(new FieldPair[0]));
    // Create Activity AB relationship

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0d));
    // Create Activity BC relationship

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0.0d));
    // Planned lag is 24 hrs, planned duration is 12 hrs

    List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
    // The assignment lag delays the resource's work after B starts. Planned and remaining values
    // match because nothing has progressed.
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0d)));
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0d)));

    // create Assignment between Activity and Resource
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
        activityB, m_nonlabor, true,
        (FieldPair[]) assignmentFields.toArray(new FieldPair[0]));

    // Refresh the project object
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Calculate critical activities using: Total Float
    // Critical activities float/path: 0 h
    // Schedule in progress: Retained logic
    // Lag calendar: Predecessor activity's calendar
    // Float path type: FF

    Map<String, String> projectSettings = new HashMap<String, String>();
    // Every option the scheduler should use is put in this map, so the outcome does not depend on
    // whatever the project held before.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With a 0 h threshold on total float, only activities with no float are critical. This is why
    // A, with 1 h, is expected to be non-critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings are applied after the activities and assignment exist and before scheduling, since
    // performSchedule reads them from the project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule the project

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check the results of the scheduler

    // Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The scheduler writes results to stored rows, so each entity is fetched again below; the
    // local objects still hold pre-schedule values.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // A's late dates sit one working hour after its early ones. Its late finish is 06/15 10:00
    // against an early finish of 06/14 17:00, which leaves only the 09:00-10:00 hour. That hour is
    // the 1 h free and total float.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 10:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/15/2011 10:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Get the activity A
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, (FieldPair[]) activityAExpected.toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B starts at 10:00, not at A's 06/14 17:00 finish, so A does not drive B. This matches the AB
    // relationship being expected as neither critical nor driving.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 10:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/27/2011 14:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 10:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/27/2011 14:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get the activity B
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, (FieldPair[]) activityBExpected.toArray(new FieldPair[0]));

    // Assignment
    List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0d)));
    // Remaining start trails B's start because of the 24 h lag on the resource's working time.
    // Remaining finish sets B's early finish.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
    // assignment
    assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, (FieldPair[]) assingmentExpected.toArray(new FieldPair[0]));

    // Activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts exactly at B's finish because BC is finish-to-start with 0 h lag. 40 h from Mon
    // 06/27 14:00 is 3 h that day, 32 h Tue to Fri, then 5 h on Mon 07/04, giving 14:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("07/04/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("07/04/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get the activity C
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, (FieldPair[]) activityCExpected.toArray(new FieldPair[0]));

    // Now, check the relations

    // Relation ship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

    // AB stays non-driving because B's start is set by other logic than A's finish.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    // Get the actual relationship
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
        relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, (FieldPair[]) relationABExpected.toArray(new FieldPair[0]));

    // Relation ship BC
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
    // BC is expected critical and driving because C's start equals B's finish and both have zero
    // float.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get the actual relationship
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
        relationBC.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, (FieldPair[]) relationBCExpected.toArray(new FieldPair[0]));

  }

}
