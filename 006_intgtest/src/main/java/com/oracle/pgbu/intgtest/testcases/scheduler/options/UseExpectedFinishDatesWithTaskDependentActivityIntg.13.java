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

/*
  Test Data
  ============
  Task         | Duration      | Dependents    | AssignedResources
  -----        | --------      | -----         | -----
  A            | 40h           | X             | X
  B            | 32h           | Finish to Start: A Lag 0H  |  Resource: 48h Lag: 8h
    (Expected Finish: 6/10/2011 17:00)                                                |  Role: 40h Lag: 24h
  C            | 40h           | Start to Finish: B Lag 0H | X
  
  Rules:
  =============
  Schedule using expected finish (USE_EXPECTED_FINISH: Not Set)
  Note: Project's Settings are set to schedule in progress with Retained Logic
  
  ==> Not Started Task have REM = Duration.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase
{  
  private static CalendarEO m_calendar;

  private static ProjectEO m_project;

  private static DateTime m_dataDate;

  private static ResourceEO m_resource24Hr;
  private static ResourceEO m_role;
  
  /**
   * Test to verify scheduling for "USE EXPECTED FINSIH DATES NOT SET"
   * @throws Exception
   */
  @Test
  public void testExpectedFinishDatesBeforeIES() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
                                                        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));    
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
    // Set before B exists in the schedule; the assertion on B checks it survives scheduling
    // unchanged.
    activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
                                                        activityBFields.toArray(new FieldPair[0]));

    
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
                                                        activityCFields.toArray(new FieldPair[0]));
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                 RelationshipType.FINISH_TO_START, new Duration(0.0));    
    // C is B's successor only through a start-to-finish link, so C's finish is tied to B's start,
    // not to B's finish.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                 RelationshipType.START_TO_FINISH, new Duration(0.0));
        
    // Resource assignment
    List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
    // Together with the role assignment below, these lags and durations decide B's dates instead
    // of B's own 32h.
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, 
                                                              false, assignmentAFields.toArray(new FieldPair[0]));
    // Role assignment
    List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, 
                                                              true, assignmentBFields.toArray(new FieldPair[0]));
    
    // Reload the project
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    // These settings must be in place before performSchedule for the asserted dates to follow from
    // them. The project is re-fetched first, after all activities, links and assignments exist.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Kept false, so B's 06/10 17:00 expected finish is stored but not applied. Every date and
    // float asserted below depends on this value.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Under longest-path criticality, A, B and the A-B link are asserted critical, while C and the
    // B-C link are not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());        
    
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));   
    // A's 40h fills five 8-hour weekdays, Wed 06/08 to Tue 06/14 17:00. All asserted dates assume
    // this 8-hour weekday pattern with weekends skipped.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Re-read so the comparison sees what scheduling stored rather than the object built at
    // creation.
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));      
    activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // B begins at the next working moment after A's 06/14 17:00 finish (finish-to-start, lag 0).
    // The 06/01 planned start given at creation is not reflected here.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // B finishes 06/24 17:00 rather than 32h after its start because the role assignment ends
    // last. Its 24h lag plus 40h remaining makes 64h, which is eight 8-hour weekdays from Wed
    // 06/15 (15, 16, 17, 20, 21, 22, 23, 24). The 06/10 expected finish plays no part.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
   
    List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
    assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    // The resource starts one day into B (06/15 plus the 8h lag gives 06/16 09:00). Its 48h then
    // covers 16, 17, 20, 21, 22, 23 and ends 06/23 17:00, a day before B finishes.
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Counting 48h back from B's late finish 06/24 17:00 covers 17, 20, 21, 22, 23, 24. The
    // resource's late dates are therefore one day after its early ones, giving it one day of
    // slack.
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    assignmentA = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentA);  
    AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
    assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));     
    // B's 06/15 start plus the 24h lag (15, 16, 17, skipping the weekend) gives 06/20 09:00. Early
    // and late dates match because this assignment sets B's finish.
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    assignmentB = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", assignmentB);
    AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();   
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));      
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // With lag 0, the start-to-finish link requires C to finish no earlier than B starts. C's 40h
    // from 06/08 09:00 ends at 06/14 17:00, which is the same working instant as B's start at
    // 06/15 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // 40h of weekday hours counted back from 06/24 17:00 (20 to 24) gives 06/20 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // C has no successor, so its free float equals its total float. Late finish 06/24 17:00 minus
    // early finish 06/15 09:00 is eight 8-hour days, or 64h.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // The link sets C's early finish, yet C carries 64h of float. So the link is asserted as
    // driving but not critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }

}
