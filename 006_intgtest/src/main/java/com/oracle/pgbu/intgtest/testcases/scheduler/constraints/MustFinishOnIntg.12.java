package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Test the scheduling of the MFO (Mandatory Finish) constraint with the options settings,
 * 1. Schedule option = Retained Logic
 * 2. 'Out-Of-Sequence' Progress option = Use Lag (from) Early Start Date
 *
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {

    /**
     * These are static and shared by both tests, so activities from both tests land in one
     * project. Each test replaces m_project with a copy re-read from ENTITY_SERVICE before it
     * changes the settings.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;


    /**
     * TestCase: SS:Succ-MFO-Case5
     * Predecessor:Not Started
     * Successor:In Progress, Retained Logic
     */
    @Test
    public void testSSSuccMFOCase5()
            throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is a five-day (8.0 * 5.0 = 40.0), not-started predecessor. Both tests build A the same
        // way, so its expected dates match across cases.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 5.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 5.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                "A_" + StringGen.generate( 5 ),
                m_project,
                activityAFields.toArray( new FieldPair[0] ) );

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is a ten-day (8.0 * 10.0 = 80.0), in-progress successor with the MFO constraint on
        // 06/17 17:00, the same day as its actual start.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 10.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 10.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                "B_" + StringGen.generate( 5 ),
                m_project,
                activityBFields.toArray( new FieldPair[0] ) );

        // Create Relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.START_TO_START,
                new Duration( 0.0 ) );

        // Update project
        m_project = (ProjectEO)ENTITY_SERVICE.findObject( ProjectEO.class,m_project.getProjectId() );

        // This block is repeated unchanged in both tests. It sets the Retained Logic and
        // early-start lag options named in the class comment, so both copies must stay in step.
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString() );
        // This is passed as a plain string rather than a constant, so a mismatch with the value
        // the option expects is not caught at compile time.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) stores "0.0". Every activity and relationship asserted as critical
        // in these tests carries a total float of 0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written to the project re-read after the activities and the relationship
        // were added, and they are stored before performSchedule runs. Every expected value below
        // depends on them.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                m_project,
                projectSettings );

        // Perform Schedule
        ProjectHelper.performSchedule( SESSION_ID,
                m_dataDate,
                m_project.getProjectId() );

        // Verify activity values after schedule
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is compared against what the created activity reports, so the generated suffix
        // does not need to be known.
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // 40.0 counted from 06/08 09:00 ends at 06/14 17:00. Wed 8 to Fri 10 and Mon 13 to Tue 14
        // are five weekdays, so the expected dates treat 40.0 as five 09:00-17:00 days with the
        // weekend skipped.
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ) ); //0
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.FALSE ) );

        verifyActivity( activityA.getActivityId(),
                activityAExpected );

        // Verify activity valuse after schedule
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        // Early start is expected at 06/08 09:00, which is A's early start carried over the
        // zero-lag start-to-start link, not the 06/17 09:00 actual start set on B.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // 80.0 counted from 06/08 09:00 gives 06/21 17:00: Wed 8 to Fri 10 is 3 days, Mon 13 to
        // Fri 17 is 5 and Mon 20 to Tue 21 is 2, so ten 09:00-17:00 weekdays. That finish lies
        // past the 06/17 17:00 constraint date, yet total float is still expected to be 0.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ));
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ));
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        // In case 5, B is on the driving path but A is not, and the A->B relationship is critical
        // but not driving.
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.TRUE ) );

        verifyActivity( activityB.getActivityId(),
                activityBExpected );

        // Verify relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,Boolean.TRUE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );

        verifyRelationship( relationAB.getRelationshipId(),
                relationABExpected );
    }

    /**
     * TestCase: SS:Succ-MFO-Case6
     * Predecessor:Not Started
     * Successor:Completed, Retained Logic
     */
    @Test
    public void testSSSuccMFOCase6()
            throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 5.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 5.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                "A_" + StringGen.generate( 5 ),
                m_project,
                activityAFields.toArray( new FieldPair[0] ) );

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // This B matches case 5's B except that it is COMPLETED, with actual start 06/08 09:00 and
        // actual finish 06/21 17:00. Remaining duration is left at 80.0.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 10.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 10.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                "B_" + StringGen.generate( 5 ),
                m_project,
                activityBFields.toArray( new FieldPair[0] ) );

        // Create Relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.START_TO_START,
                new Duration( 0.0 ) );

        // Update project
        m_project = (ProjectEO)ENTITY_SERVICE.findObject( ProjectEO.class,m_project.getProjectId() );

        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString() );
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                m_project,
                projectSettings );

        // Perform Schedule
        ProjectHelper.performSchedule( SESSION_ID,
                m_dataDate,
                m_project.getProjectId() );

        // Verify activity values after schedule
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ) ); //0
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        // In case 6 the driving path flips: A is on it, while completed B and the relationship are
        // neither critical nor driving.
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.TRUE ) );

        verifyActivity( activityA.getActivityId(),
                activityAExpected );

        // Verify activity valuse after schedule
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // For completed B, early start and early finish are both expected at 06/08 09:00, and late
        // start and late finish both at 06/14 17:00, which is A's finish. None of these equal the
        // actual dates of 06/08 to 06/21 given to B.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        // No float is expected for completed B: the expected value is null, not a zero Duration.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,null ));
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,null ));
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.FALSE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.FALSE ) );

        verifyActivity( activityB.getActivityId(),
                activityBExpected );

        // Verify relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,Boolean.FALSE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );

        verifyRelationship( relationAB.getRelationshipId(),
                relationABExpected );
    }

}
