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
 * Verifies that leveling results match expected results when activities are prioritized.
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

  /**
   * Project settings sent to ProjectHelper.setProjectSettings. This map must be non-null before a
   * test runs, or the put throws NullPointerException.
   */
  private HashMap<String, String> m_projectSettings; // Project settings

  /**
   * These entities must already exist in the default project; the tests read only their ids and
   * names.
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

  /**
   * Test leveling results when activities are prioritized using Total Float in
   * ascending order.
   */
  @UnitTestConvertable(false)
  @Test
  public void testTotalFloatByAscending() throws Exception {

    // Set the project's leveling priority settings.
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // The priority is a single Total Float rule in ascending order. It is serialized to JSON
    // because the project stores it as one string under the LEVELING_ROLE_PRIORITY key.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
    // Each put overwrites the key in m_projectSettings, so the map keeps only the priority set by
    // the test that ran last.
    m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
        .convertObjectToJson(priorities));
    // The settings must be saved before leveling runs. performLevel receives only the project id,
    // so it can see the priority only through the stored project settings.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getDefaultProject(), m_projectSettings);

    // Perform the leveling to verify the desired leveling priority order.
    ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

    // Verify activities and resource assignments match expected results.
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Duration values are in hours. 40.0 is 5 working days: 01/27 (Tue) through 02/02 (Mon) is 27,
    // 28, 29, 30 and 2.
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Expected dates use month/day/year and 24-hour time. Days run 08:00 to 17:00, which is 8
    // working hours, and weekends are skipped in every duration below.
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    // The late dates fall before the early dates below. This is why total float is negative and
    // the activity is critical.
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 01/15 17:00 to early finish 02/02 17:00 is 16, 19-23, 26-30 and 2, which is 12
    // working days. The late finish comes first, so the float is -12 * 8 = -96 hours.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-12 * 8.0))); // 12 days of 8 hours.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    this.verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> assignmentAExpected = new ArrayList<>();
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // The assignment's remaining duration is 56 hours, while its activity's remaining duration is
    // 40. The two are checked independently.
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/15/2015 17:00")));
    this.verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // 64 hours is 8 working days: 01/07-01/09 and 01/12-01/16.
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
    // Remaining start is 01/09, two days after the planned start 01/07. It still spans 8 working
    // days (01/09, 01/12-01/16, 01/19-01/20), so the remaining duration stays 64.
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    // Free float runs from 01/20 17:00 to 02/02 17:00: 21-23, 26-30 and 2, which is 9 days * 8 =
    // 72 hours.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
    // Total float runs from early finish 01/20 to late finish 01/27: 21-23 and 26-27, which is 5
    // days * 8 = 40 hours.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> assignmentBExpected = new ArrayList<>();
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/16/2015 08:00")));
    assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
    this.verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // The activity is completed, so nothing remains. Every remaining date and both floats are
    // expected to be null rather than zero.
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    // The late dates equal 02/02 17:00, the latest finish of any activity here (A and E).
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> assignmentCExpected = new ArrayList<>();
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
    assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
    this.verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

    List<FieldPair> activityDExpected = new ArrayList<>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    // A start milestone has zero duration, so all its start and finish dates coincide at 01/09
    // 08:00.
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    // Free float runs from 01/09 08:00 to A's start at 01/27 08:00: 9, 12-16, 19-23 and 26, which
    // is 12 working days.
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(12 * 8.0))); // 12 days of 8 hours.
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityD.getActivityId(), activityDExpected);

    List<FieldPair> activityEExpected = new ArrayList<>();
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // 32 hours is 4 working days: 01/21-01/23 and 01/26.
    activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
    activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    // Both floats run from 01/26 17:00 to 02/02 17:00: 27-30 and 2, which is 5 days * 8 = 40
    // hours.
    activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    this.verifyActivity(activityE.getActivityId(), activityEExpected);

    List<FieldPair> assignmentEExpected = new ArrayList<>();
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // The assignment's remaining duration is 44 hours, while its activity's remaining duration is
    // 32. The assignment's dates still match the activity's.
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44.0)));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    this.verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
  }
}
