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

public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase
{
  
  /**
   * The test reads the calendar, resource and data date but never assigns them, so they must hold
   * values before it runs. The project is overwritten with a fresh server copy during the test.
   */
  private static CalendarEO m_calendar;
  private static ResourceEO m_resource;
  private static ProjectEO m_project;
  private static DateTime  m_dataDate;

  /**
   * Chain A -> B -> C (finish to start), where B is a resource dependent activity that
   * gets completed; the project is then scheduled with retained logic and the
   * resulting dates, floats and critical flags are checked.
   */
  @Test
  public void testRetainedLogicActualFinishBeforeIEF() throws Exception
  {
     /*Create activity A with Not started status*/
     List<FieldPair> activityAFields = new ArrayList<FieldPair>();
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
     activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
     activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
     
     /*Create resource dependent activity B with In progress status and an Actual Start*/
     List<FieldPair> activityBFields = new ArrayList<FieldPair>();
     // B starts with an actual start of 06/13 09:00 even though A, its finish-to-start
     // predecessor, has no progress. B is recorded as started while its predecessor is still
     // unfinished.
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
     activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
     activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
     activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
     activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
      
     /*Create activity C with Not started status*/
     List<FieldPair> activityCFields = new ArrayList<FieldPair>();
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
     activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
     activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
     
     // Both links are finish-to-start with zero lag. The expected dates below line up A's early
     // finish with C's early start because of these links.
     RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
     RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
     
     List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
     assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
     assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
     
     // The assignment is created while B is still in progress with 40 remaining hours. B is
     // completed only afterwards, so the assignment check further down covers an assignment whose
     // activity was completed after the assignment was created.
     AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));
     
     // Status, actual finish and zero remaining duration are set together on the local copy and
     // saved in one update. The reads that follow replace the local copies with the server's
     // values.
     activityB.setActivityStatus(ActivityStatus.COMPLETED);
     activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
     activityB.setRemainingDuration(new Duration(0.0));
     ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
     //update activity from server
     activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
     //refresh project from server
     m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
     
     // These settings are applied to the project just refetched from the server, after B's
     // completion was saved. Scheduling then runs with the completed B and these options in place.
     Map<String,String> projectSettings = new HashMap<String, String>();
     projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
     projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
     projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
     projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.TRUE.toString());
     // This option is given as a plain string rather than an enum constant.
     projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
     
    
     // With a critical duration of 0.0 and total-float criticality, A and C are expected to be
     // critical at zero total float. B is expected to be non-critical with no float.
     projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(0.0));
     projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
     projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
     
     ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);

    
    // All expected values below are read back from the server after this run. The local objects
    // are refetched first, so their values from before scheduling are not compared.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    
    
    /*****************Verify Activity A***************************/
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    // A keeps its 40 planned hours. Its early and late dates are expected to coincide, from 06/08
    // 09:00 to 06/14 17:00, not from its planned start of 06/01.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA =ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    
    /*****************Verify Resource Dependent Activity***************************/
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    
    // B's early start and early finish both equal A's early finish, 06/14 17:00. B's actual dates,
    // 06/13 to 06/17, are checked separately above.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B's late dates both equal C's start of 06/15 09:00. B stays on the driving path but is not
    // critical.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // A completed B is expected to carry no float values at all, rather than zero.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB =ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    
    
    /*****************Verify assignment ***************************************/
    List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
    // B is completed, so every remaining date on its assignment is expected to be cleared, even
    // though the assignment was created with 40 remaining hours.
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    assignment =ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignment);
    AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));
    
    
    /*****************Verify Activity C***************************/
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    // C starts at 06/15 09:00, directly after A's early finish of 06/14 17:00, not after B's
    // actual finish of 06/17 17:00. C runs its 40 hours to 06/21 17:00 with zero float.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC =ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
    
    /********************Verify AB Relationship********************************/
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // The link is expected to drive but not to be critical, even though A and C are both critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
    relationAB =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected .toArray(new FieldPair[0]));
    
    /********************Verify BC Relationship********************************/
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Same expectation as the A to B link: driving but not critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
    relationBC =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected .toArray(new FieldPair[0]));
    
  }
  
  
}
