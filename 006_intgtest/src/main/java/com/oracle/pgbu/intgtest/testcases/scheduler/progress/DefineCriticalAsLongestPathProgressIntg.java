/*
 * Builds a three-activity chain, A to B to C, linked finish-to-start with zero lag. It schedules
 * that chain under each of the three in-progress modes (retained logic, progress override and
 * actual dates), once with B in progress and once with B completed. It then checks the computed
 * early and late dates, free and total float, and critical and driving flags on every activity and
 * link. A calendar and a project with a fixed data date are built once before the class and shared
 * by all six tests. Each test creates its own activities and links, re-reads the project, writes
 * the schedule options, runs the scheduler, and re-reads each entity to compare it with the
 * expected values. Activities must exist before their links, settings must be written before
 * scheduling, and entities must be read back only after scheduling.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

//@formatter:off
/**
*
* Test Case Name: DefineCriticalAsLongestPathProgressIntg
*
* Test Case Summary:
*
* General (GEN): (GEN 1): The scheduled activities and relationships should be in agreement with the previously retained or calculated schedule and latest updates, given that the update made to the selected activity is consistent with the Progress Logic setting.
*
* Critical Activities (CRT): (CRT 1): Verify Defining Critical Activities as longest path behaves as expected when Schedule option is set to Retained Logic, Progress Override and Actual Dates for Activity with different status
*              ( CRT 2): Verify Defining Critical Activities as longest path behaves as expected when Schedule option is set to Retained Logic, Progress Override for project, activity and relationship details.
*
* Assumptions:
*
* o The activities and relationships in our Job logic look like this:
*
*  After scheduling with Retained Logic (B in progress)
* +-------------------------+ +-------------------------+ +-------------------------+
* |                         | |                         | |                         |
* | A_Activity              | | B_Activity              | | C_Activity              |
* |                         | |                         | |                         |
* | Status:Not Started      | | Status: In Progress     | | Status: Not Started     |
* |                         | |                         | |                         |
* | Plan: 5d                | | Plan: 3d                | | Plan: 5d                |
* |                         | |                         | |                         |
* | EF: 14/06/2011 17:00    | | Actual Start: 13/06/2011| | ES: 20/06/2011 09:00    |
* |                         | |                         | | LF: 24/06/2011 17:00    |
* |                         | | EF: 17/06/2011 17:00    | |                         |
* |                         | | LF: 17/06/2011 17:00    | |                         |
* |                         | |                         | |                         |
* +-------------------------+ +-------------------------+ +-------------------------+
*
* Relationships:
* A to B -> FS, 0h
* B to C -> FS, 0h
*
* o Settings for the job:
-Critical float threshold --> 0
-Calculate Critical Activities Using ---> Longest Path
-schedule in-progress ---> Retained Logic, Progress Override or Actual Dates
-Compute early start as ---> Computed early start after lag
-Get float type ---> Finish float
*/
//@formatter:on
@SuppressWarnings("checkstyle:MagicNumber")
public class DefineCriticalAsLongestPathProgressIntg extends BaseRestTestCase {

    /**
     * Worktime pattern handed unchanged to the calendar helper as the working time of the shared
     * calendar. Every expected date in the tests agrees with work starting at 09:00, ending at
     * 17:00 and skipping weekends, with eight hours a day. Changing this value therefore moves
     * every asserted date and float in the class, not just one test.
     */
    private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Joined with a generated suffix to build the calendar and project names, and the tests use
     * the same style with "A_", "B_" and "C_" for activity names. The name is checked again after
     * scheduling, so it ties each re-read row to the entity created in the same test.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar that every activity in every test sets explicitly, and the one given to the project
     * as well. Because A, B and C all share it, durations and lags are counted on one working-time
     * pattern. That is also why the predecessor-calendar lag option cannot change any result here.
     */
    private static CalendarEO m_calendar;

    /**
     * Project shared by all six tests: each test adds its three activities to it, reassigns the
     * field after re-reading it, overwrites its schedule options and schedules it. Since it is
     * static mutable state, the tests depend on running one at a time. The expected values also
     * assume the scheduled project holds only the current test's chain.
     */
    private static ProjectEO m_project;

    /**
     * Data date kept so it can be passed both into the project at creation and into every
     * performSchedule call. It falls at midnight on a Wednesday, and every test expects A, which
     * has no predecessor, to start that same Wednesday at 09:00. That is the first working moment
     * at or after the data date.
     */
    private static DateTime m_dataDate;

    /**
     * Creates the calendar and the project shared by all tests.
     *
     * @throws Exception
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Created with the class-level entity service rather than ENTITY_SERVICE, the one the
        // per-test teardown is called on. The uniform weekday helper receives the worktime pattern
        // and the default workspace, and the returned calendar is stored for the project and for
        // every activity built later.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                            PREFIX + StringGen.generate(8),
                                                            NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // DATETIME_FORMAT is month first, as values such as "06/13/2011" in the tests show, since
        // 13 cannot be a month. Reading these strings day first would shift the data date and
        // break every expectation. The same formatter parses every expected date below, so inputs
        // and expectations stay in one convention.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

        // The project start is parsed with DATE_FORMAT and lies a week before the data date, which
        // rides in as an extra FieldPair. Every test expects A to start on the data date's
        // Wednesday at 09:00, not at the earlier project start. So the forward pass in these
        // expectations begins from the data date.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                                DATE_FORMAT.parse("06/01/2011 08:00"),
                                                ProjectStatus.ACTIVE, m_calendar, new FieldPair(
                                                                                              ProjectFields.DATA_DATE,
                                                                                              m_dataDate));
        //query out the project after its current state has been established
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     *
     *  Verify Defining Critical Activities as longest path behaves as expected when Schedule option is set to <b>
     *  Retained Logic</b> for InProgress activity
     *
     *  After scheduling job
     * +-------------------------+ +-------------------------+ +-------------------------+
     * |                         | |                         | |                         |
     * | A_Activity              | | B_Activity              | | C_Activity              |
     * |                         | |                         | |                         |
     * | Status:Not Started      | | Status: In Progress     | | Status: Not Started     |
     * |                         | |                         | |                         |
     * | Plan: 5d                | | Plan: 3d                | | Plan: 5d                |
     * |                         | |                         | |                         |
     * | Original Duration: 5d   | | Original Duration: 3d   | | Original Duration: 5d   |
     * | Remaining Duration: 5d  | | Remaining Duration: 3d  | | Remaining Duration: 5d  |
     * |                         | |                         | |                         |
     * | EF: 14/06/2011 17:00    | | Actual Start: 13/06/2011| | ES: 20/06/2011 09:00    |
     * |                         | |                         | | LF: 24/06/2011 17:00    |
     * |                         | | EF: 17/06/2011 17:00    | |                         |
     * |                         | | LF: 17/06/2011 17:00    | |                         |
     * |                         | |                         | |                         |
     * +-------------------------+ +-------------------------+ +-------------------------+
     *
     * Relationships:
     * A to B -> FS, 0h
     * B to C -> FS, 0h
     *
     * o Settings for the job:
     * -Critical float threshold --> 0
     * -Calculate Critical Activities Using ---> Longest Path
     * -schedule in-progress ---> Retained Logic
     * -Compute early start as ---> Computed early start after lag
     * -Get float type ---> Finish float
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @Test
    public void testRetainedLogicWithInprogressActivity() throws Exception {

        //------------ // Create Activity A  -------------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // ACTIVITY is the plain task type, so A occupies working time on its calendar; all three
        // activities in every test use this type. Only status, actual dates and the in-progress
        // option differ between the scenarios in this class.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A is not started and has no actual dates, so where its early dates land depends only on
        // the data date and its 40 remaining hours. That makes A the fixed reference against which
        // B's progress is judged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are in hours: 40 hours are five 8-hour days. This matches A's expected early
        // start on Wednesday at 09:00 and early finish the following Tuesday at 17:00. The weekend
        // is skipped by the calendar, so the five days span Wednesday, Thursday, Friday, Monday
        // and Tuesday.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned because none of A's work is reported done. The asserted spans
        // for A are exactly five working days in every test.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // createActivity attaches A to the shared project with the listed fields. The returned
        // entity is used only for its id and name: it was obtained before scheduling, so its
        // computed fields are read again through findObject after the schedule runs.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //------------- Create Activity B -----------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is in progress with an actual start but no actual finish. How its remaining hours are
        // placed relative to its predecessor A is the behaviour the three in-progress modes
        // disagree on, and this test checks the retained-logic answer.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start is the Monday after the data date, while A is not expected to finish
        // until Tuesday 17:00. So B is recorded as started before its only predecessor has
        // finished. That out-of-sequence progress is what makes the three modes produce different
        // schedules.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        // 24 hours are three 8-hour days. This is exactly the span from B's expected early start
        // to early finish in this test, Wednesday 09:00 to Friday 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        // All 24 hours remain although B has started. The expected schedule therefore keeps three
        // full days of B ahead of its early start instead of crediting any work to the Monday it
        // started.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));

        // B is created between A and C, but the chain's order comes from the two relationships
        // built next, which name A as B's predecessor and C as B's successor.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        //--------- Create Activity C  ---------------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        // C mirrors A with the same type, status, calendar and 40 hours. As the last activity in
        // the chain, its late finish equals its early finish in every test where it has zero
        // float.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // C must exist before the relationships below, since createRelationship takes the two
        // activity entities as predecessor and successor.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        //----------------- Create Relationships -----------------------------
        //Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        //Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));

        //query out the project after its current state has been established
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //---------------- Set Up Project Schedule --------------------------------

        //Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Retained Logic
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        // Keys and values are strings, produced by toString() on the option enums and on
        // Boolean.TRUE, because setProjectSettings takes a string-to-string map. A HashMap keeps
        // no insertion order, so the order of these puts carries no meaning.
        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the mode under test here. Its expected result keeps B behind A: B's
        // remaining work starts Wednesday 09:00, after A's Tuesday 17:00 finish, rather than at
        // B's Monday actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Both links have zero lag, so the early start after lag is simply the next working moment
        // after the predecessor's finish. For example, C is expected at Monday 09:00 right after
        // B's Friday 17:00 finish.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are to be decided by longest path rather than by the float threshold
        // alone. In this test the expected critical and driving flags are true for every activity
        // and for both links.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // The critical float threshold is zero, sent as the text produced by String.valueOf(0.0).
        // Every test writes the same value, so only the in-progress mode and B's status vary
        // across the class.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // Lag is to be counted on the predecessor's calendar. All three activities share
        // m_calendar and both lags are zero, so this option cannot change any value asserted in
        // the class.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float is taken as finish float. The asserted totals bear this out: total float equals
        // late finish minus early finish in working hours, which is zero here because each
        // activity's early and late finish coincide.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be written before performSchedule, because the project is shared and still
        // holds whatever options the previous run stored. Swapping these two calls would schedule
        // this chain with those older options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the whole project as of m_dataDate. Every expected value below is this run's
        // output, read back through ENTITY_SERVICE, since the local activity and relationship
        // objects were obtained before the schedule existed.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList <>();
        // The name pins the re-read row to the activity created in this test. The status check
        // confirms scheduling did not change A's progress state.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start is the first working moment at or after the
        // data date: midnight Wednesday becomes Wednesday 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        // Five 8-hour days from Wednesday 09:00 skip Saturday and Sunday and end Tuesday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates because under retained logic A's finish fixes B's start and
        // B's finish fixes C's. Every hour A slips would push the project end, so A has no room.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        // Floats are expected as zero Durations, not null. The completed-B tests later in the
        // class expect null floats for B instead, so the two cases must not be confused when
        // editing expectations.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // With zero total float against a zero threshold and a place on the only chain, A is
        // expected both critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-read so the comparison sees what the scheduler stored. The assertNotNull stops the
        // test with a clear message before compare is reached if the row cannot be found.
        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        // The test instance is handed to compare together with the re-read activity and the
        // expected pairs. Only the fields added to the list above are named for comparison.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));

        // The actual start is expected to come back unchanged as Monday 09:00, even though B's
        // early start below lands two working days later.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        // Under retained logic the remaining 24 hours wait for A: they start at the first working
        // moment after A's Tuesday 17:00 finish, Wednesday 09:00, not at the Monday actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));
        // Wednesday 09:00 plus three 8-hour days ends Friday 17:00. That finish is the one C is
        // measured from.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // Late start equals early start, so B has no slack and remains on the longest path between
        // A and C.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // Zero free and total float for B follow from its late finish equalling its early finish,
        // Friday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // B is critical and driving because it carries A's finish on to C with no slack in this
        // mode.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // C follows B's Friday 17:00 finish, so its early start is the next working moment, Monday
        // 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/20/2011 09:00")));
        // Five days from Monday 09:00 end Friday 17:00. This is the latest finish in the project
        // and the point from which the backward pass starts, so C's late finish equals it.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/24/2011 17:00")));
        // Late start Monday 09:00 is 40 working hours before the Friday 17:00 late finish, the
        // same as the early start.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/24/2011 17:00")));

        // Zero float for C confirms the backward pass began at C's own early finish, the project
        // end under retained logic.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // Critical and driving, like A and B: under retained logic all three activities sit on one
        // unbroken chain.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Now that the project has been scheduled - let's query out the relationships to ensure they are as expected
        // Assert Relationship-A to B
        final List<FieldPair> relationABExpected = new ArrayList <>();

        // Type and lag are checked again after scheduling to confirm the run left the relationship
        // as it was created: finish-to-start with zero lag.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // A's finish sets B's remaining start under retained logic, so the link from A to B is
        // expected both critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        // Relationships are re-read by id after scheduling, like the activities, since relationAB
        // was returned before the schedule set its flags.
        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Assert Relationship B to C
        final List<FieldPair> relationBCExpected = new ArrayList <>();

        // Same finish-to-start, zero-lag check for the second link.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B's Friday finish sets C's Monday start, so B to C is critical and driving as well.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        // The final comparison for this test; together with the three activity checks it covers
        // all five entities the test created.
        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Verify Defining Critical Activities as longest path behaves as expected when Schedule option is set to <b>
     * Progress Override</b> for InProgress activity
     *
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @Test
    public void testProgressOverrideWithInprogressActivity() throws Exception {

        // -------------------------- Create Activity A  ----------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // A is built exactly as in the retained-logic test. Any difference in its expected values
        // therefore comes from the in-progress option, not from A's own data.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A is attached to the same shared project used by every test. The expected dates below
        // assume it is the only A in the scheduled project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // ---------------------------- Create Activity B  ---------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        // B again has the plain activity type and shares m_calendar, so its 24 hours are three
        // working days, as in the first test.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B again started on Monday with all 24 hours remaining. Under progress override this
        // actual start does not anchor the expected early dates, which begin at the data date
        // instead.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        // Planned and remaining durations match the first test, so the one-week difference in B's
        // expected dates comes only from the mode.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        // --------------------------- Create Activity C --------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // C keeps its 40 hours. Its expected span is again five days, but it starts a week earlier
        // than under retained logic because B finishes earlier.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last activity of the chain again. Its early finish becomes the project end that A's late
        // dates are measured from in this test.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // ----------------------------- Create Relationships -----------------------------

        // Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // query out the project after its current state has been established

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---------------------------- Set up project schedule --------------------------------

        // Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Progress Override
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE lets B's remaining work ignore its predecessor A. B is therefore
        // expected to start at the data date's first working moment, Wednesday 09:00, rather than
        // after A's finish.
        projectSettings.
                put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Zero lags again, so the only thing separating B's finish from C's start is the weekend
        // gap in the calendar.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Longest path still decides criticality. In this mode the expected longest path runs
        // through B and C only, leaving A off it.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // Threshold zero: A ends with 24 hours of float, above the threshold, and is expected not
        // critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Finish float again, so A's total float below is its late finish minus its early finish.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // This write switches the shared project to progress override, replacing the mode stored
        // by the earlier setting write, before the schedule below.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Same data date as every test. Only the mode differs from the first test, so the
        // expectations below can be compared with it field by field.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList <>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early dates match every other mode: Wednesday 09:00 to Tuesday 17:00, since A has no
        // predecessor and no progress.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // A's late start is Monday 09:00, 40 working hours before its Friday 17:00 late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        // A's late finish equals C's late finish, Friday 17:00. With B no longer waiting for A,
        // nothing after A pulls its late finish earlier than the project end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // Float = late finish minus early finish: Tuesday 17:00 to Friday 17:00 covers Wednesday,
        // Thursday and Friday, three 8-hour days, so 24 hours. Free float is expected to be the
        // same.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.00)));
        // With 24 hours of float above the zero threshold and no successor it drives, A is
        // expected neither critical nor on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));

        // The actual start is expected to stay Monday 09:00, even though the early start below is
        // earlier than it.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));

        // B's early start is the data date's Wednesday 09:00, two working days before its own
        // recorded Monday start. Progress override schedules the remaining 24 hours from the data
        // date, not after A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        // 24 hours from Wednesday 09:00 end Friday 17:00 of the data date's week.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/10/2011 17:00")));

        // Late dates equal early dates, so B has zero float and heads the longest path.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/10/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));

        // B is critical and driving: it is the first activity of the chain that determines the
        // project end in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // C follows B's Friday 17:00 finish and starts Monday 09:00, five working days earlier
        // than under retained logic.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        // Five days later, Friday 17:00, is now the project's latest finish. It is also the late
        // finish A is measured against.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // C has zero float because its early finish is the project end.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        // Critical and driving, on the B to C path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------------
        // Now that the project has been scheduled - let's query out the relationships to ensure they are as expected
        // Assert Relationship-A to B
        // -------------------------------------------------------------------------

        final List<FieldPair> relationABExpected = new ArrayList <>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // The link from A to B is neither critical nor driving, because progress override removes
        // A's control over when B's remaining work runs.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             FALSE));

        // Read back by id so the flags reflect this run and not the entity returned at creation.
        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        // -------------------------------------------------------------------------
        // Assert Relationship B to C
        // -------------------------------------------------------------------------
        final List<FieldPair> relationBCExpected = new ArrayList <>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B to C still drives: C's Monday 09:00 start comes straight after B's Friday 17:00
        // finish, so this link is critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Verify Defining Critical Activities as longest path behaves as expected when Schedule option is set to <b>
     * Actual Dates</b> for InProgress activity
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @Test
    public void testActualDatesWithInprogressActivity() throws Exception {

        // -------------------------- Create Activity A  ----------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // A is built as in the other tests. Under actual dates its early dates match, while its
        // late dates and total float come out differently.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // ---------------------------- Create Activity B  ---------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The same Monday 09:00 actual start for B. Under actual dates this recorded start is what
        // bounds A's late finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        // 24 hours as before. The expected B span below matches retained logic, Wednesday 09:00 to
        // Friday 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        // --------------------------- Create Activity C --------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C as in the other tests. Its expected dates here repeat the retained-logic ones because
        // B's early finish is the same Friday 17:00.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // ----------------------------- Create Relationships -----------------------------

        // Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));

        // query out the project after its current state has been established

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---------------------------- Set up project schedule --------------------------------

        // Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Actual Dates
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES is the mode under test. The expected values show B's early dates matching
        // retained logic, while A's late dates are pulled back to before B's actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        // Zero lags, so predecessor finishes and successor starts meet at the next working moment.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Longest path again. A is expected critical here despite being behind B's actual start,
        // because its float is negative.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Overwrites the stored mode on the shared project with actual dates before this schedule.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the chain as of the Wednesday data date, as in every test.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList <>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // Late start Monday 09:00 of the data date's own week is 40 working hours before A's late
        // finish. It falls two working days before the data date itself.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/06/2011 09:00")));
        // A's late finish is Friday 17:00, the last working moment before B's actual start on
        // Monday 09:00. Under actual dates, B's recorded start bounds how late A may finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/10/2011 17:00")));

        // Free float is zero because B's expected early start, Wednesday 09:00, follows directly
        // on A's Tuesday 17:00 early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        // Total float = late finish minus early finish. Friday 17:00 lies two working days, Monday
        // and Tuesday, before Tuesday 17:00, giving minus 16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        // Negative float is below the zero threshold, and A also starts the chain, so it is
        // expected critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));

        // The actual start again comes back unchanged, Monday 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));

        // B's remaining work starts after A's Tuesday 17:00 finish, at Wednesday 09:00, as with
        // retained logic.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));
        // Three working days from Wednesday 09:00 end Friday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // Late start equals early start, leaving B zero float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/17/2011 17:00")));

        // B's zero float contrasts with A's minus 16 hours: the negative float sits only on A, the
        // activity whose late finish is bounded by B's actual start.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // C starts Monday 09:00, after B's Friday 17:00 finish, the same as under retained logic.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/20/2011 09:00")));
        // Five days to Friday 17:00, the project's latest finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/24/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/20/2011 09:00")));
        // Late finish equals early finish, so C's late dates were computed from its own end.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/24/2011 17:00")));

        // Zero float; C carries none of A's negative float.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // ------------------------------------------------------------------------
        // Now that the project has been scheduled - let's query out the relationships to ensure they are as expected
        // Assert Relationship-A to B
        // -------------------------------------------------------------------------

        final List<FieldPair> relationABExpected = new ArrayList <>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A to B is critical and driving: A's finish sets B's remaining start, and A carries the
        // negative float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));

        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------------
        // Assert Relationship B to C
        // -------------------------------------------------------------------------

        final List<FieldPair> relationBCExpected = new ArrayList <>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B to C is critical and driving, as under retained logic, since C starts straight after
        // B's finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Last comparison for the in-progress actual-dates case. The next three tests repeat the
        // three modes with B completed.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * verify RetainedLogic behaves as expected when Schedule option is set to Retained Logic for CompletedActivity
     *
     * @throws Exception
     */

    @Test
    public void testRetainedLogicWithCompletedActivity() throws Exception {

        // -------------------------- Create Activity A  ----------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // Start of the completed-B scenarios. This test and the two after it carry no Acceptance
        // category, so a suite that selects only that category leaves them out.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A again has 40 hours, Wednesday 09:00 to Tuesday 17:00 early, in every completed-B test.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // ---------------------------- Create Activity B  ---------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is completed and has both actual dates. This checks how each mode treats work that is
        // already done when its predecessor has not yet finished.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        // The actual finish is Wednesday 17:00, 24 working hours after the Monday 09:00 actual
        // start. So the actuals cover exactly B's planned three days.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        // Remaining stays at 24 hours although B is completed. In the expected values of all three
        // completed tests, B has no span of remaining time, so this figure appears in none of
        // them.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        // ------------------------ Create Activity C  ------------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // C is unchanged. Its start in the completed tests depends on whether the mode lets A's
        // finish or B's actual finish reach it.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // -------------------------- Create Relationships ----------------------------
        // Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));

        // query out the project after its current state has been established
        // ----------------------------------------------------------------------

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---------------------------------Set up project schedule --------------------------------

        // Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Retained Logic
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC again, now with B completed, so the expected B dates show a completed
        // activity held in the chain.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Zero-lag links again, so the dates below step directly from one finish to the next
        // working moment.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // Zero threshold. B's floats are null here, and B is expected not critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Finish float, as in every test.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Writes the retained-logic options onto the shared project before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the Wednesday data date. B's actual dates both fall after it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Asserts the following fields on the result
        // -------------------------------------------------------------------------
        final List<FieldPair> activityAExpected = new ArrayList <>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early start is unchanged: Wednesday 09:00, with no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // A has zero float here, as in the in-progress retained-logic test. The chain through the
        // completed B still carries A's finish forward to C.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // A is critical and driving because its finish decides C's start through B.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // ---------------------------- Assert Activity B ---------------------
        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));

        // Both actual dates are expected to come back unchanged after scheduling.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 17:00")));

        // Early start and early finish both sit at A's early finish, Tuesday 17:00. The completed
        // B takes no time in the forward pass but still sits behind A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        // Late start and late finish both sit at Wednesday 09:00, which is C's late start. So B is
        // a zero-length point in the backward pass as well.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));

        // Floats are expected null rather than zero for the completed B. FieldPair carries null
        // here as the expected value.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical, yet still on the driving path: B passes A's finish through to C.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // ----------------------- Assert Activity C ----------------------------

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // C starts Wednesday 09:00, the working moment after A's Tuesday 17:00 finish carried
        // through B. It does not wait for B's Wednesday 17:00 actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));
        // Five days from Wednesday 09:00 across the weekend end the following Tuesday 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/21/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 09:00")));
        // Late finish equals early finish, so C is the project end and has zero float.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/21/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // C is critical and driving, with A's finish setting its start.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // ----------------------------------------------------------------------
        // Now that the project has been scheduled - let's query out its relationships to ensure they are as expected
        // Assert Relationship-A to B
        // ----------------------------------------------------------------------

        final List<FieldPair> relationABExpected = new ArrayList <>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // A to B is driving but not critical, matching B's own flags: the completed B carries the
        // logic but is not itself critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // --------------------------------- Assert Relationship B to C
        final List<FieldPair> relationBCExpected = new ArrayList <>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B to C is also driving but not critical. It is the link through which A's finish reaches
        // C.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Last check of the completed retained-logic case.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * verify  ProgressOverride behaves as expected when Schedule option is set to Progress Override for CompletedActivity
     * @throws Exception
     */

    @Test
    public void testProgressOverrideWithCompletedActivity() throws Exception {

        // -------------------------- Create Activity A  ----------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // Same A as before. Under progress override with a completed B, A and C are expected to
        // run side by side.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // ---------------------------- Create Activity B  ---------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed B with the same Monday to Wednesday actuals as the previous test, so only the
        // mode differs.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        // All 24 hours remain, as before. None of B's schedule fields are expected to reflect this
        // value.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        // --------------------------- Create Activity C --------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // --------------------------- Create Relationships ------------------------
        // Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // query out the project after its current state has been established
        //-----------------------------------------------------------------------------------
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---------------------------- Set up project schedule --------------------------------
        // Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Progress Override
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE with a completed B. The expected values drop B out of the logic
        // entirely.
        projectSettings.
                put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // Zero threshold. A and C end with zero float and are expected critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Writes the progress-override options before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules as of the data date. The completed B's actuals, after that date, do not
        // produce any schedule dates for B.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList <>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged, Wednesday 09:00 to Tuesday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates because its Tuesday finish is the project's latest
        // finish, shared with C.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // A is critical and driving: it ends at the project end with zero float, although no
        // successor depends on it.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 17:00")));

        // All four of B's early and late dates are expected null: under progress override, the
        // completed B receives no schedule dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

        // Floats are null as well, consistent with B having no dates to measure them from.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Neither critical nor driving, since B no longer links A to C in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // With the completed B out of the logic, C has no driving predecessor. It starts at the
        // data date's Wednesday 09:00, in parallel with A.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        // Five days from Wednesday 09:00 end Tuesday 17:00, the same finish as A.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        // C's late finish equals its early finish, Tuesday 17:00, the project's latest finish.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // C and A share the latest finish, so both have zero float and are critical and driving.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // ------------------------------Now that the project has been scheduled - let's query out the relationships to ensure they are as expected
        // Assert Relationship-A to B

        final List<FieldPair> relationABExpected = new ArrayList <>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A to B is neither critical nor driving: nothing passes through the completed B here.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             FALSE));

        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        final List<FieldPair> relationBCExpected = new ArrayList <>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B to C is likewise neither critical nor driving, matching B's own flags.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             FALSE));

        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Last check of the completed progress-override case.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * verify ActualDate behaves as expected when Schedule option is set to Actual Dates for CompletedActivity
     * @throws Exception
     */

    @Test
    public void testActualDatesWithCompletedActivity() throws Exception {

        // ----------------------- Create Activity A  ----------------------------

        final List<FieldPair> activityAFields = new ArrayList <>();
        // A as in every test. Under actual dates with a completed B, its late dates again fall
        // before B's actual start.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // ---------------------------- Create Activity B  ----------------------

        final List<FieldPair> activityBFields = new ArrayList <>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed B with the same actuals as the two previous tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                parseDateTime("06/13/2011 09:00")));
        // Actual finish Wednesday 17:00. Under actual dates this finish is what C is expected to
        // wait for.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" +
                                                            StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.
                                                            toArray(new FieldPair[0]));

        // --------------------------- Create Activity C  -------------------------------

        final List<FieldPair> activityCFields = new ArrayList <>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // ----------------------------- Create Relationships -----------------------
        // Create a relations from A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Create a relations from B to C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // query out the project after its current state has been established
        // -------------------------------------------------------------------------------
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---------------------------- Set up project schedule --------------------------------

        // Settings for the job
        //-Critical float threshold --> 0
        //-Calculate Critical Activities Using ---> Longest Path
        //-schedule in-progress ---> Actual Dates
        //-Compute early start as ---> Computed early start after lag
        //-Get float type ---> Finish float

        Map <String, String>projectSettings = new HashMap <>();

        projectSettings.
                put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES with a completed B. In the expected values, B's recorded dates bound both
        // A's late finish and C's start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // Zero threshold. A's negative float makes it critical again.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.
                put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Writes the actual-dates options onto the shared project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules as of the Wednesday data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList <>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.
                                            getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged, Wednesday 09:00 to Tuesday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/14/2011 17:00")));
        // A's late start is Monday 09:00, before the data date, 40 working hours before its late
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/06/2011 09:00")));
        // A's late finish is Friday 17:00, just before B's Monday 09:00 actual start, as in the
        // in-progress actual-dates test.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/10/2011 17:00")));

        // Free float is 48 hours, six 8-hour days, while total float is negative. The two floats
        // are measured against different points, so one can be positive while the other is below
        // zero.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.00)));
        // Total float = Friday 17:00 minus Tuesday 17:00: two working days back, minus 16 hours,
        // as in the in-progress actual-dates test.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        // Below the zero threshold and at the head of the chain, so A is critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // ---------------------------- Assert Activity B ---------------------------------

        final List<FieldPair> activityBExpected = new ArrayList <>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.
                                            getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));

        // Both actual dates are expected unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.
                                            parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/15/2011 17:00")));

        // All early and late dates for B are expected null, as under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

        // Floats are null for the completed B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical, yet on the driving path, unlike progress override. Here B's actual finish
        // still drives C.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // ----------------------- Assert Activity C ---------------------------------------

        final List<FieldPair> activityCExpected = new ArrayList <>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.
                                            getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));

        // C starts Thursday 09:00, the working moment after B's Wednesday 17:00 actual finish.
        // Under retained logic C started Wednesday 09:00, after A's finish, instead.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.
                                            parseDateTime("06/16/2011 09:00")));
        // Five days from Thursday 09:00 span Thursday, Friday, Monday, Tuesday and Wednesday,
        // ending Wednesday 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/22/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.
                                            parseDateTime("06/16/2011 09:00")));
        // Late finish equals early finish, the project's latest finish, so C has zero float.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.
                                            parseDateTime("06/22/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        // C is critical and driving, driven by B's actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.
                findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //----------------------------------------------------------------------
        // Now that the project has been scheduled - let's query out the relationships to ensure they are as expected
        // Assert Relationship-A to B
        //----------------------------------------------------------------------

        final List<FieldPair> relationABExpected = new ArrayList <>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // A to B is driving but not critical, as with retained logic and a completed B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationAB = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Assert Relationship B to C

        final List<FieldPair> relationBCExpected = new ArrayList <>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));

        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // B to C is driving but not critical: B's actual finish sets C's start, while B itself is
        // not critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.
                                             TRUE));

        relationBC = ENTITY_SERVICE.
                findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Last comparison in the class.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }
    /**
     * JUnit runs this after every test, including one that fails, so the teardown call is made
     * even when an assertion stops a test early.
     */
    @After
    public void after() {
        // Called on ENTITY_SERVICE with the session id. The shared calendar and project were
        // created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, a different service from the one torn
        // down here.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
//@formatter:on
