/*
 * Builds a small scheduling scenario and checks what the scheduler computes for it, including a
 * level-of-effort activity whose start-to-start predecessor is placed at 06/24 00:00 while its own
 * expected start is 06/25 08:00. Before each test, setup clears earlier data with the prefix, then
 * creates a workspace, three calendars and a project, and hands the project calendar and project
 * to the base helper. The test reads them back through getCalendar and getProject, creates four
 * linked activities, stores float and lag-calendar options, schedules at a data date and compares
 * each activity's stored results with fixed expectations.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Shares its project and calendar with the inherited helper through setCalendar, setProject,
 * getCalendar and getProject, so setup must run before the test reads them.
 */
public class ScheduleLoeStartAndFinishFallNonWorkingTimeMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Begins every created name and is passed to cleanUp at the start of setup.
     */
    final static String m_prefix = "Intg-";

    /**
     * Reused field values for activity updates; each planned duration is added to an update
     * together with the remaining duration of the same size.
     */
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair m_planedDuration144 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(144));
    final static FieldPair m_remainingDuration144 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(144));
    final static FieldPair m_planedDuration48 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48));
    final static FieldPair m_remainingDuration48 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48));
    final static FieldPair m_planedDuration1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1));
    final static FieldPair m_remainingDuration1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1));
    final static FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0));
    final static FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0));

    /**
     * Two dates placed in the exception set of the calendar assigned to Intg-1; no other calendar
     * receives them.
     */
    static final Date m_exceptionDate1 = CalendarHelper.generateDate(2012, 7, 7).toDate();
    static final Date m_exceptionDate2 = CalendarHelper.generateDate(2012, 7, 8).toDate();

    final static FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    final static FieldPair m_manStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);

    /**
     * Created in setup from five EIGHT_TO_FIVE and two NO_WORK day arguments plus the exception
     * dates, and assigned only to Intg-1.
     */
    CalendarEO m_exeption_calendar;

    /**
     * Named flags passed to verifyActivityDrivingAndCritical so each call reads as expected
     * driving and critical values.
     */
    final static Boolean m_drivingyes = Boolean.TRUE;
    final static Boolean m_drivingno = Boolean.FALSE;
    final static Boolean m_criticalyes = Boolean.TRUE;
    final static Boolean m_criticalno = Boolean.FALSE;

    // no weekend
    CalendarEO m_calendar24;

    /**
     * Owner passed to every calendar and project created in setup, so it has to exist before them.
     */
    WorkspaceEO m_workspace;

    /**
     * Runs before each test; the workspace precedes the calendars and the project calendar
     * precedes the project, because each later call takes the earlier object.
     */
    @Before
    @Override
    public void setup() throws Exception {

        // Runs first, before anything with the prefix is created in this setup.
        cleanUp(m_prefix);

        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(10));
        // 8am - 5pm
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix, "000000000000000011111111001111111100000000000000", m_workspace);
        // set calendar at the project level of the test class
        setCalendar(calendar);

        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, m_prefix + "24", m_workspace);

        // add exception
        Set<java.util.Date> exceptionDates1 = new HashSet<Date>();
        exceptionDates1.add(m_exceptionDate1);
        exceptionDates1.add(m_exceptionDate2);
        // Both exception dates share one day pattern string, so they get the same exception.
        Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(exceptionDates1, "000000000000000000000000000000000000000000000000");

        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, m_prefix + "1", m_prefix + "1", calExceptions1, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create Project");

        // The plan start is one day before the 06/24 data date used in the test.
        java.util.Date planStartDate = DATE_FORMAT.parse("06/23/2012 00:00");
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is written and then read back by id, so the helper holds the stored copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // set project at the project level of the test class
        setProject(project);

    }

    @Test
    public void testLoeStartFinishFallInNonWorkingTime() throws Exception {

        // Passed to performSchedule; it matches the planned start given to Intg-0.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/24/2012 00:00");

        logger.info("Create Activity");
        // One calendar pair per calendar, so each activity can be given its own calendar at
        // creation.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        FieldPair calendarExc = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        // Only Intg-2 is created as level of effort; the other three are ordinary activities on
        // different calendars.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), calendar24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), calendarExc, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/24/2012 00:00")));
        updated0.add(m_planedDuration144);
        updated0.add(m_remainingDuration144);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Intg-1 gets a planned finish rather than a planned start.
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, getFormat().parseDateTime("07/03/2012 17:00")));
        updated1.add(m_planedDuration48);
        updated1.add(m_remainingDuration48);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated2.add(m_planedDuration48);
        updated2.add(m_remainingDuration48);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("06/26/2012 08:00")));
        updated3.add(m_planedDuration1);
        updated3.add(m_remainingDuration1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        // Intg-2 starts with Intg-0, and below it finishes with Intg-1 and drives Intg-3, so the
        // level-of-effort span is bounded by two predecessors on different calendars.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0));
        // The lag of 12 uses the predecessor lag-calendar option stored below, so it is counted on
        // Intg-0's calendar.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(12));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0));

        // float type FF and predecessor lag calendar as scheduling options
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The options are saved to the project before performSchedule, which must see them.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // For Intg-0 the first two expected dates are six days apart, and both trailing numbers
        // are 44.
        verifyActivityField(act0.getActivityId(), m_prefix + "0", "06/24/2012 00:00", "06/30/2012 00:00", "06/25/2012 20:00", "07/01/2012 20:00", 44d, 44d);

        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

        logger.info("Verify Activity Intg-1");
        // Intg-1 is expected at 07/02 08:00 to 07/09 17:00, later than its planned finish of 07/03
        // 17:00, with both numbers 0 and marked critical.
        verifyActivityField(act1.getActivityId(), m_prefix + "1", "07/02/2012 08:00", "07/09/2012 17:00", "07/02/2012 08:00", "07/09/2012 17:00", 0d, 0d);

        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-2");
        // Intg-2's first date is 06/25 08:00, not Intg-0's 06/24 00:00, and both finish dates
        // equal Intg-1's 07/09 17:00, matching the zero-lag finish-to-finish link.
        verifyActivityField(act2.getActivityId(), m_prefix + "2", "06/25/2012 08:00", "07/09/2012 17:00", "06/26/2012 08:00", "07/09/2012 17:00", 0d, 0d);

        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalno);

        logger.info("Verify Activity Intg-3");
        // Intg-3's first pair spans one hour for its duration of 1, while its last pair ends at
        // 07/09 17:00, the finish expected for its predecessor Intg-2; both numbers are 87.
        verifyActivityField(act3.getActivityId(), m_prefix + "3", "06/25/2012 08:00", "06/25/2012 09:00", "07/09/2012 16:00", "07/09/2012 17:00", 87d, 87d);

        // Intg-3 is the only activity expected to be neither driving nor critical.
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingno, m_criticalno);

    }




}
