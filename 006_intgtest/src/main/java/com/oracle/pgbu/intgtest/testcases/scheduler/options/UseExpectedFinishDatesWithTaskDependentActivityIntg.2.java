package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * Tests scheduling with expected finish dates in a chain of task-dependent
 * activities, comparing the computed dates and float values of the activities,
 * the assignment and the relationships.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase
{
  /**
   * All four fields are read without a null check, so each must hold a value before the test runs.
   * m_project is also overwritten further down.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_resource24Hr;

  @Test
  public void testSingleNonDrivingWithUseExpectedFinishDatesChecked() throws Exception
  {
    // Build a simple chain: A -> B -> C
    // All activities are task-dependent.
    // One resource is assigned to "B", which has an expected finish date.

    // Build activity "A".
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[0]));

    // Build activity "B".
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    // This planned start is a week before A's early start, so the A -> B link, not this date, has
    // to place B. It is parsed by DATE_FORMAT, unlike the DATETIME_FORMAT used for the other
    // dates.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
    // The expected finish is the value under test. A's expected dates put 40h over five weekdays
    // (06/08 to 06/14), which is 8h a day. At that rate B's 40h would run to 06/21, so B can only
    // end on 06/17 if the expected finish shortens it.
    activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[0]));

    // Build activity "C".
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
      activityCFields.toArray(new FieldPair[0]));

    // Relate "A" -> "B".
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));

    // Relate "B" -> "C".
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0d));
    
    // Add a single resource assignment to "B".
    List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.00d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00d)));
    // The assignment carries the same 40h as B. The check further down expects its remaining dates
    // to shrink with B to 06/15 through 06/17.
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentFields.toArray(new FieldPair[0]));

    // Refresh project.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Schedule options:
    // Set "Project Settings Selected" to "Yes."
    // Set "In Progress Activity Scheduling Method" to "Retained Logic."
    // Set "Use Expected Finish Dates" to "Yes."
    // Set "Zero Float Open Ended Activities" to "No."
    // Set "Use Relationship Lag Early Start" to "Yes."
    // Set "Calculate Critical Activities By" to "Longest Path."
    // Set "Critical Duration" to 0. 
    // Set "Get Lag Calendar" to "From Predecessor."
    // Set "Get Float As" to FF.
    Map<String, String> projectSettings = new HashMap<String, String>();
    // The map holds every key and value as its toString() form.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // With this false, B would keep its 40h and run past 06/17, and every expected date for B, its
    // assignment and C would be wrong.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // C has no successor but still expects 0h float. It ends the only path, so its late finish is
    // the project finish, and open-ended zeroing is not needed for that result.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Set project settings.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check that activity "A" has not started and has:
    // Early start: 06/08 9:00AM.
    // Early finish: 06/14 5:00PM.
    // Late start: 06/08 9:00AM.
    // Late finish: 06/14 5:00PM.
    // Free float: 0h.
    // Total float: 0h.
    // Critical.
    // On the driving path.
    List<FieldPair> activityAExpected =  new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor, so 06/08 09:00 is where the computed schedule begins. A 40h span at 8h
    // a day ends Tuesday 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Every activity is expected to have 0h float because A -> B -> C is the only chain, so it is
    // the longest path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // The entity returned at creation predates the schedule, so it must be read again to see
    // computed dates and floats.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Check that activity "B" has not started and has:
    // Expected finish: 06/17/2011 5:00PM.
    // Early start: 06/15/2011 9:00AM.
    // Early finish: 06/17/2011 5:00PM.
    // Late start: 06/15/2011 9:00AM.
    // Late finish: 06/17/2011 5:00PM.
    // Free float: 0h.
    // Total float: 0h.
    // Critical.
    // On the driving path.
    List<FieldPair> activityBExpected =  new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The expected finish must come back unchanged after scheduling.
    activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // B starts the next working morning after A finishes, because the finish-to-start link has 0h
    // lag.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // That is three days, Wednesday to Friday, or 24h at 8h a day, instead of the 40h given.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Late dates equal early dates, so B keeps 0h total float even with its shortened duration.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Check the remaining dates of the resource assigned to "B":
    // Assignment starts: 06/15/2011 9:00am.
    // Assignment finishes: 06/17/2011 5:00pm.
    List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
    // The assignment's remaining window must match B's 06/15 to 06/17 window and not stretch to
    // cover its own 40h.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));


    // Check that activity "C" has not started and has:
    // Early start: 06/20/2011 9:00AM.
    // Early finish: 06/24/2011 5:00PM.
    // Late start: 06/20/2011 9:00AM.
    // Late finish: 06/24/2011 5:00PM.
    // Free float: 0h.
    // Total float: 0h.
    // Critical.
    // On the driving path.
    List<FieldPair> activityCExpected =  new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts Monday 06/20 because the weekend after B's Friday finish is skipped. Its unchanged
    // 40h then runs Monday to Friday, ending 06/24 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Check that the "A"->"B" relationship is critical and driving.
    List<FieldPair> relationABExpected =  new ArrayList<FieldPair>();
    // Type and lag are checked again to confirm that scheduling left the relationship as it was
    // created.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // The link is driving because B's early start follows directly from A's early finish with no
    // gap.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // Check that the "B"->"C" relationship is critical and driving.
    List<FieldPair> relationBCExpected =  new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // This link is driving because C's early start, 06/20 09:00, is the first working time after
    // B's expected finish.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }
}
