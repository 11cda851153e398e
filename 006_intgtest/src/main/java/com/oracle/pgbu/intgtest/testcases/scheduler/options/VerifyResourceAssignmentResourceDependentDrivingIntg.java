/*
 * Builds a small project through entity-service helpers, schedules it, and checks the results for
 * two resource dependent activities linked finish-to-start. setup runs before each test and
 * creates a workspace, three calendars, a project on the first calendar with a default cost per
 * quantity setting, and two labor resources, one on the exception calendar and one on the project
 * calendar. The test then adds the activities and four assignments, stores schedule options on the
 * project, and runs the scheduler at a data date. Finally it compares dates, driving flags and
 * critical flags through verify methods inherited from SchedulingIntgJsonHelper, which reach the
 * project and calendar through setProject and setCalendar.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.experimental.categories.Category;

/**
 * This test case, verify Resource Dependent,driving activity setting will 
 * calculate correctly.
 */
public class VerifyResourceAssignmentResourceDependentDrivingIntg extends SchedulingIntgJsonHelper {

    /**
     * Every workspace, calendar, project and resource name made here begins with this text, and so
     * do the literal activity names "Intg-0" and "Intg-1"; it is also what setup hands to cleanUp.
     */
    static final String PREFIX = "Intg-";

    static final FieldPair ACTIVITY_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Marks an activity as resource dependent; both activities in the test are created with this
     * pair.
     */
    static final FieldPair ACTIVITY_TYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);

    /**
     * Expected driving flags for verifyActivityDrivingAndCritical: act1 is checked against
     * m_drivingyes and act0 against m_drivingno.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;

    /**
     * Expected critical flags; both activities are checked against m_criticalyes.
     */
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * Written to the project's default cost per quantity setting as the text String.valueOf gives,
     * "10.0".
     */
    private static final double COSTPERHOUR = 10.0;

    /**
     * Calendar of act1, so act1's durations are laid out on different working time from act0's.
     */
    CalendarEO m_calendar24;
    
    /**
     * Calendar of m_res1, so that resource works to the five exception dates and the weekday
     * patterns given in setup, not to the project calendar.
     */
    CalendarEO m_exeption_calendar;

    /**
     * Project re-read after its setting is saved; the same instance goes to setProject, and the
     * test reaches it through getProject.
     */
    ProjectEO m_project;

    /**
     * Assigned to both activities with planned duration 100 and remaining duration 80, on the
     * exception calendar.
     */
    ResourceEO m_res1;

    /**
     * Assigned to both activities with planned duration 80 and remaining duration 60, on the
     * project calendar.
     */
    ResourceEO m_res2;
    /**
     * Owner passed to every calendar, project and resource creation in setup.
     */
    WorkspaceEO m_workspace;

    
    /**
     * Rebuilds the fixture in dependency order: cleanup first, calendars before the project and
     * resources that use them, and the project saved and re-read before setProject shares it.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs before anything is created, so it acts only on objects that were left in place
        // before this setup ran.
        cleanUp(PREFIX);

        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Becomes the project calendar through setCalendar; act0 and m_res2 both use it later
        // through getCalendar.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000",m_workspace);
        setCalendar(calendar);
              
        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24" +StringGen.generate(10),m_workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // A set, so a repeated date would be kept once; all five dates get the single hour pattern
        // passed to createExceptions.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 23).toDate());
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // The seven trailing arguments are five EIGHT_TO_FIVE entries followed by two NO_WORK
        // entries; the null sits between the exception set and those entries.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_workspace, PREFIX + "Exception" + StringGen.generate(10),
                PREFIX + "Exception" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
        
        logger.info("Create Project");
        // The plan start and the project data date are parsed from the same text, so the project
        // opens at its own data date; the scheduler later runs with a data date one day after it.
        Date planStartDate = DATE_FORMAT.parse("05/15/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/15/2014 08:00"));

        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + "PROJ" + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, getCalendar(), projectDataDate);
        // changeSetting takes no entity service, so the updateObject call that follows is the one
        // that writes the change.
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Re-read so that the instance kept in m_project and passed to setProject reflects what
        // was stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("create resource");
        // m_res1 gets the exception calendar and m_res2 the project calendar; otherwise the two
        // resources are created alike.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE,m_workspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE,m_workspace, getCalendar());

    }

    /**
     * Verifies the scheduled dates, driving and critical flags of two related resource dependent
     * activities and of their resource assignments.
     * 
     * @throws Exception
     */
    @Category(Acceptance.class)
    @Test
    public void verifyScheduleResourceDepdDrivingAssignment() throws Exception {
        // Prepare Execute Scheduler
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/16/2014 08:00");

        // create two RESOURCE_DEPENDENT Activities, one on the project calendar and one on the 24x7 calendar
        logger.info("Create Activity");
        // act0 takes the project calendar and act1 the 24x7 calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", getProject(), actCal, ACTIVITY_TYPE_RESOURCE);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", getProject(), new FieldPair(
                ActivityFields.CALENDAR, m_calendar24), ACTIVITY_TYPE_RESOURCE);

        // update Activities
        logger.info("update Activity act0");
        // Both activities get identical planned start, actual start and durations; the actual
        // start places each activity as already begun before the scheduler's data date.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        updated0.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        // Each update is followed by findObject, so later calls work on the stored activity rather
        // than the instance from before the update.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        updated1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // create relationship
        logger.info("create relationship");
        // Zero-lag finish-to-start link, so act1 may start only after act0 finishes; the expected
        // act1 dates below follow act0's expected finish for this reason.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create two resource assignments for each activity
        logger.info("create resource assignment");
        // Two duration pairs: 100/80 for the m_res1 assignments and 80/60 for the m_res2 ones, so
        // on each activity the two resources carry different remaining work.
        FieldPair plannedDuration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        FieldPair remainingDuration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair plannedDuration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remainingDuration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.));

        // Same LABOR type as both resources; all four assignments share this pair and the same
        // true flag.
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // assignmenteo10 and assignmenteo20 belong to act0, assignmenteo11 and assignmenteo21 to
        // act1; the first of each pair uses m_res1.
        AssignmentEO assignmenteo10 = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true, resourceType);
        AssignmentEO assignmenteo20 = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getProject(), act0, m_res2, true, resourceType);
        AssignmentEO assignmenteo11 = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getProject(), act1, m_res1, true, resourceType);
        AssignmentEO assignmenteo21 = ProjectHelper
                .createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true, resourceType);

        // update these assignments planned and remaining duration
        logger.info("Update Assignment duration");
        List<FieldPair> assupdated1 = new ArrayList<>();
        assupdated1.add(plannedDuration100);
        assupdated1.add(remainingDuration80);
        // The same FieldPair objects are reused across the four lists; after each update the
        // assignment is read back by its ID.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo10, assupdated1);
        assignmenteo10 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo10.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated2 = new ArrayList<>();
        assupdated2.add(plannedDuration80);
        assupdated2.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo20, assupdated2);
        assignmenteo20 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo20.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated3 = new ArrayList<>();
        assupdated3.add(plannedDuration100);
        assupdated3.add(remainingDuration80);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo11, assupdated3);
        assignmenteo11 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo11.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated4 = new ArrayList<>();
        assupdated4.add(plannedDuration80);
        assupdated4.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo21, assupdated4);
        assignmenteo21 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo21.getAssignmentId());

        logger.info("Update project setting for project");
        // retained logic, critical by total float, predecessor lag calendar, finish float
        Map<String, String> projectSettings = new HashMap<>();
        // All options go in one map through setProjectSettings, which has to run before
        // performSchedule for the run to use them.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Every option is passed as a string, so the zero critical duration is sent as "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // run scheduler
        logger.info("Run scheduler");
        // Runs with the test's data date rather than the project's; the verify calls that follow
        // take only IDs and expected values.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Check result
        logger.info("Verify expected result");

        logger.info("Verify Activity Intg-0");
        // Expected dates use the same text pattern as the inputs; what each position means, and
        // how the two numbers are compared, is defined by verifyActivityField.
        verifyActivityField(act0.getActivityId(), "Intg-0", "05/16/2014 08:00", "06/05/2014 17:00", "05/16/2014 08:00",
                "06/05/2014 17:00", 0.0, 0.0);
        // act0, the predecessor, is expected to be critical but not driving, while act1 is
        // expected to be both.
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalyes);

        logger.info("Verify Activity Intg-1");
        // act1's expected start comes after act0's expected finish, as the finish-to-start link
        // requires.
        verifyActivityField(act1.getActivityId(), "Intg-1", "06/06/2014 08:00", "06/19/2014 17:00", "06/06/2014 08:00",
                "06/19/2014 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields Intg-10");
        // For m_res1 on act0 all four expected values equal act0's expected dates.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "05/16/2014 08:00",
                "06/05/2014 17:00", "05/16/2014 08:00","06/05/2014 17:00");

        logger.info("Verify assignment fields Intg-20");
        // m_res2 on act0 has less remaining work, so its first and last expected values match the
        // activity's while the middle two differ.
        verifyAssignmentField(assignmenteo20.getAssignmentId(), "05/16/2014 08:00",
                "05/27/2014 12:00", "05/27/2014 13:00", "06/05/2014 17:00");
        

        logger.info("Verify assignment fields Intg-11");
        // m_res1 on act1 again matches the activity's expected dates in all four values.
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "06/06/2014 08:00",
                "06/19/2014 17:00", "06/06/2014 08:00", "06/19/2014 17:00");

        logger.info("Verify assignment fields Intg-21");
        // m_res2 on act1 follows the pattern of assignmenteo20: its first and last values equal
        // act1's, while the middle two differ.
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "06/06/2014 08:00",
                "06/17/2014 12:00", "06/10/2014 13:00", "06/19/2014 17:00");
    }


}
