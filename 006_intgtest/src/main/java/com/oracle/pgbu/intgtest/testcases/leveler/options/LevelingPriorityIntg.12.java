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
 * This is a test class for Leveling priority case
 * <p>
 */
@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

   /**
    * Project options keyed by ScheduleOption names. The test adds the leveling priority to this
    * map and then writes the whole map to the project.
    */
   private HashMap<String, String> m_projectSettings;

   /**
    * These are the activities checked after leveling. Going by the expected values, A and E are
    * resource dependent, B is in progress, C is completed and D is a start milestone.
    */
   ActivityEO activityA;
   ActivityEO activityB;
   ActivityEO activityC;
   ActivityEO activityD;
   ActivityEO activityE;

   /**
    * There is no assignment for D, because D is a milestone and only its activity fields are
    * checked.
    */
   AssignmentEO assignmentA;
   AssignmentEO assignmentB;
   AssignmentEO assignmentC;
   AssignmentEO assignmentE;

   /**
    * To test Leveling priority with order by Planned Start descending.
    * 
    * @throws Exception
    *            - unexpected error.
    */
   @UnitTestConvertable(false)
   @Test
   public void testPlannedStartByDesceding() throws Exception {
      // Only one sort key is added, so every expected date below follows from ordering by Planned
      // Start, latest first.
      List<LevelingPriorityTestRO> priorities = new ArrayList<>();
      priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(),
            SortOrder.DESCENDING));
      // The priority list is serialized to JSON and stored under the role-priority option. It
      // holds a single entry, so Planned Start descending alone decides the leveling order.
      m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));
      // The settings are written before leveling so that the leveling run uses the new priority.
      // Every check below reads the leveled results.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
      ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
      // Verify activities
      List<FieldPair> activityAExpected = new ArrayList<>();
      activityAExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      // Durations are in hours at 8 working hours a day. For example, 40 hours runs from Monday
      // 01/19 08:00 to Friday 01/23 17:00.
      activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
      // Dates are parsed with DATETIME_FORMAT as month/day/year hour:minute. 08:00 and 17:00 are
      // the start and end of a working day.
      activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("01/19/2015 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/19/2015 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/19/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("01/19/2015 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/19/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
      // A's late finish (01/19 17:00) is four working days, or 32 hours, before its early finish
      // (01/23 17:00). That gives negative float, so A is critical even though it is off the
      // driving path.
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32d)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      // This check runs after leveling, against A's stored fields.
      verifyActivity(activityA.getActivityId(), activityAExpected);
      // Verify Assignment
      List<FieldPair> assignmentAExpected = new ArrayList<>();
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
      // For resource-dependent A the assignment expects 56 hours while the activity expects 40.
      // The two durations are checked separately and are not assumed to be equal.
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/19/2015 08:00")));
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/19/2015 17:00")));
      verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

      List<FieldPair> activityBExpected = new ArrayList<>();
      activityBExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // 64 hours is eight working days, Monday 01/26 through Wednesday 02/04.
      activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
      activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("01/07/2015 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
            .parseDateTime("01/16/2015 17:00")));
      // In-progress B is pushed past its planned 01/07-01/16 window. Its remaining start, 01/26
      // 08:00, is the first working hour after A finishes on Friday 01/23 17:00. With Planned
      // Start descending, A (planned 01/19) ranks ahead of B (planned 01/07), so A keeps its dates
      // and B waits.
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      // B has zero free and total float and is on the driving path, since its finish is the latest
      // finish among the expected dates.
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      verifyActivity(activityB.getActivityId(), activityBExpected);
      // Verify Assignment
      List<FieldPair> assignmentBExpected = new ArrayList<>();
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/26/2015 08:00")));
      assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

      List<FieldPair> activityCExpected = new ArrayList<>();
      activityCExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
      activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
      // A completed activity is expected to have a remaining duration of 0 and no remaining dates.
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
      activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("01/05/2015 08:00")));
      activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
            .parseDateTime("01/09/2015 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("01/09/2015 00:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("01/09/2015 00:00")));
      // C's late dates sit at 02/04 17:00, which is B's remaining finish and the latest finish
      // among the expected dates.
      activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("02/04/2015 17:00")));
      // Both floats are expected to be empty for the completed activity, and it is not critical.
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityC.getActivityId(), activityCExpected);
      // Verify Assignment
      List<FieldPair> assignmentCExpected = new ArrayList<>();
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));
      // The assignment on completed C is expected to mirror its activity, with zero remaining
      // duration and no remaining dates.
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
      assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
      verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

      List<FieldPair> activityDExpected = new ArrayList<>();
      activityDExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
      activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE));
      activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      // D is a start milestone, so its start and finish are the same instant. Only the remaining
      // duration is checked, not the planned duration.
      activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
      activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("01/09/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
      // D's late start (Tuesday 01/13 08:00) is two working days after its early start (Friday
      // 01/09 08:00). The weekend does not count, so total float is 16 hours.
      activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
      activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityD.getActivityId(), activityDExpected);

      List<FieldPair> activityEExpected = new ArrayList<>();
      activityEExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
      activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
      activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
      // 32 hours is four working days, Tuesday 01/13 through Friday 01/16.
      activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
      activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
      activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
            .parseDateTime("01/16/2015 17:00")));
      activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/16/2015 17:00")));
      activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/20/2015 08:00")));
      activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("01/16/2015 17:00")));
      activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("01/20/2015 08:00")));
      activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      // E's free float (104) is larger than its total float (40), so the two values are checked
      // independently.
      activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
      // E's late start (Tuesday 01/20) is five working days after its early start (Tuesday 01/13),
      // which gives 40 hours of total float.
      activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
      activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityE.getActivityId(), activityEExpected);
      // Verify Assignment
      List<FieldPair> assignmentEExpected = new ArrayList<>();
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
      // As with A, the assignment on resource-dependent E expects 44 hours against the activity's
      // 32.
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("01/13/2015 08:00")));
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/16/2015 17:00")));
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("01/20/2015 08:00")));
      assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("01/23/2015 17:00")));
      verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
   }

}
