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
 * Scheduler integration tests for finish-to-start relationships with lag, run against a project
 * scheduled in progress override mode.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase
{
    /**
     * Static, so every test in the class shares one calendar, project and data date; tests
     * reassign m_project when they reload it.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Passed to every scheduling run; the expected early and late dates in the assertions depend
     * on it.
     */
    private static DateTime m_dataDate;
    
    /**
     * Progress override with negative finish-to-start lags around a completed activity:
     * A -> B with -8 hrs lag, B -> C with -16 hrs lag.
     */
    @Test
    public void testProgressOverrideNegativeLagActualFinishBeforeIEF() throws Exception
    {
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        // Remaining equals planned because A has not started; with the expected dates, 24 hours
        // spans 06/08 09:00 to 06/10 17:00, which is three eight-hour days.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );
        
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "A_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityAFields.toArray( new FieldPair[0] ) );
        
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        // B is the only progressed activity. Its actual dates, not its planned ones, are what the
        // assertions check.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,
                                           DATETIME_FORMAT.parseDateTime( "06/07/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_FINISH,
                                           DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00" ) ) );
        // The 40 planned hours differ from the 24 hours between the actual start and finish; with
        // remaining at 0, only the actual dates survive scheduling.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ) );
        
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "B_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityBFields.toArray( new FieldPair[0] ) );
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );
        
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "C_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityCFields.toArray( new FieldPair[0] ) );
        
        // A negative finish-to-start lag lets the successor start before the predecessor finishes;
        // here B may start 8 hours before A's finish.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship( ENTITY_SERVICE,
                                              activityA,
                                              activityB,
                                              RelationshipType.FINISH_TO_START,
                                              new Duration( -8.0 ) );
        
        // 16 hours of negative lag lets C start two eight-hour days before B's finish.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship( ENTITY_SERVICE,
                                              activityB,
                                              activityC,
                                              RelationshipType.FINISH_TO_START,
                                              new Duration( -16.0 ) );
        
        // Update project's setting 
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
        // Settings are applied to the project reloaded just above, after all activities and
        // relationships exist, and before scheduling reads them.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // Progress override is the mode under test; changing it changes how the completed B
        // constrains A and C, and the expected dates with it.
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        // With a critical threshold of 0.0 hours, the zero total float on A and C is what makes
        // them critical, as the assertions require.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        // Lag is counted on the predecessor's calendar. All three activities use m_calendar, so
        // the -8 and -16 hour lags are measured on that one calendar.
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );
        
        // Perform scheduling
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );
        
        // Check activity A's schedule data
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The activity is fetched again below because the object created earlier holds values from
        // before scheduling.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A and C are expected to get identical dates and zero float, so neither one's dates come
        // from the lag through B.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                            activityAExpected.toArray(new FieldPair[0]));
        
        // Check activity B's schedule data
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The names are random-suffixed, so the expected name is read from the created entity, not
        // a literal.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime( "06/07/2011 09:00" )));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00" )));
        // A completed activity keeps its actual dates but gets no early or late dates or float, so
        // all six are expected null, and it is neither critical nor on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                            activityBExpected.toArray(new FieldPair[0]));
        
        // Check activity C's schedule data
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                            activityCExpected.toArray(new FieldPair[0]));
        
        // Check relationship AB schedule data
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // The lag is asserted again to show scheduling stores the negative value unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-8.0)));
        // Neither link is critical or driving even though both ends of each are critical or
        // completed; the completed B breaks the chain between A and C.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));
        
        // Check relationship BC schedule data
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-16.0)));
        // The same holds for B to C: with B completed, the -16 hour lag does not drive C's dates.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationBC =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }
    
   

}
