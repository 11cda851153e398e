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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of progress scheduling on a three-activity finish-to-start chain. The middle
 * activity is completed with an actual finish later than the early finish the schedule would give
 * it.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase
{
  private static CalendarEO m_calendar;
  private static ResourceEO m_resource;
  private static ProjectEO  m_project;
  private static DateTime   m_dataDate;

  /**
   * Retained logic: a chain A -> B -> C of finish-to-start relationships where
   * B is completed with an actual finish after its early finish. Checks the
   * scheduled dates, floats and flags of the activities, the assignment on B
   * and the relationships.
   * 
   * @throws Exception
   */
  @Test
  public void testRetainedLogicActualFinishAfterIEF() throws Exception
  {
    // A has no progress, so every date checked for A comes from the scheduler. The planned start
    // is only an input.
    List<FieldPair> fields1 = new ArrayList<>();
    fields1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields1.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fields1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
      "A_" + StringGen.generate(5), m_project, 
      fields1.toArray(new FieldPair[] {}));

    // B begins in progress with an actual start. It is set to completed only after its assignment
    // exists.
    List<FieldPair> fields2 = new ArrayList<>();
    fields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fields2.add(new FieldPair(ActivityFields.ACTUAL_START, 
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    fields2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields2.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fields2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // A, B and C get random name suffixes so repeated runs against the same project do not collide
    // on activity names.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
      "B_" + StringGen.generate(5), m_project, 
      fields2.toArray(new FieldPair[] {}));

    List<FieldPair> fields3 = new ArrayList<>();
    fields3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields3.add(new FieldPair(ActivityFields.PLANNED_START, 
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fields3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
      "C_" + StringGen.generate(5), m_project, 
      fields3.toArray(new FieldPair[] {}));

    //create relationship from A to B with a lag of 0
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
      activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

    //create relationship from B to C with a lag of 0
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
      activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    
    //assign resource to activity B, 40 hrs planned duration, 40 hrs remaining duration
    List<FieldPair> fields4 = new ArrayList<>();
    // The assignment is created while B still has 40 remaining hours. The later checks then show
    // that completing B clears the assignment's remaining dates.
    fields4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fields4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, 
      activityB, m_resource, false, fields4.toArray(new FieldPair[] {}));
    
    //mark activity B completed: actual finish set, remaining duration = 0
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    // This actual finish falls after the early finish that A would pass on to B. The expectations
    // below show it does not push C.
    activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0.0));
    // The status, actual finish and zero remaining duration are saved in one update. B's remaining
    // work is therefore zero when the schedule runs.
    ENTITY_SERVICE.updateObject(ActivityEO.class,  activityB);
    
    //refresh activity B
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    
    //refresh project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    //set project schedule options
    Map<String, String> optionsMap = new HashMap<>();
    // Options are passed as strings keyed by option name, so each value goes through toString or
    // String.valueOf.
    optionsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Retained logic is the behaviour under test. C's expected dates below follow A's early
    // finish, not B's actual finish.
    optionsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    optionsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    optionsMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // With total float as the rule and a critical duration of 0, an activity with zero total float
    // is expected to be critical. A and C are expected critical on that basis.
    optionsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    optionsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    optionsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    optionsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsMap);

    // Scheduling runs after all entities and options are saved. Every record is reloaded
    // afterwards before it is compared.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> expectedFieldsA = new ArrayList<>();
    expectedFieldsA.add(
      new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedFieldsA.add(
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Schedule results expectations:
    expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START, 
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, 
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START, 
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, 
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, true));
    expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    
    // Refresh the activity record.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    // A missing record fails here with a message before the field comparison starts.
    Assert.assertNotNull("Activity is not null", activityA);
    //validate
    AssertUtils.compare(activityA, this,
      expectedFieldsA.toArray(new FieldPair[] {}));
    
    List<FieldPair> expectedFieldsB = new ArrayList<>();
    expectedFieldsB.add(
      new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedFieldsB.add(
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    expectedFieldsB.add(
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    expectedFieldsB.add(
      new FieldPair(ActivityFields.ACTUAL_START, 
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    expectedFieldsB.add(
        new FieldPair(ActivityFields.ACTUAL_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // A completed activity with no remaining work is expected to collapse to a single point at
    // 17:00, the same moment as A's early finish.
    expectedFieldsB.add(
        new FieldPair(ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedFieldsB.add(
        new FieldPair(ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late dates are also one point. It is the 09:00 start of the next working period, which
    // equals C's late start.
    expectedFieldsB.add(
        new FieldPair(ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsB.add(
        new FieldPair(ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    //no float expected for the completed activity
    expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    // With no float value, B is not expected to be critical. It is still expected on the driving
    // path.
    expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, false));
    expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    
    // Refresh the activity record.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    //validate
    AssertUtils.compare(activityB, this,
      expectedFieldsB.toArray(new FieldPair[] {}));
    
    // Only the four remaining dates are checked on the assignment. Each is expected to be null
    // once B is completed.
    List<FieldPair> expectedFieldsAssignment = new ArrayList<>();
    //no remaining dates expected on the assignment of the completed activity
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
    
    // Refresh the assignment record.
    assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    //validate
    AssertUtils.compare(assignment, this,
        expectedFieldsAssignment.toArray(new FieldPair[] {}));
    
    List<FieldPair> expectedFieldsC = new ArrayList<>();
    expectedFieldsC.add(
      new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    expectedFieldsC.add(
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Schedule results expectations:
    expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_START, 
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, 
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFieldsC.add(new FieldPair(ActivityFields.LATE_START, 
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, 
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedFieldsC.add(new FieldPair(ActivityFields.CRITICAL, true));
    expectedFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    
    // Refresh the activity record.
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    //validate
    AssertUtils.compare(activityC, this,
      expectedFieldsC.toArray(new FieldPair[] {}));
    
    // Each relationship keeps its type and 0 lag after scheduling.
    List<FieldPair> relationABExpectedResults = new ArrayList<>();
    relationABExpectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
      RelationshipType.FINISH_TO_START));
    relationABExpectedResults.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Both relationships touch B, which is not critical, so neither is expected critical. Both are
    // still expected to be driving.
    relationABExpectedResults.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    
    // Refresh the relationship record.
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    //validate
    AssertUtils.compare(relationAB, this,
      relationABExpectedResults.toArray(new FieldPair[] {}));

    List<FieldPair> relationBCExpectedResults = new ArrayList<>();
    relationBCExpectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
      RelationshipType.FINISH_TO_START));
    relationBCExpectedResults.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpectedResults.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationBCExpectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    
    // Refresh the relationship record.
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    //validate
    AssertUtils.compare(relationBC, this,
      relationBCExpectedResults.toArray(new FieldPair[] {}));
  }
}
