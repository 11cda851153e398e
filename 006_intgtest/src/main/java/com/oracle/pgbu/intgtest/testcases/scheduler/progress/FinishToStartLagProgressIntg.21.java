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

public class FinishToStartLagProgressIntg extends BaseRestTestCase {
    
    /**
     * Every activity uses this one calendar, so the predecessor lag calendar setting does not
     * change the lag arithmetic in this test.
     */
    private static CalendarEO m_calendar;        
    private static ProjectEO m_project;    
    /**
     * Data date passed to performSchedule. A's expected early dates depend on it, so changing it
     * changes the expectations for A.
     */
    private static DateTime m_dataDate;
    
    @Test
    public void testActualDatesNegativeLagActualFinishBeforeIEF() throws Exception {        
        
        //--------------------------------------------------------------- 
        // Create Activities.
        //---------------------------------------------------------------    
        
        // A - Planned Activity.
        //---------------------------------------------------------------
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();  
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // 24 hours is three 8-hour days on m_calendar (09:00 to 17:00).
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));              

        // Create Activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                    "A_" + StringGen.generate(5),                                                                    
                                                                    m_project, 
                                                                    activityAFields.toArray(new FieldPair[0]));
        
        // B - Completed Activity.
        //---------------------------------------------------------------
        List<FieldPair> activityBFields = new ArrayList<FieldPair>(); 
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start is what A's late finish is calculated from, through the A to B lag.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's actual finish is what C's early start is calculated from, through the B to C lag.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining duration matches the COMPLETED status, so B is scheduled only from its
        // actual dates.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))); 
        
        // Create Activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                   "B_" + StringGen.generate(5),                                                                    
                                                                   m_project, 
                                                                   activityBFields.toArray(new FieldPair[0]));
        
        // C - Not Started Activity.   
        //---------------------------------------------------------------
        List<FieldPair> activityCFields = new ArrayList<FieldPair>(); 
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Same 24-hour length as A, so C's early finish lands three working days after its early
        // start.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))); 
        
        // Create Activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                   "C_" + StringGen.generate(5),                                                                    
                                                                   m_project, 
                                                                   activityCFields.toArray(new FieldPair[0]));
        
        //---------------------------------------------------------------
        // Create Relationships.
        //---------------------------------------------------------------        
        
        // Relationship from Activity A to Activity B.
        // - Type = FS.
        // - Lag = -8 hours.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration(-8.0));
        
        // Relationship from Activity B to Activity C.
        // - Type = FS.
        // - Lag = -16 hours.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityC,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration(-16.0));               
        
        //----------------------------------------------------------------
        // Schedule Project.        
        //----------------------------------------------------------------
        
        // Refresh Project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());                
            
        // Set project schedule settings.
        Map<String, String> projectSettings = new HashMap<String, String>();        

        // Use project settings instead of global settings.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());

        // Schedule progressed activities using actual dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        // Enable negative lag to alter the early start of a successor. 
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                            Boolean.TRUE.toString());

        //--------------------------------------------------------------
        // Critical float path setup.
        //--------------------------------------------------------------
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");

        // The expected CRITICAL flags follow from this threshold: A (total float -24h) and C
        // (total float 0h) are marked critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));

        //--------------------------------------------------------------
        // Lag, calendar, and float calculation.
        //--------------------------------------------------------------
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // The expected FREE_FLOAT and TOTAL_FLOAT values below were computed with this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Update project settings with these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedule the network with the given data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //---------------------------------------------------------------
        // Compare output dates for activities within the project.
        //---------------------------------------------------------------                       
        
        // Compare results for activity A.
        //---------------------------------------------------------------
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>(); 
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, yet its expected early dates are 06/08 09:00 to 06/10 17:00 rather
        // than its planned start of 06/01, so they come from the scheduler run with m_dataDate.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Counting 24 working hours back from 06/07 17:00 covers 06/07, 06/06 and 06/03. 06/04 and
        // 06/05/2011 fall on a weekend, so this date assumes m_calendar skips them.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // A's late finish is pulled back by its completed successor: B's actual start 06/07 09:00
        // minus the -8 hour lag gives 06/07 09:00 + 8h = 06/07 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish, 06/07 17:00 back to 06/10 17:00. That is
        // the three working days 06/08 to 06/10, or -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
                
        // Refresh activity A.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // The scheduler writes its results to the store, so the activity is reloaded before
        // comparing. The object held since creation has pre-schedule values.
        Assert.assertNotNull("Activity is not null", activityA);
        
        // Compare activity A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));                
        
        // Compare results for activity B.
        //---------------------------------------------------------------
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); 
        // A completed activity is expected to carry no early or late dates and no float, so null
        // is asserted explicitly for each field rather than being left out.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));        
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is not critical even though it sits between two critical activities, but it is still
        // on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // Refresh activity B.
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());                
        Assert.assertNotNull("Activity is not null", activityB);
        
        // Compare activity B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        // Compare results for activity C.
        //---------------------------------------------------------------
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's actual finish 06/09 17:00 plus the -16 hour lag moves back two 8-hour days to 06/08
        // 09:00. USE_LAG_EARLY_START lets the negative lag set this early start.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // C has no successors, so its late dates equal its early dates and both floats are zero.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        // Refresh activity C.
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());                
        Assert.assertNotNull("Activity is not null", activityC);
        
        // Compare activity C.
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        //---------------------------------------------------------------
        // Compare results for relationships within the project.
        //---------------------------------------------------------------
        
        // Compare results for relationship (A - B).
        //---------------------------------------------------------------
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));        
        // The negative lag is expected to be stored unchanged after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Both negative-lag links are expected to be driving even though neither is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        // Refresh relationship A to B.
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        
        // Compare relationship A to B.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        // Compare results for relationship (B - C).
        //---------------------------------------------------------------
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));        
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
        // Not critical even though its successor C is critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        // Refresh relationship B to C.
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        
        // Compare relationship B to C.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
                       
    }                       
        
}
