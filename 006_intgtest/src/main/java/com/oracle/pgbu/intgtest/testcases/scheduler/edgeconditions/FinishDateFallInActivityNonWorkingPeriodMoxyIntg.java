/*
 * Integration tests that build small activity networks mixing a weekday calendar and a 24/7
 * calendar, run the scheduler from a Sunday data date, and assert the dates, numbers and
 * driving/critical flags it computes. The cases cover what happens when a predecessor's or
 * successor's finish or start lands where the weekday calendar has no work. Before every test,
 * setup builds a fresh workspace, both calendars and a project, and stores them through
 * setCalendar/setProject and m_calendar24. Each test then creates its activities and updates their
 * plan fields. It links them, optionally applies project schedule settings, calls performSchedule,
 * and checks each activity by id.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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

/**
 * Scheduler edge cases where activity start or finish dates fall into a non-working period of the
 * activity calendar, with activities on a weekday calendar related to activities on a 24/7 calendar.
 *
 * Data Date      : 24-Jun-2012 00:00
 */
public class FinishDateFallInActivityNonWorkingPeriodMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Starts every workspace, calendar, project and activity name made here; setup hands the same
     * value to cleanUp, so the prefix and the created names must stay in step.
     */
    static final String PREFIX = "Intg-";
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Durations are in hours: 168 on the 24/7 calendar from 06/24 00:00 gives the asserted finish
     * 07/01 00:00, exactly seven days later, which is a Sunday.
     */
    static final FieldPair m_planedDuration168 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(168.0));
    static final FieldPair m_remainingDuration168 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(168.0));
    /**
     * 16 hours is two working days on the weekday calendar in the assertions, e.g. 07/02 08:00 to
     * 07/03 17:00.
     */
    static final FieldPair m_planedDuration16 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0));
    static final FieldPair m_remainingDuration16 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    /**
     * Finish-milestone type; the tests that use it pair it with the zero durations below and set a
     * planned finish instead of a planned start.
     */
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    static final FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
    static final FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
    /**
     * Only the constrained test uses this, together with a CONSTRAINT_DATE pair built inside that
     * test.
     */
    static final FieldPair m_manStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);
    /**
     * 40 weekday hours span five working days in the assertions: 06/25 08:00 through 06/29 17:00.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    /**
     * 60 hours on the 24/7 calendar: from 06/28 08:00 this reaches the asserted 06/30 20:00 (two
     * full days plus 12 hours).
     */
    static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    /**
     * Expected flag values passed to verifyActivityDrivingAndCritical; the "yes" and "no" pairs
     * hold identical values and differ only in which argument they are used for.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;
    /**
     * 24/7 calendar built in setup; the weekday calendar is reached through getCalendar() instead,
     * since setup stores it with setCalendar.
     */
    CalendarEO m_calendar24;
    WorkspaceEO m_workspace;
    /**
     * Runs before each test, so every test schedules its own new project and settings applied by
     * one test never reach another.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Called first with the shared prefix, before anything new with that prefix is created.
        cleanUp(PREFIX);
        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // The day pattern string is passed as-is to the helper; the tests rely on this calendar
        // having no work on weekends, e.g. 06/30 and 07/01.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_workspace);
        // Makes this weekday calendar the one getCalendar() returns, which each test wraps in the
        // CALENDAR field pair for its weekday activities.
        setCalendar(calendar);
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24" + StringGen.generate(10), m_workspace);
        logger.info("Create Project");
        // Plan start 06/23 00:00 is the Saturday before the 06/24 Sunday data date that every test
        // passes to performSchedule.
        Date planStartDate = DATE_FORMAT.parse("06/23/2012 00:00");
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,
                ProjectStatus.ACTIVE, calendar);
        // The project is written and then re-read by id, so the instance given to setProject
        // reflects what the entity service stored.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);
    }

    /**
     * FF link from a 24/7 predecessor to a weekday successor, where the predecessor finishes on
     * Sunday 07/01 00:00, a time with no weekday work.
     */
    @Test
    public void SuccessorActivityFinishDateFallInNonWorkingTime() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // The planned start 07/03 is later than the schedule the assertions expect; the scheduler
        // is expected to pull act1 back to 06/28.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/03/2012 08:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        // The second date pair sits 31 hours on the 24/7 calendar before the first finish (06/29
        // 17:00 to 07/01 00:00), matching the -31 passed here.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/22/2012 17:00", "06/29/2012 17:00", 32.0, -31.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // act1 is reported finishing 07/02 08:00, the next weekday work after act0's Sunday
        // finish; 06/29 17:00 in the second pair is the same working point, since no work lies
        // between them. With 16 hours, Thursday and Friday give the 06/28 08:00 start.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/28/2012 08:00", "07/02/2012 08:00", "06/28/2012 08:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
    }

    /**
     * Same two activities as the previous test, but the FF link is reversed so the weekday
     * activity drives the 24/7 one.
     */
    @Test
    public void PredActivityFinishDateFallInNonWorkingTime() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/03/2012 08:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("create relationship");
        // Predecessor act1 is the weekday activity; act0 keeps its own 24/7 dates, so both of its
        // date pairs are expected to be equal with zeros.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/24/2012 00:00", "07/01/2012 00:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // act1 runs on Monday and Tuesday (06/25 08:00 to 06/26 17:00) in the first pair; in the
        // second pair it finishes 06/29 17:00, the last weekday work before act0's Sunday finish.
        // Wednesday to Friday is 3 × 8 = 24 working hours, the value asserted.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/25/2012 08:00", "06/26/2012 17:00", "06/28/2012 08:00", "06/29/2012 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);
    }

    /**
     * FS link: act1 may start only after act0's Sunday finish, so the start rather than the finish
     * is the one landing in non-working time.
     */
    @Test
    public void SuccActivityStartDateFallInNonWorkingTime() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/03/2012 08:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        // The second pair ends at 07/02 08:00, act1's start; from 07/01 00:00 that is 32 hours on
        // the 24/7 calendar, matching both numbers, and 06/25 08:00 is 168 hours before it.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/25/2012 08:00", "07/02/2012 08:00", 32.0, 32.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "1");
        // act1 starts at the first weekday work after 07/01 00:00, Monday 07/02 08:00, and its 16
        // hours end Tuesday 17:00.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "07/02/2012 08:00", "07/03/2012 17:00", "07/02/2012 08:00", "07/03/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
    }

    /**
     * Chain act0 (24/7) to a finish milestone act1 to act2, both weekday, joined by FS links.
     */
    @Test
    public void SuccFinishMilestoneFinishDateFallInNonWorkingTimeFSrelType() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_fm);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Milestones take a planned finish here; 07/03 17:00 is later than the scheduled date the
        // assertions expect.
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration0);
        updated1.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/22/2012 17:00", "06/29/2012 17:00", 32.0, -31.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // The milestone's first pair is the next weekday work after act0's finish, 07/02 08:00,
        // and its second pair is 06/29 17:00, the same working point seen from the earlier side of
        // the weekend.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "07/02/2012 08:00", "07/02/2012 08:00", "06/29/2012 17:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        // act2's planned start 06/26 is overridden; it follows the milestone and starts Monday
        // 07/02 08:00.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "07/02/2012 08:00", "07/03/2012 17:00", "07/02/2012 08:00", "07/03/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
    }

    /**
     * Same chain as the previous test, except act0 drives the milestone through an FF link; every
     * expected value is the same as with the FS link.
     */
    @Test
    public void SuccFinishMilestoneFinishDateFallInNonWorkingTimeFFrelType() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_fm);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration0);
        updated1.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/22/2012 17:00", "06/29/2012 17:00", 32.0, -31.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "07/02/2012 08:00", "07/02/2012 08:00", "06/29/2012 17:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "07/02/2012 08:00", "07/03/2012 17:00", "07/02/2012 08:00", "07/03/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
    }

    /**
     * act2 is fixed by a mandatory start, and links run backward from it: act1 FS to act2, act1 FF
     * to act0, act0 FF to act2.
     */
    @Test
    public void PredFinishMilestoneFinishDateFallInNonWorkingTimeFFrelType() throws Exception
    {
        // Constraint date Thursday 06/28 08:00, which lies inside the weekday calendar's work in
        // the assertions.
        DateTime constDate = getFormat().parseDateTime("06/28/2012 08:00");
        FieldPair manDate = new FieldPair(ActivityFields.CONSTRAINT_DATE, constDate);
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_fm);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration0);
        updated1.add(m_remainingDuration0);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        // Constraint type and date are sent in the same update as act2's plan fields.
        updated2.add(m_manStart);
        updated2.add(manDate);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // This FF link lets act2's finish bound act0, which is why act0's second pair ends at
        // act2's finish, 06/29 17:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        // The first number is 0 here, whereas the earlier tests expected 32 for act0 with the same
        // date pairs; -31 is again the 31 hours from 06/29 17:00 to 07/01 00:00.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/22/2012 17:00", "06/29/2012 17:00", 0.0, -31.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // Milestone first pair: the first weekday work after the data date, Monday 06/25 08:00.
        // Second pair: 06/27 17:00, the last work before act2's fixed start. Monday through
        // Wednesday gives 24 working hours.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/25/2012 08:00", "06/25/2012 08:00", "06/27/2012 17:00", "06/27/2012 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "2");
        // act2 is held at its constraint date in both pairs and is expected critical yet not
        // driving.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "06/28/2012 08:00", "06/29/2012 17:00", "06/28/2012 08:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalyes);
    }

    /**
     * FF link with a -16 hour lag; the settings below choose the SS float type and measure lag on
     * the predecessor's calendar, which is act0's 24/7 calendar.
     */
    @Test
    public void SuccCalNegLagFinishDateFallInNonWorkingTimeFFrelType() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_FINISH, new Duration(-16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Settings are written to the project after all links exist and before performSchedule, so
        // this run uses them; keys and values are the enum names as strings.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        // Lag on the 24/7 calendar: 06/30 09:00 minus 16 hours is 06/29 17:00, act1's finish in
        // its second pair. -15 is the 15 hours from 06/30 09:00 to 07/01 00:00.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/23/2012 09:00", "06/30/2012 09:00", 48.0, -15.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // Forward, 07/01 00:00 minus 16 hours lands on Saturday 06/30 08:00, which has no weekday
        // work, so act1's finish is reported at Monday 07/02 08:00.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/28/2012 08:00", "07/02/2012 08:00", "06/28/2012 08:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "07/02/2012 08:00", "07/03/2012 17:00", "07/02/2012 08:00", "07/03/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
    }

    /**
     * Builds the same links, lag, settings and expected values as the previous test.
     */
    @Test
    public void PredCalNegLagFinishDateFallInNonWorkingTimeFFrelType() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_FINISH, new Duration(-16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/23/2012 09:00", "06/30/2012 09:00", 48.0, -15.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/28/2012 08:00", "07/02/2012 08:00", "06/28/2012 08:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "07/02/2012 08:00", "07/03/2012 17:00", "07/02/2012 08:00", "07/03/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
    }

    /**
     * No project settings are applied here, and act1, the weekday activity, is the FF predecessor
     * of act0 with a -16 hour lag.
     */
    @Test
    public void PredCalNegLagFinishDateFallInNonWorkingTimeFFrelpredIntg() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration168);
        updated0.add(m_remainingDuration168);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Planned start 06/25 00:00 is before Monday's first weekday work; the assertion expects
        // 06/25 08:00.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/25/2012 00:00")));
        // Plain FieldPair objects with the same 16-hour values as the shared constants.
        updated1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)));
        updated1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration16);
        updated2.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_FINISH, new Duration(-16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        // act0 keeps its own dates in both pairs with zeros, as in the other tests where act0 is
        // only a successor.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/24/2012 00:00", "07/01/2012 00:00", "06/24/2012 00:00", "07/01/2012 00:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // act1's second pair is one working day later than its first (06/26 08:00 to 06/27 17:00),
        // yet only the second number is 8.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/25/2012 08:00", "06/26/2012 17:00", "06/26/2012 08:00", "06/27/2012 17:00", 0.0, 8.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "2");
        // act2 follows act1's 06/26 17:00 finish, so its planned start 06/26 is pushed to 06/27
        // 08:00. Its second pair runs one working day later, to 06/29 17:00, giving 8 and 8.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "06/27/2012 08:00", "06/28/2012 17:00", "06/28/2012 08:00", "06/29/2012 17:00", 8.0, 8.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
    }

    /**
     * Here act0 and act1 share the weekday calendar and only act2 is on 24/7; the lag is measured
     * on the successor's calendar.
     */
    @Test
    public void sameCalNegLagFinishDateFallInNonWorkingTimeFFrelpred() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), calendar24, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        // 40 weekday hours from the Sunday planned start push act0 to Monday 06/25 08:00 through
        // Friday 06/29 17:00.
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration16);
        updated1.add(m_remainingDuration16);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration60);
        updated2.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_FINISH, new Duration(-16.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        logger.info("Create Project Setting");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // The successor of the FF link is act1, so the -16 hour lag counts weekday working hours.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity " + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "06/25/2012 08:00", "06/29/2012 17:00", "06/25/2012 08:00", "06/29/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // 06/29 17:00 minus 16 weekday hours is 06/27 17:00, act1's second finish; the first pair
        // reports the same point as 06/28 08:00. Counting 16 hours back from there gives the 06/26
        // 08:00 start.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "06/26/2012 08:00", "06/28/2012 08:00", "06/26/2012 08:00", "06/27/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        // Although act2's 24/7 calendar could start at 06/27 17:00, it starts 06/28 08:00, act1's
        // finish as given in the first pair. Sixty hours later is 06/30 20:00.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "06/28/2012 08:00", "06/30/2012 20:00", "06/28/2012 08:00", "06/30/2012 20:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
    }

}
