/*
 * Builds a small schedule through the entity service, runs the scheduler once, then checks the
 * dates, float numbers and flags it produces for activities linked by finish-to-finish and
 * finish-to-start relationships and carrying resource assignments. Before each test, setup creates
 * a workspace, two resource calendars with exception dates, a project calendar, a 24x7 calendar
 * and a project, and stores the project and calendar in the base class. The test creates
 * activities, relationships, resources, assignments and project settings in that order. It then
 * calls performSchedule, and every check reads the result of that single run.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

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

// Verify FF Relationship 
// add resources, assignment
public class EdgeConditionWithResourceAssignmentMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every named entity this class creates starts with this prefix: workspace, calendars,
     * project, activities and resources. setup also passes it to cleanUp.
     */
    static final String PREFIX = "Intg-";

    /**
     * Passed to each activity at creation, so all eight activities are of the plain activity type.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Each planned duration pair is sent with a remaining pair of equal value. On the 24x7
     * calendar a duration of 68.0 covers 68 hours: act3 is expected from 01/26/2000 12:00 to
     * 01/29/2000 08:00, which is 2 days and 20 hours.
     */
    static final FieldPair m_planedDuration68 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68.0));

    static final FieldPair m_remainingDuration68 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68.0));

    /**
     * Used by act1 and act4, both on the project calendar.
     */
    static final FieldPair m_planedDuration140 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(140.0));

    static final FieldPair m_remainingDuration140 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
            140.0));

    /**
     * Used by act2 on the 24x7 calendar, where the expected span from 01/13/2000 12:00 to
     * 01/22/2000 16:00 is 9 days and 4 hours, or 220 hours. act5 uses the same value on the
     * project calendar.
     */
    static final FieldPair m_planedDuration220 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(220.0));

    static final FieldPair m_remainingDuration220 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
            220.0));

    /**
     * Set on act6 and act7, the last activity of each finish-to-start chain.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));

    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * These pairs hold the same durations as the activity pairs above, keyed to AssignmentFields
     * instead of ActivityFields.
     */
    static final FieldPair asgplanedDuration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));

    static final FieldPair asgremainingDuration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            68.0));

    static final FieldPair asgplanedDuration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));

    static final FieldPair asgremainingDuration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            140.0));

    static final FieldPair asgplanedDuration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));

    static final FieldPair asgremainingDuration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            220.0));

    static final FieldPair asgplanedDuration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));

    static final FieldPair asgremainingDuration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
            40.0));

    /**
     * Expected flags for verifyActivityDrivingAndCritical. Only act5 and act7 are checked against
     * the yes values; every other activity is checked against the no values.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;

    static final Boolean m_drivingno = Boolean.FALSE;

    static final Boolean m_criticalyes = Boolean.TRUE;

    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * Set in setup and given to act2 and act3, the two activities scheduled around the clock.
     */
    CalendarEO m_calendar24;

    /**
     * Calendar of res1, the resource assigned to act0, act2, act3 and act5. Its exception set
     * holds fifteen dates.
     */
    CalendarEO m_exeption_calendar1;

    /**
     * Calendar of res2, the resource assigned to act1, act2, act4 and act6. It shares five
     * exception dates with the first calendar and adds one of its own.
     */
    CalendarEO m_exeption_calendar2;
    
    /**
     * Created anew in each setup run and passed to every calendar, project and resource factory
     * call, so they all belong to one workspace.
     */
    WorkspaceEO m_workspace;

    @Before
    @Override
    public void setup() throws Exception {
        // Called first, with the prefix shared by every name below, before any entity is made.
        cleanUp(PREFIX);

        logger.info("Create exception m_exeption_calendar1");
        // Must come before the calendars and project, since each of their create calls receives
        // this workspace.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // custom calendar
        Set<Date> exceptionDates1 = new HashSet<Date>();
        // The dates go into a HashSet, so a repeated date would count once. The fifteen dates here
        // are distinct and form three runs of consecutive day numbers.
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 7).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 8).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 9).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 10).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 11).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 14).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 15).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 16).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 17).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 18).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
        // The whole set is passed with one pattern string, the same string used for the second
        // calendar's exceptions.
        Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(exceptionDates1,
                "000000000000000000000000000000000000000000000000");
        // Both name and identifier are PREFIX + 1. After the null come seven pattern arguments:
        // five EIGHT_TO_FIVE values, then two NO_WORK values.
        m_exeption_calendar1 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_workspace, PREFIX + 1, PREFIX
                + 1, calExceptions1, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create exception m_exeption_calendar2");
        Set<Date> exceptionDates2 = new HashSet<Date>();
        // The first five dates here repeat the last five of the first set. The sixth is the only
        // exception found on this calendar alone.
        exceptionDates2.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
        exceptionDates2.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
        exceptionDates2.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        exceptionDates2.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        exceptionDates2.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
        exceptionDates2.add(CalendarHelper.generateDate(2000, 8, 15).toDate());
        Set<CalendarException> calExceptions2 = CalendarHelper.createExceptions(exceptionDates2,
                "000000000000000000000000000000000000000000000000");
        // Uses the same seven pattern arguments as the first exception calendar, so the two
        // resource calendars differ only in their exception dates.
        m_exeption_calendar2 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, PREFIX + 2, PREFIX
                + 2, calExceptions2, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create normal calendar");
        // This calendar is handed to the project below and, through getCalendar, to every activity
        // not placed on the 24x7 calendar.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored in the base class so the test can reach it later through getCalendar.
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24",m_workspace);

        logger.info("Create Project");
        // The plan start falls before the test's data date of 01/03/2000 00:00. The earliest
        // expected start after scheduling, 01/03/2000 08:00, is on the data date's day.
        Date planStartDate = DATE_FORMAT.parse("01/01/2000 08:00");
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,m_workspace, PREFIX
                + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is written here and then read back below.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // read project back to get latest version
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Stores the re-read project, so getProject returns the stored version.
        setProject(project);
    }

    /**
     * Builds two branches: act0, act2, act4, act6 and act1, act3, act5, act7. In each branch the
     * middle link is finish-to-finish and the outer links are finish-to-start, all with zero lag.
     * Each resource works in both branches, and act2 carries both. Every activity and every
     * assignment is verified after one scheduling run; act7 has no assignment.
     */
    @Test
    public void testEdgeConditionAssignmentFF() throws Exception {

        // Passed to performSchedule near the end. It is midnight on the day of the earliest
        // expected start, 01/03/2000 08:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("01/03/2000 00:00");

        // Both calendar pairs are built once and reused. act2 and act3 get the 24x7 calendar at
        // creation; the other six get the project calendar.
        FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        logger.info("Create Activity");
        // Activities are created with only a calendar and a type. Starts and durations are applied
        // afterwards in separate updates.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, getProject(), calendar24,
                m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 3, getProject(), calendar24,
                m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 4, getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 5, getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 6, getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 7, getProject(), actCal,
                m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0 and act3 get the same start and the 68.0 duration but run on different calendars.
        // act3's expected results come from the 24x7 calendar.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/03/2000 08:00")));
        updated0.add(m_planedDuration68);
        updated0.add(m_remainingDuration68);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        // read activity again to get latest version
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/13/2000 13:00")));
        updated1.add(m_planedDuration140);
        updated1.add(m_remainingDuration140);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        // read activity again to get latest version
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // Planned starts at 13:01 are set on act2, act5, act6 and act7. Every date the checks
        // below expect for these activities falls on the hour.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/12/2000 13:01")));
        updated2.add(m_planedDuration220);
        updated2.add(m_remainingDuration220);
        updated2.add(calendar24);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        // read activity again to get latest version
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/03/2000 08:00")));
        updated3.add(m_planedDuration68);
        updated3.add(m_remainingDuration68);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
        // Read back like the others, so the relationship calls below use the stored version.
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        logger.info("Run scheduler");

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/13/2000 13:00")));
        updated4.add(m_planedDuration140);
        updated4.add(m_remainingDuration140);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        // read activity again to get latest version
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/12/2000 13:01")));
        updated5.add(m_planedDuration220);
        updated5.add(m_remainingDuration220);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        // read activity again to get latest version
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/12/2000 13:01")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        // read activity again to get latest version
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/12/2000 13:01")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        // read activity again to get latest version
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        logger.info("create relationship");
        // Relationships are created only after every activity has been updated and read back, so
        // they refer to the latest stored activity objects.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(
                0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_START, new Duration(
                0.0));
        // With zero lag, this finish-to-finish link ties act4's finish to act2's. Their expected
        // late finishes are both 02/09/2000 12:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act4, RelationshipType.FINISH_TO_FINISH, new Duration(
                0.0));

        // act5's expected finish, 02/09/2000 12:00, matches act3's expected late finish, although
        // act5 is on the project calendar and act3 on 24x7.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_FINISH, new Duration(
                0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act6, RelationshipType.FINISH_TO_START, new Duration(
                0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act7, RelationshipType.FINISH_TO_START, new Duration(
                0.0));

        // create resource1, resource2
        logger.info("create resource");
        // Each resource carries its own exception calendar, which is separate from the calendar of
        // any activity it is assigned to.
        ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + 1, ResourceType.LABOR,
                ResourceClass.RESOURCE,m_workspace, m_exeption_calendar1);
        ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + 2, ResourceType.LABOR,
                ResourceClass.RESOURCE, m_workspace,m_exeption_calendar2);

        logger.info("Create Assignment");

        // Assignment starts repeat the activity starts. start0 matches act0 and act3, start1
        // matches act1 and act4, and start2 matches act2, act5 and act6.
        DateTime assplanStartDate0 = getFormat().parseDateTime("01/03/2000 08:00");
        DateTime assplanStartDate1 = getFormat().parseDateTime("01/13/2000 13:00");
        DateTime assplanStartDate2 = getFormat().parseDateTime("01/12/2000 13:01");

        FieldPair assplanstart0 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate0);
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate2);

        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // Each assignment below gets the same planned duration as its activity.
        FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));
        FieldPair duration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));

        // Eight assignments cover seven activities: act2 gets one for each resource, and act7 gets
        // none.
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, res1,
                true, // isActive
                assplanstart0, duration68, resourceType);

        AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, res2,
                true, // isActive
                assplanstart1, duration140, resourceType);

        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res1,
                true, // isActive
                assplanstart2, duration220, resourceType);

        // Second assignment on act2, with the same start and duration but on res2, so act2 carries
        // work for both resources.
        AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res2,
                true, // isActive
                assplanstart2, duration220, resourceType);

        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act3, res1,
                true, // isActive
                assplanstart0, duration68, resourceType);

        AssignmentEO assignmenteo24 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, res2,
                true, // isActive
                assplanstart1, duration140, resourceType);

        AssignmentEO assignmenteo15 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act5, res1,
                true, // isActive
                assplanstart2, duration220, resourceType);

        AssignmentEO assignmenteo26 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act6, res2,
                true, // isActive
                assplanstart2, duration40, resourceType);

        logger.info("Update project setting for project 1");
        // Options are written as strings keyed by ScheduleOption names, collected in one map and
        // stored in a single call.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float with a threshold of 0.0. The activities
        // expected to be critical, act5 and act7, are the ones whose last expected number below is
        // 0.0.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        // Re-reads the project after the settings are stored, so getProject returns the version
        // carrying them.
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));

        logger.info("Run scheduler");
        // The only scheduling run. Every check below reads its results, so any change to entities
        // or settings must come before this call.
        performSchedule(dataDate);

        logger.info("Verify Activity " + PREFIX + 0);
        // Each call passes four date strings and two numbers. act0 has no predecessor and is
        // expected at its planned start, 01/03/2000 08:00, with numbers 0.0 and 92.0.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "01/03/2000 08:00", "01/13/2000 12:00",
                "01/18/2000 13:00", "01/28/2000 17:00", 0.0, 92.0);

        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 1);
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "01/03/2000 08:00", "01/26/2000 12:00",
                "01/12/2000 13:00", "02/04/2000 17:00", 0.0, 60.0);

        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 2);
        // act2's expected start, 01/13/2000 12:00, equals act0's expected finish, matching their
        // zero-lag finish-to-start link. Its last number, 428.0, is the largest in the test.
        verifyActivityField(act2.getActivityId(), PREFIX + 2, "01/13/2000 12:00", "01/22/2000 16:00",
                "01/31/2000 08:00", "02/09/2000 12:00", 92.0, 428.0);

        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 3);
        // act3's expected start, 01/26/2000 12:00, equals act1's expected finish, its
        // finish-to-start predecessor.
        verifyActivityField(act3.getActivityId(), PREFIX + 3, "01/26/2000 12:00", "01/29/2000 08:00",
                "02/06/2000 16:00", "02/09/2000 12:00", 268.0, 268.0);

        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 3, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 4);
        // act4 is expected at 01/03/2000 08:00 rather than its planned 01/13/2000 13:00. Its late
        // finish equals act2's through the finish-to-finish link.
        verifyActivityField(act4.getActivityId(), PREFIX + 4, "01/03/2000 08:00", "01/26/2000 12:00",
                "01/17/2000 08:00", "02/09/2000 12:00", 0.0, 80.0);

        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 4, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 5);
        // act5 has equal early and late date pairs, from 01/03/2000 08:00 to 02/09/2000 12:00, and
        // both numbers are 0.0. It is one of the two activities expected to be driving and
        // critical.
        verifyActivityField(act5.getActivityId(), PREFIX + 5, "01/03/2000 08:00", "02/09/2000 12:00",
                "01/03/2000 08:00", "02/09/2000 12:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + 5, m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + 6);
        // act6's expected start, 01/26/2000 13:00, is one hour after act4's expected finish of
        // 01/26/2000 12:00.
        verifyActivityField(act6.getActivityId(), PREFIX + 6, "01/26/2000 13:00", "02/02/2000 12:00",
                "02/09/2000 13:00", "02/16/2000 12:00", 80.0, 80.0);

        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + 6, m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + 7);
        // act7's expected start, 02/09/2000 13:00, is one hour after act5's finish. With no
        // assignment, act7 is checked only at the activity level.
        verifyActivityField(act7.getActivityId(), PREFIX + 7, "02/09/2000 13:00", "02/16/2000 12:00",
                "02/09/2000 13:00", "02/16/2000 12:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + 7, m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + 10);
        // Each assignment check uses the same four dates as its activity's check, so every
        // assignment is expected to move with the activity it belongs to.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "01/03/2000 08:00", "01/13/2000 12:00",
                "01/18/2000 13:00", "01/28/2000 17:00");

        logger.info("Verify assignment fields " + PREFIX + 21);
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "01/03/2000 08:00", "01/26/2000 12:00",
                "01/12/2000 13:00", "02/04/2000 17:00");

        logger.info("Verify assignment fields " + PREFIX + 12);
        // The two act2 assignments, one on each resource, expect identical dates that match
        // act2's.
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "01/13/2000 12:00", "01/22/2000 16:00",
                "01/31/2000 08:00", "02/09/2000 12:00");

        logger.info("Verify assignment fields " + PREFIX + 22);
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "01/13/2000 12:00", "01/22/2000 16:00",
                "01/31/2000 08:00", "02/09/2000 12:00");

        logger.info("Verify assignment fields " + PREFIX + 13);
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "01/26/2000 12:00", "01/29/2000 08:00",
                "02/06/2000 16:00", "02/09/2000 12:00");

        logger.info("Verify assignment fields " + PREFIX + 24);
        verifyAssignmentField(assignmenteo24.getAssignmentId(), "01/03/2000 08:00", "01/26/2000 12:00",
                "01/17/2000 08:00", "02/09/2000 12:00");

        logger.info("Verify assignment fields " + PREFIX + 15);
        verifyAssignmentField(assignmenteo15.getAssignmentId(), "01/03/2000 08:00", "02/09/2000 12:00",
                "01/03/2000 08:00", "02/09/2000 12:00");

        // Checks act6's res2 assignment against act6's four dates.
        verifyAssignmentField(assignmenteo26.getAssignmentId(), "01/26/2000 13:00", "02/02/2000 12:00",
                "02/09/2000 13:00", "02/16/2000 12:00");
    }

}
