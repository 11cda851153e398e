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
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test that schedules a project with a level of effort activity placed between an
 * in-progress activity and a completed one. It checks the dates, floats, criticality and driving
 * flags that result.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase
{         
  /**
   * These are shared by all tests in the class. m_project is reassigned during a test.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
   
  /**
   * Verify use of actual dates, use of lag early start dates and use of free float.
   * 
   * Activities: A, B, C
   * 
   * Relationships: A to C - SS 0 hrs 
   *                C to B - FF 0 hrs
   * 
   * A is an 80 hr "in progress" activity, actual start = 10/15/2012 8:00
   * B is a 40 hr "completed" activity, actual start = 10/17/2012 8:00, actual finish = 10/23/2012 5:00pm
   * C is a 40 hr "not started" "Level of Effort (LOE)" activity
   * 
   * data date = 10/24/2012 8:00.
   * 
   * Expect: A Early start = 10/24/2012 8:00   Early finish = 11/06/2012 5:00pm, critical and on the driving path
   * Expect: C completed with Start = 10/15/2012 8:00   Finish = 10/23/2012 5:00pm
   * Expect: both relationships driving and not critical
   */  
  @Test
  public void testActualDatesSuccFF() throws Exception
  {
    // The data date falls after B's actual finish, so every actual date in this test lies before
    // it.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");
    // create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));   
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Remaining duration is kept equal to planned although A is in progress, so the expected
    // finish counts the full 80 hours from the data date.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))); 
    // The random suffix keeps activity names distinct each time the test runs.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "A_" + StringGen.generate(5),
                                                        m_project, 
                                                        activityAFields.toArray(new FieldPair[0]));
    
    // create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00"))); 
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 17:00")));    
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));   
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "B_" + StringGen.generate(5),
                                                        m_project, 
                                                        activityBFields.toArray(new FieldPair[0]));
    
    // create activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C's own 40 hours are not reflected in the expected dates, which come only from its
    // relationships.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));   
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "C_" + StringGen.generate(5),
                                                        m_project, 
                                                        activityCFields.toArray(new FieldPair[0]));
    
    // create the relationship between activity A and C
    RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                 activityA, 
                                                                 activityC,
                                                                 RelationshipType.START_TO_START, 
                                                                 new Duration(0.0));
    
    // create the relationship between activity C and B
    RelationshipEO relationCB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                 activityC, 
                                                                 activityB, 
                                                                 RelationshipType.FINISH_TO_FINISH, 
                                                                 new Duration(0.0));
        
    // The project is reloaded after its activities and links exist, and the static field is
    // replaced, so the settings below are applied to the reloaded instance.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());     
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString (), Boolean.TRUE.toString()); 
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
    // With criticality by total float and a threshold of 0.0, A's total float of 0.0 is what makes
    // it critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString (), String.valueOf(0.0));  
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());  
    // Free float is the float type this test checks. A's expected free float of 0.0 follows from
    // this option.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Scheduling has to run after the settings are stored, because every expectation below depends
    // on the actual-dates, lag and free-float options.
    ProjectHelper.performSchedule (SESSION_ID, dataDate, m_project.getProjectId());
    
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));        
    // A's remaining 80 hours are placed from the data date, not from its 10/15 actual start. On
    // 8-hour weekdays that is ten working days from Wednesday 10/24, skipping two weekends, and
    // ends Tuesday 11/06 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/24/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/06/2012 17:00")));
    // Late dates equal early dates, which gives A the zero total float asserted below.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/24/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/06/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));  
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Each entity is read again after scheduling, so the comparison sees the computed values
    // rather than the instances held since creation.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA); 
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 17:00")));
    // Once B is completed, scheduling is expected to leave its early and late dates and both
    // floats null.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));    
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB); 
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    // C is entered as not started, yet it is expected to be completed. As a level of effort
    // activity, its dates come from its links: the start-to-start 0 link gives A's actual start of
    // 10/15 08:00, and the finish-to-finish 0 link gives B's actual finish of 10/23 17:00. Both
    // fall before the 10/24 08:00 data date.
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00"))); 
    activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC); 
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));    
    
    List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
    relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    // Both links are expected to drive C's dates, yet neither is critical, because A is the only
    // critical activity.
    relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAC); 
    AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));
    
    List<FieldPair> relationCBExpected = new ArrayList<FieldPair>();
    relationCBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationCBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationCBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationCB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCB); 
    AssertUtils.compare(relationCB, this, relationCBExpected.toArray(new FieldPair[0]));
  } 
}
