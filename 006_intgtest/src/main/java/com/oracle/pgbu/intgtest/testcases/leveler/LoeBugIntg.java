/*
 * Integration tests that build a three-activity project and check the dates, floats and critical
 * flags the server computes for it. A1 is in progress. A2 is level of effort, tied to A1
 * start-to-start and to A3 finish-to-finish. A3 follows A1 finish-to-start, and every link has
 * zero lag. One test runs a schedule at the data date; the other stores leveling settings on the
 * project and runs a level. Each test builds its data, applies updates, runs the calculation, then
 * compares fields one entity at a time.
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

/**
 * All setup and checks go through helpers inherited from LevelerBaseTestCase, such as
 * createActivity, createRelationship, updateActivity, performSchedule and the verify methods,
 * since this class defines none of them itself.
 */
@BeforeClassCapable(false)
public class LoeBugIntg extends LevelerBaseTestCase
{
    /**
     * Rebuilt in setup() before every test, so an entry added by one test cannot leak into
     * another. Only testLevelBug20892634 adds to it and writes it to the project; the scheduling
     * test leaves it unused.
     */
    private HashMap<String,String> m_projectSettings;
    
    /**
     * Fixes the default data date and planned start, runs the base setup, then prepares the
     * project settings map for the leveling test.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // The data date is one day after the planned start. That one-day gap is what A1's actual
        // start and the LOE assignment's lag are measured against in both tests.
        setDefaultDataDate(DATE_FORMAT.parse("04/02/2015 00:00"));
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("04/01/2015 00:00"));
        // The defaults are assigned before delegating, so anything the base setup reads from them
        // already holds these values rather than earlier ones.
        super.setup();
        
        // Keys are ScheduleOption names as strings and values are plain strings, because the whole
        // map is later handed to ProjectHelper.setProjectSettings in one call.
        m_projectSettings = new HashMap<>();
        // The settings flag is stored as the string form of Boolean.TRUE, unlike the leveling
        // options below, which use literal text.
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Stored as the string form of Boolean.TRUE; this and the entries below only reach the
        // project when the leveling test writes the map.
        m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // This option takes the literal "Y" rather than a Boolean string, so the value format
        // differs per key and must be kept as written.
        m_projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),
                "Y");
        // Leveling is applied to all roles, which covers the single role that each test creates
        // and assigns.
        m_projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(),
                "All");
    }
    
    /**
     * A simple schedule test to verify if a schedule scenario involving a LOE
     * with a relationship a with length 0 and a percent complete activity with a
     * link with length 0 schedule properly
     */
    @UnitTestConvertable(false)
    @Test
    public void testScheduleBug20892634() throws Exception
    {
        // Create a calendar with 8 hours of work per day
        // Saturday and Sunday are non-working days
        ResourceEO role = createRole(createCalendar(
                "000000000000000011111111000000000000000000000000"));
        
        
        // add an allocation to the resource
        // This will allow the resource to be assigned across the full
        // working hours defined on the above calendar for the day
        createResourceRate(role,
                DATETIME_FORMAT.parseDateTime("04/01/2015 00:00"), null,
                new Unit(1.00));
        
        // The three activities are created as ordinary activities. A2 only becomes level of effort
        // later, after its relationships exist, and the "LOE" in its name is just a label that the
        // checks read back through getActivityName().
        ActivityEO activityA1 = createActivity("A1_");
        ActivityEO activityA2 = createActivity("A2_LOE");
        ActivityEO activityA3 = createActivity("A3_");
        
        // A zero-lag start-to-start link, so the LOE's start follows A1's start. That is why A2's
        // expected remaining start equals A1's.
        RelationshipEO relationA1A2 =
                createRelationship(RelationshipType.START_TO_START, activityA1,
                        activityA2, new Duration(0.00));
        // A zero-lag finish-to-start link, so A3 can begin only after A1 finishes. This is the
        // link expected to be critical.
        RelationshipEO relationA1A3 =
                createRelationship(RelationshipType.FINISH_TO_START, activityA1,
                        activityA3, new Duration(0.00));
        // A zero-lag finish-to-finish link, so the LOE's finish is tied to A3's finish, which is
        // why A2 and A3 share the same expected finish.
        RelationshipEO relationA2A3 =
                createRelationship(RelationshipType.FINISH_TO_FINISH, activityA2,
                        activityA3, new Duration(0.00));
        
        // Only the activity type changes here. The update is applied after the links are created,
        // so A2 becomes level of effort while already tied to A1 and A3.
        List<FieldPair> activityA2Updated = new ArrayList<>();
        activityA2Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        updateActivity(activityA2, activityA2Updated);
        
        // Planned and remaining lag both start at 24. After scheduling, the remaining lag is
        // expected to drop to 16, which is 24 minus one 8-hour working day, the day between the
        // planned start and the data date. Units per hour match the role's rate of 1.
        List<FieldPair> assignmentLoeUpdated = new ArrayList<>();
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(24.00)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(24.00)));
        assignmentLoeUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        assignmentLoeUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        // The assignment goes on the LOE activity A2 and uses the role created above. The returned
        // entity is kept only for its assignment id in the later check.
        AssignmentEO assignmentLoe = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getDefaultProject(), activityA2, role, true,
                assignmentLoeUpdated.toArray(new FieldPair[0]));
        
        // set an actual start on activityA1
        List<FieldPair> activityA1Updated = new ArrayList<>();
        // Setting the status to in progress together with an actual start at the project's planned
        // start puts A1 one day into its work by the data date. This is the "percent complete"
        // side of the scenario.
        activityA1Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityA1Updated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")));
        updateActivity(activityA1, activityA1Updated);
        
        // perform schedule on data date "04/02/2015 00:00"
        performSchedule(DATETIME_FORMAT.parseDateTime("04/02/2015 00:00"));
        
        // Verify Activity A information
        List<FieldPair> activityA1Expected = new ArrayList<>();
        // The expected name comes from the local entity, so this check confirms that the verified
        // record is the same activity, not a fixed name.
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA1.getActivityName()));
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // The data date is at midnight, but the remaining start is expected at 08:00. That is the
        // first working hour of that day on the role's calendar, as described in the comment at
        // the top of this test.
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        // The finish lands five working days after the remaining start. Starting Thursday 08:00,
        // the days counted are Thursday, Friday, Monday, Tuesday and Wednesday, with the weekend
        // skipped, ending Wednesday 17:00.
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        // Late dates are expected to equal the early and remaining dates, which is what gives A1
        // the zero floats checked below.
        activityA1Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        // Zero free and total float, together with critical and driving-path true, mark A1 as part
        // of the A1-to-A3 chain that sets the project finish.
        activityA1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityA1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA1.getActivityId(), activityA1Expected);
        
        // Verify Activity B information
        List<FieldPair> activityA2Expected = new ArrayList<>();
        // A2 is expected to keep the level-of-effort type after scheduling. It is also expected to
        // report as in progress, because its start-to-start predecessor A1 has started.
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA2.getActivityName()));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // The LOE's remaining start matches A1's at the data date's first working hour, as the
        // start-to-start link with zero lag requires.
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        // The LOE's finish matches A3's remaining finish, as the finish-to-finish link with zero
        // lag requires.
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        // The late start is expected on the planned-start day, a day before the early start, while
        // the late finish equals the early finish.
        activityA2Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 08:00")));
        activityA2Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 08:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        // Total float is zero, but CRITICAL is expected to be false below. A zero-float LOE is
        // therefore not expected to be flagged critical, while it is still on the driving path.
        activityA2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityA2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA2.getActivityId(), activityA2Expected);
        
        // Verify assignment
        List<FieldPair> assingmentLoeExpected = new ArrayList<>();
        // Planned lag is expected to stay at 24; only the remaining lag changes after scheduling.
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(24.00)));
        // The expected value is 24 minus 8, the one working day between the planned start and the
        // data date that no longer counts toward the remaining lag.
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.00)));
        // The data date's first working hour is Thursday 08:00. Adding the 16 remaining lag hours
        // uses up Thursday and Friday, and skipping the weekend gives Monday 08:00.
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/06/2015 08:00")));
        // The assignment is expected to run to the LOE's own remaining finish.
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        // The expected late start is the end of the data date's working day, not a start-of-day
        // time. It is checked exactly as stored.
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 17:00")));
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        verifyAssignment(assignmentLoe.getAssignmentId(), assingmentLoeExpected);
        
        // Verify Activity C information
        List<FieldPair> activityA3Expected = new ArrayList<>();
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA3.getActivityName()));
        // A3 is expected to stay an ordinary activity and not started, since A1, its
        // finish-to-start predecessor, has not finished.
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A3 starts at the next working hour after A1 finishes, Thursday 08:00, because the
        // finish-to-start link has zero lag.
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        // Five working days from Thursday 08:00, skipping the weekend, end on Wednesday 17:00. The
        // LOE and its assignment are expected to finish at this same time.
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        // Zero float, critical and driving path make A3 the end of the critical chain that starts
        // at A1.
        activityA3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityA3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA3.getActivityId(), activityA3Expected);
        
        // Verify relation A1A2 information
        List<FieldPair> relationA1A2Expected = new ArrayList<>();
        // The relationship type is read back to confirm that the link was not changed by
        // scheduling.
        relationA1A2Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // The link into the LOE is expected to drive A2 but not be critical, matching A2's
        // non-critical flag.
        relationA1A2Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationA1A2Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA1A2.getRelationshipId(),
                relationA1A2Expected);
        
        // Verify relation A1A3 information
        List<FieldPair> relationA1A3Expected = new ArrayList<>();
        relationA1A3Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // Only this link, between the two ordinary activities, is expected to be both critical and
        // driving.
        relationA1A3Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationA1A3Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA1A3.getRelationshipId(),
                relationA1A3Expected);
        
        // Verify relation A2A3 information
        List<FieldPair> relationA2A3Expected = new ArrayList<>();
        relationA2A3Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // Like the link into the LOE, the LOE's finish-to-finish link to A3 is driving but not
        // critical.
        relationA2A3Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationA2A3Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA2A3.getRelationshipId(),
                relationA2A3Expected);
    }
    
    /**
     * A simple leveler test to verify if a schedule scenario involving a LOE
     * with a relationship a with length 0 and a percent complete activity with a
     * link with length 0 schedule and level properly
     */
    @UnitTestConvertable(false)
    @Test
    public void testLevelBug20892634() throws Exception
    {
        // Create a calendar with 8 hours of work per day
        // Saturday and Sunday are non-working days
        ResourceEO role = createRole(createCalendar(
                "000000000000000011111111000000000000000000000000"));
        
        
        // add an allocation to the resource
        // This will allow the resource to be assigned across the full
        // working hours defined on the above calendar for the day
        createResourceRate(role,
                DATETIME_FORMAT.parseDateTime("04/01/2015 00:00"), null,
                new Unit(1.00));
        
        // This test builds the same data as testScheduleBug20892634, step for step, so the two can
        // share their expected values.
        ActivityEO activityA1 = createActivity("A1_");
        ActivityEO activityA2 = createActivity("A2_LOE");
        ActivityEO activityA3 = createActivity("A3_");
        
        RelationshipEO relationA1A2 =
                createRelationship(RelationshipType.START_TO_START, activityA1,
                        activityA2, new Duration(0.00));
        RelationshipEO relationA1A3 =
                createRelationship(RelationshipType.FINISH_TO_START, activityA1,
                        activityA3, new Duration(0.00));
        RelationshipEO relationA2A3 =
                createRelationship(RelationshipType.FINISH_TO_FINISH, activityA2,
                        activityA3, new Duration(0.00));
        
        // A2 is converted to level of effort only after its three zero-lag links exist, as in the
        // scheduling test.
        List<FieldPair> activityA2Updated = new ArrayList<>();
        activityA2Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        updateActivity(activityA2, activityA2Updated);
        
        // Lag of 24 and 1 unit per hour, the same as in the scheduling test, so the expected
        // remaining lag after leveling is again 24 minus 8, giving 16.
        List<FieldPair> assignmentLoeUpdated = new ArrayList<>();
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(24.00)));
        assignmentLoeUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(24.00)));
        assignmentLoeUpdated.add(new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        assignmentLoeUpdated.add(new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        AssignmentEO assignmentLoe = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getDefaultProject(), activityA2, role, true,
                assignmentLoeUpdated.toArray(new FieldPair[0]));
        
        // set an actual start on activityA1
        List<FieldPair> activityA1Updated = new ArrayList<>();
        // A1 gets an in-progress status and an actual start at the planned start, leaving it one
        // day into its work at the data date.
        activityA1Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityA1Updated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")));
        updateActivity(activityA1, activityA1Updated);
        
        // create a priority list entry containing the entry
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // This is a single priority entry, sorting by activity priority in ascending order. Since
        // none of the activities set a priority, it mainly gives the leveler a valid priority list
        // to read.
        priorities.add(new LevelingPriorityTestRO(
                ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
                
        // The priority list is stored as a JSON string under the role-priority key. It joins the
        // entries that setup() placed in the shared map.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        // The whole settings map is written to the project here, before leveling. Leveling would
        // otherwise run without these options and the role priority.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                getDefaultProject(), m_projectSettings);
            
        // Perform level
        ProjectHelper.performLevel(SESSION_ID,
                getDefaultProject().getProjectId());
                
        // Verify Activity A information
        List<FieldPair> activityA1Expected = new ArrayList<>();
        // Every expected value from here on matches the scheduling test, so leveling a single
        // 1-unit role with one 1-unit-per-hour assignment is expected to leave the schedule
        // unchanged.
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA1.getActivityName()));
        activityA1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // As in the scheduling test, the data date's first working hour is Thursday 08:00, and
        // five working days end the following Wednesday 17:00.
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        activityA1Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA1Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/08/2015 17:00")));
        // A1 is still expected to have zero float and to be critical after leveling, so leveling
        // must not delay it.
        activityA1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityA1Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityA1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA1.getActivityId(), activityA1Expected);
        
        // Verify Activity B information
        List<FieldPair> activityA2Expected = new ArrayList<>();
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA2.getActivityName()));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        activityA2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // The LOE still starts with A1 and finishes with A3 after leveling, as its start-to-start
        // and finish-to-finish links require.
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 08:00")));
        activityA2Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 08:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/01/2015 08:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        // The LOE is again expected to be non-critical and on the driving path, even though its
        // total float is zero.
        activityA2Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityA2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA2.getActivityId(), activityA2Expected);
        
        // Verify assignment
        List<FieldPair> assingmentLoeExpected = new ArrayList<>();
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(24.00)));
        // The remaining lag is 24 minus one 8-hour working day, giving 16, unchanged by leveling.
        assingmentLoeExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.00)));
        // The data date's first working hour plus 16 lag hours covers Thursday and Friday.
        // Skipping the weekend, the assignment's remaining start is Monday 08:00.
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/06/2015 08:00")));
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/02/2015 17:00")));
        assingmentLoeExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        verifyAssignment(assignmentLoe.getAssignmentId(), assingmentLoeExpected);
        
        // Verify Activity C information
        List<FieldPair> activityA3Expected = new ArrayList<>();
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA3.getActivityName()));
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityA3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A3 still starts at the first working hour after A1's finish, so leveling must not push
        // it later.
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/09/2015 08:00")));
        activityA3Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/15/2015 17:00")));
        // A3 keeps zero float and stays critical, which confirms that the A1-to-A3 chain is
        // unchanged after leveling.
        activityA3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityA3Expected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityA3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA3.getActivityId(), activityA3Expected);
        
        // Verify relation A1A2 information
        List<FieldPair> relationA1A2Expected = new ArrayList<>();
        relationA1A2Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // The link into the LOE is again driving but not critical.
        relationA1A2Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationA1A2Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA1A2.getRelationshipId(),
                relationA1A2Expected);
        
        // Verify relation A1A3 information
        List<FieldPair> relationA1A3Expected = new ArrayList<>();
        relationA1A3Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The finish-to-start link between the two ordinary activities stays the only link
        // expected to be critical.
        relationA1A3Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationA1A3Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA1A3.getRelationshipId(),
                relationA1A3Expected);
        
        // Verify relation A2A3 information
        List<FieldPair> relationA2A3Expected = new ArrayList<>();
        relationA2A3Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // The LOE's finish-to-finish link is expected to stay driving and non-critical after
        // leveling, the same as after scheduling.
        relationA2A3Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationA2A3Expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationA2A3.getRelationshipId(),
                relationA2A3Expected);
    }
}
