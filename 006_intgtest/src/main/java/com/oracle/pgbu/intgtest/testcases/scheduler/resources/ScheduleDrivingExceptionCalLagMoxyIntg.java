/*
 * Builds a three-activity finish-to-start chain with lagged labor assignments on two resource
 * calendars, runs the scheduler on it, and checks the resulting activity and assignment dates,
 * durations, lags and the driving and critical flags. Before each test, setup creates a project
 * calendar, a 24x7 calendar and a calendar with seven exception dates, then creates a project on
 * the first calendar. It stores these in fields and through setCalendar and setProject, and each
 * test reads them back. Each test works in the same order: create and update the activities, link
 * them, create two resources and four assignments, write schedule options into the project,
 * re-read the project, schedule from 08/17/2012 08:00, then verify. The tests differ in how the
 * lag and the boolean flag reach createAssignment, whether expected finish dates are set and used,
 * and whether the project has a must-finish-by date.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import org.junit.Before;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, SESSION_ID, logger, the date formats, m_defaultWorkspace, the calendar
 * and project accessors and the verify helpers, none of which are declared here. Every test starts
 * from the state built in setup, and all four run the same project options. Only the third and
 * fourth also turn on expected finish.
 */
public class ScheduleDrivingExceptionCalLagMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Starts the name of every activity, calendar, resource and project made here, and setup
     * passes it to cleanUp before creating anything, so the tests share one naming space.
     */
    final static String PREFIX = "Intg-";

     // Activity Type,Driving,Plan Dur,Rem Dur
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * act0 and act2 get this resource-dependent type and act1 gets the plain activity type from
     * the line above, so the chain mixes both kinds.
     */
    final static FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Planned and remaining values are kept equal so an activity's remaining work starts as its
     * whole planned amount. act0 uses 124, while act1 and act2 both use the 276 pair below.
     */
    final static FieldPair m_planedDuration124 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(124.0));
    final static FieldPair m_remainingDuration124 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(124.0));
    final static FieldPair m_planedDuration32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0));
    final static FieldPair m_remainingDuration32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0));
    /**
     * Shared by act1 and act2 in every test, even though their assignments carry 140 and 220, so
     * activity and assignment durations are set separately.
     */
    final static FieldPair m_planedDuration276 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(276.0));
    final static FieldPair m_remainingDuration276 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(276.0));
    final static FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Passed to verifyActivityDrivingAndCritical. Every test expects yes for both flags on all
     * three activities.
     */
    final static Boolean m_drivingyes = Boolean.TRUE;
    final static Boolean m_drivingno = Boolean.FALSE;
    final static Boolean m_criticalyes = Boolean.TRUE;
    final static Boolean m_criticalno = Boolean.FALSE;

    /**
     * Assigned in setup and given to res2 in each test. The assertions on act2's second assignment
     * add up as round-the-clock hours on this calendar.
     */
    CalendarEO m_calendar24;
    /**
     * Assigned in setup and given to res1, which works on act0 and act2. Its seven exception dates
     * are the only difference from the project calendar's weekly pattern.
     */
    CalendarEO m_exeption_calendar;
    /**
     * Replaced by a fresh findObject copy after each update and handed to setProject, so
     * getProject always returns the last stored state.
     */
    ProjectEO m_project;

    /**
     * JUnit runs this before every test. It overrides the parent's setup, so any setup the parent
     * does for itself is not run here.
     */
    @Override
    @Before
    public void setup() throws Exception  {
        // Runs before anything is created, so the fixed names and dates below start from a
        // prepared state on every run.
        cleanUp(PREFIX);
        ignoreDaylightSavings();

        logger.info("Create calendar");
        // A uniform weekday calendar for the project and all activities. setCalendar stores it so
        // the tests can fetch it again through getCalendar.
        CalendarEO calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);

        // Two statements share this line: the log call and the assignment of the 24x7 calendar
        // used for res2.
        logger.info("Create 24x7 Calendar");m_calendar24 =
                CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24_" + StringGen.generate(10),
                m_defaultWorkspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // A HashSet, so a repeated date would only be stored once. The seven dates given here are
        // all distinct.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        // Every exception date gets the same work-time string, and it matches the string used for
        // the last two DayWorkTime arguments of the calendar below.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");

        // The two names are generated separately, so they normally differ. The first five
        // DayWorkTime arguments repeat the project calendar's weekday pattern and the last two use
        // the exception string, so res1's calendar differs from the project calendar only on the
        // exception dates.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + "1_" + StringGen.generate(10), PREFIX + "1_" + StringGen.generate(10), calExceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                        "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                        "000000000000000000000000000000000000000000000000"));

        logger.info("Create Project");
        // Parsed as a java.util.Date through DATE_FORMAT. It is the same instant the tests later
        // use as the data date and as every activity's planned start.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is saved once more right after creation and then re-read, so later code
        // works on the stored copy, not on the object built locally.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());
        setProject(m_project);
    }

    /**
     * The driving case: each assignment is created with the boolean flag true and a planned start,
     * and its 12-unit lag is set afterwards through setters.
     */
    @Test
    public void scheduleDrivingExceptionCalWithLag() throws Exception {

        /*------------------------
         * Test data construction
         * -----------------------
         * Activity _______________ Resource
         * 124  140  220
         * act0<---act1<---act2
         * 1 1      1   1
         * ASAP ASAP  ASAP
         */

        DateTime dataDate = getFormat().parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // This one pair gives all three activities the project calendar stored by setup, so only
        // the resources bring in the exception and 24x7 calendars.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        // Activities are created bare and get their dates and durations in separate updates. This
        // keeps the activity type apart from the schedule inputs.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTyperesource);

        logger.info("update Activity act0");
        // Planned start, planned duration and remaining duration go in one update list. The
        // findObject that follows gives the relationship and assignment calls the stored activity.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration276);
        updated1.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act2.getActivityId());

        logger.info("create relationship");
        // Builds the chain act0 to act1 to act2 with zero relationship lag. Every assertion below
        // has a successor starting the next workday at 08:00 after its predecessor finishes, for
        // example act0 ends 09/19 17:00 and act1 starts 09/20 08:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource");
        // res1 gets the exception calendar and res2 the 24x7 calendar. res1 is assigned to act0
        // and act2 and res2 to act1 and act2, so act2 ends up with one assignment on each
        // calendar.
        ResourceEO res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_exeption_calendar);
        ResourceEO res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_calendar24);

        // All four assignments are given this same planned start, which equals the data date. The
        // verified starts show where the scheduler moved them.
        DateTime assplanStartDate = this.getFormat().parseDateTime("08/17/2012 08:00");
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // Durations as the assignment diagram lists them: 124 for act0, 140 for act1 and 220 for
        // both act2 assignments. The remaining pairs below repeat the same numbers.
        FieldPair duration124 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(124.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair remduration124 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(124.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // The names end in two digits, resource then activity, so assignmenteo21 is res2 on act1
        // and assignmenteo12 is res1 on act2. No lag is passed here, and it is added afterwards.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, res1, true,
                assplanstart, duration124, remduration124, resourceType);
        AssignmentEO assignmenteo21 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, res2, true,
                assplanstart, duration140, remduration140, resourceType);
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res1, true,
                assplanstart, duration220, remduration220, resourceType);
        AssignmentEO assignmenteo22 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res2, true,
                assplanstart, duration220, remduration220, resourceType);


        // Each assignment gets planned and remaining lag 12 through setters, is saved, then
        // re-read. Without the re-read, the verify calls would still use the IDs but the local
        // copies would be stale.
        logger.info("update assignment");
        assignmenteo10.setPlannedLag(new Duration(12.0));
        assignmenteo10.setRemainingLag(new Duration(12.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo10);
        assignmenteo10 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo10.getAssignmentId());
        assignmenteo21.setPlannedLag(new Duration(12.0));
        assignmenteo21.setRemainingLag(new Duration(12.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo21);
        assignmenteo21 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo21.getAssignmentId());
        assignmenteo12.setPlannedLag(new Duration(12.0));
        assignmenteo12.setRemainingLag(new Duration(12.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo12.getAssignmentId());
        assignmenteo22.setPlannedLag(new Duration(12.0));
        assignmenteo22.setRemainingLag(new Duration(12.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo22);
        assignmenteo22 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo22.getAssignmentId());


        logger.info("Update project setting for project");
        // Option names and values are all strings. The same seven keys appear in every test, and
        // the expected-finish tests add an eighth.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        // A literal string here, while the other values come from enums or Boolean.toString, so a
        // rename in that option's value set would not be caught when compiling.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // Written as the string "0", as are all values in this map.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are written against the current project, and the project is then re-read so
        // later getProject calls see the stored settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                    m_project.getProjectId());
        setProject(m_project);


        logger.info("Run scheduler");
        // Schedules from the data date by project ID only, so the local activity and assignment
        // objects are not refreshed. Every check below loads by ID.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // Four dates then two numbers. The two start and two finish dates match here, and both
        // numbers are 0. act0's finish 09/19 17:00 equals the finish of its only assignment,
        // assignmenteo10.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00",
                        "09/19/2012 17:00", "08/17/2012 08:00", "09/19/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/20/2012 08:00",
                        "10/16/2012 17:00", "09/20/2012 08:00", "10/16/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "10/17/2012 08:00",
                        "11/26/2012 17:00", "10/17/2012 08:00", "11/26/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes,m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        // Starts 08/27 13:00, more than a week after act0's 08/17 08:00 start, although the lag is
        // only 12. The assignment runs on res1's exception calendar, not on the activity's
        // calendar.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/27/2012 13:00", "09/19/2012 17:00",
            "08/27/2012 13:00", "09/19/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 124d, 124d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "21");
        // On the 24x7 resource, but its finish 10/16 17:00 equals act1's finish, and both date
        // pairs are identical, matching act1's zero numbers above.
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "09/21/2012 13:00", "10/16/2012 17:00",
                "09/21/2012 13:00", "10/16/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo21.getAssignmentId(), 140d, 140d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "12");
        // res1 on act2. Its finish 11/26 17:00 equals act2's finish and both date pairs match, so
        // this assignment's dates align with act2's.
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/18/2012 13:00", "11/26/2012 17:00",
                "10/18/2012 13:00", "11/26/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo12.getAssignmentId(), 220d, 220d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "22");
        // The numbers add up as hours on the 24x7 calendar: act2 starts 10/17 08:00, plus lag 12
        // is 10/17 20:00, and plus 220 (9 days 4 hours) is 10/27 00:00. The second pair ends at
        // act2's finish 11/26 17:00, and 220 hours earlier is 11/17 13:00.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "10/17/2012 20:00", "10/27/2012 00:00",
                "11/17/2012 13:00", "11/26/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo22.getAssignmentId(), 220d, 220d, 12d, 12d);
    }

    /**
     * The non-driving case: assignments are created with the flag false, no planned start, and the
     * 12-unit lags passed as field pairs at creation, not set afterwards.
     */
    @Test
    public void scheduleNonDrivingExceptionCalWithLag() throws Exception {

        /*------------------------
         * Test data construction
         * -----------------------
         * Activity _______________ Resource
         * 124  140  220
         * act0<---act1<---act2
         * 1 1      1   1
         * ASAP ASAP  ASAP
         */

        DateTime dataDate = getFormat().parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // Same activity calendar and types as the first test. The activity setup here matches it
        // line for line, so any difference in results comes from the assignment inputs.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTyperesource);

        logger.info("update Activity act0");
        // Same activity inputs as the first test: 124 for act0 and 276 for the others, all planned
        // to start at the data date.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration276);
        updated1.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act2.getActivityId());

        logger.info("create relationship");
        // Same zero-lag finish-to-start chain as before, created after the activities are re-read.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource");
        // Same resource and calendar pairing as the first test, so only the assignment flag,
        // planned start and lag path change.
        ResourceEO res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_exeption_calendar);
        ResourceEO res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_calendar24);

        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration124 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(124.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        // The lag is given as field pairs, so one pair of objects is shared by all four
        // createAssignment calls.
        FieldPair assignmentPlanLag = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(12.0));
        FieldPair assignmentRemainLag = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0));
        FieldPair remduration124 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(124.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // No planned-start pair, and the flag is false, unlike the first test's true. The pairs
        // are passed in a different order, so createAssignment is given a variable field list.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, res1, false,
                duration124, remduration124, assignmentPlanLag, assignmentRemainLag, resourceType);
        AssignmentEO assignmenteo21 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, res2, false,
                duration140, remduration140,assignmentPlanLag, assignmentRemainLag, resourceType);
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res1, false,
                duration220, remduration220,assignmentPlanLag, assignmentRemainLag, resourceType);
        // res2 on act2 again, giving act2 one assignment on each resource calendar.
        AssignmentEO assignmenteo22 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res2, false,
                duration220, remduration220, assignmentPlanLag, assignmentRemainLag, resourceType);

        logger.info("Update project setting for project");
        // Identical option map to the first test, so the results differ only because of the
        // assignment inputs.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                    m_project.getProjectId());
        setProject(m_project);


        logger.info("Run scheduler");
        // Same data date and call as before. The expected results below differ from the first test
        // for every activity and every assignment.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // act0 now finishes 09/07/2012 12:00 instead of 09/19 17:00, though the verified
        // assignment durations and lags are the same as in the first test.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00",
                        "09/07/2012 12:00", "08/17/2012 08:00", "09/07/2012 12:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-1");
        // act1 starts 09/07 13:00, the same day act0 ends at 12:00, not the next morning as in the
        // first test.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/07/2012 13:00",
                        "10/25/2012 17:00", "09/07/2012 13:00", "10/25/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "10/26/2012 08:00",
                        "12/13/2012 12:00", "10/26/2012 08:00", "12/13/2012 12:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes,m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        // The first date pair equals the first test's values, while the second pair is 08/08 08:00
        // to 09/07 12:00 and ends at act0's new finish. Here the two pairs differ.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/27/2012 13:00", "09/19/2012 17:00",
            "08/08/2012 08:00", "09/07/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 124d, 124d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "21");
        // The second pair ends at act1's finish 10/25 17:00, while the first pair ends 10/04
        // 12:00, so this assignment's two pairs differ by about three weeks.
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "09/11/2012 08:00", "10/04/2012 12:00",
                "10/02/2012 13:00", "10/25/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo21.getAssignmentId(), 140d, 140d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "12");
        // The second pair ends at act2's finish 12/13/2012 12:00, and the first pair ends earlier
        // at 12/05 17:00.
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/29/2012 13:00", "12/05/2012 17:00",
                "11/06/2012 08:00", "12/13/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenteo12.getAssignmentId(), 220d, 220d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "22");
        // Same round-the-clock arithmetic as in the first test: act2 starts 10/26 08:00, plus 12
        // is 20:00, plus 220 hours is 11/05 00:00, and 12/04 08:00 plus 220 hours is 12/13 12:00,
        // act2's finish.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "10/26/2012 20:00", "11/05/2012 00:00",
                "12/04/2012 08:00", "12/13/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenteo22.getAssignmentId(), 220d, 220d, 12d, 12d);
    }

    /**
     * Schedules with expected finish dates set on the activities.
     *
     * @throws Exception
     */

    @Test
    public void scheduleDrivingExceptionCalWithLagExpectedFinish() throws Exception {

        /*------------------------
         * Test data construction
         * -----------------------
         * Activity _______________ Resource
         * 124  140  220
         * act0<---act1<---act2
         * 1     1      1
         * ASAP ASAP  ASAP
         *
         *
         *   EF:09/04   EF:10/10   EF: 12/31
         */

        DateTime dataDate = getFormat().parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTyperesource);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        // set the expected finish date for the test case
        updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("09/04/2012 17:00")));
        // Each activity gets an expected finish along with its durations: 09/04, 10/10 and
        // 12/31/2012, all at 17:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration276);
        updated1.add(m_remainingDuration276);
        // set the expected finish date for the test case
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("10/10/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        // set the expected finish date for the test case
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("12/31/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act2.getActivityId());

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource");
        ResourceEO res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_exeption_calendar);
        ResourceEO res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_calendar24);

        DateTime assplanStartDate = this.getFormat().parseDateTime("08/17/2012 08:00");
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration124 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(124.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair assignmentPlanLag = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(12.0));
        FieldPair assignmentRemainLag = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0));
        FieldPair remduration124 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(124.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // Created with the flag true, a planned start and the lag pairs all at once, combining how
        // the first two tests pass their inputs.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, res1, true,
                assplanstart, duration124, remduration124, assignmentPlanLag, assignmentRemainLag, resourceType);
        AssignmentEO assignmenteo21 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, res2, true,
                assplanstart, duration140, remduration140, assignmentPlanLag, assignmentRemainLag, resourceType);
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res1, true,
                assplanstart, duration220, remduration220, assignmentPlanLag, assignmentRemainLag, resourceType);
        // The last assignment. With expected finish on, both act2 assignments are checked against
        // act2's 12/31 finish.
        AssignmentEO assignmenteo22 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res2, true,
                assplanstart, duration220, remduration220, assignmentPlanLag, assignmentRemainLag, resourceType);


        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // This option is only added in the two expected-finish tests. The assertions below show
        // each activity finishing on its expected finish date.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                    m_project.getProjectId());
        setProject(m_project);


        logger.info("Run scheduler");
        // Scheduled from the same data date. The durations checked below are recomputed values,
        // not the 124, 140 and 220 given at creation.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // act0 finishes on its expected finish 09/04 17:00, and act1 starts 09/05 08:00, the next
        // morning.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00",
                        "09/04/2012 17:00", "08/17/2012 08:00", "09/04/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/05/2012 08:00",
                        "10/10/2012 17:00", "09/05/2012 08:00", "10/10/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "10/11/2012 08:00",
                        "12/31/2012 17:00", "10/11/2012 08:00", "12/31/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes,m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        // Same start as in the first test, 08/27 13:00, but it ends at the expected finish, so the
        // duration checked below drops from 124 to 36.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/27/2012 13:00", "09/04/2012 17:00",
            "08/27/2012 13:00", "09/04/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 36d, 36d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "21");
        // Ends at act1's expected finish 10/10 17:00, and its duration rises from 140 to 196.
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "09/06/2012 13:00", "10/10/2012 17:00",
                "09/06/2012 13:00", "10/10/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo21.getAssignmentId(), 196d, 196d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "12");
        // res1 on act2 ends at act2's expected finish 12/31 17:00, and its duration rises from 220
        // to 452 on the exception calendar.
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/12/2012 13:00", "12/31/2012 17:00",
                "10/12/2012 13:00", "12/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo12.getAssignmentId(), 452d, 452d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "22");
        // Counted as 24x7 hours, 10/11 20:00 to 12/31 20:00 is 20 + 30 + 31 = 81 days or 1944, and
        // ending at 17:00 gives 1941. That is the duration checked next, with lag 12 from act2's
        // 10/11 08:00 start.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "10/11/2012 20:00", "12/31/2012 17:00",
                "10/11/2012 20:00", "12/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo22.getAssignmentId(), 1941d, 1941d, 12d, 12d);
    }


    /**
     * Expected finish together with a project must-finish-by date 11/15/2012 17:00 that is earlier
     * than act2's expected finish 12/31. The assignments are given different planned starts, and
     * their lags are set through setters.
     */
    @Test
    public void schResAssignmentExpFinishGreaterPmfbd() throws Exception{

       logger.info("Update project must finish by date");
       logger.info("update project finish by date");
       List<FieldPair> updated = new ArrayList<FieldPair>();
       // Parsed with DATETIME_FORMAT, while the rest of the test uses getFormat(). It is written
       // before any activity exists, then the project is re-read and stored.
       updated.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/15/2012 17:00")));
       ENTITY_SERVICE.updateObject(ProjectEO.class, this.getProject(), updated);

        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                    m_project.getProjectId());
        setProject(m_project);

        // The data date is still 08/17/2012 08:00, which is before the must-finish-by date, so
        // only late dates and the second number change.
        DateTime dataDate = getFormat().parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTyperesource);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        // set the expected finish date for the test case
        updated0.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("09/04/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration276);
        updated1.add(m_remainingDuration276);
        // set the expected finish date for the test case
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("10/10/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        // set the expected finish date for the test case
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("12/31/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act2.getActivityId());

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource");
        ResourceEO res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_exeption_calendar);
        ResourceEO res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2_" +  StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, m_calendar24);

        // Four different planned starts are used, one per assignment. The verified early dates
        // later match the third test exactly, so these inputs do not change the early dates.
        DateTime assplanStartDate = this.getFormat().parseDateTime("08/27/2012 08:00");
        FieldPair assignplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);

        FieldPair assignplanstart1 = new FieldPair(AssignmentFields.PLANNED_START,
                this.getFormat().parseDateTime("08/20/2012 13:00"));

        FieldPair assignplanstart12 = new FieldPair(AssignmentFields.PLANNED_START,
                this.getFormat().parseDateTime("08/27/2012 13:00"));

        FieldPair assignplanstart22 = new FieldPair(AssignmentFields.PLANNED_START,
                this.getFormat().parseDateTime("08/17/2012 20:00"));

        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration124 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(124.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));

        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));

        FieldPair remduration124 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(124.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));

        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // Created without lag pairs, with the flag true and each assignment's own planned start.
        // The lag is set afterwards as in the first test.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, res1, true,
                assignplanstart, duration124,remduration124,resourceType);
        AssignmentEO assignmenteo21 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, res2, true,
                assignplanstart1, duration140, remduration140, resourceType);
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res1, true,
                assignplanstart12, duration220, remduration220, resourceType);
        AssignmentEO assignmenteo22 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, res2, true,
                assignplanstart22, duration220, remduration220, resourceType);

        // Each assignment gets lag 12 through setters, then is saved and re-read. The blank lines
        // between steps do not change the order.
        logger.info("update assignment");
        assignmenteo10.setPlannedLag(new Duration(12.0));
        assignmenteo10.setRemainingLag(new Duration(12.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo10);
        assignmenteo10 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo10.getAssignmentId());
        assignmenteo21.setPlannedLag(new Duration(12.0));
        assignmenteo21.setRemainingLag(new Duration(12.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo21);
        assignmenteo21 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo21.getAssignmentId());

        assignmenteo12.setPlannedLag(new Duration(12.0));

        assignmenteo12.setRemainingLag(new Duration(12.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo12.getAssignmentId());
        assignmenteo22.setPlannedLag(new Duration(12.0));

        assignmenteo22.setRemainingLag(new Duration(12.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo22);
        assignmenteo22 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo22.getAssignmentId());

        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Expected finish is enabled here too, so the early dates and the durations checked match
        // the third test.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                    m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // The only scheduling input that differs from the third test is the must-finish-by date
        // and the way planned starts and lags are supplied.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // Same early dates as the third test, but the late pair is 07/04 to 07/11/2012, before the
        // data date, and the second number is -312 rather than 0.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00",
                        "09/04/2012 17:00", "07/04/2012 08:00", "07/11/2012 17:00", 0D, -312d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-1");
        // act1's late pair also shifts back, ending 08/16 17:00, the day before act2's late start
        // 08/17 08:00. It has the same -312 as act0.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "09/05/2012 08:00",
                        "10/10/2012 17:00", "07/12/2012 08:00", "08/16/2012 17:00", 0D, -312d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes,m_criticalyes);

        logger.info("Verify Activity Intg-2");
        // act2's late finish equals the must-finish-by date 11/15/2012 17:00, and its second
        // number is -256, smaller in size than the -312 on act0 and act1.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "10/11/2012 08:00",
                        "12/31/2012 17:00", "08/17/2012 08:00", "11/15/2012 17:00", 0D, -256d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes,m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        // Early pair and duration 36 are unchanged from the third test, and the late pair ends at
        // act0's late finish 07/11 17:00.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/27/2012 13:00", "09/04/2012 17:00",
            "07/05/2012 13:00", "07/11/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 36d, 36d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "21");
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "09/06/2012 13:00", "10/10/2012 17:00",
                "07/13/2012 13:00", "08/16/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo21.getAssignmentId(), 196d, 196d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "12");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "10/12/2012 13:00", "12/31/2012 17:00",
                "08/27/2012 13:00", "11/15/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo12.getAssignmentId(), 452d, 452d, 12d, 12d);

        logger.info("Verify assignment fields " + PREFIX + "22");
        // The late pair checks out as 24x7 hours: 08/26 20:00 to 11/15 20:00 is 5 + 30 + 31 + 15 =
        // 81 days or 1944, less 3 hours gives 1941, the same duration as the early pair.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "10/11/2012 20:00", "12/31/2012 17:00",
                "08/26/2012 20:00", "11/15/2012 17:00");
        // Duration and lag match the third test, so the must-finish-by date shifts only this
        // assignment's late dates, not its length.
        verifyAssignmentDurationAndLag(assignmenteo22.getAssignmentId(), 1941d, 1941d, 12d, 12d);
    }
}
