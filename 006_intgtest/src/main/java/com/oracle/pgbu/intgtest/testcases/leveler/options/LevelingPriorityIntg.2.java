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

@BeforeClassCapable (false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {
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
  @UnitTestConvertable (false)
  public void testActivityIDByAscending() throws Exception {
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_ID.getLogicalName(), SortOrder.ASCENDING));
    // The priority list is stored as JSON under the leveling priority key. With a single entry,
    // ascending activity ID alone decides the leveling order.
    m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
    // The settings must be saved before leveling runs, or performLevel works from whatever
    // priorities the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
    ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

    // Activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    // At eight hours a day, 01/21 08:00 to 01/27 17:00 is five working days, since 01/24 and 01/25
    // are a weekend. That matches the 40-hour duration.
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
    // A's early start is the first working day after B's remaining finish (01/20 17:00), not its
    // late start of 01/09. That gap is the 64 hours of negative float.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
    // Total float is late finish minus early finish in working hours. Counting back from 01/27
    // 17:00 to 01/15 17:00 is eight eight-hour days (01/16 to 01/27), so the float is -64. The
    // negative float is why CRITICAL is expected true.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-64.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Assignment A
    List<FieldPair> assignmentAExpected = new ArrayList<>();
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // The assignment's remaining duration is 56 hours while the activity's is 40 over the same
    // dates. The two values are checked separately and are not expected to match.
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));

    verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

    // Activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    // 01/09 to 01/20 covers eight working days, the 64 hours of B's duration.
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    // 72 hours is nine working days, 01/21 through 02/02.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
    // 40 hours is the five working days from 01/21 to 01/27 that lie between B's early finish and
    // late finish.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Assignment B
    List<FieldPair> assignmentBExpected = new ArrayList<>();
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));

    verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

    // Activity C
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
    // Early dates for the completed activity are expected at 00:00, not at the 08:00 day start
    // used elsewhere. Its remaining dates and both floats are expected to be null.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityC.getActivityId(), activityCExpected);

    // Assignment C
    List<FieldPair> assignmentCExpected = new ArrayList<>();
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

    verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

    // Activity D
    List<FieldPair> activityDExpected = new ArrayList<>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    // The zero-duration milestone still carries free float: 64 hours is eight working days.
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityD.getActivityId(), activityDExpected);

    // Activity E
    List<FieldPair> activityEExpected = new ArrayList<>();
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
    // E starts on the working day after A finishes (01/27 17:00). 28, 29 and 30 January plus 2
    // February give the 32 hours.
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
    // E is the only activity expected on the driving path. Its early and late dates coincide,
    // which gives zero free and total float.
    activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityE.getActivityId(), activityEExpected);

    // Assignment E
    List<FieldPair> assignmentEExpected = new ArrayList<>();
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // Assignment E runs 44 hours across the same window as the 32-hour activity.
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));

    verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
  }
}
