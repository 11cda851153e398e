/*
 * Sets up an integration test in which a two-activity project gets resource assignments over three
 * kinds of resource calendars, is scheduled, and has its dates and driving/critical flags checked.
 * The setup method clears leftovers and creates the calendars, a project and four labor resources,
 * storing them in fields and in the base helper through setCalendar and setProject. The test
 * method then reads these back through getCalendar and getProject, builds activities, a
 * relationship and five assignments, turns on the expected-finish option, runs the scheduler, and
 * compares stored results with fixed date strings.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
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
import com.oracle.pgbu.model.entity.WorkspaceEO;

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

public class ScheduleActivityDriveAndNonDriveAssignmentIntg extends SchedulingIntgJsonHelper {
    /**
     * Every created name starts with this prefix, and cleanUp(PREFIX) in setup removes objects by
     * it, so changing it changes which leftovers a rerun deletes.
     */
    static final String PREFIX = "Intg-";

    /**
     * Shared, immutable field/value pairs handed to the create and update helpers. Each is built
     * once per class, and the duration and lag numbers are passed as they are to the Duration
     * type.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair m_planedDuration100 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100.0));
    static final FieldPair m_remainingDuration100 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(100.0));
    static final FieldPair m_planedDuration200 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(200.0));
    static final FieldPair m_remainingDuration200 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(200.0));
    static final FieldPair m_assplanedDuration100 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(100.0));
    static final FieldPair m_assremainingDuration100 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
        100.0));
    static final FieldPair m_assplanedDuration1000 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
        1000.0));
    static final FieldPair m_assremainingDuration1000 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
        1000.0));
    static final FieldPair m_assplanedDuration200 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(200.0));
    static final FieldPair m_assremainingDuration200 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
        200.0));
    /**
     * Planned and remaining lag are always set in matching pairs (20/20, 40/40), so the two lag
     * fields of one assignment never differ.
     */
    static final FieldPair m_assplanlag20 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(20.0));
    static final FieldPair m_assremainlag20 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(20.0));
    static final FieldPair m_assplanlag40 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0));
    static final FieldPair m_assremainlag40 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Boolean aliases so that calls to the verify helpers read as driving or critical yes or no;
     * they are plain Boolean.TRUE and Boolean.FALSE.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;
    CalendarEO m_calendar24;
    CalendarEO m_exception_calendar;
    ProjectEO m_project;
    ResourceEO m_res1;
    ResourceEO m_res2;
    ResourceEO m_res3;
    ResourceEO m_res4;
    WorkspaceEO m_workspace;

    @Before
    @Override
    public void setup() throws Exception {
        // first, clean up previous execution leftover
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        // Deletes every AssignmentEO row, not just prefixed ones, before the prefix-based cleanUp
        // runs, so no assignment from an earlier run is left.
        deleteRO.setTableName("AssignmentEO");
        deleteRO.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRO);
        cleanUp(PREFIX);
        logger.info("Create calendar");
        // All calendars, the project and the resources are created in this one default workspace.
        m_workspace = getDefaultWorkspace();
        CalendarEO calendar =
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(7),
                "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored in the base helper so the test method and resources res3 and res4 can fetch the
        // same calendar through getCalendar().
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        m_calendar24 =
            CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24" + StringGen.generate(7),
                m_workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // exception dates without any working time
        Set<Date> exceptionDates = new HashSet<>();
        // Seven exception dates are given, and the same day pattern string is applied to each of
        // them by createExceptions below.
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());

        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Name and description get separate random suffixes. The five EIGHT_TO_FIVE arguments and
        // the two NO_WORK arguments form the weekly pattern, and the exceptions above override it
        // on the listed dates.
        m_exception_calendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, PREFIX + "1" + StringGen.generate(7), PREFIX
                + "1" + StringGen.generate(7), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create Project");
        // This planned start matches the data date and the activity planned starts used in the
        // test, so scheduling begins at the same instant.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project =
            ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,
                ProjectStatus.ACTIVE, calendar);
        // After the update the project is read back by id, so the object handed to setProject
        // carries the stored state rather than the local copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("create resource");
        // Each resource has a different calendar: res1 the exception calendar, res2 the 24x7 one,
        // and res3 and res4 the base calendar. This lets assignments on one activity run on
        // different working times.
        m_res1 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, m_exception_calendar);
        m_res2 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, m_calendar24);
        m_res3 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "3", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, getCalendar());
        m_res4 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "4", ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, getCalendar());
    }

    @Category(Acceptance.class)
    @Test
    public void verifyScheduleDrivingAndNonDriving() throws Exception {
        // The data date passed to performSchedule below, equal to the project planned start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

        logger.info("Create Activity");
        // Both activities use the base calendar set in setup, so their own dates follow it while
        // their assignments may follow resource calendars.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration100);
        updated0.add(m_remainingDuration100);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        // Re-read after the update so that act0 holds the stored values before it is used for the
        // relationship, the assignments and the id checks.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration200);
        updated1.add(m_remainingDuration200);
        // The expected finish only has effect once USE_EXPECTED_FINISH is turned on for the
        // project further down.
        updated1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("12/31/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("create relationship");
        // A finish-to-start link with zero lag, so act1 cannot start before act0 finishes. It is
        // later checked as driving and critical.
        RelationshipEO rel01 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(
                0.0));

        logger.info("create resource assignment");
        DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");
        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair assplanstart40 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("08/24/2012 08:00"));
        FieldPair assplanstart20 = new FieldPair(AssignmentFields.PLANNED_START, getFormat().parseDateTime("08/21/2012 13:00"));
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // The boolean argument is true for assignments 10, 12 and 14 and false for 11 and 13. res1
        // is assigned to both activities (10 on act0, 11 on act1).
        AssignmentEO assignmenteo10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true, assplanstart,
                m_assplanedDuration100, m_assremainingDuration100, resourceType);
        AssignmentEO assignmenteo11 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res1, false, assplanstart,
                m_assplanedDuration1000, m_assremainingDuration1000, resourceType);
        AssignmentEO assignmenteo12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true, assplanstart,
                m_assplanedDuration200, m_assremainingDuration200, resourceType);
        // assignment with lag
        AssignmentEO assignmenteo13 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, false, assplanstart40,
                m_assplanedDuration100, m_assremainingDuration100, m_assplanlag40, m_assremainlag40, resourceType);
        // Planned start 08/21/2012 13:00 with lag 20, against assignment 13's 08/24/2012 08:00
        // with lag 40.
        AssignmentEO assignmenteo14 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res4, true, assplanstart20,
                m_assplanedDuration100, m_assremainingDuration100, m_assplanlag20, m_assremainlag20, resourceType);
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        // The setting value is stored as the string "true", keyed by the option's toString().
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("Run scheduler");
        // Scheduling runs only after all activities, assignments and settings are saved; the
        // checks below read the results from the store by id.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify expected result");

        logger.info("Verify Activity Intg-0");
        // The names passed are the literals "Intg-0" and "Intg-1", which must match PREFIX plus
        // "0" and "1" used at creation. act0's expected dates run from 08/17/2012 08:00 to
        // 09/04/2012 12:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "08/17/2012 08:00", "09/04/2012 12:00", "08/17/2012 08:00",
            "09/04/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 is expected to start at 09/04/2012 13:00, after act0's 12:00 finish, and to end at
        // 12/28/2012 17:00, ahead of its expected finish of 12/31/2012 08:00.
        verifyActivityField(act1.getActivityId(), "Intg-1", "09/04/2012 13:00", "12/28/2012 17:00", "09/04/2012 13:00",
            "12/28/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        logger.info("Verify assignment fields Intg-10");
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "08/17/2012 08:00", "09/04/2012 12:00", "08/17/2012 08:00",
            "09/04/2012 12:00");
        logger.info("Verify assignment fields Intg-11");
        // Assignments 10, 12 and 14 are checked with two identical date pairs. For 11 and 13 the
        // pairs differ: the first pair of 11 ends at 02/26/2013 12:00, while its second pair ends
        // at the activity finish of 12/28/2012 17:00.
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "09/04/2012 13:00", "02/26/2013 12:00", "07/09/2012 08:00",
            "12/28/2012 17:00");

        logger.info("Verify assignment fields Intg-12");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "09/04/2012 13:00", "12/28/2012 17:00", "09/04/2012 13:00",
            "12/28/2012 17:00");

        logger.info("Verify assignment fields Intg-13");
        // Assignment 13 (lag 40) is expected to start at 09/11/2012 13:00 and assignment 14 (lag
        // 20) at 09/07/2012 08:00, both later than act1's 09/04/2012 13:00 start.
        verifyAssignmentField(assignmenteo13.getAssignmentId(), "09/11/2012 13:00", "09/27/2012 17:00", "12/12/2012 13:00",
            "12/28/2012 17:00");
        logger.info("Verify assignment fields Intg-14");
        verifyAssignmentField(assignmenteo14.getAssignmentId(), "09/07/2012 08:00", "12/28/2012 17:00", "09/07/2012 08:00",
            "12/28/2012 17:00");

        // Checks that the stored link still joins act0 to act1 and is flagged driving and critical
        // after scheduling.
        verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
            m_criticalyes);
    }
}
