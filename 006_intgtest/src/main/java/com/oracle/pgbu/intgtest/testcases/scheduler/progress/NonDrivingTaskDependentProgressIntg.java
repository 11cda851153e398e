/*
 * Integration tests that build a three-activity chain A -> B -> C of zero-lag finish-to-start
 * links, give the middle activity B a resource assignment and progress, schedule the project at a
 * fixed data date, and then check the stored dates, floats and critical and driving flags.
 * schedulerBeforeClass creates the calendars, resource, project and data date once, in static
 * fields that every test reuses. Each test creates its own activities, stores a map of schedule
 * options with setProjectSettings, calls performSchedule, and compares freshly fetched records
 * with AssertUtils.compare. The tests vary where B's actuals fall and which in-progress option is
 * set (RETAINED_LOGIC, PROGRESS_OVERRIDE or ACTUAL_DATES), so each group of three shows how the
 * options treat the same network. after() calls tearDown on the session once each test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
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

public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase
{
    /**
     * Work-time pattern string handed to CalendarHelper.createUniformWeekdayCalendar when
     * m_calendar is built. Every expected date in the class is worked out on that calendar, so
     * editing this string invalidates all of the hard-coded assertions.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Prefix joined to a StringGen.generate suffix to name the shared calendars, resource and
     * project created in schedulerBeforeClass.
     */
    private static String PREFIX = "Intg-";

    /**
     * Calendar set on every activity A, B and C in all tests. The asserted dates run from 09:00 to
     * 17:00 on weekdays and skip Saturdays and Sundays, so 40 hours of work fill five weekdays at
     * eight hours each.
     */
    private static CalendarEO m_calendar;
    /**
     * Round-the-clock calendar used only as the calendar of m_resource, so the resource on B works
     * on a different calendar from the activities.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Material resource assigned to activity B in every test. The assertions expect its
     * assignment's remaining dates to equal B's dates on m_calendar.
     */
    private static ResourceEO m_resource;
    /**
     * Project shared by all tests: it is created once and then reassigned by findObject inside
     * each test, so the copy handed to setProjectSettings is the stored one. The activities of
     * every test are added to this one project.
     */
    private static ProjectEO m_project;
    /**
     * Data date of Wednesday 06/08/2011 00:00. It is stored on the project at creation and passed
     * again to every performSchedule call. No unstarted activity in the assertions is scheduled
     * before 06/08 09:00, the first working time after it.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test, so the calendars, resource and project become shared state. The
     * order matters: the resource needs m_calendar24Hours, and the project needs m_calendar and
     * m_dataDate to be set first. These objects are created through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests use ENTITY_SERVICE.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Built first because createResource takes it as the resource's calendar.
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), m_defaultWorkspace);

        // MATERIAL type with ResourceClass.RESOURCE, placed in m_defaultWorkspace and given the
        // 24-hour calendar built just above.
        m_resource = ResourceHelper.createResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), ResourceType.MATERIAL,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24Hours);
        // Weekday calendar built from the work-time pattern. It is used both as the project
        // calendar and as the calendar of each activity.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Must be parsed before createProject, which stores it as DATA_DATE through the trailing
        // FieldPair; the same value is reused by every scheduling run.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // Planned start 06/01/2011 09:00 lies a week before the data date, and the status is
        // ACTIVE. The planned start is parsed with DATE_FORMAT.parse rather than the
        // DATETIME_FORMAT.parseDateTime used for activity dates.
        m_project = ProjectHelper.createProject(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-reads the new project by id through ENTITY_SERVICE, so m_project starts as the stored
        // record rather than the object createProject returned.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Retained-logic case in which B's actual start, Monday 06/13 09:00, is earlier than A's early
     * finish, Tuesday 06/14 17:00. The assertions expect B's remaining 40 hours to wait for A
     * anyway (early start 06/15 09:00). They also expect the whole chain and both links to be
     * critical and driving, with zero float throughout.
     */
    @Test
    public void testRetainedLogicActualStartBeforeIES() throws Exception
    {
        // Field and value pairs are collected in a list and turned into an array for
        // createActivity. A is not started, and only its type, status, calendar, planned start and
        // durations are set.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // All three activities use m_calendar, so every asserted date in this test is counted in
        // its weekday working hours.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The planned start of 06/01 09:00 falls before the data date. The assertions place A at
        // 06/08 09:00 instead, so the planned start does not keep work before the data date.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Durations are in hours. Forty hours from Wednesday 06/08 09:00 end on Tuesday 06/14
        // 17:00 (Wed, Thu, Fri, Mon, Tue at eight hours each), which is A's asserted early finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        // Remaining equals planned, so the scheduler has the full 40 hours to place for A.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // Named "A_" plus five generated characters. The returned object is used only for its id
        // and name, because it carries no schedule results.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[activityAFields.size()]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // IN_PROGRESS together with ACTUAL_START is what marks B as progressed. The test name
        // describes where this actual start falls relative to A's early finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Monday 06/13/2011 09:00: after the data date and before A's early finish of 06/14 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        // B has started but keeps 40 remaining hours, so five full working days of remaining work
        // must still be placed after the data date.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[activityBFields.size()]));

        // C is set up exactly like A; its dates depend only on when B finishes.
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, activityCFields
                        .toArray(new FieldPair[activityCFields.size()]));

        // Finish-to-start with zero lag lets B's remaining work begin at A's finish. This is how
        // B's early start becomes 06/15 09:00 under retained logic.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        // The same zero-lag link from B to C: C's early start is the next working time after B's
        // early finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        // The assignment's durations match B's planned and remaining 40 hours, so its remaining
        // dates are expected to coincide with B's.
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40d)));
        // Assigns m_resource to B, the only activity with an assignment. The assertions on it
        // cover remaining lag and the remaining early and late dates.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_resource, false, assignmentFields.toArray(new FieldPair[]{}));

        // Re-reads the project after the activities, relationships and assignment are added, so
        // setProjectSettings gets the stored project rather than the copy fetched in
        // schedulerBeforeClass or in an earlier test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Keys are ScheduleOption names and values are strings. Every test in the class fills the
        // same eight keys with the same values, except SCHEDULE_IN_PROGRESS_TYPE.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the option under test here. The two sibling tests set
        // PROGRESS_OVERRIDE and ACTUAL_DATES on the same network.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float, compared against CRITICAL_DURATION, and
        // String.valueOf(0.0) gives "0.0". Across this class the assertions mark an activity
        // critical when its total float is 0 or negative, and not critical when it is positive or
        // null.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All lags in this class are 0 hours. The predecessor lag calendar and the FF float type
        // are the same in every test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before performSchedule so that the scheduling run sees these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules the project at m_dataDate under SESSION_ID. The results are read back from
        // storage, which is why each entity is fetched again before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values for A as field and value pairs. The name comes from the creation-time
        // object, since scheduling does not change it.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/08 09:00 is the first working time at or after the data date of 06/08 00:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates, giving A zero total float; under retained logic A's finish
        // drives B.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Critical with a total float of 0, in line with the 0.0 threshold set above.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Fetches the stored A after scheduling; the local activityA still holds its values from
        // creation.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fails with this message if the record is missing, before compare is reached.
        Assert.assertNotNull("Activity is not null", activityA);
        // Checks the fetched A against each expected pair; this test instance is passed as the
        // second argument.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[activityAExpected.size()]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Status and actual start are asserted unchanged, so scheduling leaves B in progress with
        // its 06/13 actual start.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The next working time after A's early finish of 06/14 17:00, two days after B's own
        // actual start: under retained logic, the remaining work follows the predecessor.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Forty remaining hours from Wednesday 06/15 09:00 cover Wed, Thu, Fri, Mon 06/20 and Tue
        // 06/21, ending at 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates, which gives the zero floats asserted below.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[activityBExpected.size()]));

        List<FieldPair> assignmentExpected = new ArrayList<>();
        // A remaining lag of 0 matches the assignment starting its remaining work together with B,
        // as the equal dates below show.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment's remaining start and finish equal B's early start and finish, and its
        // remaining late dates equal B's late dates.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Fetches the stored assignment by id; the local copy was created before scheduling.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[assignmentExpected.size()]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The next working time after B's early finish of Tuesday 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // Wednesday 06/22 to Tuesday 06/28: five eight-hour weekdays that skip 06/25 and 06/26.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // C ends the chain with zero float, so it is critical and driving like A and B.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[activityCExpected.size()]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        // Relationship type and lag are asserted unchanged by scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Under retained logic A's finish sets B's start, so the link from A to B is expected to
        // be both critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[relationABExpected.size()]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B's finish sets C's start, so the link from B to C is critical and driving as well.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Fetches the stored relationship, because its critical and driving flags are set only on
        // the stored record by performSchedule.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[relationBCExpected.size()]));
    }

    /*
     * Tests that task dependent activities with a resource assignment are scheduled correctly.
     */
    /**
     * This test case verifies started activity is scheduled with actuals and remaining data date.
     * Relationship driving flag is set correctly.
     * 
     */
    @Test
    public void testProgressOverrideActualStartBeforeIES() throws Exception {

        // Activity A, calendar, not started, Planned duration 40h, remaining duration 40h, Planned start 06/01/2011 09:00
        List<FieldPair> insertFieldsA = new ArrayList<FieldPair>();
        // Same network and option values as testRetainedLogicActualStartBeforeIES except
        // SCHEDULE_IN_PROGRESS_TYPE, so every difference in the assertions comes from choosing
        // PROGRESS_OVERRIDE.
        insertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        insertFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, 
                "A_" +  StringGen.generate(5), 
                m_project, 
                insertFieldsA.toArray(new FieldPair[0]));

        // Activity B, in progress, actual start 06/13/2011 09:00, Planned duration 40h, remaining duration 40h
        List<FieldPair> insertFieldsB = new ArrayList<FieldPair>();
        insertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Monday 06/13 09:00, the same actual start as in the retained-logic test.
        insertFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        insertFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, 
                "B_" +  StringGen.generate(5), 
                m_project, 
                insertFieldsB.toArray(new FieldPair[0]));

        // Activity C, calendar, not started, Planned duration 40h, remaining duration 40h, Planned start 06/01/2011 09:00
        List<FieldPair> insertFieldsC = new ArrayList<FieldPair>();
        insertFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        insertFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        insertFieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        insertFieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        insertFieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, 
                "C_" +  StringGen.generate(5), 
                m_project, 
                insertFieldsC.toArray(new FieldPair[0]));

        // Relationship between Activity A and B is FS, lag = 0 hrs
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, 
                activityA, 
                activityB,
                RelationshipType.FINISH_TO_START, 
                new Duration(0d));

        // Relationship between Activity B and C is FS, lag = 0 hrs
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, 
                activityB, 
                activityC,
                RelationshipType.FINISH_TO_START, 
                new Duration(0d));

        // Add resource to Activity B with a planned and remaining duration of 40h
        List<FieldPair> insertFieldsAssignment = new ArrayList<FieldPair>();
        insertFieldsAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        insertFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // The same assignment as in every other test: 40 planned and 40 remaining hours with
        // m_resource.
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                m_project,
                // Assignment is assigned to Activity B
                activityB,
                m_resource,
                false,
                insertFieldsAssignment.toArray(new FieldPair[0]));

        //Refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Apart from the in-progress type, these entries hold the same values as in the
        // retained-logic test.
        Map<String, String> projectSettings = new HashMap<>();
        // Update project settings
        // Reschedule In-progress Activities
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); //Update Project Options is ticked
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); //Reschedule In-Progress Activities = Allow progress override
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); //Use lag to early start, Yes
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString()); // Use expected finish, Yes
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(), 
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before the scheduling run below, so that run applies progress override to B.
        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                m_project,
                projectSettings);

        //Run schedule        
        ProjectHelper.performSchedule(
                SESSION_ID,
                m_dataDate,
                m_project.getProjectId()
                );

        // Verify if the activitiy A is scheduled correctly: 
        // Early start    06/08/2011 09:00
        // Early finish    06/14/2011 17:00
        // Late start    06/15/2011 09:00
        // Late finish    06/21/2011 17:00

        // Total Float = 40h
        // Free Float=40h
        List<FieldPair> expectedFieldsActivityA = new ArrayList<FieldPair>();
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));    	
        // Early dates of A are identical under all three options; only A's late dates, floats and
        // flags change.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish of 06/21 17:00 equals C's early finish, the last finish in the chain.
        // Its late start of Wednesday 06/15 09:00 is five working days earlier.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Forty hours is the gap between late finish 06/21 17:00 and early finish 06/14 17:00:
        // Wednesday 06/15 through Tuesday 06/21, five eight-hour days.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0))); 
        // Positive float makes A non-critical, and A is off the driving path because B no longer
        // waits for it.
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Fetches A again after scheduling so that the comparison sees the stored results.
        activityA = ENTITY_SERVICE.findObject(
                ActivityEO.class,
                activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(
                activityA,
                this, 
                expectedFieldsActivityA.toArray( new FieldPair[0]));

        // Verify if the activitiy B is scheduled correctly:
        // Early start    06/08/2011 09:00
        // Early finish    06/14/2011 17:00
        // Late start    06/08/2011 09:00
        // Late finish    06/14/2011 17:00
        // Total float = 0 
        // Free float= 0
        // critical/ driving
        List<FieldPair> expectedFieldsActivityB = new ArrayList<FieldPair>();
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start is asserted unchanged even though the early start of 06/08 now lies
        // before it.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's remaining work starts at 06/08 09:00, the first working time after the data date.
        // This ignores both A's finish and B's own later actual start.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five working days from 06/08 09:00: Wed, Thu, Fri, Mon, and Tue 06/14 ending at 17:00.
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class,
                activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(
                activityB,
                this, 
                expectedFieldsActivityB.toArray( new FieldPair[0]));

        // Verify if the assignment remaining start, finish and late start, late finish match up with activity B's schedule and lag is 0 hr. 
        List<FieldPair> expectedFieldsAssignment = new ArrayList<FieldPair>();
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment moves with B to 06/08 09:00 through 06/14 17:00, so it follows B's
        // override dates.
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(
                assignment,
                this, 
                expectedFieldsAssignment.toArray( new FieldPair[0]));

        // Verify if the activitiy C is scheduled correctly:
        // Early start    06/15/2011 09:00
        // Early finish    06/21/2011 17:00
        // Late start    06/15/2011 09:00
        // Late finish    06/21/2011 17:00
        // Total float =0 
        // Free float=0
        // Critical/ Driving
        List<FieldPair> expectedFieldsActivityC = new ArrayList<FieldPair>();
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));    	
        // C follows B's early finish of 06/14 17:00, which makes C's early finish of 06/21 17:00
        // the latest finish in the project.
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); 
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(
                ActivityEO.class,
                activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(
                activityC,
                this, 
                expectedFieldsActivityC.toArray( new FieldPair[0]));

         // The relationship between Activity A and B is neither critical nor driving. 
        List<FieldPair> expectedFieldsRelationAB = new ArrayList<FieldPair>();
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));        
        expectedFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // The relationship flags are read from the stored record after scheduling.
        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class,
                relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(
                relationAB,
                this, 
                expectedFieldsRelationAB.toArray( new FieldPair[0]));

        // The relationship between Activity B and C is critical and driving. 
        List<FieldPair> expectedFieldsRelationBC = new ArrayList<FieldPair>();
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class,
                relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(
                relationBC,
                this, 
                expectedFieldsRelationBC.toArray( new FieldPair[0]));
    }

    /*
     * Chain A -> B -> C (finish to start, no lag) where B is in progress with an actual start,
     * scheduled with the in-progress type ACTUAL_DATES and free float type.
     */
    @Test
    public void testActualDatesActualStartBeforeIES() throws Exception {
        // B's actual start of 06/13 09:00 still lies before A's early finish, so B's remaining
        // work keeps following A. A's late dates, however, are pulled back to end before that
        // actual start, which leaves A with negative total float.
        List < FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Monday 06/13 09:00. In the assertions this becomes the bound on A's late finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[0]));

        // The zero-lag link from A to B is what ties A's late finish to B's actual start in this
        // option.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES is the option under test; the sibling tests use RETAINED_LOGIC and
        // PROGRESS_OVERRIDE.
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

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List < FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates match the other two options.
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late finish is Friday 06/10 17:00, the last working time before B's actual start of
        // Monday 06/13 09:00. The late start of Monday 06/06 09:00 is 40 working hours earlier.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0 while total float is -16, so the two floats diverge here.
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/10 17:00 minus early finish 06/14 17:00 is minus two working days (Mon
        // 06/13, Tue 06/14) at eight hours each, giving -16 hours.
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Negative total float counts as critical under the 0.0 threshold.
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List < FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START,  DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The same 06/15 09:00 as under retained logic: B's remaining work waits for A's finish.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates, so B has zero total float even though A's is
        // negative.
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assignmentExpected = new ArrayList<>();
        assignmentExpected.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment follows B's early and late dates of 06/15 through 06/21.
        assignmentExpected.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignmentExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

        List < FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's dates match the retained-logic result, 06/22 to 06/28.
        activityCExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0.0)));
        activityCExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List < FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A's finish still sets B's start here, so the link from A to B is critical and driving.
        relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List < FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic with B's actual start on Friday 06/17 09:00, after A's early finish of 06/14
     * 17:00. Every scheduled date, float and flag asserted here matches
     * testRetainedLogicActualStartBeforeIES; only the actual start value differs.
     */
    @Test
    public void testRetainedLogicActualStartAfterIES()
        throws Exception
    {
        // creating three chained activities; B is in progress and has a resource assignment
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Friday 06/17 09:00, later than A's early finish, unlike the 06/13 actual start in the
        // "Before" test.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        // The project is re-read after the network is built, so the settings are applied to the
        // stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC, the same option as the first test, so the two can be compared directly.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0D) yields "0.0", the same threshold string that the other tests produce
        // from 0.0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // calculating project schedule - actual test steps
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // asserting activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A keeps zero float: its late dates equal its early dates, 06/08 to 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // asserting activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start is asserted exactly as entered, 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // An early start of 06/15 09:00 is two days before B's actual start. The remaining work is
        // placed right after A's finish, not at the actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 06/15 to 06/21 covers five eight-hour weekdays, as in the first retained-logic test.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // assertion of resourceAssignment
        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)));
        // The assignment's remaining dates again match B's dates of 06/15 through 06/21.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

        // asserting activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 06/22 09:00, after B's early finish of 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // asserting relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // A's finish drives B, so the link from A to B is critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // asserting relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Activity B is in progress. Activities A -> B -> C are linked finish-to-start.
     */
    @Test
    public void testProgressOverrideActualStartAfterIES() throws Exception {
        // Create activity A:
        List<FieldPair> activityAFields = new ArrayList<>();
        // Progress override with B's actual start on Friday 06/17 09:00. The asserted results
        // equal testProgressOverrideActualStartBeforeIES, so moving the actual start past A's
        // early finish changes nothing under this option.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B:
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Friday 06/17 09:00, after A's early finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create activity C:
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create relationship A->B:
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Create relationship B->C:
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Create assignment for B:
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_resource, false,
                assignmentFields.toArray(new FieldPair[0]));

        // Refresh project:
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project scheduler settings:
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE, the option whose results this test pins down.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Run scheduler:
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate activity A:
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start of 06/15 09:00 and late finish of 06/21 17:00 end at C's early finish,
        // the last finish in the chain.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Forty hours from early finish 06/14 17:00 to late finish 06/21 17:00, five working days.
        // Free and total float are equal.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        // Not critical because of the positive float, and not driving because B does not wait for
        // A.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Validate activity B:
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's remaining work starts at the data date's first working time, 06/08 09:00, more than
        // a week before its actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five working days from 06/08 end on Tuesday 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Validate assignment:
        List<FieldPair> assignmentExpected = new ArrayList<>();
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment follows B's override dates, 06/08 through 06/14.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

        // Validate activity C:
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs from 06/15 09:00 to 06/21 17:00, right after B.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Validate relationship A->B:
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from A to B is neither critical nor driving, because B's start is not taken
        // from A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Validate relationship B->C:
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual-dates case with B's actual start on Friday 06/17 09:00, after A's early finish. B's
     * early dates now begin at its actual start, so A gains 16 hours of float and the link from A
     * to B stops driving, while B and C stay critical.
     */
    @Test
    public void testActualDatesActualStartAfterIES() throws Exception {

        // One list serves A, B, C and the assignment. fields.clear() before each group keeps
        // earlier pairs from reaching the next create call. toArray copies the current pairs into
        // a new array, so clearing afterwards does not touch an array already passed.
        List<FieldPair> fields = new ArrayList<FieldPair>();

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY A
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A gets the same fields as in the other tests: not started, planned start 06/01, 40 hours
        // planned and remaining.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY B - In progress
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Friday 06/17 09:00. Under this option it becomes B's early start.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // B is created from the refilled list, so its pairs replace A's rather than adding to
        // them.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY C
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        //Create relationship between activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Create assignment for activity B
        fields.clear();
        // The same list is cleared and reused for the assignment's two durations.
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_resource,
                false, fields.toArray(new FieldPair[0]));

        //Perform Schedule
        m_project = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // ACTUAL_DATES, applied to a network whose actual start lies after A's early finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules at the data date; the results below are all read back from storage.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY A - Activity results
        ///////////////////////////////////////////////////////////////////////////
        List<FieldPair> expected = new ArrayList<FieldPair>();
        // A second list holds the expected pairs and is cleared before each entity's values are
        // added.
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late finish of Thursday 06/16 17:00 is the last working time before B's actual start
        // of Friday 06/17 09:00. The late start of Friday 06/10 09:00 is five working days
        // earlier.
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Sixteen hours separate early finish 06/14 17:00 from late finish 06/16 17:00: Wednesday
        // 06/15 and Thursday 06/16 at eight hours each. Total float has the same value.
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(16.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // Positive float makes A non-critical, and A is off the driving path because B now starts
        // on its own actual date.
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY B - Activity results
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));

        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        expected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // The early start equals the actual start of 06/17 09:00, rather than the day after A's
        // finish as under retained logic.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Fri 06/17, Mon 06/20, Tue, Wed, and Thu 06/23, eight hours each, ending at 17:00.
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ASSIGNMENT 
        ///////////////////////////////////////////////////////////////////////////
        //Compare assignment
        expected.clear();
        expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
        // The assignment's remaining dates follow B, from 06/17 09:00 to 06/23 17:00.
        expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // Re-read so the comparison uses the stored assignment after scheduling.
        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY C - Activity results C
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Friday 06/24 09:00 is the first working time after B's early finish of Thursday 06/23
        // 17:00.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // Fri 06/24, Mon 06/27, Tue, Wed, and Thu 06/30, five working days.
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //Relationship AB 
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // B's start comes from its actual date rather than from A, so the link from A to B is
        // neither critical nor driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //Relationship BC 
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // B's finish still sets C's start, so the link from B to C stays critical and driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                expected.toArray(new FieldPair[0]));

    }

    /**
     * Retained logic with B's actual start on Tuesday 06/21 09:00, a week after A's early finish.
     * The asserted dates, floats and flags equal those of the other retained-logic actual-start
     * tests.
     */
    @Test
    public void testRetainedLogicActualStartAfterIEF() throws Exception {

        // Create three activities A, B and C

        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actAFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        // toArray(new FieldPair[] { }) produces the same contents as the sized-array forms used
        // elsewhere.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            actAFields.toArray(
                                                              new FieldPair[] { }));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actBFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.IN_PROGRESS));
        // Tuesday 06/21 09:00, the latest of the three actual starts tried in the start tests.
        actBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            actBFields.toArray(
                                                              new FieldPair[] { }));

        List<FieldPair> actCFields = new ArrayList<FieldPair>();
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actCFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            actCFields.toArray(
                                                              new FieldPair[] { }));

        // Link A->B and B->C
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));

        //
        // Create an assignment equal to the planned duration
        //
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                           new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                           new Duration(40.0)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                                 m_project,
                                                                 activityB,
                                                                 m_resource,
                                                                 false,
                                                                 assignmentFields.toArray(
                                                                   new FieldPair[] { }));

        // Setup Project Settings for scheduling

        // Re-load the project to get the new product version
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                              m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                         Boolean.TRUE.toString());
        // RETAINED_LOGIC again, so B's remaining work is expected to follow A regardless of this
        // later actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule the project at the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new
                              FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates, so its floats are 0.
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

        // Re-load the activity to get the new product version
        //
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this,
                            activityAExpected.toArray(new FieldPair[] { }));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        // The actual start is asserted unchanged at 06/21 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B's early start of 06/15 09:00 lies six days before its actual start; the remaining work
        // is still tied to A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The early finish of 06/21 17:00 falls on the same day as B's actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Re-load the activity to get the new product version
        //
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this,
                            activityBExpected.toArray(new FieldPair[] { }));

        // Assignment

        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // The assignment again matches B, from 06/15 09:00 to 06/21 17:00, with zero lag.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                          new Duration(0.0)));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Re-load the assignment to get the new product version
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                 assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this,
                            assignmentExpected.toArray(new FieldPair[] { }));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new
                              FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
        // C runs from 06/22 to 06/28, as in the other retained-logic start tests.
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

        // Re-load the activity to get the new product version
        //
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
                            activityCExpected.toArray(new FieldPair[] { }));

        // AB relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new
                               FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        // The link from A to B stays critical because A's finish drives B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        // Re-load the relationship to get the new product version
        relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                       relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] { }));

        // BC relationship
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new
                               FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        // Re-load the relationship to get the new product version
        relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                       relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] { }));

    }

    /**
     * Progress override with the actual start of the in-progress activity B set after
     * the early finish of its predecessor A.
     * Chain: A (not started) -FS 0d-> B (in progress) -FS 0d-> C (not started),
     * lag calendar of the predecessor activity.
     * <p>
     * Project.SchedInProgress = ProgressOverride
     */
    @Test
    public void testProgressOverrideActualStartAfterIEF() throws Exception {
        // Progress override with an actual start of 06/21 09:00. The asserted results repeat those
        // of the two earlier progress-override start tests, so where B's actual start falls has no
        // effect on them.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[] {}));
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Tuesday 06/21 09:00, a week after A's early finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[] {}));
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[] {}));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE,
                                           m_project,
                                           activityB,
                                           m_resource,
                                           false,
                                           assignmentFields.toArray(new FieldPair[] {}));
        // Re-reads the project once the activities, links and assignment exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE, the same option as in the other two override start tests.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //Validate: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates of 06/15 to 06/21 end at C's early finish, the last finish in the chain.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Forty hours, from early finish 06/14 17:00 to late finish 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B starts at 06/08 09:00, the data date's first working time, two weeks before its actual
        // start.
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
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        //Validate Assignment for activity B
        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment follows B's override dates from 06/08 to 06/14.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                             DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                             DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[] {}));
        //Validate: Activity C which is dependent on B
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C follows B from 06/15 to 06/21.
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
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        //Validate relationships:
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Not critical and not driving, because B does not wait for A under progress override.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));

    }

    /*
     * Builds a chain A -> B -> C of zero-lag finish-to-start links, where B is already in progress.
     * B's actual start falls after A's early finish, so after scheduling A is off the driving path and
     * B and C carry it.
     */
    //--------------------------------------------------------------------------
    // Non DRIVING activity, successor has actual Start and inProgress
    //--------------------------------------------------------------------------
    @Test
    public void testActualDatesActualStartAfterIEF() throws Exception
    {
        // activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Under ACTUAL_DATES, B's actual start of Tuesday 06/21 09:00 sets both B's early dates
        // and A's late dates. A's float therefore grows to 32 hours, twice the 16 hours of the
        // 06/17 case.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        // activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Tuesday 06/21 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[0]));

        // create relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        // create relation B -> C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        // create assignment to activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        // reload project object after project assignment
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project scheduler options
        //---------------------------------------------
        // Grp           code             Value
        //---------------------------------------------
        // GET_SCH_MODE       ACTUAL_DATES
        // GET_USE_EXPECTED_FINISH     true
        // USE_LAG_EARLY_START   true
        // GET_CALC_CRIT_ACTIVITIES_TF   TOTAL_FLOAT
        // CRITICAL_DURATION        0
        // LAG_CALENDAR         LAG_CALENDAR_PREDECESSOR
        // GET_FLOAT_TYPE    FLOAT_TYPE_FF
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //////////////////////////////////
        // assert Activity A
        //////////////////////////////////
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        // The late finish of Monday 06/20 17:00 is the last working time before B's actual start.
        // The late start of Tuesday 06/14 09:00 is five working days earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/14/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/20/2011 17:00")));
        // Thirty-two hours: Wed 06/15, Thu 06/16, Fri 06/17 and Mon 06/20 lie between early finish
        // 06/14 17:00 and late finish 06/20 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        // Positive float, so A is not critical, and A is off the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // reload activity
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //////////////////////////////////
        // assert Activity B
        //////////////////////////////////
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        // The early start equals B's actual start of 06/21 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        // Tue 06/21, Wed, Thu, Fri 06/24 and Mon 06/27, ending at 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // reload activity
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //////////////////////////////////
        // assert Assignment to Activity B
        //////////////////////////////////
        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The assignment follows B from 06/21 to 06/27.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));

        // reload assignment
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

        //////////////////////////////////
        // assert Activity C
        //////////////////////////////////
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Tuesday 06/28 09:00 follows B's early finish of Monday 06/27 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/28/2011 09:00")));
        // Tue 06/28, Wed, Thu, Fri 07/01 and Mon 07/04; this assertion counts Monday 07/04 as a
        // working day.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/28/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // reload activity
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        ///////////////////////////////////
        // assert Relation A -> B
        ///////////////////////////////////
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // The link from A to B is neither critical nor driving, because B's start comes from its
        // actual date.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // reload relation
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        ///////////////////////////////////
        // assert Relation B -> C
        ///////////////////////////////////
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // The link from B to C is still critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // reload relation
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Integration test that schedules a chain where the middle activity is completed while its
     * predecessor and successor are not started, then checks the stored dates, floats and flags.
     */
    // Builds a chain A -> B -> C with finish-to-start relationships and an assignment on B,
    // completes B, schedules the project with the retained-logic option and checks the
    // resulting dates and flags.
    @Test
    public void testRetainedLogicActualFinishBeforeIEF()
        throws Exception
    {
        // B is created in progress and receives its assignment first; only then is it switched to
        // completed through setters and updateObject. The assertions expect completed B to shrink
        // to a zero-length point at A's finish, so C follows A rather than B's actual finish of
        // 06/17 17:00.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project,
            activityAFields.toArray( new FieldPair[] {} ) );

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
        // Actual start Monday 06/13 09:00, before A's early finish.
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project,
            activityBFields.toArray( new FieldPair[] {} ) );

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project,
            activityCFields.toArray( new FieldPair[] {} ) );

        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
            new Duration( 0.0 ) );

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

        // The assignment is created while B is still in progress with 40 remaining hours.
        AssignmentEO assignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_resource, false,
            assignmentFields.toArray( new FieldPair[] {} ) );

        // Update activity status to completed, set actual finish and set remaining duration 0.
        activityB.setActivityStatus( ActivityStatus.COMPLETED );
        // Friday 06/17 17:00, later than A's early finish of 06/14 17:00.
        activityB.setActualFinish( DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) );
        // Zero remaining hours leaves nothing of B to schedule.
        activityB.setRemainingDuration( new Duration( 0.0 ) );
        // Stores the three changes; until this call, the stored B is still in progress with 40
        // remaining hours.
        ENTITY_SERVICE.updateObject( ActivityEO.class, activityB );
        // Re-read so that later reads of B's name and id use the stored record after the update.
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        // The project is re-read after the update, before its options are stored.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // RETAINED_LOGIC, the option whose handling of a completed B is checked here.
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );

        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );

        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // Verify
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // A's dates and zero floats are the same as in the in-progress retained-logic tests.
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        // A primitive true, boxed to Boolean in the FieldPair; it means the same as Boolean.TRUE
        // used elsewhere.
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );

        activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[] {} ) );

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        // The actual finish is asserted as entered, 06/17 17:00.
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        // Early start and early finish both sit at A's early finish of 06/14 17:00, so the
        // completed B takes no time in the schedule.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        // Late start and late finish both sit at 06/15 09:00, the next working time, which is also
        // C's late start.
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // Null floats are expected for the completed B.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
        // Not critical, with a null float, yet still on the driving path between A and C.
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, false ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );

        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[] {} ) );

        List<FieldPair> assignmentExpected = new ArrayList<>();
        // The remaining dates of the assignment on completed B are expected to be null.
        // REMAINING_LAG is not checked in the completed-B tests.
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
        assignmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );

        assignment = ENTITY_SERVICE.findObject( AssignmentEO.class, assignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", assignment );
        AssertUtils.compare( assignment, this, assignmentExpected.toArray( new FieldPair[] {} ) );

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // C starts at 06/15 09:00, right after A's finish, regardless of B's actual finish of
        // 06/17 17:00.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // Five working days from 06/15 end on Tuesday 06/21 17:00.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, true ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, true ) );

        activityC = ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[] {} ) );

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        // Driving but not critical: the link carries A's finish through the completed B, whose own
        // flags are also driving and not critical.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, true ) );

        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[] {} ) );

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        // The same flags hold for the link from B to C.
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, true ) );

        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[] {} ) );

    }

    /**
     * Progress override with B completed from 06/13 09:00 to 06/17 17:00. The assertions clear all
     * of B's early and late dates and floats and take B off the driving path. C is then scheduled
     * from the data date like A, and both links stop driving.
     */
    @Test
    public void testProgressOverrideActualFinishBeforeIEF() throws Exception {

        /////////////  Activity A ///////////////////

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        /////////////  Activity B ///////////////////

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Monday 06/13 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        /////////////  Activity C ///////////////////

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        /////////////// relationAB ////////////////

         RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.00));

            /////////////// relationBC ////////////////

         RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.00));

         /////////////   Assignment ///////////

            List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
            assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
            assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
            // The assignment is created before B is completed, while B still has 40 remaining
            // hours.
            AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

            /////////////////    Edit  Activities   /////////////////

         activityB.setActivityStatus(ActivityStatus.COMPLETED);
         // Friday 06/17 17:00; the extra parentheses do not change the value.
         activityB.setActualFinish((DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         // Zero remaining hours, matching the completed status.
         activityB.setRemainingDuration(new Duration(0.00));
         // Stores the completion so the scheduling run sees it.
         ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

         ///////////// Set up the scheduling options ///

         activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         // The project is re-read after B's update, before its options are stored.
         m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         Map<String, String> projectSettings = new HashMap<String, String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         // PROGRESS_OVERRIDE.
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);  

            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A's late dates equal its early ones because A finishes at 06/14 17:00, the same time
            // as C, the latest finish.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
            // Critical with zero total float.
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);

            AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            // Null early and late dates under progress override, unlike retained logic, where they
            // sat at A's finish.
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
            // Neither critical nor driving.
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

            List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
            // All remaining dates on the completed B's assignment are expected to be null.
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
            assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

            assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
            Assert.assertNotNull("Assignment is not null", assignment);
            AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // C starts at 06/08 09:00, the data date's first working time, rather than after A's
            // finish or B's actual finish.
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
            // C has zero float and ends together with A, so it is also critical and driving.
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

            List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
            // The link from A to B is neither critical nor driving.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

            List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
            // The link from B to C is also neither critical nor driving, in line with C starting
            // at the data date.
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

            relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }


    /**
     * 1. Open Project
     * 2. Add activities A, B, C
     * 3. Make the relationship between them as A->B->C
     * 4. Assign Resource to Activity B
     * 5. Change the status of Activity B to Completed and Actual Finish as 06/17/2011
     * 6. Schedule the Project
     * 7. Verify the actual dates, early dates and late dates of all the activities
     * 8. Verify the remaining start and other non actual dates are cleared for the resource assigned to Activity B
     * 9. Verify all the activities are driving activities in the project
     * 10. Verify the relationships are driving relationship
     */

    @Test
    public void testActualDatesActualFinishBeforeIEF() throws Exception {
        // Under ACTUAL_DATES, the completed B's actual dates bound its neighbours. A's late finish
        // ends before B's actual start of 06/13 09:00, and C starts after B's actual finish of
        // 06/17 17:00, while B's own early and late dates are cleared.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start Monday 06/13 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Actual finish Friday 06/17 17:00.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0d));
        // Stores the completion before scheduling.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),  Boolean.TRUE.toString());
        // ACTUAL_DATES.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),   ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),   Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),   Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),   ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The same late dates as in testActualDatesActualStartBeforeIES. The late finish of Friday
        // 06/10 17:00 is the last working time before B's actual start of Monday 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A free float of 64 hours against a total float of -16. Sixty-four hours is eight working
        // days, the same span as A's early finish 06/14 17:00 to C's early finish 06/24 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(64.0d)));
        // Minus 16: the late finish of 06/10 17:00 is two working days before the early finish of
        // 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Fetch the data again
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Null dates and floats for the completed B under this option.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B stays on the driving path even though it is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Fetch the data again
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // The remaining dates on the completed B's assignment are expected to be null.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        //Fetch the data again
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Monday 06/20 09:00 is the first working time after B's actual finish of Friday 06/17
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Monday 06/20 through Friday 06/24, five working days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Fetch the data again
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // The link from A to B is not critical but is driving, and the link from B to C carries
        // the same pair of flags.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Fetch the data again
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Fetch the data again
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic: a chain A -> B -> C of finish-to-start relationships where
     * B is completed with an actual finish after its early finish. Checks the
     * scheduled dates, floats and flags of the activities, the assignment on B
     * and the relationships.
     * 
     * @throws Exception
     */
    @Test
    public void testRetainedLogicActualFinishAfterIEF() throws Exception
    {
        // The asserted dates, floats and flags are the same as in
        // testRetainedLogicActualFinishBeforeIEF; moving B's actuals to 06/20–06/24 changes only
        // the actual dates.
        List<FieldPair> fields1 = new ArrayList<>();
        fields1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields1.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
            "A_" + StringGen.generate(5), m_project, 
            fields1.toArray(new FieldPair[] {}));

        List<FieldPair> fields2 = new ArrayList<>();
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Monday 06/20 09:00, after A's early finish.
        fields2.add(new FieldPair(ActivityFields.ACTUAL_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fields2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields2.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
            "B_" + StringGen.generate(5), m_project, 
            fields2.toArray(new FieldPair[] {}));

        List<FieldPair> fields3 = new ArrayList<>();
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields3.add(new FieldPair(ActivityFields.PLANNED_START, 
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
            "C_" + StringGen.generate(5), m_project, 
            fields3.toArray(new FieldPair[] {}));

        //create relationship from A to B with a lag of 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //create relationship from B to C with a lag of 0
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //assign resource to activity B, 40 hrs planned duration, 40 hrs remaining duration
        List<FieldPair> fields4 = new ArrayList<>();
        // The assignment on B has 40 planned and 40 remaining hours, like every other test.
        fields4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, 
            activityB, m_resource, false, fields4.toArray(new FieldPair[] {}));

        //mark activity B completed: actual finish set, remaining duration = 0
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Friday 06/24 17:00, ten days after A's early finish.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        // Stores the completion so the schedule sees B as completed.
        ENTITY_SERVICE.updateObject(ActivityEO.class,  activityB);

        //refresh activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        //refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set project schedule options
        Map<String, String> optionsMap = new HashMap<>();
        optionsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC.
        optionsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        optionsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        optionsMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        optionsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        optionsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        optionsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options are stored before the scheduling run below.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsMap);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFieldsA = new ArrayList<>();
        expectedFieldsA.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsA.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Schedule results expectations:
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A runs from 06/08 to 06/14 with zero floats, as in the other retained-logic tests.
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Refresh the activity record.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        //validate
        AssertUtils.compare(activityA, this,
            expectedFieldsA.toArray(new FieldPair[] {}));

        List<FieldPair> expectedFieldsB = new ArrayList<>();
        expectedFieldsB.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsB.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFieldsB.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsB.add(
            new FieldPair(ActivityFields.ACTUAL_START, 
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedFieldsB.add(
                new FieldPair(ActivityFields.ACTUAL_FINISH, 
                    DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B collapses onto A's early finish of 06/14 17:00 for both its early start and early
        // finish.
        expectedFieldsB.add(
                new FieldPair(ActivityFields.EARLY_START, 
                    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFieldsB.add(
                new FieldPair(ActivityFields.EARLY_FINISH, 
                    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start and late finish are both 06/15 09:00, which is C's start.
        expectedFieldsB.add(
                new FieldPair(ActivityFields.LATE_START, 
                    DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsB.add(
                new FieldPair(ActivityFields.LATE_FINISH, 
                    DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        //no float expected for the completed activity
        expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, false));
        // Driving but not critical, as in the other retained-logic finish test.
        expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Refresh the activity record.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        //validate
        AssertUtils.compare(activityB, this,
            expectedFieldsB.toArray(new FieldPair[] {}));

        List<FieldPair> expectedFieldsAssignment = new ArrayList<>();
        //no remaining dates expected on the assignment of the completed activity
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        expectedFieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        // Refresh the assignment record.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        //validate
        AssertUtils.compare(assignment, this,
                expectedFieldsAssignment.toArray(new FieldPair[] {}));

        List<FieldPair> expectedFieldsC = new ArrayList<>();
        expectedFieldsC.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldsC.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Schedule results expectations:
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // C runs from 06/15 to 06/21, following A's finish and not B's actual finish of 06/24
        // 17:00.
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsC.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Refresh the activity record.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        //validate
        AssertUtils.compare(activityC, this,
            expectedFieldsC.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpectedResults = new ArrayList<>();
        relationABExpectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        relationABExpectedResults.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from A to B is not critical but is driving.
        relationABExpectedResults.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Refresh the relationship record.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        //validate
        AssertUtils.compare(relationAB, this,
            relationABExpectedResults.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpectedResults = new ArrayList<>();
        relationBCExpectedResults.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        relationBCExpectedResults.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from B to C has the same flags: not critical, but driving.
        relationBCExpectedResults.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpectedResults.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Refresh the relationship record.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        //validate
        AssertUtils.compare(relationBC, this,
            relationBCExpectedResults.toArray(new FieldPair[] {}));
    }

    /**
     * Progress override with B completed from 06/20 09:00 to 06/24 17:00; the results equal
     * testProgressOverrideActualFinishBeforeIEF.
     */
    @Test
    public void testProgressOverrideActualFinishAfterIEF() throws Exception{

        // final only fixes the variable; the list is still filled with add.
        final List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[]{}));

        final List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Monday 06/20 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[]{}));

        final List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                    m_resource, false, assignmentFields.toArray(new FieldPair[]{}));

        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Friday 06/24 17:00.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        // Stores the completion before scheduling.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        final Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
            .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        final List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates because A and C both finish on 06/14 at 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

        final List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // All early and late dates and floats of the completed B are expected to be null.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Neither critical nor driving under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

        final List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // The remaining dates of the assignment are null for the completed B.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected.toArray(new FieldPair[]{}));

        final List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the data date's first working time, 06/08 09:00, and ends on 06/14 at 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));

        final List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from A to B is neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));

        final List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from B to C is neither critical nor driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));
    }

    /**
     * Chain A -> B -> C (finish to start), where B is completed with an actual
     * finish after its early finish. Schedules with actual dates for in-progress
     * work and checks dates, float, critical and driving flags.
     */
    @Test
    public void testActualDatesActualFinishAfterIEF() throws Exception
    {
        // Actual dates with B's actuals from 06/20 09:00 to 06/24 17:00. A's late finish moves to
        // Friday 06/17 17:00 and C starts on Monday 06/27. A's total float therefore becomes
        // positive (24 hours) and the link from A to B stops driving, while the link from B to C
        // stays driving.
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

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        // Monday 06/20 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40d)));

        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
            new Duration(40d)));
        AssignmentEO assignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Friday 06/24 17:00.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0d));
        // Stores the completion before scheduling.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB =
            ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // ACTUAL_DATES.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings
            .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
            .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
            .getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late finish of Friday 06/17 17:00 is the last working time before B's actual start
        // of Monday 06/20 09:00. The late start of Monday 06/13 09:00 is 40 working hours earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A hundred and four hours is thirteen working days, the same span as A's early finish
        // 06/14 17:00 to C's early finish 07/01 17:00. The 64 hours in
        // testActualDatesActualFinishBeforeIEF match that test's span in the same way.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(104d)));
        // Twenty-four hours: Wed 06/15, Thu 06/16 and Fri 06/17 lie between early finish 06/14
        // 17:00 and late finish 06/17 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(24d)));
        // Positive total float, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        activityA =
            ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils
            .compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Null dates and floats for the completed B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is driving but not critical.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
            ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils
            .compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // The remaining dates of the assignment are null for the completed B.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assignmentExpected
            .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assignmentExpected
            .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
                .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assignmentExpected
            .toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // Monday 06/27 09:00 is the first working time after B's actual finish of Friday 06/24
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // Monday 06/27 through Friday 07/01, five working days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
            0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
            0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
            ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils
            .compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        // The link from A to B is neither critical nor driving; in
        // testActualDatesActualFinishBeforeIEF the same link was driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

        relationAB =
            ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected
            .toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        // The link from B to C is not critical but is driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationBC =
            ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected
            .toArray(new FieldPair[0]));

    }

    /**
     * Runs after each test and calls tearDown for SESSION_ID. The shared project and calendars
     * from schedulerBeforeClass stay in the static fields between tests.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
