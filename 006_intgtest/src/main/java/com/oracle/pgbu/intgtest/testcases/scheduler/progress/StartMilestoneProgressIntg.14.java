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
 * Integration tests for scheduling progressed start milestones.
 */
public class StartMilestoneProgressIntg extends BaseRestTestCase
{   
  /**
   * Shared by the tests in this class. The test reads all three and replaces m_project with a
   * reloaded copy.
   */
  private static CalendarEO m_calendar; 
  private static ProjectEO m_project;
  private static DateTime m_dataDate;


 /**
  * Builds A, B and C in m_project, links them, schedules with progress override from m_dataDate
  * and checks the dates, float and critical flags that result.
  */
 @Test
  public void testSSandSSProgressOverrideCase1() throws Exception
  {         
    /**
     Test case 1 - Activity A with Activity B linked SS and Activity B with Activity C linked SS    

         Activity A with 6 days planned and remaining    
         Activity B is Start Milestone that is complete with 0 values    
         Activity C with 5 days planned and remaining       

         Linked SS    
         Do not use Lag For next Early Start field not set
         Schedule with Progress Override    
        */
     
        
     List<FieldPair> activityAFields = new ArrayList<FieldPair>();
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                       ActivityType.ACTIVITY));    
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));      
     activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                       m_calendar));
     // Durations are in hours: 48.0 is the 6 days from the description at 8 hours a day.
     activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                       new Duration(48.0)));
     activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                       new Duration(48.0)));  
      
     ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                     "A_"+StringGen.generate(5),  
                                                     m_project, 
                                                     activityAFields.toArray(new FieldPair[] {}));               
        
      
     List<FieldPair> activityBFields = new ArrayList<FieldPair>();
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                       ActivityType.START_MILESTONE));    
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.COMPLETED));      
     // Start and finish are the same instant because a start milestone has zero duration.
     activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                       DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));  
     activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));  

     activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                       m_calendar));
     activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                       new Duration(0.0)));
     activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                       new Duration(0.0)));  
      
     ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                     "B_"+StringGen.generate(5),  
                                                     m_project, 
                                                     activityBFields.toArray(new FieldPair[] {}));
                                                     
     // Writes the completed state again and rereads B. This puts the stored status, actual finish
     // and zero remaining duration in place before the links are made and the schedule runs.
     activityB.setActivityStatus(ActivityStatus.COMPLETED);
     activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"));
     activityB.setRemainingDuration(new Duration(0.0));
     ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);                                                 
     activityB =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                         activityB.getActivityId());
                                                        
        
      
     List<FieldPair> activityCFields = new ArrayList<FieldPair>();
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                       ActivityType.ACTIVITY));    
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                       ActivityStatus.NOT_STARTED));      
     activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                       m_calendar));
     // 40.0 hours is the 5 days from the description at 8 hours a day.
     activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                       new Duration(40.0)));
     activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                       new Duration(40.0)));  
      
     ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                     "C_"+StringGen.generate(5),  
                                                     m_project, 
                                                     activityCFields.toArray(new FieldPair[] {}));                                                
                                                     
     RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                 activityA, 
                                                                 activityB, 
                                                                 RelationshipType.START_TO_START, 
                                                                 new Duration(0.0));   

     RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                 activityB, 
                                                                 activityC, 
                                                                 RelationshipType.START_TO_START,
                                                                 new Duration(0.0)); 

     // Reread the project so the settings go onto the stored copy after the activities and links
     // were added. This also replaces the shared static field.
     m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
                                                           m_project.getProjectId()); 
        
        
        
     Map<String, String> projectSettings = new HashMap<String, String>();
     projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
                         Boolean.TRUE.toString());
        
     // Progress override lets B's recorded completion stand even though A, which is linked ahead
     // of it, has not started.
     projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                         ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        
     projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                         Boolean.TRUE.toString());
        
     // Critical activities come from total float with a limit of 0.0. So A, with 0 hours of total
     // float, is expected to be critical, and C, with 8 hours, is not.
     projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                         "TOTAL_FLOAT");
        
     projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
                         (String.valueOf(0.0)));
                
     // Both links have 0.0 lag, so the choice of lag calendar does not move any expected date.
     projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());  
                         
     projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                         ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());  
                        
     ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);   
     ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());    
       
     List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      
     // The generated name identifies which record a failed comparison came from.
     activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                         activityA.getActivityName()));
     activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
     activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); 
     // 48 hours at 8 hours a day is 6 working days. Counted from 06/08 09:00 they are 06/08,
     // 06/09, 06/10, 06/13, 06/14 and 06/15, so the expected finish assumes the two days between
     // 06/10 and 06/13 are not worked in m_calendar.
     activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); 
     activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); 
     activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); 
     activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                         new Duration(0.0)));
     activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                         new Duration(0.0)));
     activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                         Boolean.TRUE));
     activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                         Boolean.TRUE)); 
    

     // Reread after scheduling, because the local objects still hold the values from before the
     // schedule ran.
     activityA =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                         activityA.getActivityId());       
     Assert.assertNotNull("Activity is not null", activityA);       
     AssertUtils.compare(activityA, 
                         this, 
                         activityAExpected.toArray(new FieldPair[] {}));
                            
                            
     List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      
     activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                         activityB.getActivityName()));
     activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.COMPLETED));
     activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                         DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); 
     activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); 

     // B is complete, so it is expected to have no remaining early or late dates and no float.
     // Only its actual dates carry through the schedule.
     activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         null)); 
     activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         null)); 
     activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         null)); 
     activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         null)); 
     activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                         null));
     activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                         null));
     activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                         Boolean.FALSE));
     activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                         Boolean.FALSE)); 
    

     activityB =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                         activityB.getActivityId());       
     Assert.assertNotNull("Activity is not null", activityB);       
     AssertUtils.compare(activityB, 
                         this, 
                         activityBExpected.toArray(new FieldPair[] {}));
               
     

                            
     List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
      
     activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                         activityC.getActivityName()));
     activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
     // C is expected to start with A at 06/08 09:00, not from B's actual start of 06/06 09:00.
     activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); 
     activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); 
     activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/09/2011 09:00"))); 
     activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); 
     // C's early finish of 06/14 17:00 is one 8-hour day before its late finish of 06/15 17:00,
     // which is also A's finish. That is why both floats are expected to be 8 hours.
     activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                         new Duration(8.0)));
     activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                         new Duration(8.0)));
     activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                         Boolean.FALSE));
     activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                         Boolean.FALSE)); 
    

     activityC =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                         activityC.getActivityId());       
     Assert.assertNotNull("Activity is not null", activityC);       
     AssertUtils.compare(activityC, 
                         this, 
                         activityCExpected.toArray(new FieldPair[] {}));
        
        
     List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
     // B finished before its SS predecessor A has started. Under progress override, neither SS
     // link is expected to drive or be critical.
     relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.START_TO_START));
     relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.FALSE));
     relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.FALSE));
    

     relationAB =  (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, 
                                                         relationAB.getRelationshipId());   
   
     Assert.assertNotNull("Relationship is not null", relationAB);       
     AssertUtils.compare(relationAB, 
                         this, 
                         relationABExpected.toArray(new FieldPair[] {}));                      
        
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.FALSE));
    

    relationBC =  (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, 
                                                             relationBC.getRelationshipId());       
    Assert.assertNotNull("Relationship is not null", relationBC);       
    AssertUtils.compare(relationBC, 
                        this, 
                        relationBCExpected.toArray(new FieldPair[] {}));    
  }      
                                                        
}
