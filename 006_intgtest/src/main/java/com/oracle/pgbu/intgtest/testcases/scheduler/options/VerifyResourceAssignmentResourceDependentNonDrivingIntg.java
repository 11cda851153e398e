/*
 * Integration test that builds a small scheduling scenario through the entity service, runs the
 * scheduler and checks the dates, flags and actuals it stores. setup runs before the test and
 * creates a workspace, three calendars, an active project and two labor resources on different
 * calendars. It keeps the project and base calendar on the inherited helper through setProject and
 * setCalendar. The test method adds two started, resource-dependent activities linked
 * finish-to-start and assigns both resources to each. It then edits durations, persists scheduler
 * options, schedules at a later data date and compares each result with fixed expected strings.
 * After each create or update, the entity is read back with findObject, so later steps and checks
 * see what was stored rather than a stale local copy.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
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
 * setup and the test share the workspace, calendar, project and resource fields, so the test
 * relies on setup having run first, which the JUnit Before annotation on setup arranges for every
 * test method.
 */
public class VerifyResourceAssignmentResourceDependentNonDrivingIntg
        extends SchedulingIntgJsonHelper {

    /**
     * Every entity name built in this class starts with this prefix, and setup passes the same
     * prefix to cleanUp before creating anything.
     */
    static final String PREFIX = "Intg-";
    static final FieldPair ACTIVITY_TYPE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Both activities in the test are created with this pair, which sets their activity type to
     * RESOURCE_DEPENDENT.
     */
    static final FieldPair ACTIVITY_TYPE_RESOURCE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT);
    /**
     * Named Boolean values passed to the driving and critical verifiers, so each expectation call
     * reads as a yes or no flag.
     */
    static final Boolean m_drivingyes = true;
    static final Boolean m_drivingno = false;
    static final Boolean m_criticalyes = true;
    static final Boolean m_criticalno = false;

    /**
     * Written in setup, as a string, to the project's default cost per quantity setting.
     */
    private static final double COSTPERHOUR = 10.0;

    /**
     * Assigned only to activity Intg-1; Intg-0 uses the base calendar kept on the helper.
     */
    CalendarEO m_calendar24;
    /**
     * Calendar carrying the five exception dates built in setup; only m_res1 is created on it,
     * which is what separates the two resources' schedules.
     */
    CalendarEO m_exeption_calendar;
    ProjectEO m_project;

    /**
     * m_res1 works on the exception calendar and m_res2 on the base calendar; each one is assigned
     * to both activities in the test.
     */
    ResourceEO m_res1;
    ResourceEO m_res2;
    WorkspaceEO m_workspace;

    @Override
    @Before
    public void setup() throws Exception {

        // Called before any entity is created, with the same prefix used for every name generated
        // below.
        cleanUp(PREFIX);
        /**
         * create Workspace
         */

        logger.info("Create calendar");
        // Workspace that owns every calendar, resource and project created in the rest of setup.
        m_workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                        PREFIX + StringGen.generate(10));
        // Base calendar built from a single pattern string; it is used for the project, for
        // activity Intg-0 and for m_res2.
        final CalendarEO calendar =
                CalendarHelper
                        .createUniformWeekdayCalendar(
                                ENTITY_SERVICE,
                                PREFIX
                                        + StringGen.generate(10),
                                "000000000000000011111111001111111100000000000000",
                                m_workspace);
        // Later code reads this calendar back through getCalendar rather than through a local
        // variable.
        setCalendar(calendar);

        /**
         * Calendar 24x7
         */
        logger.info("Create 24x7 Calendar");
        // Gives Intg-1 a calendar that differs from Intg-0's, while every other input of the two
        // activities stays similar.
        m_calendar24 =
                CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                        "Intg-24"
                                + StringGen.generate(10),
                        m_workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // A set is used, so adding the same date twice would leave only one exception for it.
        Set<Date> exceptionDates1 = new HashSet<>();

        // add non-work days
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 23).toDate());

        // Every date in the set receives the same pattern string as its exception.
        Set<CalendarException> calExceptions =
                CalendarHelper
                        .createExceptions(exceptionDates1,
                                "000000000000000000000000000000000000000000000000");

        // The exceptions are passed first, then a null argument, then five EIGHT_TO_FIVE patterns
        // and two NO_WORK patterns. The two generated names come from separate calls, so they need
        // not match.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(
                        ENTITY_SERVICE,
                        m_workspace,
                        "Intg-Exception"
                                + StringGen.generate(10),
                        "Intg-Exception"
                                + StringGen.generate(10),
                        calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        /**
         * create Project
         */

        logger.info("Create Project");
        // Plan start and project data date are both 05/15/2014 08:00, the same moment later used
        // as each activity's actual start; the schedule run happens one day later.
        final Date planStartDate = DATE_FORMAT.parse("05/15/2014 08:00");
        final FieldPair projectDataDate =
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00").toDate());
        m_project =
                ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
                        "Intg-PROJ"
                                + StringGen.generate(10),
                        planStartDate, ProjectStatus.ACTIVE, getCalendar(),
                        projectDataDate);
        // The setting is changed on the in-memory project, then saved with updateObject and read
        // back, so getProject returns the stored project that includes the new setting.
        ProjectHelper.changeSetting(m_project,
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

        // The reloaded project is stored on the helper, and the test reaches it only through
        // getProject.
        setProject(m_project);

        logger.info("create resource");

        // Both resources are labor resources of the same class; the only difference between them
        // is their calendar.
        m_res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, "Intg-1"
                        + StringGen.generate(10),
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_workspace, m_exeption_calendar);
        m_res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, "Intg-2"
                        + StringGen.generate(10),
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_workspace, getCalendar());

    }

    @Category(Acceptance.class)
    @Test
    public void verifyScheduleResourceDepdNonDrivingAssignment()
            throws Exception {

        // Data date for the schedule run, 05/16/2014 08:00, one day after the project data date
        // set in setup.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/16/2014 08:00");

        logger.info("Create Activity");
        // Intg-0 gets the base calendar and Intg-1 the 24x7 calendar; both are created as
        // resource-dependent.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0",
                        getProject(), actCal, ACTIVITY_TYPE_RESOURCE);
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1",
                        getProject(), new FieldPair(ActivityFields.CALENDAR,
                                m_calendar24), ACTIVITY_TYPE_RESOURCE);

        logger.info("update Activity act0");
        // A planned and actual start on the project data date makes Intg-0 a started activity; its
        // durations of 40 are replaced by 16 once the assignments exist.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        updated0.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act1");
        // Same start dates as Intg-0; Intg-1's durations of 40 are later replaced by 33.
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("05/15/2014 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        updated1.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("create relationship");
        // Zero-lag finish-to-start link. The expected results below show Intg-1 starting exactly
        // at Intg-0's expected finish, 05/19/2014 17:00.
        RelationshipEO rel01 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource assignment");
        // These pairs are shared. Each m_res1 assignment gets planned 100 and remaining 80, and
        // each m_res2 assignment gets planned 80 and remaining 60.
        FieldPair plannedDuration100 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(100.0));

        FieldPair remainingDuration80 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair plannedDuration80 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(80.0));

        FieldPair remainingDuration60 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(60.0));

        FieldPair resourceType = new FieldPair(
                AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // Four assignments cover every pairing of the two resources with the two activities; each
        // variable's digits give the resource first and the activity second.
        AssignmentEO assignmenteo10 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                        act0, m_res1, false, resourceType);

        AssignmentEO assignmenteo20 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                        act0, m_res2, false, resourceType);
        AssignmentEO assignmenteo11 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                        act1, m_res1, false, resourceType);

        AssignmentEO assignmenteo21 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                        act1, m_res2, false, resourceType);

        // Intg-0 is read back after its assignments were added and before its durations are
        // changed.
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());

        logger.info("update Activity act0");
        // Activity durations are set only after the assignments exist: 16 for Intg-0, and 33 for
        // Intg-1 below.
        List<FieldPair> updated10 = new ArrayList<>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(16.0)));
        updated10.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(16.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated10);
        act0 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act0.getActivityId());
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(33.0)));
        updated11.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(33.0)));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated11);
        act1 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act1.getActivityId());

        // Each assignment is read back just before its update and again just after it, so the
        // update uses the stored entity and the saved id stays current.
        assignmenteo10 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo10.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated1 = new ArrayList<>();
        assupdated1.add(plannedDuration100);
        assupdated1.add(remainingDuration80);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo10,
                assupdated1);
        assignmenteo10 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo10.getAssignmentId());

        assignmenteo20 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo20.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated2 = new ArrayList<>();
        // m_res2's assignment on Intg-0 gets the smaller pair, planned 80 and remaining 60.
        assupdated2.add(plannedDuration80);
        assupdated2.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo20,
                assupdated2);

        assignmenteo20 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo20.getAssignmentId());

        logger.info("Update Assignment duration");

        assignmenteo11 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo11.getAssignmentId());
        List<FieldPair> assupdated3 = new ArrayList<>();
        // m_res1 on Intg-1 gets the same values as m_res1 on Intg-0.
        assupdated3.add(plannedDuration100);
        assupdated3.add(remainingDuration80);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo11,
                assupdated3);

        assignmenteo11 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo11.getAssignmentId());

        logger.info("Update Assignment duration");

        assignmenteo21 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo21.getAssignmentId());
        List<FieldPair> assupdated4 = new ArrayList<>();
        // m_res2 on Intg-1 gets the same values as m_res2 on Intg-0.
        assupdated4.add(plannedDuration80);
        assupdated4.add(remainingDuration60);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo21,
                assupdated4);

        assignmenteo21 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignmenteo21.getAssignmentId());

        /**
         * update project setting
         */
        logger.info("Update project setting for project");

        // Set scheduler options
        Map<String, String> projectSettings = new HashMap<>();

        // Set scheduler in progress project flag
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // Set scheduler option
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Set scheduler option
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        // Set scheduler option
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // Set scheduler option
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0));

        // Set scheduler option
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Set scheduler option
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Persist the project setting data
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(),
                projectSettings);

        // The settings map above is persisted before this point, so the run uses retained logic
        // for in-progress work, total float for criticality and the predecessor's calendar for
        // lags.
        logger.info("Run scheduler");

        // Schedules the project at dataDate, 05/16/2014 08:00. Every check below reads stored
        // results produced by this call.
        ProjectHelper
                .performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify expected result");

        /**
         * Verify expected result.
         */

        logger.info("Verify Activity " + PREFIX + "0");
        // Intg-0 is expected at 05/16/2014 08:00, the schedule data date, even though its actual
        // start is 05/15. Both numeric values are expected to be 0, and the activity should be
        // driving and critical.
        verifyActivityField(act0.getActivityId(), PREFIX + "0",
                "05/16/2014 08:00", "05/19/2014 17:00", "05/16/2014 08:00",
                "05/19/2014 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0",
                m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "1");
        // Intg-1's expected start, 05/19/2014 17:00, equals the finish expected for Intg-0 above,
        // as the zero-lag finish-to-start link requires.
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "05/19/2014 17:00", "05/21/2014 02:00", "05/19/2014 17:00",
                "05/21/2014 02:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1",
                m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        // Four date strings are compared per assignment. m_res1 on Intg-0 is expected to end
        // 06/05/2014, well past the activity's expected finish.
        verifyAssignmentField(assignmenteo10.getAssignmentId(),
                "05/16/2014 08:00", "06/05/2014 17:00", "05/05/2014 08:00",
                "05/16/2014 17:00");

        logger.info("Verify assignment fields " + PREFIX + "20");
        // m_res2 on Intg-0 is expected to end 05/27/2014 12:00, earlier than m_res1's assignment
        // on the same activity.
        verifyAssignmentField(assignmenteo20.getAssignmentId(),
                "05/16/2014 08:00", "05/27/2014 12:00", "05/08/2014 13:00",
                "05/19/2014 17:00");

        logger.info("Verify assignment fields " + PREFIX + "11");
        // m_res1 on Intg-1 is expected to start 05/26/2014, while m_res2 on the same activity
        // starts 05/20/2014.
        verifyAssignmentField(assignmenteo11.getAssignmentId(),
                "05/26/2014 08:00", "06/06/2014 17:00", "05/05/2014 08:00",
                "05/16/2014 17:00");

        logger.info("Verify assignment fields " + PREFIX + "21");
        verifyAssignmentField(assignmenteo21.getAssignmentId(),
                "05/20/2014 08:00", "05/29/2014 12:00", "05/09/2014 13:00",
                "05/20/2014 17:00");

        // The link between the two activities is expected to be driving and critical, which
        // matches the flags expected for both of its activities.
        verifyRelationshipField(rel01.getRelationshipId(),
                act0.getActivityId(), act1.getActivityId(), m_drivingyes,
                m_criticalyes);

        // Both activities should stay in progress with no actual finish. Their expected actual
        // durations are 8 for Intg-0 and 24 for Intg-1; both cover the same 05/15 to 05/16 span,
        // but each runs on a different calendar.
        verifyActualDateAndDuration(act0.getActivityId(), PREFIX + "0",
                "05/15/2014 08:00", null, ActivityStatus.IN_PROGRESS,
                new Duration(8.0));
        verifyActualDateAndDuration(act1.getActivityId(), PREFIX + "1",
                "05/15/2014 08:00", null, ActivityStatus.IN_PROGRESS,
                new Duration(24.0));
    }

}
