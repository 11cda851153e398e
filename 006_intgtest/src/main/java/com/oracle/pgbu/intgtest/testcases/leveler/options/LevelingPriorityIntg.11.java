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
   * Shared project settings. The map must be non-null before the test runs. Each put replaces any
   * earlier value under the same key, so only the last priority list written is saved.
   */
  private HashMap<String, String> m_projectSettings;
  /**
   * These activities and assignments must exist and hold their database IDs before the test runs.
   * The test only reads their names and IDs and compares them with the stored results after
   * leveling.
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
  public void testPlannedStartByAscending() throws Exception
  {
    // Exactly one leveling priority is set: planned start, earliest first. The expected dates
    // below hold only for this single sort key.
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();

    // The priority is keyed by the field's logical name, not by the enum constant, because it is
    // serialized to JSON.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.ASCENDING));
    // The setting value is the JSON form of the whole priority list, stored under the leveling
    // role priority option.
    m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

    // The settings must be saved before the level request. Leveling reads them from the project,
    // so reversing these two calls would level with the old priorities.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
    // Issue the level request
    ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

    // Activity A: 40 hours spans the five weekdays from Tuesday 01/27 to Monday 02/02, which is 8
    // hours a day. It has zero float and sits on the driving path, so its finish at 02/02 17:00
    // ends the project.
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // Date strings are month/day/year with a 24-hour time.
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));



    // Verify the fieldPairs
    verifyActivity(activityA.getActivityId(), activityAExpected);


    // The assignment's remaining duration is 56 over the same dates on which the activity's is 40.
    // Assignment values are checked on their own and need not equal the activity's.
    List<FieldPair> assignmentAExpected = new ArrayList<>();
    assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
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
    // B's planned dates start on 01/07, but its remaining dates start two weekdays later on 01/09.
    // It keeps the same 64 hours, eight weekdays from Friday 01/09 to Tuesday 01/20.
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/20/2015 17:00")));
    // 72 hours is nine 8-hour weekdays, from B's finish at 01/20 17:00 to 02/02 17:00. Even so,
    // B's total float is zero.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));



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
    // C is completed, so its remaining duration is zero and every remaining date and both floats
    // are expected to be null.
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
    // C's early dates fall at 00:00 on its planned finish day, not at a work-hour boundary.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
    // C's late dates sit at 02/02 17:00, which is the late finish of A.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));



    verifyActivity(activityC.getActivityId(), activityCExpected);


    // Only zero remaining values and null remaining dates are checked for the completed
    // assignment.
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
    // D is a start milestone. No planned duration and no assignment are checked for it.
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/27/2015 08:00")));
    // 96 hours is twelve 8-hour weekdays, from 01/09 08:00 to 01/27 08:00. That matches the gap
    // between D's early and late start.
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));



    verifyActivity(activityD.getActivityId(), activityDExpected);


    List<FieldPair> activityEExpected = new ArrayList<>();
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // E's 32 hours spans four weekdays, Wednesday 01/21 to Monday 01/26, with the weekend skipped.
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
    activityEExpected.add(new FieldPair(ActivityFields.LATE_START , DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    // 40 hours is five 8-hour weekdays, from E's finish at 01/26 17:00 to 02/02 17:00. Its total
    // float is zero.
    activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
    activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));



    verifyActivity(activityE.getActivityId(), activityEExpected);



    List<FieldPair> assignmentEExpected = new ArrayList<>();
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    // The assignment's remaining duration is 44 against the activity's 32 over the same dates.
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(44d)));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/21/2015 08:00")));
    assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/26/2015 17:00")));


    verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);




  }
}
