/*
 * Integration tests that build small scheduling projects through the entity service, run the
 * leveler on them, and compare the stored dates, floats and flags against values worked out by
 * hand. Each test creates a role with a calendar and a rate, then creates activities,
 * relationships and assignments of that role. It adds an activity-priority rule to the shared
 * settings map, writes the map to the default project, calls performLevel, and reads back each
 * activity, assignment and relationship with verifyActivity, verifyAssignment and
 * verifyRelationship. setup rebuilds the settings map before every test, so a priority added by
 * one test does not carry into the next. The cases cover a level-of-effort chain, as late as
 * possible, expected finish, a project plan end date, and suspended activities with and without a
 * resume date.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class MixedCasesIntg extends LevelerBaseTestCase
{
    /**
     * Schedule options written to the default project just before leveling. Keys are
     * ScheduleOption names as strings and values are strings, so booleans go in as
     * Boolean.TRUE.toString() and the role priority list goes in as JSON text. setup puts the four
     * common options, and each test then adds LEVELING_ROLE_PRIORITY before passing the whole map
     * to setProjectSettings.
     */
    private HashMap<String, String> m_projectSettings;


    /**
     * Sets up the base test class.
     * 
     * @throws Exception -
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Set the default data date and planned start date
        setDefaultDataDate(DATE_FORMAT.parse("12/09/2014 00:00"));
        // Both values name midnight of the same day. The data date is parsed by DATE_FORMAT and
        // the planned start by DATETIME_FORMAT into a DateTime. They are set before super.setup()
        // so they are already in place when the base setup runs. The strings are month/day/year
        // hour:minute, and the expected remaining starts of the leading activities below fall at
        // 08:00 that same day.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"));

        // Now call super setup
        super.setup();

        // Initialize the ProjectSettings hashmap with project settings
        m_projectSettings = new HashMap<String, String>();
        // setProjectSettings writes this map whole in each test, so every option put here applies
        // to all six leveling runs, and it sits alongside the role priority that each test adds.
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // These two options take plain text, "Y" and "All", not Boolean.toString output. The map
        // stores the text exactly as given, and nothing here checks it.
        m_projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        m_projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
    }


    /*
     * case: this is a test case for level of effort. A_ -> B_ FS, B_ -> LOE_ SS, D_ -> LOE_ FF
     */
    @UnitTestConvertable(false)
    @Test
    public void testLOE() throws Exception
    {
        // Create Local Parameters
        ResourceEO role;
        // The level-of-effort chain is A, then B, then LOE, with D attached to the LOE's finish.
        // Only B, the LOE and D get assignments, so A is scheduled from its own duration alone.
        ActivityEO activityA;
        ActivityEO activityB;
        ActivityEO activityLoe;
        ActivityEO activityD;
        RelationshipEO relationAB;
        RelationshipEO relationBC;
        RelationshipEO relationDC;
        AssignmentEO assignmentB;
        AssignmentEO assignmentLoe;
        AssignmentEO assignmentD;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate takes effect on a date well before the data date, so it is in force across
        // every date the expectations use. The end argument is passed as null. The same call
        // appears in each test.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        // The expected lists read names back with getActivityName() instead of repeating the
        // literal, so the name checks hold whatever name createActivity stores for these prefixes.
        activityB = createActivity("B_");
        activityLoe = createActivity("LOE_");
        activityD = createActivity("D_");

        // Create the relationship
        relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        // B's start drives the LOE's start, and D's finish drives the LOE's finish. All three lags
        // are zero. The expected values bear this out: the LOE's remaining start equals B's
        // (12/16/2014 08:00), and its remaining finish equals D's (01/05/2015 12:00).
        relationBC = createRelationship(RelationshipType.START_TO_START, activityB, activityLoe, new Duration(0.0));
        // D has no predecessor, only this finish-to-finish link into the LOE. Its early start is
        // therefore the data-date morning of 12/09/2014 08:00, and only leveling moves its
        // remaining start later.
        relationDC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityD, activityLoe, new Duration(0.0));

        // Update the Activities
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // Activity types are changed after the relationships already exist. B and D become
        // resource dependent and the LOE becomes level of effort. The verify lists re-assert these
        // three types, while A's type is not among A's expected fields.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> activityLoeUpdated = new ArrayList<FieldPair>();
        activityLoeUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        // The LOE is given no duration of its own. Its expected span is taken from its neighbours:
        // it starts with B and ends with D, as the assertions on its remaining dates show.
        updateActivity(activityLoe, activityLoeUpdated);

        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // D's activity duration of 80 differs from the 40 set later on D's assignment. The verify
        // lists below compare dates, floats and flags but no duration field, so neither number is
        // checked directly.
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityD, activityDUpdated);

        // Now we will create the assignments
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // B's assignment asks for 20 hours at one unit per hour of the role. The verify block
        // expects that work to run from 12/16/2014 08:00 to 12/22/2014 12:00. A finish at 12:00
        // instead of 17:00 follows from how the scheduler lays the 20 hours on the role's
        // calendar.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // toArray(new FieldPair[0]) turns the list into the array that createAssignment takes as
        // its last argument, so the list is not needed after this call. Every assignment in the
        // file is created this way with the same true flag.
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentLoeUpdated = new ArrayList<FieldPair>();
        // The LOE and D assignments carry the same six fields: zero planned and remaining lag, 40
        // hours, and one unit per hour. Only B's assignment omits the lag fields.
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentLoe =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityLoe, role, true,
                assignmentLoeUpdated.toArray(new FieldPair[0]));

        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentD =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // One leveling priority is used: activity priority in ascending order, keyed by the
        // field's logical name. None of the tests in this file sets an activity priority itself.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // The priority list is stored as JSON text under LEVELING_ROLE_PRIORITY. The put comes
        // after setup built the map and before setProjectSettings, so the JSON is part of what
        // that call writes to the project.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start of level Scheduling **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A has no assignment and no field updates, so its expected dates come from whatever
        // duration createActivity gives it. Its remaining, early and late dates all equal
        // 12/09/2014 08:00 to 12/15/2014 17:00, which is why both floats are zero and A is
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        // The zero floats follow from the dates above. Early finish and late finish are both
        // 12/15/2014 17:00, so there is no slack between them.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at 12/16/2014 08:00, the morning after A's remaining finish of 12/15/2014
        // 17:00, as a finish-to-start link with zero lag requires. Its early, late and remaining
        // dates match, so B keeps zero float.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        // B's zero float and critical flag, together with A's, put the A-to-B link on the critical
        // path. The relationship check for AB near the end asserts the same.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // An assignment's remaining dates are expected to match its activity's remaining dates
        // here. Changing one expectation without the other makes the two verify calls disagree.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        /************** Verify Activity LOE **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityLoeExpected = new ArrayList<FieldPair>();
        // The LOE's remaining dates run from B's remaining start to D's remaining finish, from
        // 12/16/2014 08:00 to 01/05/2015 12:00. Its early and late finish stay at 12/22/2014
        // 12:00, which is D's early finish. So the early and late fields hold the unleveled plan,
        // and the remaining fields hold the leveled one.
        activityLoeExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityLoe.getActivityName()));
        activityLoeExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityLoeExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityLoeExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 12:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityLoeExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityLoeExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // The LOE is expected to be non-critical yet on the driving path, with zero float. The
        // same split, critical false and driving true, is asserted below for the two relationships
        // that feed it.
        activityLoeExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityLoeExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityLoe.getActivityId(), activityLoeExpected);

        // Verify the Levelled Assignments are different from their current (expected values)
        List<FieldPair> assingmentLoeExpected = new ArrayList<FieldPair>();
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        // The LOE's assignment spans the activity's full leveled range. Its remaining finish is
        // 01/05/2015 12:00, not a finish 40 hours after its start.
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 12:00")));
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentLoe.getAssignmentId(), assingmentLoeExpected);

        /************** Verify Activity D **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D is moved from its early start of 12/09/2014 08:00 to 12/23/2014 08:00, the morning
        // after B's remaining finish of 12/22/2014 12:00. B and D are not linked to each other, so
        // the gap comes from leveling the one shared role, not from the network.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 12:00")));
        // D's remaining late start stays at the unleveled 12/09/2014 08:00 even though its
        // remaining start moved to 12/23. In these expectations the late fields are not shifted by
        // leveling.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // D is expected to stay critical with zero float, because its early and late dates
        // coincide at 12/09/2014 08:00 to 12/22/2014 12:00 before leveling.
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Verify the Levelled Assignments are different from their current (expected values)
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        // D's assignment finish, 01/05/2015 12:00, is the same value asserted for the LOE's
        // remaining finish. This is the number the finish-to-finish link carries over.
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 12:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        /************** Verify Relationship AB **************/
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Each relationship check asserts its type together with the critical and driving flags.
        // AB is the only one expected to be critical.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        /************** Verify Relationship BC **************/
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // Both links into the LOE are expected to be driving but not critical, which matches the
        // LOE activity's own critical false and driving true.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

        /************** Verify Relationship DC **************/
        List<FieldPair> relationDCExpected = new ArrayList<FieldPair>();
        relationDCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationDCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationDCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationDC.getRelationshipId(), relationDCExpected);
    }


    /**
     * Tests the leveler using a mixed case scenario including As Late as Possible, Activity Type and other factors
     * 
     * @throws Exception
     */
    @Test
    public void testALAP() throws Exception
    {
        // Create the local parameters
        ResourceEO role;
        // A and B get the same role and no relationship between them, so any ordering between them
        // comes only from leveling that role.
        ActivityEO activityA;
        ActivityEO activityB;
        AssignmentEO assignmentA;
        AssignmentEO assignmentB;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Same role calendar string and rate as testLOE, so the two tests' dates line up on the
        // same working hours.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        activityB = createActivity("B_");

        // Update the Activities
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A gets 24 hours and the as-late-as-possible constraint. B is left with createActivity's
        // defaults plus its assignment.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // A has no successor, and its expected late finish equals B's early finish of 12/15/2014
        // 17:00. Counting 24 hours back through 12/15, 12/12 and 12/11 gives a late start of
        // 12/11/2014 08:00. That leaves 16 hours of float against A's early finish on 12/11.
        activityAUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        updateActivity(activityA, activityAUpdated);

        // Now we will create the assignments
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // A's assignment matches its activity: 24 hours at one unit per hour. A's remaining finish
        // below is 12/11/2014 17:00, three 8-hour days after 12/09/2014 08:00.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        // Create the Assignment for activity B
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // B's 40 hours at one unit per hour of the same role. Both assignments cannot run at full
        // rate at once, and the expected values show B being placed after A.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // The priority rule and settings are the same as in every other test. Only the activities
        // and constraint differ, so any change in results traces back to the as-late-as-possible
        // setup.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start of level Scheduling **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Despite the constraint, A's remaining dates are expected to stay at its early dates,
        // 12/09/2014 08:00 to 12/11/2014 17:00. The leveler delays B instead.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // ACTIVITY is asserted as A's type although the test never sets it. It is the type
        // createActivity leaves in place.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        // 16 hours of free and total float equal the two working days, 12/12 and 12/15, between
        // A's early finish and late finish. A is therefore neither critical nor on the driving
        // path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Every expected value for A and B in this test is identical to those in
        // testProjectMustFinishBy, where A has no constraint but the project has a plan end date
        // of 12/15/2014 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts the morning after A's remaining finish, at 12/12/2014 08:00. Its 40 hours cover
        // 12/12, 12/15, 12/16, 12/17 and 12/18, giving a remaining finish of 12/18/2014 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/12/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/18/2014 17:00")));
        // B's remaining late dates keep the unleveled 12/09 to 12/15 range, and its total float is
        // expected to stay zero. This holds even though the leveled remaining finish of 12/18 is
        // three working days past that late finish.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // B's assignment dates are the same as the activity's remaining dates above, so the
        // leveled shift shows up in the assignment too.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/12/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/18/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
    }


    /**
     * Levels a long activity A against a shorter activity B that carries an expected finish. The
     * two are unlinked and share one role. The test checks that B is moved to start after A ends,
     * while B's early dates still come from its 40 hours.
     */
    @Test
    public void testExpectedFinish() throws Exception
    {
        // Create the local parameters
        ResourceEO role;
        ActivityEO activityA;
        ActivityEO activityB;
        AssignmentEO assignmentA;
        AssignmentEO assignmentB;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Same role calendar string and rate as the previous tests.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        activityB = createActivity("B_");

        // Update the Activities
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A's 120 hours fill fifteen 8-hour weekdays from 12/09/2014 through 12/29/2014. Its
        // expected finish is 12/29/2014 17:00, and with zero float it sets the project's end.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // B gets only an expected finish of 12/10/2014 08:00 and keeps 40 hours through its
        // assignment. The assertions below still show B's early finish at 12/15/2014 17:00, five
        // 8-hour days after 12/09/2014 08:00, so in this run the field does not shorten B's dates.
        activityBUpdated.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT
            .parseDateTime("12/10/2014 08:00")));
        updateActivity(activityB, activityBUpdated);

        // Now we will create the assignments
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // A's assignment duration matches its activity's 120 hours. The activity and assignment
        // checks both expect the same 12/09 to 12/29 range.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        // Create the Assignment for activity B
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // B's assignment is created after the expected finish is set on B, which is the opposite
        // of testSuspendResume, where the activity update follows the assignment.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // The same ascending activity-priority rule. A, created first, keeps its early dates and B
        // is the activity moved.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start of level Scheduling **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A is unchanged by leveling: remaining, early and late dates all equal 12/09/2014 08:00
        // to 12/29/2014 17:00. Both floats are zero, and A is critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts the morning after A's finish, at 12/30/2014 08:00. Its 40 hours cover the five
        // weekdays 12/30, 12/31, 01/01, 01/02 and 01/05, giving a finish of 01/05/2015 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/30/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 17:00")));
        // B's late dates end at A's finish of 12/29/2014 17:00. Counting 40 hours back gives a
        // late start of 12/23/2014 08:00, and the leveled start of 12/30 falls after that.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        // B's early dates keep the unleveled 12/09 to 12/15 range. The gap to its late finish,
        // from 12/15 17:00 to 12/29 17:00, is ten 8-hour weekdays, which gives the 80 hours of
        // float asserted below.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        // With 80 hours of float, B is expected to be neither critical nor driving. The floats are
        // computed from early and late dates, not from B's leveled dates.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // B's assignment matches its activity. The remaining range is 12/30 to 01/05, and the late
        // range is 12/23 to 12/29.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/30/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("01/05/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

    }


    /*
     * case description: this test case is to test "Must Finish By" project constraint
     */
    @UnitTestConvertable(false)
    @Test
    public void testProjectMustFinishBy() throws Exception
    {
        // Desired Project finish date
        DateTime projectMFB = DATETIME_FORMAT.parseDateTime("12/15/2014 17:00");

        // Create Local Parameters
        ResourceEO role;
        // A and B are unlinked again. The only extra input is the project's plan end date, set
        // below.
        ActivityEO activityA;
        ActivityEO activityB;
        AssignmentEO assignmentA;
        AssignmentEO assignmentB;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Same role calendar string and rate as the other non-suspend tests.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        activityB = createActivity("B_");

        // Update the Activities
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // Unlike testALAP, A gets 24 hours with no constraint type. Any late-date pull on A must
        // come from the project's plan end date.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        updateActivity(activityA, activityAUpdated);

        // Create the assignment
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // A's assignment is 24 hours at one unit per hour, the same as in testALAP.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        // Create the Assignment for activity B
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // Update "Plan End Date" to use the test case needs
        List<FieldPair> projectUpdated = new ArrayList<FieldPair>();
        // projectMFB is 12/15/2014 17:00, the same instant as B's unleveled early finish. The late
        // dates asserted below therefore match the as-late-as-possible test exactly, with A's late
        // finish at 12/15 17:00.
        projectUpdated.add(new FieldPair(ProjectFields.PLAN_END_DATE, projectMFB));
        // The plan end date is written with ENTITY_SERVICE.updateObject on the project before the
        // settings are written and before leveling runs, so the leveling run sees it.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject(), projectUpdated);

        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start & Wait for level Scheduling to complete **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's remaining dates stay at its early 12/09/2014 08:00 to 12/11/2014 17:00. Its late
        // dates are 12/11 08:00 to 12/15 17:00, which are 24 hours back from the plan end date.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        // The 16 hours of float are 12/12 and 12/15, the two 8-hour days between A's early finish
        // and its late finish at the plan end date.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/11/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/11/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is again leveled to start the morning after A's finish. It runs 40 hours from
        // 12/12/2014 08:00 to 12/18/2014 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/12/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/18/2014 17:00")));
        // B's late dates of 12/09 to 12/15 end exactly at projectMFB. The expectations still show
        // zero total float, although the leveled finish of 12/18 lies past the plan end date.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // B's assignment mirrors B's activity dates, as in the other tests.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/12/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/18/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
    }


    /*
     * case description: case to check suspend & resume scenario.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSuspendResume() throws Exception
    {
        // Create the local parameters
        ResourceEO role;
        // Three unlinked activities share one role. B is made an in-progress activity with a
        // suspension and a resume date. A and C are left not started.
        ActivityEO activityA;
        ActivityEO activityB;
        ActivityEO activityC;

        AssignmentEO assignmentA;
        AssignmentEO assignmentB;
        AssignmentEO assignmentC;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // The two suspend tests use a calendar string different from the first four tests, but the
        // same rate call.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        activityB = createActivity("B_");
        activityC = createActivity("C_");

        // Assignment
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // A, B and C each get an assignment of 40 hours at one unit per hour. They differ only in
        // B's progress fields set below.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        // B's assignment is created before B is marked in progress, so the assignment exists when
        // the status, actual start, suspend and resume dates are written.
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // Update activity B with Suspend & Resume
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // B is marked in progress with an actual start of 12/01/2014, before the 12/09 data date.
        // It is suspended on 12/03 and resumes on 12/25.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("12/01/2014 00:00")));
        activityBUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
            .parseDateTime("12/03/2014 00:00")));
        activityBUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
            .parseDateTime("12/25/2014 00:00")));
        // One updateActivity call writes all four progress fields together. The expected list for
        // B re-asserts each of them after leveling.
        updateActivity(activityB, activityBUpdated);

        // Assignment
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentC =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // Same priority rule as the other tests. The leveled order below is A first, then C, with
        // B fixed at its resume date.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start & Wait for level Scheduling to complete **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A keeps its unleveled dates, 12/09/2014 08:00 to 12/15/2014 17:00, which are five 8-hour
        // weekdays for 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        // A's late dates end at 12/31/2014 17:00, B's finish, which is the latest finish in the
        // project. Counting 40 hours back gives a late start of 12/25/2014 08:00.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        // 96 hours of float are the twelve 8-hour weekdays between A's early finish of 12/15 17:00
        // and its late finish of 12/31 17:00. This is why A is not critical here, unlike A in
        // testSuspendOnly.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // B's remaining, early and late dates are all expected at 12/25/2014 08:00 to 12/31/2014
        // 17:00. The resume date, not the data date, bounds where B's remaining work can start.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("12/01/2014 00:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
            .parseDateTime("12/03/2014 00:00")));
        // The progress fields are asserted unchanged after leveling: actual start 12/01, suspend
        // 12/03, resume 12/25.
        activityBExpected.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
            .parseDateTime("12/25/2014 00:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        // B's 40 remaining hours cover the five weekdays 12/25, 12/26, 12/29, 12/30 and 12/31, so
        // the finish is 12/31/2014 17:00. B sets the project end that the late dates of A and C
        // use.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        // B is critical with zero float because its early and late dates coincide. Both are set by
        // the resume date and by B being the last activity to finish.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        /************** Verify Activity C **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is leveled to the week after A, from 12/16/2014 08:00 to 12/22/2014 17:00. C and A are
        // unlinked, so the shift comes from sharing the role.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        // C's early dates stay at the unleveled 12/09 to 12/15, the same as A's. So C gets the
        // same 96 hours of float against the 12/31 late finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // C's assignment remaining dates carry the leveled 12/16 to 12/22 range, and its late
        // dates carry 12/25 to 12/31.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/25/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/31/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

    }


    /*
     * case description: this test case is to check levelling of a suspended Activity without a resume date.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSuspendOnly() throws Exception
    {
        // Create the local parameters
        ResourceEO role;
        // The same three activities as testSuspendResume, but B gets no resume date, so the
        // leveled order and the late dates change.
        ActivityEO activityA;
        ActivityEO activityB;
        ActivityEO activityC;

        AssignmentEO assignmentA;
        AssignmentEO assignmentB;
        AssignmentEO assignmentC;

        // Create the resource
        role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // Same calendar string and rate as testSuspendResume, so only the missing resume date
        // separates the two tests.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(1.0));

        // Create the activities
        activityA = createActivity("A_");
        activityB = createActivity("B_");
        activityC = createActivity("C_");

        // Assignment
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // A's assignment is the same 40 hours at one unit per hour as in the previous test.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                assignmentAUpdated.toArray(new FieldPair[0]));

        // A is re-read from the entity service after its assignment is created, and the local
        // reference is replaced. Later code uses only this copy's name and id.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // B's assignment is created before B's progress fields are written, in the same order as
        // testSuspendResume.
        assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // Update activity B with Suspend
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // B is marked in progress with an actual start of 12/01 and a suspend date of 12/03. No
        // resume date is written.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("12/01/2014 00:00")));
        activityBUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
            .parseDateTime("12/03/2014 00:00")));
        // After this update B is re-read below, so the name used in B's expected list comes from
        // the stored activity.
        updateActivity(activityB, activityBUpdated);

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Assignment
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentC =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        // C is re-read after its assignment is created, the same way A and B were, before the
        // settings are written and leveling runs.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        // Priority role
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // Same priority rule. Here the leveled order is A, B, C, one week each.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        // Set the necessary Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        /************** Start & Wait for level Scheduling to complete **************/
        // Start Level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        /************** Verify Activity A **************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // With no resume date, no activity ends after 12/15/2014 17:00 in the unleveled plan. A's
        // remaining, early and late dates therefore all equal 12/09 08:00 to 12/15 17:00, and A is
        // critical with zero float.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        /************** Verify Activity B **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // B keeps its in-progress status and dates after leveling, but without a resume date its
        // early start falls to 12/09/2014 08:00, the same as the not-started activities.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("12/01/2014 00:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
            .parseDateTime("12/03/2014 00:00")));
        // A null resume date is asserted, so leveling is expected not to fill one in for a
        // suspended activity.
        activityBExpected.add(new FieldPair(ActivityFields.RESUME_DATE, null));
        // B is leveled to the week after A, from 12/16/2014 08:00 to 12/22/2014 17:00, which is
        // five 8-hour weekdays for its 40 remaining hours.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 17:00")));
        // B's late dates stay at 12/09 to 12/15 with zero float, even though its leveled remaining
        // finish is 12/22. Late fields are not shifted by leveling in these expectations.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the Levelled Assignments are different from their current values
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // B's assignment carries the same leveled remaining range, 12/16 to 12/22, as the
        // activity.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/22/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        /************** Verify Activity C **************/
        // Verify the Levelled Activities are different from their current (expected values)
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is pushed to the third week, from 12/23/2014 08:00 to 12/29/2014 17:00, after both A
        // and B. Its 40 hours cover the weekdays 12/23, 12/24, 12/25, 12/26 and 12/29.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        // C's late dates remain 12/09 to 12/15, the same as A's and B's, because none of the three
        // activities finishes later than 12/15 before leveling.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        // All three activities in this test are expected critical and driving with zero float.
        // This differs from testSuspendResume, where B's resume date gave A and C 96 hours of
        // float.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // C's assignment remaining range, 12/23 to 12/29, is the latest of the three. This is
        // where the leveled role work ends in this test.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("12/23/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("12/29/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("12/09/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

    }

}
