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
 * Integration test that levels the default project with activity status as the only leveling
 * priority, then checks the scheduled dates, durations, floats and flags of five activities and
 * four of their assignments.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase
{
    /**
     * Holds the project settings written before leveling; the priority list goes into it as a JSON
     * string under the leveling priority option.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Activities A to E whose leveled results are checked; D is a start milestone and has no
     * assignment to check.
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

	/*
	 * Verify leveling priority: activity status in descending order
	 */
    @UnitTestConvertable(false)
    @Test
    public void testActivityStatusByDescending() throws Exception
    {
        // user settings for leveling options
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // A single priority entry sorts by activity status in descending order. Adding more
        // entries would change which activity wins a conflict and so the expected dates below.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_STATUS.getLogicalName(), SortOrder.DESCENDING));
        // The priority list is stored as JSON text, so the option value is a string rather than
        // the list object.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before leveling runs, otherwise the leveler works with whatever
        // priorities the project already had and the expected dates no longer hold.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Every expected value below is read after this call, so they describe the leveled
        // schedule, not the original one.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // #1 Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates are month-first. Durations are in hours at 8 per working day with weekends
        // skipped: Wed 01/21 to Tue 01/27 is 5 working days, 5 x 8 = 40.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Zero total float is why this activity is expected to be critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // #1 Verify assignment of activity A
        List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining duration (56) differs from the activity's (40), so the
        // assignment is checked on its own rather than assumed to match.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // #2 Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // Remaining dates start two working days after the planned start (Fri 01/09 vs Wed 01/07)
        // yet still cover 8 working days through Tue 01/20: 8 x 8 = 64.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // #2 Verify assignment of activity B
        List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // #3 Verify activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // C is completed, so its remaining duration is 0 even though it was planned for 40 hours
        // (Mon 01/05 to Fri 01/09).
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        // A completed activity has no remaining work, so its remaining dates and both floats are
        // expected to be null rather than zero.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // Early dates collapse to midnight on the day of the planned finish, not to working hours.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        // Late dates sit at 02/02 17:00, the same moment E finishes, which is the latest finish in
        // this schedule.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // #3 Verify assignment of activity C
        List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // #4 Verify activity D
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        // A start milestone has zero duration, so start and finish are the same instant on every
        // date pair; no planned duration is checked for it.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        // Late dates equal A's start, 01/21 08:00.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        // Total float runs from its early start Fri 01/09 08:00 to its late start Wed 01/21 08:00:
        // 8 working days x 8 = 64, so it is not critical.
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // #5 Verify activity E
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Wed 01/28 to Mon 02/02 is 4 working days, 4 x 8 = 32; it starts the working day right
        // after A finishes.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // E is the only activity expected on the driving path; all others expect false.
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // #5 Verify assignment of activity E
        List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // As with A, the assignment's remaining duration (44) differs from the activity's (32), so
        // it is checked separately.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }

}
