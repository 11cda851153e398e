/*
 * Builds a small project whose activity dates come from resource calendars, runs the scheduler on
 * it, and checks the resulting activity and assignment dates. The setup method runs before the
 * test. It creates a workspace and three calendars: a default one, a 24x7 one and one with
 * exception dates. It then creates, persists and reloads a project on the default calendar and
 * stores it with setProject. The test reads that project and calendar back through getProject and
 * getCalendar, adds three resource-dependent activities with two of them linked finish-to-start
 * into the third, assigns two labor resources that each carry one of the extra calendars,
 * schedules, and compares the stored fields by id. The expected date strings depend on the
 * calendars and start dates built here, so changing either means recomputing the other.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * This test uses resource calendar for performing the project schedule
 */
public class ScheduleActivityUsingResourceCalendarMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Prefix for every name this class creates; setup passes it to cleanUp before anything new is
     * created.
     */
    static final String PREFIX = "Intg-";

    /**
     * Round-the-clock calendar given to the second resource; its continuous hours let the res2
     * dates below be traced as plain hour arithmetic.
     */
    CalendarEO m_calendar24;
    /**
     * Calendar for the first resource, built with EIGHT_TO_FIVE for five day slots, NO_WORK for
     * two, plus the exception dates listed in setup.
     */
    CalendarEO m_exeption_calendar;

    WorkspaceEO m_workspace;

    ProjectEO m_project;

    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair m_planedDuration124 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(124.0));
    static final FieldPair m_remainingDuration124 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(124.0));
    static final FieldPair m_planedDuration32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0));
    static final FieldPair m_remainingDuration32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0));
    static final FieldPair m_planedDuration276 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(276.0));
    static final FieldPair m_remainingDuration276 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(276.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;

    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    @Override
    @Before
    public void setup() throws Exception {

        // Called first, so whatever it does with PREFIX-named entities happens before this run
        // creates its own.
        cleanUp(PREFIX);

        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // The 48-character pattern goes to the helper as is; the resulting calendar becomes the
        // project calendar and the calendar of every activity in the test.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored so the test can fetch it through getCalendar when it builds each activity's
        // CALENDAR field.
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24_ " + StringGen.generate(10),
                m_workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // A set, so a date added twice would be kept once.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());

        // Every listed date is passed with the same pattern string.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");

        // The null argument and the seven day-hour constants are positional, so their order must
        // follow the helper's parameter order.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, PREFIX + "1", PREFIX + "1", calExceptions, null,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create Project");
        // The same instant as the test's data date and every planned start, so all work is
        // scheduled forward from 08/17/2012 08:00.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,
                ProjectStatus.ACTIVE, calendar);

        // Make sure you persist it
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Build the project eo from entity servive
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Now set the project
        setProject(m_project);

    }

    @Test
    public void scheduleActivityUsingResourceCalendar() throws Exception {

        // Matches the project plan start set in setup.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

        // Create Activities
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // All three activities are RESOURCE_DEPENDENT and share the default calendar, yet the
        // expected dates below follow each assignment's resource calendar.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, getProject(), actCal, m_actTyperesource);

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, getProject(), actCal, m_actTyperesource);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, getProject(), actCal, m_actTyperesource);

        //
        // update Activity act0 planned start and planned duration
        //
        logger.info("update Activity act0");
        // The activity durations set here (124, 32, 276) are not what the checks trace to; act1,
        // for example, is verified against its 140-hour assignment, not 32.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);

        // Update then reload, so act0 holds the persisted state before it is linked and assigned;
        // act1 and act2 repeat the same order.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        //
        // update Activity act1 planned start and planned duration
        //
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration32);
        updated1.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        //
        // update Activity act2 planned start and planned duration
        //
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act0 -> act2 and act1 -> act2 : FS, lag=0
        logger.info("create relationship");
        // Both links run finish-to-start with zero lag into act2, so act2 waits for the later of
        // act0 and act1; the checks show act0 finishing later at 09/07 12:00 and act2 starting at
        // 09/07 13:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //
        // create resource
        //

        // Create Resources 2 Labor using calendar overridden at the resource level
        logger.info("create resource");
        // res1 gets the exception calendar and res2 the 24x7 one; res1 is assigned to act0 and
        // act2, and res2 to act1 and act2.
        ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, m_exeption_calendar);

        ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, m_calendar24);

        // Create assignment for Activity
        DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");
        // Every assignment gets this same planned start; scheduling moves the two act2 assignments
        // behind the predecessors.
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // These assignment durations, not the activity durations, are what the verified dates
        // trace to.
        FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // assign res1 to activity 0
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, res1, true, assplanstart,
                duration68, remduration68, resourceType);

        // assign res2 to activity 1
        AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, res2, true, assplanstart,
                duration140, remduration140, resourceType);

        // assign res1 to activity 2
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res1, true, assplanstart,
                duration220, remduration220, resourceType);

        // assign res2 to activity 2
        AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res2, true, assplanstart,
                duration220, remduration220, resourceType);

        // Call the operation
        logger.info("Run scheduler");
        // Schedules the project from dataDate under SESSION_ID; the checks that follow look up
        // each activity and assignment by id, so the local objects serve only as id sources.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // =========================================================//////////
        // Verify the activity are scheduled
        // ===========================================================/////////
        logger.info("Verify Activity " + PREFIX + "0");
        // The four strings read as two start/finish pairs; for act0 both pairs match and both
        // doubles are 0.0, consistent with the critical flag checked next.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "09/07/2012 12:00", "08/17/2012 08:00",
                "09/07/2012 12:00", 0.0, 0.0);
        // act0 is driving because it finishes after act1 (09/07 12:00 against 08/23 04:00) and so
        // sets act2's start.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "1");
        // Traced on res2's 24x7 calendar: 08/17 08:00 plus 140 hours (5 days 20 hours) gives 08/23
        // 04:00, and 09/01 16:00 plus 140 hours gives 09/07 12:00, act0's finish; the nonzero 92.0
        // values accompany that gap between the pairs.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/17/2012 08:00", "08/23/2012 04:00", "09/01/2012 16:00",
                "09/07/2012 12:00", 92.0, 92.0);
        // Neither driving nor critical, since its second pair of dates sits later than its first.
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "2");
        // act2's dates equal those of res1's assignment rather than res2's, which finishes
        // earlier, so the activity spans its later-finishing assignment.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "09/07/2012 13:00", "10/16/2012 17:00", "09/07/2012 13:00",
                "10/16/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

        // =========================================================//////////
        // Verify Assignment are scheduled
        // ===========================================================/////////

        logger.info("Verify assignment fields " + PREFIX + "10");
        // Same dates as act0, whose only assignment this is.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/17/2012 08:00", "09/07/2012 12:00", "08/17/2012 08:00",
                "09/07/2012 12:00");

        logger.info("Verify assignment fields " + PREFIX + "21");
        // Same dates as act1, traced above on the 24x7 calendar.
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "08/17/2012 08:00", "08/23/2012 04:00", "09/01/2012 16:00",
                "09/07/2012 12:00");

        // res1's act2 assignment ends 10/16 17:00, later than res2's at 09/16 17:00, which is why
        // it sets act2's finish.
        logger.info("Verify assignment fields " + PREFIX + "12");
        // res1
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "09/07/2012 13:00", "10/16/2012 17:00", "09/07/2012 13:00",
                "10/16/2012 17:00");

        // On the 24x7 calendar, 09/07 13:00 plus 220 hours (9 days 4 hours) gives 09/16 17:00, and
        // 10/07 13:00 plus 220 hours gives 10/16 17:00, the activity's finish.
        logger.info("Verify assignment fields " + PREFIX + "22");
        // res2
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "09/07/2012 13:00", "09/16/2012 17:00", "10/07/2012 13:00",
                "10/16/2012 17:00");
    }

}
