/*
 * Integration tests for resource leveling that check how activity priority and finish-to-start
 * links together decide the order in which activities sharing one role get leveled. Each test
 * builds five activities in the default project, links some of them, raises or lowers some
 * priorities, and gives every activity a 40-hour, 1.0-unit-per-hour assignment on the same role.
 * It then stores a leveling sort order as JSON in the project settings, runs leveling, and checks
 * dates, floats and critical flags on activities, assignments and relationships. The settings map
 * is rebuilt before each test, and each test adds only its own priority key before saving the map.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.options;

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
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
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

import org.junit.Before;
import org.junit.Test;

/**
 * The create, update and verify helpers used unqualified below are inherited from
 * LevelerBaseTestCase, as are the ENTITY_SERVICE, SESSION_ID and date-format constants. Apart from
 * m_projectSettings, the test methods share no state of their own. Each method builds its own
 * activities, role and links in the default project, so the expected values of one test do not
 * depend on another.
 */
@BeforeClassCapable(false)
public class PriorityWithRelationshipsIntg extends LevelerBaseTestCase {

    /**
     * Schedule options written to the project before leveling, keyed by ScheduleOption names with
     * string values: "true", "Y", "All" or a JSON priority list. setup() fills the four common
     * entries, and each test then adds LEVELING_ROLE_PRIORITY and passes the whole map to
     * setProjectSettings. Because setup() assigns a new map, a priority list put in one test is
     * not carried into the next.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Runs before each test. It fixes the data date and the default planned start at 02/10/2015
     * 00:00, runs the base setup, and then builds the common schedule options. Every expected date
     * in the tests counts forward from this data date, so moving it shifts each of them.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // These defaults are set ahead of super.setup(), so anything that call builds from them
        // already sees 02/10/2015. The first leveled block in every test starts at 08:00 on that
        // day.
        setDefaultDataDate(DATE_FORMAT.parse("02/10/2015 00:00"));
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00"));
        super.setup();
        // A fresh map per test keeps an earlier test's LEVELING_ROLE_PRIORITY entry out of this
        // one.
        m_projectSettings = new HashMap<>();
        // Options common to all four tests, stored as strings: Boolean.TRUE.toString() yields
        // "true", next to a "Y" flag and "All". The expected dates in every test were worked out
        // under this combination. Changing any entry therefore means re-deriving the expected
        // values of all four tests, not of just one.
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        m_projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        m_projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
    }

    /**
     * Case 1: A precedes B and C, B is LOW and C is TOP, and D and E are unlinked and keep the
     * priority createActivity gives them. Blocks below are 40-hour stretches ending at 17:00:
     * block 1 is 02/10 08:00 to 02/16, block 2 is 02/17 to 02/23, block 3 is 02/24 to 03/02, block
     * 4 is 03/03 to 03/09 and block 5 is 03/10 to 03/16. Expected leveled order: A in block 1,
     * then C, D, E and B in blocks 2 to 5, so the TOP successor follows A directly and the LOW one
     * goes last.
     */
    @Test
    @UnitTestConvertable(false)
    public void testRelationshipCase1() throws Exception {
        // Five activities, each later given one assignment on the same role. Where activities have
        // equal priority and are free at the same time, the expected results put them in letter
        // order: A before D before E in this case.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        // One role whose calendar is built from the given pattern string. All five assignments use
        // this role, so leveling has to fit them into its availability. The expected dates show
        // them placed one after another.
        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // Rate entry for the role starting 02/09/2015, with a null end and Unit(1.0). Each
        // assignment asks for 1.0 unit per hour, and the expected leveled dates never place two of
        // the five activities in the same block. As a result, each 40-hour assignment takes a
        // whole block to itself.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("02/09/2015 00:00"), null, new Unit(1.0));

        // Zero-lag finish-to-start links from A to B and from A to C. Neither successor can start
        // before A's leveled finish, so both compete for the block right after A.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        RelationshipEO relationAC = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityC, new Duration(0.0));

        // B is lowered to LOW and C is raised to TOP. Both share predecessor A and become free at
        // the same moment, so the sort key is what separates them.
        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        updateActivity(activityB, activityBUpdated);

        // C's TOP priority is what makes it take block 2 ahead of D and E, which are also free by
        // then.
        List<FieldPair> activityCUpdated = new ArrayList<>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityC, activityCUpdated);

        // Assignment values used for all five activities: no lag, 40 hours planned and remaining,
        // and 1.0 unit per hour planned and remaining. Equal durations and rates mean each
        // activity needs exactly one 40-hour block. This is what lets the expected dates be read
        // as block numbers 1 to 5.
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // toArray(new FieldPair[0]) turns the list into the array argument the helper takes. The
        // returned assignment is kept only for its ID, which the checks use later to read back the
        // leveled assignment dates.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // C alone is passed false for the boolean after the role, in all four tests; A, B, D and E
        // get true. The expected values were computed with that split, so a new case that copies
        // this setup should keep it.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false, assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentEUpdated = new ArrayList<>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentE = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // Leveling sort with one key, activity priority, ascending. In the expected order, TOP
        // activities come ahead of those left at the default and LOW ones come behind them. C
        // (TOP) precedes D and E, and B (LOW) follows them.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The list is serialized to JSON and stored as the value of LEVELING_ROLE_PRIORITY, next
        // to the four common entries from setup().
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        // The whole map, four common options plus the priority list, is saved to the default
        // project. This happens before performLevel so that the leveling run works from these
        // settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Levels the default project by its ID in the test session. Each check below reads values
        // stored by this run, looked up by entity ID.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Each expected list names just the fields to check. A's list has no ACTIVITY_TYPE entry,
        // in this test and the other three, so A's type is not checked anywhere.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor and wins block 1 over D and E, which share its priority. Its
        // remaining, early and late dates all fall on block 1, which gives zero float and marks it
        // critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        // Float fields are Durations in the same hours as the 40-hour assignments. A has 0.0,
        // against 40.0 for the unlinked D and E further down.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // A's assignment carries the same remaining and remaining-late dates as the activity,
        // block 1 in each case.
        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B, the LOW successor, is leveled into block 5 (03/10 08:00 to 03/16 17:00), behind C, D
        // and E, although A's finish would let it start in block 2.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        // B's early, late and remaining-late dates stay at block 2, its unleveled spot right after
        // A, so its float is 0 and it is still critical. Across these tests, only REMAINING_START
        // and REMAINING_FINISH show the leveled position; the other dates keep the values computed
        // without leveling.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        // Remaining lag stays 0 even though B moved three blocks. The delay shows in the remaining
        // start, which matches the activity's block 5 start.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C, the TOP successor, takes block 2, the first block after A's finish. Its leveled and
        // unleveled dates therefore coincide, and its float is 0.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // C's assignment dates equal the activity's, all on block 2, despite the false flag C's
        // assignment was created with.
        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D has no predecessor, so its early dates are in block 1, but leveling places it in block
        // 3, after A and C.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        // D's late dates are in block 2 because the unleveled schedule ends when B and C finish on
        // 02/23 at 17:00. D could start anywhere from block 1 to block 2 without delaying that
        // end.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        // Float is the gap between late start and early start. Here that is 02/17 08:00 minus
        // 02/10 08:00 in working time, one 40-hour block, hence Duration(40.0). The leveled start
        // in block 3 does not enter this figure.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        // With 40 hours of float, D is neither critical nor on the driving path, even though
        // leveling put it later than its late start.
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // D's assignment is leveled into block 3 with the activity, while its remaining-late dates
        // stay in block 2.
        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E, also at the default priority, follows D into block 4. Between the two, the expected
        // order follows the letters.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // E's assignment matches the activity: remaining dates in block 4, remaining-late dates in
        // block 2.
        List<FieldPair> assingmentEExpected = new ArrayList<>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

        // The A–B link is critical, with both A and B at zero float, but it is not driving: B's
        // leveled start (block 5) comes three blocks after A's finish.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // The A–C link is critical and driving. C starts in block 2, directly after A finishes, so
        // this link is what sets C's start.
        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAC.getRelationshipId(), relationACExpected);

    }

    /**
     * Case 2 matches case 1 except that E is also raised to TOP. E then takes block 1 ahead of A,
     * which pushes A to block 2, C to block 3 and D to block 4, while B stays in block 5. Early,
     * late and float values are the same as in case 1; only the remaining start and finish of A,
     * C, D and E differ.
     */
    @Test
    @UnitTestConvertable(false)
    public void testRelationshipCase2() throws Exception {
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("02/09/2015 00:00"), null, new Unit(1.0));

        // The links are the same as in case 1, so any difference in results comes from E's
        // priority.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        RelationshipEO relationAC = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityC, new Duration(0.0));

        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> activityCUpdated = new ArrayList<>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityC, activityCUpdated);

        // The one setup change from case 1. At block 1 the candidates are A, D and E, none with a
        // predecessor, and TOP lets E go first.
        List<FieldPair> activityEUpdated = new ArrayList<>();
        activityEUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityE, activityEUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false, assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentEUpdated = new ArrayList<>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentE = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // Same single ascending priority key as in case 1; only the activity priorities differ
        // between the two runs.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Same leveling call as case 1; the project now holds E as TOP, saved just above.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is delayed one block, to 02/17–02/23, because E holds block 1, yet its early, late and
        // remaining-late dates stay in block 1. The expectations still give A zero float and mark
        // it critical, so float and the critical flag follow those unleveled dates, not the
        // leveled ones.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B still lands in block 5. After A finishes at the end of block 2, C (TOP) and then D
        // take blocks 3 and 4 ahead of the LOW B.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C follows A's leveled finish directly, in block 3. Its early and late dates remain in
        // block 2, the slot after A's unleveled finish.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D moves from block 3 in case 1 to block 4. At block 2 it ties with A and the expected
        // order puts A first; at block 3 TOP C goes first, which leaves block 4 to D.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E levels into block 1, ahead of its late dates in block 2. Its float stays 40 and it
        // remains non-critical, so a TOP priority places a non-critical activity before the
        // critical A.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assingmentEExpected = new ArrayList<>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining dates match E's block 1 slot, and its remaining-late dates
        // stay in block 2.
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

        // Relationship results equal case 1: A–B is critical but not driving, and A–C is critical
        // and driving, since C still starts at the block right after A's leveled finish.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAC.getRelationshipId(), relationACExpected);

    }

    /**
     * Case 3 moves the links: E now precedes C and D, D is TOP, and no activity is LOW. A and B
     * are unlinked and share a priority with E, so they take blocks 1 and 2, E follows in block 3,
     * D (TOP) in block 4 and C in block 5. E is on the unleveled critical path yet levels after A
     * and B, which have 40 hours of float.
     */
    @Test
    @UnitTestConvertable(false)
    public void testRelationshipCase3() throws Exception {
        // Same five activities as the earlier cases; here E, not A, is the predecessor, and A and
        // B stand alone.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("02/09/2015 00:00"), null, new Unit(1.0));

        // Zero-lag finish-to-start links from E to C and from E to D. Both variables are used
        // again at the end for the relationship checks.
        RelationshipEO relationEC = createRelationship(RelationshipType.FINISH_TO_START, activityE, activityC, new Duration(0.0));
        RelationshipEO relationED = createRelationship(RelationshipType.FINISH_TO_START, activityE, activityD, new Duration(0.0));

        // D is the only activity whose priority changes; the other four keep the priority
        // createActivity gave them.
        List<FieldPair> activityDUpdated = new ArrayList<>();
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityD, activityDUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // C still gets false for the boolean after the role, though here it is E's successor
        // rather than A's.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false, assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentEUpdated = new ArrayList<>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentE = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // The same one-key ascending priority sort as in cases 1 and 2.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unlinked, with early dates in block 1 and late dates in block 2, the end of the
        // unleveled schedule set by E's successors, so it has 40 hours of float. It still gets
        // block 1: A, B and E share a priority and are all free at the start, and the expected
        // order follows the letters.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B takes block 2 next. Its leveled dates happen to equal its late dates, yet its float
        // stays 40, because float is measured from the early start in block 1.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C waits for E to finish at the end of block 3 and then loses block 4 to D, which is TOP,
        // so C lands in block 5.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D is leveled straight after E's finish, in block 4, ahead of C because of its TOP
        // priority. Its unleveled dates sit in block 2 with zero float.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E, the only predecessor, has early and late dates in block 1 and zero float, but it is
        // leveled to block 3, behind A and B. Its critical and driving-path flags follow the
        // unleveled dates.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        // E's assignment is moved with the activity to block 3, while its remaining-late dates
        // stay in block 1.
        List<FieldPair> assingmentEExpected = new ArrayList<>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

        // The lists keep the names relationABExpected and relationACExpected from the other cases,
        // but they are checked against relationEC and relationED. E–C is critical but not driving,
        // with block 4 between E's finish and C's start. E–D is critical and driving, because D
        // starts right after E.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationEC.getRelationshipId(), relationABExpected);

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationED.getRelationshipId(), relationACExpected);
    }

    /**
     * Case 4 has the same links, priorities and assignments as case 2 but adds a second sort key,
     * activity ID descending. Only the order among equal priorities changes: E (TOP) still takes
     * block 1, but D now goes before A, giving D block 2, A block 3, C block 4 and B block 5.
     * Comparing it with case 2 isolates the effect of that second key.
     */
    @Test
    @UnitTestConvertable(false)
    public void testRelationshipCase4() throws Exception {
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");
        ActivityEO activityE = createActivity("E_");

        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("02/09/2015 00:00"), null, new Unit(1.0));

        // The links are identical to case 2, so the changed results come from the added sort key
        // alone.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        RelationshipEO relationAC = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityC, new Duration(0.0));

        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> activityCUpdated = new ArrayList<>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityC, activityCUpdated);

        // As in case 2, E is raised to TOP alongside C, and B stays LOW.
        List<FieldPair> activityEUpdated = new ArrayList<>();
        activityEUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        updateActivity(activityE, activityEUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false, assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentEUpdated = new ArrayList<>();
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentEUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        AssignmentEO assignmentE = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityE, role, true, assignmentEUpdated.toArray(new FieldPair[0]));

        // Two sort keys in list order: activity priority ascending first, then activity ID
        // descending. The expectations show priority deciding first, since TOP E still takes block
        // 1. The ID key only splits ties, putting D ahead of A when both are free at block 2.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_ID.getLogicalName(), SortOrder.DESCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Same leveling call as the earlier cases, now run with the two-key sort saved just above.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is pushed two blocks, to block 3 (02/24 to 03/02), behind E and D. Its early, late and
        // remaining-late dates remain in block 1, and it stays critical with zero float.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/24/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/02/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is still last, in block 5: after A finishes at the end of block 3, TOP C takes block
        // 4.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/10/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/16/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C directly follows A's leveled finish, in block 4, one block later than in case 2
        // because A itself moved back a block.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/03/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/09/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D now takes block 2, between E and A; in case 2, A held block 2 and D fell to block 4.
        // D's early, late and float values are unchanged by the extra key.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // E's dates match case 2: TOP beats the two default-priority activities at block 1,
        // whatever the ID key says.
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assingmentEExpected = new ArrayList<>();
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("02/16/2015 17:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("02/17/2015 08:00")));
        assingmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("02/23/2015 17:00")));
        verifyAssignment(assignmentE.getAssignmentId(), assingmentEExpected);

        // The relationship flags repeat cases 1 and 2. A–C drives because C starts right after A's
        // leveled finish, while A–B does not, because B waits a further block behind C.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAC.getRelationshipId(), relationACExpected);

    }
}
