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
 * Test methods here do not rely on shared class-level setup.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {
    /**
     * This map must be non-null before the test runs, or the first put throws
     * NullPointerException. Values are strings, so structured settings such as the priority list
     * go in as JSON.
     */
    private HashMap<String, String> m_projectSettings;
    /**
     * These fields must refer to entities in the default project before the test runs; their IDs
     * and names are read only after leveling. There is no assignment field for D, and D gets no
     * assignment check.
     */
    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;
    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;

    @UnitTestConvertable(value = false)
    @Test
    public void testPlannedFinishByDesceding() throws Exception {
        // A single entry keeps planned finish as the only sort key, so no tie-break rule affects
        // the expected dates.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(),
                SortOrder.DESCENDING));
        // Stored under LEVELING_ROLE_PRIORITY as a JSON string. Changing the key or the serialized
        // form changes which setting the leveler sees.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before leveling runs, or the leveler would use the project's
        // previous priority.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        // Every expectation below is read after this call and reflects the leveled schedule.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Verify Activity A fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 matches five 8-hour days, from Tue 01/27 08:00 to Mon 02/02 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/15/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/15/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early finish 02/02 17:00 is twelve 8-hour days (01/16 to 02/02) past late finish 01/15
        // 17:00. That gives -96, which is why A is expected to be critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Assignment A fields
        List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining duration (56) is checked separately from the activity's (40)
        // and is not expected to match it.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        // The assignment's remaining and late dates are expected to equal activity A's remaining
        // and late dates.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/27/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/15/2015 17:00")));

        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // Verify Activity B fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B is in progress, so its planned dates (01/07 to 01/16) stay apart from its remaining
        // dates.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
        // 64 is eight 8-hour days, from Fri 01/09 08:00 to Tue 01/20 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("01/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/16/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("01/16/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
        // Late finish 01/27 17:00 is five 8-hour days after early finish 01/20 17:00, which gives
        // 40. Positive float keeps B off the critical path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Ass Field for Activity B
        List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/16/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // Verify Activity C fields
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A completed activity is expected to have zero remaining duration and null remaining
        // dates and floats.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 17:00")));
        // Early start and finish are expected at 00:00, not at the 08:00 start of the workday used
        // elsewhere.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 00:00")));
        // Late start and late finish both sit at 02/02 17:00, the latest finish of any activity
        // here.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        // Floats are null, not zero, for the completed activity.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Ass Field for Activity C
        List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The completed activity's assignment mirrors it, with zero remaining duration and null
        // remaining dates.
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // Verify Activity D Fields
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        // A start milestone has no planned duration check. Every one of its dates is the same
        // instant, 01/09 08:00.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        // Zero total float makes D critical, yet it is expected off the driving path, so these two
        // flags are checked separately.
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Verify Activity E fields
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 32 is four 8-hour days, from Wed 01/21 08:00 to Mon 01/26 17:00.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 02/02 17:00 is five 8-hour days after early finish 01/26 17:00, which gives
        // 40. Free float equals total float here.
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // Verify Assignment E fields
        List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // As with A, the assignment's remaining duration (44) differs from the activity's (32),
        // and its dates mirror activity E's.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/26/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }

}
