/*
 * Integration tests that build two projects in a fresh workspace, give resource-dependent
 * activities labor assignments on resources with different calendars, link activities across the
 * two projects, schedule one project, and compare the stored activity, assignment and relationship
 * results with fixed expected values. JUnit runs setup before each test; it stores the default
 * calendar and first project in the parent through setCalendar and setProject, and the tests read
 * them back through getCalendar and getProject. Each test then follows one order: create
 * activities, set durations and re-read them, create assignments, then relationships, apply
 * project settings, schedule, and verify. The two tests differ in which project holds the
 * assignments and is scheduled, which way the cross-project relationships point, and whether
 * SCHEDULE_EXTERNAL_RELATIONSHIPS is on.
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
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
 * Scheduler integration test class; fixture state lives in the instance fields, and the verify and
 * calendar/project accessor methods come from SchedulingIntgJsonHelper.
 */
public class VerifyScheduleAssignmentExternalProjectOptionMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every name created here starts with this text, either through PREFIX or as the literal
     * "Intg-", so it all falls under the prefix passed to cleanUp at the start of setup.
     */
    static final String PREFIX = "Intg-";

    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Planned and remaining durations are always paired with equal values, so each activity's
     * remaining work matches its planned work before scheduling; 124, 32 and 276 go to the first,
     * second and third activity of each project.
     */
    static final FieldPair m_planedDuration124 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(124.0));
    static final FieldPair m_remainingDuration124 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(124.0));
    static final FieldPair m_planedDuration32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0));
    static final FieldPair m_remainingDuration32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0));
    static final FieldPair m_planedDuration276 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(276.0));
    static final FieldPair m_remainingDuration276 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(276.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    /**
     * Expected-value flags passed to the relationship and driving/critical verify helpers; named
     * constants keep the expected true/false readable at each call.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;

    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * m_project is also handed to setProject, so getProject and this field point at the same
     * project until a test re-reads it; m_project1 is the second project that receives the
     * cross-project links.
     */
    ProjectEO m_project;
    ProjectEO m_project1;
    CalendarEO m_calendar24;
    /**
     * Calendar built with explicit exceptions; it becomes the calendar of m_res1, so every
     * assignment on that resource is timed by it.
     */
    CalendarEO m_exeption_calendar;
    /**
     * m_res1 works on the exception calendar and m_res2 on the 24x7 calendar, so equal assignment
     * durations on the two resources end at different times.
     */
    ResourceEO m_res1;
    ResourceEO m_res2;
    WorkspaceEO m_workspace;;

    /**
     * Runs before each test: clears prefixed data, then builds the workspace, three calendars, two
     * projects and two labor resources that both tests use.
     */
    @Override
    @Before
    public void setup() throws Exception {
        //We need to clean up the prefixed data before setup
        this.cleanUp(PREFIX);

        // The workspace must exist first because every calendar, project and resource below is
        // created inside it.
        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // This calendar becomes the default: it is registered through setCalendar, used for both
        // projects, and later given to every activity through getCalendar.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
            m_workspace);
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        // Round-the-clock calendar for m_res2; with it, an assignment's end is its start plus its
        // duration in hours, e.g. 08/17 08:00 plus 220 gives 08/26 12:00, as the assertions
        // expect.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24_" + StringGen.generate(10), m_workspace);
        logger.info("Create exception calendar m_exeption_calendar1");

        // The dates are gathered in a set, so their order doesn't matter and a repeated date would
        // count once.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());

        // Each date in the set receives the same work-time pattern given here.
        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        // Because the left operand is already a String, the char '1' is appended as the character
        // itself, not its numeric code.
        String name = PREFIX + '1' + StringGen.generate(5);
        // The name is passed twice, and the seven day patterns follow: the first five match the
        // default calendar's pattern and the last two match the pattern used for the exceptions.
        m_exeption_calendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, name, name, calExceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        logger.info("Create Project");

        // Both projects start at the same instant as the data date used by the tests, so
        // scheduling begins at 08/17/2012 08:00; parsing can throw a checked exception, which
        // setup declares.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project =
            ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                calendar);
        // Registering the project here is what lets the tests reach it through getProject.
        setProject(m_project);

        // Second project with the same start, status and calendar, so differences in results come
        // from the tests' links, assignments and settings, not from project setup.
        m_project1 =
            ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                calendar);

        // Resource names are fixed rather than generated; they begin with the same text as PREFIX.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "Intg-1", ResourceType.LABOR, m_workspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "Intg-2", ResourceType.LABOR, m_workspace, m_calendar24);

    }

    /**
     * Links m_project1's activities to successors in the first project, turns
     * SCHEDULE_EXTERNAL_RELATIONSHIPS off, schedules only m_project1, and expects the
     * cross-project links to be neither driving nor critical.
     */
    @Test
    public void TestSchAssgnIgnoreRelToExtProjCheck() throws Exception {

        // Data date equals the projects' planned start, so no time has elapsed before scheduling.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // One calendar pair is shared by all six activities, in both projects, so activity-level
        // timing uses the default calendar everywhere.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        ActivityEO act0 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act2 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, m_actTyperesource);
        // The second project's activities reuse the names Intg-0 to Intg-2; they are told apart
        // only by their generated activity ids.
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTyperesource);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTyperesource);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_actTyperesource);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        // After each update the activity is re-read by id, so later helpers such as
        // createAssignment and createRelationship receive the stored version rather than the
        // pre-update object.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated10.add(m_planedDuration124);
        updated10.add(m_remainingDuration124);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration32);
        updated1.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated11.add(m_planedDuration32);
        updated11.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated12.add(m_planedDuration276);
        updated12.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
        act12 = ENTITY_SERVICE.findObject(ActivityEO.class, act12.getActivityId());

        logger.info("create resource assignment for project");

        // Assignments start at the same instant as their activities; each duration pair sets
        // planned and remaining to the same value, and the pairs are reused across several
        // assignments.
        DateTime assplanStartDate = this.getFormat().parseDateTime("08/17/2012 08:00");
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        logger.info("create resource assignment for project1");
        // Only m_project1 gets assignments in this test: act10 on m_res1 for 68, act11 on m_res2
        // for 140, and act12 on both resources for 220 each.
        AssignmentEO assignmenteo110 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, act10, m_res1, true, assplanstart, duration68, remduration68,
                resourceType);
        AssignmentEO assignmenteo211 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, act11, m_res2, true, assplanstart, duration140, remduration140,
                resourceType);
        AssignmentEO assignmenteo112 =
            ProjectHelper
                .createAssignment(ENTITY_SERVICE, m_project1, act12, m_res1, true, assplanstart, duration220, remduration220, resourceType);
        // With two equal assignments on act12, the resource calendars decide which one finishes
        // last; the assertions expect the m_res1 assignment to set act12's dates.
        AssignmentEO assignmenteo212 =
            ProjectHelper
                .createAssignment(ENTITY_SERVICE, m_project1, act12, m_res2, true, assplanstart, duration220, remduration220, resourceType);

        logger.info("create relationship");
        // Finish-to-start links with zero lag run from the scheduled project m_project1 into the
        // other project, so their successors lie outside the project being scheduled.
        RelationshipEO rel101 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act1, RelationshipType.FINISH_TO_START, new Duration(0));
        RelationshipEO rel112 = ProjectHelper.createRelationship(ENTITY_SERVICE, act11, act2, RelationshipType.FINISH_TO_START, new Duration(0));

        logger.info("Update project setting for project");
        // Keys and values are strings built with toString; the flag entry marks the map as project
        // settings, and the remaining entries fix the options the expected values depend on.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Turning external relationships off is what sets this test apart from the second one,
        // where the same key is true.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

        // Settings are applied, then the project is re-read so the field holds the stored
        // settings; scheduling must come after this so it sees them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        logger.info("Run scheduler");
        // Only m_project1 is scheduled, by id, for the session; the first project is not scheduled
        // here.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project1.getProjectId());

        logger.info("Verify Activity Intg-0");
        // The four expected dates equal those of assignment 110, act10's only assignment, and the
        // late-side dates end at the same 10/04/2012 12:00 as act12, so no tighter bound from the
        // external successor act1 is expected.
        this.verifyActivityField(act10.getActivityId(), "Intg-0", "08/17/2012 08:00", "09/07/2012 12:00", "09/24/2012 08:00",
            "10/04/2012 12:00", 152.0, 152.0);
        this.verifyActivityDrivingAndCritical(act10.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

        logger.info("Verify Activity Intg-1");
        // The dates match assignment 211 on the 24x7 resource: 08/17 08:00 plus 140 hours is 08/23
        // 04:00, and 09/28 16:00 plus 140 hours is 10/04 12:00.
        this.verifyActivityField(act11.getActivityId(), "Intg-1", "08/17/2012 08:00", "08/23/2012 04:00", "09/28/2012 16:00",
            "10/04/2012 12:00", 244.0, 244.0);
        this.verifyActivityDrivingAndCritical(act11.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        logger.info("Verify Activity Intg-2");
        // First and third dates are equal, as are second and fourth, with both numbers 0.0; this
        // is the activity expected to be driving and critical.
        this.verifyActivityField(act12.getActivityId(), "Intg-2", "08/17/2012 08:00", "10/04/2012 12:00", "08/17/2012 08:00",
            "10/04/2012 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act12.getActivityId(), "Intg-2", m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields Intg-110");

        // Each assignment check passes four dates in the same order as the activity checks,
        // without the two numbers.
        this.verifyAssignmentField(assignmenteo110.getAssignmentId(), "08/17/2012 08:00", "09/07/2012 12:00", "09/24/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-211");

        this.verifyAssignmentField(assignmenteo211.getAssignmentId(), "08/17/2012 08:00", "08/23/2012 04:00", "09/28/2012 16:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-112");

        // Assignment 112, on m_res1 and the exception calendar, has exactly act12's dates, which
        // shows it is the one that sets act12's finish.
        this.verifyAssignmentField(assignmenteo112.getAssignmentId(), "08/17/2012 08:00", "10/04/2012 12:00", "08/17/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-212");

        // On the 24x7 calendar, 08/17 08:00 plus 220 hours is 08/26 12:00, and 09/25 08:00 plus
        // 220 hours is 10/04 12:00, so this assignment finishes well before act12.
        this.verifyAssignmentField(assignmenteo212.getAssignmentId(), "08/17/2012 08:00", "08/26/2012 12:00", "09/25/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify Relationship driving");
        // With external relationships not scheduled, both cross-project links are expected to be
        // neither driving nor critical.
        this.verifyRelationshipField(rel101.getRelationshipId(), act10.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel112.getRelationshipId(), act11.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
    }

    /*
     * Relationships run from the scheduled project's activities to activities in a second project,
     * with external relationships scheduled; verifies the resulting dates, floats, flags and
     * relationship driving/critical flags.
     */
    @Test
    public void TestSchAssgnIgnoreRelToExtProjUnCheck() throws Exception {

        // The setup matches the first test, but the assignments and the scheduling run move to the
        // first project, and the links point from it into m_project1.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // As in the first test, all six activities get the default calendar from getCalendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        ActivityEO act0 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act2 = ProjectHelper
            .createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, m_actTyperesource);
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTyperesource);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTyperesource);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_actTyperesource);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        // Each update is followed by a re-read by id so later helpers receive the stored activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated10.add(m_planedDuration124);
        updated10.add(m_remainingDuration124);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration32);
        updated1.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated11.add(m_planedDuration32);
        updated11.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("08/17/2012 08:00")));
        updated12.add(m_planedDuration276);
        updated12.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
        act12 = ENTITY_SERVICE.findObject(ActivityEO.class, act12.getActivityId());

        logger.info("create resource assignment for project");

        // Same start and duration pairs as the first test, reused across the four assignments
        // below.
        DateTime assplanStartDate = this.getFormat().parseDateTime("08/17/2012 08:00");
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        logger.info("create resource assignment for project");
        // Assignments mirror the first test's layout, but on act0, act1 and act2 of the scheduled
        // project: 68 and 140 on single resources, and 220 on both resources for act2.
        AssignmentEO assignmenteo10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, m_res1, true, assplanstart, duration68, remduration68,
                resourceType);
        AssignmentEO assignmenteo21 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, m_res2, true, assplanstart, duration140, remduration140,
                resourceType);
        AssignmentEO assignmenteo12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, m_res1, true, assplanstart, duration220, remduration220,
                resourceType);
        AssignmentEO assignmenteo22 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act2, m_res2, true, assplanstart, duration220, remduration220,
                resourceType);

        logger.info("create relationship");
        // Each link goes from a scheduled activity to its same-named counterpart in m_project1,
        // with finish-to-start type and zero lag, so every successor is external.
        RelationshipEO rel010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act10, RelationshipType.FINISH_TO_START, new Duration(0));
        RelationshipEO rel111 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act11, RelationshipType.FINISH_TO_START, new Duration(0));
        RelationshipEO rel212 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act12, RelationshipType.FINISH_TO_START, new Duration(0));

        logger.info("Update project setting to retain logic");

        logger.info("Update project setting for project");
        // Same settings as the first test, except that external relationships are turned on and
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is not put in this map.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

        // The project is re-read before the settings are applied, and again afterwards; both
        // m_project and getProject then refer to the refreshed object that the scheduler is run
        // against.
        this.setProject(ENTITY_SERVICE.findObject(ProjectEO.class, this.getProject().getProjectId()));

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, this.getProject().getProjectId());
        this.setProject(m_project);

        logger.info("Run scheduler");
        // Scheduling now targets the first project, the one holding the assignments and the
        // predecessors of the external links.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // Same dates as act10 in the first test; only the first number changes, 0.0 here instead
        // of 152.0, while the second stays 152.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "08/17/2012 08:00", "09/07/2012 12:00", "09/24/2012 08:00",
            "10/04/2012 12:00", 0.0, 152.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);

        logger.info("Verify Activity Intg-1");
        // Again the dates match the first test's act11, with the first number 0.0 instead of 244.0
        // and the second unchanged.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "08/17/2012 08:00", "08/23/2012 04:00", "09/28/2012 16:00",
            "10/04/2012 12:00", 0.0, 244.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        logger.info("Verify Activity Intg-2");
        // Both numbers stay 0.0 and the activity is still expected to be driving and critical.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "08/17/2012 08:00", "10/04/2012 12:00", "08/17/2012 08:00",
            "10/04/2012 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields Intg-10");

        // Assignment dates are expected to be identical to their counterparts in the first test,
        // since the resources, calendars and durations are the same.
        this.verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/17/2012 08:00", "09/07/2012 12:00", "09/24/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-21");

        this.verifyAssignmentField(assignmenteo21.getAssignmentId(), "08/17/2012 08:00", "08/23/2012 04:00", "09/28/2012 16:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-12");

        this.verifyAssignmentField(assignmenteo12.getAssignmentId(), "08/17/2012 08:00", "10/04/2012 12:00", "08/17/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify assignment fields Intg-22");

        // Same 24x7 arithmetic as before: 220 hours from 08/17 08:00 ends at 08/26 12:00, and 220
        // hours ending at 10/04 12:00 starts at 09/25 08:00.
        this.verifyAssignmentField(assignmenteo22.getAssignmentId(), "08/17/2012 08:00", "08/26/2012 12:00", "09/25/2012 08:00",
            "10/04/2012 12:00");

        logger.info("Verify Relationship driving");
        // With external relationships scheduled, every cross-project link is now expected to be
        // driving, yet none is critical, even rel212, whose predecessor act2 is itself critical.
        this.verifyRelationshipField(rel010.getRelationshipId(), act0.getActivityId(), act10.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel111.getRelationshipId(), act1.getActivityId(), act11.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel212.getRelationshipId(), act2.getActivityId(), act12.getActivityId(), m_drivingyes, m_criticalno);

    }

}
