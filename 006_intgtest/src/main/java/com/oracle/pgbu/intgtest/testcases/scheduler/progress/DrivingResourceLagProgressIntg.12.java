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
 * Integration tests for scheduling progressed activities whose resource assignment carries a lag,
 * run against the entity service.
 */
public class DrivingResourceLagProgressIntg extends BaseRestTestCase
{

  /**
   * Static, so these values are shared by every test method in the class.
   */
  private static CalendarEO m_calendar;
  private static ResourceEO m_labor;

  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Chain A -> B -> C, all finish-to-start with zero lag. B has a lagged assignment and is
   * completed, then the project is scheduled using actual dates.
   */
  @Test
  public void testActualDatesActualFinishAfterIEF() throws Exception
  {
    // Activity A: planned and remaining duration 40 hours, no start date
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity B: planned and remaining duration 40 hours, started on 6/20/2011 09:00
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Activity C: planned and remaining duration 40 hours, no start date
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0d));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0d));

    List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    // Planned and remaining lags of 8 hours
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));

    // Only B gets the assignment, so only B's timing can be affected by its lag.
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
        assignmentFields.toArray(new FieldPair[0]));

    // Complete activity B on 6/24/2011 17:00
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0d));

    // B must be saved as completed before scheduling, or the scheduler would still see it in
    // progress.
    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

    // Refresh activity B
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    // Refresh project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set Project settings and schedule
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With criticality by total float and a threshold of 0, C (float 0) is expected to be critical
    // and A (float 24) is not.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // All expected dates depend on m_dataDate and m_calendar. They assume 8-hour workdays, 09:00
    // to 17:00, Monday to Friday.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // 06/08 09:00 to 06/14 17:00 is five workdays (Wed, Thu, Fri, Mon, Tue), or 40 hours.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // 06/17 is the Friday before B's actual start on Monday 06/20.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // 104 hours is 13 workdays: 06/15 to 06/17, then 06/20 to 06/24, then 06/27 to 07/01.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
    // Early start 06/08 and late start 06/13 are three workdays apart, giving 24 hours.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Each entity is re-read after scheduling so the assertions check stored results, not the
    // copies held before the schedule ran.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // A completed activity is expected to have no early or late dates and no float.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Verify Assignment
    List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
    // The remaining lag was 8 hours when created and is expected to be cleared once B is complete.
    // The remaining dates are expected to be empty.
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);

    AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

    // Verify Activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts on Monday 06/27, the next workday after B's actual finish on Friday 06/24 17:00.
    // The assignment lag adds no delay. Five days to 07/01 17:00 gives 40 hours.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    // Late dates equal early dates, so both floats are zero.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);

    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Verify Relationship A - B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // A does not drive B, because B's dates come from its actuals.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // Verify Relationship B - C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // B -> C is driving, yet it is not expected to be critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);

    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }

  @After
  public void after()
  {
    // Removes what this session created, so each test starts from a clean state.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
