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
     * This map is written into the default project. It must be non-null before the test runs. Any
     * other options already in it are saved along with the priority.
     */
    private HashMap<String, String> m_projectSettings;
    /**
     * These activities and assignments are checked after leveling. Each must refer to a saved
     * entity before the test runs, since their ids and names are used to look up and compare the
     * leveled values.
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
    public void testPlannedFinishByAscending()
    throws Exception
    {
        // A single entry makes planned finish, in ascending order, the only leveling priority this
        // test sets.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
        // The list is stored as a JSON string because the settings map holds only string values.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        
        // Leveling runs only after the settings are saved on the default project, so every
        // expected value below assumes the ascending planned-finish priority. Swapping these two
        // calls would level under whatever priority the project held before.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 matches the 5 workdays from Tuesday 01/27 to Monday 02/02 at 8 per day. A's finish,
        // 02/02 17:00, is the latest of all expected dates and equals C's late start and late
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> assignmentAExpected = new ArrayList<>();
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment's 56 differs from the activity's 40, so the two durations are checked
        // separately and must not be assumed equal.
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
        // Leveling keeps B's planned dates (01/07 to 01/16) but moves its remaining dates two
        // workdays later, to 01/09 to 01/20. Both spans are 8 workdays, so at 8 per day the
        // duration stays 64.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // B has zero total float and is critical, yet it is expected off the driving path, so
        // these two flags are asserted independently.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assignmentBExpected = new ArrayList<>();
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);
        
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // C is completed, so its remaining dates and both floats are expected to be null. A null
        // here is the expected value, not an omitted check.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
        // C's early dates sit at midnight on 01/09, while its late dates sit at the 02/02 17:00
        // finish of A.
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
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);
        
        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D is a start milestone, so only its remaining duration is checked, and start equals
        // finish in every date pair.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
        // 96 matches the 12 workdays from 01/09 to 01/27 at 8 per day, which is the gap between
        // D's early and late dates.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        
        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 32 matches the 4 workdays 01/21, 01/22, 01/23 and 01/26 at 8 per day. E ends on the
        // workday before A starts.
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityE.getActivityId(), activityEExpected);
        
        List<FieldPair> assignmentEExpected = new ArrayList<>();
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // As with A, this assignment's remaining duration of 44 differs from the activity's 32.
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
        assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }

}
