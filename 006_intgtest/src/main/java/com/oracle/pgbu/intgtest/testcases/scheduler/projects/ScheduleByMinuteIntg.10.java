package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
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
 * Integration test that schedules a three-activity finish-to-start chain A -> B -> C to the
 * minute, where resource-dependent B has a fractional resource lag on its assignment.
 */
public class ScheduleByMinuteIntg extends BaseRestTestCase {

  private static CalendarEO m_calendar;
  private static ResourceEO m_resource;
  private static ProjectEO m_project;

  @Test
  public void testResourceLag() throws Exception {

    // Data date of Monday 10/07/2013 at 08:10. A has no predecessor, so its expected early start
    // equals this value.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:10");

    // Activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40.0 on m_calendar spans one week in the expected dates: Mon 10/07 08:10 to Mon 10/14 08:10.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));

    // Activity B (resource dependent)
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));

    // Activity B assignment
    List<FieldPair> assignmentBFields = new ArrayList<>();
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    // 2.25 is 2 hours 15 minutes. The expected assignment start is B's start plus this lag: 08:10
    // + 2:15 = 10:25.
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(2.25)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(2.25)));
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
        m_resource, true, assignmentBFields.toArray(new FieldPair[0]));

    // Setting activity B planned and remaining duration to 18.25
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getPrimaryKey());
    // B's durations are overwritten only after the assignment exists. The expected dates rely on B
    // being 18.25 long, not the 48.0 it was created with.
    ClientEntityService.setEoValues(
                activityB,
                new FieldPair[] { new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                    18.25)) });
    ClientEntityService.setEoValues(
                activityB,
                new FieldPair[] { new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                    18.25)) });
    // 18.25 = 2.25 lag + 16.0 of assignment work. B therefore finishes exactly when its assignment
    // does, at 10/16 10:25.
    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

    // Activity C
    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
        m_project, activityCFields.toArray(new FieldPair[0]));

    // AB Relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // BC Relationship
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
        activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Re-read the project so the settings are applied to the copy stored after the activities and
    // relationships were added.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());
    // With total float and a 0.0 threshold, every activity in this single zero-float chain is
    // expected to be critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Check Activity A
    // Expected output
    List<FieldPair> activityAExpected = new ArrayList<>();
    // The name is taken from the created entity before it is re-read, so the comparison also
    // checks that scheduling left the name unchanged.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Early and late dates are identical for every activity. Any nonzero float on the chain breaks
    // the FREE_FLOAT and TOTAL_FLOAT expectations.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("10/07/2013 08:10")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("10/14/2013 08:10")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("10/07/2013 08:10")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/14/2013 08:10")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get actual output
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

    // Check object is not null
    Assert.assertNotNull("Activity is not null", activityA);

    // Compare actual and expected output
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Check Activity B
    // Expected output
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The finish-to-start link with 0.0 lag puts B's start exactly at A's finish.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("10/14/2013 08:10")));
    // Two days and 2:15 after B's start, which matches the 18.25 duration set above.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("10/14/2013 08:10")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get actual output
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    // Check object is not null
    Assert.assertNotNull("Activity is not null", activityB);

    // Compare actual and expected output
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Check Assignment
    // Expected output
    List<FieldPair> assingmentExpected = new ArrayList<>();
    // Scheduling must leave the remaining lag unchanged at 2.25.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(2.25)));
    // The assignment starts later than its activity. The gap equals the 2.25 lag: 10/14 08:10 ->
    // 10/14 10:25.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
        .parseDateTime("10/14/2013 10:25")));
    // The assignment finish must equal B's early finish. A mismatch means the lag was not added
    // into B's span.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
        .parseDateTime("10/14/2013 10:25")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));

    // Get actual output
    assignment =
        ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

    // Check object is not null
    Assert.assertNotNull("Assignment is not null", assignment);

    // Compare actual and expected output
    AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

    // Check Activity C
    // Expected output
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C follows B with 0.0 lag, so it starts at B's minute-level finish rather than at a whole-day
    // boundary.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));
    // 40.0 again spans one week: Wed 10/16 10:25 to Wed 10/23 10:25. The 2:15 offset carries
    // through.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("10/23/2013 10:25")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("10/16/2013 10:25")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("10/23/2013 10:25")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get actual output
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

    // Check object is not null
    Assert.assertNotNull("Activity is not null", activityC);

    // Compare actual and expected output
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Check Relationship AB
    // Expected output
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    // Both ends are critical and the link sets B's start, so AB is expected to be critical and
    // driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get actual output
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
        relationAB.getRelationshipId());

    // Check object is not null
    Assert.assertNotNull("Relationship is not null", relationAB);

    // Compare actual and expected output
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // Check Relationship BC
    // Expected output
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    // BC is expected to be critical and driving because C's start is fixed only by B's finish.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get actual output
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
        relationBC.getRelationshipId());

    // Check object is not null
    Assert.assertNotNull("Relationship is not null", relationBC);

    // Compare actual and expected output
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }

}
