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
 * Integration test for the leveler on chains where each activity is joined to the next by one
 * relationship. Every expectation is read back from the stored entities after a full level run.
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {
    /**
     * Schedule option overrides keyed by ScheduleOption.toString(). Values are strings, JSON for
     * list-valued options. They are written to the project only just before leveling, so entries
     * put here after that call do not affect the run.
     */
    private HashMap<String, String> m_projectSettings;


    /*
     * Levels A_ ==(FS)==> B_ ==(SF)==> C_, all assigned to one role, with
     * B_ and C_ resource dependent, and checks the resulting dates, floats
     * and critical/driving flags.
     */
    @Test
    @UnitTestConvertable(false)
    public void testStartToFinishCase2() throws Exception {

        // All three assignments below use this one role, so they share its calendar and the single
        // limit set next.
        ResourceEO role =
            createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Each assignment asks for 2 units per hour, the same as this limit, so the role can serve
        // only one assignment at a time. That is why the expected dates place A, B and C back to
        // back. Raising this limit or lowering an assignment's units would let them overlap and
        // change every expected date below.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null,
            new Unit(2d));

        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // With zero lag B may start as soon as A finishes. A's expected finish of 12/22 17:00 and
        // B's start of 12/23 08:00 reflect this link.
        RelationshipEO relationAB =
            createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        // SF with zero lag only requires C to finish no earlier than B starts, so this link does
        // not hold C after B. C's later dates come from the shared role limit.
        RelationshipEO relationBC =
            createRelationship(RelationshipType.START_TO_FINISH, activityB, activityC, new Duration(0d));
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // Durations are set before the assignment is made. The activity is then reloaded so
        // activityA holds the stored state, including the name used in the expectations.
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        // A's assignment duration of 80 equals the activity duration, so its expected dates match
        // the activity's dates exactly.
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        AssignmentEO assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
        // B and C are resource dependent with an assignment duration of 40 against an activity
        // duration of 76. The activity durations are still expected to stay at 76 after leveling.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(activityB, activityBUpdated);
        activityB = loadActivity(activityB);
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));

        AssignmentEO assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));


        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));

        AssignmentEO assignmentC =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        // A single priority rule: activity priority, ascending. It is serialised to JSON as the
        // value of the LEVELING_ROLE_PRIORITY option.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();

        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // The settings are saved before performLevel so that this run uses the priority rule.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);


        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // A was never given a type, so it stays ACTIVITY. Only B and C were set to
        // RESOURCE_DEPENDENT.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // A starts the chain with zero float, so its early and late dates coincide and it is
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));


        verifyActivity(activityA.getActivityId(), activityAExpected);



        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);



        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));

        // B's free float is large because its only successor link is SF. That link ties C's finish
        // to B's start, and C finishes on 01/19 12:00, well after B starts on 12/23 08:00. Total
        // float is still 0, so B remains critical.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(156d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);



        // B's assignment is expected to span the same dates as the activity, even though its
        // duration is 40 against the activity's 76.
        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));

        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

        // C starts on 01/06 08:00, right after B finishes on 01/05 12:00. The role limit causes
        // this, not the SF link.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);



        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));

        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);


        // AB sets B's start, so it is expected to be both critical and driving.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);


        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // BC is critical but not driving. The SF link would let C finish as early as B's start, so
        // C's actual dates do not come from this link.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

}
