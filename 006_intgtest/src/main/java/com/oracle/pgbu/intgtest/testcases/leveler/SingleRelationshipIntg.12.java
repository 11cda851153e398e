package com.oracle.pgbu.intgtest.testcases.leveler;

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
 * Integration test of leveling on a three-activity chain: A to B finish to start, and B to C
 * finish to finish. B and C each carry an assignment to the same role. After leveling it checks
 * the dates, floats and critical and driving flags of every activity, both assignments and both
 * relationships.
 */
@BeforeClassCapable(value = false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {

    private HashMap<String, String> m_projectSettings;

    /**
     * Test Constraint - None
     *
     * Test Inputs - Activity Relationship = "A" finish to start to "B"
     * Activity Relationship = "B" finish to finish to "C" Activity A P.Duration
     * = 80 hrs Activity B P.Duration = 76 hrs Activity C P.Duration = 76 hrs
     * Activity B remaining units/time per hour = 2 Activity C remaining
     * units/time per hour = 2
     * Activity A does not have resources assigned but activity B and C have
     * resources assigned to them.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testFinishToFinishCase2() throws Exception {
        // This one role is assigned to both B and C below.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate of 2.0 equals the 2 units per hour that each assignment below uses.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // activity relationships
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB,
                new Duration(0.0));
        // With zero lag, finish to finish only requires C to finish no earlier than B; it puts no
        // limit on when C starts.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC,
                new Duration(0.0));

        // activity durations
        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityA, activityAUpdated);

        // activity durations, type, resource assignments
        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityB, activityBUpdated);
        // Reload so the reference holds the stored type and durations before the assignment is
        // attached and before its name is read for the expected values.
        activityB = loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's 40 hours differ from the activity's 76, and the expected values keep
        // both unchanged after leveling.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // activity durations, type, resource assignments
        List<FieldPair> activityCUpdated = new ArrayList<>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // Leveling is ordered by activity priority alone, ascending, stored as a JSON list under
        // the role priority setting. The settings must be saved before leveling runs.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        // Leveling runs once here, and every expectation below is read after it.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Expected results

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A has no assignment. Its 80 hours fill the ten weekdays from 12/09 08:00 to 12/22 17:00
        // at eight hours per day.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("12/22/2014 17:00")));
        // Early, late and remaining dates coincide, so both floats are zero and A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // B starts at 08:00 on the weekday after A's 12/22 17:00 finish, as finish to start with
        // zero lag allows. Its 76 hours are nine full weekdays (72) plus four hours on 01/05,
        // which ends it at 12:00.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        // Free float of 80 is the working time between B's finish at 01/05 12:00 and C's finish at
        // 01/19 12:00: ten weekdays of eight hours each. Total float stays zero because B's early
        // and late dates coincide.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // The expected assignment dates match B's own dates exactly.
        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentBExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/05/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/05/2015 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // C starts at 08:00 on the day after B finishes at 12:00, with no overlap, even though the
        // finish to finish link ties only the two finishes. Both assignments draw on the same
        // role. C's 76 hours are again nine full weekdays plus four hours on 01/19.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // Only C is expected on the driving path, although A and B are critical too.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentCExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("01/19/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/19/2015 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The finish to start link is expected to drive B.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The finish to finish link is expected to be critical but not driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }
}
