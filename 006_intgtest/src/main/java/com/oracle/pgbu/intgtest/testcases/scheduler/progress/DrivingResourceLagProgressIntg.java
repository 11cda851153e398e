/*
 * Drives the scheduler over a three-activity chain A -> B -> C, where B carries a labor assignment
 * with an 8-hour lag, and checks the dates, floats and critical and driving flags it produces
 * under each of the three in-progress modes: retained logic, progress override and actual dates.
 * One-time setup builds a weekday 9-to-5 calendar, a 24-hour calendar for the labor resource, and
 * a project whose data date is 06/08/2011; all tests share these through static fields. Every test
 * follows the same order: create the activities, the two zero-lag finish-to-start links and the
 * assignment, optionally complete B, reload the project, store the schedule settings, schedule at
 * the data date, then reload each entity and compare it with the expected field values. The tests
 * differ in where B's actual start or actual finish falls and in the in-progress mode, and after()
 * ends the test session.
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
 * The class holds only static fixtures and the twelve tests. ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, DATETIME_FORMAT, DATE_FORMAT and
 * m_defaultWorkspace come from BaseRestTestCase. Each test name pairs an in-progress mode
 * (RetainedLogic, ProgressOverride, ActualDates) with a scenario, so each scenario appears three
 * times. The three copies have identical activity, relationship and assignment inputs and differ
 * only in the SCHEDULE_IN_PROGRESS_TYPE value and in the expected results, which makes the three
 * modes directly comparable.
 */
public class DrivingResourceLagProgressIntg
        extends BaseRestTestCase
{
    /**
     * Prepended to the generated names of the calendars, the labor resource and the project
     * created in setup. The activities each test creates use their own A_, B_ and C_ prefixes
     * instead, so this constant never appears in activity names.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Work pattern handed to createUniformWeekdayCalendar for m_calendar. Every activity date that
     * the tests expect lands at 09:00 or 17:00 on a weekday, so changing this pattern would move
     * all of those expected dates, and every float, which is counted in these working hours.
     */
    private static final String NINE_TO_FIVE_WORKTIME =
        "000000000000000000111111111111111100000000000000"; // 9am to 5pm

    /**
     * Weekday calendar given to the project and to every activity A, B and C. The activity dates,
     * durations and floats in the expectations are counted in its working hours, 8 per day, so a
     * 40-hour duration covers five working days and a float of 16 hours is two working days.
     */
    private static CalendarEO    m_calendar;
    /**
     * Around-the-clock calendar used only as the calendar of m_labor. In the tests where B is
     * resource dependent, the expected assignment dates run straight through nights, which is how
     * a 40-hour assignment can finish in under two days of elapsed time.
     */
    private static CalendarEO    m_calendar24Hours;
    /**
     * Labor resource on the 24-hour calendar. Every test assigns it to activity B with 40 hours of
     * work and an 8-hour planned and remaining lag, and it is the only resource any test uses.
     */
    private static ResourceEO    m_labor;
    /**
     * Project shared by all tests, each of which adds its own three activities to it. Each test
     * reloads it by id and reassigns this static field before storing settings, so the field
     * always holds the copy most recently fetched by whichever test ran last, not the one created
     * in setup.
     */
    private static ProjectEO     m_project;
    /**
     * Data date 06/08/2011 00:00, a Wednesday. It is stored on the project and passed to every
     * performSchedule call. Because it falls before the 09:00 start of work on m_calendar,
     * activities that nothing else holds back are expected to begin at 06/08/2011 09:00.
     */
    private static DateTime      m_dataDate;

    /**
     * Runs once before any test. The order of steps matters: the 24-hour calendar must exist
     * before m_labor, which takes it as its calendar, and m_calendar before the project, which is
     * created with it. The project is then fetched again by id, so the static field holds the
     * stored entity rather than the object returned at creation.
     */
    @BeforeClass
    public static void schedulerBeforeClass()
            throws Exception
    {
        //create calendars and labor resource
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        // Created before the resource because createResource below receives it as the labor
        // resource's own calendar.
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                        + StringGen.generate(8), m_defaultWorkspace);

        // The only resource in the class, created as ResourceType.LABOR in the default workspace
        // with the 24-hour calendar.
        m_labor = ResourceHelper.createResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                        + StringGen.generate(5), ResourceType.LABOR,
                m_defaultWorkspace, m_calendar24Hours);

        //create project
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The planned start, 06/01/2011 08:00, is a week before the data date set through the
        // DATA_DATE field pair. Every expected early start of an unconstrained activity follows
        // the data date, not this planned start. The planned start is parsed with
        // DATE_FORMAT.parse, while the data date uses DATETIME_FORMAT.parseDateTime like the rest
        // of the class. The project is created on m_calendar.
        m_project =
                ProjectHelper.createProject(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace,
                        PREFIX + StringGen.generate(5),
                        DATE_FORMAT.parse("06/01/2011 08:00"),
                        ProjectStatus.ACTIVE,
                        m_calendar,
                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        //reload project from server
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());
    }

    /**
     * Retained logic with a resource-dependent B whose actual start, 06/13/2011 09:00, is earlier
     * than the 06/15/2011 09:00 early start the schedule gives it. The expectations show the A ->
     * B link still holding B's remaining work behind A's finish. As a result A, B and C form one
     * chain with zero float that is critical and driving.
     */
    @Test
    public void testRetainedLogicActualStartBeforeIES()
            throws Exception
    {
        // Activity A (Not Started)
        // Activity B (In Prog.)
        // Activity C (Not Started)
        // All on the same calendar (M-F 9-5)

        // Activity A -> Activity B [FS]
        // Activity B -> Activity C [FS]
        // The labor resource assigned to activity B with a lag of 8 hours

        // Step 1. Create 3 activities, relationships and a resource assignment
        // In-Progress activity with actual start before early start
        
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no actual dates and no predecessor, so its 40 hours are expected to start at the
        // first working hour on or after the data date. Activity type ACTIVITY and status
        // NOT_STARTED are the same for A and C in every test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));

        // createActivity takes the service, a name, the project and the pairs as an array.
        // toArray(new FieldPair[0]) lets the list size the array. The returned ActivityEO is kept
        // because its id is needed later to reload the scheduled values.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        //activity B, in progress activity with actual start before early start
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // RESOURCE_DEPENDENT is what sets B apart in this scenario. Its expected early finish
        // below matches the assignment's remaining finish, which is computed on the resource's
        // 24-hour calendar, rather than falling five m_calendar days after its early start.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        // The planned start, 06/01/2011 09:00, is earlier than both the data date and the actual
        // start. None of the expected values in this test equal it.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start Monday 06/13/2011 09:00, which is before A's expected finish of 06/14/2011
        // 17:00. That conflict with the zero-lag A -> B link is what the three in-progress modes
        // resolve differently. The ACTUAL_START expectation below checks that scheduling keeps
        // this value.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        // Remaining duration equals planned duration, so B is in progress with no work done, and
        // all 40 hours still have to be placed on or after the data date.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));

        // B is created after A so that both exist when the relationships are built below. The B_
        // name prefix matches the A_ and C_ convention.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // C mirrors A's fields. Its only predecessor is B, so its dates show where each mode
        // places B's finish.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start links A -> B and B -> C. Their LAG_HOURS is expected to stay 0
        // after scheduling, so the 8-hour gap between B's early start and its assignment's
        // remaining start comes from the assignment lag, not from these relationships.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // The second link makes C follow B. In every test, C's expected early start coincides with
        // one of B's dates, A's finish or the data date, depending on the mode.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Planned and remaining values are both set, for the duration and for the lag. The
        // assignment therefore starts with 40 hours of work behind an 8-hour lag and nothing
        // consumed.
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40d)));
        // The planned lag and the remaining lag are both 8 hours. The remaining lag is what the
        // expectations check: it stays 8 while B is unfinished and drops to 0 once B is completed.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(8d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8d)));

        // B is the only activity with an assignment, in this test and in every other. The project
        // is reloaded right after this, so the settings below are stored against its current
        // server state.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        //reload project from server
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());

        //Step 2. Set Project Scheduling Settings: 
        //1. UseRetainedLogic: Yes, 
        //2. UseLagEarlyStart: Yes, 
        //3. CalculateCriticalActivitiesBy:Total float, 
        //4. Critical Activity Float Less Than: 0
        //5. GetLagCalendarType:Predecessor activity calendar
        //6. GetFloatType:Free float
        Map<String, String> projectSettings = new HashMap<String, String>();
        // All schedule options go into one string map that is handed to setProjectSettings in a
        // single call. Enums and numbers are turned into strings with toString or String.valueOf.
        // The same seven keys with the same values appear in every test, except for
        // SCHEDULE_IN_PROGRESS_TYPE.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // RETAINED_LOGIC is the only setting that differs between this test and its
        // ProgressOverride and ActualDates counterparts below, which use the same inputs.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START is true in all twelve tests.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
                        .toString());
        // Critical threshold, passed as the string form of 0.0, and used together with the
        // TOTAL_FLOAT criticality method above. Across this class the expectations mark activities
        // with total float 0 or -16 as critical, and those with 16, 24 or 48 hours, or no float
        // value at all, as not critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        // Lag calendar type LAG_CALENDAR_PREDECESSOR. Every relationship in this class has 0 lag;
        // the only lag present is the assignment's.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FLOAT_TYPE_FF. FREE_FLOAT and TOTAL_FLOAT are asserted as separate fields. In
        // the ActualDates finish tests their values differ, 64 against -16 and 104 against 24, so
        // a mix-up between the two fields would be caught there.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings have to be stored before the schedule runs, because performSchedule receives
        // only the session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // =========================================================
        // Perform Schedule
        // =========================================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // =========================================================
        // Verify
        // =========================================================

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected values are gathered as field and value pairs. The name is read from the copy
        // returned at creation, before the reload below, so the comparison also checks that
        // scheduling left the name unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A starts at the first working hour after the 06/08/2011 00:00 data date, which is
        // Wednesday 06/08/2011 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty working hours at 8 per day starting 06/08 09:00 cover Wed 8, Thu 9, Fri 10, Mon 13
        // and Tue 14, ending at 06/14/2011 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free and total float are both 0 because A's late dates equal its early dates: under
        // retained logic, B's remaining work waits on A's finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Each entity is fetched again by id after scheduling, because the objects built before
        // the schedule still hold pre-schedule values. assertNotNull fails the test at once if the
        // lookup returns nothing, before the field comparison runs.
        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early start is the first working hour after A's finish at 06/14 17:00, which is
        // 06/15/2011 09:00. That is two working days later than its recorded actual start of
        // 06/13.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The early finish, 06/17/2011 09:00, matches the assignment's remaining finish below
        // rather than five m_calendar days after 06/15. For a resource-dependent activity, the
        // expected finish follows its assignment.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late start, 06/14/2011 17:00, is the late finish 06/16 17:00 minus 40 clock hours
        // (giving 06/15 01:00) minus the 8-hour lag. On m_calendar, 06/14 17:00 is the same
        // working instant as 06/15 09:00, which is why total float still comes out as 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // Verify assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The remaining lag is expected to stay at 8 hours while B is in progress; scheduling does
        // not consume it.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8d)));
        // The remaining start, 06/15/2011 17:00, is B's early start of 06/15 09:00 plus the 8-hour
        // remaining lag.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The remaining finish, 06/17/2011 09:00, is 06/15 17:00 plus 40 hours counted around the
        // clock: 7 hours to midnight, 24 hours on 06/16 and 9 more on 06/17.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates work backward from 06/16/2011 17:00. Subtracting 40 clock hours gives the
        // 06/15/2011 01:00 remaining late start, a time outside m_calendar's working hours that
        // only the 24-hour resource calendar can produce.
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 01:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 17:00")));

        assignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
                        .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        // Activity C        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts at B's early finish, 06/17/2011 09:00, and then takes five m_calendar working
        // days (Fri 17, Mon 20, Tue 21, Wed 22, Thu 23), ending at 06/23/2011 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // C's late dates equal its early dates, so it is the last activity of a chain with zero
        // float, and its late finish sets the end the late pass counts back from.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));        

        //Verify Relations
        //RelationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The relationship lag is asserted to remain 0 hours. Only the assignment carries a lag,
        // and the relationship does not take it on.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Both links are expected to be critical and driving, matching the zero total float of A,
        // B and C above.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                        .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));
        
        //RelationBC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                        .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

    /******************************************************************************************
     * Asserts the Lag for A->B remains 0 with an actual start on B and progress override
     * scheduling.
     *
     * A->B->C, B is resource dependent with a lagged assignment.
     *****************************************************************************************/
    @Test
    public void testProgressOverrideActualStartBeforeIES() throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same inputs as the retained-logic test above. Only SCHEDULE_IN_PROGRESS_TYPE changes, so
        // the expectations show how progress override treats the same network.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(
                new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/13/2011 09:00, as in the retained-logic test. Under progress override,
        // B's expected early start moves to the data date instead of waiting on A.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(
                new FieldPair[0]));

        // Create Activity C
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(
                new FieldPair[0]));

        // Create Relation A->B and B->C
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));

        // Create Assignment for B
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Assignment with 40 hours of work and an 8-hour planned and remaining lag on m_labor,
        // identical to every other test.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        // Update Project with associated setting
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE. The expectations below show A -> B no longer driving or critical once
        // B has started, while B -> C still drives C.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored first; the schedule call that follows loads the project by id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Expected vs Actual

        /// Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Activity Name
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // Activity Status
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early Start
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early Finish
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late Start
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Late Finish
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free Float
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        // Total Float
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // Critical
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Driving Path
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Expectations for A, listed above. The early dates are unchanged at 06/08 09:00 to 06/14
        // 17:00, but the late finish is 06/16/2011 17:00, equal to C's late finish. Total float
        // runs from 06/14 17:00 to 06/16 17:00, which is two working days or 16 hours. So A is
        // neither critical nor on the driving path, and its free float equals its total float.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /// Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        // Activity Name
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        // Activity Type
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // Activity Status
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual Start
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Early Start
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early Finish
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Late Start
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        // Late Finish
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free Float
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total Float
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Driving Path
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Expectations for B, listed above. The early start is the data date's first working hour,
        // 06/08/2011 09:00. The early finish, 06/10/2011 09:00, is that start plus the 8-hour lag
        // plus 40 clock hours. The late start, 06/07/2011 17:00, is the late finish 06/09 17:00
        // minus 48 clock hours. With late finish 06/09 17:00 and early finish 06/10 09:00 being
        // the same working instant, total float is 0.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /// Assignment B
        List<FieldPair> assingmentExpected = new ArrayList<>();
        // Remaining Lag
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Remaining Start
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Remaining Finish
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Remaining Late Start
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 01:00")));
        // Remaining Late Finish
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

        // Expectations for the assignment, listed above. The remaining start, 06/08/2011 17:00, is
        // B's early start plus the lag. The remaining late start, 06/08/2011 01:00, is the
        // remaining late finish 06/09 17:00 minus 40 clock hours.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        /// Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        // Activity Name
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // Activity Status
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early Start
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Early Finish
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Late Start
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Late Finish
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free Float
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total Float
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Driving Path
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Expectations for C, listed above. C follows B's early finish at 06/10/2011 09:00 and
        // takes five m_calendar days (Fri 10, Mon 13, Tue 14, Wed 15, Thu 16), ending at
        // 06/16/2011 17:00. Its late dates match its early dates, so it has zero float.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /// Relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<>();
        // RelationshipType
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // LagHours
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Critical
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // DrivingRelation
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // A -> B is expected to be neither critical nor driving, which matches A's 16 hours of
        // float.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /// Relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<>();
        // RelationshipType
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // LagHours
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Critical
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // DrivingRelation
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // B -> C keeps both flags, since C's early start still coincides with B's early finish.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual-dates mode with the same inputs as the two tests above. The expectations keep B's
     * early dates where retained logic placed them but compute A's late dates against B's actual
     * start. That gives A negative total float while the whole chain stays critical and driving.
     */
    @Test
    public void testActualDatesActualStartBeforeIES() throws Exception {
        //Activity Properties
        // A:  Activity
        //      Status: Not Started
        //      Duration: 5 days
        // B:  Resource Dependent Activity
        //      Status: In Progress
        //      IS: 06/01/2011 9:00AM
        //      AS: 06/13/2011 9:00AM
        //      Duration: 5 days
        // C:  Activity
        //      Duration: 5 days
        //
        //  Activity A -> FS B -> FS C
        //
        // Expected Output:
        // Confirm that activities B and C are driving and critical and driving relationship
        // Since dates are expected then we should see TF of -16 hours.

        //------------------------------------------------------------------
        // Create Activities
        //------------------------------------------------------------------

        List<FieldPair> fields = new ArrayList<FieldPair>();
        // A single list variable, fields, is reassigned to a new ArrayList for each entity.
        // Appending to the old list instead would carry A's pairs into B and C, and into the
        // assignment.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create the initial activities
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // New list for B, which adds PLANNED_START and ACTUAL_START to the fields A has and
        // switches the type to RESOURCE_DEPENDENT.
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        //------------------------------------------------------------------
        // Create Relationships
        //------------------------------------------------------------------

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Second zero-lag finish-to-start link. C's expected early start below equals B's early
        // finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //------------------------------------------------------------------
        // Create Assignments
        //------------------------------------------------------------------

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        // Assignment with the same 40 hours of work and 8-hour lag as every other test, on
        // m_labor.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, fields.toArray(new FieldPair[0]));

        //Get a refresh copy of the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //------------------------------------------------------------------
        // Schedule
        //------------------------------------------------------------------
        Map<String, String> params = new HashMap<String, String>();
        params.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES mode. The other six settings match the other tests.
        params.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        params.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        params.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        params.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        params.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        params.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, params);
        // The settings are stored and the schedule is run back to back, using the shared data
        // date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Activity A
        List<FieldPair> fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start, 06/06/2011 09:00, is five working days (Mon 6 to Fri 10) before its late
        // finish.
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The late finish, 06/10/2011 17:00, is the end of the last working day before B's actual
        // start on Monday 06/13/2011 09:00.
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish. Going back from 06/14 17:00 to 06/10
        // 17:00 covers two working days (Mon 13 and Tue 14), which gives -16 hours. Free float is
        // asserted separately as 0.
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Activity B
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        fieldsSection.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early dates match the retained-logic test, 06/15 09:00 to 06/17 09:00; they are not
        // anchored at its 06/13 actual start.
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Assignment
        List<FieldPair> assingmentsExpected = new ArrayList<FieldPair>();
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // The assignment dates also match the retained-logic test, including the 06/15 01:00
        // remaining late start taken from the 24-hour calendar.
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentsExpected.toArray(new FieldPair[0]));

        //Verify Activity C
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // C runs from 06/17/2011 09:00 to 06/23/2011 17:00, the same as under retained logic.
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Relationship AB
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsSection.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A -> B is critical and driving here, unlike under progress override, consistent with A's
        // -16 hours of total float.
        fieldsSection.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Relationship BC
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsSection.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsSection.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsSection.toArray(new FieldPair[0]));

    }

    /*
     * Driving Resource Lag during Progress.
     */
    @Test
    public void testRetainedLogicActualStartAfterIES() throws Exception {
        // create activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // B's actual start here comes after the early start the schedule gives it, and the mode is
        // retained logic. A is built exactly as in the earlier tests.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is a plain ACTIVITY here, not RESOURCE_DEPENDENT. The expected assignment dates below
        // are counted in m_calendar's working hours instead of around the clock.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start Friday 06/17/2011 09:00, two working days after the 06/15 09:00 early start
        // expected below.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));

        // create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // assignments
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Same assignment as in every test. With B no longer resource dependent, its 40 hours plus
        // the 8-hour lag make B's expected span six working days, 06/15 to 06/22.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[]{}));

        // reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // change project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC again. The expectations show B's early start taken from A's finish rather
        // than from its later actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

        // check activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early start is 06/15/2011 09:00, the first working hour after A's finish, even
        // though B actually started on 06/17.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The early finish is 06/22/2011 17:00: 8 lag hours on 06/15, then 40 working hours across
        // Thu 16, Fri 17, Mon 20, Tue 21 and Wed 22.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

        // check assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // The remaining start, 06/16/2011 09:00, follows from the 8-hour lag filling Wednesday
        // 06/15 from 09:00 to 17:00 on m_calendar, so work resumes at the next working hour. The
        // late dates equal the early dates, so the assignment has no slack.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[]{}));

        // check activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C follows B's 06/22 finish across Thu 23, Fri 24, Mon 27, Tue 28 and Wed 29, ending at
        // 06/29/2011 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));

        // check relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The whole chain is critical and driving, matching the zero total float of every activity
        // above.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));

        // check relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));
    }

    /**
     * Progress override with B started after its early start. The expectations place B at the data
     * date and detach A from it. A gains 48 hours of float while B and C form the critical,
     * driving chain.
     */
    @Test
    public void testProgressOverrideActualStartAfterIES() throws Exception {
        // activity type, status, calendar, planned and remaining duration
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityAFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // activity type, status, calendar, planned start, actual start,
        // planned and remaining duration
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is a plain ACTIVITY, as in the other after-IES tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/17/2011 09:00, the same as in the retained-logic counterpart.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityBFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // activity type, status, calendar, planned and remaining duration
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityCFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // activity A -> activity B with 0d lag
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // activity B -> activity C with 0d lag
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0000d));
        // connect activity B to resource Labor
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(8d)));
        assignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_LAG, new Duration(8d)));

        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE in place of RETAINED_LOGIC; every other input and setting matches the
        // previous test.
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedules at the data date, 06/08/2011 00:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*
         * Verify activity A
         */

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates, 06/16 09:00 to 06/22 17:00, end on C's late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Free and total float are 48 hours. From A's early finish at 06/14 17:00 to its late
        // finish at 06/22 17:00 is six working days (Wed 15 to Wed 22) at 8 hours each.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(48.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        /*
         * Verify activity B
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's early start is the data date's first working hour; it is not its 06/17 actual start
        // and not A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The early finish is 06/15/2011 17:00: the lag fills 06/08, then 40 working hours run
        // across Thu 9, Fri 10, Mon 13, Tue 14 and Wed 15.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        /*
         * Verify Assignment
         */

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.0d)));
        // The remaining start, 06/09/2011 09:00, is the next working hour after the lag ends at
        // 06/08 17:00. The late dates equal the early ones.
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("06/09/2011 09:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 17:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/09/2011 09:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        /*
         * Verify activity C
         */

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C runs from 06/16/2011 09:00 to 06/22/2011 17:00, five working days after B's finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        /*
         * Verify relationship A -> B
         */

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        // A -> B loses both flags, which matches A's 48 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        /*
         * Verify relationship B -> C
         */

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual-dates mode with B started after its early start. Here B's early start is expected to
     * equal its actual start, 06/17/2011 09:00. A's late dates are bounded by that actual start,
     * which leaves A with 16 hours of float and takes A -> B off the driving path.
     */
    @Test
    public void testActualDatesActualStartAfterIES() throws Exception {
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start Friday 06/17/2011 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES; the other settings are the same as in every test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish, 06/16/2011 17:00, is the last working hour before B's actual start. The
        // late start, 06/10 09:00, is five working days earlier (Fri 10, Mon 13, Tue 14, Wed 15,
        // Thu 16).
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The float of 16 hours spans 06/14 17:00 to 06/16 17:00, two working days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early start equals the actual start, unlike under retained logic, which placed it at
        // 06/15.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early finish is 06/24/2011 17:00, after 8 lag hours on Friday 06/17 and 40 working
        // hours from Mon 20 to Fri 24.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // The remaining start is Monday 06/20/2011 09:00: the lag uses up Friday's working hours
        // and the weekend is skipped.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts on the working day after B's 06/24 finish, Monday 06/27, and ends Friday
        // 07/01/2011 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A -> B is neither critical nor driving, since A has 16 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Verifies that the driving path is set for the retained logic
     * relationships when the resource dependent activity with an
     * assignment lag is completed.
     *
     * A -> B -> C
     *
     * @throws Exception
     */
    @Test
    public void testRetainedLogicActualFinishBeforeIEF( )
        throws Exception
    {
        // In this scenario B is created NOT_STARTED with an actual start and only later updated to
        // COMPLETED, so what gets scheduled is a finished resource-dependent B under retained
        // logic.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );        
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "A_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityAFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT ) );
        // The status is NOT_STARTED even though an actual start is given. The COMPLETED status set
        // further down is what the expectations check.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                            DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );  
        // Actual start 06/13/2011 09:00. The actual finish of 06/17/2011 17:00 is set later, so B
        // ran from Monday to Friday.
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "B_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityBFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,
                                            new Duration( 40.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,
                                            new Duration( 40.0 ) ) );
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "C_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityCFields.toArray( new FieldPair[0] ) );

        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration( 0.0 ) );
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityC,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration( 0.0 ) );
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION,
                                             new Duration( 40.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION,
                                             new Duration( 40.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_LAG,
                                             new Duration( 8.0 ) ) );
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_LAG,
                                             new Duration( 8.0 ) ) );

        // The assignment is created while B is still unfinished, so the completion below changes
        // an activity that already has its lagged assignment. The expected remaining lag
        // afterwards is 0.
        AssignmentEO assignment = ProjectHelper.createAssignment( ENTITY_SERVICE,
                                                                  m_project,
                                                                  activityB,
                                                                  m_labor,
                                                                  true,
                                                                  assignmentFields.toArray( new FieldPair[0] ) );

        // Completes B through setters on the object returned at creation, before the project is
        // scheduled. The remaining duration is set to 0 together with the COMPLETED status.
        activityB.setActivityStatus( ActivityStatus.COMPLETED );        
        // Actual finish Friday 06/17/2011 17:00, the end of that week's last working day.
        activityB.setActualFinish( DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) );
        activityB.setRemainingDuration( new Duration( 0.0 ) );

        // The setter changes reach the server only through updateObject. B is read back next, so
        // the later name lookup uses the stored copy.
        ENTITY_SERVICE.updateObject( ActivityEO.class,
                                     activityB );

        activityB = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityB.getActivityId() );

        // The project is reloaded after B's update and before the settings are stored.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,
                                               m_project.getProjectId() );
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString() );
        // RETAINED_LOGIC with a completed B.
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),
                             Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString() );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(),                             
                             String.valueOf( 0.0 ) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                                          m_project,
                                          projectSettings );

        // Schedules with B already complete.
        ProjectHelper.performSchedule( SESSION_ID,                                       
                                       m_dataDate,
                                       m_project.getProjectId() );

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        activityA = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA,
                             this,
                             activityAExpected.toArray( new FieldPair[0] ) );

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.RESOURCE_DEPENDENT ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,
                                              DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        // The completed B collapses to a single point. Its early start and early finish are both
        // 06/14/2011 17:00, A's early finish, and its late start and late finish are both
        // 06/15/2011 09:00, C's late start.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        // Both floats are expected to be null for the completed B. It is not critical, yet it
        // stays on the driving path.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, null ) );
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB,
                             this,
                             activityBExpected.toArray( new FieldPair[0] ) );

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // For the finished assignment, the remaining lag drops to 0 and all remaining and
        // remaining-late dates are expected to be empty.
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 0.0 ) ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, null ) );
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, null ) );

        assignment = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                assignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", assignment );
        AssertUtils.compare( assignment,
                             this,
                             assingmentExpected.toArray( new FieldPair[0] ) );

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,
                                              activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,
                                              ActivityStatus.NOT_STARTED ) );
        // C starts at 06/15/2011 09:00, straight after A's finish rather than after B's 06/17
        // actual finish, and runs five working days to Tue 06/21.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START,
                                              DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH,
                                              DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );
        activityC = ENTITY_SERVICE.findObject( ActivityEO.class,
                                               activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare(activityC,
                             this,
                             activityCExpected.toArray( new FieldPair[0] ) );

        // Expect relationship AB is driving
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS,
                                               new Duration( 0.0 ) ) );
        // A -> B is not critical, matching B's empty float, but is still driving.
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,
                                               Boolean.FALSE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP,
                                               Boolean.TRUE ) );
        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class,
                                                relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[0] ) );

        // Expect relationship BC is driving
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS,
                                               new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL,
                                               Boolean.FALSE ) );
        // B -> C is also driving but not critical.
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP,
                                               Boolean.TRUE ) );
        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class,
                                                relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[0] ) );

    }  

    /**
     * Progress override with B completed. The expectations clear all of B's early and late dates
     * and floats and take B and both relationships off the driving path. A and C therefore get the
     * same dates from the data date.
     */
    @Test
    public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
        // Create project activities
        List<FieldPair> pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));

        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        // NOT_STARTED with an actual start, as in the retained-logic counterpart; the completion
        // follows below.
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_START,
                                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));
        // Create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                    activityA, activityB,
                                                                    RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                    activityB, activityC,
                                                                    RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));
        // Create Assignment
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                                                                assignmentFields.toArray(new FieldPair[0]));

        // Complete activity B
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Same completion as before: COMPLETED, actual finish 06/17/2011 17:00, remaining duration
        // 0.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        // Stores the completion, then reloads B.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE with a completed B.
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
        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // Verify activity A
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.EARLY_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Plain boolean literals are autoboxed into the FieldPair here, where other tests pass
        // Boolean.TRUE and Boolean.FALSE.
        pairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, pairs.toArray(new FieldPair[0]));
        // Verify activity B
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        pairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Under progress override, every early, late and float field of the completed B is
        // expected to be null, and B is neither critical nor driving.
        pairs.add(new FieldPair(ActivityFields.EARLY_START, null));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        pairs.add(new FieldPair(ActivityFields.LATE_START, null));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        pairs.add(new FieldPair(ActivityFields.CRITICAL, false));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, pairs.toArray(new FieldPair[0]));
        // Verify assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The assignment expectations are the same as under retained logic: remaining lag 0 and no
        // remaining dates.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        // Verify activity C
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C gets the same dates as A, 06/08 09:00 to 06/14 17:00, both starting at the data date's
        // first working hour.
        pairs.add(new FieldPair(ActivityFields.EARLY_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, pairs.toArray(new FieldPair[0]));
        // Verify relationship A and B
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        pairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Neither link is critical or driving.
        pairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
        pairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, pairs.toArray(new FieldPair[0]));
        // Verify relationship B and C
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        pairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        pairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
        pairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, pairs.toArray(new FieldPair[0]));
    }


    /**
     * Actual-dates mode with B completed. A's late dates are bounded by B's actual start, giving
     * it -16 hours of total float, and C follows B's actual finish. B stays on the driving path
     * although its own scheduled dates are cleared.
     */
    @Test
    public void testActualDatesActualFinishBeforeIEF() throws Exception {
        // Setup test data
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                    "A_" + StringGen.generate(5), m_project,
                    activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/13/2011 09:00, as in the other finish-before tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                    "B_" + StringGen.generate(5), m_project,
                    activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                    "C_" + StringGen.generate(5), m_project,
                    activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                    RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                    RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignment = 
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        // B's completion is applied after the assignment exists and before scheduling.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));

        // Writes the completed B back to the server.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        //Get latest activityB
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        //Get latest project 
        m_project =  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set required project settings
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES with a completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates, 06/06/2011 09:00 to 06/10/2011 17:00, are the same as in the ActualDates
        // start-before test. The late finish ends the last working day before B's actual start on
        // Monday 06/13.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 64 and total float -16 have opposite signs. The -16 is 06/10 17:00 minus
        // 06/14 17:00, counted in working hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's scheduled dates and floats are expected to be null, as under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Unlike under progress override, the completed B stays on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the first working hour after B's actual finish on Friday 06/17 17:00, which
        // is Monday 06/20/2011 09:00, and ends Friday 06/24/2011 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A -> B is driving but not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB =  ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =  ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

    /**
     * Retained logic with a plain ACTIVITY B that started on 06/20 and finished on 06/24. The
     * method suppresses deprecation warnings, and the ScheduleOptionsManager constants below are
     * written with their full package name, which refers to the same class as the import.
     */
    @Test
    @SuppressWarnings("deprecation")
    public void testRetainedLogicActualFinishAfterIEF()	throws Exception 
    {
        // create activity A.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen
                        .generate((5)), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Plain ACTIVITY, IN_PROGRESS at creation, completed further down.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, 
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start Monday 06/20/2011 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen
                        .generate((5)), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper
                .createActivity(ENTITY_SERVICE, "C_" + StringGen
                        .generate((5)), m_project,
                        activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Actual finish Friday 06/24/2011 17:00, five working days after the actual start.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        // Writes the completion back before the reload.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // get the updated activityB and project entity.
         activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
         m_project = ENTITY_SERVICE
                    .findObject(ProjectEO.class,
                            m_project.getProjectId());

        //ScheduleOption parameters
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The fully qualified ScheduleOptionsManager carries the same values as the imported name
        // used in the other tests.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule operation 
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());	

        // verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));		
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

        activityA = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // verify Activity B. If the driving resource finished after IEF, 
        // then driving flag should be on and early start and early finish should be IEF.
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
        // Despite the late actual dates, B's early start and finish are both 06/14/2011 17:00 and
        // its late dates are 06/15 09:00. These are exactly the values expected for the
        // resource-dependent B that finished on 06/17.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));				
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                   activityBExpected.toArray(new FieldPair[0]));

        // verify the assignment.
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // Remaining lag 0 and empty remaining dates, as in every test with a completed B.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        // verify Activity C. If the activity starts after IEF, then driving flag should be on.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C again starts at 06/15/2011 09:00, right after A and not after B's 06/24 actual finish,
        // and ends at 06/21/2011 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));				
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        //verify relationship between A and B is not critical but driving.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        relationABExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        //verify relationship between B and C is not critical but driving.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Progress override with a plain ACTIVITY B completed after its early dates. Apart from B's
     * type, the expectations are identical to the earlier progress-override finish test.
     */
    @Test
    public void testProgressOverrideActualFinishAfterIEF() throws Exception 
    {
        // Activity Definitions
        List<FieldPair> activityAFields = new ArrayList<>();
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
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/20/2011 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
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

        // Create the relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Create the assignment
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
            activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

        // Update activity B and complete it
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Completed on 06/24/2011 17:00 with remaining duration 0.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE.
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

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity fields to check after schedule
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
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
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // All scheduled dates and floats of the completed B are expected to be empty.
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

        // Assignment fields to check after schedule
        List<FieldPair> assingmentExpected = new ArrayList<>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Check activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C shares A's dates, 06/08 09:00 to 06/14 17:00.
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

        // Check Relationship between A to B
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Check Relationship between B to C
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Neither relationship is critical or driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual-dates mode with a plain ACTIVITY B started on 06/20 and finished on 06/24. A's late
     * dates follow B's actual start, which leaves A 24 hours of float, so only B -> C drives. C
     * follows B's actual finish.
     */
    @Test
    public void testActualDatesActualFinishAfterIEF() throws Exception
    {
        // Activity A: planned and remaining duration 40 hours, no start date
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B: planned and remaining duration 40 hours, started on 6/20/2011 09:00
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Activity C: planned and remaining duration 40 hours, no start date
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // Planned and remaining lags of 8 hours
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        // Complete activity B on 6/24/2011 17:00
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
        // The remaining duration goes to 0 along with the COMPLETED status.
        activityB.setRemainingDuration(new Duration(0d));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // Refresh activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        // Refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project settings and schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0d) gives the same "0.0" string that the other tests pass.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish, 06/17/2011 17:00, ends the last working day before B's actual start on
        // Monday 06/20. The late start, 06/13 09:00, is five working days earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The total float of 24 hours spans 06/14 17:00 to 06/17 17:00, three working days. The
        // free float of 104 is asserted separately.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is driving even though it is complete, as in the other actual-dates finish test.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify Assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs from Monday 06/27/2011 09:00, after B's Friday 06/24 finish, to Friday 07/01/2011
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify Relationship A - B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A -> B is neither critical nor driving here, whereas in the ActualDates finish-before
        // test it was driving. The expectations pair this with A's positive 24-hour float.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Verify Relationship B - C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B -> C is still driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs after every test and tears down the ENTITY_SERVICE session identified by SESSION_ID.
     * The class-level calendars, resource and project were created through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
