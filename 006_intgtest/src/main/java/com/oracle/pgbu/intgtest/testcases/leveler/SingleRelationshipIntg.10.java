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
 * This class tests the leveler for a single relationship
 *
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {
    /**
     * Schedule options keyed by ScheduleOption name and sent to the project as one map by
     * setProjectSettings. This test adds only the leveling role priority entry.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Levels four resource dependent activities A, B, C and D that share one
     * role, with B finish-to-start before C, prioritised by ascending
     * activity priority, and verifies the resulting dates and floats.
     *
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase4() throws Exception {

        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");

        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        // Zero lag means C may start as soon as B finishes. The expected dates below show C
        // starting much later, held back by the shared role rather than by this link.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC,
                new Duration(0.0));

        List<FieldPair> fields;

        // All four activities are assigned to this one role, so the leveler has to queue them on
        // its calendar.
        ResourceEO role = createRole(createCalendar("000000000000000011111111" + "000000000000000000000000"));

        // The assignments below ask for 2.0 units per hour, the same as this rate. The expected
        // dates place the activities one after another with no overlap: B, A, D, C.
        Unit rate1 = new Unit(2.0);

        // The rate begins on the day B is expected to start. No end date is given.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, rate1);

        // updating activity A and creating its assignment
        fields = new ArrayList<>();
        // Resource dependent, so the activity's dates follow its assignment and the role's
        // availability.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // A and D share NORMAL priority. The expected dates put A before D, so this tie order is
        // part of what the test checks.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityA, fields);

        // Reload after the update so the assignment is created against, and the later name check
        // reads, the stored activity rather than the object from before the update.
        activityA = loadActivity(activityA);

        fields = new ArrayList<>();
        // Zero lag on every assignment. The assignment checks below expect remaining lag 0 and the
        // same dates as the owning activity.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role,
                true, fields.toArray(new FieldPair[] {}));

        // updating activity B and creating its assignment
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // HIGH places B first in the leveled order B, A, D, C.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // Only B gets an activity duration. It matches B's 80 hour assignment, twice the 40 hours
        // of the others.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        updateActivity(activityB, fields);

        activityB = loadActivity(activityB);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role,
                true, fields.toArray(new FieldPair[] {}));

        // updating activity C and creating its assignment
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // LOW places C last. C is also the successor of B.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));

        updateActivity(activityC, fields);

        activityC = loadActivity(activityC);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role,
                true, fields.toArray(new FieldPair[] {}));

        // updating activity D and creating its assignment
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));

        updateActivity(activityD, fields);

        activityD = loadActivity(activityD);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role,
                true, fields.toArray(new FieldPair[] {}));

        // update the project's priority settings
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Leveling order rests on this single criterion, ascending activity priority. The list is
        // serialised to JSON and stored under LEVELING_ROLE_PRIORITY before performLevel runs.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // perform the level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> expectedValues;

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The 40 hour assignment comes back as 76 and B's 80 as 156 after leveling on the role
        // calendar. Changing the calendar or the input durations means recomputing every date and
        // float below.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // A starts after B, the first in the queue, finishes on 01/05 12:00.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        // Late dates equal early dates for every activity, which matches the 0 total float and
        // CRITICAL true.
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        // Free float is 160 for A, 164 for B, 80 for D and 0 for C. Only C, last in the queue, has
        // none.
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        verifyAssignment(assignmentA.getAssignmentId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.0)));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.0)));
        // B runs first, starting on the rate start date, ahead of the NORMAL and LOW activities.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityB.getActivityId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), expectedValues);


        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // C follows D, which finishes 02/02 12:00, not B. This is why C is the driving-path
        // activity and the B-C link below is not driving.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, true));
        // C is the only activity expected on the driving path.
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));

        verifyAssignment(assignmentC.getAssignmentId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // D starts after A finishes on 01/19 12:00, taking the second NORMAL slot in the queue.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityD.getActivityId(), expectedValues);

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));

        verifyAssignment(assignmentD.getAssignmentId(), expectedValues);

        expectedValues = new ArrayList<>();
        // The link is critical but not driving. B finishes on 01/05 while C starts on 02/03, so
        // C's start comes from the role queue, not from B.
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, true));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), expectedValues);

    }

}
