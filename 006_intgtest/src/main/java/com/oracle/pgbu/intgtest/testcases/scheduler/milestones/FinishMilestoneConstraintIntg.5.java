package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Scheduler integration tests for finish milestones with constraints: each case builds
 * activities and relationships, runs the schedule, and checks the resulting dates,
 * floats and critical/driving flags.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase
{

    private static CalendarEO     m_calendar24Hours;
    private static CalendarEO     m_calendar;
    /**
     * These fields are shared by every test in the class. m_project is replaced when a test
     * reloads the project.
     */
    private static ProjectEO      m_project;
    /**
     * This value is passed to performSchedule as the data date for every case.
     */
    private static DateTime m_dataDate;

    /**
     * Case 2 chains A, finish milestone B and C with zero-lag finish-to-start links. A ends at
     * 03/26 12:00, but B's finish-on-or-after constraint holds B at 13:00, and every activity and
     * link is expected on the critical, driving path.
     */
    @Test
    public void testFOACase2() throws Exception
    {
        /* /
         * -----------------------------------------------------------------------
         * Activity Properties Table--
         * #|Id|Milestone|DurationValue|Finish/On/Or/After Const value
         * 1|A|No|28|__
         * 2|B|Yes|0|26-Mar-2012 1:00 pm
         * 3|C|No|48|__
         * Relationships Table--
         * #|Predecessor Id|Successorid|Relationship Type|Lag value|
         * 1|A|B|FS|0
         * 2|B|C|FS|0.0 hrs
         * -----------------------------------------------------------------------
         * /
         */

        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar24Hours ) );
        // A runs on the 24-hour calendar, so 28 hours from the 03/25 08:00 early start give the
        // 03/26 12:00 early finish asserted below.
        activityAFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 28.0 ) ) );
        // Remaining duration equals planned duration for this not-started activity, and the
        // expected dates are built on the 28 hours.
        activityAFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 28.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate( 5 ),
            m_project,
            activityAFields.toArray(new FieldPair[ 0 ]) );

        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add( new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.FINISH_MILESTONE ) );
        activityBFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityBFields.add( new FieldPair(
            ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER ) );
        // This date is one hour after A's early finish of 03/26 12:00. That one-hour gap later
        // shows up as A's free float of 1.
        activityBFields.add( new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime( "03/26/2012 13:00" ) ) );
        // B alone uses m_calendar, while A and C use m_calendar24Hours. The expected hour counts
        // for A and C rely on their 24-hour calendar.
        activityBFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar ) );
        // A finish milestone has zero duration, so B's early start and early finish are expected
        // at the same instant.
        activityBFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 0.0 ) ) );
        activityBFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 0.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate( 5 ),
            m_project,
            activityBFields.toArray(new FieldPair[ 0 ]) );

        List<FieldPair> activityCFields = new ArrayList<>();

        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar24Hours ) );
        // On the 24-hour calendar, 48 hours from the 03/26 13:00 start end at 03/28 13:00,
        // matching C's expected early and late finish.
        activityCFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 48.0 ) ) );
        activityCFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 48.0 ) ) );

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate( 5 ),
            m_project,
            activityCFields.toArray(new FieldPair[ 0 ]) );

        // ///////////// Create Relationship ///////////////
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        // The project is read again by id after the activities and relationships are added,
        // replacing the shared static field. The settings below are then applied to the reloaded
        // project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        // ////// set project settings ///////
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );

        // Criticality is taken from total float with a critical duration of 0.0. The expected
        // results mark the zero-float activities critical, and mark A in case 3, with 28 hours of
        // float, not critical.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        // Lag is taken on the predecessor's calendar. Every lag in this class is 0.
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        // The settings are stored before scheduling, and the expected values below assume them.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // ////// perform schedule ///////
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // ///////////////////////////////
        // ////* Activity Expected Results Table*///
        // Note: Free Float and Total floats in hours.
        // Early Start Early Finish Total Float Free Float Late Start Late Finish Critical
        // Driving
        // 1|25-Mar-2012 8:00am|26-Mar-2012 12:00 pm|0|1|25-Mar-2012 8:00am|26-Mar-2012 12:00 pm|Yes|Yes
        // 2|26-Mar-2012 1:00 pm|26-Mar-2012 1:00 pm|0|0|26-Mar-2012 12:00 pm|26-Mar-2012 12:00 pm|Yes|Yes
        // 3|26-Mar-2012 1:00 pm|28-Mar-2012 1:00 pm|0|0|26-Mar-2012 1:00 pm|28-Mar-2012 1:00 pm|Yes|Yes

        // ///////////////////
        // ////* Activity Assertion *///////
        // //////////////////

        List<FieldPair> activityAExpected = new ArrayList<>();

        // The expected name is read back from the created entity, so the check does not depend on
        // the generated suffix.
        activityAExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName() ) );
        // Status is asserted unchanged after scheduling.
        activityAExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        // Early
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/25/2012 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // Late
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/25/2012 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // Float
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 1.0 ) ) );
        // Free float 1 above is B's early start minus A's early finish: 03/26 13:00 - 03/26 12:00
        // = 1 hour. Total float stays 0, so A is still critical.
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // Critical
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        verifyActivity( activityA.getActivityId(), activityAExpected );

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );

        activityBExpected.add( new FieldPair(
            ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );

        // Early
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        // Late
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // B's late dates are expected at 12:00, one hour before its early dates, yet its total
        // float is still expected as 0, as in case 3.
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // Float
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // Critical
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        verifyActivity( activityB.getActivityId(), activityBExpected );

        List<FieldPair> activityCExpected = new ArrayList<>();

        activityCExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );

        // Early
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/28/2012 13:00" ) ) );
        // Late
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/28/2012 13:00" ) ) );
        // Float
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // Critical
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        verifyActivity( activityC.getActivityId(), activityCExpected );

        // //////////////////
        // ////* Relationship Assertion *///////
        // //////////////////
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add( new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        // Both links on the case 2 chain are expected critical and driving, like all three
        // activities.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

        verifyRelationship( relationAB.getRelationshipId(), relationABExpected );

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add( new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

        verifyRelationship( relationBC.getRelationshipId(), relationBCExpected );
    }

    /**
     * Case 3 is case 2 with A linked to B start-to-finish instead of finish-to-start. A starts at
     * 03/25 08:00, well before B's constrained 13:00 finish, so A leaves the critical and driving
     * path while B and C keep the case 2 results.
     */
    @Test
    public void testFOACase3() throws Exception
    {
        /* /
         * -----------------------------------------------------
         * Activity Properties Table--
         * #|Id|Milestone|DurationValue|Finish/On/Or/After Const value
         * 1|A|No|28|__
         * 2|B|Yes|0|26-Mar-2012 1:00 pm
         * 3|C|No|48|__
         * Relationships Table--
         * #|Predecessor Id|Successorid|Relationship Type|Lag value|
         * 1|A|B|SF|0
         * 2|B|C|FS|0.0 hrs
         *
         * -----------------------------------------------------
         * /
         */

        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar24Hours ) );
        activityAFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 28.0 ) ) );
        activityAFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 28.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate( 5 ),
            m_project,
            activityAFields.toArray(new FieldPair[ 0 ]) );

        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add( new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.FINISH_MILESTONE ) );
        activityBFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityBFields.add( new FieldPair(
            ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER ) );
        // This is the same constraint as in case 2. Here it alone sets B's early dates, since a
        // start-to-finish link only keeps B from finishing before A starts.
        activityBFields.add( new FieldPair(
            ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime( "03/26/2012 13:00" ) ) );
        activityBFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar ) );
        activityBFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 0.0 ) ) );
        activityBFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 0.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate( 5 ),
            m_project,
            activityBFields.toArray(new FieldPair[ 0 ]) );

        List<FieldPair> activityCFields = new ArrayList<>();

        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair(
            ActivityFields.CALENDAR,
            m_calendar24Hours ) );
        activityCFields.add( new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration( 48.0 ) ) );
        activityCFields.add( new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration( 48.0 ) ) );

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate( 5 ),
            m_project,
            activityCFields.toArray(new FieldPair[ 0 ]) );

        // ///////////// Create Relationship ///////////////
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_FINISH,
            new Duration( 0.0 ) );

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        // The project is reloaded by id here as well before its settings are changed.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        // ////// set project settings ///////
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );

        // These settings match case 2 exactly, so the only difference between the two cases is the
        // type of the A to B link.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // ////// perform schedule ///////
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // ///////////////////
        // ////* Activity Expected Results Table*///
        // Early Start Early Finish Total Float Free Float Late Start Late Finish Critical
        // Driving
        // 1|25-Mar-2012 8:00am|26-Mar-2012 12:00 pm|28|29|26-Mar-2012 12:00pm |27-Mar-2012
        // 4:00pm |Not|Not
        // 2|26-Mar-2012 1:00 pm|26-Mar-2012 1:00 pm|0|0|26-Mar-2012 12:00 pm|26-Mar-2012 12:00 pm|Yes|Yes
        // 3|26-Mar-2012 1:00 pm|28-Mar-2012 1:00 pm|0|0|26-Mar-2012 1:00 pm |28-Mar-2012 1:00
        // pm|Yes|Yes

        // ///////////////////
        // ////* Activity Assertion *///////
        // //////////////////

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );

        // Early
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/25/2012 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // Late
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // The late finish of 03/27 16:00 is 28 hours after the late start of 03/26 12:00, the same
        // span as A's duration.
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/27/2012 16:00" ) ) );
        // Float
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 29.0 ) ) );
        // Free float 29 above is B's early finish minus A's early start across the start-to-finish
        // link: 03/25 08:00 to 03/26 13:00 = 29 hours. Total float 28 is the late start minus the
        // early start: 03/25 08:00 to 03/26 12:00 = 28 hours.
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 28.0 ) ) );

        // Critical
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
        // A is not critical because its 28 hours of total float exceed the 0.0 critical duration.
        // It is not driving because B's dates come from its constraint, not from A.
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE ) );

        verifyActivity( activityA.getActivityId(), activityAExpected );

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );

        activityBExpected.add( new FieldPair(
            ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );

        // Early
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        // Late
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // B's late dates are the same as in case 2, because the change of link type does not
        // affect B or C.
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 12:00" ) ) );
        // Float
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // Critical
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        verifyActivity( activityB.getActivityId(), activityBExpected );

        List<FieldPair> activityCExpected = new ArrayList<>();

        activityCExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED ) );

        // Early
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/28/2012 13:00" ) ) );
        // Late
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime( "03/26/2012 13:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime( "03/28/2012 13:00" ) ) );
        // Float
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // Critical
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        verifyActivity( activityC.getActivityId(), activityCExpected );

        // //////////////////
        // ////* Relationship Assertion *///////
        // //////////////////
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add( new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        // The start-to-finish link is expected neither critical nor driving, matching A's flags.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.FALSE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );

        verifyRelationship( relationAB.getRelationshipId(), relationABExpected );

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add( new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

        verifyRelationship( relationBC.getRelationshipId(), relationBCExpected );
    }

}
