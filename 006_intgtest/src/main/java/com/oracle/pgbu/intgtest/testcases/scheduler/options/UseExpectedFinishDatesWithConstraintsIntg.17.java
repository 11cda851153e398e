package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration test of the use-expected-finish scheduling option on an activity that also carries a
 * finish-on constraint.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase {
   
    
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    
    /**
     * Schedules three chained activities (A -> B -> C, finish to start).
     * Activity B has a finish-on constraint of June-15-2011 at 17:00 and an
     * expected finish date of June-17-2011 at 17:00.
     * The project is scheduled with the retained logic option and expected
     * finish dates enabled.
     */
    
    @Test
    public void testFOUseXF() throws Exception {


        // Generate data
     // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The expected finish is two working days after the finish-on date, so the forward pass
        // and the constraint disagree. The asserted floats and B's shortened duration depend on
        // this gap.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));	
        
        // Activity C	
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));	

        // Relation between activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Relation between activity B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));


        // Reload project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Update some project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The assertions on B's remaining duration and early finish depend on this option being
        // on.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), 
        		Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
       
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());		
        // With total float as the test and a threshold of 0.0, activities with float of zero or
        // less are expected to be critical. That covers C at 0 as well as A and B at -16.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Compare scheduler results

        // Activity A
       List<FieldPair> activityAExpected = new ArrayList<>();
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
       // 40 hours from Wednesday 06/08 09:00 to Tuesday 06/14 17:00 spans five working days around
       // the weekend, so the calendar yields 8 hours a day.
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
       // Late start is the late finish 06/10 17:00 less A's 40 hours, running Monday to Friday.
       activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
       activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
       activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       // A carries B's -16 back through the zero-lag finish-to-start link. Its late finish 06/10
       // 17:00 is 16 working hours (Monday and Tuesday) before its early finish 06/14 17:00.
       activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
       activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));        
       activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

       // Read back after scheduling, since the object created earlier holds the values from before
       // the schedule ran.
       activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
       Assert.assertNotNull("Activity is not null", activityA);
       AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B
       List<FieldPair> activityBExpected = new ArrayList<>();
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // Remaining duration drops from 40 to 24 because expected finish dates are on. It is
       // recomputed from early start 06/15 09:00 to expected finish 06/17 17:00, which is three
       // 8-hour working days.
       activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))); 
       activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
       activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       // B starts at the first working time after A finishes at 06/14 17:00.
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
       // Early finish follows the expected finish, not the finish-on constraint date. The
       // constraint shows up in the late dates instead.
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); 
       // Late finish is held to the constraint date, so late start 06/13 09:00 is that date less
       // the 24 remaining hours (Monday to Wednesday).
       activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
       // Negative float comes from the clash between the constraint and the expected finish. Late
       // finish 06/15 17:00 is two working days, or 16 hours, before early finish 06/17 17:00.
       activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
       activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     
       activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
       Assert.assertNotNull("Activity is not null", activityB);
       AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


        // Activity C
       List<FieldPair> activityCExpected = new ArrayList<>();
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
       // C starts Monday 06/20 09:00, the first working time after B's expected finish on Friday
       // 06/17 17:00. The successor is moved by the expected finish, not by the constraint date.
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
       // C's late dates equal its early dates, so its float is 0 while its predecessors carry -16.
       activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
     
       activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
       Assert.assertNotNull("Activity is not null", activityC);
       AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        
        // Relationship A -> B
       List<FieldPair> relationABExpected = new ArrayList<>();
       relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationAB);
       AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relationship B -> C
       List<FieldPair> relationBCExpected = new ArrayList<>();
       relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationBC);
       AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
 }
