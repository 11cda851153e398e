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
 * Integration test that schedules a chain where the middle activity is completed while its
 * predecessor and successor are not started, then checks the stored dates, floats and flags.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    /**
     * These are static, so the reassignment of m_project inside the test persists for any later
     * test in this class.
     */
    private static DateTime m_dataDate;

    // Builds a chain A -> B -> C with finish-to-start relationships and an assignment on B,
    // completes B, schedules the project with the retained-logic option and checks the
    // resulting dates and flags.
    @Test
    public void testRetainedLogicActualFinishBeforeIEF()
        throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
        
        // The random five-character suffix keeps activity names distinct between runs, so expected
        // names are taken from the created objects.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project,
            activityAFields.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
        
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project,
            activityBFields.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
        
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project,
            activityCFields.toArray( new FieldPair[] {} ) );

        // Both relationships are finish-to-start with zero lag, so each successor's early start
        // follows its predecessor's early finish directly.
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );
        
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 40.0 ) ) );
        
        // The assignment is created while B is still in progress; B is completed only afterwards.
        AssignmentEO assignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_resource, false,
            assignmentFields.toArray( new FieldPair[] {} ) );
        
        // Update activity status to completed, set actual finish and set remaining duration 0.
        activityB.setActivityStatus( ActivityStatus.COMPLETED );
        activityB.setActualFinish( DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) );
        activityB.setRemainingDuration( new Duration( 0.0 ) );
        ENTITY_SERVICE.updateObject( ActivityEO.class, activityB );
        // B and the project are read back so the objects used from here on hold what the update
        // stored.
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
        
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
        
        // With total float as the measure and a critical duration of 0.0, A and C, each with total
        // float 0.0, are expected to be critical.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );

        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        // Settings are stored before performSchedule, and every expected value below assumes
        // retained logic and the other options set here.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );
        
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );
        
        // Verify
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // A runs Wednesday 06/08 09:00 to Tuesday 06/14 17:00 for a duration of 40.0, five
        // weekdays; it is expected a week after its planned start of 06/01, so these dates depend
        // on m_dataDate.
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );
        
        // Each object is read again after scheduling because the local copies still hold the
        // values from before the schedule ran.
        activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        // B's expected early start and early finish are both A's early finish, 06/14 17:00, even
        // though B's actual finish is 06/17 17:00; this zero-length window is the behaviour under
        // test.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // A completed activity is expected to have no free or total float.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
        // B is expected not critical but still on the driving path, while A and C are both.
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );
        
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> assignmentExpected = new ArrayList<>();
        // With B completed and its remaining duration 0, the assignment is expected to have no
        // remaining or remaining late dates.
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );
        
        assignment = ENTITY_SERVICE.findObject( AssignmentEO.class, assignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", assignment );
        AssertUtils.compare( assignment, this, assignmentExpected.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // C's early start of 06/15 09:00 is the next working start after A's early finish of 06/14
        // 17:00, not after B's actual finish of 06/17 17:00, so C follows A's logic through the
        // completed B.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // C runs Wednesday 06/15 to Tuesday 06/21 for a duration of 40.0, the same five weekdays
        // as A; the expected dates rely on m_calendar giving that span.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );
        
        activityC = ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        // Both relationships are expected to be driving but not critical, although the activities
        // at each end of them are critical.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, true ) );
        
        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[] {} ) );
        
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, true ) );
        
        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[] {} ) );
        
    }
}
