/*
 * Schedules a chain of six resource-dependent activities, each carrying a different mix of
 * resource and role assignments with true or false flags, different calendars and lags, then
 * checks the stored dates, durations, lags and driving and critical flags. JUnit runs setup before
 * the test. setup builds three calendars, a project, two labor resources and a role, and keeps
 * them in fields and in the base-class calendar and project slots. The test then creates
 * activities, relationships and assignments through ProjectHelper, writes the project schedule
 * settings, runs the scheduler once and compares the results read back by id against fixed
 * expected strings and numbers.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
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
 * Inherits ENTITY_SERVICE, SESSION_ID, logger, the date formats and the verify helpers from
 * SchedulingIntgJsonHelper; getCalendar and getProject return whatever setCalendar and setProject
 * last stored.
 */
public class VerifyResourceDependentResourceAndRoleAssignDriveNonDriveMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every entity name created here starts with this prefix, and setup hands the same prefix to
     * cleanUp.
     */
    static final String m_prefix = "Intg-";

    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Every activity in the test is created with this resource-dependent type.
     */
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * The duration 4 pairs go to act0 and act5 and the duration 80 pairs to act1 through act4;
     * planned and remaining are always set equal.
     */
    static final FieldPair m_planedDuration4 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0));
    static final FieldPair m_remainingDuration4 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0));
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    // expected driving flags
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;

    // expected critical flags
    static final Boolean m_criticalyes = Boolean.TRUE;
    /**
     * The test passes only the yes values, because every activity and relationship is expected to
     * come out driving and critical.
     */
    static final Boolean m_criticalno = Boolean.FALSE;

    // used for creating 24*7 calendar.
    CalendarEO m_calendar24;

    /**
     * Working days use EIGHT_TO_FIVE, two days use NO_WORK, and seven exception dates are added;
     * m_res1 uses it, so the act1 and act3 resource assignments are scheduled against it.
     */
    CalendarEO m_exeption_calendar;

    /**
     * Labor resource on m_exeption_calendar, assigned to act1 and act3 with the flag true.
     */
    ResourceEO m_res1;

    /**
     * Labor resource on m_calendar24, assigned to act2 and act4 with the flag false and a 744 lag.
     */
    ResourceEO m_res2;

    /**
     * Role on the project calendar, assigned to every activity except act0.
     */
    ResourceEO m_role1;

    /**
     * Re-read from storage after each change and passed to setProject, so getProject returns the
     * latest stored copy.
     */
    ProjectEO m_project;

    /**
     * Order matters: cleanUp runs first, and the calendars must exist before the project and
     * resources that reference them.
     */
    @Override
    @Before
    public void setup() throws Exception {

        // Receives the same prefix that begins every name created below.
        cleanUp(m_prefix);

        // Called before any date is parsed or any entity is created; the expected wall-clock times
        // in the test assume it.
        ignoreDaylightSavings();

        logger.info("Create calendar");
        // Becomes the project calendar through setCalendar, and is reused by getCalendar for each
        // activity and for the role.
        CalendarEO calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix, "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        // Only m_res2 is given this calendar.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, m_prefix + "24", m_defaultWorkspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // The dates are collected in a set, and createExceptions turns each one into a
        // CalendarException with one shared pattern string.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // The exceptions set is passed along with seven day arguments, five EIGHT_TO_FIVE and two
        // NO_WORK.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, m_prefix + "1", m_prefix + "1", calExceptions, null,
                        CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                        CalendarHelper.NO_WORK);

        logger.info("Create Project");
        // Equal to the data date the test schedules from and to every activity's planned start, so
        // the schedule starts at the project start.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project =
                ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, m_prefix + StringGen.generate(5), planStartDate,
                        ProjectStatus.ACTIVE, calendar);

        // The project is saved and then read back, so m_project holds the stored state, including
        // its id, before setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("create resource and role");
        // The random suffix after the prefix and index keeps names distinct, while they still
        // begin with the prefix given to cleanUp.
        m_res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, m_prefix + "1_" + StringGen.generate(10), ResourceType.LABOR,
                        ResourceClass.RESOURCE, m_defaultWorkspace, m_exeption_calendar);
        m_res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, m_prefix + "2_" + StringGen.generate(10), ResourceType.LABOR,
                        ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24);

        // The role gets the project calendar stored by setCalendar above.
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, m_prefix + "3_" + StringGen.generate(10), m_defaultWorkspace, getCalendar());
    }

    @Test
    public void verifyResourceAndRoleAssignResourceDependent() throws Exception {
        // The same instant as the project plan start and every activity's planned start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // Each activity is given the project calendar explicitly rather than relying on a default.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_actTyperesource);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTyperesource);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTyperesource);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTyperesource);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "4", getProject(), actCal, m_actTyperesource);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "5", getProject(), actCal, m_actTyperesource);

        logger.info("update Activity act0");
        // Each activity gets the same pattern: planned start, planned duration and an equal
        // remaining duration, saved and then re-read so the local variable holds the stored
        // version used for ids later.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration4);
        updated0.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        // act1 through act4 get 80, yet their expected spans below run to weeks, because their
        // assignments decide their dates.
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated3.add(m_planedDuration80);
        updated3.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated4.add(m_planedDuration80);
        updated4.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated5.add(m_planedDuration4);
        updated5.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("create relationship");
        // act0 to act4 form a finish-to-start chain with zero lag; the last link is
        // finish-to-finish, so act5 is expected to end exactly when act4 does.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel34 = ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("create Assignment");
        // The two assignment start dates are one month apart; durations are 60 or 120 and lags are
        // 168 or 744, with remaining always equal to planned.
        DateTime assplanStartDate1 = getFormat().parseDateTime("08/17/2012 08:00");
        DateTime assplanStartDate2 = getFormat().parseDateTime("09/17/2012 08:00");
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate2);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair duration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair duration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair planLag = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(168.0));
        FieldPair remainLag = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(168.0));
        FieldPair planLag744 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(744.0));
        FieldPair remainLag744 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(744.0));

        // create assignment for act1
        AssignmentEO assignmente11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res1, true, assplanstart1, duration60, remduration60, resourceType);

        AssignmentEO assignmenterole11 =
                ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act1, m_role1, true, assplanstart2, duration120, remduration120, planLag,
                        remainLag, resourceType);

        // create assignment for act2
        AssignmentEO assignmente22 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, m_res2, false, assplanstart2, duration120, remduration120, planLag744,
                        remainLag744, resourceType);
        AssignmentEO assignmenterole21 =
                ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act2, m_role1, false, assplanstart1, duration60, remduration60,
                        resourceType);

        // create assignment for act3
        AssignmentEO assignmente31 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act3, m_res1, true, assplanstart1, duration60, remduration60, resourceType);
        AssignmentEO assignmenterole31 =
                ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act3, m_role1, false, assplanstart2, duration120, remduration120,
                        planLag, remainLag, resourceType);

        // create assignment for act4
        AssignmentEO assignmente42 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, false, assplanstart2, duration120, remduration120, planLag744,
                        remainLag744, resourceType);
        AssignmentEO assignmenterole41 =
                ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act4, m_role1, true, assplanstart1, duration60, remduration60,
                        resourceType);

        // create assignment for act5
        AssignmentEO assignmenterole51 =
                ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act5, m_role1, true, assplanstart1, duration60, remduration60,
                        resourceType);

        logger.info("Update project setting for project");
        // Keys are the ScheduleOption names as strings and values are strings; the expected
        // results below were computed under exactly these seven entries.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float with a zero threshold, which is why every checked
        // item below is expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are written before the project is re-read and scheduled, so performSchedule
        // runs under them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // The scheduler runs once, from dataDate, on the stored project; every check below reads
        // results back by id.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify Activity Intg-0");
        // act0 has duration 4 from 08:00, giving 12:00 in both finish slots; start and finish
        // pairs are equal and the trailing numbers are zero for every activity.
        verifyActivityField(act0.getActivityId(), "Intg-0", "08/17/2012 08:00", "08/17/2012 12:00", "08/17/2012 08:00", "08/17/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 starts at 13:00, the same time its resource assignment starts, and finishes when
        // its role assignment finishes.
        verifyActivityField(act1.getActivityId(), "Intg-1", "08/17/2012 13:00", "10/08/2012 12:00", "08/17/2012 13:00", "10/08/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/08/2012 13:00", "10/22/2012 12:00", "10/08/2012 13:00", "10/22/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-3");
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/22/2012 13:00", "10/31/2012 17:00", "10/22/2012 13:00", "10/31/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-4");
        verifyActivityField(act4.getActivityId(), "Intg-4", "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), "Intg-4", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity Intg-5");
        // Identical to act4's dates because of the zero-lag finish-to-finish link.
        verifyActivityField(act5.getActivityId(), "Intg-5", "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), "Intg-5", m_drivingyes, m_criticalyes);

        // Verify assignment field
        logger.info("Verify resource assignment fields for activity name Intg-1");
        // The two date pairs differ: the first runs from act1's start, the second ends at act1's
        // finish.
        verifyAssignmentField(assignmente11.getAssignmentId(), "08/17/2012 13:00", "09/06/2012 17:00", "09/27/2012 08:00", "10/08/2012 12:00");
        verifyAssignmentDurationAndLag(assignmente11.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);

        logger.info("Verify role assignment fields for activity Intg-1");
        verifyAssignmentField(assignmenterole11.getAssignmentId(), "09/17/2012 13:00", "10/08/2012 12:00", "09/17/2012 13:00", "10/08/2012 12:00");
        // Durations and lags come back as set at creation, 120 and 168, so scheduling is expected
        // to leave them unchanged.
        verifyAssignmentDurationAndLag(assignmenterole11.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);

        logger.info("Verify resource assignment fields for activity name Intg-2");
        // The first pair starts one month after act2's start, and its two times are five days
        // apart, the same span as 120 counted round the clock on m_res2's calendar; the second
        // pair ends at act2's finish.
        verifyAssignmentField(assignmente22.getAssignmentId(), "11/08/2012 13:00", "11/13/2012 13:00", "10/17/2012 12:00", "10/22/2012 12:00");
        verifyAssignmentDurationAndLag(assignmente22.getAssignmentId(), 120.0, 120.0, 744.0, 744.0, 0.0);

        logger.info("Verify role assignment fields for activity Intg-2");
        verifyAssignmentField(assignmenterole21.getAssignmentId(), "10/08/2012 13:00", "10/17/2012 17:00", "10/11/2012 08:00", "10/22/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole21.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);

        logger.info("Verify resource assignment fields for activity name Intg-3");
        verifyAssignmentField(assignmente31.getAssignmentId(), "10/22/2012 13:00", "10/31/2012 17:00", "10/22/2012 13:00", "10/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmente31.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);

        logger.info("Verify role assignment fields for activity Intg-3");
        // The first pair ends well after act3's finish, while the second pair ends exactly at it.
        verifyAssignmentField(assignmenterole31.getAssignmentId(), "11/20/2012 13:00", "12/11/2012 12:00", "10/11/2012 08:00", "10/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenterole31.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);

        logger.info("Verify resource assignment fields for activity name Intg-4");
        // As with assignmente22, the first pair spans five days round the clock, and the second
        // pair ends at act4's finish.
        verifyAssignmentField(assignmente42.getAssignmentId(), "12/02/2012 08:00", "12/07/2012 08:00", "11/07/2012 12:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmente42.getAssignmentId(), 120.0, 120.0, 744.0, 744.0, 0.0);

        logger.info("Verify role assignment fields for activity Intg-4");
        verifyAssignmentField(assignmenterole41.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole41.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);

        logger.info("Verify role assignment fields for activity Intg-5");
        // Same four dates as act5 itself and as the act4 role assignment.
        verifyAssignmentField(assignmenterole51.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole51.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);

        logger.info("Verify Relationship driving");
        // All five links, including the finish-to-finish one, are expected driving and critical.
        verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel34.getRelationshipId(), act3.getActivityId(), act4.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingyes, m_criticalyes);

    }

}
