/*
 * Integration tests that give activities a FINISH_ON_OR_AFTER primary constraint plus a secondary
 * constraint, run the scheduler on one shared project, and compare the stored results with fixed
 * expected dates and numbers. A class-level fixture creates three calendars, one labor resource
 * and one project with its schedule options. These live in static fields that every test reads and
 * several tests reassign. Each test builds six field-pair lists, creates activities Intg-0 to
 * Intg-5 from them, and may add assignments, project dates or settings. It then calls
 * performSchedule with a data date and checks every activity, and in some tests every assignment.
 * Tests that set a must-finish-by date clear it at their end, and after() tears down the session.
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
 * Each test uses the same six activity layouts (two on the exception calendar, two on the uniform
 * weekday calendar, two on the 24-hour calendar), each pairing a start-before style and a
 * finish-before style secondary constraint. Tests then vary one factor: milestones, driving or
 * non-driving assignments, resource-dependent type, a project must-finish-by date, a later data
 * date, or expected finish dates.
 */
public class VerifyPrimaryAndSecondaryConstraintFinishOnOrAfterMoxyIntg extends
        SchedulingIntgJsonHelper {

    /**
     * Prepended to generated names for calendars, the resource and the project, and to the fixed
     * activity names Intg-0 to Intg-5 that the verify helpers receive.
     */
    private static String PREFIX = "Intg-";
    /**
     * Day pattern string handed unchanged to DayWorkTime in the class setup; it becomes the
     * weekday pattern of m_fourHourException and is used nowhere else.
     */
    private static String FOUR_HOUR_WORK_TIME =   "000000000000000000001111001111000000000000000000";

    /**
     * The ACTIVITY_TYPE pairs are the last entry in every activity list, so each test picks its
     * activity type only by choosing which of these constants to add.
     */
    private static FieldPair TYPE_ACTIVITY =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Used only in the milestone test, for the activities given a zero duration and equal planned
     * start and finish.
     */
    private static FieldPair FINISH_MILE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Used in the resource-dependent and project must-finish-by tests, where it replaces
     * TYPE_ACTIVITY for all six activities.
     */
    private static FieldPair TYPE_RESOURCE_DEPENDENT =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Planned and remaining durations come in matching sizes 40, 80, 120 and 0, and each activity
     * receives both pairs of one size so that its planned and remaining values agree. The file's
     * own comments describe these as hours, and the 24-hour calendar results agree: 80 starting
     * 10/15 08:00 finishes 10/18 16:00, which is 3 days plus 8 hours later.
     */
    private static FieldPair PLANNED_DURATION40 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
        private static FieldPair REMAINING_DURATION40 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
        private static FieldPair PLANNED_DURATION80 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
        private static FieldPair REMAINING_DURATION80 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
        private static FieldPair PLANNED_DURATION120 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
        private static FieldPair REMAINING_DURATION120 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
        /**
         * Zero-length pairs for the finish milestones; those lists also set PLANNED_FINISH equal
         * to PLANNED_START so the stored dates agree with the zero duration.
         */
        private static FieldPair PLANNED_DURATION0 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
        private static FieldPair REMAINING_DURATION0 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));



        /**
         * The pair sets the primary CONSTRAINT_TYPE to FINISH_ON_OR_AFTER, and every activity list
         * in every test adds it, so the primary constraint type never varies; only its
         * CONSTRAINT_DATE does.
         */
        private static FieldPair PRIMARY_FINISH_ON_OR_BEFORE =
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.FINISH_ON_OR_AFTER);
        /**
         * Secondary constraint FINISH_ON_OR_BEFORE, used by activities 1, 3 and 5 in each test;
         * its date comes from a separate SECONDARY_CONSTRAINT_DATE pair added right after it.
         */
        private static FieldPair SEC_FINISH_ON_OR_BEFORE =
            new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                      ConstraintType.FINISH_ON_OR_BEFORE);
        /**
         * Secondary constraint START_ON_OR_BEFORE, used by activities 0, 2 and 4 in each test
         * together with a SECONDARY_CONSTRAINT_DATE pair.
         */
        private static FieldPair SEC_START_ON_OR_BEFORE =
            new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                      ConstraintType.START_ON_OR_BEFORE);

        /**
         * Readable names for the expected driving flag passed to verifyActivityDrivingAndCritical;
         * in every test activities 2 and 3 expect DRIVING_YES and the others DRIVING_NO.
         */
        private static Boolean DRIVING_YES = Boolean.TRUE;
        private static Boolean DRIVING_NO = Boolean.FALSE;

        /**
         * Expected critical flags. With critical activities computed from TOTAL_FLOAT and a
         * critical duration of 0.0, each activity expected CRITICAL_NO has a positive last number
         * in its verifyActivityField call (33.0, 29.0 or 16.0), and each CRITICAL_YES one has zero
         * or a negative value.
         */
        private static Boolean CRITICAL_YES = Boolean.TRUE;
        private static Boolean CRITICAL_NO = Boolean.FALSE;

        /**
         * Calendar built from a uniform weekday pattern; it serves as the project calendar, the
         * resource calendar and the activity calendar of activities 2 and 3.
         */
        private static CalendarEO m_calendar;
        /**
         * Calendar with the five-weekday DayWorkTime pattern, no weekend work and two exception
         * dates; activities 0 and 1 use it in every test.
         */
        private static CalendarEO m_fourHourException;
        /**
         * Round-the-clock calendar for activities 4 and 5, which lets expected dates be checked by
         * plain hour counting, as the worked numbers in the tests show.
         */
        private static CalendarEO m_calendar24;


        /**
         * Shared project. Tests replace it with fresh lookups by id before updating it, so the
         * static field always refers to the last instance read, including across tests.
         */
        private static ProjectEO m_project;

        /**
         * Single labor resource assigned to every activity in the assignment tests.
         */
        private static ResourceEO m_res1;
        /**
         * Schedule options map. The class setup and two tests build it from scratch with the same
         * ten entries before passing it to setProjectSettings.
         */
        private static Map<String, String> m_projectSettings1;


    /**
     * Runs once before any test and creates calendars, resource and project through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while tests create their own data through ENTITY_SERVICE.
     * The order matters: the resource and project both take m_calendar, so that calendar must
     * exist first, and settings can only be applied after the project is read back.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception{
        // Called before building any dates so the calendar and project dates below are created
        // under the same daylight-saving handling that setup() applies before each test.
        ignoreDaylightSavings();
        // A HashSet, so a repeated date would be stored once; the two dates become the exceptions
        // of m_fourHourException only.
        Set<Date> exceptionDates1 = new HashSet<Date>();
        exceptionDates1.add(CalendarHelper.generateDate(2012,8,17).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2012,8,25).toDate());

               // Pairs each exception date with the given day pattern string, giving the
               // CalendarException set passed to createCalendarEO below.
               Set<CalendarException> calExceptions1 =
            CalendarHelper.createExceptions(exceptionDates1,"000000000000000000000000000000000000000000000000");
        // One DayWorkTime instance is reused for all five weekday arguments below, so Monday to
        // Friday share an identical pattern.
        DayWorkTime FOUR_HOUR_WEEK = new DayWorkTime(FOUR_HOUR_WORK_TIME);

        // Name is the prefix plus eight generated characters, which keeps repeated runs from
        // reusing a calendar name.
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                            PREFIX + StringGen.generate(8),
                            "000000000000000011111111001111111100000000000000",
                            m_defaultWorkspace);
        // The name and second string argument are built separately, each from its own StringGen
        // call. Arguments after the exception set are a null, five weekday patterns and two
        // NO_WORK days for the weekend.
        m_fourHourException =
            CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + 1
                        + StringGen.generate(7), PREFIX + 1
                        + StringGen.generate(7), calExceptions1, null,
                        FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, FOUR_HOUR_WEEK,
                        FOUR_HOUR_WEEK, FOUR_HOUR_WEEK, CalendarHelper.NO_WORK,
                        CalendarHelper.NO_WORK);
        // Created with the helper for twenty-four seven calendars; the "24" in the name only helps
        // identify it.
        m_calendar24 =
            CalendarHelper.createTwentyFourSevenCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + 24 + StringGen.generate(7),
                m_defaultWorkspace);

        // Labor resource class RESOURCE in the default workspace, working on m_calendar.
        m_res1 = ResourceHelper.createResource(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 1,
                        ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,
                m_calendar);
        // The instance returned by createResource is replaced by one looked up by its id, and that
        // looked-up instance is the one later passed to createAssignment.
        m_res1 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
                ResourceEO.class, m_res1.getResourceId());


        // Parsed with DATE_FORMAT as month/day/year hour:minute; this start lies long before the
        // 2012 data dates the tests use.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        // Active project on m_calendar; the name uses five generated characters after the prefix.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace, PREFIX + StringGen.generate(5),
                        planStartDate, ProjectStatus.ACTIVE, m_calendar);
        // Re-read by id so setProjectSettings and the tests work from the looked-up project rather
        // than the creation result.
        m_project =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());
        // Options are keyed by each ScheduleOption's toString and valued by strings, since the map
        // is typed String to String; booleans and enum values are converted with toString.
        m_projectSettings1 = new HashMap<String, String>();
        m_projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                       Boolean.TRUE.toString());
        // RETAINED_LOGIC is chosen for in-progress scheduling; all activities here are unstarted,
        // so the option is set for completeness of the project settings.
        m_projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        m_projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                       Boolean.TRUE.toString());
        // Critical status is computed from total float with a threshold of 0.0, which matches the
        // expectations: activities with a negative or zero last value are critical, positive ones
        // are not.
        m_projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                       "TOTAL_FLOAT");
        m_projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                       String.valueOf(0.0));
        // Lags follow the predecessor calendar; no relationships are created in these tests, so
        // the option only completes the settings.
        m_projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                       ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float type FLOAT_TYPE_FF; the tests' last expected number matches finish-to-finish
        // arithmetic, for example 33 hours between an early finish of 10/18 16:00 and a late
        // finish of 10/20 01:00.
        m_projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        m_projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                       Boolean.FALSE.toString());
        m_projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                       Boolean.TRUE.toString());
        // Turning expected finish on is what lets the EXPECTED_FINISH fields in the last three
        // tests move activity finishes, for example to 10/25 15:00 ahead of a 10/29 15:00
        // constraint.
        m_projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        // Stores the ten options on the project through the class-level service; tests that add no
        // settings of their own run under these values unless an earlier test changed them.
        ProjectHelper.setProjectSettings(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                         m_project, m_projectSettings1);
    }



    /**
     * Overrides the inherited setup and runs only ignoreDaylightSavings before each test; nothing
     * else from the base setup executes here.
     */
    @Override
    @Before
    public void setup() throws Exception {
         ignoreDaylightSavings();

    }


    /**
     * Baseline case: six plain activities with no assignments, scheduled at data date 10/15/2012
     * 08:00, against which the later tests' results can be compared.
     */
    @Test
    public void verifyPrimaryConstraintFinishOnOrAfterWithSecondaryConstraint() throws Exception {
        // Data date passed to performSchedule; every activity's planned start is on or after it,
        // so only constraints and calendars move the dates.
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        // Calendar pairs are made per test because they wrap the static calendars, which exist
        // only after schedulerBeforeClass has run.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        // Activity 0: 40 on the exception calendar, starting 10/15 10:00, primary date 10/29 15:00
        // and a start-on-or-before secondary of 09/17 08:00, which lies before the data date.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        // Activity 1 matches activity 0 except that the secondary is finish-on-or-before 09/25
        // 15:00, which also lies before the data date.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);


        // Activity 2: 120 on the uniform calendar from 10/15 08:00 with primary date 11/12 17:00
        // and a start-on-or-before secondary of 11/05 08:00.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        // Activity 3 matches activity 2 but its secondary is finish-on-or-before 11/19 17:00, a
        // week after the primary date.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        // Activity 4: 80 on the 24-hour calendar from 10/15 08:00 with primary date 10/17 08:00
        // and a start-on-or-before secondary of 10/16 17:00.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        // Activity 5 matches activity 4 but its secondary is finish-on-or-before 10/15 17:00,
        // earlier than the 10/18 16:00 finish the duration produces.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

        // Each list is converted to an array sized to the list before the call; activities are
        // named Intg-0 to Intg-5, the names the verify calls repeat.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        // Runs the scheduler once for the whole project; every check below reads results written
        // by this call, so no activity may be verified before it.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values are four dates then two numbers. The finish lands exactly on the primary
        // constraint date 10/29 15:00, and the late dates fall about two weeks earlier because of
        // the past secondary date.
        verifyActivityField(act0.getActivityId(), PREFIX
                + 0, "10/16/2012 10:00",
                "10/29/2012 15:00", "09/18/2012 10:00",
                "10/02/2012 15:00", 40.0, -76.0);
        // Critical despite not driving, which follows from the negative last value -76.0 under the
        // total-float rule.
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                 PREFIX + 0, DRIVING_NO,
                CRITICAL_YES);

        // The finish-on-or-before secondary of 09/25 15:00 pulls the late finish back to 09/24
        // 15:00, giving a more negative last value (-96.0) than activity 0.
        verifyActivityField(act1.getActivityId(), PREFIX
                + 1, "10/16/2012 10:00",
                "10/29/2012 15:00", "09/10/2012 10:00",
                "09/24/2012 15:00", 40.0, -96.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                 PREFIX + 1, DRIVING_NO,
                CRITICAL_YES);

        // The finish equals the 11/12 17:00 primary date and both date pairs are identical, so the
        // last value is 0.0 and the activity is critical at the 0.0 threshold.
        verifyActivityField(act2.getActivityId(), PREFIX
                + 2, "10/23/2012 08:00",
                "11/12/2012 17:00", "10/23/2012 08:00",
                "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                 PREFIX + 2, DRIVING_YES,
                CRITICAL_YES);

                // The later secondary 11/19 17:00 does not change anything: the results match
                // activity 2 exactly.
                verifyActivityField(act3.getActivityId(), PREFIX
            + 3, "10/23/2012 08:00",
            "11/12/2012 17:00", "10/23/2012 08:00",
            "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
             PREFIX + 3, DRIVING_YES,
            CRITICAL_YES);


        // Worked on the 24-hour calendar: 10/15 08:00 plus 80 hours is 10/18 16:00, already after
        // the 10/17 08:00 primary date. The late start is the secondary date 10/16 17:00, plus 80
        // hours gives 10/20 01:00, and 10/18 16:00 to 10/20 01:00 is 33 hours.
        verifyActivityField(act4.getActivityId(), PREFIX
            + 4, "10/15/2012 08:00",
            "10/18/2012 16:00", "10/16/2012 17:00",
            "10/20/2012 01:00", 601.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
             PREFIX + 4, DRIVING_NO,
            CRITICAL_NO);

        // Late finish is the secondary date 10/15 17:00; minus 80 hours gives late start 10/12
        // 09:00, and 10/15 17:00 minus the early finish 10/18 16:00 is -71 hours.
        verifyActivityField(act5.getActivityId(), PREFIX
            + 5, "10/15/2012 08:00",
            "10/18/2012 16:00", "10/12/2012 09:00",
            "10/15/2012 17:00", 601.0, -71.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
             PREFIX + 5, DRIVING_NO,
            CRITICAL_YES);

    }


    /**
     * Repeats the baseline with activities 1, 3 and 5 turned into finish milestones, so the effect
     * of the constraints on a zero-length activity can be compared with the first test.
     */
    @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintAndMilestone() throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Milestone start and finish are both 10/15 15:00, with zero durations and the FINISH_MILE
        // type in place of TYPE_ACTIVITY.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 15:00") ) );
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("10/15/2012 15:00") ) );
        updated1.add(PLANNED_DURATION0);
        updated1.add(REMAINING_DURATION0);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(FINISH_MILE);


        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        // Milestone on the uniform calendar with start and finish at 10/15 17:00 and the same
        // constraints as activity 3 in the baseline.
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated3.add(PLANNED_DURATION0);
        updated3.add(REMAINING_DURATION0);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(FINISH_MILE);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        // Milestone on the 24-hour calendar set at 10/15 08:00, the data date itself.
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION0);
        updated5.add(REMAINING_DURATION0);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(FINISH_MILE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


        // Activity 0 is not a milestone here and its results equal those in the baseline test.
        verifyActivityField(act0.getActivityId(), PREFIX
                + 0, "10/16/2012 10:00",
                "10/29/2012 15:00", "09/18/2012 10:00",
                "10/02/2012 15:00", 40.0, -76.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                 PREFIX + 0, DRIVING_NO,
                CRITICAL_YES);

        // The milestone moves to the primary date: start and finish both 10/29 15:00, while the
        // late pair collapses to the secondary-derived 09/24 15:00.
        verifyActivityField(act1.getActivityId(), PREFIX
                + 1, "10/29/2012 15:00",
                "10/29/2012 15:00", "09/24/2012 15:00",
                "09/24/2012 15:00", 40.0, -96.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                 PREFIX + 1, DRIVING_NO,
                CRITICAL_YES);

        verifyActivityField(act2.getActivityId(), PREFIX
                + 2, "10/23/2012 08:00",
                "11/12/2012 17:00", "10/23/2012 08:00",
                "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                 PREFIX + 2, DRIVING_YES,
                CRITICAL_YES);

        // Finish milestone lands on its 11/12 17:00 primary date with equal late dates, so the
        // last value is 0.0 even though the secondary allows 11/19 17:00.
        verifyActivityField(act3.getActivityId(), PREFIX
                + 3, "11/12/2012 17:00",
                "11/12/2012 17:00", "11/12/2012 17:00",
                "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                 PREFIX + 3, DRIVING_YES,
                CRITICAL_YES);


        verifyActivityField(act4.getActivityId(), PREFIX
                + 4, "10/15/2012 08:00",
                "10/18/2012 16:00", "10/16/2012 17:00",
                "10/20/2012 01:00", 601.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                 PREFIX + 4, DRIVING_NO,
                CRITICAL_NO);

        // Worked: the milestone is pushed to the 10/17 08:00 primary date and held late at the
        // 10/15 17:00 secondary date; from 10/15 17:00 to 10/17 08:00 is 39 hours, hence -39.0.
        verifyActivityField(act5.getActivityId(), PREFIX
                + 5, "10/17/2012 08:00",
                "10/17/2012 08:00", "10/15/2012 17:00",
                "10/15/2012 17:00", 633.0, -39.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                 PREFIX + 5, DRIVING_NO,
                CRITICAL_YES);

    }



    /**
     * Adds one labor assignment per activity with the boolean argument true, and checks that the
     * assignment durations (60 or 100) reshape the activity dates.
     */
    @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintResourceAssigned () throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));





        // Re-read so the settings and the assignments below use the project's current stored state
        // rather than the instance left by the class setup or an earlier test.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());
        // Rebuilds the shared static map with the same ten entries as the class setup and stores
        // it through ENTITY_SERVICE, so this test does not depend on settings an earlier test left
        // behind.
        m_projectSettings1 = new HashMap<String, String>();
        m_projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                       Boolean.TRUE.toString());
        m_projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        m_projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                       Boolean.TRUE.toString());
        m_projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                       "TOTAL_FLOAT");
        m_projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                       String.valueOf(0.0));
        m_projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                       ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        m_projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        m_projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                       Boolean.FALSE.toString());
        m_projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                       Boolean.TRUE.toString());
        m_projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                         m_project, m_projectSettings1);

        // Assignment pairs: start 10/15 10:00 for activities 0 and 1 and 10:15 08:00 for the rest,
        // durations 60 for activities 0, 1, 4 and 5 and 100 for activities 2 and 3.
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0) );
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0) );
        FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0) );
        FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0) );

                    //act0, act1 40 hours planned duration
                    //act2, act3 120 hours planned and remaining duration
                    //act4, act5 80 hours planned and remaining duration

        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,true,
                        assplanstart,  planduration60, resourceType, remduration60);
        // Every assignment uses m_res1 and passes true as the boolean argument; each call pairs a
        // planned duration with a remaining duration of the same size.
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,true,
                        assplanstart,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,true,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo13= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1,true,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1,true,
                        assplanstart2,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo15= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1,true,
                        assplanstart2,  planduration60, resourceType, remduration60);


        // Scheduling runs after the assignments exist so their durations are included in the
        // results checked below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


        // Start stays at 10/15 10:00 and the finish moves past the primary date to 11/02 15:00,
        // unlike the baseline, which shows the 60-long assignment controlling the activity.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/15/2012 10:00",
                            "11/02/2012 15:00", "09/18/2012 10:00",
                            "10/09/2012 15:00", 24.0, -72.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/15/2012 10:00",
                            "11/02/2012 15:00", "09/03/2012 10:00",
                            "09/24/2012 15:00", 24.0, -112.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // Activity 2's start moves to 10/25 13:00 while the finish stays on its 11/12 17:00
        // primary date, matching the 100-long assignment instead of the 120-long activity.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        // Worked: 10/15 08:00 plus 60 hours is 10/17 20:00; late start 10/16 17:00 plus 60 hours
        // is 10/19 05:00; and 10/17 20:00 to 10/19 05:00 is again 33 hours.
        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/16/2012 17:00",
                        "10/19/2012 05:00", 621.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        // Late finish 10/15 17:00 minus 60 hours gives late start 10/13 05:00, and 10/15 17:00
        // minus 10/17 20:00 is -51 hours.
        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/13/2012 05:00",
                        "10/15/2012 17:00", 621.0, -51.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

                // Expected assignment dates equal the owning activity's four dates in every case
                // here.
                verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/15/2012 10:00",
                        "11/02/2012 15:00", "09/18/2012 10:00", "10/09/2012 15:00");
                verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/15/2012 10:00",
                        "11/02/2012 15:00", "09/03/2012 10:00", "09/24/2012 15:00");
                verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00", "11/12/2012 17:00");
                verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00", "11/12/2012 17:00");
                verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/16/2012 17:00", "10/19/2012 05:00");
                verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/13/2012 05:00", "10/15/2012 17:00");
    }



    /**
     * Same activities and assignments as the driven test, but every assignment passes false as the
     * boolean argument and no settings are written.
     */
    @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintNonDrivenResourceAssigned () throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));






        // Re-read before creating assignments; unlike the driven test, no settings are written
        // afterwards, so the project keeps whatever options it last received.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        // Field pairs are identical to those of the driven test so only the boolean argument
        // differs between the two tests.
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0) );
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0) );
        FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0) );
        FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0) );

                    //act0, act1 40 hours planned duration
                    //act2, act3 120 hours planned and remaining duration
                    //act4, act5 80 hours planned and remaining duration
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,false,
                        assplanstart,  planduration60, resourceType, remduration60);
        // false is passed for every assignment, where the driven test passed true.
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,false,
                        assplanstart,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,false,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo13= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1,false,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1,false,
                        assplanstart2,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo15= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1,false,
                        assplanstart2,  planduration60, resourceType, remduration60);


        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


        // All six activity expectations equal the baseline test's values, showing that these
        // assignments do not move their activities.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/18/2012 10:00",
                            "10/02/2012 15:00", 40.0, -76.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/10/2012 10:00",
                            "09/24/2012 15:00", 40.0, -96.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/23/2012 08:00",
                        "11/12/2012 17:00", "10/23/2012 08:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/23/2012 08:00",
                        "11/12/2012 17:00", "10/23/2012 08:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/18/2012 16:00", "10/16/2012 17:00",
                        "10/20/2012 01:00", 601.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/18/2012 16:00", "10/12/2012 09:00",
                        "10/15/2012 17:00", 601.0, -71.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

                // Here assignment dates differ from the activity's: assignment 10 finishes 11/05
                // 15:00 while activity 0 finishes 10/29 15:00.
                verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/16/2012 10:00",
                        "11/05/2012 15:00", "09/10/2012 10:00", "10/02/2012 15:00");
                verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/16/2012 10:00",
                        "11/05/2012 15:00", "09/03/2012 10:00", "09/24/2012 15:00");
                verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/23/2012 08:00",
                        "11/08/2012 12:00", "10/25/2012 13:00", "11/12/2012 17:00");
                verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/23/2012 08:00",
                        "11/08/2012 12:00", "10/25/2012 13:00", "11/12/2012 17:00");
                // Worked: the 60-long assignment runs 10/15 08:00 to 10/17 20:00 inside the
                // activity's 10/15 08:00 to 10/18 16:00 span, and its late start 10/17 13:00 plus
                // 60 hours is the activity's late finish 10/20 01:00.
                verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/17/2012 13:00", "10/20/2012 01:00");
                verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00",
                        "10/17/2012 20:00", "10/13/2012 05:00", "10/15/2012 17:00");


    }



    /**
     * All six activities use TYPE_RESOURCE_DEPENDENT, and assignments alternate true for
     * activities 0, 2 and 4 with false for 1, 3 and 5.
     */
    @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintResourceDependent () throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        // Resource-dependent type replaces TYPE_ACTIVITY; the other pairs in the list are
        // unchanged from the baseline.
        updated0.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_RESOURCE_DEPENDENT);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        // Re-read before the settings are rebuilt so they are applied to the project's stored
        // state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Same ten entries as the class setup, rebuilt so this test runs under known options
        // whatever ran before it.
        logger.info("Update project setting for project 1");
        m_projectSettings1 = new HashMap<String, String>();
        m_projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        m_projectSettings1.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        m_projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        m_projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        m_projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        m_projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        m_projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());
        m_projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY
                .toString(), Boolean.FALSE.toString());
        m_projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
                .toString(), Boolean.TRUE.toString());
        m_projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                m_projectSettings1);

        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE,
                ResourceType.LABOR);
        FieldPair planduration60 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair remduration60 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        FieldPair planduration100 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remduration100 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(100.0));

        // act0, act1 40 hours planned duration
        // act2, act3 120 hours planned and remaining duration
        // act4, act5 80 hours planned and remaining duration


        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act0, m_res1, true, assplanstart,
                planduration60, resourceType, remduration60);
        // Boolean argument false for activity 1; true and false alternate through the six calls.
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act1, m_res1, false, assplanstart,
                planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act2, m_res1, true, assplanstart2,
                planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act3, m_res1, false, assplanstart2,
                planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act4, m_res1, true, assplanstart2,
                planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act5, m_res1, false, assplanstart2,
                planduration60, resourceType, remduration60);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Activity 0, with a true assignment, starts 10/18 10:00 instead of 10/16 10:00 while
        // still finishing on its 10/29 15:00 primary date.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/18/2012 10:00",
                            "10/29/2012 15:00", "09/19/2012 10:00",
                            "09/28/2012 15:00", 40.0, -84.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/10/2012 10:00",
                            "09/24/2012 15:00", 40.0, -96.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // Activity 2 (true assignment) starts 10/25 13:00 while activity 3 (false assignment)
        // keeps the baseline start of 10/23 08:00.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/23/2012 08:00",
                        "11/12/2012 17:00", "10/23/2012 08:00",
                        "11/12/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        // Worked: early finish 10/24 12:00 to late finish 10/25 17:00 is 29 hours, the last value,
        // so the activity is not critical.
        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/24/2012 12:00", "10/16/2012 13:00",
                        "10/25/2012 17:00", 461.0, 29.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/18/2012 16:00", "10/12/2012 09:00",
                        "10/15/2012 17:00", 601.0, -71.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

                // Assignment 11 has its own late window, 09/13 10:00 to 09/24 15:00, ending at the
                // activity's late finish but starting later than the activity's late start.
                verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/18/2012 10:00",
                        "10/29/2012 15:00", "09/19/2012 10:00", "09/28/2012 15:00");
                verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/16/2012 10:00",
                        "10/25/2012 15:00", "09/13/2012 10:00", "09/24/2012 15:00");
                verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/25/2012 13:00",
                        "11/12/2012 17:00", "10/25/2012 13:00", "11/12/2012 17:00");
                verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/23/2012 08:00",
                        "11/08/2012 12:00", "10/25/2012 13:00", "11/12/2012 17:00");
                verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/15/2012 08:00",
                        "10/24/2012 12:00", "10/16/2012 13:00", "10/25/2012 17:00");
                verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00",
                        "10/24/2012 12:00", "10/04/2012 13:00", "10/15/2012 17:00");

    }




    /**
     * Resource-dependent activities under a project must-finish-by date of 09/20/2012 08:00, which
     * lies before every activity's early finish, so all six end up critical.
     */
    @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintProjectMustFinishBy() throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_RESOURCE_DEPENDENT);

    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        // Passes the project looked up by id to the inherited setProject; the update below still
        // goes through the static m_project.
        this.setProject(
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()));
        List<FieldPair> updatedproj = new ArrayList<FieldPair>();
        // Moves the plan start to 09/01/2012 08:00, converted to a Date with toDate(); the cleanup
        // at the end of the test does not restore it.
        updatedproj.add ( new FieldPair(ProjectFields.PLAN_START_DATE, DATETIME_FORMAT.parseDateTime("09/01/2012 08:00").toDate() ) );
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedproj);

        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
        // MUST_FINISH_BY_DATE is given the DateTime itself, unlike the plan start above, and is
        // cleared again at the end of the test.
        updatedprojend.add ( new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("09/20/2012 08:00") ) );
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);

        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());
        // Local map with seven entries: it leaves out CALCULATE_LATE_DATES_INDEPENDENTLY,
        // SCHEDULE_EXTERNAL_RELATIONSHIPS and USE_EXPECTED_FINISH, which the class setup includes.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());

        // Applied after both project updates and a fresh read, so it is stored against the project
        // that already has the new dates.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00"));
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00"));
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0) );
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0) );
        FieldPair planduration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0) );
        FieldPair remduration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(100.0) );

                    //act0, act1 40 hours planned duration
                    //act2, act3 120 hours planned and remaining duration
                    //act4, act5 80 hours planned and remaining duration
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1,true,
                        assplanstart,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1,false,
                        assplanstart,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act2, m_res1,true,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo13= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act3, m_res1,false,
                        assplanstart2,  planduration100, resourceType, remduration100);
        AssignmentEO assignmenteo14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act4, m_res1,true,
                        assplanstart2,  planduration60, resourceType, remduration60);
        AssignmentEO assignmenteo15= ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act5, m_res1,false,
                        assplanstart2,  planduration60, resourceType, remduration60);


        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


        // Late finish drops from 09/28 15:00 in the resource-dependent test to 09/19 17:00 here,
        // the calendar finish just before the 09/20 08:00 must-finish-by date.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/18/2012 10:00",
                            "10/29/2012 15:00", "09/10/2012 10:00",
                            "09/19/2012 15:00", 40.0, -108.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/05/2012 10:00",
                            "09/19/2012 15:00", 40.0, -108.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // The late finish is held at 09/19 17:00 by the project date, giving -304.0 against the
        // 11/12 17:00 early finish.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/25/2012 13:00",
                        "11/12/2012 17:00", "09/03/2012 13:00",
                        "09/19/2012 17:00", 0.0, -304.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/23/2012 08:00",
                        "11/12/2012 17:00", "08/30/2012 08:00",
                        "09/19/2012 17:00", 0.0, -304.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        // Worked: 09/19 17:00 to 10/24 12:00 is 35 days less 5 hours, 835 hours, matching -835.0;
        // the must-finish-by date now makes this activity critical.
        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/24/2012 12:00", "09/10/2012 13:00",
                        "09/19/2012 17:00", 461.0, -835.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_YES);

        // Worked: the late finish is exactly 09/20 08:00 on the 24-hour calendar; minus 80 hours
        // gives 09/17 00:00, and 09/20 08:00 to 10/18 16:00 is 680 hours, hence -680.0.
        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/18/2012 16:00", "09/17/2012 00:00",
                        "09/20/2012 08:00", 601.0, -680.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

                // Assignment late dates are all held by the project date, and assignment 11's late
                // window starts 09/10 10:00 rather than the activity's 09/05 10:00.
                verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/18/2012 10:00",
                        "10/29/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
                verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/16/2012 10:00",
                        "10/25/2012 15:00", "09/10/2012 10:00", "09/19/2012 15:00");
                verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/25/2012 13:00",
                        "11/12/2012 17:00", "09/03/2012 13:00", "09/19/2012 17:00");
                verifyAssignmentField(assignmenteo13.getAssignmentId(), "10/23/2012 08:00",
                        "11/08/2012 12:00", "09/03/2012 13:00", "09/19/2012 17:00");
                verifyAssignmentField(assignmenteo14.getAssignmentId(), "10/15/2012 08:00",
                        "10/24/2012 12:00", "09/10/2012 13:00", "09/19/2012 17:00");
                verifyAssignmentField(assignmenteo15.getAssignmentId(), "10/15/2012 08:00",
                        "10/24/2012 12:00", "09/10/2012 13:00", "09/19/2012 17:00");


        // Clears the must-finish-by date on a freshly read project so later tests sharing
        // m_project are not limited by it; the test's other project changes remain.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    }

        /**
         * A must-finish-by date of 11/15/2012 08:00 is set before any activity exists; all six
         * activities use TYPE_ACTIVITY and no assignments are made.
         */
        @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintTaskDependentMustFinishBy() throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

                // Re-read first because earlier tests may have updated and replaced the shared
                // project.
                m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());
                List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
                // 11/15 08:00 is after every early finish in the baseline, so only activities
                // whose late dates were near that date change.
                updatedprojend.add ( new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/15/2012 08:00") ) );
                ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);


        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));


        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());


        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/18/2012 10:00",
                            "10/02/2012 15:00", 40.0, -76.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/16/2012 10:00",
                            "10/29/2012 15:00", "09/10/2012 10:00",
                            "09/24/2012 15:00", 40.0, -96.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // The project date moves the late finish from 11/12 17:00 to 11/14 17:00, giving a
        // positive last value of 16.0, so the activity is no longer critical.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/23/2012 08:00",
                        "11/12/2012 17:00", "10/25/2012 08:00",
                        "11/14/2012 17:00", 0.0, 16.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_NO);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/23/2012 08:00",
                        "11/12/2012 17:00", "10/25/2012 08:00",
                        "11/14/2012 17:00", 0.0, 16.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_NO);


        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/18/2012 16:00", "10/16/2012 17:00",
                        "10/20/2012 01:00", 601.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/18/2012 16:00", "10/12/2012 09:00",
                        "10/15/2012 17:00", 601.0, -71.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

                // Restores a null must-finish-by date on a fresh read, as the other must-finish-by
                // tests do.
                m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

    }


    /**
     * Adds EXPECTED_FINISH dates and schedules at data date 11/15/2012 08:00, after some expected
     * finishes and before the 11/16 17:00 one on activities 2 and 3.
     */
    @Test
    public void VerifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintDataDateWithInExpectedFinish() throws Exception {
        // The data date is later than every planned start and than the expected finishes of
        // activities 0, 1, 4 and 5.
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("11/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        // Activities 0 and 1 expect to finish 10/25 15:00, four days before their primary date.
        updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        // Activities 2 and 3 expect to finish 11/16 17:00, after both the primary date 11/12 17:00
        // and the data date.
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        // No settings are written in this test, so expected-finish handling comes from whatever
        // options the project last received.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected finish has passed, so start and finish both sit at 11/15 10:00 and the second
        // number is 0.0; the late pair collapses to 09/14 15:00.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "11/15/2012 10:00",
                            "11/15/2012 10:00", "09/14/2012 15:00",
                            "09/14/2012 15:00", 0.0, -164.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "11/15/2012 10:00",
                            "11/15/2012 10:00", "09/24/2012 15:00",
                            "09/24/2012 15:00", 0.0, -144.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // Runs from the data date to its expected finish, 11/15 08:00 to 11/16 17:00, while the
        // start-on-or-before date 11/05 08:00 pulls the late dates back, giving -64.0.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "11/15/2012 08:00",
                        "11/16/2012 17:00", "11/05/2012 08:00",
                        "11/06/2012 17:00", 0.0, -64.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        // With a finish-on-or-before date of 11/19 17:00, late dates equal early dates and the
        // last value is 0.0.
        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "11/15/2012 08:00",
                        "11/16/2012 17:00", "11/15/2012 08:00",
                        "11/16/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        // Worked: start and finish both at the data date 11/15 08:00; the late pair sits at the
        // secondary date 10/16 17:00, and 10/16 17:00 to 11/15 08:00 is 711 hours, hence -711.0.
        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "11/15/2012 08:00",
                        "11/15/2012 08:00", "10/16/2012 17:00",
                        "10/16/2012 17:00", 0.0, -711.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_YES);

        // Late pair at the 10/15 17:00 secondary date, exactly 735 hours before 11/15 08:00, which
        // gives -735.0.
        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "11/15/2012 08:00",
                        "11/15/2012 08:00", "10/15/2012 17:00",
                        "10/15/2012 17:00", 0.0, -735.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

    }

        /**
         * Same expected finish dates as the previous test but with data date 10/15/2012 08:00, so
         * all expected finishes lie in the future and set the finish dates.
         */
        @Test
    public void VerifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintWithExpectedFinish() throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The finish is the expected 10/25 15:00 rather than the 10/29 15:00 primary date seen in
        // the baseline.
        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/15/2012 10:00",
                            "10/25/2012 15:00", "09/18/2012 10:00",
                            "10/01/2012 15:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/15/2012 10:00",
                            "10/25/2012 15:00", "09/11/2012 10:00",
                            "09/24/2012 15:00", 0.0, -88.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // The expected finish 11/16 17:00 is later than the primary date, and late dates match
        // early ones, so the last value is 0.0.
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/15/2012 08:00",
                        "11/16/2012 17:00", "10/15/2012 08:00",
                        "11/16/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/15/2012 08:00",
                        "11/16/2012 17:00", "10/15/2012 08:00",
                        "11/16/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        // Worked: 10/15 08:00 to the expected 10/24 17:00 is 225 hours; the late start 10/16 17:00
        // plus 225 hours is 10/26 02:00, 33 hours after the early finish.
        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/24/2012 17:00", "10/16/2012 17:00",
                        "10/26/2012 02:00", 0.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        // Late finish 10/15 17:00 minus 225 hours is 10/06 08:00, and the late finish is nine days
        // (216 hours) before 10/24 17:00, hence -216.0.
        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/24/2012 17:00", "10/06/2012 08:00",
                        "10/15/2012 17:00", 0.0, -216.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);

    }


            /**
             * Combines the expected finish dates with a must-finish-by date of 11/15/2012 08:00
             * and data date 10/15/2012 08:00.
             */
            @Test
    public void verifyPrimaryConstraintFInishOnOrAfterWithSecondaryConstraintWithExpectedFinishAndPmfb() throws Exception {
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

            m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());
                List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
                // Set before the activities exist, on a project re-read at the start of this test.
                updatedprojend.add ( new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/15/2012 08:00") ) );
                ENTITY_SERVICE.updateObject(ProjectEO.class, m_project, updatedprojend);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_fourHourException);
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated0.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated0.add(SEC_START_ON_OR_BEFORE);
        updated0.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("09/17/2012 08:00") ) );
        updated0.add(actCalfourexcept);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 10:00") ) );
        updated1.add(PLANNED_DURATION40);
        updated1.add(REMAINING_DURATION40);
        updated1.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/25/2012 15:00") ) );
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/29/2012 15:00") ) );
        updated1.add(SEC_FINISH_ON_OR_BEFORE);
        updated1.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        getFormat().parseDateTime("09/25/2012 15:00") ) );
        updated1.add(actCalfourexcept);
        updated1.add(TYPE_ACTIVITY);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated2.add(PLANNED_DURATION120);
        updated2.add(REMAINING_DURATION120);
        updated2.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated2.add(SEC_START_ON_OR_BEFORE);
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/05/2012 08:00") ) );
        updated2.add(actCal);
        updated2.add(TYPE_ACTIVITY);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated3.add(PLANNED_DURATION120);
        updated3.add(REMAINING_DURATION120);
        updated3.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("11/16/2012 17:00") ) );
        updated3.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("11/12/2012 17:00") ) );
        updated3.add(SEC_FINISH_ON_OR_BEFORE);
        updated3.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("11/19/2012 17:00") ) );
        updated3.add(actCal);
        updated3.add(TYPE_ACTIVITY);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated4.add(PLANNED_DURATION80);
        updated4.add(REMAINING_DURATION80);
        updated4.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated4.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated4.add(SEC_START_ON_OR_BEFORE);
        updated4.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/16/2012 17:00") ) );
        updated4.add(actCal24);
        updated4.add(TYPE_ACTIVITY);

        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00") ) );
        updated5.add(PLANNED_DURATION80);
        updated5.add(REMAINING_DURATION80);
        updated5.add(PRIMARY_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("10/24/2012 17:00") ) );
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/17/2012 08:00") ) );
        updated5.add(SEC_FINISH_ON_OR_BEFORE);
        updated5.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("10/15/2012 17:00") ) );
        updated5.add(actCal24);
        updated5.add(TYPE_ACTIVITY);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 0, m_project, updated0
                .toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 1, m_project, updated1
                .toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 2, m_project, updated2
                .toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 3, m_project, updated3
                .toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 4, m_project, updated4
                .toArray(new FieldPair[updated4.size()]));
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                + 5, m_project, updated5
                .toArray(new FieldPair[updated5.size()]));

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());



        verifyActivityField(act0.getActivityId(), PREFIX
                            + 0, "10/15/2012 10:00",
                            "10/25/2012 15:00", "09/18/2012 10:00",
                            "10/01/2012 15:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(),
                                PREFIX + 0, DRIVING_NO,
                                CRITICAL_YES);

        verifyActivityField(act1.getActivityId(), PREFIX
                            + 1, "10/15/2012 10:00",
                            "10/25/2012 15:00", "09/11/2012 10:00",
                            "09/24/2012 15:00", 0.0, -88.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(),
                                PREFIX + 1, DRIVING_NO,
                                CRITICAL_YES);


        // The 11/15 08:00 project date holds the late finish at 11/14 17:00, before the 11/16
        // 17:00 expected finish, so the last value turns negative (-16.0).
        verifyActivityField(act2.getActivityId(), PREFIX
                        + 2, "10/15/2012 08:00",
                        "11/16/2012 17:00", "10/11/2012 08:00",
                        "11/14/2012 17:00", 0.0, -16.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(),
                                PREFIX + 2, DRIVING_YES,
                                CRITICAL_YES);

        verifyActivityField(act3.getActivityId(), PREFIX
                        + 3, "10/15/2012 08:00",
                        "11/16/2012 17:00", "10/11/2012 08:00",
                        "11/14/2012 17:00", 0.0, -16.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(),
                                PREFIX + 3, DRIVING_YES,
                                CRITICAL_YES);


        verifyActivityField(act4.getActivityId(), PREFIX
                        + 4, "10/15/2012 08:00",
                        "10/24/2012 17:00", "10/16/2012 17:00",
                        "10/26/2012 02:00", 0.0, 33.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(),
                                PREFIX + 4, DRIVING_NO,
                                CRITICAL_NO);

        verifyActivityField(act5.getActivityId(), PREFIX
                        + 5, "10/15/2012 08:00",
                        "10/24/2012 17:00", "10/06/2012 08:00",
                        "10/15/2012 17:00", 0.0, -216.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(),
                                PREFIX + 5, DRIVING_NO,
                                CRITICAL_YES);


        // Clears the must-finish-by date on a fresh read so the shared project no longer carries
        // it into later tests.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);


    }



    /**
     * Runs after each test and only calls tearDown for SESSION_ID on ENTITY_SERVICE; the
     * class-level calendars, resource and project were made through the other service.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
