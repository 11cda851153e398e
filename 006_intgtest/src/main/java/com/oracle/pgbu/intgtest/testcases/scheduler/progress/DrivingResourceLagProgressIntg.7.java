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
 * Integration tests that schedule a project through the REST services and then compare the stored
 * activity, assignment and relationship fields with expected values. The calendar, labor resource,
 * project and data date are held in static fields so every test in the class shares them.
 */
public class DrivingResourceLagProgressIntg extends BaseRestTestCase {
   
    
    private static CalendarEO         m_calendar;
    private static ResourceEO         m_labor;
    private static ProjectEO          m_project;
    private static DateTime           m_dataDate;
     
    
    /**
     * Verifies that the driving path is set for the retained logic
     * relationships when the resource dependent activity with an
     * assignment lag is completed.
     *
     * A -> B -> C
     *
     * @throws Exception
     */
    @Test
    public void testRetainedLogicActualFinishBeforeIEF( )
        throws Exception
    {
        // A is a plain activity with no assignment, so only its 40-hour duration and its link to B
        // set its dates.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );        
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "A_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityAFields.toArray( new FieldPair[0] ) );
        
        // B is the only resource-dependent activity and the only one given an assignment, so it is
        // the activity whose assignment lag is under test.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        // B gets planned and actual start dates at creation while its status stays NOT_STARTED.
        // Its actual finish and completed status are written later in a separate update.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                            DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );  
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "B_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityBFields.toArray( new FieldPair[0] ) );
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "C_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityCFields.toArray( new FieldPair[0] ) );

        // Both links are finish-to-start with zero lag, so only B's dates sit between A's finish
        // and C's start.
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration( 0.0 ) );
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityC,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration( 0.0 ) );
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION,
                                             new Duration( 40.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION,
                                             new Duration( 40.0 ) ) );
        // Planned and remaining lag are both 8. The lag sits on the assignment, not on either
        // relationship.
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_LAG,
                                             new Duration( 8.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_LAG,
                                             new Duration( 8.0 ) ) );

        AssignmentEO assignment = ProjectHelper.createAssignment( ENTITY_SERVICE,
                                                                  m_project,
                                                                  activityB,
                                                                  m_labor,
                                                                  true,
                                                                  assignmentFields.toArray( new FieldPair[0] ) );
                
        // B is completed only after its assignment exists, so the 8-hour remaining lag is already
        // stored when the status changes. The remaining duration is set to 0 to match the
        // completed status.
        activityB.setActivityStatus( ActivityStatus.COMPLETED );        
        activityB.setActualFinish( DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) );
        activityB.setRemainingDuration( new Duration( 0.0 ) );
        
        ENTITY_SERVICE.updateObject( ActivityEO.class,
                                     activityB );
        
        // Re-reading B picks up the stored state, including the name used later in its expected
        // values.
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityB.getActivityId() );
       
        // The project is re-read before its settings are written, so they are applied to the
        // stored project rather than to the copy held in the static field.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,
                                               m_project.getProjectId() );
        // All schedule options must be stored on the project before performSchedule runs. Changing
        // any of them, such as retained logic or the total-float critical rule with a critical
        // duration of 0, changes the expected dates, floats and flags below.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),
                             Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString() );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(),                             
                             String.valueOf( 0.0 ) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                                          m_project,
                                          projectSettings );
       
        // Every expected date below depends on m_dataDate and on the working time of m_calendar.
        ProjectHelper.performSchedule( SESSION_ID,                                       
                                       m_dataDate,
                                       m_project.getProjectId() );
                  
        // The expected window for A runs from 06/08 09:00 to 06/14 17:00. It skips the 06/11 to
        // 06/12 weekend, so it holds five weekdays of 09:00 to 17:00, which is the 40 hours set as
        // A's duration.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        // Each entity is read back after scheduling, because the objects held locally still carry
        // their pre-schedule values.
        activityA = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA,
                             this,
                             activityAExpected.toArray( new FieldPair[0] ) );
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The expected name comes from the stored record, so the comparison also confirms the same
        // activity was read back.
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.RESOURCE_DEPENDENT ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,
                                              DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        // Completed B is expected to have its early start and early finish both equal to A's early
        // finish, 06/14 17:00, rather than its actual dates. Its late start and late finish both
        // equal C's late start, 06/15 09:00.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // Completed B carries no float values. It is expected to be not critical, yet still on the
        // driving path.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        // B is read again because the copy fetched after the update predates the schedule.
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB,
                             this,
                             activityBExpected.toArray( new FieldPair[0] ) );
        
        // Completing B must drop the assignment's remaining lag from 8 to 0 and clear every
        // remaining and remaining-late date. This is why the lag was given a non-zero value at
        // creation.
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );
        
        assignment = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                assignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", assignment );
        AssertUtils.compare( assignment,
                             this,
                             assingmentExpected.toArray( new FieldPair[0] ) );
        
        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.NOT_STARTED ) );
        // C's early start, 06/15 09:00, is the first working hour after A's early finish. The
        // zero-length completed B and the two zero-lag links pass A's finish straight through to
        // C. Its window runs from 06/15 to 06/21, skipping the 06/18 to 06/19 weekend, so it again
        // holds five 8-hour weekdays for 40 hours.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        activityC = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare(activityC,
                             this,
                             activityCExpected.toArray( new FieldPair[0] ) );

        // Expect relationship AB is driving
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS,
                                               new Duration( 0.0 ) ) );
        // Both links are expected to be driving while not critical, even though A and C at their
        // ends are asserted critical with zero total float.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,
                                               Boolean.FALSE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP,
                                               Boolean.TRUE ) );
        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class,
                                                relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[0] ) );
        
        
        // Expect relationship BC is driving
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS,
                                               new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL,
                                               Boolean.FALSE ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP,
                                               Boolean.TRUE ) );
        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class,
                                                relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[0] ) );

    }  
    

}
