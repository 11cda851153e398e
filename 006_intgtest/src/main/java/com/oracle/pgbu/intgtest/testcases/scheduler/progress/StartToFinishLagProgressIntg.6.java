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
 * Integration test that builds a three-activity chain, schedules it through the REST services
 * using actual dates, and checks the computed dates, floats and flags. The expected values assume
 * 8-hour workdays from 09:00 to 17:00, with 06/18 and 06/19 skipped as non-work days.
 */
public class StartToFinishLagProgressIntg extends BaseRestTestCase{

    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    /**
     * This test case creates three chained activities and two relationships with lag
     * The basic relationship used is FS and S-F.
     * The scheduling is performed using ACTUAL Dates. The Actual Start is AFTER the planned start
     * This test exercises the forward and backward passes with lag and lag calculation type option
     * @throws java.lang.Exception
     */
    @Test
    public void testActualDatesPositiveLagActualStartAfterIES() throws Exception{
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        // Durations and lags are in hours. 24.0 is three workdays, so A runs 06/08 09:00 to 06/10
        // 17:00.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );

        // A has no predecessor, so its expected early start of 06/08 is not its planned start of
        // 06/01. It depends on m_dataDate, which is passed to performSchedule.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_"+StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        // Under ACTUAL_DATES scheduling, this actual start fixes B's early and late start at 06/15
        // 09:00. That is later than A allows: A finishes on 06/10, the 8h lag uses up 06/13, so B
        // could start on 06/14.
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_"+StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_"+StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[0] ) );

        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration( 8.0 ) );
        // The start-to-finish lag ties C's finish to B's start. 06/15 09:00 plus 16h gives C an
        // early finish of 06/16 17:00, so C starts 24h earlier on 06/14 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration( 16.0 ) );

        // Reloads m_project by id after the activities and relationships are created, before
        // settings are applied and scheduling runs.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        // With total float as the test and a threshold of 0.0, only B is expected to be critical,
        // since it is the only activity with zero total float.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // Every expected value below depends on m_calendar and m_dataDate as well as the fields
        // set above.
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // Validate activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );
        // A's late finish comes from B's late start 06/15 09:00 minus the 8h lag. That gives 06/13
        // 17:00, leaving 8h of total float after A's early finish on 06/10.
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
        // A's free float is also 8h: the earliest B start A permits is 06/14 09:00, one workday
        // before B's actual start.
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 8.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 8.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE ) );

        activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[0] ) );

        // Validate activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // B's 40h runs over 06/15–06/17 and 06/20–06/21, five workdays. This makes 06/21 17:00 the
        // project finish used in the backward pass.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[0] ) );

        // Validate activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/14/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/16/2011 17:00" ) ) );
        // C's late finish is the project finish of 06/21 17:00. Its 24h of total float covers
        // 06/17, 06/20 and 06/21.
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 24.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 24.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE ) );
        activityC = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[0] ) );

        // Validate relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 8.0 ) ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.FALSE ) );
        // AB is not driving because B's start comes from its actual start, not from A's finish
        // plus the lag.
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[0] ) );

        // Validate relation BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 16.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.FALSE ) );
        // BC drives C's dates yet is not critical, because C has 24h of total float.
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[0] ) );
    }
}
