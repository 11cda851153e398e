/*
 * Integration tests that run the scheduler on one shared project and check activities whose
 * primary constraint is as-late-as-possible and whose secondary constraint is start-on-or-before
 * or finish-on-or-before. schedulerBeforeClass builds two calendars, one labour resource and the
 * project once, kept in static fields every test reuses. Each test creates three activities,
 * reloads the project, stores a map of schedule options, sometimes adds assignments or project
 * fields, calls performSchedule with a data date and then asserts through helpers inherited from
 * SchedulingIntgJsonHelper. after() hands SESSION_ID to ENTITY_SERVICE.tearDown once each test
 * ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The superclass supplies ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID,
 * m_defaultWorkspace, the date formats and the verify helpers. Every verifyActivityField call
 * passes an id, a name, four dates (read here as a first and a second pair) and two numbers. In
 * every call the last number equals the working hours from the second date to the fourth on the
 * activity's calendar, negative when the fourth is earlier. Example: 09/21 17:00 to 10/26 17:00 on
 * the 8-hour calendar is 25 weekdays, 200 hours, giving -200.00.
 */
public class VerifyPrimaryAndSecondaryConstraintALAPAndFOBMoxyIntg
        extends SchedulingIntgJsonHelper {

    /**
     * Every entity name starts with this text. In PREFIX + 1 + StringGen.generate(7) the operands
     * join left to right as strings, so the 1 becomes the character "1" after the prefix rather
     * than being added to anything.
     */
    private static final String PREFIX = "Intg-";

    /**
     * The per-day working pattern for m_fourHourException. Read with the half-hour slot layout
     * noted in schedulerBeforeClass, its set slots are 10:00-12:00 and 13:00-15:00, four hours a
     * day. That is why activities on that calendar are expected to start at 10:00 and finish at
     * 15:00.
     */
    private static final String FOUR_HOUR_WORK_TIME =
            "000000000000000000001111001111000000000000000000";

    /**
     * Each activity-type pair sets ActivityFields.ACTIVITY_TYPE. The milestone test adds
     * TYPE_ACTIVITY and then a milestone pair to the same list, so that list carries two values
     * for one field, in that order.
     */
    private static final FieldPair TYPE_ACTIVITY =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Used for the zero-duration start milestone. Each of its expected pairs is a single instant,
     * for example 10/29/2012 10:00 for both dates of the first pair.
     */
    private static final FieldPair TYPE_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE);

    /**
     * Used for the zero-duration finish milestone. Its first pair is expected at 10/26/2012 15:00,
     * the end of the last four-hour slot before the project's 17:00 finish that day.
     */
    private static final FieldPair TYPE_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.FINISH_MILESTONE);

    /**
     * In the resource-dependent tests this type is paired with assignments to m_res1. There the
     * driving 76-hour and non-driving 60-hour assignment spans count out exactly on the 8-hour
     * calendar of m_res1, not on the activity's four-hour calendar.
     */
    private static final FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * The expectations treat these durations as working hours. For example, 40.0 fills five 8-hour
     * weekdays on m_calendar (10/22 08:00 to 10/26 17:00 in the first test), or ten 4-hour
     * weekdays on m_fourHourException (10/15 10:00 to 10/26 15:00 in the non-working-hour test).
     * Planned and remaining pairs are always added together with equal values.
     */
    private static final FieldPair PLANNED_DURATION40 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));

    private static final FieldPair REMAINING_DURATION40 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * 80 hours is ten 8-hour weekdays. From a 10/15/2012 08:00 start it ends 10/26/2012 17:00, the
     * finish the unconstrained activity sets in the first, third and fourth tests.
     */
    private static final FieldPair PLANNED_DURATION80 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));

    private static final FieldPair REMAINING_DURATION80 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

    /**
     * 120 hours is fifteen 8-hour weekdays, 10/15/2012 08:00 to 11/02/2012 17:00. That is the
     * project finish in the last three tests; the resource test ends later because its assignment
     * starts on 10/18.
     */
    private static final FieldPair PLANNED_DURATION120 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));

    private static final FieldPair REMAINING_DURATION120 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * Zero durations are used only together with the milestone types, so the two dates within each
     * milestone pair are identical.
     */
    private static final FieldPair PLANNED_DURATION0 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));

    private static final FieldPair REMAINING_DURATION0 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));

    /**
     * The primary constraint for act0 and act1 in every test. In the expectations their first pair
     * is pushed to end at the latest working time before the project finish that act2 sets, rather
     * than at their planned start.
     */
    private static final FieldPair PRIMARY_ALAP =
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.AS_LATE_AS_POSSIBLE);

    /**
     * The matching SECONDARY_CONSTRAINT_DATE pair is added separately in each list. When that date
     * is earlier than the project finish, act1's second pair is expected to end on or before it
     * (at exactly 09/25/2012 17:00 in the first test). When it is later, as in the second test,
     * the second pair equals the first.
     */
    private static final FieldPair SECOND_FINISH_OR_BEFORE = new FieldPair(
            ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE);

    /**
     * Paired with a separate SECONDARY_CONSTRAINT_DATE, 09/17/2012 08:00 except in the second test
     * (09/13). In the first two tests act0's second pair starts exactly on that date. On the
     * four-hour calendar the expected start differs: 09/18 10:00 for an activity, 09/14 15:00 for
     * the milestone.
     */
    private static final FieldPair SECOND_START_ON_BEFORE = new FieldPair(
            ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.START_ON_OR_BEFORE);


    /**
     * Named flags for the last two arguments of verifyActivityDrivingAndCritical. act2 is always
     * expected driving. act0 and act1 are driving only in the first two tests, where they use
     * m_calendar, and non-driving wherever they use m_fourHourException. Only once is an activity
     * expected non-critical: when its last number is +2.00.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    private static final Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Static fixtures created once by schedulerBeforeClass and shared by all tests. Only m_project
     * is reassigned later: each time, it is replaced by a findObject result for the same project
     * id.
     */
    private static CalendarEO m_calendar, m_fourHourException;
    private static ProjectEO m_project;
    /**
     * The single labour resource. It is created on m_calendar, so its assignments are expected to
     * follow 8-hour days.
     */
    private static ResourceEO m_res1;

    /**
     * Runs once before any test. It uses BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the
     * per-test ENTITY_SERVICE for the calendars, resource and project. Calendars are created first
     * because both the resource and the project take m_calendar as an argument.
     */
    @SuppressWarnings("deprecation")
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Half-hour slots per day; working 08:00-12:00 and 13:00-17:00
        // "000000000000000011111111001111111100000000000000";

        Set<Date> exceptionDates1 = new HashSet<Date>();
        // Both dates feed only the exceptions of m_fourHourException; m_calendar is created with
        // no exceptions.
        exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 17)
                .toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2012, 8, 25)
                .toDate());

        // The exceptions for those dates get a pattern with no slot set, so under the layout noted
        // above they carry no working time, unlike the FOUR_HOUR_WORK_TIME days.
        Set<CalendarException> calExceptions1 =
                CalendarHelper.createExceptions(
                        exceptionDates1,
                        "000000000000000000000000000000000000000000000000");

        // One DayWorkTime instance is passed for all five working-day arguments of
        // createCalendarEO below, so each of those days has the same four-hour pattern.
        DayWorkTime FOUR_HOUR_WEEK = new DayWorkTime(FOUR_HOUR_WORK_TIME);


        // An 8-hour calendar whose pattern is the one described in the comment above: 08:00-12:00
        // and 13:00-17:00. The expectations treat only Monday to Friday as working on it; for
        // example, 80 hours from Monday 10/15 08:00 end Friday 10/26 17:00.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX +
                        StringGen.generate(8),
                        "000000000000000011111111001111111100000000000000",
                        m_defaultWorkspace);

        // Built with two generated names, the exception set, a null argument, five FOUR_HOUR_WEEK
        // days and two CalendarHelper.NO_WORK days. The expectations count four hours on each
        // weekday and nothing at weekends.
        m_fourHourException =
                CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace, PREFIX + 1 + StringGen.generate(7),
                        PREFIX + 1 + StringGen.generate(7),
                        calExceptions1, null, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK,
                        FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK,
                        CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        // The resource takes m_calendar, not the four-hour calendar. That is why its assignment
        // spans are counted in 8-hour days even on activities scheduled on m_fourHourException.
        m_res1 =
                ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        "Intg-1", ResourceType.LABOR,
                        ResourceClass.RESOURCE, m_defaultWorkspace,
                        m_calendar);

        // Reload the created resource so it can be used later
        m_res1 =
                BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
                        ResourceEO.class, m_res1.getResourceId());

        // The project's planned start lies years before every data date in these tests. In the
        // expectations the unconstrained activity begins at the data date; for example, act2
        // starts 09/10/2012 08:00 in the second test.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");

        // The project is created ACTIVE on m_calendar and is read back by id straight away; that
        // reloaded instance is what the tests start from.
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace,
                        PREFIX + StringGen.generate(5),
                        planStartDate,
                        ProjectStatus.ACTIVE,
                        m_calendar);

        m_project =
                BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
                        ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Overrides the superclass setup with an empty body and without calling super, so the
     * superclass's setup code does not run before these tests. All fixtures come from
     * schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Both secondary dates lie before the 10/15/2012 data date, and act2 sets the finish at
     * 10/26/2012 17:00. The expectations put both ALAP activities in the last week, 10/22 to
     * 10/26, and pull their second pair back to the secondary dates, leaving large negative
     * numbers.
     */
    @Test
    public void verifyAlapSceConstraintFinishOnOrBeforeStartOnOrBefore() throws Exception {

        // This data date is handed to performSchedule below and equals the planned start given to
        // all three activities.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        // The calendar is set per activity as a FieldPair; in this test all three activities use
        // the 8-hour m_calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        // 09/17/2012 is a Monday; 40 hours from 08:00 on m_calendar end Friday 09/21 17:00, which
        // is act0's expected second pair.
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCal);
        updated0.add(TYPE_ACTIVITY);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        // 09/25/2012 is a Tuesday; 40 hours back from 17:00 that day on m_calendar start Wednesday
        // 09/19 08:00, which is act1's expected second pair.
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCal);
        updated1.add(TYPE_ACTIVITY);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        // act2 has no constraint. 80 hours from Monday 10/15 08:00 fill ten weekdays and end
        // Friday 10/26 17:00, the finish the ALAP activities are pushed to.
        updated2.add(PLANNED_DURATION80);
        updated2.add(REMAINING_DURATION80);
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        // No relationship is created between the three activities, here or in any other test, so
        // each stands alone in the project.
        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0,
                        m_project,
                        updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 1,
                        m_project,
                        updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2,
                        m_project,
                        updated2.toArray(new FieldPair[updated2.size()]));


        // Read again by id after the activities are added; the settings and the schedule call
        // below use this instance.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
         *Set schedule setting option
         */
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        // Every key is an enum's toString and every value a string, so setProjectSettings receives
        // text only. The same nine entries are put in every test. The second and last tests add
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES, and the last also adds USE_EXPECTED_FINISH.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // With TOTAL_FLOAT and a critical duration of 0.0, the expectations mark an activity
        // critical whenever its last number is zero or negative. The one non-critical case, in the
        // last test, has +2.00.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        // Stored before performSchedule. In the last test the same map is stored again with one
        // value changed before a further run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
        Schedule with data date = 15/Oct/2012
        */

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's first pair, 10/22 08:00-10/26 17:00, is the last five weekdays before act2's
        // finish. The second pair starts on the secondary date 09/17 08:00 and runs 40 hours to
        // 09/21 17:00. From 09/21 17:00 to 10/26 17:00 is 25 weekdays, hence -200.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 08:00", "10/26/2012 17:00",
                "09/17/2012 08:00", "09/21/2012 17:00", 0.00, -200.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

        // act1's second pair ends on the secondary date 09/25 17:00 and starts 40 hours earlier,
        // at 09/19 08:00. From 09/25 17:00 to 10/26 17:00 is 23 weekdays, 184 hours, hence
        // -184.00.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 08:00", "10/26/2012 17:00",
                "09/19/2012 08:00", "09/25/2012 17:00", 0.00, -184.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

        // act2 has identical pairs and 0.00. For each activity the driving and critical flags are
        // checked in a separate call after its fields.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "10/26/2012 17:00",
                "10/15/2012 08:00", "10/26/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    }

    /**
     * The data date 09/10/2012 falls before act0's secondary date 09/13. act2 now runs 09/10 to
     * 09/21/2012 17:00, and act1's finish-on-or-before date 09/25 falls after that finish, so only
     * act0 is pulled back.
     */
    @Test
    public void verifyPrimaryConstAlapDataDateEarlierThanSecondaryConstDate() throws Exception {
        // Five weeks earlier than the data date of the first test, while the planned starts below
        // stay at 10/15/2012.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/10/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        // 09/13/2012 is a Thursday, between the data date and act0's ALAP start of 09/17; 40 hours
        // from it end Wednesday 09/19 17:00.
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/13/2012 08:00")));
        updated0.add(actCal);
        updated0.add(TYPE_ACTIVITY);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        // 09/25/2012 17:00 is after the 09/21/2012 17:00 finish act2 sets in this test, so this
        // constraint does not move act1.
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCal);
        updated1.add(TYPE_ACTIVITY);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION80);
        updated2.add(REMAINING_DURATION80);
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0,
                        m_project,
                        updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 1,
                m_project,
                updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2,
                        m_project,
                        updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
        *Set schedule setting option
        */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // Put only here and at the end of the last test. Here it is false; the last test leaves it
        // out until its final run, where it is true.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
         Schedule with data date = 10/Sep/2012
         */
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // ALAP puts act0's first pair in the last five weekdays, 09/17 08:00-09/21 17:00. The
        // second pair starts 09/13 08:00 and ends 09/19 17:00, two weekdays (16 hours) before
        // 09/21 17:00, hence -16.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "09/17/2012 08:00", "09/21/2012 17:00",
                "09/13/2012 08:00", "09/19/2012 17:00", 0.00, -16.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

        // Both of act1's pairs are equal and its number is 0.00, because its secondary date falls
        // after the project finish.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/17/2012 08:00", "09/21/2012 17:00",
                "09/17/2012 08:00", "09/21/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

        // act2 starts on the data date even though its planned start is 10/15/2012; 80 hours from
        // 09/10 08:00 end 09/21 17:00.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "09/10/2012 08:00", "09/21/2012 17:00",
                "09/10/2012 08:00", "09/21/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    }

    /**
     * The constrained activities now use m_fourHourException, whose first working slot starts at
     * 10:00, so the 08:00 secondary start date falls outside working time. act2 stays on
     * m_calendar and still ends 10/26/2012 17:00. The ALAP activities can end no later than 15:00
     * that day, and 40 hours at four a day fill the ten weekdays from 10/15 10:00.
     */
    @Test
    public void verifyAlapSceConstraintDateFallInNonWorkingHour() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // Two calendar pairs: the constrained activities take the four-hour one, act2 the 8-hour
        // one.
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // A 10:00 planned start matches the first working slot of the four-hour calendar.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        // 08:00 on 09/17 lies before the 10:00 first slot of m_fourHourException, the case this
        // test is named for.
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // act2 stays on the 8-hour m_calendar, so it sets the 10/26/2012 17:00 finish as in the
        // first test.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION80);
        updated2.add(REMAINING_DURATION80);

        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
         *Set schedule setting option
         */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
        Schedule with data date = 15/Oct/2012
        */

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's first pair, 10/15 10:00-10/26 15:00, is ten four-hour weekdays. Its second pair,
        // 09/18 10:00-10/02 15:00, spans eleven weekdays for 40 hours, so the expectation treats
        // one of them as non-working. From 10/02 15:00 to 10/26 15:00 is 18 weekdays, 72 hours,
        // hence -72.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/15/2012 10:00", "10/26/2012 15:00",
                "09/18/2012 10:00", "10/02/2012 15:00", 0.00, -72.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1's second pair ends 09/24 15:00, before its 09/25 secondary date, and starts 09/10
        // 10:00; that span also holds eleven weekdays for 40 hours. From 09/24 15:00 to 10/26
        // 15:00 there are 24 weekdays, but only 23 are counted (92 hours), hence -92.00.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/15/2012 10:00", "10/26/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "10/26/2012 17:00",
                "10/15/2012 08:00", "10/26/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    }

    /**
     * Same calendars as the previous test, but act0 and act1 have zero duration and a milestone
     * type, so each pair collapses to one instant. The expectations put the start milestone after
     * the project finish and the finish milestone at the last working time before it.
     */
    @Test
    public void verifyAlapSceConstraintForMilestoneActivity() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated0.add(PLANNED_DURATION0);
        updated0.add(REMAINING_DURATION0);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);
        // Added after TYPE_ACTIVITY, so this list ends with the start-milestone value for the same
        // field; the finish-milestone list below is built the same way.
        updated0.add(TYPE_START_MILE);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated1.add(PLANNED_DURATION0);
        updated1.add(REMAINING_DURATION0);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);
        updated1.add(TYPE_FINISH_MILE);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION80);
        updated2.add(REMAINING_DURATION80);
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
         *Set schedule setting option
         */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
         Schedule with data date = 15/Oct/2012
         */

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The start milestone's first pair is Monday 10/29 10:00, the first working slot of its
        // four-hour calendar after act2's Friday 10/26 17:00 finish. Its second pair, 09/14 15:00,
        // is the last slot end before the 08:00 secondary date on Monday 09/17. The range between
        // them holds 30 weekdays, but only 28 four-hour days are counted, hence -112.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/29/2012 10:00", "10/29/2012 10:00",
                "09/14/2012 15:00", "09/14/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // The finish milestone sits at 10/26 15:00. Its second pair equals act1's 09/24 15:00 from
        // the previous test, with the same -92.00.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/26/2012 15:00", "10/26/2012 15:00",
                "09/24/2012 15:00", "09/24/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "10/26/2012 17:00",
                "10/15/2012 08:00", "10/26/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    }

    /**
     * Each activity gets an assignment to m_res1 with true as the fifth argument, the opposite of
     * the non-driving assignments in a later test. The resource works on m_calendar, so act2's
     * 120-hour assignment ends 11/07 17:00, and the ALAP activities end with it at 15:00.
     */
    @Test
    public void verifyALAPWithSecondaryConstraintResourceAssigned() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        // 120 hours; with its assignment starting 10/18, this activity is expected to run until
        // 11/07/2012 instead of 11/02.
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);

        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
         *Set schedule setting option
         */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
         *Assign resources to the activitites
         */

        FieldPair assplanstart =
                new FieldPair(AssignmentFields.PLANNED_START, getFormat()
                        .parseDateTime("10/18/2012 08:00"));

        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration40 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        40.0));
        FieldPair planduration120 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        120.0));

        // All three assignments share the 10/18 08:00 start, three weekdays after the activities'
        // 10/15 start. In the expectations each assignment likewise starts three weekdays after
        // its activity; for example, act0 starts 10/22 10:00 and its assignment 10/25 10:00.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,
                        true, assplanstart, planduration40, resourceType,
                        remduration40);
        // Each assignment is read back by id after creation, and the reloaded object's id is what
        // the assignment checks at the end use.
        assignmenteo10 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo10.getAssignmentId());
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,
                        true, assplanstart, planduration40, resourceType,
                        remduration40);
        assignmenteo11 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo11.getAssignmentId());
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,
                        true, assplanstart, planduration120, resourceType,
                        remduration120);
        assignmenteo12 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo12.getAssignmentId());

        /**
         Schedule with data date = 15/Oct/2012
         */
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's first pair ends 11/07 15:00. Its assignment's 40 hours run back ten four-hour
        // weekdays to 10/25 10:00, and the activity starts three weekdays earlier, at 10/22 10:00.
        // From 10/05 15:00 to 11/07 15:00 is 23 weekdays, hence -92.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/07/2012 15:00",
                "09/18/2012 10:00", "10/05/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1's second pair ends 09/24 15:00 under its 09/25 finish constraint. Its assignment
        // starts 09/10 10:00, and the activity three weekdays earlier at 09/05 10:00. From 09/24
        // 15:00 to 11/07 15:00 there are 32 weekdays, and -124.00 counts 31.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/07/2012 15:00",
                "09/05/2012 10:00", "09/24/2012 15:00", 0.00, -124.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2 starts at the data date but ends 11/07 17:00, where its 10/18 08:00 assignment
        // completes 120 hours on m_calendar: 2 + 5 + 5 + 3 weekdays.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/07/2012 17:00",
                "10/15/2012 08:00", "11/07/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        // Assignment checks take four dates only. Each assignment's later pair ends at its
        // activity's later pair; act0's starts 09/21 10:00, three weekdays after the activity's
        // 09/18 10:00.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/25/2012 10:00", "11/07/2012 15:00", "09/21/2012 10:00",
                "10/05/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/25/2012 10:00", "11/07/2012 15:00", "09/10/2012 10:00",
                "09/24/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/18/2012 08:00", "11/07/2012 17:00", "10/18/2012 08:00",
                "11/07/2012 17:00");

    }

    /**
     * All three activities are resource dependent and all use m_fourHourException. Even so, act2's
     * 120 hours run 10/15 08:00 to 11/02 17:00, fifteen 8-hour days, which matches the calendar of
     * m_res1 rather than the four-hour activity calendar.
     */
    @Test
    public void verifyAlapWithSecondaryConstraintActivityTypeRescDependent() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        // Unlike the other tests, act2 also gets the four-hour calendar here.
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_RESOURCE_DEPENDENT);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);

        updated2.add(actCalfourexcept);
        updated2.add(TYPE_RESOURCE_DEPENDENT);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));


        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
         *Set schedule setting option
         */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
         *Assign resources to the activitites
         */

        FieldPair assplanstart =
                new FieldPair(AssignmentFields.PLANNED_START, getFormat()
                        .parseDateTime("10/15/2012 10:00"));

        // The act0 and act1 assignments use a 10:00 start and act2's uses this 08:00 start, each
        // equal to its activity's planned start. Each assignment is then expected to share its
        // activity's dates.
        FieldPair assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START, getFormat()
                        .parseDateTime("10/15/2012 08:00"));

        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // 76 hours on the 8-hour calendar from Monday 10/22 10:00: 6 hours that day, 32 for
        // Tuesday to Friday, 32 for 10/29 to 11/01, and the last 6 from 08:00 to 15:00 on 11/02.
        // That matches act0's expected first pair.
        FieldPair planduration76 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(76.0));

        FieldPair remduration76 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        76.0));

        FieldPair planduration120 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));

        FieldPair remduration120 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        120.0));

        // Unlike the previous test, the assignments are not read back; their ids come straight
        // from the returned objects.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,
                        true, assplanstart, planduration76, resourceType,
                        remduration76);

        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,
                        true, assplanstart, planduration76, resourceType,
                        remduration76);

        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,
                        true, assplanstart2, planduration120, resourceType,
                        remduration120);

        /**
         Schedule with data date = 15/Oct/2012
         */

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's second pair, 09/19 10:00-10/02 15:00, is again 76 hours on m_calendar, counting
        // 09/25 as a full 8-hour day. From 10/02 15:00 to 11/02 15:00 is 23 four-hour weekdays,
        // hence -92.00, so the number is counted on the activity's calendar.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/19/2012 10:00", "10/02/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1's span 09/11 10:00 to 09/24 15:00 is 76 hours on m_calendar (6 + 24 + 40 + 6) and
        // ends before its 09/25 finish constraint. That range to 11/02 15:00 holds 29 weekdays; 28
        // four-hour days are counted, hence -112.00.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/11/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2 ends 11/02 17:00, a time outside the four-hour calendar's slots but the end of an
        // 8-hour day on m_calendar.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "10/15/2012 08:00", "11/02/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        // Because each assignment shares its activity's planned start, its expected dates equal
        // its activity's.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/22/2012 10:00", "11/02/2012 15:00", "09/19/2012 10:00",
                "10/02/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/22/2012 10:00", "11/02/2012 15:00", "09/11/2012 10:00",
                "09/24/2012 15:00");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00",
                "11/02/2012 17:00");

    }

    /**
     * Like the previous test, but act2 moves to m_calendar and every assignment is non-driving,
     * with 60 and 100 hours. The activities keep their own 40-hour durations on the four-hour
     * calendar, and each assignment's early finish falls before its activity's (10/31 against
     * 11/02).
     */
    @Test
    public void verifyAlapWithSecondaryConstraintActivityTypeRescDependentNonDriving()
            throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_RESOURCE_DEPENDENT);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 10:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        // act2 sits on m_calendar here, so its 120 hours end 11/02/2012 17:00 on its own calendar.
        updated2.add(actCal);
        updated2.add(TYPE_RESOURCE_DEPENDENT);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project, updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
        *Set schedule setting option
        */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
         *Assign resources to the activitites
         */

        FieldPair assplanstart =
                new FieldPair(AssignmentFields.PLANNED_START, getFormat()
                        .parseDateTime("10/15/2012 10:00"));

        // act2's assignment starts at 08:00, like act2; the other two use the 10:00 start above.
        FieldPair assplanstart2 =
                new FieldPair(AssignmentFields.PLANNED_START, getFormat()
                        .parseDateTime("10/15/2012 08:00"));

        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // 60 hours on the 8-hour calendar from 10/22 10:00: 6 + 32 + 16, then 08:00-15:00 on 10/31
        // for the last 6. That is the expected early finish of the first two assignments.
        FieldPair planduration60 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));

        FieldPair remduration60 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        60.0));

        // 100 hours for act2's assignment; from 10/15 08:00 this ends 10/31 12:00 (40 + 40 + 16 +
        // 4), while act2 runs to 11/02 17:00.
        FieldPair planduration100 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));

        FieldPair remduration100 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                        100.0));

        // Non-driving assignments
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,
                        false, assplanstart, planduration60, resourceType,
                        remduration60);

        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,
                        false, assplanstart, planduration60, resourceType,
                        remduration60);

        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,
                        false, assplanstart2, planduration100, resourceType,
                        remduration100);


        // Scheduled right after the assignments are created; neither they nor the project are
        // reloaded in between.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's first pair is ten four-hour weekdays, 40 hours. Its second pair, 09/18
        // 10:00-10/02 15:00, again spans eleven weekdays with one not counted, as in the
        // non-working-hour test; -92.00 is 23 weekdays to 11/02 15:00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/18/2012 10:00", "10/02/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1's second pair, 09/10 10:00-09/24 15:00, matches the non-working-hour test, and its
        // -112.00 matches the driving variant.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "10/15/2012 08:00", "11/02/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        // Non-driving assignments keep their own spans inside the activity. act0's later pair,
        // 09/21 10:00-10/02 15:00, is 60 hours on m_calendar and ends with the activity's later
        // pair; act1's 09/13 10:00-09/24 15:00 works the same way.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/22/2012 10:00", "10/31/2012 15:00", "09/21/2012 10:00",
                "10/02/2012 15:00");
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/22/2012 10:00", "10/31/2012 15:00", "09/13/2012 10:00",
                "09/24/2012 15:00");
        // act2's assignment: early 10/15 08:00-10/31 12:00 is 100 hours from the start. Late 10/17
        // 13:00-11/02 17:00 is 100 hours back from act2's finish (4 + 16 + 40 + 32 + 8).
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/15/2012 08:00", "10/31/2012 12:00", "10/17/2012 13:00",
                "11/02/2012 17:00");

    }

    /**
     * Schedules the same set-up with the project's MUST_FINISH_BY_DATE at four points, from before
     * the data date to after the project finish, then once more with
     * ZERO_FLOAT_OPEN_ENDED_ACTIVITIES on. The first pairs never change. In the four
     * must-finish-by runs, each later pair follows whichever is earlier: the must-finish-by date
     * or the activity's own secondary constraint.
     */
    @Test
    public void verifyAlapSceConstraintProjectMustFinishbyDate() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);

        /**
         * ALAP with secondary start on or before
         */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_ALAP);
        updated0.add(SECOND_START_ON_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/17/2012 08:00")));
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        /**
         * ALAP with secondary finish on or before
         */
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_ALAP);
        updated1.add(SECOND_FINISH_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("09/25/2012 17:00")));
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        /**
         * No constraint
         */
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0,
                        m_project,
                        updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 1,
                        m_project,
                        updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2,
                        m_project,
                        updated2.toArray(new FieldPair[updated2.size()]));

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**
        *Set schedule setting option
        */

        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // Added only in this test, next to the nine shared options.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        /**
        Populate must finish by date
        */

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // 09/10/2012 10:00 is before the 10/15 data date, so every later pair in this run ends
        // before the data date.
        List<FieldPair> updatedproj1 = new ArrayList<FieldPair>();
        updatedproj1.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("09/10/2012 10:00")));

        // The field is set before the try begins; the finally block clears it again even if a
        // schedule call or check throws.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj1);
        try {

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's later pair ends 09/07 15:00, the last four-hour slot end before Monday 09/10
        // 10:00, and starts ten weekdays back at 08/27 10:00. The range to 11/02 15:00 holds 40
        // weekdays; 38 are counted, hence -152.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "08/27/2012 10:00", "09/07/2012 15:00", 0.00, -152.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1 gets the same dates as act0, because the must-finish-by date is earlier than its
        // own 09/25 constraint.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "08/27/2012 10:00", "09/07/2012 15:00", 0.00, -152.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2's later pair ends exactly at the must-finish-by time, 09/10 10:00, and starts 120
        // hours back on m_calendar at 08/20 10:00. From 09/10 10:00 to 11/02 17:00 is 6 + 32 + 40
        // + 40 + 160 + 40 = 318 hours.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "08/20/2012 10:00", "09/10/2012 10:00", 0.00, -318.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        //must finish by date between project start and dd

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // 09/27/2012 10:00 lies between the project's planned start and the data date.
        List<FieldPair> updatedproj2 = new ArrayList<FieldPair>();
        updatedproj2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("09/27/2012 10:00")));

        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj2);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's later pair ends 09/26 15:00, before 09/27 10:00 and earlier than the 10/02 15:00
        // it reaches without this date. 27 four-hour weekdays to 11/02 15:00 give -108.00.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/11/2012 10:00", "09/26/2012 15:00", 0.00, -108.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // act1 keeps 09/24 15:00 from its own finish-on-or-before limit, which is earlier than
        // 09/27.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2: from 09/27 10:00 to 11/02 17:00 is 6 + 8 + 160 + 40 = 214 hours, hence -214.00.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "09/06/2012 10:00", "09/27/2012 10:00", 0.00, -214.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        //must finish by date between dd and project finish

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // 10/18/2012 10:00 is after the data date but before the 11/02 project finish.
        List<FieldPair> updatedproj3 = new ArrayList<FieldPair>();
        updatedproj3.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("10/18/2012 10:00")));

        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj3);

        //Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0 and act1 now match the runs without a must-finish-by date, because their own
        // secondary constraints are earlier than 10/18.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/18/2012 10:00", "10/02/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2: from 10/18 10:00 to 11/02 17:00 is 6 + 8 + 40 + 40 = 94 hours, hence -94.00; its
        // later start, 09/27 10:00, is 120 hours back on m_calendar.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "09/27/2012 10:00", "10/18/2012 10:00", 0.00, -94.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        //must finish by date after project finish date

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // 11/05/2012 10:00 is after act2's 11/02 17:00 finish.
        List<FieldPair> updatedproj4 = new ArrayList<FieldPair>();
        updatedproj4.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("11/05/2012 10:00")));

        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj4);

        //Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/18/2012 10:00", "10/02/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // act2's later pair now ends at the must-finish-by time, two working hours (08:00-10:00 on
        // Monday 11/05) after its finish. Its number is therefore +2.00, and it is the only
        // activity expected non-critical.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "10/15/2012 10:00", "11/05/2012 10:00", 0.00, 2.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_NO);

        //ZeroFloatOpenEndedEctivities flag is true now

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The same map is reused, so all earlier entries, including USE_EXPECTED_FINISH, are
        // stored again along with this one added value. The must-finish-by date is still 11/05.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/18/2012 10:00", "10/02/2012 15:00", 0.00, -92.00);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/22/2012 10:00", "11/02/2012 15:00",
                "09/10/2012 10:00", "09/24/2012 15:00", 0.00, -112.00);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_NO, CRITICAL_YES);

        // With the option on, act2's later pair equals its first pair and the number returns to
        // 0.00, even though the must-finish-by date is unchanged.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "10/15/2012 08:00", "11/02/2012 17:00",
                "10/15/2012 08:00", "11/02/2012 17:00", 0.00, 0.00);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

        } finally {
        // Runs whether or not the schedule calls and checks in the try block complete.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // m_project is static and shared by every test in this class. The must-finish-by date set
        // above is cleared here so it cannot pull in the late dates of other tests.
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        }

    }

    /**
     * Runs after every test, including after the finally block of the must-finish-by test. It
     * tears down ENTITY_SERVICE for SESSION_ID; the class-level fixtures were made through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
