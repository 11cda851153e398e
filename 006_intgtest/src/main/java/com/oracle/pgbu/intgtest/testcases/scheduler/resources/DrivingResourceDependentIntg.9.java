package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
 * Integration tests that check driving and critical paths through resource-dependent activities
 * after a schedule run.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase
{
    /**
     * These static fields are shared across tests in this class. m_project is also replaced below
     * with a refreshed copy.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_material;
    
    
    /**
     *  Schedules the chain A -> B (resource dependent, with a material assignment) -> C
     *  and checks that all activities, the assignment and both relationships are critical and driving.
     */
    @Test
    public void   testMaterialResourceCase1() throws Exception
    {
    
        // Activity A
        List<FieldPair> activityAFields   = new ArrayList<FieldPair>();        
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.ACTIVITY ));        
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 40.00 )));        
        // Planned and remaining durations are the same, so A is scheduled from its full 40 hours.
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION    , new Duration( 40.00 )));        


        
        ActivityEO activityA =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(
                    5),
                m_project,
                activityAFields.toArray(
                    new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields   = new ArrayList<FieldPair>();        
        // B is resource dependent, so its dates are expected to follow its material assignment
        // rather than its own 80-hour durations.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.RESOURCE_DEPENDENT ));        
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 80.00 )));    
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION      , new Duration( 80.00 )));        

        
          
        ActivityEO activityB =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(
                    5),
                m_project,
                activityBFields.toArray(
                    new FieldPair[0]));
        
        // Activity C
        List<FieldPair> activityCFields   = new ArrayList<FieldPair>();        
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.ACTIVITY ));        
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 40.00 )));        
        // C matches A's 40-hour shape, so the two can be compared as equal-length ends of the
        // chain.
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION    , new Duration( 40.00 )));   
        
          
        ActivityEO activityC =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray( new FieldPair[0]));
        
        

        // Create an Activity Relationship AB
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(
                    0.00));

        // Create an Activity Relationship BC
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(
                    0.00));

        // Create an Assignment for Activity B
        List<FieldPair> assignmentFields   = new ArrayList<FieldPair>();        
        // The assignment carries 64 hours against B's 80, so the two durations are kept distinct
        // on purpose.
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION      , new Duration( 64.00 )));        
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION    , new Duration( 64.00 )));           

        // B, the resource-dependent activity, receives the material assignment so its schedule is
        // tied to m_material.
        AssignmentEO assignment =
            ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                m_project,
                activityB,
                m_material,
                true,
                assignmentFields.toArray(
                    new FieldPair[0]));
        
        // Refresh project data
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Schedule Project Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        // This makes the project-level options below apply when performSchedule runs.
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Both relationships use zero lag, so the lag options do not move any date in this chain.
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // An activity is critical when its total float is at or below CRITICAL_DURATION, which is
        // 0 here. So every zero-float activity below must be flagged critical.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // Passed as the string "0.0", which is the threshold the total-float rule compares
        // against.
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.00));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        
        // Update the project settings for scheduling
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            m_project,
            projectSettings);

        // Execute the Schedule
        ProjectHelper.performSchedule(
            SESSION_ID,
            m_dataDate,
            m_project.getProjectId());
        
        // Expected Activity Data
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        
        // The name comes from the object read before scheduling and must be unchanged after it.
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityA.getActivityName()));
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        // These dates assume m_calendar and m_dataDate. For example, 40 hours from Wed 06/08 09:00
        // to Tue 06/14 17:00 covers five weekdays at 09:00 to 17:00, skipping 06/11 and 06/12.
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00") ));
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("06/14/2011 17:00") ));
        // Late dates equal early dates because A has no float on this single chain.
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00") ));
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("06/14/2011 17:00") ));              
        // Both floats must be zero here to keep the CRITICAL expectation below consistent with the
        // total-float rule.
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));       
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));       
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));

        
        // The object created above was read before the schedule ran, so it is read again to see
        // the computed dates and flags.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        
        // Assert Activity After Schedule
        Assert.assertNotNull("Activity is not null", activityA);
        // Only the listed fields are compared, so adding a field here adds a check.
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[0]));
        
        List<FieldPair>  activityBExpected = new ArrayList<FieldPair>();
        
        // ACTIVITY_TYPE is checked to confirm that scheduling kept B resource dependent.
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityB.getActivityName()));
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE          , ActivityType.RESOURCE_DEPENDENT ));
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        // With a zero-lag finish-to-start link, B starts the working morning after A finishes at
        // 06/14/2011 17:00.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));   
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));    
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));  
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));


        
        // Assert Activity After Schedule
        activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityB);
        
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[0]));
        
        List<FieldPair>  assingmentExpected = new ArrayList<FieldPair>();
        // A remaining lag of zero means the assignment starts together with B.
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG     , new Duration( 0.0 )));
        // These remaining dates match B's early and late dates exactly, which ties B's schedule to
        // this assignment.
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START   , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH   , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START   , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH   , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));

        
        // The assignment is read again after scheduling for the same reason as the activities.
        assignment  = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class, assignment.getAssignmentId() );
        Assert.assertNotNull("Assignment is not null", assignment);
        
        AssertUtils.compare( assignment, this, assingmentExpected.toArray( new FieldPair[0]));
        
        List<FieldPair>  activityCExpected = new ArrayList<FieldPair>();
        
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityC.getActivityName()));
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        // C starts the working morning after B's expected finish of 06/27/2011 17:00.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/28/2011 09:00") ));
        // 40 hours from Tue 06/28 to Mon 07/04 is five weekdays, skipping 07/02 and 07/03.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("07/04/2011 17:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/28/2011 09:00") ));
        // C ends the chain, so its late finish equals its early finish. That zero float then
        // carries back through B and A.
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("07/04/2011 17:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));    
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));  
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));


        
        // Assert Activity After Schedule
        activityC = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityC);
        
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[0]));
        
        // Verify Activity Relationship AB
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE    , RelationshipType.FINISH_TO_START ));
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS            , new Duration( 0.00 )));
        // A zero-lag link between two zero-float activities is expected to be both critical and
        // driving.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL             , Boolean.TRUE ));
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP , Boolean.TRUE ));
        
        // Criticality and driving flags are set only by the schedule, so the relationship is read
        // back before comparing.
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray( new FieldPair[0]));
        
        // Verify Activity Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE    , RelationshipType.FINISH_TO_START ));
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS            , new Duration( 0.00 )));
        // B to C must be driving too, so that the resource-dependent activity stays on the driving
        // path.
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL             , Boolean.TRUE ));
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP , Boolean.TRUE ));
        
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray( new FieldPair[0]));
        
        
    }    
}
