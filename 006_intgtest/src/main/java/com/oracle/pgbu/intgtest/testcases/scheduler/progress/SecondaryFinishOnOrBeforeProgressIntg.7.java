package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static org.junit.Assert.assertNotNull;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Integration tests that schedule two linked activities under a secondary constraint and then
// check the resulting dates, float and relationship values.
public class SecondaryFinishOnOrBeforeProgressIntg extends BaseRestTestCase
{

    /**
     * Static and shared by both tests; m_project is also reassigned in each test, so a reloaded
     * copy carries over from one test to the next.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    /**
     * A completed successor whose actual finish (06/27 09:00) is later than its
     * finish-on-or-before date (06/24 17:00) gets no early or late dates, and its predecessor is
     * then scheduled as if nothing follows it.
     */
    @Test
    public void testActualDatesFOAActualFinishAfterFOB() throws Exception {
        // ----------------------------------------------------------------------
        // Completed activity with actual finish after its FOB constraint date.
        // Use Progress Override Schedule option
        // ----------------------------------------------------------------------

        List<FieldPair> actFieldPairs = new ArrayList<FieldPair>();
        actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
        // A has no predecessor or constraint, yet the expected early start is 06/08 09:00 rather
        // than this planned start, so the start comes from the schedule run with m_dataDate.
        actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        // 80 hours at 8 hours a day (09:00-17:00, weekdays) is ten workdays, so starting 06/08
        // 09:00 it finishes 06/21 17:00.
        actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 80d ) ) );
        actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 80d ) ) );
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

        actFieldPairs = new ArrayList<FieldPair>();
        actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        actFieldPairs.add( new FieldPair( ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
        actFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER ) );
        actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/23/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
        actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 40d ) ) );
        // Zero remaining, so nothing of B is left to schedule; the expected values below rely on
        // this.
        actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 0d ) ) );
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

        // Finish-to-finish with zero lag, so B's late finish becomes A's late finish when B is
        // scheduled.
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration( 0d ) );

        // Reloaded after the activities and relationship are created, so the settings and the
        // schedule run use this copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        Map<String, String> expectedSettings = new HashMap<String, String>();
        expectedSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // This is the only setting that differs from the other test; the others are kept the same
        // so the two results can be compared.
        expectedSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );
        expectedSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        expectedSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
        // With total float and a 0.0 threshold, the expected flags treat float of 0 and -8 as
        // critical and 24 as not.
        expectedSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        expectedSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        expectedSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        expectedSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, expectedSettings );

        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        List<FieldPair> expActivityFieldPairs = new ArrayList<FieldPair>();
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityA.getActivityName() ) );
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // Late finish equals early finish, so total float is 0 and A is critical: the completed B
        // puts no later limit on it.
        expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 0d ) ) );
        expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( 0d ) ) );
        expActivityFieldPairs.add( new FieldPair( CRITICAL, true ) );
        expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, true ) );

        activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        assertNotNull( "Activity is not null", activityA );
        compare( activityA, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

        expActivityFieldPairs = new ArrayList<FieldPair>();
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityB.getActivityName() ) );
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        // Actual dates and both constraints must come back unchanged; scheduling must not move
        // them, even though the actual finish misses the constraint date.
        expActivityFieldPairs.add( new FieldPair( ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
        expActivityFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER ) );
        expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/23/2011 09:00" ) ) );
        // A completed activity has no early or late dates and no float; all six must be null, not
        // zero.
        expActivityFieldPairs.add( new FieldPair( EARLY_START, null ) );
        expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, null ) );
        expActivityFieldPairs.add( new FieldPair( LATE_START, null ) );
        expActivityFieldPairs.add( new FieldPair( LATE_FINISH, null ) );
        expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, null ) );
        expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, null ) );
        expActivityFieldPairs.add( new FieldPair( CRITICAL, false ) );
        expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, false ) );

        activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        assertNotNull( "Activity is not null", activityB );
        compare( activityB, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

        List<FieldPair> expRelationshipFieldPairs = new ArrayList<FieldPair>();
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH ) );
        // The link to a completed successor is neither critical nor driving.
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, false ) );

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        assertNotNull( "Relationship is not null", relationAB );
        compare( relationAB, this, expRelationshipFieldPairs.toArray( new FieldPair[0] ) );

    }

    /**
     * For a not-started successor, the start-on-or-after date drives the early dates and the
     * finish-on-or-before date drives the late dates, which leaves negative total float.
     */
    @Test
    public void testRetainedLogicSOA() throws Exception {
        // ----------------------------------------------------------------------
        // Not-started activity with FOB constraint and SOA secondary constraint
        // Use Retained Logic Schedule option
        // ----------------------------------------------------------------------

        List<FieldPair> actFieldPairs = new ArrayList<FieldPair>();
        actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
        actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 80d ) ) );
        actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 80d ) ) );
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

        actFieldPairs = new ArrayList<FieldPair>();
        actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        actFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
        actFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ) );
        // This date is later than the 06/15 09:00 start that A's finish-to-finish link alone would
        // give B (A finishes 06/21 17:00, minus 5 days), so it sets B's early start.
        actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
        actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
        actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        // 40 hours is five workdays: from 06/21 09:00 the early finish is 06/27 17:00, after the
        // 06/24 17:00 finish-on-or-before date.
        actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 40d ) ) );
        actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 40d ) ) );
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration( 0d ) );

        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        Map<String, String> expectedSettings = new HashMap<String, String>();
        expectedSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        expectedSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString() );
        expectedSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        expectedSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
        expectedSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        expectedSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        expectedSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        expectedSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, expectedSettings );

        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        List<FieldPair> expActivityFieldPairs = new ArrayList<FieldPair>();
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityA.getActivityName() ) );
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        // Late finish 06/24 17:00 comes from B's late finish through the zero-lag finish-to-finish
        // link; ten workdays back gives 06/13 09:00.
        expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        // Free float is B's early finish minus A's early finish: 06/21 17:00 to 06/27 17:00 is 4
        // workdays, or 32 hours.
        expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 32d ) ) );
        // Total float is late finish minus early finish: 06/21 17:00 to 06/24 17:00 is 3 workdays,
        // or 24 hours, so A is not critical.
        expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( 24d ) ) );
        expActivityFieldPairs.add( new FieldPair( CRITICAL, false ) );
        expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, false ) );

        activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        assertNotNull( "Activity is not null", activityA );
        compare( activityA, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

        expActivityFieldPairs = new ArrayList<FieldPair>();
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityB.getActivityName() ) );
        expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        expActivityFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
        expActivityFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ) );
        expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
        // Early start is exactly the start-on-or-after date, not a date set by A.
        expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" ) ) );
        // Late start is five workdays back from the 06/24 17:00 late finish, which is a day before
        // the early start.
        expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/20/2011 09:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
        expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 0d ) ) );
        // 06/24 17:00 late finish minus 06/27 17:00 early finish is one workday, or -8 hours.
        expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( -8d ) ) );
        expActivityFieldPairs.add( new FieldPair( CRITICAL, true ) );
        expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, true ) );

        activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        assertNotNull( "Activity is not null", activityB );
        compare( activityB, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

        List<FieldPair> expRelationshipFieldPairs = new ArrayList<FieldPair>();
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH ) );
        // B's dates come from its own constraints, not from A, so the link is not driving and not
        // critical.
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, false ) );

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        assertNotNull( "Relationship is not null", relationAB );
        compare( relationAB, this, expRelationshipFieldPairs.toArray( new FieldPair[0] ) );

    }

}
