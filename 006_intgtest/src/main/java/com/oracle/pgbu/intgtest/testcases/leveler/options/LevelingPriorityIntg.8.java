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
 * Integration test: leveling with a single priority, late start ascending, then checking every
 * activity and assignment of the default project against fixed dates.
 */
@BeforeClassCapable(value=false)
public class LevelingPriorityIntg extends LevelerBaseTestCase
{
    /**
     * Schedule options written to the default project before leveling, keyed by the option's
     * toString name.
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

    @Test
    @UnitTestConvertable(value=false)
    public void testLateStartByAsceding() throws Exception
    {
        // The list holds one entry, so late start alone orders the activities that compete during
        // leveling.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.ASCENDING));
        // The option value is the priority list serialized as JSON text, not the list object
        // itself.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        // The settings must be saved before performLevel runs, otherwise leveling uses whatever
        // priority the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // levels the project
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Leveling puts B, A and E back to back in ascending late-start order (01/09, 01/21,
        // 01/28), and the dates below pin that sequence.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 is five weekdays, Wed 01/21 to Tue 01/27, at eight per day; the weekend of 01/24 and
        // 01/25 is skipped.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A starts the working morning after B finishes at 01/20 17:00, and early and late dates
        // match, so total float is zero.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);
        // verify assignments
        List<FieldPair> assignmentAExpected = new ArrayList<FieldPair>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment's remaining duration, 56, is checked on its own and differs from the
        // activity's 40, while its dates match the activity's.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/27/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // Verify activity
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 64 is eight weekdays, Fri 01/09 through Tue 01/20, at eight per day.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        // B has the smallest late start, so it keeps the earliest slot, 01/09 08:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);
        // verify assignments
        List<FieldPair> assignmentBExpected = new ArrayList<FieldPair>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/20/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // Verify activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A completed activity has zero remaining duration, and every remaining date is expected
        // to be null.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // Early start and finish collapse to one instant at midnight rather than a working hour.
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 00:00")));
        // The late dates fall on 02/02 17:00, the same as E's finish, the latest date in the
        // project.
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        // Float for a completed activity is expected to be null, not zero.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // verify assignments
        List<FieldPair> assignmentCExpected = new ArrayList<FieldPair>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment of the completed activity follows the activity: zero remaining duration
        // and null dates.
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // Verify activity
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityD.getActivityName()));
        // The milestone check has no planned-duration entry; with zero remaining duration, start
        // equals finish.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/21/2015 08:00")));
        // 64 is the span from early start 01/09 08:00 to late start 01/21 08:00, eight weekdays at
        // eight per day.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Verify activity
        List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, this.activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
        // 32 is four weekdays, 01/28, 01/29, 01/30 and 02/02, at eight per day.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        // E starts the working morning after A finishes at 01/27 17:00, so it comes last in the
        // leveled chain.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // E is the only activity expected on the driving path.
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityE.getActivityId(), activityEExpected);

        // verify assignments
        List<FieldPair> assignmentEExpected = new ArrayList<FieldPair>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // 44 differs from the activity's 32 but covers the same dates, so assignment and activity
        // durations are checked separately.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }
}
