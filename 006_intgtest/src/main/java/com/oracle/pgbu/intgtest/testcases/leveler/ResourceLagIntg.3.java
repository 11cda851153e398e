package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Leveling test for assignment lag. Three activities share one zero-lag finish-to-start
 * predecessor and each carries one role assignment with lag. They differ only in status and in how
 * much of that lag remains.
 */
@BeforeClassCapable(value = false)
public class ResourceLagIntg extends LevelerBaseTestCase {

   private HashMap<String, String> m_projectSettings;

   /**
    * Case 3. A is not started with its full 16-hour remaining lag, B is in progress with 8 hours
    * left, and C is in progress with none left. Each assignment's planned lag plus its 8-hour
    * duration equals its activity's 24-hour duration (16 + 8), so remaining lag is the only thing
    * that varies.
    */
   @UnitTestConvertable(value = false)
   @Test
   public void testTaskDependentCase3()
           throws Exception {
      // The bumper precedes A, B and C. Zclef has no relationships; its finish is the project end
      // that the late dates of A, B and C are measured against.
      ActivityEO bumper = createActivity("bumper_");
      ActivityEO activityA = createActivity("A_");
      ActivityEO activityB = createActivity("B_");
      ActivityEO activityC = createActivity("C_");
      ActivityEO zclef = createActivity("zclef_");

      RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
      RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
      RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

      // Each assignment gets its own role, so no two assignments draw on the same role. All three
      // roles share one calendar pattern.
      ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
      // The rate starts on 01/01/2015 and has no end date. That is the day all three leveled
      // assignments are expected to start.
      createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
      ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
      createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
      ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
      createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

      List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
      // The bumper gets its own calendar pattern, different from the roles'. Its expected span of
      // 12/09 00:00 to 12/14 00:00 is exactly 120 elapsed hours, which the assertions below depend
      // on.
      bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
      bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
      bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
      updateActivity(bumper, bumperUpdated);

      List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
      activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
      updateActivity(activityA, activityAUpdated);

      List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
      assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
      assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
      assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      // A is not started and its remaining lag equals its planned lag (16). The activity is
      // therefore expected to keep its full 24-hour remaining duration.
      AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[0]));

      List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
      activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // B's actual start is earlier than the bumper's expected start, so part of its lag is
      // already used up.
      activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
      activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
      updateActivity(activityB, activityBUpdated);

      List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
      assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
      // Half of the lag remains, so the expected activity remaining duration is 8 hours of lag + 8
      // hours of work = 16.
      assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
      assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentBUpdated.toArray(new FieldPair[0]));

      List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
      activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // This actual start, 12/03 08:00, is also the bumper's expected late finish.
      activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
      activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
      updateActivity(activityC, activityCUpdated);

      List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
      assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
      // No lag remains, so the expected remaining duration is 0 + 8 = 8. The activity's remaining
      // start is expected to match the assignment's.
      assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, assignmentCUpdated.toArray(new FieldPair[0]));

      List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
      // Zclef's expected finish, 12/29 17:00, becomes the late finish of A, B and C.
      zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
      zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
      updateActivity(zclef, zclefUpdated);

      // The in-progress option is stored before performLevel so that the leveling run uses it.
      m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

      ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

      List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
      bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
      bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      bumperExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("11/28/2014 08:00")));
      // The late finish matches C's actual start. From 12/03 08:00 to the early finish of 12/14
      // 00:00 is 256 elapsed hours, which gives the expected total float of -256 and makes the
      // bumper critical.
      bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
      bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
      bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/28/2014 08:00")));
      bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
      bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-256.0)));
      bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(bumper.getActivityId(), bumperExpected);

      List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
      // Remaining start steps back from the shared assignment start of 01/01/2015 08:00 by the
      // remaining lag. A goes back 16 hours (12/30), B goes back 8 hours (12/31) and C does not
      // move (01/01). This assumes 8 working hours per day, as the expected 08:00 to 17:00
      // assignment windows show.
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      // Early dates do not include the leveling delay. A, B and C all start at 12/15 08:00, after
      // the bumper finishes at 12/14 00:00, and finish 24, 16 and 8 working hours later.
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
      activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      // Float runs from early finish to the shared late finish of 12/29 17:00. It therefore steps
      // by the 8-hour differences in remaining duration: 64 for A, 72 for B and 80 for C.
      activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
      activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
      activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityA.getActivityId(), activityAExpected);

      List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
      assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
      assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
      assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
      assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      // The assignment's late window is the last working day before the late finish, 12/29 08:00
      // to 17:00. It is the same for A, B and C because each has 8 hours of work.
      assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
      assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

      List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/16/2014 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
      activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
      activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)));
      activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityB.getActivityId(), activityBExpected);

      List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
      assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
      assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
      assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
      assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
      assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

      List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
      activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
      activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
      activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
      activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
      activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
      activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
      verifyActivity(activityC.getActivityId(), activityCExpected);

      List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
      assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
      assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
      assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
      assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

      List<FieldPair> zclefExpected = new ArrayList<FieldPair>();
      zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
      zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
      zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
      zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
      zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
      zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
      // Zclef is the longest path, so it is the only activity expected to have zero float and to
      // be on the driving path.
      zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(.0)));
      zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(.0)));
      zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      verifyActivity(zclef.getActivityId(), zclefExpected);

      List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
      // Only A's link is expected to be non-driving. The links to the in-progress activities B and
      // C are expected to be driving.
      relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
      verifyRelationship(relationA.getRelationshipId(), relationAExpected);

      List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
      relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      verifyRelationship(relationB.getRelationshipId(), relationBExpected);

      List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
      relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
      relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      verifyRelationship(relationC.getRelationshipId(), relationCExpected);

   }
}
