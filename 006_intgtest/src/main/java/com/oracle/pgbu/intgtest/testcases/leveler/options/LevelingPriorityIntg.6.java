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
 * LevelingPriorityIntg contains integration tests verifying that the leveling
 * priorities are being applied.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase
{
    /**
     * The test writes into this map without creating it, so it must be non-null before the test
     * runs. Entries already in it are sent along with the leveling priority in the same settings
     * call.
     */
    private HashMap<String, String> m_projectSettings;

    // The activities and their assignments.
    ActivityEO activityA;
    /**
     * Each activity and assignment here is dereferenced for its id or name during verification, so
     * all of them must be set before the test runs. No assignment is declared for activity D, so
     * only D's activity fields are checked.
     */
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;
    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;

    /**
     * Verifies leveling with early finish in ascending order as the priority.
     * @throws Exception Upon error.
     */
    @UnitTestConvertable(false)
    @Test
    public void testEarlyFinishByAscending() throws Exception
    {
        // Update the priorities setting.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // There is exactly one priority entry, so early finish alone decides the leveling order.
        // Switching to DESCENDING or adding a second key would change the order the expected dates
        // below rely on.
        priorities.add(new LevelingPriorityTestRO(
            ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as JSON under the role-priority option, so it only reaches
        // the leveler through the project settings.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));
        // The settings must be saved before the level runs. Otherwise the level would use whatever
        // priority the project already had, and the expected dates would no longer follow from
        // ascending early finish.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
            m_projectSettings);

        // Perform the level.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Verify Activity A.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40d)));

        // With eight working hours per weekday, 01/29 08:00 through 02/04 17:00 is five working
        // days (Thu, Fri, Mon, Tue, Wed), or 40 hours. That matches the 40-hour durations above. A
        // runs last of the leveled activities, E then B then A, with no overlapping windows.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        // A is the only activity expected on the driving path. B and E are critical with zero
        // total float but are not driving.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Assignment A.
        List<FieldPair> assignmentAExpected = new ArrayList<>();
        // Zero lag means each assignment's remaining dates are expected to equal its activity's
        // remaining dates. The assignment's remaining duration is checked separately and need not
        // equal the activity's.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(0d)));
        assignmentAExpected.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION, new Duration(56d)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        assignmentAExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        assignmentAExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        assignmentAExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // Verify Activity B.
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(64d)));

        // 01/19 08:00 through 01/28 17:00 covers eight weekdays, or 64 hours. This window ends the
        // working day before A starts, so B and A do not overlap after leveling.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));

        // B's free float is expected to be 40 hours even though its total float is zero. The two
        // floats are checked independently.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Assignment B.
        List<FieldPair> assignmentBExpected = new ArrayList<>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(0d)));
        assignmentBExpected.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentBExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        assignmentBExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentBExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // Verify Activity C.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0d)));

        // C is completed with zero remaining duration. The test expects every remaining date and
        // both float values to be null rather than zero.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            null));
        activityCExpected.add(
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // C's early dates are expected at 00:00, not at the 08:00 working start used for the other
        // activities, and its early start and early finish are the same instant.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        // C's late dates are expected to equal A's finish, 02/04 17:00, the latest finish in the
        // expected results.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            false));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Assignment C.
        List<FieldPair> assignmentCExpected = new ArrayList<>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(0d)));
        assignmentCExpected.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            null));
        assignmentCExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // Verify Activity D.
        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0d)));

        // D is a start milestone with zero duration, so its remaining start and remaining finish
        // are the same instant, and so are its late start and late finish.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));

        // With eight working hours per weekday, the span from 01/09 08:00 to D's late start of
        // 01/29 08:00 is 14 working days, or 112 hours. Both floats are expected to equal that
        // gap.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(112d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(112d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Verify Activity E.
        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(32d)));

        // 01/13 08:00 through 01/16 17:00 is four weekdays, or 32 hours, matching E's durations. E
        // has the earliest window of the leveled activities, which fits ascending early finish
        // putting it first.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(
            ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));

        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(104d)));
        // E is expected to be critical with zero total float while its free float is 104 hours.
        // Changing the priority order would move E's window and change these values.
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            false));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // Verify Assignment E.
        List<FieldPair> assignmentEExpected = new ArrayList<>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(0d)));
        assignmentEExpected.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION, new Duration(44d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assignmentEExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }
}
