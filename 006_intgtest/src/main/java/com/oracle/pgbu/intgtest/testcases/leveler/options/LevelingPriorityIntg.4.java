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
 * Levels the default project with a single priority, early start ascending, then checks activities
 * A to E and the assignments of A, B, C and E. D is a start milestone and no assignment is
 * verified for it.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

    /**
     * The test reads this map and the fields below but never assigns them, so they must hold a map
     * and the project's activities and assignments before the test method runs. put() replaces any
     * earlier value under the same key.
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

    @UnitTestConvertable(false)
    @Test
    public void testEarlyStartByAscending() throws Exception {

        // The list order is the order in which priorities are serialized. With one entry, only
        // early start ascending takes part.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.EARLY_START.getLogicalName(), SortOrder.ASCENDING));
        // The settings must be saved before performLevel runs. Otherwise the leveler uses whatever
        // priorities the project already held, and the dates below would not reflect this option.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
                m_projectSettings);

        // Run Leveler
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Verify the Results

        // ActivityA
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected durations count 8 hours per weekday. For A, 40.0 is 5 weekdays, Tue 01/27
        // through Mon 02/02.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Date strings are month/day/year with a 24-hour clock. A is expected to start the weekday
        // after E finishes (01/26 17:00).
        activityAExpected.add(
                new FieldPair(ActivityFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(
                new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(
                new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
        assignmentAExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining duration is checked separately and differs from the
        // activity's. Here it is 56 against 40, so it cannot be copied from the activity list.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(56.0)));
        assignmentAExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        assignmentAExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        assignmentAExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        assignmentAExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // ActivityB
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 64.0 is 8 weekdays: Fri 01/09, Mon 01/12 to Fri 01/16, and Mon 01/19 to Tue 01/20.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(64.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(64.0)));
        // B, E and A are expected back to back: B 01/09 to 01/20, E 01/21 to 01/26, and A 01/27 to
        // 02/02. Changing the priority or the project data shifts all three.
        activityBExpected
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        // B's free float (72.0, 9 weekdays) differs from its total float (0.0). The two values are
        // checked independently.
        activityBExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
        activityBExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
        assignmentBExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(64.0)));
        assignmentBExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        assignmentBExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // ActivityC
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // C is completed, so its remaining duration is 0.0. Its remaining dates and floats are
        // expected to be null, not zero.
        activityCExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityCExpected
                .add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected
                .add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // C's early dates fall at 00:00 rather than the 08:00 start used by the other activities.
        // Early start and early finish are the same instant.
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        // C's late dates equal A's finish, 02/02 17:00, which is the latest finish expected in
        // this test.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        // For C the floats are expected as null, unlike the 0.0 expected for A, B and E.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
        assignmentCExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(0.0)));
        // C's assignment mirrors its activity: zero remaining duration and no remaining dates.
        assignmentCExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // ActivityD
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D is the only activity whose planned duration is not checked. As a start milestone its
        // remaining start and finish are the same instant.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityDExpected
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        // D's late dates (01/27 08:00) coincide with A's start, while its early dates coincide
        // with B's start.
        activityDExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        // 96.0 is 12 weekdays from 01/09 08:00 to 01/27 08:00: Fri 01/09, 01/12 to 01/16, 01/19 to
        // 01/23, and Mon 01/26. It is the gap between D's early and late dates, so both floats
        // equal it.
        activityDExpected.add(
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(96.0)));
        activityDExpected.add(
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // ActivityE
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 32.0 is 4 weekdays: Wed 01/21, Thu 01/22, Fri 01/23 and Mon 01/26.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(32.0)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(32.0)));
        activityEExpected
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        // E's free float (40.0, 5 weekdays) is nonzero while its total float is 0.0. Both are
        // expected as given.
        activityEExpected.add(
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityEExpected.add(
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityEExpected.add(
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityE.getActivityId(), activityEExpected);
        List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
        assignmentEExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // As for A, the assignment duration differs from the activity's: 44 against 32.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(44.0)));
        assignmentEExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START,
                        DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentEExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        assignmentEExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentEExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        // Only assignments A, B, C and E are verified. Each check uses the id held in the matching
        // field, so those fields must refer to the leveled project's assignments.
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

    }

}
