/*
 * Integration tests that put level-of-effort activities into small networks of ordinary activities
 * and milestones, run the scheduler at a chosen data date, then assert early and late dates, float
 * values, driving and critical flags and, in some tests, actual dates, status and actual duration.
 * setup runs before each test and leaves a workspace, two weekday calendars and an active project
 * planned from 10/01/2012 08:00, both in fields and in the base class's calendar and project
 * slots. Each test then creates activities, sets their fields, applies schedule options, creates
 * relationships, calls performScheduleByProject and verifies results, in that order.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.entity.CalendarException;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds static FieldPair and Boolean constants shared by every test, plus per-instance calendar,
 * workspace and project fields that setup rebuilds before each test. ENTITY_SERVICE,
 * DATETIME_FORMAT, DATE_FORMAT, logger, cleanUp, performScheduleByProject and the verify methods
 * are used here but come from SchedulingIntgJsonHelper or above. Activity names passed to the
 * verify methods are the same literal names given at creation, so renaming an activity in one
 * place means renaming it in its asserts too.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {
    /**
     * Activity-type FieldPairs handed to ProjectHelper.createActivity choose how each activity is
     * scheduled; the tests use m_actTypeactivity for ordinary tasks, m_loe for level-of-effort and
     * m_sm/m_fm for milestones. Because these are static final instances, every test and every
     * createActivity call shares the same objects.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);
    // Loe cal: 000000000000000000001111001111000000000000000000
    static final String PREFIX = "Intg-";

    /**
     * Day pattern for m_calendar4, the calendar the LOE uses in the first eight tests. The setup
     * log describes it as 10 to 12 and 1 PM to 3 PM work, four hours a day, and the asserted LOE
     * values bear that out: 44 hours of float across eleven working days, LOE starts at 10:00 and
     * finishes at 12:00 or 15:00.
     */
    static final String TEN_TWELVE_ONE_THREE = "000000000000000000001111001111000000000000000000";
    /**
     * Level-of-effort type. In these tests an LOE's start follows the activity on its start-side
     * link and its finish follows the activity on its finish-side link, each moved onto the LOE's
     * own calendar, as the expected dates show; its own 40-hour duration does not set its length.
     */
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    static final FieldPair m_sm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    static final FieldPair m_asLateAsPossible = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE);
    /**
     * Mandatory start and finish constraints are always added to the same update list as an
     * ActivityFields.CONSTRAINT_DATE FieldPair in the constraint tests, because the constraint
     * type alone carries no date.
     */
    static final FieldPair m_mandatoryStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_START);
    static final FieldPair m_mandatoryFinish = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH);
    /**
     * Named Booleans passed as the expected driving and critical flags to the verify methods so
     * each assert reads as yes or no. The driving and critical pairs hold the same Boolean.TRUE
     * and Boolean.FALSE values, so swapping one for the other in an assert would still compile and
     * compare the same way.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * Four-hour-a-day calendar created in setup for each test; only the tests that build an
     * actCal4 FieldPair attach it, and only to LOE activities.
     */
    CalendarEO m_calendar4;
    /**
     * Assigned only in loeActivityPredConstraintAndSuccConstraintFallInNowWorkingHour. JUnit 4
     * creates a new test-class instance for each test method and setup does not set it, so in
     * every other test it stays null.
     */
    CalendarEO m_exeption_calendar;
    WorkspaceEO m_workspace;
    /**
     * The project each test schedules; setup replaces the created instance with a freshly loaded
     * one so it reflects the stored state after the first update.
     */
    ProjectEO m_project1;
    ProjectEO m_project2;

    /**
     * Runs before each test in place of the base class's setup. It builds fixtures in dependency
     * order: the workspace first, because both calendars and the project are created in it; then
     * the calendars; then the project, which needs the main calendar. setCalendar and setProject
     * register the main calendar and project so tests can read them back through getCalendar() and
     * getProject().
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs before anything is created, so whatever cleanUp removes by PREFIX cannot include
        // the fixtures this method is about to build.
        cleanUp(PREFIX);
        logger.info("Create calendar");
        // A 10-character random suffix keeps workspace names distinct between runs while each
        // still begins with PREFIX.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // Calendar 8AM to 12PM and 1PM to 5PM work time
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
        // The asserted dates show this calendar giving eight working hours a day, Monday to
        // Friday, with no work between 12:00 and 13:00: a 40-hour task from Monday 10/15 08:00
        // ends Friday 10/19 17:00, and a 40-hour task starting Tuesday 10:00 ends the next Tuesday
        // at 10:00. Every actCal FieldPair in the tests wraps this calendar through getCalendar().
        setCalendar(calendar);

        logger.info("Create Calendar 10 to 12 AM work time, 1 PM to 3PM worktime");
        // Made in the same workspace as the main calendar. LOE activities on it get 10:00 starts
        // and 12:00 or 15:00 finishes rather than the 08:00 and 17:00 of the main calendar, which
        // is why their asserted dates differ from the ordinary tasks they follow.
        m_calendar4 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10) + 4, TEN_TWELVE_ONE_THREE, m_workspace);

        logger.info("Create Project");
        // The plan start is two weeks before the 10/15/2012 planned starts used by the tests, and
        // every data date used later is 10/15 or after, so the project start never holds an
        // activity back.
        Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // Saves the project, then re-reads it by id, so m_project1 and the object passed to
        // setProject carry what was stored rather than the instance returned by createProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
    }

    /**
     * Exception dates for the calendar built in the non-working-hour constraint test; toDate()
     * converts the helper's result because the exception set there is a Set<Date>. Being static,
     * they are computed once when the class loads.
     */
    static final Date m_exceptionDate1 = CalendarHelper.generateDate(2012, 9, 18).toDate();
    static final Date m_exceptionDate2 = CalendarHelper.generateDate(2012, 9, 24).toDate();
    /**
     * Shared duration FieldPairs in hours, as the asserted dates show: 40 hours fill five 8-hour
     * days and 120 hours fill fifteen. Tests set planned and remaining to the same value in one
     * update, so an activity with no actuals starts with all of its work remaining.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
    static final FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
    static final FieldPair m_planedDuration120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    static final FieldPair m_remainingDuration120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * No schedule options are set in this test, so scheduling runs with whatever settings the
     * project has after setup, and all lags are zero except the 10 hours on rel10. Intg-1 runs
     * first, Intg-0 follows it by FS, and the LOE Intg-2 takes its start from Intg-1 and its
     * finish from Intg-0, each placed on the four-hour LOE calendar.
     */
    @Test
    public void verifyLoeActivityStartAndFinishDateSetInValidWorkHourOfLoeCalendar() throws Exception {
        // The data date equals all planned starts, so nothing is in progress and early dates begin
        // exactly at 10/15 08:00 for the ordinary tasks.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        // Ordinary tasks get the eight-hour calendar and the LOE gets the four-hour one; the LOE's
        // dates are then expressed on its own calendar even though every link into it comes from
        // an eight-hour activity.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        // Created last and before any relationship; createRelationship below needs all three
        // activities to exist.
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");
        // Each activity's fields go into one list applied by a single updateObject call; planned
        // start and both durations are set together so remaining work equals the full 40 hours.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE is planned at 10:00, the first working time on its calendar per the setup log,
        // while its asserted start is still whatever the SS link gives.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        logger.info("create relationship");
        // createRelationship takes the predecessor first and the successor second, and variable
        // names follow the same order: rel10 is Intg-1 to Intg-0, rel12 is Intg-1 to the LOE,
        // rel20 is the LOE to Intg-0.
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // Scheduling runs after all three links exist, since the LOE's start depends on rel12 and
        // its finish on rel20.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        // Intg-1 ends Friday 10/19 17:00; the 10-hour lag takes Monday's 8 hours and 2 hours of
        // Tuesday, so Intg-0 starts 10/23 10:00. Forty hours from there are 6 on Tuesday, 8 each
        // on Wednesday, Thursday, Friday and Monday (38), then 2 on 10/30, ending 10:00. Early and
        // late dates match, so both floats are 0.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        // Intg-1 is driving and critical because the Intg-1 to Intg-0 chain sets the project
        // finish with zero float.
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        // The LOE's start is Intg-1's 10/15 08:00 start moved to 10:00, the first LOE working time
        // that day. Its finish 10/29 15:00 is the last LOE working time before Intg-0's 10/30
        // 10:00 finish, because no LOE work falls on 10/30 before 10:00.
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/15/2012 10:00", "10/29/2012 15:00",
                "10/15/2012 10:00", "10/29/2012 15:00",
                0.0, 0.0);
        // The LOE is neither driving nor critical even with zero float; whether its own links
        // drive is checked separately below.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
        logger.info("Verify Relationship driving");
        // Only rel10 is both driving and critical. rel12 into the LOE drives but is not critical,
        // and rel20 out of the LOE does neither.
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);
    }
    
    /**
     * Same network as the previous test, but both LOE links get 6-hour lags, the schedule options
     * are set explicitly and lags use the predecessor's calendar, so each lag counts on the
     * calendar of the activity it leaves. Compared with the successor-calendar test below, only
     * the LOE dates and rel20's driving flag change.
     */
    @Test
    public void verifyLoeActivityApplyLagBasedOnPredecessorCalendar() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE's planned start is 10:00 as in the first test, but its scheduled start is later
        // here because of the lag on rel12.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        // Lags use the predecessor calendar, retained logic, critical activities by total float.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // Every settings map in this class holds these same nine keys, all given as the toString
        // of ScheduleOption constants and of the enum values. The maps differ only in
        // GET_LAG_CALENDAR_TYPE, which is LAG_CALENDAR_SUCCESSOR in the successor-calendar test
        // and LAG_CALENDAR_PREDECESSOR everywhere else.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With the predecessor calendar, rel12's 6 hours count on Intg-1's eight-hour day from
        // 10/15 08:00: 4 hours to 12:00, then 2 from 13:00, reaching 10/15 15:00. That is the end
        // of the LOE's working day, so the LOE's start is 10/16 10:00.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Settings are stored before relationships are created and before scheduling, so
        // performScheduleByProject runs with them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(6.0));
        // rel20's FF lag counts on the LOE's own calendar because the LOE is the predecessor.
        // Going back 6 hours from Intg-0's 10/30 10:00 finish: no LOE hours that morning, 4 hours
        // on 10/29, then 2 hours back from 15:00 on 10/26, landing at the 12:00 end of that
        // morning's work. That is the asserted finish, 10/26 12:00.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(6.0));
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        // Intg-0 and Intg-1 get the same dates as in the zero-lag test, because the LOE's 6-hour
        // lags do not push the chain set by rel10.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        // Early and late dates of the LOE match, so its floats are 0, yet it remains not driving
        // and not critical.
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/16/2012 10:00", "10/26/2012 12:00",
                "10/16/2012 10:00", "10/26/2012 12:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        // In this predecessor-calendar run rel20 is not driving; in the successor-calendar test
        // below, the same link is asserted as driving.
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);
    }

    /**
     * The same network and lags as the previous test, but lags use the successor's calendar.
     * Intg-0 and Intg-1 keep identical dates, while the LOE's dates move and both the LOE and
     * rel20 become driving.
     */
    @Test
    public void verifyLoeActivityApplyLagBasedOnSuccessorCalendar() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        // Lags use the successor calendar, retained logic, critical activities by total float.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With the successor calendar, rel12's 6 hours count on the LOE's calendar from 10/15
        // 08:00: 4 hours from 10:00 on 10/15, then 2 hours from 10:00 on 10/16, reaching 12:00.
        // The next LOE working time is 13:00, which is the asserted 10/16 13:00 start.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        // rel12's lag is the same 6 hours as before; only the calendar it counts on differs, which
        // alone moves the LOE's start by three working hours.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(6.0));
        // rel20's lag now counts on Intg-0's eight-hour calendar: back 6 hours from 10/30 10:00 is
        // 2 hours that morning and 4 hours of 10/29's afternoon, reaching 10/29 13:00. The LOE's
        // last working time before that is 12:00, the asserted 10/29 12:00 finish.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(6.0));
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        // LOE dates here are 10/16 13:00 to 10/29 12:00, versus 10/16 10:00 to 10/26 12:00 with
        // the predecessor calendar.
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/16/2012 13:00", "10/29/2012 12:00",
                "10/16/2012 13:00", "10/29/2012 12:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalno);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        // rel20 is asserted as driving in this run, while it is not driving in the
        // predecessor-calendar run.
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }

    /*
     * Tests for how activity LOE drives relationship to start date of activity for new cases.
     */
    /**
     * Verify an LOE date does not drive another LOE date, should match driving flag.
     */
    @Test
    public void verifyLoeDateDoNotDriveAnotherLoeDate() throws Exception {
        // 1. set data date
        DateTime dataDate = LoeActivityNewCasesMoxyIntg.DATETIME_FORMAT
                .parseDateTime("10/15/2012 08:00");
        // Adds a second LOE, Intg-3, after the first by a zero-lag FS link, with rel30 tying
        // Intg-3's finish to Intg-0's finish. The asserts check which of the two LOEs spans to
        // Intg-0 and whether the LOE-to-LOE link drives.
        logger.info("Create Activity for project1");
        // 2. Create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        // Qualifying ENTITY_SERVICE, DATETIME_FORMAT and the flag constants with the class name
        // refers to the same static members that other tests use unqualified.
        ActivityEO act0 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-3", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");

        // Both LOEs are planned at 08:00, before their calendar's working time, yet each has an
        // asserted start of 10/15 10:00, the first LOE working time that day.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act2");

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean
                .FALSE.toString());

        // 3. project setting: SIP retained logic, use lag early start true
        ProjectHelper.setProjectSettings(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                getProject(), projectSettings1);

        // 4. create relationship
        logger.info("create relationship");

        RelationshipEO rel10 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act0,
                RelationshipType.FINISH_TO_START, new Duration(10.0d));
        RelationshipEO rel12 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act2,
                RelationshipType.START_TO_START, new Duration(0.0d));
        // rel23 chains the two LOEs finish-to-start with no lag; rel30 then gives the second LOE
        // its finish from Intg-0.
        RelationshipEO rel23 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // This is the only link from either LOE to an ordinary activity's finish, so Intg-3 rather
        // than Intg-2 is the LOE that ends near Intg-0's finish.
        RelationshipEO rel30 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act3, act0,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

        // 5. perform scheduling
        performScheduleByProject(dataDate, m_project1);

        // 6. Verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 10:00", "10/30/2012 10:00",
                "10/23/2012 10:00", "10/30/2012 10:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-2");
        // Intg-2's early finish equals its early start, 10/15 10:00, and its last float value is
        // 44. On its four-hour calendar, 10/15 10:00 to the 10/29 15:00 late finish covers eleven
        // working days (10/15 to 10/19, 10/22 to 10/26, and 10/29): 11 × 4 = 44 hours.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/15/2012 10:00", "10/15/2012 10:00",
                "10/15/2012 10:00", "10/29/2012 15:00", 0.0d, 44.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);
        logger.info("Verify Activity project1 Intg-3");
        // Intg-3 starts with Intg-2 at 10/15 10:00 and ends 10/29 15:00, the last LOE working time
        // before Intg-0's 10/30 10:00 finish. Its late start and late finish both sit at 10/29
        // 15:00, and its floats are 0.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/15/2012 10:00", "10/29/2012 15:00",
                "10/29/2012 15:00", "10/29/2012 15:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);

        // 7. Verify relationship
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // rel23 is asserted as driving although both of its ends are LOEs; rel30 below is not
        // driving.
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(),
                act3.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // As with rel20 in the earlier tests, the LOE's finish-to-finish link into Intg-0 is
        // neither driving nor critical.
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingno,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
    }

    /**
     * Verify Driving start date less then data date. LOE should have started.
     */
    @Test
    public void verifyDrivingStartDateLessThenDataDateLoeStarted() throws Exception {
        // 1. set data date
        DateTime dataDate = LoeActivityNewCasesMoxyIntg.DATETIME_FORMAT
                .parseDateTime("10/18/2012 08:00");
        // The same four-activity network as the previous test, but Intg-1 has already started on
        // 10/15 and the data date is 10/18 08:00, three working days later. The asserts show
        // everything downstream shifting three days while the LOE's late start stays at 10/15.
        logger.info("Create Activity for project1");
        // 2. Create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-3", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");

        // Intg-1 actually started on 10/15/2012 08:00, before the data date
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // Remaining duration stays at the full 40 hours after the actual start, so from the data
        // date Intg-1 still needs five days: 10/18 08:00 to 10/24 17:00 in the asserts.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act2");

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean
                .FALSE.toString());

        // 3. project setting: SIP retained logic, use lag early start true
        ProjectHelper.setProjectSettings(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                getProject(), projectSettings1);

        // 4. create relationship
        logger.info("create relationship");

        RelationshipEO rel10 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act0,
                RelationshipType.FINISH_TO_START, new Duration(10.0d));
        RelationshipEO rel12 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act2,
                RelationshipType.START_TO_START, new Duration(0.0d));
        RelationshipEO rel23 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO rel30 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act3, act0,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

        // 5. perform scheduling
        performScheduleByProject(dataDate, m_project1);

        // 6. Verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        // Intg-0 shifts with Intg-1: Intg-1 now ends 10/24 17:00, the 10-hour lag takes 10/25 and
        // 2 hours of 10/26, so Intg-0 runs 10/26 10:00 to 11/02 10:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00",
                "10/26/2012 10:00", "11/02/2012 10:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-1");
        // Intg-1's early start is the data date, not its 10/15 actual start, because its remaining
        // 40 hours are scheduled from 10/18 08:00.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00",
                "10/18/2012 08:00", "10/24/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-2");
        // Intg-2's early dates collapse to 10/18 10:00, the first LOE working time on the data
        // date, while its late start stays 10/15 10:00. The 44-hour float is 10/18 from 10:00 (4
        // h), 10/19 (4 h), 10/22 to 10/26 (20 h), 10/29 to 10/31 (12 h) and 11/01 to 15:00 (4 h).
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 10:00", "10/18/2012 10:00",
                "10/15/2012 10:00", "11/01/2012 15:00", 0.0d, 44.0d);
        // The actual check after the relationships expects this LOE in progress from 10/15 08:00
        // with 12 hours of actual duration: the three LOE working days 10/15 to 10/17 at four
        // hours each, before the 10/18 08:00 data date.
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);
        logger.info("Verify Activity project1 Intg-3");
        // Intg-3 finishes 11/01 15:00, the last LOE working time before Intg-0's 11/02 10:00
        // finish.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/18/2012 10:00", "11/01/2012 15:00",
                "11/01/2012 15:00", "11/01/2012 15:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);

        // 7. Verify relationship
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(),
                act3.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingno,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // Intg-2 (LOE) is in progress, started with its driving predecessor
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null,
                ActivityStatus.IN_PROGRESS, new Duration(12.0d));
    }

    /*
     * Verify the forward and backward pass LOE dates when the project's
     * must finish by date is earlier than the LCEF dates
     */
    @Test
    public void verifyForwardAndBackWordPassLoeDateWhenPMFBDateLessThenLCEFDate() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
        // set must finished by date which are less then the lcef dates
        // m_project1
        List<FieldPair> updatedproj1 = new ArrayList<FieldPair>();

        // The must-finish-by date of 10/22 10:00 is earlier than the 11/02 10:00 finish the
        // forward pass reaches, so the backward pass starts from it. Late dates then land before
        // early dates and the last float values go negative, while early dates match the previous
        // test.
        updatedproj1.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("10/22/2012 10:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproj1);

        // create activities
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1, lagg between act1 and act2 is 0
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // Intg-1 has an actual start but keeps 40 remaining hours, so its early dates are again
        // 10/18 08:00 to 10/24 17:00.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update Activity act3, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // set the project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // create Relationships
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel30 = ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project update with the must-finish-by date was saved at the start of the test, so
        // this scheduling run uses it together with the settings above.
        performScheduleByProject(dataDate, m_project1);

        // verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        // The last float value is -72: from the 10/22 10:00 late finish to the 11/02 10:00 early
        // finish is nine 8-hour working days.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00", "10/15/2012 10:00", "10/22/2012 10:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Working back from Intg-0's late start of 10/15 10:00, the 10-hour lag takes 2 hours of
        // 10/15 and all of 10/12, giving Intg-1 a late finish of 10/11 17:00. Forty more hours
        // back gives a late start of 10/05 08:00, earlier than its actual start, with the same
        // -72.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00", "10/05/2012 08:00", "10/11/2012 17:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-2");
        // Intg-2's last float value is 8: its early finish is 10/18 10:00 and its late finish is
        // 10/19 15:00, two four-hour LOE days. That late finish equals Intg-3's late start across
        // the zero-lag FS link rel23.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 10:00", "10/18/2012 10:00", "10/15/2012 10:00", "10/19/2012 15:00", 0.0, 8.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        logger.info("Verify Activity project1 Intg-3");
        // -36: Intg-3's early finish 11/01 15:00 against its late finish 10/19 15:00 spans nine
        // LOE working days (10/22 to 11/01) at four hours each.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/18/2012 10:00", "11/01/2012 15:00", "10/19/2012 15:00", "10/19/2012 15:00", 0.0, -36.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);

        // actual date, and actual duration
        logger.info("Verify Actual duration");
        // Actuals match the previous test: the must-finish-by date changes late dates and floats
        // but not the LOE's actual start or its 12 hours of actual duration.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(12.0));

    }

    // Case 1: open ended LOE without a project must finish by date : LCEF
    @Test
    public void verifyOpenEndedLoeHoursZero1() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        // create activities
        logger.info("Create Activity for project1");
        // Only Intg-1 and Intg-0 are linked; the LOE Intg-2 has no relationships, so its dates
        // come only from the data date and the project's end. With no must-finish-by date, the
        // late end comes from Intg-0's early finish. The data date of 10/16 08:00 moves the chain
        // one day later than in the first test.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // set the project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // create Relationships
        logger.info("create relationship");
        // The only relationship in this test; the LOE is created and given durations but never
        // linked.
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));

        // case 1: LCEF
        performScheduleByProject(dataDate, m_project1);
        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        // Intg-1 runs from the data date 10/16 to 10/22 17:00, and the 10-hour lag puts Intg-0 at
        // 10/24 10:00 to 10/31 10:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 10:00", "10/31/2012 10:00", "10/24/2012 10:00", "10/31/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00", "10/22/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project2 Intg-2");
        // The unlinked LOE keeps no length: its early start and early finish are both 10/16 10:00,
        // its first working time on the data date, and both late dates are 10/30 15:00, the LOE
        // working time before 10/31 10:00. The 44 hours cover eleven four-hour days: 10/16 to
        // 10/19, 10/22 to 10/26, and 10/29 to 10/30.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 10:00", "10/16/2012 10:00", "10/30/2012 15:00", "10/30/2012 15:00", 0.0, 44.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);

    }

    // Case 2: open ended LOE with a project must finish by date : MFBD
    @Test
    public void verifyOpenEndedLoeHoursZero2() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        // set must finished by
        List<FieldPair> updatedproj1 = new ArrayList<FieldPair>();
        // case 2: MFBD
        updatedproj1.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/02/2012 10:00")));
        // Sets a must-finish-by date of 11/02 10:00, two 8-hour days after Intg-0's early finish
        // of 10/31 10:00. Compared with the previous test, late dates of the linked chain move by
        // 16 hours, so Intg-0 and Intg-1 get 16 hours of float and stop being critical.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproj1);
        // create activities
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // set the project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // create Relationships
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));

        // case 2: MFBD
        logger.info("Case 2 MFBD");
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity project1Intg-0");
        // Intg-0's early dates match the previous test; only its late dates move two days to end
        // at the must-finish-by date, giving a float of 16.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 10:00", "10/31/2012 10:00", "10/26/2012 10:00", "11/02/2012 10:00", 0.0, 16.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 16.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE's late dates move to 11/01 15:00, the last LOE working time before the 11/02
        // 10:00 must-finish-by date. That adds 10/31 and 11/01 (8 LOE hours) to the previous 44,
        // giving 52.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 10:00", "10/16/2012 10:00", "11/01/2012 15:00", "11/01/2012 15:00", 0.0, 52.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        // rel10 stays driving but, with 16 hours of float on both ends, is no longer critical.
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);

    }

    /**
     * Schedules an LOE activity (Intg-2) whose started predecessor Intg-1 is linked start-to-start,
     * with a finish-to-finish link from the LOE to Intg-0. Data date: 10/18/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityPredToLoeSS() throws Exception
    {
        // All three activities use the eight-hour calendar here, so LOE dates fall on 08:00 and
        // 17:00 boundaries. Intg-0 has no predecessor other than the LOE, and no link joins Intg-1
        // to Intg-0 directly.
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // Intg-1 started 10/17 08:00, one day before the data date, yet keeps 40 remaining hours,
        // so its early dates run 10/18 08:00 to 10/24 17:00.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        // rel12 lets the LOE start with Intg-1; rel20 gives the LOE its finish from Intg-0.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        // Intg-0's only predecessor is the LOE, and its early start is the data date 10/18 08:00,
        // so its five days end 10/24 17:00, the same finish as Intg-1.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE's late start of 10/17 08:00 is Intg-1's actual start, while its early start is
        // the data date; early and late finish are both 10/24 17:00.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 08:00", "10/24/2012 17:00", "10/17/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The LOE is in progress from Intg-1's 10/17 08:00 actual start, with 8 hours of actual
        // duration: the single 8-hour day before the 10/18 08:00 data date.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(8d));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }

    /**
     * Schedules an LOE activity (Intg-2) whose completed predecessor Intg-1 is linked finish-to-start,
     * with a finish-to-finish link from the LOE to Intg-0. Data date: 10/24/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityPredToLoeFS() throws Exception
    {
        // Intg-1 has completed before the data date, with actuals 10/17 08:00 to 10/23 17:00, so
        // the zero-lag FS link rel12 starts the LOE at that finish.
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // Intg-0 has 120 hours, fifteen 8-hour days, so from the data date 10/24 it ends 11/13
        // 17:00 (10/24 to 10/26, 10/29 to 11/02, 11/05 to 11/09, 11/12 to 11/13).
        updated0.add(m_planedDuration120);
        updated0.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        // Both actual dates fall before the 10/24 08:00 data date, which makes Intg-1 completed
        // when scheduled.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/23/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 08:00", "11/13/2012 17:00", "10/24/2012 08:00", "11/13/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // The completed Intg-1 is expected with both early dates at the data date, both late dates
        // at 11/13 17:00, and null floats; it is still asserted as driving.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/24/2012 08:00", "10/24/2012 08:00", "11/13/2012 17:00", "11/13/2012 17:00", null, null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/24/2012 08:00", "11/13/2012 17:00", "10/24/2012 08:00", "11/13/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The LOE's actual start is Intg-1's actual finish, 10/23 17:00. No working time lies
        // between that and the 10/24 08:00 data date, and the expected actual duration is a
        // default-constructed Duration.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/23/2012 17:00", null, ActivityStatus.IN_PROGRESS, new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }

    /**
     * Schedules an LOE activity (Intg-2) linked start-to-start to the started successor Intg-0
     * and finish-to-finish to Intg-1. Data date: 10/15/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityLoeToSuccSS() throws Exception
    {
        // The data date equals the planned start of every activity, so the started Intg-0 and the
        // LOE both begin at 10/15 08:00 with no elapsed work.
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration120);
        updated0.add(m_remainingDuration120);
        // Intg-0's actual start equals its planned start and the data date; Intg-0 still keeps all
        // 120 remaining hours.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        // Here the LOE is the predecessor on both links: rel20 goes start-to-start to Intg-0 and
        // rel21 goes finish-to-finish to Intg-1.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel21 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 has 80 hours of float: its 10/19 17:00 early finish against the 11/02 17:00 late
        // finish set by Intg-0's end is ten 8-hour days (10/22 to 10/26, 10/29 to 11/02).
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 80.0, 80.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE's early finish follows Intg-1's early finish through rel21, and its late finish
        // follows Intg-1's late finish, 11/02 17:00, so it also has 80 in the last float value;
        // its start stays with Intg-0.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, 80.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The LOE is expected in progress from 10/15 08:00, Intg-0's actual start, with 0 actual
        // hours because that instant is also the data date.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(0d));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel21.getRelationshipId(), act2.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
    }

    /*
     * Test cases to check scheduling of LOEs.
     */
    /**
     * LOE Intg-2 is linked start-to-finish to Intg-0, which has actual start and
     * finish dates, and finish-to-finish to Intg-1.
     */
    @Test
    public void verifyStartLoeActivityLoeToSuccSF() throws Exception 
    {
        // The data date of 10/30 08:00 is the first working time after Intg-0's actual finish of
        // 10/29 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/30/2012 08:00");
        //create activity in project1
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-2", m_project1, actCal, m_loe);

        //update activity fields
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration80);
        updated0.add(m_remainingDuration80);
        // Intg-0 is completed, with actuals 10/16 08:00 to 10/29 17:00; the SF link rel20 then
        // gives the LOE its start at Intg-0's finish.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
                getFormat().parseDateTime("10/16/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
                .parseDateTime("10/29/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        // Intg-1 has 120 hours and no actuals, so it runs fifteen days from the data date: 10/30
        // 08:00 to 11/19 17:00 (10/30 to 11/02, 11/05 to 11/09, 11/12 to 11/16, 11/19).
        updated1.add(m_planedDuration120);
        updated1.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
        logger.info("create relationship");
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act2, act0, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel21 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act2, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Call the scheduler for a project.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");
        //verify activities after running scheduler

        logger.info("Verify Activity project1Intg-0");
        // The completed Intg-0 is expected with early dates at the data date, late dates at the
        // 11/19 17:00 project end, null floats, and neither driving nor critical.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/30/2012 08:00",
                "10/30/2012 08:00", "11/19/2012 17:00", "11/19/2012 17:00", null, null);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/30/2012 08:00",
                "11/19/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE spans Intg-1's dates exactly, 10/30 08:00 to 11/19 17:00, with zero float, yet
        // is not critical while Intg-1 is.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/30/2012 08:00",
                "11/19/2012 17:00", "10/30/2012 08:00", "11/19/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The LOE's actual start is Intg-0's actual finish, 10/29 17:00, taken over the SF link;
        // its finish comes from Intg-1 through rel21.
        verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/29/2012 17:00", null, 
                ActivityStatus.IN_PROGRESS, new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
                act0.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel21.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingyes, m_criticalno);

    }

    /**
     * LOE Intg-2 is linked start-to-start to Intg-0, which has an actual start,
     * and Intg-1, which has actual start and finish dates, is linked
     * finish-to-finish to the LOE.
     */
    @Test
    public void verifyFinishLoeActivityPredToSuccLoeFF() throws Exception {
        // The data date 10/22 17:00 is the end of a working day; the asserts expect remaining work
        // to begin at 10/23 08:00, the next working time.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 17:00");
        //create activity in project1
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-2", m_project1, actCal, m_loe);

        //update activity fields
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration80);
        updated0.add(m_remainingDuration80);
        // Intg-0 has an actual start but its 80 remaining hours run from 10/23 08:00: 10/23 to
        // 10/26, 10/29 to 11/02, and 11/05, ending 11/05 17:00.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
                getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        // Intg-1 is completed, 10/15 08:00 to 10/19 17:00; through the FF link rel12 that finish
        // becomes the LOE's finish.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                getFormat().parseDateTime("10/19/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
        logger.info("create relationship");
        // The LOE's asserted actual start, 10/15 08:00, coincides with both Intg-0's and Intg-1's
        // actual starts.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act2, act0, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act1, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Call the scheduler for a project.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");
        //verify activities after running scheduler
        logger.info("Verify Activity project1 Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 08:00",
                "11/05/2012 17:00", "10/23/2012 08:00", "11/05/2012 17:00", 0.0,0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // The completed ordinary activity is expected with early dates at the data date, late
        // dates at Intg-0's 11/05 17:00 finish, and null floats.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/22/2012 17:00",
                "10/22/2012 17:00", "11/05/2012 17:00", "11/05/2012 17:00", null, null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1Intg-2");
        // The completed LOE is expected with early dates at the data date and null late dates and
        // floats, unlike the completed Intg-1 above, which still gets late dates.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/22/2012 17:00",
                "10/22/2012 17:00", null, null, null, null);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // 40 hours of actual duration: 10/15 08:00 to 10/19 17:00 is five 8-hour days.
        verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", 
                ActivityStatus.COMPLETED, new Duration(40.0));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
                act0.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno); 		
    }

    /**
     * LOE Intg-2 is linked start-to-start to Intg-0, which has an actual start,
     * and Intg-1, which has an actual start, is linked start-to-finish to the LOE.
     */
    @Test
    public void verifyFinishLoeActivityPredToSuccLoeSF() throws Exception {
        // Same network as the previous test, except that Intg-1 has only started and links to the
        // LOE start-to-finish. The data date is 10/18 08:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
        //create activity in project1
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-2", m_project1, actCal, m_loe);

        //update activity fields
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, 
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration80);
        updated0.add(m_remainingDuration80);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, 
                getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // Intg-1's actual start of 10/15 08:00 becomes the LOE's actual finish through the SF
        // link, which gives a completed LOE of zero length.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("10/15/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());    
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());             
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());             
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());             
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);        
        logger.info("create relationship");
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act2, act0, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act1, act2, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Call the scheduler for a project.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");
        //verify activities after running scheduler
        logger.info("Verify Activity project1 Intg-0");
        // Intg-0's 80 remaining hours from the data date cover 10/18 to 10/19, 10/22 to 10/26, and
        // 10/29 to 10/31, ending 10/31 17:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/18/2012 08:00",
                "10/31/2012 17:00", "10/18/2012 08:00", "10/31/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // 40 hours of float: Intg-1's early finish of 10/24 17:00 against its late finish of 10/31
        // 17:00 spans 10/25, 10/26, and 10/29 to 10/31, five 8-hour days.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00",
                "10/24/2012 17:00", "10/25/2012 08:00", "10/31/2012 17:00", 40.0, 40.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1Intg-2");
        // As in the FF case, the completed LOE is expected with data-date early dates and null
        // late dates and floats.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 08:00",
                "10/18/2012 08:00", null, null, null, null);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // Actual start and actual finish are both 10/15 08:00, so the expected actual duration is
        // 0 and the status is completed.
        verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/15/2012 08:00", 
                ActivityStatus.COMPLETED, new Duration(0.0));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(),
                act0.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno); 		
    }

    /*
     * Test cases that run the scheduler on projects with level-of-effort activities and check the
     * resulting activity dates, driving flags and relationship states.
     */
    @Test
    public void verifyFinishLoeActivityLoeToSuccessorFF() throws Exception {

        // Mirror of the predecessor-side FF case with the links reversed: Intg-0 to LOE
        // start-to-start, and LOE to Intg-1 finish-to-finish. Intg-1 has completed on 10/23 17:00,
        // so the LOE is expected to finish then too and become completed.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 =
                new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration80);

        updated0.add(m_remainingDuration80);

        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 =
                new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated1.add(m_planedDuration40);

        updated1.add(m_remainingDuration40);

        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/17/2012 08:00")));

        // Intg-1's actual finish is before the 10/24 08:00 data date, which makes it completed.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                        getFormat().parseDateTime("10/23/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 =
                new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        // rel0 lets the LOE start with Intg-0's 10/15 08:00 actual start; rel1 makes Intg-1's
        // actual finish the LOE's finish.
        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        // Intg-0's 80 remaining hours from 10/24 cover 10/24 to 10/26, 10/29 to 11/02, and 11/05
        // to 11/06, ending 11/06 17:00.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );

        logger.info("Verify Activity project1 Intg-1");

        // The completed Intg-1 is expected at the data date for its early dates and at Intg-0's
        // 11/06 17:00 finish for its late dates, with null floats.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/24/2012 08:00",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                "11/06/2012 17:00",
                null, null
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingno,
                m_criticalno
        );

        logger.info("Verify Activity project1Intg-2");

        // The LOE is expected with early dates at the data date and no late dates or floats.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/24/2012 08:00",
                "10/24/2012 08:00",
                null,
                null,
                null,
                null
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingno,
                m_criticalno
        );

        // 56 actual hours: 10/15 08:00 to 10/23 17:00 is seven 8-hour days (10/15 to 10/19, and
        // 10/22 to 10/23).
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                "10/15/2012 08:00",
                "10/23/2012 17:00",
                ActivityStatus.COMPLETED,
                new Duration(56.0)
        );

        logger.info("Verify Relationship driving");

        // Both links into and out of the completed LOE are asserted as driving, although the LOE
        // and Intg-1 themselves are not driving.
        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingyes, m_criticalno);
    }

    @Test
    public void verifyFinishLoeActivityLoeToSuccessorFS() throws Exception {

        // Like the previous test, but the LOE links to Intg-1 finish-to-start, and Intg-1 has only
        // started (10/17 08:00). The LOE therefore finishes at Intg-1's start.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration80);

        updated0.add(m_remainingDuration80);

        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated1.add(m_planedDuration40);

        updated1.add(m_remainingDuration40);

        // Only an actual start is set, so Intg-1 is in progress with its full 40 remaining hours
        // from the data date.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/17/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        // With FS from the LOE to the started Intg-1, Intg-1's actual start is what closes the
        // LOE.
        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        // Intg-0's 80 remaining hours from 10/18 end 10/31 17:00, as in the start-to-finish test.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/31/2012 17:00",
                "10/18/2012 08:00",
                "10/31/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );

        logger.info("Verify Activity project1 Intg-1");

        // Intg-1 has 40 hours of float, from its 10/24 17:00 early finish to the 10/31 17:00 late
        // finish set by Intg-0's end.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/25/2012 08:00",
                "10/31/2012 17:00",
                40.0, 40.0
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingno,
                m_criticalno
        );

        logger.info("Verify Activity project1Intg-2");

        // The completed LOE is again expected with data-date early dates and null late dates and
        // floats.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/18/2012 08:00",
                "10/18/2012 08:00",
                null,
                null,
                null,
                null
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingno,
                m_criticalno
        );

        // 16 hours of actual duration: 10/15 08:00 to 10/17 08:00 is two 8-hour days.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                "10/15/2012 08:00",
                "10/17/2012 08:00",
                ActivityStatus.COMPLETED,
                new Duration(16.0)
        );

        logger.info("Verify Relationship driving");

        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingyes, m_criticalno);
    }

    @Test
    public void loeActivityStartAndFinishDateDrivenByActivityWithConstraintDateEarlierThenDataDate()
            throws Exception {

        // Intg-0 has a mandatory start of 10/18 08:00 and Intg-1 a mandatory finish of 10/24
        // 17:00. The LOE sits between them, starting with Intg-0 and finishing with Intg-1; no
        // activity has actuals.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration40);

        updated0.add(m_remainingDuration40);

        // The constraint type and its date are applied in the same update as the durations.
        updated0.add(m_mandatoryStart);

        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        getFormat().parseDateTime("10/18/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        // Intg-1 needs 80 hours, so its mandatory finish of 10/24 17:00 puts its late start at
        // 10/11 08:00 (10/11 to 10/12, 10/15 to 10/19, 10/22 to 10/24).
        updated1.add(m_planedDuration80);

        updated1.add(m_remainingDuration80);

        updated1.add(m_mandatoryFinish);

        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        getFormat().parseDateTime("10/24/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        // Intg-0's dates come from its 10/18 08:00 mandatory start, which is after the data date,
        // giving 10/18 08:00 to 10/24 17:00 for both early and late dates.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );

        logger.info("Verify Activity project1 Intg-1");

        // Intg-1's early start is the data date: 10/16 08:00 plus 80 hours ends 10/29 17:00, three
        // days past its mandatory finish, hence -24 float (10/25, 10/26, 10/29).
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/16/2012 08:00",
                "10/29/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0, -24.0
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes
        );

        logger.info("Verify Activity project1Intg-2");

        // The LOE starts with Intg-0 at 10/18 08:00, its early finish follows Intg-1's to 10/29
        // 17:00, and its late finish is held at 10/24 17:00, so it shares Intg-1's -24.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/18/2012 08:00",
                "10/29/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0, -24.0
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno
        );

        // No activity has actuals, so the LOE remains not started with zero actual duration.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration(0.0)
        );

        logger.info("Verify Relationship driving");

        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        // rel1 is not driving even though the LOE's early finish equals Intg-1's; Intg-1's early
        // start is the data date.
        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingno, m_criticalno);
    }

    @Test
    public void loeActivityStartAndFinishDateDrivenByActivityWithConstraintDateLaterThenDataDate()
            throws Exception
    {
        // Same network and constraints as the previous test, with the data date moved to 10/22
        // 08:00, after Intg-0's 10/18 mandatory start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(
                ActivityFields.CALENDAR,
                getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-0",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-1",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-2",
                m_project1,
                actCal,
                m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        // The mandatory-start date of 10/18 08:00 now lies before the data date, so the forward
        // pass cannot honour it.
        updated0.add(m_mandatoryStart);
        updated0.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/18/2012 08:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act0,
                updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        updated1.add(m_mandatoryFinish);
        updated1.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/24/2012 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act1,
                updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act2,
                updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1
                .put(
                        ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
        projectSettings1
                .put(
                        ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
        projectSettings1
                .put(
                        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings1
                .put(
                        ScheduleOption.GET_FLOAT_TYPE.toString(),
                        FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                getProject(),
                projectSettings1);

        logger.info("create relationship");
        RelationshipEO rel02 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act0,
                act2,
                RelationshipType.START_TO_START,
                new Duration(0.0));
        RelationshipEO rel21 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act2,
                act1,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        performScheduleByProject(
                dataDate,
                m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1 Intg-0");
        // Intg-0 cannot start before the data date, so it runs 10/22 08:00 to 10/26 17:00, against
        // late dates held at 10/18 08:00 to 10/24 17:00: -16 float (10/25, 10/26).
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/22/2012 08:00",
                "10/26/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -16.0);
        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // -56: Intg-1's early finish of 11/02 17:00 (ten days from 10/22) against its 10/24 17:00
        // mandatory finish spans 10/25 to 10/26 and 10/29 to 11/02, seven 8-hour days.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/22/2012 08:00",
                "11/02/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -56.0);
        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        // The LOE's late start stays at Intg-0's 10/18 08:00 constraint date while its early start
        // is the data date; its float matches Intg-1's -56.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/22/2012 08:00",
                "11/02/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -56.0);
        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno);
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(
                rel02.getRelationshipId(),
                act0.getActivityId(),
                act2.getActivityId(),
                m_drivingyes,
                m_criticalno);
        // As in the previous test, the LOE's finish link to Intg-1 is not driving.
        verifyRelationshipField(
                rel21.getRelationshipId(),
                act2.getActivityId(),
                act1.getActivityId(),
                m_drivingno,
                m_criticalno);
    }

    @Test
    public void loeActivityPredConstraintAndSuccConstraintFallInNowWorkingHour()
            throws Exception
    {
        // Same constraints as the previous two tests with a 10/16 08:00 data date, but the LOE
        // gets its own calendar, built here with two exception dates. The asserts check that the
        // LOE's dates move off the constrained days while Intg-0 and Intg-1 keep their
        // standard-calendar dates.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(
                ActivityFields.CALENDAR,
                getCalendar());
        // Both exception dates come from the static fields; since the set holds two distinct
        // dates, both become exceptions with the same day pattern.
        Set<Date> exceptionDates1 = new HashSet<Date>();
        exceptionDates1.add(m_exceptionDate1);
        exceptionDates1.add(m_exceptionDate2);
        Set<CalendarException> calExceptions1 = CalendarHelper
                .createExceptions(
                        exceptionDates1,
                        "000000000000000000000000000000000000000000000000");
        // The calendar is stored in m_exeption_calendar and named "Intg-1", the same text as an
        // activity name below. Five of its day arguments are EIGHT_TO_FIVE and two are NO_WORK.
        m_exeption_calendar = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_workspace,
                "Intg-1",
                "Intg-1",
                calExceptions1,
                null,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);

        FieldPair actCalexception = new FieldPair(
                ActivityFields.CALENDAR,
                m_exeption_calendar);
        ActivityEO act0 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-0",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-1",
                m_project1,
                actCal,
                m_actTypeactivity);
        // Only the LOE uses the exception calendar; Intg-0 and Intg-1 keep the main calendar.
        ActivityEO act2 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-2",
                m_project1,
                actCalexception,
                m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(m_mandatoryStart);
        updated0.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/18/2012 08:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act0,
                updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        updated1.add(m_mandatoryFinish);
        updated1.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/24/2012 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act1,
                updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act2,
                updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1
                .put(
                        ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
        projectSettings1
                .put(
                        ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
        projectSettings1
                .put(
                        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings1
                .put(
                        ScheduleOption.GET_FLOAT_TYPE.toString(),
                        FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                getProject(),
                projectSettings1);

        logger.info("create relationship");
        RelationshipEO rel02 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act0,
                act2,
                RelationshipType.START_TO_START,
                new Duration(0.0));
        RelationshipEO rel21 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act2,
                act1,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        performScheduleByProject(
                dataDate,
                m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1 Intg-0");
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/16/2012 08:00",
                "10/29/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -24.0);
        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        // With this calendar, the LOE's start moves from Intg-0's 10/18 08:00 to 10/19 08:00 and
        // its late finish from Intg-1's 10/24 17:00 to 10/23 17:00, one working day inward on each
        // side.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/19/2012 08:00",
                "10/29/2012 17:00",
                "10/19/2012 08:00",
                "10/23/2012 17:00",
                0.0,
                -24.0);
        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno);
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(
                rel02.getRelationshipId(),
                act0.getActivityId(),
                act2.getActivityId(),
                m_drivingyes,
                m_criticalno);
        // The LOE's finish link is again not driving, as in the two previous constraint tests.
        verifyRelationshipField(
                rel21.getRelationshipId(),
                act2.getActivityId(),
                act1.getActivityId(),
                m_drivingno,
                m_criticalno);
    }

    /*
     * Each test builds a four-activity network, sets schedule options, runs the scheduler at a given
     * data date and compares the resulting dates, floats, driving and critical flags.
     */
    // Nothing is started in this test. It checks that the LOE spans the same dates as the parallel
    // task but is not critical.
    @SuppressWarnings({"SuspiciousMethodCalls"})
    @Test
    public void loeActivityPredAndSucessorActivityMilestone() throws Exception {
        //Change in data date to run scheduler
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        //variables for activities
        //project1
        //4 activities in normal Path
        logger.info("Create Activity for project1");
        // Start milestone Intg-0 feeds Intg-1 and the LOE by SS links, and both finish into finish
        // milestone Intg-3 by FF links, so the LOE runs alongside Intg-1 between the two
        // milestones. Nothing is started.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_sm);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, m_fm);

        //Update Intg-0 for project1 Activity
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // Milestones get zero planned and remaining duration, so each has one date for start and
        // finish.
        updated0.add(m_planedDuration0);
        updated0.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        //Update Intg-1 for project1 Activity
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        //Update Intg-2 for project1 Activity
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        //Update Intg-3 for project1 Activity
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        // Intg-3's planned start of 10/22 17:00 equals the asserted finish of the 40-hour Intg-1
        // started at 10/16 08:00.
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 17:00")));
        updated3.add(m_planedDuration0);
        updated3.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        //Update Project1 setting
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        //Create Relationship for project1 between 2 activities
        logger.info("create relationship");
        // All four links have zero lag, so the milestones and both middle activities line up at
        // the same start and finish instants.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel13 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/16/2012 08:00", "10/16/2012 08:00", "10/16/2012 08:00",
                "10/16/2012 08:00", 0d,0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 runs 40 hours from the data date, covering 10/16 to 10/19 and 10/22, and ends
        // 10/22 17:00.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",
                "10/22/2012 17:00", 0d,0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        // The LOE gets the same dates and zero floats as Intg-1, yet it is asserted as not
        // critical while Intg-1 is critical.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",
                "10/22/2012 17:00", 0d,0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1Intg-3");
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/22/2012 17:00", "10/22/2012 17:00",
                "10/22/2012 17:00", "10/22/2012 17:00", 0d,0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);
        // Intg-3 has no actuals, so it stays not started with zero actual duration.
        verifyActualDateAndDuration(act3.getActivityId(),"Intg-3",null,null,ActivityStatus.NOT_STARTED,new Duration(0d));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes, m_criticalyes);
        // rel02 and rel23, the links into and out of the LOE, are driving but not critical, while
        // the parallel links through Intg-1 are both.
        verifyRelationshipField(rel02.getRelationshipId(),act0.getActivityId(),act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel13.getRelationshipId(),act1.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(),act2.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalno);

    }

	/**
	 * SuppressWarnings names a static-analysis inspection; javac ignores warning names it does not
	 * recognise, so this changes nothing at runtime.
	 */
	@SuppressWarnings({"SuspiciousMethodCalls"})
    @Test
    public void loeActivityPredAndSucessorActivityMilestoneCompleted() throws Exception {
    	 // Same network as the previous test, but the start milestone has started on 10/15 08:00,
    	 // the finish milestone has finished on 10/22 17:00, and the data date is 10/23 08:00.
    	 DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/23/2012 08:00");

         //variables for activities
         //project1
         //4 activities in normal Path
         logger.info("Create Activity for project1");
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
         ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,m_sm);
         ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
         ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);
         ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal,m_fm);

         //Update Intg-0 for project1 Activity
         logger.info("update Activity act0");
         List<FieldPair> updated0 = new ArrayList<>();
         updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated0.add(m_planedDuration0);
         updated0.add(m_remainingDuration0);
    	 // A start milestone gets only an actual start.
    	 updated0.add(new FieldPair(ActivityFields.ACTUAL_START,getFormat().parseDateTime("10/15/2012 08:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

         //Update Intg-1 for project1 Activity
         logger.info("update Activity act1");
         List<FieldPair> updated1 = new ArrayList<>();
         updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated1.add(m_planedDuration40);
         updated1.add(m_remainingDuration40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

         //Update Intg-2 for project1 Activity
         logger.info("update Activity act2");
         List<FieldPair> updated2 = new ArrayList<>();
         updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
         updated2.add(m_planedDuration40);
         updated2.add(m_remainingDuration40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

         //Update Intg-3 for project1 Activity
         logger.info("update Activity act3");
         List<FieldPair> updated3 = new ArrayList<>();
         updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 17:00")));
         updated3.add(m_planedDuration0);
         updated3.add(m_remainingDuration0);
         // A finish milestone gets only an actual finish; Intg-1, which feeds it, has no actuals.
         updated3.add(new FieldPair(ActivityFields.ACTUAL_FINISH,getFormat().parseDateTime("10/22/2012 17:00")));
         ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

         //Update Project1 setting
         logger.info("Update project setting for project 1");
         Map<String, String> projectSettings1 = new HashMap<>();
         projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

         //Create Relationship for project1 between 2 activities
         logger.info("create relationship");
         RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(0d));
         RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0d));
         RelationshipEO rel13 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
         // The LOE to Intg-3 link is created but not kept, so it is not checked below.
         ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

         performScheduleByProject(dataDate, m_project1);

         logger.info("Verify Activity date after running scheduler");

         logger.info("Verify Activity project1 Intg-0");
         verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 08:00", "10/23/2012 08:00", "10/23/2012 08:00",
                 "10/23/2012 08:00", null,null);
         verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalno);

         logger.info("Verify Activity project1 Intg-1");
         // Intg-1 has no actuals, so its 40 hours start at the data date: 10/23 to 10/26 and
         // 10/29, ending 10/29 17:00.
         verifyActivityField(act1.getActivityId(), "Intg-1", "10/23/2012 08:00", "10/29/2012 17:00", "10/23/2012 08:00",
                 "10/29/2012 17:00", 0d,0d);
         verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

         logger.info("Verify Activity project1Intg-2");
         // The LOE between the two milestones is expected to be completed, with early dates at the
         // data date and null late dates and floats.
         verifyActivityField(act2.getActivityId(), "Intg-2", "10/23/2012 08:00", "10/23/2012 08:00", null,
                 null, null,null);
         verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
         // 48 actual hours: from 10/15 08:00, the start milestone's actual start, to 10/22 17:00,
         // the finish milestone's actual finish, is six 8-hour days.
         verifyActualDateAndDuration(act2.getActivityId(),"Intg-2", "10/15/2012 08:00", "10/22/2012 17:00",ActivityStatus.COMPLETED,new Duration(48d));

         logger.info("Verify Activity project1Intg-3");
         // The finish milestone's dates are expected at 10/29 17:00, Intg-1's finish, with null
         // floats and neither driving nor critical.
         verifyActivityField(act3.getActivityId(), "Intg-3", "10/29/2012 17:00", "10/29/2012 17:00",
                 "10/29/2012 17:00", "10/29/2012 17:00", null,null);
         verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);

         // With both milestones done, none of the checked links is critical, but all three are
         // driving.
         verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes, m_criticalno);
         verifyRelationshipField(rel02.getRelationshipId(),act0.getActivityId(),act2.getActivityId(), m_drivingyes, m_criticalno);
         verifyRelationshipField(rel13.getRelationshipId(),act1.getActivityId(),act3.getActivityId(), m_drivingyes, m_criticalno);
    }
}
