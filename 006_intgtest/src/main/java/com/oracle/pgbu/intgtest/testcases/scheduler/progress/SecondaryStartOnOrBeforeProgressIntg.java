/*
 * Integration tests for the scheduler. Each test builds a two-activity network in one shared
 * project: a predecessor A linked finish-to-start with zero lag to a successor B. B always has a
 * start-on-or-before primary constraint and a finish-on-or-after or start-on-or-after secondary
 * constraint, and in most tests it also carries progress. The test saves a fixed set of schedule
 * options, runs performSchedule at the data date 06/08/2011 00:00, reloads A, B and the link, and
 * compares their dates, floats and flags with hand-worked values. The tests differ only in B's
 * status, actual dates and constraint dates, and in the in-progress type: retained logic, progress
 * override or actual dates. The class setup creates the calendar and project once and keeps them
 * in static fields that every test reads, and the after hook calls tearDown for the session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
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
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * None of the shared fixtures used here (ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE,
 * SESSION_ID, m_defaultWorkspace, DATETIME_FORMAT and DATE_FORMAT) is declared in this class; they
 * come through BaseRestTestCase. This class adds only the calendar, the project and the data date
 * that its tests share.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase {

    /**
     * Work-time pattern handed to the calendar helper. The expected dates in the tests rely on the
     * resulting calendar giving 8 working hours per weekday, 09:00 to 17:00, with no weekend work.
     * For example, 40 hours starting Wednesday 06/08 09:00 run Wed, Thu, Fri, Mon and Tue and end
     * 06/14 17:00.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

    /**
     * Name prefix for the calendar and the project. The calendar gets a StringGen.generate(8)
     * suffix after it and the project a generate(5) suffix.
     */
    private static String PREFIX = "Intg-";

    /**
     * Calendar created once before any test and given to the project and to both activities of
     * every test. All expected dates and hour counts are therefore counted in its working time.
     */
    private static CalendarEO m_calendar;

    /**
     * Static project that every test adds its activities to. Each test overwrites it with a fresh
     * findObject read after creating its activities and link, so setProjectSettings receives the
     * project as it is stored at that point.
     */
    private static ProjectEO m_project;

    /**
     * Data date written on the project at creation and passed again to every performSchedule call.
     * 06/08/2011 00:00 is a Wednesday before working time begins, so the first schedulable moment
     * is 06/08 09:00.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. It creates the calendar first because createProject takes it as
     * an argument, then creates the project on it with planned start 06/01/2011 09:00, status
     * ACTIVE and data date m_dataDate. These class-level entities go through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests themselves use ENTITY_SERVICE.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Uniform weekday calendar in the default workspace, named PREFIX plus a generated suffix,
        // built from the work-time pattern above.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                m_defaultWorkspace);
        // Parsed with DATETIME_FORMAT, the month/day/year hour:minute pattern used for every
        // activity date in this class, giving a Joda DateTime.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The project planned start of 06/01/2011 09:00 equals the planned start of every activity
        // in the tests. It is parsed with DATE_FORMAT.parse rather than the DateTime parser used
        // elsewhere. The data date goes in as an extra FieldPair on ProjectFields.DATA_DATE.
        m_project = ProjectHelper.createProject(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reads the project back by id so that the static field holds the stored project rather
        // than the object createProject returned.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
    }

    /**
     * Neither activity has progress here, so B's dates come only from the link to A and its two
     * constraints. Worked through below, the finish-on-or-after date pushes B's early dates later
     * while the start-on-or-before date pulls its late dates earlier. That gap is why both
     * activities are expected with negative total float.
     */
    @Test
    public void testRetainedLogicFinishOnAfter() throws Exception {
        // A is the predecessor in every test and is built the same way each time: not started, on
        // m_calendar, planned start 06/01/2011 09:00, 40 hours planned and remaining.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // Not started, so A's early start comes from the data date and not from any actual date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The planned start of 06/01 is a week before the data date. The expected early start does
        // not use it and moves to the first working moment on or after 06/08 00:00, which is 06/08
        // 09:00.
        activityAFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Durations in this class are hours of working time: 40.0 fills five 8-hour weekdays, for
        // example 06/08 09:00 to 06/14 17:00 in the expectations.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // Remaining equals planned because A has no progress, so the whole 40 hours still have to
        // be placed from the data date.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        // Creates A in the shared project under the name "A_" plus a StringGen suffix. The
        // returned object supplies the id used to reload A after scheduling and the name placed in
        // the expectations.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Field list for B, the successor. It differs from A only in its two constraints; status,
        // calendar, planned start and durations match.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // Not started and with no actual dates, so B has no progress for any in-progress option to
        // act on in this test.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Primary constraint: B may start no later than 06/13 09:00. Starting then, 40 hours end
        // Friday 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Secondary constraint: B may finish no earlier than 06/24 17:00, a week after the latest
        // finish the primary date allows. A 40-hour activity cannot meet both, which is what
        // produces the negative total floats below.
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Same calendar as A, so A's finish and B's start are counted in the same working hours
        // across the zero-lag link.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        // Creates B under the name "B_" plus a suffix; its id and name are used the same way as
        // A's.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Links A (predecessor, first argument) to B (successor) finish-to-start with a zero
        // Duration lag. B's work may then begin at the first working moment after A finishes,
        // 06/15 09:00 if A ends 06/14 17:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-reads the project after the activities and link exist, so the settings write starts
        // from its current stored state and not from the copy taken at class setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Schedule options go in as a map from ScheduleOption names, via toString(), to string
        // values. Boolean.TRUE.toString() gives "true".
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag set to "true", as in every test of this class.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // In-progress type under test. This class uses RETAINED_LOGIC, PROGRESS_OVERRIDE and
        // ACTUAL_DATES, and this map entry is the only option that changes from test to test.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged on total float against CRITICAL_DURATION. The expected flags mark
        // an activity critical at floats of -48, -40, -32, -24, -16 and 0 hours, and not critical
        // at 8, 48 and 64. So 0 itself counts as critical.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(0.0) is "0.0". Other tests build the same string from 0d, 0.00 or 0.0d.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        // Lag is taken on the predecessor's calendar. Every link in this class has zero lag and
        // both activities use m_calendar, so no expected date depends on which calendar is chosen
        // here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FLOAT_TYPE_FF is used in every test. Here the expected total floats equal
        // late finish minus early finish in working hours, e.g. A's 06/10 17:00 minus 06/14 17:00
        // gives -16.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before scheduling. performSchedule below takes only the session,
        // data date and project id, so it can only see options through the saved project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // One schedule run at the data date; every expected value below is a result of this run.
        // The late dates are worked out for A and B alone.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // verify A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The expected name is read from the object returned at creation, before the reload below.
        // The comparison therefore also checks that scheduling left the stored name as created.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        // Scheduling must not change A's status: it stays NOT_STARTED.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Forward pass for A: the data date moves its start to 06/08 09:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours over Wed 8, Thu 9, Fri 10, Mon 13 and Tue 14 end at 06/14 17:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Backward pass: B's late start is capped at 06/13 09:00, so A must finish by the working
        // moment before it, Friday 06/10 17:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Counting 40 hours back from 06/10 17:00 gives a late start of Monday 06/06 09:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is the gap from A's early finish 06/14 17:00 to B's early start 06/20 09:00:
        // Wed 15, Thu 16 and Fri 17 make 24 working hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(24.0)));
        // Total float: 06/10 17:00 against 06/14 17:00 is Mon 13 and Tue 14, so -16 hours. That is
        // at or below the "0.0" threshold, hence CRITICAL true.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // Off the driving path, because B's early start of 06/20 is set by its secondary finish
        // date and not by A's finish.
        activityAExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloads A by id after scheduling so the comparison sees what performSchedule stored, not
        // the object from before the run.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        // Fails with a clear message if the id no longer resolves, before any field comparison is
        // attempted.
        Assert.assertNotNull("Activity is not null", activityA);
        // Only the fields listed in activityAExpected are given for checking; other stored fields
        // of A are not named.
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // verify B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        // B has no progress and is expected to stay NOT_STARTED after the run.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Both constraint types and dates are expected back exactly as written, so scheduling must
        // not clear or change them.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The secondary date moves B's early finish to 06/24 17:00. Counting 40 hours back gives
        // an early start of Monday 06/20 09:00, later than the 06/15 09:00 that A's finish alone
        // would allow.
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Early finish lands exactly on the finish-on-or-after date 06/24 17:00.
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The primary constraint caps B's late start at 06/13 09:00.
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 40 hours from the capped late start end Friday 06/17 17:00.
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B has no successor, so its free float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Total float: 06/17 17:00 against 06/24 17:00 is five working days, Mon 20 to Fri 24, so
        // -40 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // B is on the driving path although the link into it is not driving (see below); its own
        // dates come from its constraint.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        // Checks B against its expectations, after A's comparison has already passed.
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // verify AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected link state: still FINISH_TO_START, critical, but not driving.
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // Not driving, because B's early start of 06/20 09:00 is later than the 06/15 09:00 the
        // link from A would give.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, false));

        // Relationship reloaded by id so the stored critical and driving flags from the schedule
        // are compared.
        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

    }

    /**
     * B has started, with actual start 06/10 09:00, yet keeps all 40 hours remaining. Under
     * RETAINED_LOGIC the expected results place that remaining work right after A, and neither of
     * B's constraint dates moves it. One field list is used for A and B, cleared between them.
     */
    @Test
    public void testRetainedLogicFinishOnAfterActualStartBeforeSOB() throws Exception {

        // =====================================
        // Create some test data
        // =====================================

        // create an activity
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test: not started, 40 hours, planned start 06/01 09:00 on
        // m_calendar.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // toArray copies the list into a new array, so clearing the list afterwards does not touch
        // what A was created from.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // create another activity
        activityFields.clear();
        // After the clear, the list holds only B's fields, starting again with the ACTIVITY type.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // IN_PROGRESS goes together with the actual start on the next line; B has begun but none
        // of its duration is marked as done.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00 is after the data date 06/08 and before the 06/13 09:00
        // start-on-or-before date, so the recorded start itself met the primary constraint.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Finish-on-or-after 06/24 17:00 on a started activity. The expected early finish of 06/21
        // 17:00 below is earlier, so this date ends up not holding B's finish back in this case.
        activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining stays at 40 hours, so a full week of B's work is still to be placed from
        // wherever retained logic lets it begin.
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B from its own array; later the list is not reused, only its contents were.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // create a relationship between the activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // read the project again
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The options map is named inputData here. Its entries match the first test; only the
        // in-progress type varies across the class.
        Map<String, String> inputData = new HashMap<String, String>();
        inputData.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC. The expected values below show B's unfinished work still waiting on its
        // predecessor A.
        inputData.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        inputData.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        inputData.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        inputData.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        inputData.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        inputData.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        inputData.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Saved before the schedule run, which reads the options from the stored project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, inputData);

        // =====================================
        // Schedule the project for this data date
        // =====================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // =====================================
        // Assert the activity data
        // =====================================
        List<FieldPair> activityExpected = new ArrayList<FieldPair>();
        // One expectations list is built for A, compared, then cleared and refilled for B.
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is the same in every test: the data date pushes it to 06/08 09:00, and
        // 40 hours end 06/14 17:00.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early ones. B's late start is 06/15 09:00, so A may finish no later
        // than 06/14 17:00, which leaves A no slack.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero free float: B's remaining work begins at the first working moment after A's early
        // finish.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Total float 0 is at the threshold, so A counts as critical, and it drives B.
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloads A by id after the run so the stored schedule values are compared.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

        // Clearing is safe here because the comparison above received its own array copy of the
        // expected pairs.
        activityExpected.clear();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        // Scheduling is expected to leave B IN_PROGRESS, since its remaining duration is still 40
        // hours.
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start is expected back unchanged at 06/10 09:00, even though the scheduled
        // early start moves to 06/15.
        activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Retained logic starts B's remaining 40 hours after A's early finish: Wednesday 06/15
        // 09:00 through Tuesday 06/21 17:00. That finish is three working days before the 06/24
        // 17:00 finish-on-or-after date, yet no later finish is expected.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early ones and total float is 0. The 06/13 09:00 start-on-or-before
        // date, already passed by the 06/15 early start, does not pull the late dates earlier
        // either.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats 0: B ends the network and its late window matches its early one.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

        // Expected link state: critical and driving, because B's remaining work is placed directly
        // by A's finish.
        List<FieldPair> relationshipExpected = new ArrayList<FieldPair>();
        relationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Relationship read back by id after scheduling before its flags are compared.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationshipExpected.toArray(new FieldPair[0]));
    }

    /**
     * Same network and progress as the previous test, actual start 06/10 and 40 hours remaining,
     * but scheduled with PROGRESS_OVERRIDE. The expected results show B's remaining work no longer
     * waiting for A, so the two activities run side by side.
     */
    @Test
    public void testProgressOverrideFinishOnAfterActualStartBeforeSOB() throws Exception {

        // =====================================
        // Create some test data
        // =====================================

        // create an activity
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        // A is built exactly as in every other test.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A is created first; the list is then cleared and refilled for B.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // create another activity
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B in progress with its actual start on the next line and nothing recorded as done.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00, the same as the retained-logic case, so only the option
        // below separates the two tests.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining; under progress override these are placed from the data date.
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // create a relationship between the activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // read the project again
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Options map identical to the retained-logic case except for the in-progress type.
        Map<String, String> inputData = new HashMap<String, String>();
        inputData.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the single change from the previous test, so every difference in
        // the expected values comes from it.
        inputData.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        inputData.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        inputData.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        inputData.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        inputData.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        inputData.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        inputData.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before performSchedule so the run uses progress override.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, inputData);

        // =====================================
        // Schedule the project for this data date
        // =====================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // =====================================
        // Assert the activity data
        // =====================================
        List<FieldPair> activityExpected = new ArrayList<FieldPair>();
        // A keeps the same early window as everywhere else, 06/08 09:00 to 06/14 17:00.
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/14 17:00 equals its early finish. If the link held B back in the
        // backward pass, A would have to finish before B's 06/08 start and its float would be
        // negative. The expected zero float shows the link not doing so.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 0 and total float 0. A and B both end 06/14 17:00, the latest finish in the
        // network.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A by id before comparing.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

        // List cleared and refilled for B after A's comparison used its own array.
        activityExpected.clear();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start is expected back unchanged as 06/10 09:00.
        activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Progress override lets B's remaining 40 hours start at the data date, 06/08 09:00,
        // although A has not finished. Counting Wed 8 to Tue 14 gives an early finish of 06/14
        // 17:00.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one. B finishes with A at 06/14 17:00, so nothing later in
        // the network gives it slack.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Both floats 0, which is at the "0.0" threshold and makes B critical.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B by id before comparing.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationshipExpected = new ArrayList<FieldPair>();
        relationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is still reported critical.
        relationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Not driving: B's early start comes from the data date, 06/08 09:00, not from A's finish
        // at 06/14 17:00.
        relationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload the relationship to compare the stored flags.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationshipExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual-dates variant of the 06/10 actual-start case. The expected late dates of A are tied
     * to B's recorded actual start rather than to B's scheduled start, which gives A negative
     * float while B has none.
     */
    @Test
    /** Actual Dates. Start On or Before with a secondary Finish On or After
     *   constraint. Activity has an actual start date before the primary
     *   constraint date.
     */
    public void testActualDatesFinishOnAfterActualStartBeforeSOB() throws Exception
    {
        // A is the usual not-started predecessor: 40 hours from the data date.
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Separate fieldsA and fieldsB lists are used here, so neither needs clearing.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        // B: in progress, constrained and on the shared calendar.
        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00, the same as in the two previous tests, for a direct
        // comparison across the three in-progress types.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Start-on-or-before 06/13 09:00; the recorded start of 06/10 already satisfies it.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Finish-on-or-after 06/24 17:00. The expected early finish of 06/21 17:00 is earlier, so,
        // as with retained logic, this date does not shape B's finish.
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Still 40 hours remaining, so the whole duration has to be placed.
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B; the comment below marks the link to A that follows.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));
        // set predecessor to item a
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project re-read after the activities and link exist, before settings are saved.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> mapSettings = new HashMap<String, String>();
        mapSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES is the in-progress type under test here.
        mapSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        mapSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapSettings);

        // Single schedule run at the data date; all expectations below come from it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> assertFieldsA = new ArrayList<FieldPair>();        
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Forward pass for A is unchanged: 06/08 09:00 to 06/14 17:00.
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is 06/09 17:00, the last working moment before B's actual start of
        // Friday 06/10 09:00. Counting 40 hours back from it gives a late start of Friday 06/03
        // 09:00.
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float 0: B's early start of 06/15 09:00 directly follows A's early finish of 06/14
        // 17:00.
        assertFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float: 06/09 17:00 against 06/14 17:00 is Fri 10, Mon 13 and Tue 14, so -24 hours.
        assertFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));        
        // Negative float is below the threshold, so A is critical and still drives B.
        assertFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after the schedule.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, assertFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> assertFieldsB = new ArrayList<FieldPair>();
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));        
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The recorded actual start is expected back unchanged.
        assertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // In every actual-dates case here with B in progress, B's early start is expected at the
        // later of its actual start and the moment after A's early finish. Here that is 06/15
        // 09:00, A's side, with an early finish of 06/21 17:00.
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one, so B's own float is 0 even though A's is -24.
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero free and total float for B.
        assertFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reload B after the schedule.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, assertFieldsB.toArray(new FieldPair[0]));

        // Link expectations: critical and driving.
        List<FieldPair> assertFieldsAB = new ArrayList<FieldPair>();
        assertFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        assertFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving, because B's early start is set by A's finish rather than by B's earlier actual
        // start.
        assertFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, assertFieldsAB.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic with B's actual start moved to 06/16 09:00. The expected results are
     * identical to the 06/10 retained-logic case, so under this option the recorded start date
     * does not change the schedule.
     */
    @Test
    /** Retained Logic. Start On or Before with a secondary Finish On or After
     *   constraint. Activity has an actual start date after the primary
     *   constraint date.
     */
    public void testRetainedLogicFinishOnAfterActualStartAfterIES() throws Exception
    {
        // Same predecessor A as in every test.
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        // B differs from the earlier retained-logic test only in its actual start date.
        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress with 40 hours still to go.
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00, three working days after the 06/13 09:00
        // start-on-or-before date.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The primary date is still 06/13 09:00, now earlier than the recorded start.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Secondary finish-on-or-after date unchanged at 06/24 17:00.
        fieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));
        // set predecessor to item a
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project refreshed before the settings write.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> mapSettings = new HashMap<String, String>();
        mapSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC, the same option as the 06/10 retained-logic test.
        mapSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mapSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        mapSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        mapSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings stored, then the project scheduled at the data date on the next line.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> assertFieldsA = new ArrayList<FieldPair>();        
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        assertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's forward pass is unchanged: 06/08 09:00 to 06/14 17:00.
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early ones because B's remaining work begins right after A.
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assertFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats, so A is critical and on the driving path.
        assertFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        assertFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A by id after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, assertFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> assertFieldsB = new ArrayList<FieldPair>();
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));        
        assertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start comes back as 06/16 09:00 even though the early start below is a day
        // earlier.
        assertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        assertFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        assertFieldsB.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The expected early start of 06/15 09:00 is a day before the recorded actual start.
        // Retained logic places the remaining 40 hours right after A's early finish of 06/14
        // 17:00, whatever date B actually began; they run to 06/21 17:00.
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one, so the 06/13 09:00 constraint does not produce
        // negative float here.
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assertFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        assertFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        assertFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        assertFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        assertFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, assertFieldsB.toArray(new FieldPair[0]));

        List<FieldPair> assertFieldsAB = new ArrayList<FieldPair>();
        assertFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        assertFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving link: B's remaining work hangs directly off A's finish.
        assertFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, assertFieldsAB.toArray(new FieldPair[0]));
    }

    /**
     * Schedules A -> B (B in progress with Start On Or Before and Finish On Or After constraints)
     * using the Progress Override option and checks both activities and their relationship.
     */
    @Test
    public void testProgressOverrideFinishOnAfterActualStartAfterIES() throws Exception
    {
        //Create the first activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same A as in every test. 40d is the double 40.0, the same duration written elsewhere as
        // 40.0.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Creates A; the call is wrapped but takes the same four arguments as elsewhere.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //Create the second activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the in-progress successor with 40 hours still to do.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00, matching the retained-logic test above, so the two
        // can be compared directly.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Start-on-or-before 06/13 09:00, earlier than the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Finish-on-or-after 06/24 17:00; the expected finish of 06/14 17:00 below is well before
        // it.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Full 40 hours remaining, placed from the data date under progress override.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B; 0d is 0.0.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0d));

        // Re-read the project before writing its settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set in Progress Scheduling Type
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true" as in every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // PROGRESS_OVERRIDE. The expected results match the 06/10 progress-override case, so
        // moving B's actual start to 06/16 changes nothing under this option.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0d) gives "0.0", the same critical threshold as in the other tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings saved before the schedule run below reads them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window, 06/08 09:00 to 06/14 17:00, is set only by the data date and its
        // duration.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early ones. With B not tied back to A, A's late finish is the
        // network's latest finish, 06/14 17:00, which is A's own.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats: A is critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A by id after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //Verify B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The recorded actual start 06/16 09:00 is kept, though the schedule places B's work
        // earlier.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's remaining work is expected from the data date, 06/08 09:00, a week before its
        // recorded start. 40 hours end 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one. B ends at the same 06/14 17:00 as A, the latest finish
        // in the network.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //Verify Relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link remains critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Not driving: B's early start comes from the data date rather than from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Same setup as the Progress Override case, scheduled with the Actual Dates option.
     */
    @Test
    public void testActualDatesFinishOnAfterActualStartAfterIES() throws Exception
    {
        //Create the first activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Actual dates with B actually started 06/16 09:00. Unlike the 06/10 actual-dates case,
        // B's early start now follows its actual start, which leaves A with 8 hours of positive
        // float and takes A and the link off the critical path.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Create A; the list is built the same as in the previous test.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //Create the second activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is in progress with its actual start on the next line.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00, a working day after the earliest moment A's finish
        // would allow B to start (06/15 09:00).
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Start-on-or-before 06/13 09:00, already passed by the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Finish-on-or-after 06/24 17:00; the expected early finish of 06/22 17:00 is earlier.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // 40 hours remaining from the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0d));

        // Project re-read before its settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set in Progress Scheduling Type
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // ACTUAL_DATES is the in-progress type for this test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Same "0.0" critical threshold; it decides the CRITICAL flags below, false at A's 8 hours
        // of float.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings stored and then the schedule run at the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish of 06/15 17:00 is the last working moment before B's actual start,
        // Thursday 06/16 09:00. Counting 40 hours back from it gives a late start of Thursday
        // 06/09 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Free float: from A's early finish, 06/14 17:00, to B's early start, 06/16 09:00, is
        // Wednesday 06/15, 8 working hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        // Total float: 06/15 17:00 minus 06/14 17:00 is 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        // 8 hours is above the "0.0" threshold, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Off the driving path because B's start is set by its own actual start, not by A.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload A by id after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //Verify B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start is kept at 06/16 09:00, and this time it also becomes B's early start.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's early start is its actual start, 06/16 09:00, later than the 06/15 09:00 A's finish
        // would allow. 40 hours run Thu 16, Fri 17, Mon 20, Tue 21 and Wed 22, ending 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late window equals the early one, since B ends the network.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Zero floats: B itself is critical and driving.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //Verify Relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link carries A's 8 hours of float, so it is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving: B's early start comes from its actual start rather than from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    // Scheduling integration tests for in-progress activities that carry a
    // start-on-or-before constraint together with a finish-on-or-after secondary
    // constraint, under the retained logic and progress override schedule options.
    @Test
    public void testRetainedLogicFinishOnAfterActualStartAfterFOA()
            throws Exception {

        /*
         * Activity A
         */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test, set up in the wrapped style used by this and the
        // next test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Creates A with name prefix "A_" and a generated suffix.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        /*
         * Activity B
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B: an in-progress successor with both constraints and a full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // IN_PROGRESS with the actual start on the next line.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Actual start Monday 06/27 09:00, after even the 06/24 17:00 finish-on-or-after date and
        // well past the 06/13 start-on-or-before date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // Primary constraint start-on-or-before 06/13 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Secondary constraint finish-on-or-after, at the date on the next line.
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/24 17:00 is the last working moment of Friday 06/24.
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // All 40 hours remain, so retained logic has a full week of work to place.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project re-read, then its settings map is built.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // RETAINED_LOGIC again. As with actual starts of 06/10 and 06/16, the expected results put
        // B's remaining work right after A, so this later actual start changes nothing either.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Store the options before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule at the data date 06/08/2011 00:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*
         * Assert schedule
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early ones, because B's remaining work follows immediately after A.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats make A critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        // Reload A by id before comparing.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Actual start is expected back as 06/27 09:00 although the scheduled early start is
        // almost two weeks earlier.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Retained logic places B's work at 06/15 09:00, right after A's early finish, eight
        // working days before the recorded start of 06/27.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 40 hours from 06/15 09:00 end Tuesday 06/21 17:00, short of the 06/24 17:00 secondary
        // date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one; neither constraint date creates float here.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        // Reload B by id before comparing.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving, because B's remaining work hangs directly off A's finish.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Reload the relationship before comparing its flags.
        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with B's actual start 06/27 09:00. The expected results match the other
     * progress-override cases: B runs from the data date 06/08 09:00 to 06/14 17:00 alongside A,
     * and the link is not driving.
     */
    @Test
    public void testProgressOverrideFinishOnAfterActualStartAfterFOA()
            throws Exception {

        /*
         * Activity A
         */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is built as in every other test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        /*
         * Activity B
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // B in progress with 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Actual start Monday 06/27 09:00, the same as in the preceding retained-logic test.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        // Start-on-or-before 06/13 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // Finish-on-or-after 06/24 17:00; the expected finish 06/14 17:00 below is ten days
        // earlier.
        activityBFields.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // 40 hours remaining, placed from the data date under progress override.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project re-read before its settings are saved.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only option that differs from the retained-logic test above.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*
         * Assert schedule
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early: A and B both end 06/14 17:00, the network's latest finish, so A has
        // no slack.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats; A is critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        // Reload A by id after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Recorded actual start 06/27 09:00 is kept.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's remaining work starts at the data date, 06/08 09:00, well before its recorded start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // Link critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving: B's dates come from the data date, not from A's finish.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));
    }

    /*
     * Integration tests that create linked activities, set project scheduling options,
     * run the scheduler, and check the resulting dates, float values and flags.
     */
    @Test
    public void testActualDatesFinishOnAfterActualStartAfterFOA() throws Exception
    {
        // Given Predecessor activity A has Activity Type is Activity
        // Given Predecessor activity A has Activity Status is Not Started
        // Given Predecessor activity A has Planned Start is 06/01/2011 09:00 
        // Given Predecessor activity A has Planned Duration is 40
        // Given Predecessor activity A has Remaining Duration is 40
        // Given Successor activity B has Activity Type is Activity
        // Given Successor activity B has Activity Status is In Progress
        // Given Successor activity B has Actual Start is 06/27/2011 09:00  
        // Given Successor activity B has Planned Start is 06/01/2011 09:00
        // Given Successor activity B has Planned Duration is 40
        // Given Successor activity B has Remaining Duration is 40
        // Given Successor activity B has Primary constraint is Start On or Before 06/13/2011 09:00
        // Given Successor activity B has Secondary constraint is Finish on or After 06/24/2011 17:00
        // Given Relationship from A to B has type is FS & Lag is zero
        // Given Predecessor and successor activities are calculating finish for the lag value from predecessor calendar
        // When Schedule is performed
        // Then Activity A has early start value of 06/08/2011 09:00,
        // Then Activity A has early finish value of 06/14/2011 17:00
        // Then Activity A has late start value of 06/20/2011 09:00
        // Then Activity A has late finish value of 06/24/2011 17:00
        // Then Activity A not driving path
        // Then Activity A has free float value of 64
        // Then Activity A has total float value of 64
        // Then Activity B has expected early start is equal 06/27/2011 09:00
        // Then Activity B has expected early finish is equal 07/01/2011 17:00
        // Then Activity B has expected late start is equal 06/27/2011 09:00
        // Then Activity B has expected late finish is equal 07/01/2011 17:00
        // Then Activity B has expected free float is equal 0 
        // Then Activity B has expected total float is equal 0
        // Then Activity B has expected driving path is equal true
        // Then relationship A to B has values specified below:
        // | Index | Expected Relationship critical Flag  | Expected Driving Relationship flag  |
        // | 1     | false                                | false                               |

        // Create Predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the same not-started, 40-hour predecessor as in every test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // 40.00 is the same double as 40.0.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.00)));
        // Creates A; the array is built with an empty initializer, which toArray resizes to the
        // list's length.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project, //project
            activityAFields.toArray(new FieldPair[]{}));

        // Create Successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        // B in progress with 40 hours still to do.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
            ActivityStatus.IN_PROGRESS));
        // Actual start Monday 06/27 09:00, the latest start among the actual-dates tests with B in
        // progress.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON_OR_BEFORE));
        // The primary date 06/13 09:00 lies two weeks before the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
        // The secondary date 06/24 17:00 falls on the Friday just before the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.00)));
        // 40 hours remaining from the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.00)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project, //project
            activityBFields.toArray(new FieldPair[]{}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START,
            new Duration(0d)); // lag

        // Re-read the project before writing its options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); // reload project

        // Set Project Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // ACTUAL_DATES in-progress type.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) gives "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0d));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assertions
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is the working moment before B's actual start of Monday 06/27 09:00,
        // that is Friday 06/24 17:00. Counting 40 hours back gives Monday 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Free float: from 06/14 17:00 to B's early start of 06/27 09:00 spans Wed 15 through Fri
        // 24, eight working days, so 64 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(64d)));
        // Total float: late finish 06/24 17:00 minus early finish 06/14 17:00 is the same eight
        // days, 64 hours, so free and total float agree.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(64d)));
        // 64 hours is far above the threshold, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, 
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
            Boolean.FALSE));

        // Reload A by id before comparing.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
            activityA,
            this,
            activityAExpected.toArray(new FieldPair[]{}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        // The recorded actual start is kept and is also B's early start.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's early start is its actual start. 40 hours from Monday 06/27 09:00 run through Friday
        // 07/01 17:00, across the month end.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Late window equals the early one, since B ends the network.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL, 
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
            Boolean.TRUE));

        // Reload B by id before comparing.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
            activityB,
            this,
            activityBExpected.toArray(new FieldPair[]{}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        // Not critical, because the link carries A's 64 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, 
            Boolean.FALSE));
        // Not driving, since B starts at its actual start, eight working days after A could
        // finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, 
            Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(
            RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
            relationAB,
            this,
            relationABExpected.toArray(new FieldPair[]{}));
    }

    @Test
    public void testRetainedLogicFinishOnAfterActualFinishAfterFOA() throws Exception
    {
        // Given Predecessor activity A has Activity Type is Activity
        // Given Predecessor activity A has Activity Status is Not Started
        // Given Predecessor activity A has Planned Start is 06/01/2011 09:00 
        // Given Predecessor activity A has Planned Duration is 40
        // Given Predecessor activity A has Remaining Duration is 40
        // Given Successor activity B has Activity Type is Activity
        // Given Successor activity B has Activity Status is Completed
        // Given Successor activity B has Actual Start is 06/10/2011 09:00  
        // Given Successor activity B has Actual Finish is 06/28/2011 09:00  
        // Given Successor activity B has Planned Start is 06/01/2011 09:00
        // Given Successor activity B has Planned Duration is 40
        // Given Successor activity B has Remaining Duration is 0
        // Given Successor activity B has Primary constraint is Start On or Before 06/13/2011 09:00
        // Given Successor activity B has Secondary constraint is Finish on or After 06/24/2011 17:00
        // Given Relationship from A to B has type is FS & Lag is zero
        // Given Predecessor and successor activities are calculating finish for the lag value from predecessor calendar
        // When Schedule is performed
        // Then Activity A has early start value of 06/08/2011 09:00,
        // Then Activity A has early finish value of 06/14/2011 17:00
        // Then Activity A has late start value of 06/08/2011 09:00
        // Then Activity A has late finish value of 06/14/2011 17:00
        // Then Activity A is driving path
        // Then Activity A has free float value of 0
        // Then Activity A has total float value of 0
        // Then Activity A has is critical field set to true
        // Then Activity B has expected early start is equal 06/14/2011 17:00
        // Then Activity B has expected early finish is equal 06/14/2011 17:00
        // Then Activity B has expected late start is equal 06/14/2011 17:00
        // Then Activity B has expected late finish is equal 06/14/2011 17:00
        // Then Activity B has expected free float is empty
        // Then Activity B has expected total float is empty
        // Then Activity B has expected driving path is equal false
        // Then relationship A to B has values specified below:
        // | Index | Expected Relationship critical Flag  | Expected Driving Relationship flag  |
        // | 1     | false                                | true                                |

        // Create Predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the usual not-started 40-hour predecessor.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.00)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project, //project
            activityAFields.toArray(new FieldPair[]{}));

        // Create Successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        // COMPLETED: B has both actual dates and no work left.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
            ActivityStatus.COMPLETED));
        // Actual start Friday 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Actual finish Tuesday 06/28 09:00, the opening moment of that working day, after the
        // 06/24 17:00 finish-on-or-after date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON_OR_BEFORE));
        // The start-on-or-before date 06/13 09:00 was met by the 06/10 start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
        // The secondary date 06/24 17:00 was passed by the 06/28 finish.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.00)));
        // Remaining duration 0 matches the completed status. With no work left, B's scheduled
        // dates collapse to a single instant.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(0d)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project, //project
            activityBFields.toArray(new FieldPair[]{}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START,
            new Duration(0d)); // lag

        // Re-read the project before writing its options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); // reload project

        // Set Project Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // RETAINED_LOGIC in-progress type.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0d));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assertions
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early. B's zero-length dates sit at 06/14 17:00, so A must finish by then
        // and has no slack.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        // Critical at zero float and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, 
            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
            Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
            activityA,
            this,
            activityAExpected.toArray(new FieldPair[]{}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
            activityB.getActivityName()));
        // Status stays COMPLETED.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        // Both actual dates are expected back unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // With zero remaining work placed after A, B's early start, early finish, late start and
        // late finish all equal A's early finish, 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal the early ones at the same instant.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Floats are expected as null for the completed B, so the comparison is asked for empty
        // values rather than 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            null));
        // Not critical and not on the driving path, though its dates are placed by the link.
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL, 
            Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, 
            Boolean.FALSE));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
            activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
            activityB,
            this,
            activityBExpected.toArray(new FieldPair[]{}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        // The link is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, 
            Boolean.FALSE));
        // Still driving: it sets B's zero-length dates at A's finish, 06/14 17:00.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, 
            Boolean.TRUE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(
            RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
            relationAB,
            this,
            relationABExpected.toArray(new FieldPair[]{}));
    }

    /*
     * Scheduling integration tests that set up two linked activities, where the completed
     * successor has a start-on-or-before primary constraint and a finish-on-or-after secondary
     * constraint, run a progress-based schedule and check the resulting dates, floats and
     * relationship flags.
     */
    @Test
    public void testProgressOverrideFinishOnAfterActualFinishAfterFOA() throws Exception
    {
        // Test Constants
        double DURATION_0 = 0d;
        // Local constants replace the literal durations of the other tests; DURATION_0 is reused
        // for B's remaining duration and the critical threshold.
        double DURATION_40 = 40d;
        // LAG_0 wraps 0.0 as the Duration passed as the link lag.
        Duration LAG_0 = new Duration(DURATION_0);

        // ============================================================
        // PROJECT SETTINGS
        // ============================================================
        boolean isProcessingProgress = true;

        // These three booleans feed only the Boolean.toString calls in the options map. Each is
        // true, so the saved values are the same "true" strings as in the other tests.
        boolean useExpectedFinish = true;

        boolean isUseLagEarlyStart = true;

        // ============================================================
        // Activity A's Parameters
        // ============================================================
        ActivityEO activityA = null;
        {

            // The braces scope this fields list to the block, so the same name is reused for B and
            // for each expectation list below.
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_40)));
            // Creates A from the list; activityA is declared outside the block so it stays visible
            // afterwards.
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // Activity B's Parameters
        // ============================================================
        ActivityEO activityB = null;
        {
            // B's fields, in their own block.
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            // COMPLETED B, like the retained-logic test above.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            // Actual start Friday 06/10 09:00.
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // Actual finish Tuesday 06/28 09:00.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            // Primary constraint: start on or before; secondary: finish on or after.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            // Start-on-or-before date 06/13 09:00.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            // Finish-on-or-after date 06/24 17:00.
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            // No work remaining, as a completed activity has.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_0)));

            // Creates B; activityB is declared outside the block for the later checks.
            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // RELATIONSHIP A TO B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, LAG_0);

        // Re-FETCH the Project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ============================================================
        // Set up the Project Field parameter settings for the final schedule.
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Project setting flag from the local boolean, giving "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(isProcessingProgress));
        // PROGRESS_OVERRIDE is the in-progress type here.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(isUseLagEarlyStart));
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(useExpectedFinish));

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(DURATION_0) gives "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(DURATION_0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set the project fields based on controlled settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ============================================================
        // Assert state of A's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // Expected values for A, in their own scoped list.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late equals early. With B holding no scheduled dates, A's late finish is the
            // network's latest finish, its own 06/14 17:00.
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

            // Zero floats make A critical.
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, true));
            // A is on the driving path.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            // Assert
            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of B's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // Expected values for B.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            // Status stays COMPLETED.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // Both actual dates come back unchanged.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            // A completed activity has no early/late dates or floats.
            fields.add(new FieldPair(ActivityFields.EARLY_START, null));
            // Under progress override the completed B gets no early or late dates at all, while
            // the retained-logic case expects all four at 06/14 17:00.
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
            fields.add(new FieldPair(ActivityFields.LATE_START, null));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));

            // Floats null, the same as in the retained-logic case.
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, false));
            // Off the driving path and not critical.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

            // Assert
            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of relationship
        // ===============================================================
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The link is not critical.
            fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
            // Not driving either, unlike the retained-logic case, where it placed B's dates.
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

            // Assert
            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            // Reload the relationship after scheduling.
            Assert.assertNotNull("Relationship is not null", relationAB);
            // Compare the stored link flags with the expectations.
            AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[]
                {}));
        }

        // end test case.
    }

    /**
     * Actual dates with the completed B. A's late dates are still tied to B's actual start of
     * 06/10 09:00, even though B itself is expected with no dates, so A ends up with -24 hours of
     * float as in the in-progress case.
     */
    @Test
    public void testActualDatesFinishOnAfterActualFinishAfterFOA() throws Exception
    {
        // Test Constants
        double DURATION_0 = 0d;
        // Same local constants as the previous test.
        double DURATION_40 = 40d;
        Duration LAG_0 = new Duration(DURATION_0);

        // ============================================================
        // PROJECT SETTINGS
        // ============================================================
        boolean isProcessingProgress = true;

        boolean useExpectedFinish = true;

        boolean isUseLagEarlyStart = true;

        // ============================================================
        // Activity A's Parameters
        // ============================================================
        ActivityEO activityA = null;
        {

            // A built in a scoped block, as before.
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_40)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // Activity B's Parameters
        // ============================================================
        ActivityEO activityB = null;
        {
            // B built in its own scoped block.
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            // COMPLETED B.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // Actual finish 06/28 09:00, with actual start 06/10 09:00 on the line above.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            // Primary constraint: start on or before; secondary: finish on or after.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            // No remaining duration.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_0)));

            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // RELATIONSHIP A TO B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, LAG_0);

        // Re-FETCH the Project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ============================================================
        // Set up the Project Field parameter settings for the final schedule.
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Project setting flag "true" from the local boolean.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(isProcessingProgress));
        // ACTUAL_DATES in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(isUseLagEarlyStart));
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(useExpectedFinish));

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(DURATION_0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set the project fields based on controlled settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ============================================================
        // Assert state of A's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // Expected values for A.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late finish 06/09 17:00 is the working moment before B's actual start of Friday
            // 06/10 09:00. 40 hours back gives 06/03 09:00.
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

            // Free float 0 is expected although B has no early start to measure against.
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            // Total float: 06/09 17:00 against 06/14 17:00 is three working days, -24 hours.
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, true));
            // Critical at -24 and still on the driving path.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            // Assert
            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of B's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // Expected values for B.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // The actual finish 06/28 09:00 is kept, along with the start on the line above.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            // A completed activity has no early/late dates or floats.
            fields.add(new FieldPair(ActivityFields.EARLY_START, null));
            // No scheduled dates for the completed B, as under progress override.
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
            fields.add(new FieldPair(ActivityFields.LATE_START, null));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));

            // Floats null.
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, false));
            // Not on the driving path.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

            // Assert
            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of relationship
        // ===============================================================
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The link is not critical.
            fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
            // Driving, unlike progress override: the link still ties A to B's actual start in this
            // option.
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            // Assert
            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            // Reload relationship before comparing.
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[]
                {}));
        }

        // end test case.
    }

    /**
     * Neither activity has progress. B's latest allowed start is 06/09 09:00 and its earliest
     * start is after 06/16 17:00, seven days later. The two constraints conflict by six working
     * days, which shows up as negative float on both A and B.
     */
    @Test
    public void testRetainedLogicStartOnAfter()  throws Exception {

        // A is the usual not-started 40-hour predecessor.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // B is not started, so only the link and its constraints set its dates.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Primary constraint: start on or before the date on the next line.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/09 09:00: starting then, 40 hours end Wednesday 06/15 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Secondary constraint: start on or after the date on the next line.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));		
        // 17:00 ends the working day, so the earliest start this date allows is the next working
        // moment, Friday 06/17 09:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0d));       	

        // Refresh m_project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings
                .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC, though with no progress on B the dates below come from the constraints.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                    .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is capped at 06/09 09:00, so A must finish by Wednesday 06/08 17:00. 40
        // hours back gives Thursday 06/02 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Free float: from A's early finish, 06/14 17:00, to B's early start, 06/17 09:00, is Wed
        // 15 and Thu 16, so 16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(16d)));
        // Total float: 06/08 17:00 against 06/14 17:00 is Thu 9, Fri 10, Mon 13 and Tue 14, so -32
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-32d)));
        // Negative float makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because B's early start comes from its start-on-or-after date, not from A.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Reload A by id after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // Expected values for B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Constraint fields are expected back unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early start is the first working moment after 06/16 17:00, Friday 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Fri 17, Mon 20, Tue 21, Wed 22 and Thu 23 give 40 hours, to 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // The late start is capped by the primary constraint at 06/09 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 40 hours from the capped late start end Wednesday 06/15 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // B has no successor, so its free float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        // Total float: 06/15 17:00 against 06/23 17:00, or 06/09 09:00 against 06/17 09:00, is six
        // working days, -48 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-48d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because B's early start of 06/17 is later than the 06/15 09:00 the link
        // would give.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

    }

    /**
     * Retained logic with B recorded as started at 06/08 09:00, the first working moment after the
     * data date. Its remaining 40 hours are still expected after A, and the secondary
     * start-on-or-after date does not delay them further.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualStartBeforeSOB()  throws Exception {

        // Usual predecessor A.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // B: in progress, with both start constraints.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // IN_PROGRESS with the actual start on the next line.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Actual start Wednesday 06/08 09:00, the first working moment at or after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Start-on-or-before, dated on the next line.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/09 09:00: the recorded start of 06/08 meets it.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Start-on-or-after, dated on the next line.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));		
        // 06/16 17:00, after the recorded start and after A's early finish.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0d));       	

        // Refresh m_project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings
                .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                    .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Expectations for A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early because B's remaining work starts right after A.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        // A is critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Reload A and compare it before B's expectations are finished.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // Expectations for B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Recorded actual start 06/08 09:00 is kept.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's remaining 40 hours are expected from 06/15 09:00, right after A's early finish, to
        // 06/21 17:00. The start-on-or-after date of 06/16 17:00 would imply Friday 06/17 09:00,
        // but the expected values show it not delaying B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one, so the 06/09 start-on-or-before date does not produce
        // negative float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));

        // A is reloaded and compared a second time with the same expectations, before B's flag
        // expectations are added.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // B's CRITICAL and DRIVING_PATH expectations are appended here, after the repeated check
        // of A and before B is compared below, so B's comparison still includes them.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Reload B by id after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        // Link expectations.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Critical and driving, because B's remaining work hangs directly off A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

    }

    /*
     * Scheduling integration tests that check how a start-on-or-before constraint
     * combined with a secondary start-on-or-after constraint behaves when progress
     * is applied to the successor of a pair of linked activities.
     */
    /**
    * 1.	Create activities A and B, linked finish to start.
    * 2.	Give activity B a Start On Or Before constraint for 6/9/2011 9:00 AM and a secondary
    * Start On Or After constraint for 6/16/2011 5:00 PM.
    * 3.	Enable these options under Settings: ExpectedFinish, LagEarlyStart.
    * 4.	Add progress to activity B such that Start is 6/8/2011 9:00 AM, Remaining Duration is 40 hours.
    * 5.	Set Options: Schedule in Progress: Progress Override
    * 6.	Perform schedule.
    * 7.	Early Start of B should be 6/8/2011 and early finish should be 6/14/2011.
    */
    @Test
    public void testProgressOverrideStartOnAfterActualStartBeforeSOB() throws Exception {

        //Create two activities, first 'A' and second 'B'.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test. Under progress override its dates do not depend on
        // B, because B does not wait for it.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B with an actual start and both start constraints.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress with 40 hours still to go.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start 06/08 09:00, which is also the first working moment after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/16 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        //Create a relationship between activity A and activity B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Perform schedule and check early dates.
        //Refresh the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set project flags.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored, then the run at the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //perform schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //check activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early ones. A and B both end 06/14 17:00, the network's latest
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //check activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/08 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // Early start equals both the recorded actual start and the data-date start, Wednesday
        // 06/08 09:00. B's 40 hours then end Tuesday 06/14 17:00, at the same moment as A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // Not driving, because B's work starts at the data date, not after A.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * 1.	Create activities A and B, linked finish to start.
     * 2.	Give activity B a Start On Or Before constraint for 6/9/2011 9:00 AM and a secondary
     * Start On Or After constraint for 6/16/2011 5:00 PM.
     * 3.	Enable these options under Settings: ExpectedFinish, LagEarlyStart.
     * 4.	Add progress to activity B such that Start is 6/8/2011 9:00 AM, Remaining Duration is 40 hours.
     * 5.	Set Options: Schedule in Progress: Actual Dates
     * 6.	Perform schedule.
     * 7.	Early Start of B should be 6/15/2011 and early finish should be 6/21/2011.
     */
    @Test
    public void testActualDatesStartOnAfterActualStartBeforeSOB() throws Exception {

        //Create two activities, first 'A' and second 'B'.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test. Under actual dates its late finish is tied to B's
        // recorded start of 06/08 09:00, which puts it a full week into negative float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B's field list.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start 06/08 09:00, the first working moment after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00, met by the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/16 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        //Create a relationship between activity A and activity B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Perform schedule and check early dates.
        //Refresh the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set project flags.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored, then the run at the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //perform schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //check activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A must finish before B's actual start of Wednesday 06/08 09:00, so its late finish is
        // Tuesday 06/07 17:00. 40 hours back is Wednesday 06/01 09:00, the project's planned
        // start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        // Free float 0: B's early start of 06/15 09:00 directly follows A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float: 06/07 17:00 against 06/14 17:00 is five working days, -40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        // A is critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //check activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/08 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // 06/15 09:00 is later than the 06/08 actual start, so this early start comes from A's
        // finish, the later of the two candidates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // Driving, since B's early start is set by A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /*
     * Integration test cases that schedule a two-activity network with a start-on-or-before
     * constraint on an in-progress activity, under different in-progress scheduling settings,
     * and then check the resulting dates, float and relationship flags.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualStartAfterSOB() throws Exception {

        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A. Retained logic with B started 06/10 09:00, after its 06/09
        // start-on-or-before date. The results match the other retained-logic in-progress cases:
        // B's remaining work runs right after A with zero float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B in progress with both start constraints.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00, a day after the 06/09 09:00 latest allowed start.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/16 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create relationship from A => B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored, then the run at the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the network
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check the results for activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early, since B's remaining work follows immediately.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Check the results for activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Remaining work is expected from 06/15 09:00, right after A, to 06/21 17:00. Neither the
        // 06/09 latest start nor the 06/16 17:00 earliest start moves it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Check the results for relationship A => B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Critical link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving link: B's remaining work hangs off A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with B started 06/10 09:00. As in every progress-override case with B in
     * progress, B's remaining work is expected from the data date regardless of A.
     */
    @Test
    public void testProgressOverrideStartOnAfterActualStartAfterSOB() throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B in progress with both start constraints.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/16 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create relationship from A => B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored, then the run at the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the network
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check the results for activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early, as A and B both end 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Check the results for activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's 40 hours run from the data date, 06/08 09:00, to 06/14 17:00, two days before its
        // recorded start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Check the results for relationship A => B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Not driving, because B ignores A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /*
     * Test cases that check how secondary start-on-or-before and start-on-or-after
     * constraints interact with actual and retained-logic progress when a project
     * is scheduled.
     */
    @Test
    public void testActualDatesStartOnAfterActualStartAfterSOB() throws Exception
    {
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same predecessor A. Actual dates with B started 06/10 09:00 give the same expectations
        // as the 06/10 actual-dates case with finish-on-or-after: A's late dates tie to the actual
        // start and A gets -24 hours of float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B's field list.
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Friday 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Start-on-or-before, dated on the next line.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        // 06/09 09:00, a day before the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/16 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-read the project before writing its settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule the project
        Map<String, String> projectSettings = new HashMap<>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is unchanged at 06/08 09:00, and it finishes 06/14 17:00.
        activityAExpected.add(
                new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/03 09:00: A's late finish, 06/09 17:00, is the working moment before B's
        // actual start of 06/10 09:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float 0: B's early start of 06/15 09:00 directly follows A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float: 06/09 17:00 against 06/14 17:00 is -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // Negative float makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload and compare activity values
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Early start 06/15 09:00, the later of the 06/10 actual start and the moment after A's
        // early finish.
        activityBExpected.add(
                new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one, ending 06/21 17:00.
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload and compare activity values
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving, since B's early start comes from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Reload and compare relationship values
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    }

    /**
     * Retained logic with B started 06/16 09:00, a day before its start-on-or-after date of 06/17
     * 17:00 and a week after its start-on-or-before date. The expectations still place the
     * remaining work right after A.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualStartBeforeSOA() throws Exception
    {
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same predecessor A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B's field list.
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The secondary date here is 06/17 17:00, a day later than in the start-on-or-after tests
        // above.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-read the project before writing its settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule the project
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(
                new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early, as B follows A immediately.
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload and compare activity values
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Remaining work is expected from 06/15 09:00, a day before the recorded start and well
        // before the 06/17 17:00 earliest start, ending 06/21 17:00.
        activityBExpected.add(
                new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one.
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload and compare activity values
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving, because B's remaining work is placed off A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Reload and compare relationship values
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with B started 06/16 09:00 and an earliest start of 06/17 17:00. The
     * expected dates match the other progress-override cases with B in progress.
     */
    @Test
    public void testProgressOverrideStartOnAfterActualStartBeforeSOA()
        throws Exception {
        /*
         Activity A
            OD: 40h
            Start: 1st June (planned start)
         Activity B
            OD: 40h
            Actual Start: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            Start: 1st June (planned start)
         Rel(A,B): FS/0

         Expected results for : Progress Override
         Activity A
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 8th June 9am
            LF: 14th June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
          Activity B
            OD: 40h
            Actual: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 8th June 9am
            LF: 14th June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
           Rel(A,B): FS/0
                isCritical = true
                isDrivingPath = false
         */

        /* Steps to build the project
             1. Create Activity A
             2. Create Activity B
             3. Create Relationship A->B
             4. Set progress override option
             5. Schedule
             6. Compare expected results
         */

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        // Creates A; the trailing comments label each argument.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "A_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityAFields.toArray(new FieldPair[0]) ); // additional params

        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B's field list.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "B_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityBFields.toArray(new FieldPair[0]) ); // additional params

        // add rel
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, // entity service
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START, // relationship type
            new Duration(0.0) ); // lag

        // refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set progress override 
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project setting flag "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.00) gives "0.0", the same threshold as elsewhere.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // expected results activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A's early window, 06/08 09:00 to 06/14 17:00.
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late equals early, because A and B end together at 06/14 17:00.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Zero floats for A.
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // refresh activity_a and compare expected results
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // expected results activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // Actual start kept at 06/16 09:00.
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
            // B's 40 hours run from the data date, 06/08 09:00, to 06/14 17:00, ignoring both
            // constraint dates and A.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late window equals the early one.
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Zero floats for B.
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // refresh activity_b and compare expected results
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The link is critical.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            // Not driving, because B starts at the data date.
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh relationship_ab and compare expected results
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual dates with B started 06/16 09:00. B's early start is its actual start, so A has a
     * working day of slack before it and the link is neither critical nor driving.
     */
    @Test
    public void testActualDatesStartOnAfterActualStartBeforeSOA()
        throws Exception {
        /*
         Activity A
            OD: 40h
            Start: 1st June (planned start)
         Activity B
            OD: 40h
            Actual Start: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            Start: 1st June (planned start)
         Rel(A,B): FS/0

         Expected results for : Actual Dates
         Activity A
            ES: 8th June 9am
            EF: 14th June 5pm
            LS: 9th June 9am
            LF: 15th June 5pm
            FF: 8.000
            TF: 8.000
            isCritical: false
            isDrivingPath: false
          Activity B
            OD: 40h
            Actual: 16th June
            PC: S <= 9th June
            SC: S >= 17th June 5pm
            ES: 16th June 9am
            EF: 22nd June 5pm
            LS: 16th June 9am
            LF: 22nd June 5pm
            FF: 0
            TF: 0
            isCritical: true
            isDrivingPath: true
           Rel(A,B): FS/0
                isCritical = false
                isDrivingPath = false
         */

        /* Steps to build the project
             1. Create Activity A
             2. Create Activity B
             3. Create Relationship A->B
             4. Set actual dates option
             5. Schedule
             6. Compare expected results
         */

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "A_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityAFields.toArray(new FieldPair[0]) ); // additional params

        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B's field list.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/16 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, // entity service
            "B_" + StringGen.generate(5), // unique activity id
            m_project, // project
            activityBFields.toArray(new FieldPair[0]) ); // additional params

        // add rel
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, // entity service
            activityA, // predecessor
            activityB, // successor
            RelationshipType.FINISH_TO_START, // relationship type
            new Duration(0.0) ); // lag

        // refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set actual dates option 
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.00) gives "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // expected results activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A's early window is unchanged.
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A's late finish, 06/15 17:00, is the working moment before B's actual start of 06/16
            // 09:00. 40 hours back gives 06/09 09:00.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            // Free float: 06/14 17:00 to 06/16 09:00 is Wednesday 06/15, 8 hours.
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
            // Total float: 06/15 17:00 minus 06/14 17:00 is 8 hours.
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
            // 8 hours exceeds the threshold, so A is not critical.
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // refresh activity_a and compare expected results
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // expected results activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // Actual start kept at 06/16 09:00.
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
            // The early start is the actual start, 06/16 09:00, later than A's finish would allow.
            // 40 hours end Wednesday 06/22 17:00.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Late window equals the early one.
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // Zero floats for B.
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // refresh activity_b and compare expected results
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // Not critical: the link carries A's 8 hours.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            // Not driving, because B's start is set by its actual start.
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh relationship_ab and compare expected results
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic with B started 06/23 09:00, after both of its constraint dates. The
     * expectations match the other retained-logic in-progress cases.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualStartAfterSOA() throws Exception {
        // A (Not Started, Actual Start=NULL, Early Start=06/08, Early Finish=06/14,
        // Lat Start=06/08, Lat Finish=06/14, Free Float=0, Total Float=0, Var; 
        // Planned Start=06/01, Planned Finish=06/07)
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same predecessor A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B (In Progress; Primary Constraint=START ON OR BEFORE=06/09; ACTUAL START=06/23)
        // secondary start on or after constraint on 06/17/2011 17:00
        List<FieldPair> activityBFields = new ArrayList<>();
        // B's field list.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/23 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00, two weeks before the recorded start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // A>B(FS)
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expectations for A.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early, because B follows immediately.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/23 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Remaining work is expected from 06/15 09:00, six working days before the recorded start,
        // running to 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving link.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with B started 06/23 09:00. As with the earlier actual starts, B's work is
     * expected from the data date alongside A.
     */
    @Test
    public void testProgressOverrideStartOnAfterActualStartAfterSOA() throws Exception {
        // A (Not Started, Actual Start=NULL, Early Start=06/08, Early Finish=06/14,
        // Lat Start=06/08, Lat Finish=06/14, Free Float=0, Total Float=0, Var; 
        // Planned Start=06/01, Planned Finish=06/07)
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same predecessor A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B (In Progress; Primary Constraint=START ON OR BEFORE=06/09; ACTUAL START=06/23)
        // secondary start on or after constraint on 06/17/2011 17:00
        List<FieldPair> activityBFields = new ArrayList<>();
        // B's field list.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Thursday 06/23 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Full 40 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // A>B(FS)
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early: A and B both end 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start kept at 06/23 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's 40 hours run from the data date, 06/08 09:00, to 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late window equals the early one.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload B after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Not driving, because B starts at the data date.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    }

    // Integration tests that schedule two linked activities with actual dates or retained logic
    // and check the resulting early, late, float and criticality values.
    @Test
    public void testActualDatesStartOnAfterActualStartAfterSOA() throws Exception {

	// Create Activity A with No Constraint Date
	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	// Same predecessor A. Actual dates with B started 06/23 09:00: B's early start is its actual
	// start, which leaves A six working days of float.
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	// A on the shared calendar.
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	// Creates A.
	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
		"A_" + StringGen.generate(5), m_project,
		activityAFields.toArray(new FieldPair[0]));

	// Create Activity B with Primary Constraint as Start On or Before and
	// Secondary Constraint as Start On or After
	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	// B's field list.
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	// In progress.
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.IN_PROGRESS));
	// Actual start Thursday 06/23 09:00.
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	// Latest allowed start 06/09 09:00.
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBFields.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	// Earliest allowed start after 06/17 17:00.
	activityBFields
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	// Full 40 hours remaining.
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	// Creates B.
	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
		"B_" + StringGen.generate(5), m_project,
		activityBFields.toArray(new FieldPair[0]));

	// Create relationship Activity A to B, FS
	RelationshipEO relationAB = ProjectHelper.createRelationship(
		ENTITY_SERVICE, activityA, activityB,
		RelationshipType.FINISH_TO_START, new Duration(0.0));

	// Schedule Project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
		m_project.getProjectId());
	// Options map for this test.
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(
		ScheduleOption.PROJECT_SETTING_FLAG.toString(),
		Boolean.TRUE.toString());
	// ACTUAL_DATES in-progress type.
	projectSettings
		.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
				.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(
		ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		"TOTAL_FLOAT");
	// String.valueOf(0.0) gives "0.0".
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
		String.valueOf(0.0));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
			.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	// Options stored before the run.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
		projectSettings);

	// Schedule at the data date.
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
		m_project.getProjectId());

	// Check for dates after scheduling
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	// A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// A's late finish, 06/22 17:00, is the working moment before B's actual start of Thursday
	// 06/23 09:00. 40 hours back gives Thursday 06/16 09:00.
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
	// Free float: 06/14 17:00 to 06/23 09:00 spans Wed 15 through Wed 22, six working days, 48
	// hours.
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(48.0)));
	// Total float: 06/22 17:00 minus 06/14 17:00 is the same 48 hours.
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(48.0)));
	// 48 hours is above the threshold, so A is not critical.
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
		Boolean.FALSE));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
		Boolean.FALSE));

	// Reload A after scheduling.
	activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this,
		activityAExpected.toArray(new FieldPair[0]));

	// Check for dates of Activity B
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.IN_PROGRESS));
	// Actual start kept at 06/23 09:00.
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBExpected.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBExpected
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

	// The early start is the actual start, later than A's finish would allow.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	// Late window equals the early one. 40 hours from Thursday 06/23 run Thu, Fri, Mon, Tue and
	// Wed, to 06/29 17:00.
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	// Zero floats for B.
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(0.0)));
	// B is critical.
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
		Boolean.TRUE));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
		Boolean.TRUE));
	activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this,
		activityBExpected.toArray(new FieldPair[0]));

	// Check for Relation between Activity A and B
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(
		RelationshipFields.RELATIONSHIP_TYPE,
		RelationshipType.FINISH_TO_START));
	// Not critical: the link carries A's 48 hours.
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
		Boolean.FALSE));
	// Not driving, because B's start is its actual start.
	relationABExpected.add(new FieldPair(
		RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
	// Reload relationship before comparing.
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
		relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this,
		relationABExpected.toArray(new FieldPair[0]));

    }

    /**
     * Retained logic with a completed B that started 06/08 09:00 and finished 06/30 17:00. As in
     * the earlier completed retained-logic case, B's zero-length dates are expected at A's early
     * finish.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualFinishAfterSOA()
	    throws Exception {

	// Create Activity A with No Constraint Date
	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	// Same predecessor A.
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	// Creates A.
	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
		"A_" + StringGen.generate(5), m_project,
		activityAFields.toArray(new FieldPair[0]));

	// Create Activity B with Primary Constraint as Start On or Before and
	// Secondary Constraint as Start On or After
	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	// B's field list.
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	// COMPLETED with both actual dates.
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.COMPLETED));
	// Actual start 06/08 09:00.
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	// Actual finish Thursday 06/30 17:00.
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
		DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	// Latest allowed start 06/09 09:00, met by the actual start.
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBFields.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	// Earliest allowed start after 06/17 17:00, a date that falls between B's actual start and
	// finish.
	activityBFields
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	// No remaining duration.
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(0.0)));

	// Creates B.
	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
		"B_" + StringGen.generate(5), m_project,
		activityBFields.toArray(new FieldPair[0]));

	// Create relationship Activity A to B, FS
	RelationshipEO relationAB = ProjectHelper.createRelationship(
		ENTITY_SERVICE, activityA, activityB,
		RelationshipType.FINISH_TO_START, new Duration(0.0));

	// Schedule Project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
		m_project.getProjectId());
	// Options map for this test.
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(
		ScheduleOption.PROJECT_SETTING_FLAG.toString(),
		Boolean.TRUE.toString());
	// RETAINED_LOGIC in-progress type.
	projectSettings
		.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(
		ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		"TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
		String.valueOf(0.0));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
			.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	// Options stored before the run.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
		projectSettings);

	// Schedule at the data date.
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
		m_project.getProjectId());

	// Check for dates after scheduling
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	// A's early window is unchanged.
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Late equals early: B's zero-length dates sit at 06/14 17:00.
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Zero floats for A.
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(0.0)));
	// A is critical and on the driving path.
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

	// Reload A after scheduling.
	activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this,
		activityAExpected.toArray(new FieldPair[0]));

	// Check for dates of Activity B
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityB.getActivityName()));
	// Status stays COMPLETED.
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.COMPLETED));
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	// Actual finish kept at 06/30 17:00, with the actual start on the line above.
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
		DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBExpected.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBExpected
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

	// All four of B's dates collapse to A's early finish, 06/14 17:00, because no work remains.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Late dates at the same instant.
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Floats null for the completed B.
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
	// Not critical and not on the driving path.
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

	activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this,
		activityBExpected.toArray(new FieldPair[0]));

	// Check for Relation between Activity A and B
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(
		RelationshipFields.RELATIONSHIP_TYPE,
		RelationshipType.FINISH_TO_START));
	// The link is not critical.
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
		Boolean.FALSE));
	// Driving, because it places B's zero-length dates.
	relationABExpected.add(new FieldPair(
		RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
	// Reload relationship before comparing.
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
		relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this,
		relationABExpected.toArray(new FieldPair[0]));

    }

    /*
     * Each test links a not-started A to a completed B by a zero-lag finish-to-start relationship,
     * schedules once, and checks the stored results. The two tests differ only in the in-progress
     * scheduling type.
     */
    //*****************************************
    // Progress Override / Actual Finish after secondary Start On Or After
    //*****************************************
    // (*) ActivityA > [SOA] ActivityB
    // Secondary constraint: SOA 06/17
    @Test
    public void testProgressOverrideStartOnAfterActualFinishAfterSOA() throws Exception {

        //*****************************************
        // Create activity setup
        //*****************************************
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A as in every test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B's field list.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED with both actual dates.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Actual start 06/08 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Actual finish 06/30 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // No remaining duration.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                RelationshipType.FINISH_TO_START, new Duration(0d));

        //*****************************************
        // Setup project scheduling options
        //*****************************************
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //*****************************************
        // Perform Schedule
        //*****************************************
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //*****************************************
        // Refresh object and assert our thesis
        //*****************************************
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late equals early: with B holding no dates, A's late finish is its own early finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero floats for A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Actual dates kept unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Under progress override the completed B gets no early or late dates, matching the other
        // completed progress-override case.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        // Floats null.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical and not on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving under progress override.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    }

    //*****************************************
    // Actual Dates / Actual Finish after secondary Start On Or After
    //*****************************************
    // (*) ActivityA > [SOA] ActivityB
    // Secondary constraint: SOA 06/17
    @Test
    public void testActualDatesStartOnAfterActualFinishAfterSOA() throws Exception {

        //*****************************************
        // Create activity setup
        //*****************************************
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same predecessor A. Actual dates with a completed B that started 06/08 09:00: A's late
        // dates tie to that actual start, a full week into negative float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Creates A.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B's field list.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Actual start Wednesday 06/08 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Actual finish 06/30 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Latest allowed start 06/09 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // Earliest allowed start after 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // No remaining duration.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // Creates B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link from A to B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                RelationshipType.FINISH_TO_START, new Duration(0d));

        //*****************************************
        // Setup project scheduling options
        //*****************************************
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Options map for this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES in-progress type.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Options stored before the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //*****************************************
        // Perform Schedule
        //*****************************************
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //*****************************************
        // Refresh object and assert our thesis
        //*****************************************
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early window is unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A must finish before B's actual start of 06/08 09:00, so its late finish is Tuesday
        // 06/07 17:00. 40 hours back is Wednesday 06/01 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        // Free float 0, as in the other completed actual-dates case.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float: 06/07 17:00 against 06/14 17:00 is five working days, -40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
        // Negative float makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reload A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Actual finish kept at 06/30 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // No early or late dates for the completed B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        // Floats null.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical and not on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Driving, because it still ties A to B's actual start under actual dates.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Reload relationship before comparing.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    }

    /**
     * Runs after each test. The static calendar and project from schedulerBeforeClass are not
     * reset here, so the next test adds its own A and B to the same project.
     */
    @After
    public void after() {
        // Calls tearDown on the entity service for the session that every test in this class used.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
