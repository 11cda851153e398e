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
 * Integration test that levels the default project with one leveling priority, late finish
 * descending. It then checks the resulting dates, floats and flags on activities A–E and their
 * assignments.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;

    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;

    private HashMap<String, String> m_projectSettings;

    /**
     * The expected dates put B first (01/09–01/20), then E (01/21–01/26), then A (01/27–02/02). A
     * has the earliest late finish (01/15), so under descending order it is placed last.
     */
    @UnitTestConvertable(false)
    @Test
    public void testLateFinishByDesceding() throws Exception {
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING));
        // The priority list is stored as JSON under the leveling role priority key. It is written
        // to the project before performLevel so that the leveling run uses it.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Durations are hours at eight per workday. 01/27 to 02/02 is Tue–Fri plus Mon, five
        // workdays, so 40.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.)));
        // Dates are written month first, e.g. 01/27/2015 is 27 January.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        // For activities not yet started, the remaining late dates equal the late dates in this
        // data.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.)));
        // A finishes after its late finish. From 01/15 17:00 to 02/02 17:00 there are twelve
        // workdays, 12 × 8 = 96 hours, hence -96.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assignmentAExpected = new ArrayList<>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
        // The assignment's remaining duration (56) differs from the activity's (40) over the same
        // dates. The two values are checked independently and cannot be copied from each other.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Eight workdays, 01/09 to 01/20, give 64 hours.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.)));
        // From early finish 01/20 to late finish 01/27 there are five workdays, 40 hours of total
        // float.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assignmentBExpected = new ArrayList<>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // C is completed. Its remaining duration is zero, and its remaining dates and floats are
        // expected as null rather than zero.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // The completed activity's early dates fall at 00:00, not at the 08:00 workday start used
        // by the other activities.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assignmentCExpected = new ArrayList<>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        // D is a start milestone with zero remaining duration and every date on 01/09 08:00. No
        // planned duration is asserted for it.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.)));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Four workdays, 01/21 to 01/26, give 32 hours.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.)));
        // From early finish 01/26 to late finish 02/02 there are five workdays, 40 hours.
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assignmentEExpected = new ArrayList<>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.)));
        // As with A, the assignment's remaining duration (44) differs from the activity's (32)
        // over the same dates.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }
}
