package com.oracle.pgbu.intgtest.testcases.leveler.options;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Integration test that sets the leveling role priority on the default project, levels it, and
 * checks the stored dates, durations, floats and flags of five activities and four assignments.
 */
@BeforeClassCapable( false )
public class LevelingPriorityIntg extends LevelerBaseTestCase {

    /**
     * Option name mapped to option value. The test writes into this map and then pushes the whole
     * map to the project.
     */
    private HashMap<String, String> m_projectSettings;

    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;

    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;

    /**
     * Each expected list is compared field by field against what leveling stored. The dates are
     * month/day/year with a 24-hour time, parsed through DATETIME_FORMAT.
     */
    @UnitTestConvertable(false)
    @Test
    public void testRemainingDurationByDesceding() throws Exception {

        // A single priority entry: remaining duration, descending. Adding entries would change the
        // order the leveler applies and with it every expected date below.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add( new LevelingPriorityTestRO( ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING ) );
        // The priority list is stored as JSON text under the option's string name, since the
        // settings map holds only strings.
        m_projectSettings.put( ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson( priorities ) );
        // Every entry in m_projectSettings is sent here, not only the priority just added.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, getDefaultProject(), m_projectSettings );
        // Leveling must run after the settings are saved, or the leveler would use whatever
        // priority the project held before.
        ProjectHelper.performLevel( SESSION_ID, getDefaultProject().getProjectId() );

        List<FieldPair> activityAExpected;
        List<FieldPair> assignmentAExpected;
        List<FieldPair> activityBExpected;
        List<FieldPair> assignmentBExpected;
        List<FieldPair> activityCExpected;
        List<FieldPair> assignmentCExpected;
        List<FieldPair> activityDExpected;
        List<FieldPair> activityEExpected;
        List<FieldPair> assignmentEExpected;

        activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // Planned start to planned finish spans five working days, and 5 x 8 = 40. The hour counts
        // below follow the same 8-hour, Monday-to-Friday pattern as these expected dates.
        activityAExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.00 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.00 ) ) );
        // The expected start is the working day right after activity E's remaining finish, so A is
        // expected to come after E once leveled.
        activityAExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.00 ) ) );
        // Total float is late finish minus early finish in working hours: the late finish falls
        // four working days before the early finish, so 4 x 8 = 32 hours, negative.
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.00 ) ) );

        // A is both critical and on the driving path while carrying negative float. Changing the
        // priority order or the dates above would likely change these flags too.
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );

        // Activity A's values are checked before its assignment. The verify calls only read, so
        // their order does not affect the results.
        verifyActivity( activityA.getActivityId(), activityAExpected );

        assignmentAExpected = new ArrayList<FieldPair>();
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
        // The assignment's remaining duration (56) differs from the activity's (40) while its
        // dates match the activity's, so the two durations are asserted separately.
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 56.00 ) ) );
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/27/2015 08:00" ) ) );
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        assignmentAExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/27/2015 17:00" ) ) );

        verifyAssignment( assignmentA.getAssignmentId(), assignmentAExpected );

        activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
        activityBExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 64.00 ) ) );
        // B is in progress but still expects its full 64 hours remaining. Its remaining start is
        // two working days after its planned start, and 8 working days still separate remaining
        // start and finish.
        activityBExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 64.00 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/07/2015 08:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/16/2015 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 72.00 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.00 ) ) );
        // B has zero total float and is critical, yet it is expected off the driving path, unlike
        // A.
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

        verifyActivity( activityB.getActivityId(), activityBExpected );

        assignmentBExpected = new ArrayList<FieldPair>();
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 64.00 ) ) );
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        assignmentBExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/20/2015 17:00" ) ) );

        verifyAssignment( assignmentB.getAssignmentId(), assignmentBExpected );

        activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
        activityCExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.00 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/05/2015 08:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 17:00" ) ) );
        // A completed activity is expected to have no remaining dates and no float, so these pairs
        // carry null and verifyActivity must accept null expected values.
        activityCExpected.add( new FieldPair( ActivityFields.REMAINING_START, null ) );
        activityCExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, null ) );
        activityCExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, null ) );
        activityCExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, null ) );
        // Early start and early finish are the same midnight instant. This differs from the 08:00
        // and 17:00 times used for open activities.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 00:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 00:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

        verifyActivity( activityC.getActivityId(), activityCExpected );

        assignmentCExpected = new ArrayList<FieldPair>();
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
        assignmentCExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );

        verifyAssignment( assignmentC.getAssignmentId(), assignmentCExpected );

        activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityD.getActivityName() ) );
        activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE) );
        activityDExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityDExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.00 ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/09/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        // Free float of 96 is the 12 working days (12 x 8) from this milestone to activity A's
        // early start. Total float of 64 is the 8 working days (8 x 8) to its own late date.
        activityDExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 96.00 ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 64.00 ) ) );
        activityDExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
        activityDExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

        verifyActivity( activityD.getActivityId(), activityDExpected );

        activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityE.getActivityName() ) );
        activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) );
        activityEExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityEExpected.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 32.00 ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 32.00 ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );
        // Late finish falls five working days after early finish, so both floats are 5 x 8 = 40
        // hours.
        activityEExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 40.00 ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 40.00 ) ) );
        activityEExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
        activityEExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, false ) );

        verifyActivity( activityE.getActivityId(), activityEExpected );

        assignmentEExpected = new ArrayList<FieldPair>();
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.00 ) ) );
        // As with A, the assignment duration (44) differs from the activity's 32 hours over the
        // same dates.
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 44.00 ) ) );
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "01/21/2015 08:00" ) ) );
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "01/26/2015 17:00" ) ) );
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "01/28/2015 08:00" ) ) );
        assignmentEExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "02/02/2015 17:00" ) ) );

        verifyAssignment( assignmentE.getAssignmentId(), assignmentEExpected );
    }

}
