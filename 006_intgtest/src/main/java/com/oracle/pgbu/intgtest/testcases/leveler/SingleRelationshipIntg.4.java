package com.oracle.pgbu.intgtest.testcases.leveler;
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

@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase
{

    /**
     * Project settings keyed by ScheduleOption name, with JSON strings as values, sent to the
     * project before leveling.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Tests leveling a plan schedule where activities have relationship activity A -> FS -> B, activity B -> SF ->
     * activity C.
     * <ul>
     * <li> Calendar=000000000000000011111111000000000000000000000000
     * <li> Activity A - Duration = 80
     * <li> Role: Rate = 2.0 from 01/01/2014
     * <li> Assignment A - Duration = 80, units per hour = 2
     * <li> Assignment B - Duration = 40, units per hour = 2
     * <li> Assignment C - Duration = 40, units per hour = 2
     * <li> Leveling role priority: activity priority, ascending
     * <li> Expected results: <ul>
     * <li>Activity A
     * <ul>
     * <li>Activity remaining start: 12/09/2014 08:00
     * <li>Activity remaining finish: 12/22/2014 17:00
     * <li>Schedule total float: 0
     * <li>Schedule free float: 0
     * <li>Activity driving path = false
     * </ul>
     * <li>Activity B
     * <ul>
     * <li>Activity remaining start: 12/23/2014 08:00
     * <li>Activity remaining finish: 12/29/2014 17:00
     * <li>Schedule total float: 0
     * <li>Schedule free float: 80
     * <li>Activity driving path = false
     * </ul>
     * <li>Activity C
     * <ul>
     * <li>Activity remaining start: 12/30/2014 08:00
     * <li>Activity remaining finish: 01/05/2015 17:00
     * <li>Schedule total float: 0
     * <li>Schedule free float: 0
     * <li>Activity driving path = true
     * </ul>
     * </ul>
     * </ul>
     * @throws Exception Exception during the testing process
     */
    @UnitTestConvertable(false)
    @Test
    public void testStartToFinishCase1() throws Exception
    {
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        // Both links use zero lag, so B follows A directly, from A's finish at 12/22 17:00 to B's
        // start at 12/23 08:00.
        RelationshipEO relationAB = createRelationship(
                RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        // START_TO_FINISH only requires C to finish no earlier than B starts, so on its own it
        // would let C overlap B. The expected results still place C after B and mark this link as
        // not driving.
        RelationshipEO relationBC = createRelationship(
                RelationshipType.START_TO_FINISH, activityB, activityC, new Duration(0d));

        // Every expected start and finish below depends on this calendar pattern, so changing it
        // shifts all of them.
        ResourceEO role = createRole(
                createCalendar("000000000000000011111111000000000000000000000000"));

        // The rate takes effect 01/01/2014, before the earliest expected date of 12/09/2014.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"),
            null, new Unit(2d));

        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        updateActivity(activityA, activityAUpdated);
        // A is reloaded after the update so the assignment and the later name and ID lookups use
        // the stored record.
        activityA = loadActivity(activityA);
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        // Zero lags here and on B and C match the assignment dates checked below, which equal
        // their activities' dates.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        // Each assignment asks for 2 units per hour, the same figure as the role rate set above.
        // The expected dates show A, B and C running one after another with no overlap.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentA = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getDefaultProject(),
                    activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // B's duration is set only through its assignment; activity B itself is never updated, and
        // neither is C.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentB = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getDefaultProject(),
                    activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentC = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getDefaultProject(),
                    activityC, role, true, assignmentCUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priorities are stored as JSON under the LEVELING_ROLE_PRIORITY key, with a single
        // rule: activity priority, ascending.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        // The settings are saved before performLevel so that the leveling run sees the priority
        // setting.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveling runs once, and every check below reads the results of this single run.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates fit 8 working hours per weekday. A's 80 hours span the 10 weekdays
        // from 12/09 through 12/22, and B's and C's 40 hours span 5 weekdays each.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // With total float 0, late dates equal early dates, and planned dates equal remaining
        // dates because no activity has started.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // All three activities are expected to be critical with zero total float, but only C is on
        // the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                        .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("12/29/2014 17:00")));
        // B is the only activity with nonzero free float (80) while its total float stays 0, so
        // this check tells the two float calculations apart.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                        .parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // C is the only activity expected on the driving path, even though the BC relationship
        // into it is expected to be non-driving.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // AB is expected to be both critical and driving, while BC below is critical but not
        // driving.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
