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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration check that a resource-dependent activity with an expected finish date is scheduled
 * to end on that date when the project enables expected finish dates, and that its assignments,
 * neighbours and links get the matching dates, floats and critical flags.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{

  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  
  private static DateTime m_dataDate;
  private static ResourceEO m_resource24Hr;
  private static ResourceEO m_role;

 
  /**
   * Builds the chain A -> B (finish to start) and B -> C (start to finish), schedules the project,
   * then reloads every entity and compares the stored results.
   */
  @Test
  public void testExpectedFinishDateAfterIEF() throws Exception
  {
    //Create Activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    //Create activity with A_+ a string of 5 random chars.    
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
        "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
    
    //Create activity B
    List<FieldPair> activityBFields = new ArrayList<>();
    // B is the activity under test. Being resource dependent, its dates come from its two
    // assignments rather than only from its own calendar.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
    // The planned start is deliberately earlier than A's finish. The expected early start of 06/15
    // 09:00 shows the schedule moves B to follow A's finish of 06/14 17:00.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
    // Must equal the expected early finish and late finish checked below. That equality proves
    // USE_EXPECTED_FINISH drove B's finish.
    activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
        "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
    
    //Create Activity C    
    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
        "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
    
    /* Create RelationshipEO A->B with Finish to Start relationship, with zero hours for lag. */    
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
        activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));    
    
    /* Create RelationshipEO B-> C with Start to Finish relationship, with zero hours for lag. */
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
        activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0d));

    // 1st Assignment For Activity B
    List<FieldPair> assignmentAFields = new ArrayList<>();
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
    // The 24h lag offsets this assignment from B's start. Its expected dates are 06/15 09:00 + 24h
    // = 06/16 09:00, then + 48h = 06/18 09:00.
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,     
        m_resource24Hr, false, assignmentAFields.toArray(new FieldPair[0]));

    // Create second Assignment on Activity B
    List<FieldPair> assignmentBFields = new ArrayList<>();
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    // With this 8h lag the assignment also starts 06/16 09:00. Its expected finish of 06/30 17:00
    // is B's expected finish, not start plus its own 40h.
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, 
        m_role, true, assignmentBFields.toArray(new FieldPair[0]));

    // Reload the project after the activities, relationships and assignments exist, and change its
    // settings before scheduling. The expected values below depend on all of these options.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<>();
    
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Without this option B would finish by its durations and none of the 06/30 dates below would
    // hold.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical flags follow the longest path, so A and B are critical while C, which has float, is
    // not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // Free float type affects how the float values of C below are reported.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Dates are computed from m_dataDate. Every expected value below assumes that data date and
    // m_calendar.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Scheduling must leave the user-entered expected finish unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Early and late dates coincide and total float is 0 because B is pinned to its expected
    // finish on the longest path.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> assingmentAExpected = new ArrayList<>();
    assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
    // The late dates sit at the end of B: 06/30 17:00 - 48h = 06/28 17:00. The early and late
    // windows are about 12 days apart.
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

    assignmentA = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentA);
    AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> assingmentBExpected = new ArrayList<>();
    assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    // Late start equals remaining start, so this assignment has no slack and is the one spanning B
    // up to its expected finish.
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    
    assignmentB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentB);
    AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));


    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Under start to finish with zero lag, C must finish when B starts. Its early finish therefore
    // equals B's early start, 06/15 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    // C's late finish is bounded by B's late finish of 06/30 17:00, which gives it 96h of float.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));   
        
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // The link drives C's dates yet is not critical, because C has float under the longest-path
    // rule.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }  

  @After
  public void after()
  {
    // JUnit runs this after each test, even a failing one, so the entities created under
    // SESSION_ID are removed.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }

}
