package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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
 * Leveling test with four resource-dependent activities that share one role. Only A to B
 * (finish-to-start) and B to C (finish-to-finish) are linked. The check is that leveling orders
 * the activities by activity priority wherever the links leave them free.
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase
{
  private HashMap<String, String> m_projectSettings;

  // Priority settings: A normal, B high, C low, D normal
  @UnitTestConvertable(false)
  @Test
  public void testStartToStartCase4() throws Exception
  {
    // Activities
    ActivityEO activityA = createActivity("A_");
    ActivityEO activityB = createActivity("B_");
    ActivityEO activityC = createActivity("C_");
    ActivityEO activityD = createActivity("D_");

    // Relationships
    RelationshipEO relationAB =
      createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0)); // finish-to-start
    // Finish-to-finish with zero lag only holds C's finish at or after B's. C still ends up later,
    // after D.
    RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(
      0.0));

    // Calendar
    String pattern = "000000000000000011111111000000000000000000000000";
    // All four assignments use this one role, so leveling has to share its time among them. The
    // expected dates show no two activities overlapping.
    ResourceEO role = createRole(createCalendar(pattern));

    // Rates
    createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

    // Activity Updates
    List<FieldPair> activityAUpdated = new ArrayList<>();
    activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
    activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

    // Reload after the update so that the name read later for the expected lists comes from the
    // stored activity.
    updateActivity(activityA, activityAUpdated);
    activityA = loadActivity(activityA);

    List<FieldPair> assignmentAUpdated = new ArrayList<>();
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    // Each assignment asks for 2.0 units per hour from the role, the same figure as the role rate
    // that starts 12/09/2014.
    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                                                              assignmentAUpdated.toArray(new FieldPair[0]));

    // Activity Updates
    List<FieldPair> activityBUpdated = new ArrayList<>();
    activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
    activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.00)));
    activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.00)));

    updateActivity(activityB, activityBUpdated);
    activityB = loadActivity(activityB);

    List<FieldPair> assignmentBUpdated = new ArrayList<>();
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                                                              assignmentBUpdated.toArray(new FieldPair[0]));

    // Activity Updates
    List<FieldPair> activityCUpdated = new ArrayList<>();
    activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
    activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
    activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

    updateActivity(activityC, activityCUpdated);
    activityC = loadActivity(activityC);

    List<FieldPair> assignmentCUpdated = new ArrayList<>();
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
    AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, true,
                                                              assignmentCUpdated.toArray(new FieldPair[0]));

    // Activity Updates
    List<FieldPair> activityDUpdated = new ArrayList<>();
    activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
    activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
    activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));

    updateActivity(activityD, activityDUpdated);
    activityD = loadActivity(activityD);

    List<FieldPair> assignmentDUpdated = new ArrayList<>();
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
    assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
    AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                                                              assignmentDUpdated.toArray(new FieldPair[0]));

    // Set project leveling priority: activity priority, ascending
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // Only one leveling priority is set: activity priority, ascending. The expected dates assume
    // this puts HIGH ahead of NORMAL ahead of LOW for activities waiting on the same role, giving
    // B, then D, then C.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

    // The priority list is stored as JSON under the leveling role priority key. It has to be in
    // the settings map before setProjectSettings below, or leveling runs without it.
    m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

    // Level
    ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

    //
    // Expected Results
    //
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Durations are expected to stay at 76 after leveling, so leveling moves dates only, not
    // durations.
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // A has no predecessor and starts 12/09/2014 08:00, the same day the role rate begins. Every
    // later expected date follows on from this one.
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> assingmentAExpected = new ArrayList<>();
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
    verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156d)));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156d)));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                                        DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> assingmentBExpected = new ArrayList<>();
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
    verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
    // C starts 02/03/2015 08:00, the morning after D finishes 02/02/2015 12:00. The
    // finish-to-finish link to B only needs C to finish no earlier than B. Here the low priority,
    // not the link, sets C's dates, so C finishes 02/16/2015, four weeks after B.
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    activityCExpected
                     .add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // C is the only activity expected on the driving path. A, B and D are expected critical but
    // not driving.
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> assingmentCExpected = new ArrayList<>();
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
    verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

    List<FieldPair> activityDExpected = new ArrayList<>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
    // D has no relationship, yet leveling places it right after B. D starts 01/20/2015 08:00, the
    // morning after B finishes 01/19/2015 12:00. All four activities share one role, so D (normal)
    // waits for B (high), and C (low) waits for D.
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    activityDExpected
                     .add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityD.getActivityId(), activityDExpected);

    List<FieldPair> assingmentDExpected = new ArrayList<>();
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
    assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
    verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

    // Relationships
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // Both links are expected critical but not driving, in line with A and B being off the driving
    // path.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }

}
