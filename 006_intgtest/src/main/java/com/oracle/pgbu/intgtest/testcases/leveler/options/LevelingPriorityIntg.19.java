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

@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase
{
    /**
     * This must hold a map before the test runs. The test adds the leveling priority to it, and
     * every entry it holds is saved to the default project.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Each activity and assignment must exist in the default project before the test runs. The
     * test reads only their names and ids and compares the stored values against fixed dates.
     */
    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;

    /**
     * There is no assignment for D, the start milestone with zero duration.
     */
    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;


    /**
     * Levels the project with free float descending as the leveling priority and verifies the results
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testFreeFloatByDesceding() throws Exception
    {
        // Set leveling free float descending
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Descending order ranks the activity with more free float first.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        // Priorities are stored as a JSON list under the role priority option. The list keeps the
        // order of the sort keys and here holds a single key.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before leveling runs. The leveling call takes only the session
        // and project id, so the options reach it only through the saved project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Calculate Leveling
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Validate activity fields for A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        // A's late dates equal its early dates, so total float is zero. Because it ends the
        // project at 02/04 17:00, it is both critical and on the driving path. 40 hours is 5
        // workdays of 8 hours, 01/29 through 02/04.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Leveling runs once; every check below reads the same result, so their order does not
        // matter.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate Assignment Fields for Assignment A
        List<FieldPair> assignmentAExpected = new ArrayList<>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // This is checked apart from the activity: the assignment expects 56 hours over the same
        // dates on which activity A has 40.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // Validate activity fields for B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // Remaining work moves from the planned 01/07 start to 01/19, the first workday after
        // activity E finishes on 01/16 17:00. Under free float descending, E (104) ranks ahead of
        // B (40), which matches B being placed after E. 64 hours is 8 workdays of 8 hours, 01/19
        // through 01/28.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        // B's total float is zero, so it is critical, but it is off the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate Assignment Fields for Assignment B
        List<FieldPair> assignmentBExpected = new ArrayList<>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // Validate activity fields for C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // A completed activity has no remaining work, so its remaining dates and both floats are
        // expected to be null. Its early dates sit at midnight of its finish day, and its late
        // dates fall on the project finish, which is A's finish at 02/04 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")));
        // Null here means no value is expected at all, which is not the same as a zero duration.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Validate Assignment Fields for Assignment C
        List<FieldPair> assignmentCExpected = new ArrayList<>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // Validate activity fields for D
        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A milestone has zero duration, so its start and finish share one instant.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")));
        // 112 hours is the working time from 01/09 08:00 to A's start at 01/29 08:00: 14 workdays
        // (01/09, two full weeks, then 01/26 to 01/28) at 8 hours each.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Validate activity fields for E
        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // E keeps its planned dates, unlike B. 32 hours is 4 workdays of 8 hours, 01/13 through
        // 01/16.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // Validate Assignment Fields for Assignment E
        List<FieldPair> assignmentEExpected = new ArrayList<>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Likewise, this assignment expects 44 hours where activity E has 32 over the same dates.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);

    }

}
