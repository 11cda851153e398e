/*
 * Integration tests for how the classic scheduler measures relationship lag under each of four
 * lag-calendar options: predecessor, successor, project default and 24-hour. setup runs before
 * each test and creates a prefixed workspace, several weekday calendars and an active project,
 * storing the project and its calendar through setCalendar and setProject and the other calendars
 * in instance fields. Each test then builds the same four-activity chain, stores project settings
 * that differ only in the lag calendar type, and schedules from a data date of 10/15/2012 08:00.
 * Finally it checks each activity's early and late dates, two numeric values, and its driving and
 * critical flags.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Every test repeats one sequence: create activities, set planned start and durations, link them,
 * store settings, schedule, verify. Calendars and helper state come from setup, so a test must not
 * run before setup has filled the fields and called setCalendar and setProject.
 */
public class CalendarOptionForLagCalculationMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every workspace, calendar, project and activity created here is named with this prefix, and
     * cleanUp receives the same prefix at the start of setup.
     */
    final static String m_prefix = "Intg-";
    /**
     * Work pattern strings passed to createUniformWeekdayCalendar; the four-hour one is repeated
     * literally as FOUR_HOUR_TIME in setup, so m_four_hour and m_four_hour_exception share one
     * pattern.
     */
    final static String m_four_hour_work_time = "000000000000000000001111001111000000000000000000";
    final static String m_two_hour_work_time = "000000000000000000000011001100000000000000000000";

    /**
     * Static FieldPairs shared by all tests; each activity receives the 40.0 planned and 40.0
     * remaining durations together, so both fields start equal.
     */
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    final static FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    final static FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    final static FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

    /**
     * Expected values passed to verifyActivityDrivingAndCritical; every activity in every test
     * expects driving true, and only criticality varies.
     */
    final static Boolean m_drivingyes = Boolean.TRUE;
    final static Boolean m_drivingno = Boolean.FALSE;
    final static Boolean m_criticalyes = Boolean.TRUE;
    final static Boolean m_criticalno = Boolean.FALSE;

    /**
     * Calendars rebuilt in setup before each test; act0 gets m_four_hour_exception, act1
     * m_four_hour, act2 m_two_hour, and act3 the project calendar from getCalendar.
     */
    CalendarEO m_four_hour;
    CalendarEO m_two_hour;
    /**
     * Same work pattern as m_four_hour on five day slots, plus two exception dates; it differs
     * from m_four_hour only by those exceptions and the two NO_WORK slots.
     */
    CalendarEO m_four_hour_exception;
    /**
     * Created in setup but not assigned to any activity; the 24-hour lag test selects the lag
     * calendar through the project setting instead.
     */
    CalendarEO m_calendar24;
    
    /**
     * Owns every calendar and the project created in setup, so all objects of one test live in one
     * freshly generated workspace.
     */
    WorkspaceEO m_workspace;
    
    /**
     * Under JUnit 4 a new instance is created for each test method and this runs before each one,
     * so every test gets its own workspace, calendars and project.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs first so the prefix passed here matches the names of everything created below.
        cleanUp(m_prefix);

        logger.info("Create exception m_exeption_calendar1");
        // These two dates become exceptions on m_four_hour_exception only; they are built with
        // CalendarHelper.generateDate and converted to java.util.Date for the set.
        Set<Date> exceptionDates1 = new HashSet<>();
        exceptionDates1.add(CalendarHelper.generateDate(2012, 9, 15).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2012, 9, 16).toDate());

        logger.info("Create calendar");
        // The workspace must exist before any calendar, because every create call below receives
        // it.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(10));
        // This calendar becomes the project calendar through setCalendar and createProject, and
        // act3 uses it through getCalendar; the lag calendar in the project-default test depends
        // on it.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix 
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000",m_workspace);
        // Stored before the project is created so getCalendar returns the same object passed to
        // createProject.
        setCalendar(calendar);
        // The "4" and "2" inserted after the prefix keep these names distinct from the project
        // calendar even though each also has a random ten-character tail.
        m_four_hour = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix + "4" + StringGen.generate(10),
                m_four_hour_work_time,m_workspace);
        m_two_hour = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix + "2" + StringGen.generate(10),
                m_two_hour_work_time,m_workspace);

        // The exception set is applied to both generated dates with a single pattern string.
        Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(exceptionDates1,
                "000000000000000000000000000000000000000000000000");
        
        // Same literal as m_four_hour_work_time, wrapped as a DayWorkTime because createCalendarEO
        // takes per-slot work times instead of one string.
        DayWorkTime FOUR_HOUR_TIME = new DayWorkTime("000000000000000000001111001111000000000000000000");
        // Two separate StringGen calls produce the second and third arguments, so they normally
        // differ; the exceptions go in as the fourth argument, followed by null and then seven
        // per-slot work times, five of FOUR_HOUR_TIME and two of NO_WORK.
        m_four_hour_exception = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_workspace, m_prefix + "1" + StringGen.generate(10),
                m_prefix + "1" + StringGen.generate(10), calExceptions1, null, FOUR_HOUR_TIME,
                FOUR_HOUR_TIME, FOUR_HOUR_TIME, FOUR_HOUR_TIME, FOUR_HOUR_TIME, CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);

        // The "24" infix separates this calendar's name from the others in the same workspace.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, m_prefix + "24" + StringGen.generate(10),m_workspace);
        
        logger.info("Create Project");
        // The plan start 10/01/2012 08:00 falls before every planned start and data date used in
        // the tests.
        Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");
        // The project is created ACTIVE on the calendar built above; it is saved and reloaded
        // before any test touches it.
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,m_workspace, m_prefix + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        
        // Save the project.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        // Reloads by id so the instance stored with setProject is the persisted one that
        // activities and settings are attached to.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);
    }

    /**
     * Lag measured on the predecessor's calendar. Every activity ends with late dates equal to
     * early dates, 0.0 for both numbers, and critical true.
     */
    @Test
    public void VerifyLagCalculationUsingPredecessorCalendar() throws Exception {
        // Create and update Activities
        // Verify the following fields in Activities:
        // - early start/finish
        // - late start/finish
        // - driving relationship
        // - critical flag
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity");
        // One FieldPair per calendar; createActivity receives one of them for each activity, which
        // fixes which calendar each link's predecessor and successor use.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalfour = new FieldPair(ActivityFields.CALENDAR, m_four_hour);
        FieldPair actCaltwo = new FieldPair(ActivityFields.CALENDAR, m_two_hour);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_four_hour_exception);

        // Created in chain order act0 to act3; all four are of type ACTIVITY, so each carries
        // duration and can be critical.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCalfourexcept, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCalfour, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCaltwo, m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        // Each activity is updated with its own planned start and the shared 40.0 durations, and
        // each update list is saved immediately through updateObject.
        List<FieldPair> updated0 = new ArrayList<>();
        // act0 has no predecessor, so this planned start 10/17/2012 10:00 reappears as its
        // expected early start in all four tests.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/17/2012 10:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        // act1, act2 and act3 get planned starts on or near the 10/15 data date, but their
        // verified early starts are pushed later by the relationships created below.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 11:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        // act3 is planned exactly at the data date; its verified start in every test falls weeks
        // later, coming from act2 and the negative lag.
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        // Chain: act0 start-to-start act1 with lag 16.0, act1 finish-to-start act2 with lag 10.0,
        // act2 finish-to-start act3 with lag -5.0, each link joining activities on different
        // calendars.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(10.0));
        // The negative lag lets act3 start before act2 finishes; here act3 is expected at 12/04
        // 11:00 while act2 finishes 12/06 12:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(-5.0));

        logger.info("Update project setting for project 1");
        // The settings map has string keys and values; across the four tests only the
        // GET_LAG_CALENDAR_TYPE entry changes, so differences in expected dates come from the lag
        // calendar alone.
        Map<String, String> projectSettings1 = new HashMap<>();
        // PROJECT_SETTING_FLAG is set true alongside the other options, and retained logic is
        // chosen as the in-progress mode.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality uses total float with a critical duration of 0.0, which matches the
        // expectations: activities whose late dates equal their early dates are expected critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The option under test, set to measure each lag on the predecessor activity's calendar.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());

        // Settings are stored on the project before performSchedule is called.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("Run scheduler");
        // The data date 10/15/2012 08:00 is passed to the scheduler; no activity is expected to
        // start before 10/17.
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // Arguments after the name are early start, early finish, late start and late finish,
        // followed by two numbers that are 0.0 wherever the late dates equal the early dates.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                0.0,
                0.0);
        // Every verified activity is expected driving, so each relationship in the chain controls
        // its successor.
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-1");
        // The 16.0 start-to-start lag from act0's 10/17 10:00 start lands act1 on 10/23 10:00
        // under the predecessor calendar, compared with 10/19 under the project default and 10/18
        // under 24-hour.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "10/23/2012 10:00",
                "11/05/2012 15:00",
                "10/23/2012 10:00",
                "11/05/2012 15:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-2");
        // act2 starts 11/08 13:00, after act1's 11/05 15:00 finish plus lag 10.0 measured on
        // act1's calendar; it finishes 12/06 12:00.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "11/08/2012 13:00",
                "12/06/2012 12:00",
                "11/08/2012 13:00",
                "12/06/2012 12:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-3");
        // act3 runs 12/04 11:00 to 12/11 11:00, starting before act2's 12/06 12:00 finish because
        // the lag is -5.0.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "12/04/2012 11:00",
                "12/11/2012 11:00",
                "12/04/2012 11:00",
                "12/11/2012 11:00",
                0.0,
                0.0);
        // Critical true for act3 means the chain stays critical end to end under this option.
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    }

    /**
     * Same setup as the predecessor test except the lag is measured on the successor's calendar;
     * act0 and act1 end with late dates one hour after their early dates and are expected not
     * critical.
     */
    @Test
    public void VerifyLagCalculationUsingSuccessorCalendar() throws Exception {
        // Create and update Activities
        // Verify the following fields in Activities:
        // - early start/finish
        // - late start/finish
        // - driving relationship
        // - critical flag
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        // Activities, calendars and relationships below are built exactly as in the predecessor
        // test, so only the setting at GET_LAG_CALENDAR_TYPE accounts for the different
        // expectations.
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalfour = new FieldPair(ActivityFields.CALENDAR, m_four_hour);
        FieldPair actCaltwo = new FieldPair(ActivityFields.CALENDAR, m_two_hour);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_four_hour_exception);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCalfourexcept, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCalfour, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCaltwo, m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/17/2012 10:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 11:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(10.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(-5.0));

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The option under test: each lag is counted on the successor activity's calendar.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("Run scheduler");
        // Scheduling runs with the same data date as the other tests.
        performSchedule(dataDate);
        logger.info("Verify Activity Intg-0");
        // act0's early dates match the predecessor test, but its late start is 11:00 instead of
        // 10:00, and its late finish is 10/31 11:00 instead of 10/30 15:00; the two numbers become
        // 0.0 and 1.0.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                "10/17/2012 11:00",
                "10/31/2012 11:00",
                0.0,
                1.0);
        // Because its late dates exceed its early dates, act0 is expected not critical under
        // total-float criticality with a 0.0 threshold, although it still drives act1.
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

        logger.info("Verify Activity Intg-1");
        // act1's early dates equal those of the predecessor test, since act0 and act1 share the
        // same work-pattern string; its late dates are one hour later, and both numbers are 1.0.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "10/23/2012 10:00",
                "11/05/2012 15:00",
                "10/23/2012 11:00",
                "11/06/2012 11:00",
                1.0,
                1.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity Intg-2");
        // Measuring the 10.0 lag on act2's calendar moves its start to 11/13 11:00, later than the
        // predecessor test's 11/08 13:00; the late dates coincide again and both numbers are 0.0.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "11/13/2012 11:00",
                "12/10/2012 14:00",
                "11/13/2012 11:00",
                "12/10/2012 14:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-3");
        // act3 starts 12/10 08:00 on the project calendar, before act2's 12/10 14:00 finish,
        // because the -5.0 lag is applied on act3's calendar.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "12/10/2012 08:00",
                "12/14/2012 17:00",
                "12/10/2012 08:00",
                "12/14/2012 17:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);
    }

    /**
     * Lag measured on the project's default calendar, which is the calendar created first in
     * setup; as in the predecessor test, every activity ends with zero slack and is expected
     * critical.
     */
    @Test
    public void VerifyLagCalculationUsingProjectDefaultCalendar() throws Exception {
        // Create and update Activities
        // Verify the following fields in Activities:
        // - early start/finish
        // - late start/finish
        // - driving relationship
        // - critical flag
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalfour = new FieldPair(ActivityFields.CALENDAR, m_four_hour);
        FieldPair actCaltwo = new FieldPair(ActivityFields.CALENDAR, m_two_hour);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_four_hour_exception);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCalfourexcept, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCalfour, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCaltwo, m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/17/2012 10:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 11:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        // Same chain and lags as the other tests; the lag 16.0 and 10.0 now fall on the project
        // calendar, whichever calendars the linked activities use.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(10.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(-5.0));

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The option under test selects the project default calendar for every lag.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity Intg-0");
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-1");
        // act1 starts 10/19 10:00, earlier than the 10/23 predecessor result, because the 16.0 lag
        // from act0 is counted on the project calendar.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "10/19/2012 10:00",
                "11/01/2012 15:00",
                "10/19/2012 10:00",
                "11/01/2012 15:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-2");
        // act2 runs 11/05 11:00 to 11/30 14:00; the 10.0 lag after act1's 11/01 15:00 finish is
        // also counted on the project calendar.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "11/05/2012 11:00",
                "11/30/2012 14:00",
                "11/05/2012 11:00",
                "11/30/2012 14:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-3");
        // act3 starts 11/30 08:00, the same day act2 finishes at 14:00, which the -5.0 lag allows.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "11/30/2012 08:00",
                "12/06/2012 17:00",
                "11/30/2012 08:00",
                "12/06/2012 17:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    }

    /**
     * Lag measured on a continuous 24-hour calendar, selected by the project setting only; no
     * activity uses m_calendar24. act0 ends with non-zero slack of 4.0 and is not critical, while
     * the other three are critical.
     */
    @Test
    public void VerifyLagCalculationUsing24HourCalendar() throws Exception {
        // Create and update Activities
        // Verify the following fields in Activities:
        // - early start/finish
        // - late start/finish
        // - driving relationship
        // - critical flag
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalfour = new FieldPair(ActivityFields.CALENDAR, m_four_hour);
        FieldPair actCaltwo = new FieldPair(ActivityFields.CALENDAR, m_two_hour);
        FieldPair actCalfourexcept = new FieldPair(ActivityFields.CALENDAR, m_four_hour_exception);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCalfourexcept, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCalfour, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCaltwo, m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/17/2012 10:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 11:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(10.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(-5.0));

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The option under test selects a 24-hour calendar for lag counting.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_24HOUR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's early dates are unchanged, but its late start moves from 10:00 to 15:00 and its
        // late finish from 10/30 15:00 to 10/31 15:00; both numbers are 4.0.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "10/17/2012 10:00",
                "10/30/2012 15:00",
                "10/17/2012 15:00",
                "10/31/2012 15:00",
                4.0,
                4.0);
        // act0 still drives act1 but is expected not critical, because its late dates exceed its
        // early dates.
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

        logger.info("Verify Activity Intg-1");
        // act1 starts 10/18 10:00, the earliest of the four tests, and its late dates equal its
        // early dates.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "10/18/2012 10:00",
                "10/31/2012 15:00",
                "10/18/2012 10:00",
                "10/31/2012 15:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-2");
        // act2 runs 11/01 11:00 to 11/28 14:00, following act1's 10/31 15:00 finish.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "11/01/2012 11:00",
                "11/28/2012 14:00",
                "11/01/2012 11:00",
                "11/28/2012 14:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-3");
        // act3 starts 11/28 09:00, five hours before act2's expected 14:00 finish that day, and
        // the lag is -5.0.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "11/28/2012 09:00",
                "12/05/2012 09:00",
                "11/28/2012 09:00",
                "12/05/2012 09:00",
                0.0,
                0.0);
        // As in every test, the last activity in the chain is expected both driving and critical.
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);
    }
}
