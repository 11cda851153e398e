/*
 * Integration tests of how the scheduler dates a three-activity finish-to-start chain A, B, C when
 * the middle activity B has progress, under the retained-logic, progress-override and actual-dates
 * in-progress modes. Class setup builds a weekday calendar, a second calendar for the resource, a
 * labor resource and one project with a fixed data date, all held in static fields shared by every
 * test. Each test creates the chain on that project, assigns the resource to B, sometimes
 * completes B, reloads the project, writes seven schedule options, schedules at the data date,
 * then re-reads each entity and compares chosen fields. The session's entities are torn down after
 * every test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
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
 * Fifteen tests: five kinds of progress on B crossed with the three in-progress modes, each mode
 * differing from the others only in the SCHEDULE_IN_PROGRESS_TYPE option. B is either in progress
 * with an actual start of 06/13, 06/17 or 06/21, or completed over 06/13 to 06/17 or 06/20 to
 * 06/24. Every expected date assumes 40 hours fill five weekdays from 09:00 to 17:00 on
 * m_calendar, with weekends skipped, so all expectations depend on that calendar.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {
    /**
     * Work-time pattern passed to createUniformWeekdayCalendar for m_calendar, the calendar of the
     * project and of every activity. The expected dates throughout put 40 hours on five weekdays
     * running 09:00 to 17:00, so changing this pattern would invalidate every expected date in the
     * class.
     */
    private static final String NINE_TO_FIVE_WORKTIME =
            "000000000000000000111111111111111100000000000000";

    /**
     * Prepended to the random names of the class-level calendars, resource and project; the
     * activities created by the tests use their own A_, B_ and C_ prefixes instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Weekday calendar shared by the project and by A, B and C in every test; all expected
     * activity dates, floats and the eight-hour working day behind them are computed on it.
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar of the labor resource only. Although the resource sits on this calendar, the
     * assignment's expected remaining dates in the in-progress tests match B's weekday dates, not
     * a round-the-clock span.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Labor resource assigned to B in every test. It is created once for the class, so each test
     * adds another assignment of the same resource rather than a new resource.
     */
    private static ResourceEO m_labor;
    /**
     * The one project that all tests add their activities to. Tests reassign this static field
     * whenever they reload the project, so a test starts with whatever copy the previous reload
     * left.
     */
    private static ProjectEO m_project;
    /**
     * Data date stored on the project at creation and passed to every performSchedule call. It is
     * midnight, and the expectations place the first scheduled work at 09:00 on that same day, as
     * A's early start in every test.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test and builds the shared fixtures through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests themselves use ENTITY_SERVICE. The
     * calendars come first because the resource and the project each take a calendar as an
     * argument, and the data date is parsed before the project because the project's DATA_DATE
     * field is set from it.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Weekday calendar built from NINE_TO_FIVE_WORKTIME in the default workspace, with a
        // random eight-character suffix so repeated runs do not collide on the name.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // Second calendar, used only as the labor resource's calendar below; it is also named with
        // the prefix and a random suffix.
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                m_defaultWorkspace);
        // Creates the LABOR resource on m_calendar24Hours; this resource is what every test
        // assigns to B.
        m_labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "A_" + PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace,
                m_calendar24Hours);
        // Parsed with DATETIME_FORMAT at 00:00 and kept in a field so the same instance is both
        // stored on the project and handed to each scheduling run, keeping the two data dates
        // identical.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The project is ACTIVE, uses m_calendar and has a start a week before the data date; the
        // extra FieldPair stores m_dataDate as its DATA_DATE at creation.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 08:00"),
                ProjectStatus.ACTIVE,
                m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-reads the project by ID through ENTITY_SERVICE, so m_project holds the persisted copy
        // from the service the tests use rather than the object returned by the class-level
        // service.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Scenario:
     *
     * A - IN_PROGRESS B - C
     *
     * Activity A is not started, planned duration is 40 hours
     * Activity B is in progress, actual start = 6/13/2011 9:00am, has labor resource assigned
     * Activity C is not started, planned duration is 40 hours
     *
     * RS: RETAINED_LOGIC
     *
     * Expectation:
     * 1. B: ES = 6/15/2011 9:00am
     * 2. C: ES = 6/22/2011 9:00am
     * 3. All activities are critical
     * 4. All relationships are of FS type and have 0 lag
     */
    @Test
    public void testRetainedLogicActualStartBeforeIES() throws Exception {
        // Initialize activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no predecessor and no actual dates, so its early start can come only from the data
        // date. Every test builds A from these same five fields, which is why A's early dates are
        // 06/08 09:00 to 06/14 17:00 in all fifteen tests.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are both 40 hours. On m_calendar that is five weekdays:
        // Wednesday 06/08 09:00 through Tuesday 06/14 17:00, with Saturday and Sunday skipped, as
        // the expected values below show.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // createActivity adds the activity to the shared m_project. The five-character random
        // suffix keeps names distinct across tests, and the name read back from this object later
        // becomes the expected ACTIVITY_NAME.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields.toArray(
                        new FieldPair[] {}));

        // Initialize activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is in progress with an actual start of Monday 06/13 09:00. That is two working days
        // before 06/15 09:00, the first working hour after A's early finish, which is where
        // retained logic is expected to put B's early start below.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Remaining duration stays at the full 40 hours despite the actual start, so all of B's
        // work is still to be scheduled; the expected span 06/15 09:00 to 06/21 17:00 is exactly
        // those 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen
                .generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Initialize activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is a not-started successor with the same 40 hours. Its dates show where B's scheduled
        // finish lands, and because C ends the chain its finish sets the late dates of the whole
        // network.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen
                .generate(5), m_project, activityCFields.toArray(new FieldPair[] {}));

        // Initialize relation A - B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Initialize relation B - C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Initialize assignment
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // The assignment's planned and remaining durations equal B's 40 hours, so after scheduling
        // its remaining start and finish can be compared one-to-one with B's early dates.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));

        // Created after both relationships and before the project reload, so the reloaded project
        // already includes it. The class-level m_labor is reused, so this is one more assignment
        // of the same resource.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_labor, true, assignmentFields.toArray(new FieldPair[] {}));

        // Reload the project by ID so the settings call below works on the current stored copy
        // rather than the one left by class setup or by an earlier test's reload.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set up schedule option
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings map holds seven string entries keyed by the ScheduleOption constants'
        // toString forms; booleans become strings through toString and numbers through
        // String.valueOf.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // RETAINED_LOGIC is the one entry that separates this test from its progress-override and
        // actual-dates counterparts. The other six entries are identical in all fifteen tests, so
        // differences in expected values come only from this mode and from B's progress.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical status is judged on total float with a threshold of 0 hours. Across this class,
        // activities expected with total float 0 or -16 are marked critical and those with 16, 24,
        // 32 or 40 hours are not, which fits that threshold.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        // Both relationships carry zero lag in every test, so the lag-calendar and float-type
        // options are held constant here rather than exercised.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Applied before performSchedule so the options are already on the project when it is
        // scheduled; swapping these two calls would schedule with whatever options the project
        // held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the project as of m_dataDate in this session. The activity, assignment and
        // relationship objects created above still hold their pre-schedule values, so each is
        // re-read by ID before its comparison.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The expected name is taken from the object created above, before it is re-read, because
        // scheduling is not expected to change names; status is expected to stay NOT_STARTED.
        activityAExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates, which yields zero total and free float, so with
        // the 0-hour threshold A is expected critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read A by ID so the comparison sees the scheduler's results rather than the
        // creation-time values.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        // Only the fields listed in the expected array are passed for comparison, together with
        // this test object; other fields of the activity are not passed.
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        //Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Retained logic puts B's early start at 06/15 09:00, the first working hour after A's
        // early finish of Tuesday 06/14 17:00, rather than at its actual start of 06/13. Forty
        // hours from that Wednesday end Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates because A, B and C sit back to back with no slack,
        // and C's finish is the project finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        //Assignment on B
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // Remaining lag is zero and the assignment's remaining early and late dates repeat B's
        // early and late dates, even though the resource itself is on m_calendar24Hours.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Re-read the assignment by ID before comparing, for the same reason the activities are
        // re-read.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[] {}));

        //Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts 06/22 09:00, the next working hour after B's early finish of 06/21 17:00, and
        // ends 40 hours later on Tuesday 06/28 17:00; as the last activity its late dates equal
        // its early dates.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[] {}));

        //Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair> ();
        // After scheduling both links should keep their finish-to-start type and zero lag; the
        // critical and driving flags are the values that change from mode to mode.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→B is expected critical and driving here because B's early start is taken from A's
        // finish and A has zero float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

        //Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair> ();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B→C is likewise critical and driving, since C's early start is exactly the next working
        // hour after B's early finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[] {}));
    }

    /**
     * Builds three chained activities with their relationships and an assignment, enables
     * progress-override scheduling, runs the schedule, and checks the resulting dates,
     * floats and driving flags.
     */
    @Test
    public void testProgressOverrideActualStartBeforeIES() throws Exception
    {        
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Activities, relationships and assignment are identical to the retained-logic test with
        // the same actual start; only the SCHEDULE_IN_PROGRESS_TYPE entry below changes, so the
        // expected values isolate what progress override does.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // toArray(new FieldPair[0]) gives createActivity an array of exactly the list's size; the
        // empty-array literal used in the first test has the same effect.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start is again Monday 06/13 09:00; under progress override the expected early
        // start below matches neither this date nor A's finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // B→C is the link whose flags stay critical and driving in this mode; A→B, created on the
        // line above, is expected to lose both.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create assignment
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // Same assignment of the shared labor resource to B as in every other test, 40 hours
        // planned and remaining.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());       

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE takes the place of RETAINED_LOGIC; the remaining six entries match
        // every other test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());        

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);                

        // Scheduled at the same data date as all other tests, so the first working hour available
        // to any activity is 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());                             

        // Verify activities are schedule correctly

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A keeps its usual early dates, but its late dates become 06/15 09:00 to 06/21 17:00, the
        // same span as C's early dates, i.e. the project finish. From 06/08 09:00 to 06/15 09:00
        // is five weekdays, 40 working hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free and total float both come to 40 hours from that five-weekday gap; that is above the
        // 0-hour threshold, so A is expected neither critical nor on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Progress override starts B's remaining 40 hours at the data date's first working hour,
        // 06/08 09:00, so B runs 06/08 09:00 to 06/14 17:00 alongside A instead of after it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late dates equal its early dates and its floats are zero, so in this mode B, not A,
        // heads the critical path.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // verify
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // verify assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining dates move with B to the data-date span 06/08 09:00 to 06/14
        // 17:00, with zero remaining lag.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C follows B's earlier finish: 06/15 09:00 to 06/21 17:00, which is also the late window
        // A is given above.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // verify
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify relationships

        // Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A→B is expected neither critical nor driving, since B's dates no longer derive from A's
        // finish; the link still keeps its type and zero lag.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // verify
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B→C stays critical and driving because C starts at the next working hour after B's early
        // finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // verify
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * <p>
     * Show actual dates when activity's actual start predates IES.
     * </p>
     * <p>Network:</p>
     * <p>Activity A (40 hours): Not started</p>
     * <p>Activity B (40 hours): In Progress; actual start = 06/13/2011 09:00; Resource=labor</p>
     * <p>Activity C (40 hours): Not started</p>
     * <p>Activity Relationships: FS relationships 0 hours Lag</p>
     * <p>Calculate time risk priority: Total Float</p>
     * <p>Use lag early start: yes</p>
     * <p>Show in-progress activities using: Actual dates</p>
     * <p>Expected:</p>
     * <p>Activity B: Actual Start predates IES; Early Start = 06/15/2011 09:00; Early Finish = 06/21/2011 17:00; Late Start = 06/15/2011 09:00; Late Finish = 06/21/2011 17:00; Total float = 0; Critical; Driving</p>
     * <p>Activity A: Is predecessor to B; Early Start = 06/08/2011 09:00; Early Finish = 06/14/2011 17:00; Late Start = 06/06/2011 09:00; Late Finish = 06/10/2011 17:00; Total Float = -16; Critical; Driving</p>
     * <p>Activity C: Is successor to B; Early Start = 06/22/2011 09:00; Early Finish = 06/28/2011 17:00; Late Start = 06/22/2011 09:00; Late Finish = 06/28/2011 17:00; Total Float = 0;  Critical; Driving</p>
     * <p>Relationship A to B: Lag = 0 hours; Critical; Driving</p>
     * <p>Relationship B to C: Lag = 0 hours; Critical; Driving</p>
     */
    @Test
    public void testActualDatesActualStartBeforeIES() throws Exception {
        // add activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        // The chain is built exactly as in the two tests above; only the ACTUAL_DATES entry
        // differs, and the javadoc above lists the expected outcome.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
            activityAFields.toArray(new FieldPair[0]));
        // add activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The actual start 06/13 09:00 is a Monday, so the last working hour before it is Friday
        // 06/10 17:00, which turns up below as A's expected late finish.
        activityBFields.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
            activityBFields.toArray(new FieldPair[0]));
        // add activity C
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, ("C_" + StringGen.generate(5)), m_project,
            activityCFields.toArray(new FieldPair[0]));
        // add relationship AB
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        // add relationship BC
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        // add assignment
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // The same 40-hour assignment of the class-level m_labor to B as elsewhere.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
            assignmentFields.toArray(new FieldPair[0]));
        // reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString()); // enable project settings
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString()); // actual dates
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); // use lag
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString()); // time risk priority
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0)); // critical duration
        projectSettings
            .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set project setting
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // assert activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Expected values for A; the name comes from the pre-schedule object, and the status
        // should still be NOT_STARTED.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // early dates
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // late dates
        activityAExpected
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's late finish 06/10 17:00 is the last working hour before B's actual start of Monday
        // 06/13 09:00, and its late start 06/06 09:00 is 40 hours earlier, Monday through Friday
        // of the week before.
        activityAExpected
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // floats
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late start minus early start: from 06/08 09:00 back to 06/06 09:00 is two
        // weekdays, -16 hours. Free float stays 0 because B's early start 06/15 09:00 directly
        // follows A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // other fields
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // With total float of -16, below the 0-hour threshold, A is expected critical and driving,
        // unlike in the progress-override test with the same start.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // assert activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // early dates
        activityBExpected
            .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early dates are the same as under retained logic, 06/15 09:00 to 06/21 17:00, not
        // anchored at its earlier actual start; only A's late dates reflect that actual start.
        activityBExpected
            .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // late dates
        activityBExpected
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // floats
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's late dates equal its early dates, so B keeps zero float while the negative float
        // falls on A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // other fields
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // assert assignment
        List<FieldPair> assingmentExpected = new ArrayList<>();
        // early dates
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment again mirrors B's early and late dates with zero remaining lag.
        assingmentExpected
            .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected
            .add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // late dates
        assingmentExpected.add(
            new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // assert assignment
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // assert activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // early dates
        activityCExpected
            .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // C starts at the next working hour after B's early finish and, being last in the chain,
        // has equal early and late dates.
        activityCExpected
            .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // late dates
        activityCExpected
            .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected
            .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // floats
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // other fields
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // assert activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // assert relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Unlike progress override, A→B stays critical and driving here, because B's early start
        // still follows A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // assert relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // assert relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B→C is critical and driving, as in the other in-progress cases with zero float on C.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // assert relationship BC
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * B's actual start is Friday 06/17 09:00, later than the 06/15 09:00 early start A's finish
     * gives it. Under retained logic every expected value except B's actual start matches the
     * 06/13 test, showing the actual start does not move B's remaining 40 hours in this mode.
     */
    @Test
    public void testRetainedLogicActualStartAfterIES() throws Exception {

        /*
         * - Activity A - not started (Using this for IES when progress is made
         *                for activity B)
         * - Activity B - in progress - start 17 June
         * - Activity C - not started - driven by Activity B
         */

        // ACTIVITY A,B,C

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Friday 06/17 09:00 actual start; the remaining B fields are the same as in the earlier
        // tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // RELATIONSHIPS A->B & B->C
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Both relationships are zero-lag finish-to-start, as in every test of this class.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // ASSIGNMENT

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));

        // Assignment created while B is in progress; this test never completes B.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        // Reload the project before writing the options, as every test does.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // set the in-progress schedule type to Retained Logic on the project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Retained logic again; compare with the progress-override and actual-dates tests that use
        // the same 06/17 start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // CALL PERFORM SCHEDULE
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*---------------------
         * check the activities
         ---------------------*/

        // ACTIVITY A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's dates and zero floats are the same as in the 06/13 retained-logic test, so B's later
        // actual start leaves A's late dates untouched in this mode.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));

        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // activityA doesn't have updated dates, get the activity A from the
        // server so
        // we can compare
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // ACTIVITY B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early start is expected at 06/15 09:00, two working days before its actual start of
        // 06/17 09:00, and its early finish at 06/21 17:00, exactly as when it started on 06/13.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero free and total float on B, with late dates equal to early dates, keep B critical
        // and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));

        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        /*---------------------
         * check assignment
         ---------------------*/

        // assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
        // The assignment's remaining dates follow B's scheduled early and late dates, not the
        // 06/17 actual start.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        /*---------------------
         * check the activities
         ---------------------*/

        // ACTIVITY C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C's dates are unchanged from the 06/13 case: 06/22 09:00 after B's early finish, ending
        // 06/28 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));

        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        /*---------------------
         * check the relationships
         ---------------------*/

        // A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // A→B is critical and driving because B's early dates still come from A's finish under
        // retained logic.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));

        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // B→C is critical and driving, since C starts at the next working hour after B's early
        // finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));

        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * <ul>Case 9:
     * <li>Three chained activities created with FinishToStart links and Activity B in Progress with Actual Start = 17th June</li>
     * <li>One assignment on Activity B</li>
     * ProjectSettings = <ul>
     * <li>Schedule in-progress with Progress Override</li>
     * <li>CriticalCalculationType = TOTAL_FLOAT</li>
     * <li>GetLagCalendarType = LAG_CALENDAR_PREDECESSOR</li>
     * <li>GetFloatType = FLOAT_TYPE_FF</li>
     * <li>UseLagEarlyStart = TRUE</li>
     * </ul>
     * <li>Run scheduler</li>
     * <li>Verify ActivityA - not critical, Free Float = Total Float = 40.0</li>
     * <li>Verify ActivityB - Early Start = Late Start, Early Finish = Late Finish, Float = 0.0 (FF Float - TF Float)</li>
     * <li>Verify the resource assignment on Activity B with following rules<ul>
     * <li>Remaining Start = Remaining Early Start</li>
     * <li>Remaining Finish = Remaining Early Finish</li>
     * <li>Remaining Late Start = Remaining Early Start</li>
     * <li>Remaining Late Finish = Remaining Early Finish</li>
     * <li>Remaining Lag = 0</li>
     * </ul></li>
     * <li>Verify ActivityC and relationship B-C are critical and driving, relationship A-B is not</li>
     * </ul>
     *
     * @throws Exception
     *             for any problem
     */
    @Test
    public void testProgressOverrideActualStartAfterIES() throws Exception
    {
        //activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // The chain matches the other 06/17 tests; the javadoc above lists the checks, and the
        // comments below give the arithmetic behind the expected numbers.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        //activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Actual start Friday 06/17 09:00, later than both the data date and A's early finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        //activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        //relationship A-B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        //relationship B-C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));
        //assignment on Activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        // Assignment on B created before the reload, so the reloaded project includes it.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));
        //set project settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                 Boolean.TRUE.toString());
        // Progress override; the column-aligned entries are otherwise the same seven options as
        // every other test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                  Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                    String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //check activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates are 06/15 09:00 to 06/21 17:00, C's early span and so the project finish;
        // 06/08 09:00 to 06/15 09:00 is five weekdays, giving 40 hours of free and total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.FALSE));
        //check activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        //check activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,       ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early start is the data date's first working hour, 06/08 09:00, not its 06/17 actual
        // start. The result is identical to the progress-override test with the 06/13 start, so
        // the actual start date does not affect B's dates in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
        //check activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        //check assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(0d)));
        // The assignment's remaining dates match B's data-date span with no remaining lag.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        //check assignment
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        //check activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.NOT_STARTED));
        // C follows B directly, 06/15 09:00 to 06/21 17:00, and sets the project finish that A's
        // late dates use.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
        //check activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        //check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,      RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,              new Duration(0d)));
        // A→B is neither critical nor driving because B no longer starts from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,               Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,   Boolean.FALSE));
        //check relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        //check relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,      RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,              new Duration(0d)));
        // B→C is critical and driving, carrying B's data-date finish to C.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,               Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,   Boolean.TRUE));
        //check relationship BC
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Activity A                Activity B                    Activity C
     * -------------            --------------                ------------
     * A-Status     : Not Started  B-Status     : In Progress   C-Status     : Not Started
     * A-a-Start    :              B-a-Start    :  09:00 17/JUN C-a-Start    :
     * A-R-Duration : 40 Hr        B-R-Duration : 40 Hr         C-R-Duration : 40Hr
     * A-ES         : 09:00 08/JUN B-ES         : 09:00 17/JUN C-ES         : 09:00 24/JUN
     * A-EF         : 17:00 14/JUN B-EF         : 17:00 23/JUN C-EF         : 17:00 30/JUN
     * A-LS         : 09:00 10/JUN B-LS         : 09:00 17/JUN C-LS         : 09:00 24/JUN
     * A-LF         : 17:00 16/JUN B-LF         : 17:00 23/JUN C-LF         : 17:00 30/JUN
     * A-TF         : 16 Hr        B-TF         : 0 Hr         C-TF         : 0 Hr  
     * A-FF         : 16 Hr        B-FF         : 0 Hr         C-FF         : 0 Hr   
     * 
     *                Assign B-Start        : 09:00 17/JUN
     *                Assign B-Finish       : 17:00 23/JUN
     *                Assign B-LateStart    : 09:00 17/JUN
     *                Assign B-LateFinish   : 17:00 23/JUN
     *                Assign B-Remaining Lag: 0 Hr
     * 
     * RelAB        RelBC
     * ------       ------
     * FS           FS
     * 0            0
     * OFF          ON
     * OFF          ON
     */
    @Test
    public void testActualDatesActualStartAfterIES() throws Exception {

        // Create the activity records for the schedule
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Chain as before; the javadoc table gives the expected values. In actual-dates mode with
        // a start later than 06/15 09:00, B's expected early start is the actual start itself,
        // here and in the 06/21 test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Friday 06/17 09:00; 40 hours from here run Friday plus Monday to Thursday, ending
        // Thursday 06/23 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create the relationships for the schedule
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // B→C is expected to come out critical and driving, while A→B is expected to be neither.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40d)));

        // The 40-hour assignment of m_labor to B, created while B is in progress.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project,
                activityB,
                m_labor,
                true,
                assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, 
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // ACTUAL_DATES is the entry that distinguishes this test from the retained-logic and
        // progress-override tests with the same 06/17 start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, 
                m_project,
                projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID,
                m_dataDate,
                m_project.getProjectId());

        // Verify the results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/16 17:00 is Thursday's last working hour before B's actual start on
        // Friday 06/17 09:00, and its late start 06/10 09:00 lies 40 hours earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float 16: between A's early finish 06/14 17:00 and B's early start 06/17 09:00 lie
        // 06/15 and 06/16, two working days. Total float 16: late start 06/10 09:00 minus early
        // start 06/08 09:00, again two working days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(16d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(16d)));
        // With 16 hours of float, above the 0-hour threshold, A is not critical and not on the
        // driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityA = 
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early and late start both equal its actual start, 06/17 09:00, and its 40 remaining
        // hours end 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = 
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        // The assignment's remaining dates also start at B's actual start and end with B's finish.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        assignment = 
                ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts Friday 06/24 09:00, the next working hour after B's finish, and ends Thursday
        // 06/30 17:00; its late dates equal its early ones.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = 
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        // A→B is neither critical nor driving because B's start now comes from its actual start
        // rather than from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB = 
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        // B→C is critical and driving, since C follows B with no gap.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = 
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Builds three chained activities with an assignment on the middle one,
     * schedules with retained logic and checks the resulting dates and
     * driving flags.
     */
    @Test
    public void testRetainedLogicActualStartAfterIEF() throws Exception {

        // B's actual start here is Tuesday 06/21 09:00, the last working day of the 06/15 to 06/21
        // span retained logic gives B; every other expected value matches the two earlier
        // retained-logic in-progress tests.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        // Creates A on the shared project, using the empty-array toArray form of the first test.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Tuesday 06/21 09:00 actual start; B is otherwise identical to the earlier tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // Zero-lag finish-to-start link from A to B; the next call links B to C the same way.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Assignment created while B is in progress, before the project is reloaded.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[] {}));

        // find and set fields again

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Set the Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Retained logic, the same value as in the other retained-logic tests, here split across
        // several lines.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
                        .toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // do schedule after updating project

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // Activity A:
        // Validate activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early and late dates coincide at 06/08 09:00 to 06/14 17:00, so it keeps zero float
        // and stays critical.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // after scheduling update the EO
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // Validate activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B's early dates remain 06/15 09:00 to 06/21 17:00, so the actual start lands on the last
        // day of B's own early span; under retained logic the result again does not move with the
        // actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // after scheduling update the EO
        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        // Validate assignment
        // 06/15/2011 09:00AM to 06/21/2011 05:00PM, 40 hours.
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
        // The assignment's remaining dates repeat B's early span, matching the existing note
        // above.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[] {}));

        // Validate activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts 06/22 09:00 after B's early finish and ends 06/28 17:00, as in the other
        // retained-logic in-progress tests.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[] {}));

        // check relations
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // A→B is critical and driving, since B's early start still comes from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        // after scheduling update the EO
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

        // check relations
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // B→C is critical and driving as well.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        // after scheduling update the EO
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[] {}));
    }

    // Builds three chained activities with an assignment and relationships, schedules with
    // progress-override settings, and checks the resulting dates and flags.
    @Test
    public void testProgressOverrideActualStartAfterIEF() throws Exception
    {
        // Progress override with B's actual start 06/21 09:00. The expected values equal those of
        // the other two progress-override in-progress tests, so across actual starts of 06/13,
        // 06/17 and 06/21 B's early dates stay at the data-date span.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Tuesday 06/21 09:00 actual start; the other B fields are unchanged.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // B→C, the link expected to stay critical and driving after scheduling.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE; the other six options are the constant set used by every test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates are C's early span, 06/15 09:00 to 06/21 17:00; five weekdays after its
        // early start, hence 40 hours of free and total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B runs from the data date's first working hour, 06/08 09:00, to 06/14 17:00, in parallel
        // with A, regardless of the 06/21 actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's remaining dates follow B's data-date span.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs 06/15 09:00 to 06/21 17:00, directly after B.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A→B is neither critical nor driving in this mode.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B→C is critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds three chained activities with two finish-to-start relationships and one
     * assignment, runs a schedule with actual-dates handling enabled, and checks the resulting
     * dates, float values and driving flags against expected results.
     */
    @Test
    public void testActualDatesActualStartAfterIEF() throws Exception
    {
        // One list variable is reused for all three activities. Each reuse assigns a fresh list,
        // and A's fields were already copied by toArray into the array passed to createActivity,
        // so later changes do not reach A.
        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Tuesday 06/21 09:00; 40 hours from here cover Tuesday to Friday and Monday, ending
        // Monday 06/27 17:00.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // A→B with zero lag; expected after scheduling to be neither critical nor driving.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // Same 40-hour assignment of m_labor to B.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES, paired with B's 06/21 actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values
        List<FieldPair> expectedFields = new ArrayList<>();
        // expectedFields is reused for activities, the assignment and the relationships; each
        // section assigns a new list first, so no pair from an earlier section is passed to a
        // later comparison.
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Monday 06/20 17:00, the last working hour before B's actual start of
        // 06/21 09:00; its late start 06/14 09:00 is 40 hours earlier.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Both floats are 32 hours. Total: 06/08 09:00 to 06/14 09:00 spans four working days,
        // Wednesday to Monday. Free: between A's early finish 06/14 17:00 and B's early start
        // 06/21 09:00 lie 06/15, 06/16, 06/17 and 06/20, again four days.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B's early and late start equal its actual start 06/21 09:00, and it finishes Monday
        // 06/27 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment's remaining dates run from B's actual start to B's finish, with zero
        // remaining lag.
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Tuesday 06/28 09:00 after B and ends Monday 07/04 17:00, the latest finish
        // expected anywhere in this class.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→B is neither critical nor driving, because B starts from its actual start.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B→C is critical and driving.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFields.toArray(new FieldPair[0]));
    }

    /*
     * Integration test of how a completed activity in a finish-to-start chain passes logic to its
     * successor when the project is scheduled with retained logic.
     */
    // Chain A -> B -> C; B is completed with an actual finish, then scheduled with retained logic.
    @Test
    public void testRetainedLogicActualFinishBeforeIEF() throws Exception {

        // A is built from the same fields as in every other test.
        List<FieldPair> activityParams = new ArrayList<FieldPair>();
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityParams.toArray(new FieldPair[0]));

        activityParams = new ArrayList<FieldPair>();
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B starts Monday 06/13 09:00 and is later given an actual finish of Friday 06/17 17:00;
        // those five weekdays cover the 40 planned hours exactly.
        activityParams.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityParams.toArray(new FieldPair[0]));

        activityParams = new ArrayList<FieldPair>();
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityParams.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityParams.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityParams.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityParams.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                        activityParams.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));
        // B→C link; after B is completed it is expected to be driving but not critical.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentParams = new ArrayList<FieldPair>();
        assignmentParams.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentParams.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // The assignment is created while B is still in progress; B is completed only afterwards,
        // and the assignment is not updated again before scheduling.
        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                        assignmentParams.toArray(new FieldPair[0]));

        // Completes B: status, actual finish and zero remaining duration are set on the local
        // object and then saved with updateObject, so the stored B is complete before the schedule
        // runs.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Re-read B so the local object reflects the saved completion; its name is taken from this
        // copy for the expected values.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        // Reload the project after B's update and before writing the options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic with a completed B; the other six options are the usual constant set.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFieldsActivityA = new ArrayList<FieldPair>();
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps early and late dates of 06/08 09:00 to 06/14 17:00 with zero float, and stays
        // critical and driving.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsActivityB = new ArrayList<FieldPair>();
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The completed B is given early start and finish both at 06/14 17:00, A's early finish,
        // and late start and finish both at 06/15 09:00, the next working hour: a zero-length
        // point between A and C.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's floats are expected null; B is not critical but is on the driving path, linking A's
        // finish to C.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsAssignment = new ArrayList<FieldPair>();
        // With B complete and zero remaining duration, all four remaining dates of the assignment
        // are expected null.
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFieldsAssignment.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsActivityC = new ArrayList<FieldPair>();
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts 06/15 09:00, the first working hour after A's early finish, as if the completed
        // B took no time; the result follows A's finish rather than B's actual finish of 06/17.
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFieldsActivityC.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsRelationAB = new ArrayList<FieldPair>();
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // A→B is not critical but still driving.
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFieldsRelationAB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsRelationBC = new ArrayList<FieldPair>();
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // B→C is also not critical but driving, passing A's finish through the zero-length B.
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFieldsRelationBC.toArray(new FieldPair[0]));

    }

    /**
     * Completes an in-progress activity that sits between a driving predecessor and
     * a driving successor, schedules with progress override and checks the dates,
     * floats and driving flags of the activities and relationships.
     */
    @Test
    public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
        // Create Activities A, B, C
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same A as in every test; the javadoc above describes the scenario.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Monday 06/13 09:00 actual start; B is completed below with an actual finish of 06/17
        // 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create Relationships A->B and B->C
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // B→C; expected neither critical nor driving after scheduling in this mode.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Assign the labor resource to B
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Assignment created while B is in progress, before B is completed.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        // Complete activity B
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Actual finish and zero remaining duration are set together with COMPLETED status; only
        // the update call below stores them.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));

        // Update the activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // Re-read B after the update so its stored state is used from here on.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override with a completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A's early and late dates coincide, 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // A has zero float and is critical: its late finish 06/14 17:00 equals C's early finish,
        // which is the project finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // For the completed B every early, late and float field is expected null in this mode,
        // whereas retained logic gave B a zero-length point.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

        // B is neither critical nor on the driving path in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<>();
        // All four remaining dates of the assignment are expected null.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // C starts at the data date's first working hour, 06/08 09:00, in parallel with A, and
        // ends 06/14 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A→B is neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B→C is expected neither critical nor driving, unlike the in-progress progress-override
        // tests, where B→C drove C.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Scheduler integration test: a not-started predecessor (A) of an activity that is already
     * complete (B) gets negative float, while the successor (C) is scheduled from B's actual finish.
     */
    // A -> B -> C, finish-to-start without lag.
    // B starts 2011-06-13 (in progress, 40h) and is then completed
    // with actual finish 2011-06-17, remaining 0.
    @Test
    public void testActualDatesActualFinishBeforeIEF() throws Exception {

        // set up activities
        List<FieldPair> pvalues = new ArrayList<FieldPair>();
        // pvalues is reused for all three activities, with a fresh list each time.
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        pvalues = new ArrayList<FieldPair>();
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start Monday 06/13 09:00; it is completed below with actual finish 06/17
        // 17:00.
        pvalues.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        pvalues = new ArrayList<FieldPair>();
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        // A→B; after scheduling it is expected driving but not critical.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                        activityB, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityC, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));

        // dbValues holds the assignment's 40 planned and remaining hours.
        List<FieldPair> dbValues = new ArrayList<FieldPair>();
        dbValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        dbValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));

        // Assignment created while B is in progress, before its completion.
        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        activityB, m_labor, true,
                        dbValues.toArray(new FieldPair[0]));

        // Completes B locally; the updateObject call that follows stores the completion.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // Re-read B after the update.
        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());

        // set the schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // ACTUAL_DATES with a completed B.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set up project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // schedule the project at the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
                .getProjectId());

        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early dates are the usual 06/08 09:00 to 06/14 17:00.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/10 17:00 is the last working hour before B's actual start of Monday
        // 06/13 09:00, and its late start 06/06 09:00 is 40 hours earlier, as in the in-progress
        // actual-dates test with the same start.
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Total float -16 is 06/08 09:00 back to 06/06 09:00, two weekdays. Free float 64 is eight
        // working days, numerically the span from A's early finish 06/14 17:00 to C's early finish
        // 06/24 17:00; the two floats differ in sign here.
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        // Critical because total float is below the 0-hour threshold.
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expected
                .toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        expected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED));
        expected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // All early, late and float fields of the completed B are expected null.
        expected.add(new FieldPair(ActivityFields.EARLY_START, null));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expected.add(new FieldPair(ActivityFields.LATE_START, null));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is not critical but remains on the driving path in this mode, unlike progress
        // override.
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expected
                .toArray(new FieldPair[0]));

        List<FieldPair> dbExpected = new ArrayList<FieldPair>();
        // The assignment's four remaining dates are expected null.
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        dbExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                null));

        assignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
                        .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, dbExpected
                .toArray(new FieldPair[0]));

        //part 3. Activity C
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts Monday 06/20 09:00, the next working hour after B's actual finish of Friday
        // 06/17 17:00, and ends Friday 06/24 17:00.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expected
                .toArray(new FieldPair[0]));

        //check relationship AB
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                0.0)));
        // A→B is not critical but driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationAB =
                ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils
                .compare(relationAB, this, expected.toArray(new FieldPair[0]));

        //check relationship BC
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                0.0)));
        // B→C is not critical but driving, carrying B's actual finish to C.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC =
                ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils
                .compare(relationBC, this, expected.toArray(new FieldPair[0]));

    }


    /**
     * B runs from Monday 06/20 09:00 to Friday 06/24 17:00, five weekdays, all after A's early
     * finish. Under retained logic the expected values for A, B, C, the assignment and both links
     * are identical to the test that completed B on 06/13 to 06/17, so neither actual date moves
     * the result in this mode.
     */
    @Test
    public void testRetainedLogicActualFinishAfterIEF() throws Exception {
        List<FieldPair> activityALP = new ArrayList<FieldPair>();
        activityALP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityALP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityALP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityALP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityALP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityALP.toArray(new FieldPair[0]));

        List<FieldPair> activityBLP = new ArrayList<FieldPair>();
        activityBLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBLP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Monday 06/20 09:00 actual start.
        activityBLP.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBLP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBLP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBLP.toArray(new FieldPair[0]));

        List<FieldPair> activityCLP = new ArrayList<FieldPair>();
        activityCLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCLP.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCLP.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCLP.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCLP.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // B→C; expected driving but not critical once B is complete.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentLP = new ArrayList<FieldPair>();
        assignmentLP.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentLP.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Assignment created while B is in progress.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentLP.toArray(new FieldPair[0]));

        // Completes B with actual finish Friday 06/24 17:00 and zero remaining duration, then
        // saves and re-reads it.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Re-read B so later expectations use the stored completed copy.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettingsCollection = new HashMap<String, String>();
        projSettingsCollection.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic; the remaining six options are the constant set.
        projSettingsCollection.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projSettingsCollection.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettingsCollection.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projSettingsCollection.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettingsCollection.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettingsCollection.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettingsCollection);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedLP = new ArrayList<FieldPair>();
        activityAExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early and late dates coincide, so A keeps zero float and stays critical.
        activityAExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpectedLP = new ArrayList<FieldPair>();
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B is again a zero-length point at A's early finish, 06/14 17:00, with late dates at
        // 06/15 09:00, the same as when B finished on 06/17.
        activityBExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpectedLP = new ArrayList<FieldPair>();
        // All four remaining dates of the assignment are expected null.
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpectedLP.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpectedLP = new ArrayList<FieldPair>();
        activityCExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedLP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs 06/15 09:00 to 06/21 17:00, following A's finish rather than B's actual finish of
        // 06/24 17:00.
        activityCExpectedLP.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpectedLP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpectedLP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpectedLP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpectedLP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpectedLP = new ArrayList<FieldPair>();
        relationABExpectedLP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpectedLP.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A→B is not critical but driving.
        relationABExpectedLP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpectedLP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedLP.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpectedLP = new ArrayList<FieldPair>();
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // B→C is not critical but driving.
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpectedLP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedLP.toArray(new FieldPair[0]));

    }

    /**
     * B runs 06/20 09:00 to 06/24 17:00 and is completed; under progress override the expected
     * values equal those of the 06/13 to 06/17 completed test, with B's schedule fields null and C
     * starting at the data date.
     */
    @Test
    public void testProgressOverrideActualFinishAfterIEF() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Monday 06/20 09:00 actual start.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0d));
        // B→C; expected neither critical nor driving afterwards.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
            true, assignmentFields.toArray(new FieldPair[0]));

        // Completes B with actual finish 06/24 17:00 and zero remaining duration, then saves and
        // re-reads it.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override with a completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has equal early and late dates, zero float, and is critical because it ends with C at
        // the project finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // All early, late and float fields of the completed B are expected null.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<>();
        // The assignment's remaining dates are expected null.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the data date's first working hour, 06/08 09:00, and ends 06/14 17:00, in
        // parallel with A.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→B is neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B→C is neither critical nor driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * B runs 06/20 09:00 to 06/24 17:00 and is completed; actual-dates mode schedules C after B's
     * actual finish and fits A's late dates before B's actual start, which here leaves A with
     * positive float.
     */
    @Test
    public void testActualDatesActualFinishAfterIEF() throws Exception {

        List<FieldPair> aInitialValues = new ArrayList<FieldPair>();
        aInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        aInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        aInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        aInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        aInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,aInitialValues.toArray(new FieldPair[0]));

        List<FieldPair> bInitialValues = new ArrayList<FieldPair>();
        bInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        bInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        bInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        // Monday 06/20 09:00 actual start, completed below at Friday 06/24 17:00.
        bInitialValues.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        bInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        bInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,bInitialValues.toArray(new FieldPair[0]));

        List<FieldPair> cInitialValues = new ArrayList<FieldPair>();
        cInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        cInitialValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        cInitialValues.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        cInitialValues.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        cInitialValues.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,cInitialValues.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA,activityB,RelationshipType.FINISH_TO_START,new Duration(0.0));
        // B→C; expected driving but not critical after scheduling.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB,activityC,RelationshipType.FINISH_TO_START,new Duration(0.0));

        List<FieldPair> assignmentInitialValues = new ArrayList<FieldPair>();
        assignmentInitialValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
        assignmentInitialValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project,activityB,m_labor,true,assignmentInitialValues.toArray(new FieldPair[0]));

        // Completes B locally; updateObject stores the completion and the re-read refreshes B.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class,activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        //Forcing project constraint/settings
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        // ACTUAL_DATES with a completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);

        //Run Schedule
        ProjectHelper.performSchedule(SESSION_ID,m_dataDate,m_project.getProjectId());

        //Validate activity A results.
        //------------------------------
        List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/17 17:00 is Friday's last working hour before B's actual start of
        // Monday 06/20 09:00, and its late start 06/13 09:00 is 40 hours earlier.
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Total float 24 is 06/08 09:00 to 06/13 09:00, three working days. Free float 104 is 13
        // working days, numerically the span from A's early finish 06/14 17:00 to C's early finish
        // 07/01 17:00, the same relation that gives 64 in the earlier actual-dates completed test.
        aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(104.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24.0)));
        // At 24 hours of float A is above the 0-hour threshold, so it is not critical and not on
        // the driving path, unlike the earlier completed test where its float was -16.
        aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,activityA.getActivityId());
        Assert.assertNotNull("Activity is not null",activityA);
        AssertUtils.compare(activityA,this,aExpectedValues.toArray(new FieldPair[0]));

        //Validate activity B results.
        //------------------------------
        List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // All early, late and float fields of the completed B are expected null.
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,null));
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,null));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_START,null));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,null));
        bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        // B is not critical but stays on the driving path.
        bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());
        Assert.assertNotNull("Activity is not null",activityB);
        AssertUtils.compare(activityB,this,bExpectedValues.toArray(new FieldPair[0]));

        //Validate assignment B results.
        //------------------------------
        List<FieldPair> assingmentExpectedValue = new ArrayList<FieldPair>();
        // The assignment's four remaining dates are expected null.
        assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_START,null));
        assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
        assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
        assingmentExpectedValue.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null",assignment);
        AssertUtils.compare(assignment,this,assingmentExpectedValue.toArray(new FieldPair[0]));

        //Validate activity C results.
        //------------------------------
        List<FieldPair> cExpectedValues = new ArrayList<FieldPair>();
        cExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        cExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // C starts Monday 06/27 09:00, the next working hour after B's actual finish of Friday
        // 06/24 17:00, and ends Friday 07/01 17:00.
        cExpectedValues.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        cExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        cExpectedValues.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        cExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        cExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        cExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        cExpectedValues.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        cExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,activityC.getActivityId());
        Assert.assertNotNull("Activity is not null",activityC);
        AssertUtils.compare(activityC,this,cExpectedValues.toArray(new FieldPair[0]));

        //Validate Relation A to B
        //------------------------
        List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
        relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        // A→B is neither critical nor driving here, whereas it was driving in the actual-dates
        // test where B finished 06/17 and A had negative float.
        relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAB);
        AssertUtils.compare(relationAB,this,relationABExpectedValues.toArray(new FieldPair[0]));

        //Validate Relation B to C
        //------------------------
        List<FieldPair> relationBCExpectedValues = new ArrayList<FieldPair>();
        relationBCExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationBCExpectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        relationBCExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // B→C is not critical but driving, passing B's actual finish to C.
        relationBCExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBC);
        AssertUtils.compare(relationBC,this,relationBCExpectedValues.toArray(new FieldPair[0]));

    }

    /**
     * Runs after every test. All tests add activities to the same class-level project, and the
     * expected late dates depend on the project finish, so these expectations rely on the previous
     * test's entities not remaining in the schedule.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
