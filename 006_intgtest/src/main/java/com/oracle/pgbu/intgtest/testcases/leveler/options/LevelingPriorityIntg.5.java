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
 * Checks the leveled schedule when the leveling priority is a single criterion: early start,
 * descending. The fixture fields and m_projectSettings must be assigned before the test runs,
 * because it reads their ids and names and writes into the map.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase
{

    /**
     * Project settings saved before leveling. Each run replaces the LEVELING_ROLE_PRIORITY entry,
     * and a put on a null map would throw.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Activity D has no assignment field, so only its activity values are checked.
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

    @UnitTestConvertable(false)
    @Test
    public void testEarlyStartByDesceding() throws Exception
    {
        // Early Start By Desc
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // One criterion only: early start, with later dates ranked first.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_START.getLogicalName(),
                                                  SortOrder.DESCENDING
        ));

        // The priority list is stored as JSON text under this key, replacing any earlier value.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        // Settings must be saved before leveling. Swapping these two calls would level with
        // whatever settings the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        // Every expected value below is a result read back after this leveling call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A starts on the workday after B's remaining finish, so leveling placed A behind B. The
        // span is five working days: 5 × 8 = 40 hours, matching the remaining duration.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
        ));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // -96 is twelve 8-hour working days between A's late finish and its later early finish.
        // The negative float is why A is expected to be critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Assignment A
        List<FieldPair> assignmentAExpected = new ArrayList<>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment expects 56 hours while its activity expects 40 over the same dates, so
        // assignment and activity durations are checked separately. Assignment E likewise expects
        // 44 against 32.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("01/29/2015 08:00")
        ));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                              DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("01/19/2015 17:00")
        ));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
        // In progress, yet the remaining duration still equals the planned 64 hours: eight 8-hour
        // working days.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // Five working days lie between B's early and late finish: 5 × 8 = 40 hours, the same for
        // free and total float.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Assignment B
        List<FieldPair> assignmentBExpected = new ArrayList<>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("01/19/2015 08:00")
        ));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("01/28/2015 17:00")
        ));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                              DATETIME_FORMAT.parseDateTime("01/26/2015 08:00")
        ));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed: remaining duration is zero and every remaining date, and both floats, are
        // expected to be null.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        // Early dates fall at 00:00, not the 08:00 workday start used elsewhere. The late dates
        // equal A's leveled finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")
        ));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")
        ));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("02/04/2015 17:00")
        ));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Assignment C
        List<FieldPair> assignmentCExpected = new ArrayList<>();
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        // Activity D
        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        // Start milestone: planned duration is not checked, and remaining start equals remaining
        // finish.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112d)));
        // Early and late start are two working days apart: 2 × 8 = 16 hours.
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Activity E
        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
        // Four working days: 4 × 8 = 32 hours.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
        ));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
        // Early and late start are five working days apart: 5 × 8 = 40 hours.
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // Assignment E
        List<FieldPair> assignmentEExpected = new ArrayList<>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("01/13/2015 08:00")
        ));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")
        ));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                              DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")
        ));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime("01/23/2015 17:00")
        ));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }
}
