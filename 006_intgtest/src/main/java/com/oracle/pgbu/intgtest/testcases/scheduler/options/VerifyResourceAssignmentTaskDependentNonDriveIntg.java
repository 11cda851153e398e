/*
 * Integration test that builds a project of two in-progress task activities and checks how the
 * scheduler places them and their resource assignments. setup creates the data every test needs: a
 * workspace, three calendars, a project with a cost setting, and two labor resources on different
 * calendars. The test adds two activities joined by a zero-lag finish-to-start link and gives each
 * one assignment per resource. It then sets the project's schedule options and runs the scheduler
 * at a later data date. Finally it compares the activity, assignment and relationship fields
 * stored after scheduling with fixed expected values.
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
import org.junit.experimental.categories.Category;

/**
 * Builds on SchedulingIntgJsonHelper, which supplies ENTITY_SERVICE, SESSION_ID, the date formats,
 * cleanUp, the shared calendar and project slots, and the verify helpers used below.
 */
public class VerifyResourceAssignmentTaskDependentNonDriveIntg extends
        SchedulingIntgJsonHelper {

    /**
     * Each workspace, calendar, project, resource and activity name created here starts with this
     * prefix, and setup passes the same prefix to cleanUp before it creates anything.
     */
    final static String PREFIX = "Intg-";
    /**
     * Field pair passed when an activity is created, so that both test activities are of type
     * ACTIVITY.
     */
    final static FieldPair ACTIVITY_TYPE = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair ACTIVITY_TYPE_RESOURCE = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Named flags passed as the expected driving and critical values to the verify helpers.
     */
    static final Boolean m_drivingyes = true;
    static final Boolean m_drivingno = false;
    static final Boolean m_criticalyes = true;
    static final Boolean m_criticalno = false;

    /**
     * Stored as the project's default cost-per-quantity setting, converted with String.valueOf, so
     * 10.0 becomes the text "10.0".
     */
    private static final double COSTPERHOUR = 10.0;

    /**
     * Twenty-four-hour, seven-day calendar, used only by act1.
     */
    CalendarEO m_calendar24;
    /**
     * Weekday calendar with five dated exceptions, used only by m_res1, so that resource works on
     * a different calendar from m_res2.
     */
    CalendarEO m_exeption_calendar;
    ProjectEO m_project;
    /**
     * The two labor resources; the test assigns each of them to both activities.
     */
    ResourceEO m_res1;
    ResourceEO m_res2;
    WorkspaceEO m_workspace;

    /**
     * Runs before each test and rebuilds all fixtures under fresh generated names, so tests do not
     * depend on data left behind by earlier runs.
     */
    @Override
    @Before
    public void setup() throws Exception {
        //
        // Cleanup test artifacts from before - just in case
        // the db is not in a quiet/known state
        //

        cleanUp(PREFIX);

        // *****************************************************
        // Make test data required for tests later
        // *****************************************************

        logger.info("Create calendar");
        // The workspace owns every calendar and resource created below, and the project is created
        // inside it.
        final WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        m_workspace = workspace;
        // The project, act0 and m_res2 all share this calendar through setCalendar and
        // getCalendar, so it must be set before the project is created.
        final CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX+StringGen.generate(10),
        		"000000000000000011111111001111111100000000000000", workspace);
        setCalendar(calendar);
        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
        		PREFIX + "24" + StringGen.generate(10), workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // The five dates are collected in a set and turned into calendar exceptions that all use
        // the same day pattern.
        final Set<Date> exceptionDates = new HashSet<Date>();
        final Set<CalendarException> calExceptions;
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 23).toDate());

        calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        // The five EIGHT_TO_FIVE arguments and two NO_WORK arguments give the weekly hours, and
        // the exceptions built above are added to them.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, workspace, PREFIX + "Exception" + StringGen.generate(10), PREFIX + "Exception" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE , CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        //
        // create the Project
        //
        logger.info("Create Project");
        // The planned start and the project data date are both 05/15/2014 08:00, one day before
        // the data date used when the test runs the scheduler.
        final Date planStartDate = DATE_FORMAT.parse("05/15/2014 08:00");
        final FieldPair projectDataDate = new FieldPair(
                ProjectFields.DATA_DATE, this.getFormat().parseDateTime(
                        "05/15/2014 08:00"));
        m_project = ProjectHelper
                .createProject(ENTITY_SERVICE, workspace, PREFIX + "PROJ" + StringGen.generate(10),
                        planStartDate, ProjectStatus.ACTIVE, getCalendar(),
                        projectDataDate);

        // The setting is first changed on the in-memory project, then saved with updateObject, and
        // then read back so that the project passed to setProject holds the stored state.
        ProjectHelper.changeSetting(m_project,
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        //
        // create a couple of resources
        //
        logger.info("create resource");
        // m_res1 gets the exception calendar and m_res2 gets the project calendar, so their
        // assignments can be scheduled on different working time.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE,
        		PREFIX + "1" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, workspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE,
        		PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, workspace, getCalendar());

    }

    /**
     * Checks an in-progress schedule in which act0 drives act1 through a finish-to-start link.
     * Each activity has two labor assignments whose remaining durations differ from the activity's
     * own.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyScheduleTaskDependentNonDrivingAssign() throws Exception {
        //
        // setup data date
        //

        final DateTime dataDate = DATETIME_FORMAT
                .parseDateTime("05/16/2014 08:00");

        //
        // create a test activities
        //

        //
        // Create Activity
        //

        logger.info("Create Activity");
        // act0 uses the project calendar, while act1 is given the 24x7 calendar instead.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
                getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "0", getProject(), actCal, ACTIVITY_TYPE);

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,
        		 PREFIX + "1", getProject(),
                 new FieldPair(ActivityFields.CALENDAR, m_calendar24), ACTIVITY_TYPE);

        //
        // update test activities
        //


        logger.info("update Activity act0");

        // Both activities get the same planned start, actual start, and planned and remaining
        // duration of 40.0. The actual start of 05/15 is before the scheduling data date of 05/16,
        // so both activities are already in progress when scheduled.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this
                .getFormat().parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        updated0.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class,
                act0, updated0);
        // Each update is followed by findObject, so the later code works with the stored entity
        // and not the copy held before the update.
        act0 = ENTITY_SERVICE
                .findObject(ActivityEO.class, act0.getActivityId());


        logger.info("update Activity act1");

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this
                .getFormat().parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        updated1.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class,
                act1, updated1);
        act1 = ENTITY_SERVICE
                .findObject(ActivityEO.class, act1.getActivityId());


        //
        // create relationship
        //
        logger.info("create relationship");
        // Finish-to-start link with lag 0 from act0 to act1; the expected results below start act1
        // at exactly act0's expected finish, 05/22 17:00.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //
        // assigning resources
        //

        logger.info("create resource assignment");

        // On act0 and act1, m_res1's assignment gets planned 100 and remaining 50, and m_res2's
        // gets planned 80 and remaining 60. The same field pairs are reused for both activities.
        final FieldPair plannedDuration100 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(100.0));
        final FieldPair remainingDuration50 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(50.0));
        final FieldPair plannedDuration80 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        final FieldPair remainingDuration60 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        final FieldPair resourceType = new FieldPair(
                AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // Four assignments, one for each resource on each activity, all created with the same
        // false flag and LABOR resource type before their durations are set.
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getProject(), act0, m_res1, false, resourceType);
        AssignmentEO assignmenteo20 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getProject(), act0, m_res2, false, resourceType);
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getProject(), act1, m_res1, false, resourceType);
        AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(
                ENTITY_SERVICE, getProject(), act1, m_res2, false, resourceType);


        logger.info("Update Assignment duration");


        List<FieldPair> assupdated1 = new ArrayList<>();
        assupdated1.add(plannedDuration100);
        assupdated1.add(remainingDuration50);
        ENTITY_SERVICE.updateObject(AssignmentEO.class,
                assignmenteo10, assupdated1);
        assignmenteo10 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignmenteo10.getAssignmentId());

        logger.info("Update Assignment duration");

        List<FieldPair> assupdated2 = new ArrayList<>();
        assupdated2.add(plannedDuration80);
        assupdated2.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class,
                assignmenteo20, assupdated2);
        assignmenteo20 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignmenteo20.getAssignmentId());


        logger.info("Update Assignment duration");

        List<FieldPair> assupdated3 = new ArrayList<>();
        assupdated3.add(plannedDuration100);
        assupdated3.add(remainingDuration50);
        ENTITY_SERVICE.updateObject(AssignmentEO.class,
                assignmenteo11, assupdated3);
        assignmenteo11 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignmenteo11.getAssignmentId());

        logger.info("Update Assignment duration");

        List<FieldPair> assupdated4 = new ArrayList<>();
        assupdated4.add(plannedDuration80);
        assupdated4.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class,
                assignmenteo21, assupdated4);
        assignmenteo21 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignmenteo21.getAssignmentId());


        //
        // Update project setting for project
        //

        logger.info("Update project setting for project");
        // Options are passed as string keys and values. PROJECT_SETTING_FLAG is true, in-progress
        // activities use retained logic, criticality uses total float with a critical duration of
        // 0, lag uses the predecessor calendar, and float type is FF.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                        .toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(), "TOTAL_FLOAT");
        projectSettings.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(),
                projectSettings);


        //
        // perform schedule
        //

        logger.info("Run scheduler");
        // Runs with data date 05/16/2014 08:00. Every expected remaining start below for act0 and
        // its assignments equals this data date.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());


        //
        // assert to see basic field are populated correctly and match
        // expectation
        //
        logger.info("Verify expected result");

        logger.info("Verify Activity " + PREFIX + "0");
        // act0 is expected to run from the data date to 05/22/2014 17:00, with both numeric values
        // 0.0, and to be marked driving and critical.
        verifyActivityField(act0.getActivityId(), PREFIX + "0",
                "05/16/2014 08:00", "05/22/2014 17:00", "05/16/2014 08:00",
                "05/22/2014 17:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act0.getActivityId(),
                PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "1");
        // act1 is on the 24x7 calendar, so its expected span is elapsed time: 05/22 17:00 to 05/23
        // 17:00 is 24 hours, plus 16 more to 05/24 09:00, making 40, the same as its remaining
        // duration.
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "05/22/2014 17:00", "05/24/2014 09:00", "05/22/2014 17:00",
                "05/24/2014 09:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act1.getActivityId(),
                PREFIX + "1", m_drivingyes, m_criticalyes);


        logger.info("Verify assignment fields " + PREFIX + "10");
        // Assignments on act0 follow their resources' calendars. m_res1's assignment is expected
        // to end 05/26 10:00 and m_res2's 05/27 12:00, while both end their second date pair at
        // act0's finish of 05/22 17:00.
        verifyAssignmentField(assignmenteo10.getAssignmentId(),
                "05/16/2014 08:00", "05/26/2014 10:00", "05/14/2014 15:00",
                "05/22/2014 17:00");

        logger.info("Verify assignment fields " + PREFIX + "20");
        verifyAssignmentField(assignmenteo20.getAssignmentId(),
                "05/16/2014 08:00", "05/27/2014 12:00", "05/13/2014 13:00",
                "05/22/2014 17:00");

        logger.info("Verify assignment fields " + PREFIX + "11");
        // Both of this assignment's date pairs span 50 elapsed hours, the assignment's remaining
        // duration. For example, 05/22 17:00 plus 48 hours is 05/24 17:00, and 2 more hours gives
        // 05/24 19:00. The second pair, 05/22 07:00 to 05/24 09:00, also spans 50 hours and ends
        // at act1's finish.
        verifyAssignmentField(assignmenteo11.getAssignmentId(),
                "05/22/2014 17:00", "05/24/2014 19:00", "05/22/2014 07:00",
                "05/24/2014 09:00");

        logger.info("Verify assignment fields " + PREFIX + "21");
        // Here each pair spans 60 hours, matching remaining 60. For example, 05/22 17:00 to 05/25
        // 05:00 is 48 + 12 hours, and 05/21 21:00 to 05/24 09:00 is 72 - 12 hours.
        verifyAssignmentField(assignmenteo21.getAssignmentId(),
                "05/22/2014 17:00", "05/25/2014 05:00", "05/21/2014 21:00",
                "05/24/2014 09:00");

        // The zero-lag link from act0 to act1 is expected to be both driving and critical, which
        // fits act1 starting exactly at act0's finish.
        verifyRelationshipField(rel01.getRelationshipId(),
                act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
    }

}
