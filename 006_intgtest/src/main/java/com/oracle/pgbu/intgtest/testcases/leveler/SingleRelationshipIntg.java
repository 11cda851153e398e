/*
 * Integration tests that build small schedules in the default project, run the resource leveler on
 * them and compare the stored activity, assignment and relationship fields with fixed expected
 * values. Every test builds its own activities, links, one role with a rate and one assignment per
 * resourced activity. It then adds an activity-priority sort under LEVELING_ROLE_PRIORITY to the
 * settings map that setup fills, saves the map with ProjectHelper.setProjectSettings, calls
 * performLevel once, and only then runs the verify helpers. Setup fixes the data date and default
 * planned start to midnight of one day, so every expected date counts from 08:00 that day. The
 * expected values treat each weekday as eight working hours and skip weekends: 40 hours starting
 * at 08:00 on a Tuesday end at 17:00 the next Monday, and in the expected data every start falls
 * on a Tuesday and every finish on a Monday.
 */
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

import org.junit.Before;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.entity.Activity;

@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {
    /**
     * Options saved to the project just before leveling, keyed by the toString() of a
     * ScheduleOption. setup puts two entries in it before each test. Each test then adds a third
     * under LEVELING_ROLE_PRIORITY, whose value is a JSON list of sort keys, and passes the whole
     * map to ProjectHelper.setProjectSettings. Keys and values are always strings, so flags, names
     * and the JSON list all travel in one string form.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Runs before each test. The data date and the default planned start are set before
     * super.setup() is called, so the base setup runs with these values already in place. The
     * settings map is then built from scratch, so a role-priority entry added by one test does not
     * carry over into the next.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // Both defaults name midnight of the same day. The data date is parsed with DATE_FORMAT as
        // a plain date and the planned start with DATETIME_FORMAT as a date-time. No expected
        // result in this class starts before 08:00 of that day, the first working hour every
        // schedule below uses.
        setDefaultDataDate(DATE_FORMAT.parse("12/09/2014 00:00"));
        // The planned start is a date-time value, the same type DATETIME_FORMAT.parseDateTime
        // produces for every expected date the checks compare.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"));
        // Comes after the two setters on purpose: moving it above them would let the base setup
        // run before these defaults are set.
        super.setup();

        // The map only ever holds strings, because the priority list is turned into a JSON string
        // before it is stored.
        m_projectSettings = new HashMap<String, String>();
        // All keys put in this map use ScheduleOption.toString(), the same form each test uses for
        // LEVELING_ROLE_PRIORITY. LEVELING_PRESERVE_SCHED_DATES is given "N" for every test in
        // this class.
        m_projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // LEVELING_SPECIFIC_ROLES is given "All". Each test creates exactly one role and assigns
        // only that role, so every assignment passed to the leveler uses it.
        m_projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
    }

    //1) Activity A, B and C
    //2) Relationship between A and B is finish to start with no lag
    //3) Relationship between B and C is Start to Start with no lag
    //4) Activity B and C each have 40 hours of Role 1 at 1 unit per hour
    //5) Role 1 has a resource rate of 2 per hour
    //                    ->Activity C: 40 hours Role 1
    //Activity A -> Activity B: 40 hours Role 1
    @UnitTestConvertable(false)
    @Test
    public void testStartToStartCase1() throws Exception {
        // create role, activities and relationships
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The 2.0 given from midnight of the data date matches what B and C use together. Each
        // assignment below asks for 1 unit per hour, and the expected dates put both in the same
        // five working days. In every later test each assignment asks for 2 units per hour, and
        // the expected dates never let two assigned activities share an hour.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));
        // A gets no assignment and no field updates. Its expected dates still span 40 working
        // hours, from 08:00 on the data date to 17:00 five working days later, so the test relies
        // on the length A has as created.
        ActivityEO A = createActivity("A_");
        ActivityEO B = createActivity("B_");
        ActivityEO C = createActivity("C_");
        // Finish-to-start with zero lag lets B start once A finishes. A's last hour ends at 17:00
        // on its fifth working day and B's first hour starts at 08:00 on the sixth, so no working
        // time lies between them. The link is expected to be driving.
        RelationshipEO RAB = createRelationship(RelationshipType.FINISH_TO_START, A, B, new Duration(0.0));
        // Start-to-start with zero lag only requires C to start no earlier than B starts. The
        // expected values give C exactly B's start and finish, so C runs beside B rather than
        // after it. During those days the two assignments together ask for 2 units per hour.
        RelationshipEO RBC = createRelationship(RelationshipType.START_TO_START, B, C, new Duration(0.0));
        //Assignment of activity B
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // Zero planned and remaining lag keep the assignment starting with its activity. After
        // leveling, the check again expects a remaining lag of zero and assignment dates equal to
        // B's own dates.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))); // Lag should be 0 day
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); // Lag should be 0 day
        // Duration and units per hour are set as planned and remaining pairs, here and in every
        // assignment in this class. The checks after leveling read back remaining lag, remaining
        // and late dates, and in a few tests the assignment durations. The planned values are
        // supplied but their dates are not compared.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // One unit per hour over 40 hours gives B 40 units of work. C's identical assignment adds
        // another 40 over the same five days.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // createAssignment takes the entity service, the project, the activity, the role, a flag
        // that every test passes as true, and the field pairs. toArray(new FieldPair[0]) turns the
        // list into a FieldPair array of the right length. The returned AssignmentEO is used only
        // for its id, which verifyAssignment needs after leveling.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), B, role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        //Assignment of activity C
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))); // Lag should be 0 day
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); // Lag should be 0 day
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // C's assignment repeats B's values field for field. The two activities therefore carry
        // the same work and the same length, and the zero-lag start-to-start link lets them line
        // up exactly in the expected results.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), C, role, true, assignmentCUpdated.toArray(new FieldPair[0]));


        //Assign priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // One sort key: the activity-priority field, named by its logical name, in ascending
        // order. No activity in this test has its priority changed, so all three keep the priority
        // they were created with, and the expected dates can be read from the links and the
        // assignments.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The list is converted to JSON and stored in the map that setup filled, so it is saved
        // together with the two options put there. The entry lasts only until setup builds a new
        // map for the next test.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // The settings are saved before leveling is started, and performLevel is the next call, so
        // the leveler runs with all three options already stored for this project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Run the leveler
        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());


        //Verify all activities, assignments and relationships
        //Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A has no assignment, so only activity fields are checked for it. Its name comes from the
        // local A, the reference createActivity returned before leveling.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Early start and finish give A its 40 hours: Tuesday, Wednesday, Thursday, Friday and the
        // following Monday, eight working hours each, from 08:00 on the first to 17:00 on the
        // last.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Late dates equal early dates for A, and the same holds for B and C below, which matches
        // the zero total float checked a few lines on.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Zero free and total float, with CRITICAL and DRIVING_PATH both true. In this test every
        // activity and both links are expected on the driving path, since each successor starts at
        // the first working hour its link allows.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // verifyActivity receives A's id and the list built above. B's expectations start in a
        // separate list, so the two activities' checks stay independent.
        verifyActivity(A.getActivityId(), activityAExpected);

        //Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        // From B on, the lists also name ACTIVITY_TYPE. No type was changed in this test, and B
        // and C are both expected as a plain ACTIVITY.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Every activity in this class is expected NOT_STARTED after leveling, with all its dates
        // on or after 08:00 of the data date.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // B's remaining dates run from 08:00 on the sixth working day to 17:00 on the tenth, the
        // five days right after A. The remaining-late, early and late windows below all give the
        // same two values.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // Zero free float for B: C starts at B's own start, so the start-to-start link leaves no
        // slack, and no other activity follows B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(B.getActivityId(), activityBExpected);

        // The assignment is expected to cover exactly B's window, since its zero lag and 40 hours
        // match B's length. The check names remaining lag and the four remaining and late dates.
        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // verifyAssignment takes the id of the AssignmentEO created before leveling, so the same
        // assignment record is checked afterwards.
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);


        //Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        // C is checked in the same way as B. With a zero-lag start-to-start link to B and the same
        // 40-hour assignment, every date of C is expected to equal B's.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // C's remaining start equals B's remaining start, the earliest the start-to-start link
        // permits.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // C ends the project at the same hour as B and has no successor, so its free float is
        // expected to be zero and it is expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(C.getActivityId(), activityCExpected);

        // C's assignment dates are expected to equal C's own dates, for the same reason as B's.
        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);


        //Check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        // Each relationship check reads back the type the link was created with, plus the CRITICAL
        // and DRIVING_RELATIONSHIP flags. A-B is expected critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(RAB.getRelationshipId(), relationABExpected);

        //Check relationship RBC
        List<FieldPair> relationBCExpected = new ArrayList<>();
        // Start-to-start B-C is expected critical and driving here. In testStartToStartCase3 the
        // same kind of link is expected not driving, because there other activities use the role
        // in between and C starts 120 working hours after B.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(RBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * A finish-to-start B, B start-to-start C, and an unrelated D, all assigned to
     * one role and leveled by ascending activity priority.
     */
    @UnitTestConvertable(false)
    @Test
    public void testStartToStartCase3() throws Exception {
        // Set up create Activities A, B, C, D
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        // D has no relationship to any other activity. Only the shared role and D's priority
        // decide where leveling puts it.
        ActivityEO activityD = createActivity("D_");

        // Set relationship A-B finish to start
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB,
                new Duration(0.0));

        // Set relationship B-C start to start
        RelationshipEO relationBC = createRelationship(RelationshipType.START_TO_START, activityB, activityC,
                new Duration(0.0));

        // The role's calendar uses the same 48-character pattern as every other test in this
        // class, and the expected dates here follow the same eight-hour weekdays.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate starts at midnight of the data date, before the first working hour any
        // assignment in this test uses.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

        // Priorities in this test: A NORMAL, B HIGH, C LOW, D NORMAL. The expected order of work
        // is A, B, D, C. B has to wait for A through the finish-to-start link. D, which is NORMAL,
        // comes after HIGH B. LOW C comes last even though its start-to-start link would let it
        // begin together with B.
        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityA, activityAUpdated);
        // The local reference is replaced by the object loadActivity returns after the update.
        // That reference is passed to createAssignment, and later it supplies A's name for the
        // checks.
        activityA = loadActivity(activityA);
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Two units per hour here and in B, C and D. No two of these assignments share an hour in
        // the expected results, so the four run one after another: 40 + 80 + 40 + 40 = 200 hours.
        // That equals the span from A's 08:00 start to C's 17:00 finish, twenty-five working days.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1,
                true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B's planned and remaining durations are raised to 80 to match its 80-hour assignment.
        // Expected B therefore runs ten working days, where the untouched A in the first test ran
        // five.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityB, activityBUpdated);
        // B is reloaded after the update; the reloaded reference gives the id used for the lookup
        // below and B's name in the checks.
        activityB = loadActivity(activityB);
        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The activity handed to createAssignment is looked up again by id through
        // ENTITY_SERVICE.findObject and cast to Activity, instead of passing the ActivityEO held
        // in activityB. A's assignment above was given the local reference directly.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId())), role1, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<>();
        // C is the only LOW activity. It is expected to start on the first working morning after
        // D's five days, not when B starts.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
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
                ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId())), role1, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityDUpdated = new ArrayList<>();
        // D shares NORMAL with A but is expected to wait until HIGH B has finished. It fills the
        // five working days between B and C although it is linked to neither.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityD, activityDUpdated);
        activityD = loadActivity(activityD);
        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId())), role1, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The sort key is again activity priority in ascending order. Under this key the expected
        // schedule puts HIGH B ahead of NORMAL D, and NORMAL D ahead of LOW C.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.toString(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        // The role-priority entry joins the two entries from setup before the map is saved.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveling runs once. Every expected value below describes the state after this call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // *********************************************
        // Check leveling result.
        // *********************************************
        List<FieldPair> activityAExpected = new ArrayList<>();
        // A is expected to hold the first five working days. Every start field is 08:00 on the
        // data date and every finish field is 17:00 on the following Monday, 40 hours.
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
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is critical with zero float but off the driving path; in this test only C is expected
        // on it.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // A's assignment is expected to cover A exactly, with zero remaining lag.
        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B follows A at once, from 08:00 on the sixth working day to 17:00 on the fifteenth: its
        // 80 hours over ten working days.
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
        // B's free float of 120 hours equals the working time from B's start to C's start, fifteen
        // working days of eight hours. Those two starts are the points a start-to-start link
        // joins.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // B's assignment dates are expected to equal B's own ten-day window.
        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 08:00 on the twenty-first working day, right after D's five days, and runs
        // its 40 hours to the end of the schedule.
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
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // C is the only activity expected on the driving path here. It finishes last and has zero
        // free float.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D fills working days sixteen to twenty, between B's finish and C's start, although it
        // has no link to either.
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
        // D's free float of 40 hours equals the working time from D's 17:00 finish to C's 17:00
        // finish five working days later. D has no successor, and C's finish is the last in the
        // schedule.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A-B is expected critical and driving: B begins at the first working hour after A ends.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving, which matches the 120-hour gap between B's start and
        // C's start.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /*
     * Leveling test with four resource-dependent activities that share one role. Only A to B
     * (finish-to-start) and B to C (finish-to-finish) are linked. The check is that leveling orders
     * the activities by activity priority wherever the links leave them free.
     */
    // Priority settings: A normal, B high, C low, D normal
    @UnitTestConvertable(false)
    @Test
    public void testStartToStartCase4() throws Exception
    {
        // Activities
        ActivityEO activityA = createActivity("A_");
        // Expected order of work: A, B, D, C, each starting the working morning after the previous
        // one ends at 12:00. That gives 76 + 156 + 76 + 76 = 384 working hours plus three idle
        // 4-hour afternoons, 396 hours in total: 49 full days and the morning of the fiftieth.
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        // Relationships
        RelationshipEO relationAB =
            createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0)); // finish-to-start
        // Finish-to-finish with zero lag: C may not finish before B finishes. In the expected
        // schedule C finishes twenty working days after B, so the link holds with room to spare.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(
            0.0));

        // Calendar
        String pattern = "000000000000000011111111000000000000000000000000";
        // The calendar pattern sits in a local string, but its value is the same as in every other
        // test.
        ResourceEO role = createRole(createCalendar(pattern));

        // Rates
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

        // Activity Updates
        List<FieldPair> activityAUpdated = new ArrayList<>();
        // Every activity in this test is switched to RESOURCE_DEPENDENT before its assignment is
        // created, and each expected list checks that the type is still RESOURCE_DEPENDENT after
        // leveling.
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // A's planned and remaining durations become 76 hours while its assignment below carries
        // 40. The expected A keeps 76 hours: from 08:00 on the data date to 12:00 on the tenth
        // working day, nine days of eight hours plus four morning hours.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

        updateActivity(activityA, activityAUpdated);
        // The reloaded A is passed straight to createAssignment below, without the findObject
        // lookup some other tests use.
        activityA = loadActivity(activityA);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00d)));
        // The assignment keeps 40 hours at 2 units per hour although its activity lasts 76. After
        // leveling, its remaining dates are still expected to span the activity's whole 76-hour
        // window.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0d)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true,
                                                                                                                            assignmentAUpdated.toArray(new FieldPair[0]));

        // Activity Updates
        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B gets 156 hours, nineteen full days plus four hours, against an 80-hour assignment. The
        // checks expect B's 156 unchanged after leveling.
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
        // C is LOW, with 76 hours and a 40-hour assignment, like A apart from priority. Its
        // expected dates are the last ten working days of the schedule.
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
        // D is NORMAL and unlinked, with the same durations and assignment as A and C. In the
        // expected order it runs between B and C.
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
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The priority list becomes the role-priority setting beside the two options from setup.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        // Settings are stored before performLevel, which is the next call.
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
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // A's dates run from 08:00 on the data date to 12:00 on the tenth working day, its 76
        // hours. All five start fields and all five finish fields agree.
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
        // A's free float of 4 hours is the afternoon left after A finishes at 12:00. B does not
        // start until 08:00 on the next working day, and the eight-hour day leaves four working
        // hours in between.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical yet off the driving path, and the A-B link below is expected not driving
        // as well.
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
        // B runs from 08:00 on the eleventh working day to 12:00 on the thirtieth: nineteen full
        // days plus the four morning hours of the last, its 156 hours.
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
        // B is off the driving path like A; in this test only C is on it.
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
        // C comes last, after D: from 08:00 on working day 41 to 12:00 on day 50, its 76 hours. It
        // finishes twenty working days after B, so the finish-to-finish link holds.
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
        // C closes the schedule with no successor, has zero free float, and is the only activity
        // expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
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
        // D runs from working day 31 to noon on day 40, between B and C, though it is linked to
        // neither.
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
        // D's 80 hours of free float run from its 12:00 finish to C's 12:00 finish, the last in
        // the schedule: four afternoon hours, nine full days and four morning hours.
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
        // The finish-to-start A-B link is expected critical but not driving, while in
        // testStartToStartCase1 the same kind of link is driving. Here four working hours lie
        // between A's finish and B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B-C is also critical but not driving: C finishes 160 working hours after B.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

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
        RelationshipEO relationAB = createRelationship(
                RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        // Start-to-finish with zero lag: C may not finish before B starts. In the expected
        // schedule C lies entirely after B and finishes 80 working hours after B starts.
        RelationshipEO relationBC = createRelationship(
                RelationshipType.START_TO_FINISH, activityB, activityC, new Duration(0d));

        ResourceEO role = createRole(
                createCalendar("000000000000000011111111000000000000000000000000"));

        // The rate starts from a date-time earlier than the data date, so it begins before the
        // first hour of any expected assignment.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"),
            null, new Unit(2d));

        List<FieldPair> activityAUpdated = new ArrayList<>();
        // A's planned and remaining durations become 80 hours to match its 80-hour assignment
        // below, so A is expected to span ten working days.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        // A's assignment is built from the reloaded A directly.
        AssignmentEO assignmentA = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getDefaultProject(),
                    activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        // B and C get no activity update. Only their 40-hour, 2-unit assignments are created, and
        // their expected dates give each 40 working hours.
        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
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

        // None of the three activities has its priority changed, so the sort key does not separate
        // them. A goes before B because of the finish-to-start link, and C is expected after B.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs from 08:00 on the data date to 17:00 on the tenth working day.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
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
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical but off the driving path; in this test only C is on it.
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
        // B fills working days eleven to fifteen, starting the first working morning after A's
        // 17:00 finish.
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
        // B's free float of 80 hours equals the working time from B's start to C's finish, ten
        // working days. Those are the two ends a start-to-finish link joins.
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
        // C fills working days sixteen to twenty, right after B, so the two assignments of the
        // role never overlap.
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
        // C has no successor and finishes last, so zero free float is expected.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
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

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A-B is critical and driving: B starts at the first working hour after A's 17:00 finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B-C is critical but not driving, consistent with the 80 hours between B's start and C's
        // finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Levels A_ ==(FS)==> B_ ==(SF)==> C_, all assigned to one role, with
     * B_ and C_ resource dependent, and checks the resulting dates, floats
     * and critical/driving flags.
     */
    @Test
    @UnitTestConvertable(false)
    public void testStartToFinishCase2() throws Exception {

        // Here the role and rate are created before the activities. The calendar and the 2.0 rate
        // are the same as in the neighbouring tests.
        ResourceEO role =
            createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null,
            new Unit(2d));

        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        RelationshipEO relationAB =
            createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        // Start-to-finish with zero lag from B to C, as in testStartToFinishCase1, but here B and
        // C become resource dependent with 76 hours each.
        RelationshipEO relationBC =
            createRelationship(RelationshipType.START_TO_FINISH, activityB, activityC, new Duration(0d));
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A is a plain activity with 80 hours and a matching 80-hour assignment, so it is expected
        // to take working days one to ten.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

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
        // B becomes RESOURCE_DEPENDENT with 76 hours in the same update, while its assignment
        // below carries 40 hours.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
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

        // The assignment is built from the activity fetched again by id through
        // ENTITY_SERVICE.findObject and cast to Activity, rather than from the reloaded activityB.
        AssignmentEO assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        // C gets the same durations, type and assignment as B.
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

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();

        // The sort key is activity priority by logical name, ascending. No priority is changed in
        // this test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // A is checked for ACTIVITY_TYPE ACTIVITY, the type it was created with, since only B and
        // C were switched.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        // A's window is expected to be working days one to ten, its 80 hours.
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

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical but off the driving path; only C is on it.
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
        // B is expected to keep the 76 hours set before leveling.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));

        // B runs from the eleventh working day to 12:00 on the twentieth: nine full days and four
        // hours.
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

        // B's free float of 156 hours equals the working time from B's 08:00 start to C's 12:00
        // finish, nineteen full days and four hours. That is the span a start-to-finish link
        // measures.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(156d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment is expected to keep its 40 planned and remaining hours after leveling,
        // even though its dates span B's 76-hour window.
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

        // C starts on working day 21, the morning after B's 12:00 finish, and runs its 76 hours to
        // 12:00 on day 30.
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
        // C finishes last and is the only activity expected on the driving path.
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

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A-B is critical and driving: B starts at the first working hour after A's 17:00 finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B-C is critical but not driving, consistent with B's 156 hours of free float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /**
     * Levels four activities, with A linked to B finish-to-start and B linked to C
     * start-to-finish, then verifies the resulting activity, assignment and
     * relationship values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testStartToFinishCase3() throws Exception {

        // Same four activities, priorities and assignments as testStartToStartCase3, with B's link
        // to C as start-to-finish instead. The expected dates match that test, and only B's free
        // float differs.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB,
                new Duration(0.0));

        // Start-to-finish with zero lag: C may not finish before B starts. Expected C starts only
        // after D, long after B's start.
        RelationshipEO relationBC = createRelationship(RelationshipType.START_TO_FINISH, activityB, activityC,
                new Duration(0.0));

        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

        // The rate starts at midnight of the data date.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A is NORMAL with a 40-hour assignment and no duration change, so it keeps 40 hours as
        // created.
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA,
                role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B is HIGH with 80 hours to match its 80-hour assignment.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityB, activityBUpdated);
        activityB = loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The assignment is built from the activity fetched again by id through findObject and
        // cast to Activity.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        // C is LOW and is expected last.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        // D is NORMAL and unlinked; it is expected between B and C.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityD, activityDUpdated);
        activityD = loadActivity(activityD);

        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId()), role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();

        // The sort key is the priority field's toString(), ascending. The expected order is A, B,
        // D, C, as in testStartToStartCase3.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.toString(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A fills the first five working days.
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
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is critical but off the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B fills working days six to fifteen, its 80 hours.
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
        // B's free float of 160 hours equals the working time from B's start to C's finish, twenty
        // working days. testStartToStartCase3 expects 120 for the same dates, measured from B's
        // start to C's start instead.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C fills working days twenty-one to twenty-five, after D.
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
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // C is the only activity expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D fills working days sixteen to twenty, between B and C.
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
        // D's 40 hours of free float run from its finish to C's finish, the last in the schedule.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A-B is critical and driving: B starts at the first working hour after A.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving, consistent with B's 160 hours of free float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * The test is declared not capable of before-class setup, so each run builds its own activities,
     * role and relationships inside the test method.
     */
    //F -> S relationship with one flow(predecessor is driving)
    //================================================================================================
    //	Calendar: 	"000000000000000011111111000000000000000000000000",	
    //==================================================================================================
    //  	
    //		Leveling Priority: Activity Priority 
    //  Case1: Both activity without limit and lag
    //	Inputs: A Activiy(P_Dur 80h)-FS_0h->B Activiy(P_Dur 40h)-FS_0h->C Activiy(P_Dur 40h)
    //  Role: 2.0 u/h, Assignment: 2.0 u/h
    //  Outputs:
    //  Activity A: Succ_S: 12/09/2014 08:00  	Succ_F: 12/22/2014 17:00	Early_S: 12/09/2014 08:00  	Early_F: 12/22/2014 17:00
    //	Activity B: Succ_S: 12/23/2014 08:00  	Succ_F: 12/29/2014 17:00	Early_S: 12/23/2014 08:00  	Early_F: 12/29/2014 17:00
    //  Activity C: Succ_S: 12/30/2014 08:00  	Succ_F: 01/05/2015 17:00	Early_S: 12/30/2014 08:00  	Early_F: 01/05/2015 17:00
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase1() throws Exception
    {		
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // Both links are finish-to-start with zero lag, so the order A, B, C follows from the
        // links alone and no priority is needed to separate the activities.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC, new Duration(0d));

        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2d));

        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // Only A's durations are updated. A gets no assignment, so the role serves only B and C,
        // which the links already keep apart in time.
        activityAUpdated.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)) );
        activityAUpdated.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)) );

        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        // B gets no activity update, only its assignment, and is expected to last 40 hours like
        // the assignment.
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();		
        assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)) );
        assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );

        assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)) );
        assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)) );

        assignmentBUpdated.add( new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)) );
        assignmentBUpdated.add( new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)) );

        // The local activityB from createActivity is passed directly; it is never reloaded in this
        // test.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[0]));		

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();		
        assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)) );
        assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );

        assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)) );
        assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)) );

        assignmentCUpdated.add( new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)) );
        assignmentCUpdated.add( new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)) );

        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, true, assignmentCUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The sort key is activity priority by logical name, ascending. No priority is changed
        // here.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's checks leave out ACTIVITY_TYPE, while B's and C's include it.
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );		
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
        activityAExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")) );
        // A's zero free float: B starts at the first working hour after A's 17:00 finish.
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        // All three activities and both links are expected on the driving path, as in
        // testStartToStartCase1; each successor starts at the first working hour its link allows.
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
        activityBExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );
        // B's zero free float: C starts at 08:00 on the working morning after B's 17:00 finish.
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // B's assignment is expected to cover B's five days with zero lag.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();		
        assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );

        assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );		
        assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")) );
        assingmentBExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")) );

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();		
        activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()) );
        activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityCExpected.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        activityCExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)) );
        activityCExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)) );
        activityCExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityCExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // C's assignment is expected to cover C's window, the last five days.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();		
        assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)) );
        assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );		
        assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );
        assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")) );
        assingmentCExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")) );

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
        relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
        // A-B is critical and driving.
        relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
        relationBCExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
        // B-C is also driving here. In testFinishToStartCase2, where B ends at 12:00 and C starts
        // the next morning, the same link is expected not driving.
        relationBCExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * This case is to verify leveling returns the correct results along with the 
     * correct calculation of critical activities and flags for both activities and
     * relationships.  This case has three activities linked by finish to start 
     * relationships.  One role is assigned to activities B and C, and leveling
     * is prioritized by activity priority.
     *     
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase2() throws Exception {

        // Add a role with its own calendar and a rate
        ResourceEO role;
        // The rate starts from a date-time earlier than the data date.
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        // Add a new activity A
        ActivityEO activityA = createActivity("A_");

        // Add a new activity B
        ActivityEO activityB = createActivity("B_");

        // Add a new activity C
        ActivityEO activityC = createActivity("C_");

        // Add a FS relationship between A -> B
        RelationshipEO relationAB= createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));

        // Add a FS relationship between B -> C
        RelationshipEO relationBC= createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC, new Duration(0.0));

        // Set the durations of activity A
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A's update is not followed by loadActivity, unlike B and C; the name checked later comes
        // from the reference createActivity returned.
        updateActivity(activityA, activityAUpdated);

        // Add a resource to activity B
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // B becomes RESOURCE_DEPENDENT with 76 hours, while its assignment carries 40.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));                
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));        
        updateActivity(activityB, activityBUpdated);
        activityB = loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The assignment is built from the activity fetched again by id through findObject and
        // cast to Activity.
        AssignmentEO assignmentB  = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        // Add a resource to activity C
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        // C gets the same type, durations and assignment as B.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));                
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));          
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));        
        AssignmentEO assignmentC  = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true, assignmentCUpdated.toArray(new FieldPair[0]));        

       // Set the leveling priority to activity priority, ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The sort key is activity priority by logical name, ascending. No priority is changed in
        // this test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);   
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Validate the activity
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // A is still a plain ACTIVITY; only B and C were switched.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A fills working days one to ten, its 80 hours.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is critical but off the driving path; only C is on it.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));                

        verifyActivity(activityA.getActivityId(), activityAExpected);    

        // Validate the activity
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0))); 
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))); 
        // B runs from working day eleven to 12:00 on day twenty, its 76 hours.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        // B's free float of 4 hours is the afternoon between B's 12:00 finish and C's 08:00 start
        // on the next working day.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));  

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate the assignments for activity B
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment keeps its 40 planned and remaining hours while its dates span B's 76-hour
        // window.
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Validate the activity
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0))); 
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))); 
        // C runs from working day twenty-one to 12:00 on day thirty, its 76 hours.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // C is the only activity expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));   

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Validate the assignments for activity C
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);      

        // Validate the relationship between A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A-B is critical and driving: B starts at the first working hour after A's 17:00 finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Validate the relationship between B -> C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving, consistent with the four-hour gap after B's finish. In
        // testFinishToStartCase1, where B ends at 17:00 and C follows at once, the same link is
        // driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Four activities, with only B linked to C. The expected order of work is B, A, D, C. B has no
     * predecessor and HIGH priority, and takes the first ten working days. A and D, both NORMAL,
     * follow with five days each. LOW C starts last, although its link would let it begin right
     * after B. In total that is 80 + 40 + 40 + 40 = 200 hours, twenty-five working days.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase3() throws Exception {
        // Four activities, B finish-to-start C without lag, each assigned to one role;
        // leveled by activity priority in ascending order.
        // E_ACTIVITY
        ActivityEO activityA = this.createActivity("A_"); // Activity
        // A has no relationship in this test; only its NORMAL priority and the shared role decide
        // its dates.
        ActivityEO activityB = this.createActivity("B_"); // Activity
        ActivityEO activityC = this.createActivity("C_"); // Activity
        ActivityEO activityD = this.createActivity("D_"); // Activity

        // E_RELATIONSHIP
        RelationshipEO relationBC = this.createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC,
                new Duration(0.0));
        // E_RESOURCE on its own calendar
        ResourceEO role = this.createRole(this.createCalendar("000000000000000011111111000000000000000000000000"));
        // E_RESOURCERATE
        this.createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        this.updateActivity(activityA, activityAUpdated);
        activityA = this.loadActivity(activityA);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // A's own duration is never set. Its expected dates give it 40 hours, the same as its
        // assignment.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA,
                role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B's durations become 80 to match its 80-hour assignment.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        this.updateActivity(activityB, activityBUpdated);
        activityB = this.loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The assignment is built from the activity fetched again by id through findObject and
        // cast to Activity.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<>();
        // C is LOW and is expected to start last.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        this.updateActivity(activityC, activityCUpdated);
        activityC = this.loadActivity(activityC);

        List<FieldPair> assignmentCUpdated = new ArrayList<>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true,
                assignmentCUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityDUpdated = new ArrayList<>();
        // D is NORMAL and unlinked, like A.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        this.updateActivity(activityD, activityDUpdated);
        activityD = this.loadActivity(activityD);

        List<FieldPair> assignmentDUpdated = new ArrayList<>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId()), role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The sort key is the priority field's toString(), ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.toString(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs from 08:00 on working day eleven to 17:00 on day fifteen, after B.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // A's free float of 80 hours runs from A's 17:00 finish to C's 17:00 finish, the last in
        // the schedule, ten working days later. A has no successor link.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        this.verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B comes first, from 08:00 on the data date to 17:00 on working day ten.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // B's free float of 80 hours equals the working time between B's 17:00 finish and C's
        // 08:00 start: working days eleven to twenty, which A and D fill.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        this.verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C fills working days twenty-one to twenty-five.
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
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assingmentCExpected = new ArrayList<>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/12/2015 17:00")));
        this.verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D fills working days sixteen to twenty, after A.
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
        // D's 40 hours of free float run from its finish to C's finish.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        this.verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> assingmentDExpected = new ArrayList<>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        this.verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        // B-C is the only link. It is critical but not driving, consistent with the 80 hours
        // between B's finish and C's start.
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        this.verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * This class tests the leveler for a single relationship
     *
     */
    /**
     * Levels four resource dependent activities A, B, C and D that share one
     * role, with B finish-to-start before C, prioritised by ascending
     * activity priority, and verifies the resulting dates and floats.
     *
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase4() throws Exception {

        // All four activities become resource dependent, with only B linked to C. Unlike
        // testFinishToStartCase3, only B's duration is set before leveling.
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");

        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        // Finish-to-start with zero lag: C may not start before B finishes.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC,
                new Duration(0.0));

        // One list variable serves every update and assignment. A new ArrayList is assigned before
        // each block, so fields already passed to one call are not added to for the next.
        List<FieldPair> fields;

        // The pattern is built from two 24-character halves and equals the 48-character string
        // every other test passes.
        ResourceEO role = createRole(createCalendar("000000000000000011111111" + "000000000000000000000000"));

        // rate1 holds the same 2.0 used for the rate in every other test.
        Unit rate1 = new Unit(2.0);

        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, rate1);

        // updating activity A and creating its assignment
        fields = new ArrayList<>();
        // A becomes RESOURCE_DEPENDENT and NORMAL; its duration is not set.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityA, fields);

        // The reloaded A is passed straight to createAssignment.
        activityA = loadActivity(activityA);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));

        // new FieldPair[] {} gives an empty typed array, as new FieldPair[0] does elsewhere.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role,
                true, fields.toArray(new FieldPair[] {}));

        // updating activity B and creating its assignment
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // B is HIGH and has no predecessor, so it is expected to take the role first.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B's durations are set to 80, the same as its assignment; after leveling the check
        // expects 156.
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
        // C becomes RESOURCE_DEPENDENT and LOW; its duration is not set.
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
        // D becomes RESOURCE_DEPENDENT and NORMAL; its duration is not set.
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
        // The sort key is activity priority by logical name, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        // Settings are stored before leveling, the next call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // perform the level
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A single list variable is reused for the checks too; each verify call gets a fresh list.
        List<FieldPair> expectedValues;

        expectedValues = new ArrayList<>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's duration was never set, yet 76 hours is expected after leveling. The same holds for
        // C and D, and B, set to 80, is expected at 156. These are the pairs testStartToStartCase4
        // sets directly for 40- and 80-hour assignments.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // A runs after B: from 08:00 on working day twenty-one, the morning after B's 12:00
        // finish, to 12:00 on day thirty.
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        // A's free float of 160 hours runs from A's 12:00 finish to C's 12:00 finish twenty
        // working days later. A has no links.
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
        // B comes first: from 08:00 on the data date to 12:00 on working day twenty, nineteen full
        // days and four hours, 156 hours.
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
        // B's free float of 164 hours is the four afternoon hours after its 12:00 finish plus
        // working days twenty-one to forty, which A and D occupy before C starts at 08:00 on day
        // forty-one.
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
        // C comes last, from working day forty-one to 12:00 on day fifty.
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
        // D runs from working day thirty-one to 12:00 on day forty, between A and C.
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
        // D's 80 hours of free float run from its 12:00 finish to C's 12:00 finish ten working
        // days later.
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
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving, consistent with B's 164 hours of free float.
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), expectedValues);

    }

    /*
     * Class that contains leveling test cases for a single relationship
     * between activities.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToFinishCase1() throws Exception
    {
        // Final Expected Solution:
        //   A                   (12/09/2014 08:00 to 12/22/2014 17:00)
        //   B ->                (12/23/2014 08:00 to 12/29/2014 17:00)
        //        C ->           (12/30/2014 08:00 to 01/05/2015 17:00)
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        // A-B is finish-to-start with zero lag.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        // Finish-to-finish with zero lag: C may not finish before B finishes. Expected C finishes
        // 40 working hours after B.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(0.0));

        // The super. prefixes reach the same inherited helpers the other tests call without a
        // prefix, since this class overrides none of them.
        ResourceEO role = super.createRole(super.createCalendar("000000000000000011111111000000000000000000000000"));
        // The class-qualified LevelerBaseTestCase.DATETIME_FORMAT is the same constant the other
        // tests use unqualified. The rate starts from a date-time earlier than the data date.
        super.createResourceRate(role, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A gets 80 hours and no assignment, so only B and C use the role.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // B gets no activity update; new FieldPair[] {} gives the typed array that
        // createAssignment takes.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role, true, assignmentCUpdated.toArray(new FieldPair[] {}));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The sort key is activity priority by logical name, ascending. No priority is changed in
        // this test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

        // Activity A Verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A fills working days one to ten.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical but off the driving path; only C is on it.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B Verification
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B fills working days eleven to fifteen.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // B's free float of 40 hours equals the working time from B's 17:00 finish to C's 17:00
        // finish, five working days. Those are the two points a finish-to-finish link joins.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Assignment B Verification
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Activity C Verification
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C fills working days sixteen to twenty, after B.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // C finishes last and is expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Assignment C Verification
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // Relationship AB Verification
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A-B is critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Relationship BC Verification
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B-C is critical but not driving, consistent with B's 40 hours of free float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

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
        // The role and rate are created first, with the rate starting before the data date.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");

        // activity relationships
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB,
                new Duration(0.0));
        // Finish-to-finish with zero lag from B to C.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC,
                new Duration(0.0));

        // activity durations
        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A's update is not followed by loadActivity; A's name is later read from the reference
        // createActivity returned.
        updateActivity(activityA, activityAUpdated);

        // activity durations, type, resource assignments
        List<FieldPair> activityBUpdated = new ArrayList<>();
        // B becomes RESOURCE_DEPENDENT with 76 hours, while its assignment carries 40.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityB, activityBUpdated);
        activityB = loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The assignment is built from the activity fetched again by id through findObject and
        // cast to Activity.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(),
                (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));

        // activity durations, type, resource assignments
        List<FieldPair> activityCUpdated = new ArrayList<>();
        // C gets the same type, durations and assignment as B.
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
        // The sort key is activity priority by logical name, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Expected results

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // A is still a plain ACTIVITY with its 80 hours.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // A fills working days one to ten.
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
        // B runs from working day eleven to 12:00 on day twenty.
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
        // B's free float of 80 hours runs from B's 12:00 finish to C's 12:00 finish: four
        // afternoon hours, nine full days and four morning hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment keeps its 40 planned and remaining hours after leveling.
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
        // C runs from working day twenty-one to 12:00 on day thirty.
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
        // C finishes last and is expected on the driving path.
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
        // A-B is critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving, consistent with B's 80 hours of free float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /**
     * Same four activities, priorities and assignments as testStartToStartCase3 and
     * testStartToFinishCase3, with B linked to C finish-to-finish. The expected dates are the same
     * as in those tests. B's free float of 80 is measured here from B's finish to C's finish.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToFinishCase3() throws Exception
    {
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0d));
        // Finish-to-finish with zero lag: C may not finish before B finishes.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(0d));

        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate starts at midnight of the data date.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0d));

        // leveling priority
        List<FieldPair> activityAUpdated = new ArrayList<>();
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        // A keeps the length it was created with; its 40-hour assignment is built from the
        // reloaded A.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B's durations become 80 to match its assignment.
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
        // The assignment is built from the activity fetched again by id through findObject and
        // cast to Activity.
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

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The sort key is the priority field's toString(), ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.toString(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A fills working days one to five.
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
        // B fills working days six to fifteen.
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
        // B's free float of 80 hours runs from 17:00 on working day fifteen to C's 17:00 finish on
        // day twenty-five, ten working days.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80d)));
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
        // C fills working days twenty-one to twenty-five, after D.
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
        // C is the only activity expected on the driving path.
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
        // D fills working days sixteen to twenty.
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
        // D's 40 hours of free float run from its finish to C's finish.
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
        // A-B is critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B-C is critical but not driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /**
     * Levels four resource-dependent activities sharing one role, prioritised by activity priority,
     * and checks the resulting dates, floats and critical flags.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToFinishCase4() throws Exception
    {
        /*
         * A---P1--->B---P2--->C
         */

        //Create activities in project.
        ActivityEO activityA = createActivity("A_");
        // The setup repeats testStartToStartCase4 field for field, including finish-to-start A-B
        // and finish-to-finish B-C. The expected dates and flags match that test, and this test
        // also checks B's free float.
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO activityD = createActivity("D_");

        //Create relationships.
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB
                , new Duration(0.0));

        // Finish-to-finish with zero lag: C may not finish before B finishes.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC
                , new Duration(0.0));

        // Create Resource Role
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

        // Create Resource Rate
        createResourceRate(role, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));

        // Update Activity A
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A becomes RESOURCE_DEPENDENT and NORMAL with 76 hours, against a 40-hour assignment.
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityA, activityAUpdated);
        activityA = loadActivity(activityA);

        // Update Assignment A
        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, 
                role, true, assignmentAUpdated.toArray(new FieldPair[0]));

        // Update Activity B
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // B becomes HIGH with 156 hours, against an 80-hour assignment.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.0)));
        updateActivity(activityB, activityBUpdated);
        activityB = loadActivity(activityB);

        // Update Assignment B
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, 
                role, true, assignmentBUpdated.toArray(new FieldPair[0]));

        // Update Activity C
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // C becomes LOW with 76 hours and is expected last.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);

        // Update Assignment C
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, 
                role, true, assignmentCUpdated.toArray(new FieldPair[0]));

        // Update Activity D
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // D becomes NORMAL with 76 hours and has no links.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        updateActivity(activityD, activityDUpdated);
        activityD = loadActivity(activityD);

        // Update Assignment D
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, 
                role, true, assignmentDUpdated.toArray(new FieldPair[0]));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The sort key is activity priority by logical name, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // perform leveling.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // A runs from 08:00 on the data date to 12:00 on working day ten.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00"))); 
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        // A's free float of 4 hours is the afternoon after its 12:00 finish, before B starts the
        // next working morning.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Assignment A.
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // Activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.0)));
        // B runs from working day eleven to 12:00 on day thirty, its 156 hours.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        // B's free float of 160 hours equals the working time from B's 12:00 finish to C's 12:00
        // finish twenty working days later. Those are the two points a finish-to-finish link
        // joins.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Assignment B.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // C runs from working day forty-one to 12:00 on day fifty, after D.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00"))); 
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Assignment C.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // Activity D.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
        // D runs from working day thirty-one to 12:00 on day forty.
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00"))); 
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        // D's 80 hours of free float run from its 12:00 finish to C's 12:00 finish.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);

        // Assignment D.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

        // Relation between A & B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A-B is critical but not driving, with four working hours between A's finish and B's
        // start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Relation between B & C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B-C is critical but not driving, consistent with B's 160 hours of free float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
