package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Leveling scenario with one role shared by four activities: A to B finish-to-start, B to C
 * finish-to-finish, and D with no links. Each assignment asks for 2 units per hour, the same 2.0
 * given to the role, and the expected dates never overlap, so the activities are expected to hold
 * the role one after another.
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {
  private HashMap<String, String> m_projectSettings;

  /**
   * Expects the leveled order A, B, D, C. A goes first because B cannot start before A finishes. B
   * goes ahead of D because HIGH outranks NORMAL. C goes last as the only LOW activity. C
   * therefore finishes well after B, so the finish-to-finish link into C is critical but not
   * driving.
   */
  @UnitTestConvertable(false)
  @Test
  public void testFinishToFinishCase3() throws Exception
  {
    ActivityEO activityA = createActivity("A_");
    ActivityEO activityB = createActivity("B_");
    ActivityEO activityC = createActivity("C_");
    ActivityEO activityD = createActivity("D_");
 
    // Both links have zero lag, so B's expected start, Tuesday 12/16 08:00, comes directly after
    // A's expected finish, Monday 12/15 17:00.
    RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
    // With zero lag, C could finish as soon as B does. Only leveling pushes C's finish out to
    // 01/12, and the non-driving flag checked at the end depends on that gap.
    RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(0d));

    // Every expected start is 08:00 and every finish 17:00. Each expected span counts every
    // weekday, 12/25 and 01/01 included, so the durations below are read against this calendar.
    ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
    // The rate begins on 12/09/2014, the day A is expected to start.
    createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0d));

    // leveling priority
    List<FieldPair> activityAUpdated = new ArrayList<>();
    // The priorities differ on purpose: B is HIGH, A and D are NORMAL, C is LOW. Changing any of
    // them changes which activity gets the role next, and with it every expected date after 12/15.
    activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    updateActivity(activityA, activityAUpdated);
    // Reloaded so that the getActivityName call in the expectations reads the stored activity.
    activityA = loadActivity(activityA);

    List<FieldPair> assignmentAUpdated = new ArrayList<>();
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    // A duration of 40 is expected to span five weekdays, Tuesday 12/09 through Monday 12/15,
    // which is 8 per weekday.
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

    List<FieldPair> activityBUpdated = new ArrayList<>();
    activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
    // B's 80 is set on the activity and again on its assignment. At 8 per weekday it spans ten
    // weekdays, 12/16 through 12/29.
    activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    updateActivity(activityB, activityBUpdated);
    activityB = loadActivity(activityB);

    List<FieldPair> assignmentBUpdated = new ArrayList<>();
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class ,activityB.getActivityId()), role, true, assignmentBUpdated.toArray(new FieldPair[0]));

    List<FieldPair> activityCUpdated = new ArrayList<>();
    activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
    updateActivity(activityC, activityCUpdated);
    activityC = loadActivity(activityC);

    List<FieldPair> assignmentCUpdated = new ArrayList<>();
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
    AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class ,activityC.getActivityId()), role, true, assignmentCUpdated.toArray(new FieldPair[0]));

    List<FieldPair> activityDUpdated = new ArrayList<>();
    activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    // D has no relationships, so only the role being busy keeps D from starting on 12/09 alongside
    // A.
    updateActivity(activityD, activityDUpdated);
    activityD = loadActivity(activityD);

    List<FieldPair> assignmentDUpdated = new ArrayList<>();
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
    AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class ,activityD.getActivityId()), role, true, assignmentDUpdated.toArray(new FieldPair[0]));

    // A single leveling rule sorts by activity priority, ascending. The expected order shows that
    // this sort puts HIGH before NORMAL and NORMAL before LOW: B goes ahead of D, and D goes ahead
    // of C.
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.toString(), SortOrder.ASCENDING));
    m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
    // Saved before leveling runs, so the priority rule set above is in place for it.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

    ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    // Zero free float, because B is expected to start at A's finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> assingmentAExpected = new ArrayList<>();
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
    verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    // B's free float of 80 is the gap from its finish on 12/29 to C's finish on 01/12. That gap is
    // ten weekdays, 12/30 through 01/12, at 8 each.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80d)));
    // Total float is 0 and critical is true on all four activities, because each late date is
    // expected to equal the matching leveled early date.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> assingmentBExpected = new ArrayList<>();
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
    verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C is expected to start the weekday after D finishes on 01/05, as the last activity to get
    // the role.
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> assingmentCExpected = new ArrayList<>();
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
    verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

    List<FieldPair> activityDExpected = new ArrayList<>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // D is expected to start the weekday after B finishes on 12/29, once the role is free again.
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    // D has no successor. Its free float of 40 is the five weekdays, 01/06 through 01/12, between
    // its finish and C's finish, the latest finish among the four.
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(activityD.getActivityId(), activityDExpected);

    List<FieldPair> assingmentDExpected = new ArrayList<>();
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
    verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
    // Driving, because B is expected to start exactly when A finishes.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
    // Critical but not driving. C is expected to finish ten weekdays after B, so this link does
    // not set C's dates.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

  }

}
