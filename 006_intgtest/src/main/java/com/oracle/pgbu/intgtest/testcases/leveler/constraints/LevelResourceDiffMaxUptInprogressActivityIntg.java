/*
 * Integration tests for scheduling followed by leveling on one shared project that uses two labor
 * resources. Each resource gets five rate values from 0.75 to 2.00, each starting on a later date.
 * schedulerBeforeClass runs once and stores the calendars, resources, rates and project in static
 * fields. Each test then adds its own activities and assignments to that project, writes schedule
 * options, runs performSchedule with a 02/10/2015 08:00 data date and then performLevel. It
 * compares the stored dates, float values and durations against literal expected values through
 * the inherited verify helpers. The first test covers in-progress activities and the second covers
 * not-started activities linked finish-to-finish.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Leveling tests with two resources whose max units/time rates change over
 * time.
 */

@BeforeClassConverted
public class LevelResourceDiffMaxUptInprogressActivityIntg extends
        SchedulingIntgJsonHelper {
    /**
     * Prefix for every entity name. Activities are named PREFIX plus "0" to "5", and
     * verifyActivityDrivingAndCritical receives the literal "Intg-0" to "Intg-3", "Intg-4" and
     * "Intg-5". A change here must also be made in those literals.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Weekday pattern string passed unchanged to createUniformWeekdayCalendar for the calendar
     * both resources use. The activities and the project use the other pattern, given inline when
     * m_calendar is created.
     */
    private static final String TEN_TO_FIFTEEN = "000000000000000000001111001111000000000000000000";

    /**
     * Activity type for act0, act2, act4 and act5; act1 and act3 take ACTTYPE_RESOURCE instead.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Resource-dependent type, given only to act1 and act3 in both tests. Their expected dates
     * start at 10:00 and end at 15:00, while the other activities use 08:00 and 17:00.
     */
    private static final FieldPair ACTTYPE_RESOURCE = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Activity-level duration pairs built on ActivityFields for the activity update lists.
     * Assignment durations are separate local pairs built on AssignmentFields inside each test.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(40.0));

    private static final FieldPair REMAINING_DURATION_40 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * The 120 pairs are used only for act4 and act5 in the second test; every other activity gets
     * 40.
     */
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(120.0));

    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * Boolean aliases that serve only as the last two arguments of
     * verifyActivityDrivingAndCritical, so each call reads as its expected outcome.
     */
    private static final Boolean DRIVING_YES = true;

    private static final Boolean DRIVING_NO = false;

    private static final Boolean CRITICAL_YES = true;

    private static final Boolean CRITICAL_NO = false;

    /**
     * Calendar given to both resources at creation. Activities are given m_calendar through actCal
     * instead, so resource and activity work periods come from different calendars.
     */
    private static CalendarEO m_EightToTwelve_calendar;

    /**
     * Static activity handles. Each test overwrites act0 to act3 with new activities; act4 and
     * act5 are set only by the second test.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;
    private static ActivityEO m_act2;
    private static ActivityEO m_act3;
    private static ActivityEO m_act4;
    private static ActivityEO m_act5;

    /**
     * The two digits pair a resource with an activity in the create calls. For example, m_assign10
     * is resource 1 on act0, m_assign21 is resource 2 on act1, m_assign14 is resource 1 on act4
     * and m_assign25 is resource 2 on act5.
     */
    private static AssignmentEO m_assign10;
    private static AssignmentEO m_assign20;
    private static AssignmentEO m_assign11;
    private static AssignmentEO m_assign21;
    private static AssignmentEO m_assign12;
    private static AssignmentEO m_assign22;
    private static AssignmentEO m_assign13;
    private static AssignmentEO m_assign23;
    private static AssignmentEO m_assign14;
    private static AssignmentEO m_assign25;
    /**
     * The two resources are built identically, with the same calendar and the same five rate dates
     * and values, so only their assignments set them apart.
     */
    private static ResourceEO m_resource1;
    private static ResourceEO m_resource2;

    /**
     * Primary keys of both resources. Only the second test reads this list, turning it into the
     * Long array for saveLevelerOptions.
     */
    private static List<Long> m_resourceIdList;

    /**
     * One project shared by both tests. Each test adds its activities to it and schedules and
     * levels it by project id.
     */
    private static ProjectEO m_project;
    /**
     * Calendar for the project and for every activity; built from the inline pattern in
     * schedulerBeforeClass.
     */
    private static CalendarEO m_calendar;

    /**
     * Runs once before any test, entirely through BEFORE_AFTER_CLASS_ENTITY_SERVICE. The order
     * matters: both calendars must exist before the resources and the project that reference them.
     * Each resource must exist before its workspace link is looked up, and the rates are attached
     * to that link.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Random 8-character suffix after PREFIX keeps the calendar name distinct between runs;
        // the pattern string is passed as-is.
        m_calendar = CalendarHelper
                .createUniformWeekdayCalendar(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                                + StringGen.generate(8),
                        "000000000000000011111111001111111100000000000000",
                        m_defaultWorkspace);

        // Name gets "812" and a 10-character random suffix after PREFIX; the pattern comes from
        // TEN_TO_FIFTEEN.
        m_EightToTwelve_calendar = CalendarHelper
                .createUniformWeekdayCalendar(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "812"
                                + StringGen.generate(10), TEN_TO_FIFTEEN,
                        m_defaultWorkspace);

        // LABOR resource of class RESOURCE in the default workspace, using
        // m_EightToTwelve_calendar rather than the project calendar.
        m_resource1 = ResourceHelper.createResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_"
                        + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace,
                m_EightToTwelve_calendar);
        // Rates are created on this WorkspaceResourceEO link, not on the ResourceEO itself, so the
        // lookup must come first.
        WorkspaceResourceEO link1 = ResourceManagementHelper
                .getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_resource1);
        // Five rates on resource 1, each with a start date and null as the next argument: 0.75
        // from 01/01, 1.00 from 02/10, 1.25 from 02/20, 1.50 from 03/01 and 2.00 from 03/15/2015.
        // The tests schedule from 02/10, where the 1.00 value begins, and the expected leveled
        // dates run across the 02/20, 03/01 and 03/15 steps.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                null, new Unit(0.75));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00")),
                null, new Unit(1.00));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("02/20/2015 00:00")),
                null, new Unit(1.25));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")),
                null, new Unit(1.50));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("03/15/2015 00:00")),
                null, new Unit(2.00));

        // Resource 2 repeats resource 1's setup exactly, with the same calendar and the same five
        // dated values at 162 to 174.
        m_resource2 = ResourceHelper.createResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2_"
                        + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace,
                m_EightToTwelve_calendar);
        WorkspaceResourceEO link2 = ResourceManagementHelper
                .getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_resource2);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                null, new Unit(0.75));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00")),
                null, new Unit(1.00));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("02/20/2015 00:00")),
                null, new Unit(1.25));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")),
                null, new Unit(1.50));
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("03/15/2015 00:00")),
                null, new Unit(2.00));
        // Arrays.asList gives a fixed-size list; the second test only reads it, calling toArray.
        m_resourceIdList = Arrays.asList(m_resource1.getPrimaryKey(),
                m_resource2.getPrimaryKey());

        // Planned start of 01/01/2015 00:00 matches the first rate date. It is parsed with
        // DATE_FORMAT, while the data date below uses DATETIME_FORMAT.
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // ACTIVE project on m_calendar with a data date of 01/01/2015 08:00. Each test later
        // passes 02/10/2015 08:00 to performSchedule.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                        .parseDateTime("01/01/2015 08:00")));

        // Re-reads the project by id, so the static field holds the object as the service returns
        // it rather than the one returned by createProject.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the inherited setup with an empty body; since there is no super call, the parent's
     * setup code does not run before these tests.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // nothing to do
    }

    /**
     * Levels in-progress activities whose assignments to the second resource
     * have a later remaining start than the activity's actual start.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithDiffMaxUptInProgressActivity()
            throws Exception {
        // Assignment with 40 planned/remaining duration
        FieldPair planduration40 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        // All four values are 40, so 40 units over a duration of 40 gives 1.0 per unit of
        // duration. This matches the per-hour pairs at 225 and 227, which are given to every
        // assignment.
        FieldPair remduration40 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS,
                new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS,
                new Unit(40.0));
        // Assignment with 20 planned/remaining duration
        FieldPair planduration20 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(20.0));
        FieldPair remduration20 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(20.0));
        // 20 units over 20 duration is again 1.0 per unit. The 20 and 40 assignments differ in
        // length, not in rate, even though their activities all get duration 40.
        FieldPair remunit20 = new FieldPair(AssignmentFields.REMAINING_UNITS,
                new Unit(20.0));
        FieldPair planunit20 = new FieldPair(AssignmentFields.PLANNED_UNITS,
                new Unit(20.0));
        // Assignment with 1.0 units per hour
        FieldPair planunitpertime = new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Every activity gets m_calendar, while the resources keep m_EightToTwelve_calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // create activities without predecessor or successor
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0",
                m_project, actCal, ACTTYPE_ACTIVITY);
        // act1 and act3 are resource-dependent and get the 20-sized assignments below; act0 and
        // act2 are ACTIVITY type and get the 40-sized ones.
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1",
                m_project, actCal, ACTTYPE_RESOURCE);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2",
                m_project, actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3",
                m_project, actCal, ACTTYPE_RESOURCE);

        // Update Activity
        List<FieldPair> updated0 = new ArrayList<>();
        // All four activities share a planned start of 02/10/2015 08:00 and duration 40. Activity
        // priority, set here to TOP for act0, is the only leveling key configured in this test.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());

        // Update Activity
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        // Unlike act0, act2 and act3, act1 gets no ACTIVITY_PRIORITY field in this list.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act1.getActivityId());

        // Update Activity
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        // act2 and act3 are both NORMAL, below act0's TOP.
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act2.getActivityId());

        // Update Activity
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act3.getActivityId());

        // Create Assignment
        logger.info("create role Assignment");
        // Every activity gets one assignment per resource. After each createAssignment, the
        // activity is reloaded by id, so the next call receives its current stored copy.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act0, m_resource1, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());
        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act0, m_resource2, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());
        // act1's two assignments use the 20 pairs, although the activity itself was given duration
        // 40 at 258 and 259.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act1, m_resource1, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act1.getActivityId());
        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act1, m_resource2, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act1.getActivityId());
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act2, m_resource1, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act2.getActivityId());
        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act2, m_resource2, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act2.getActivityId());
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act3, m_resource1, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act3.getActivityId());
        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act3, m_resource2, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act3.getActivityId());
        // Update Activity Start
        List<FieldPair> updated0N = new ArrayList<>();
        // Setting an actual start makes each activity in progress: 08:00 for act0 and act2, 10:00
        // for the resource-dependent act1 and act3. The verifyActivityField calls later expect
        // these same values as their seventh argument.
        updated0N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());
        // Update Activity Start
        List<FieldPair> updated1N = new ArrayList<>();
        // 10:00 start for act1, matching the hour its expected dates begin with throughout the
        // assertions.
        updated1N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("02/10/2015 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1N);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act1.getActivityId());
        // Update Activity Start
        List<FieldPair> updated2N = new ArrayList<>();
        updated2N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());
        // Update Activity Start
        List<FieldPair> updated3N = new ArrayList<>();
        updated3N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("02/10/2015 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3N);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act3.getActivityId());
        // All eight assignments are reloaded after the actual starts are written, so the
        // remaining-start updates below start from their current stored state.
        m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign10.getAssignmentId());
        m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign11.getAssignmentId());
        m_assign12 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign12.getAssignmentId());
        m_assign13 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign13.getAssignmentId());
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign20.getAssignmentId());
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign21.getAssignmentId());
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign22.getAssignmentId());
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign23.getAssignmentId());
        // Update Assignment Remaining Start
        logger.info("Update Assignment duration");
        List<FieldPair> assupdated20 = new ArrayList<>();
        // Only the resource-2 assignments get a remaining start. It is set ten days after each
        // actual start and keeps the same hour: 02/20 08:00 for act0 and act2, 02/20 10:00 for
        // act1 and act3.
        assupdated20.add(new FieldPair(AssignmentFields.REMAINING_START,
                getFormat().parseDateTime("02/20/2015 08:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign20,
                assupdated20);
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign20.getAssignmentId());
        // Update Assignment Remaining Start
        logger.info("Update Assignment duration");
        List<FieldPair> assupdated21 = new ArrayList<>();
        assupdated21.add(new FieldPair(AssignmentFields.REMAINING_START,
                getFormat().parseDateTime("02/20/2015 10:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign21,
                assupdated21);
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign21.getAssignmentId());
        // Update Assignment Remaining Start
        logger.info("Update Assignment duration");
        List<FieldPair> assupdated22 = new ArrayList<>();
        assupdated22.add(new FieldPair(AssignmentFields.REMAINING_START,
                getFormat().parseDateTime("02/20/2015 08:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign22,
                assupdated22);
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign22.getAssignmentId());
        // Update Assignment Remaining Start
        logger.info("Update Assignment duration");
        List<FieldPair> assupdated23 = new ArrayList<>();
        assupdated23.add(new FieldPair(AssignmentFields.REMAINING_START,
                getFormat().parseDateTime("02/20/2015 10:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign23,
                assupdated23);
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign23.getAssignmentId());

        // A single leveling key, activity priority ascending. It is serialized to JSON and stored
        // under LEVELING_RESOURCE_PRIORITY at 447.
        logger.info("Add leveling option for project 1");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));

        logger.info("Update Schedule option for project 1");
        // Keys are ScheduleOption names from toString, and every value is a string; booleans are
        // written with Boolean.toString. This map goes to setProjectSettings, not directly to the
        // scheduler call.
        Map<String, String> ScheduleSettings = new HashMap<>();
        // PROJECT_SETTING_FLAG is set to true alongside the options below.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // SCHEDULE_IN_PROGRESS_TYPE
        ScheduleSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is computed by TOTAL_FLOAT with a CRITICAL_DURATION of 0.0. The expected
        // critical flags in the verify calls depend on these two values.
        ScheduleSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        ScheduleSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // USE_EXPECTED_FINISH
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        // In this test the leveling options travel inside the settings map: priorities as JSON,
        // "All" resources, and "Y" for preserve-dates and the leveling flag. The second test sends
        // them through saveLevelerOptions instead.
        ScheduleSettings.put(
                ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),
                IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(
                ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(
                ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(),
                "Y");
        // Settings are written before scheduling, so the following performSchedule and
        // performLevel run with them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                ScheduleSettings);

        logger.info("Run Scheduler");
        // Scheduling runs first at the 02/10/2015 08:00 data date, which equals the act0 and act2
        // actual starts. Leveling then runs on the same project id.
        ProjectHelper
                .performSchedule(SESSION_ID,
                        DATETIME_FORMAT.parseDateTime("02/10/2015 08:00"),
                        m_project.getProjectId());

        logger.info("Run Leveler");
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0's four dates pair as 02/10 08:00 to 02/26 17:00. The finish is the resource-2
        // assignment's expected end at 487, reached from its 02/20 08:00 remaining start. The
        // three numbers are all 0.0.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0",
                "02/10/2015 08:00", "02/26/2015 17:00", "02/10/2015 08:00",
                "02/26/2015 17:00", 0.0, 0.0, 0.0);

        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0",
                DRIVING_YES, CRITICAL_YES);

        // The third and fourth dates span from assign10's 02/10 08:00 start to assign20's 02/26
        // 17:00 finish. The seventh argument is the actual start set at 334, and the triple is
        // 0.0, 40.0 and 104.0.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0",
                "02/10/2015 08:00", "02/16/2015 17:00", "02/10/2015 08:00",
                "02/26/2015 17:00", "02/10/2015 08:00", "02/26/2015 17:00",
                "02/10/2015 08:00", null, 0.0, 40.0, 104.0);

        // assign10 keeps its place, 02/10 08:00 to 02/16 17:00. Its last two dates, 02/20 08:00 to
        // 02/26 17:00, match the remaining dates given only to assign20 at 379.
        verifyAssignmentField(m_assign10.getAssignmentId(), "02/10/2015 08:00",
                "02/16/2015 17:00", "02/20/2015 08:00", "02/26/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        // assign20's first and last date pairs are equal, so its leveled dates stay at the
        // remaining start set at 379.
        verifyAssignmentField(m_assign20.getAssignmentId(), "02/20/2015 08:00",
                "02/26/2015 17:00", "02/20/2015 08:00", "02/26/2015 17:00");

        // The fourth number, 64.0, is the only value where the resource-2 assignments differ from
        // resource-1 ones in these calls. The 20-sized pairs expect 32.0 in the same place at 515
        // and 565.
        verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0,
                0.0, 64.0, 0.0);

        // Verify activity 2
        logger.info("Verify Activity project1" + PREFIX + "1");
        // For act1, the last value, -40.0, is the negative of the first number of the triple at
        // 501 (40.0). The same holds for act0 (0.0), act2 (-78.0 and 78.0) and act3 (-120.0 and
        // 120.0).
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1",
                "02/10/2015 10:00", "02/26/2015 15:00", "02/10/2015 10:00",
                "02/26/2015 15:00", 2.0, 0.0, -40.0);
        // act1 is expected critical but not driving, like act3, whereas act0 and act2 are driving.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1",
                DRIVING_NO, CRITICAL_YES);

        // The leveled span, 02/17 10:00 to 03/05 15:00, runs from assign11's start to assign21's
        // finish. The seventh argument, 02/10 10:00, is act1's actual start from 341.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1",
                "02/10/2015 10:00", "02/16/2015 15:00", "02/17/2015 10:00",
                "03/05/2015 15:00", "02/10/2015 10:00", "02/26/2015 15:00",
                "02/10/2015 10:00", null, 40.0, 36.0, 100.0);

        // assign11 starts at 02/17 10:00, after act0's resource-1 work ends at 02/16 17:00. Its
        // last two dates repeat assign21's remaining start of 02/20 10:00.
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/17/2015 10:00",
                "02/23/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        // assign21 is pushed to 02/27 10:00, after assign20 holds resource 2 until 02/26 17:00.
        verifyAssignmentField(m_assign21.getAssignmentId(), "02/27/2015 10:00",
                "03/05/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 20.0, 20.0,
                0.0, 32.0, 0.0);

        // Verify activity 3
        logger.info("Verify Activity project1" + PREFIX + "2");
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2",
                "02/10/2015 08:00", "02/26/2015 17:00", "02/10/2015 08:00",
                "02/26/2015 17:00", 0.0, 0.0, -78.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2",
                DRIVING_YES, CRITICAL_YES);

        // act2's span, 02/23 15:00 to 03/12 15:00, goes from assign12's start to assign22's
        // finish; the triple starts with 78.0.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2",
                "02/10/2015 08:00", "02/16/2015 17:00", "02/23/2015 15:00",
                "03/12/2015 15:00", "02/10/2015 08:00", "02/26/2015 17:00",
                "02/10/2015 08:00", null, 78.0, 40.0, 104.0);

        // assign12 starts at 02/23 15:00, the same moment assign11 ends on resource 1.
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/23/2015 15:00",
                "03/02/2015 15:00", "02/20/2015 08:00", "02/26/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        // assign22 starts at 03/05 15:00, the moment assign21 ends on resource 2.
        verifyAssignmentField(m_assign22.getAssignmentId(), "03/05/2015 15:00",
                "03/12/2015 15:00", "02/20/2015 08:00", "02/26/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0,
                0.0, 64.0, 0.0);

        // Verify activity 4
        logger.info("Verify Activity project1" + PREFIX + "3");
        // act3 is last in the chain, so its last value is the lowest, -120.0, matching 120.0 at
        // the head of its triple at 551.
        verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX + "3",
                "02/10/2015 10:00", "02/26/2015 15:00", "02/10/2015 10:00",
                "02/26/2015 15:00", 2.0, 0.0, -120.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3",
                DRIVING_NO, CRITICAL_YES);

        // The span, 03/03 10:00 to 03/19 15:00, runs from assign13's start to assign23's finish.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3",
                "02/10/2015 10:00", "02/16/2015 15:00", "03/03/2015 10:00",
                "03/19/2015 15:00", "02/10/2015 10:00", "02/26/2015 15:00",
                "02/10/2015 10:00", null, 120.0, 36.0, 100.0);

        // assign13 follows assign12, which ends at 03/02 15:00 on resource 1.
        verifyAssignmentField(m_assign13.getAssignmentId(), "03/03/2015 10:00",
                "03/09/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        // assign23 follows assign22, which ends at 03/12 15:00 on resource 2. Across the test,
        // each resource runs its assignments in the order act0, act1, act2, act3.
        verifyAssignmentField(m_assign23.getAssignmentId(), "03/13/2015 10:00",
                "03/19/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 20.0, 20.0,
                0.0, 32.0, 0.0);

    }

    /**
     * Levels not-started activities, two pairs of them linked finish-to-finish
     * with a negative lag, ordered by activity priority and item code.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithDiffMaxUptActivityNotStarted()
            throws Exception {
        // Assignment with 40 planned/remaining duration
        FieldPair planduration40 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        // 40-sized assignment pairs for act0 and act2, with the same values as in the first test.
        FieldPair remduration40 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS,
                new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS,
                new Unit(40.0));
        // Assignment with 120 planned/remaining duration
        FieldPair planduration120 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        // 120 units over 120 duration keeps the 1.0 per-unit ratio. These pairs are used only for
        // m_assign14 and m_assign25.
        FieldPair remduration120 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS,
                new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS,
                new Unit(120.0));
        // Assignment with 20 planned/remaining duration
        FieldPair planduration20 = new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(20.0));
        FieldPair remduration20 = new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(20.0));
        FieldPair remunit20 = new FieldPair(AssignmentFields.REMAINING_UNITS,
                new Unit(20.0));
        FieldPair planunit20 = new FieldPair(AssignmentFields.PLANNED_UNITS,
                new Unit(20.0));
        // Assignment with 1.0 units per hour
        FieldPair planunitpertime = new FieldPair(
                AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(
                AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Same activity calendar as in the first test; the activities are new objects in the
        // shared project.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0",
                m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1",
                m_project, actCal, ACTTYPE_RESOURCE);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2",
                m_project, actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3",
                m_project, actCal, ACTTYPE_RESOURCE);
        // act4 and act5 exist only in this test. Both are ACTIVITY type with duration 120, and
        // each gets one assignment on one resource.
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4",
                m_project, actCal, ACTTYPE_ACTIVITY);
        m_act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5",
                m_project, actCal, ACTTYPE_ACTIVITY);

        // Update Activity
        List<FieldPair> updated0 = new ArrayList<>();
        // Priorities in this test are TOP for act0, HIGH for act1, NORMAL for act2, act3 and act5,
        // and LOW for act4. Every activity keeps the 02/10 08:00 planned start.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act0.getActivityId());

        // Update Activity
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.HIGH));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act1.getActivityId());

        // Update Activity
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act2.getActivityId());

        // Update Activity
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act3.getActivityId());

        // Update Activity
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<>();
        // act4 is the only LOW activity; it is resource 1's long task.
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated4.add(PLANNED_DURATION_120);
        updated4.add(REMAINING_DURATION_120);
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act4.getActivityId());

        // Update Activity
        List<FieldPair> updated5 = new ArrayList<>();
        // act5 is NORMAL and is resource 2's long task, with the same 120 duration as act4.
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("02/10/2015 08:00")));
        updated5.add(PLANNED_DURATION_120);
        updated5.add(REMAINING_DURATION_120);
        updated5.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act5, updated5);
        m_act5 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_act5.getActivityId());

        // Assgin Relationship
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2,
                RelationshipType.FINISH_TO_FINISH, new Duration(-100.0));
        // Finish-to-finish links with a lag of -100.0, act0 to act2 and act1 to act3. These are
        // the only relationships either test creates.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act1, m_act3,
                RelationshipType.FINISH_TO_FINISH, new Duration(-100.0));
        // Create Assignment
        logger.info("create resource Assignment");
        // Unlike the first test, assignments are created back to back without reloading the
        // activity in between, and no actual or remaining starts are set.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act0, m_resource1, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act0, m_resource2, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act1, m_resource1, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act1, m_resource2, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act2, m_resource1, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act2, m_resource2, true, planduration40, remduration40,
                planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act3, m_resource1, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act3, m_resource2, true, planduration20, remduration20,
                planunit20, remunit20, planunitpertime, remunitpertime);
        // act4 uses only resource 1 and act5 only resource 2, each with 120 units at 1.0 per unit.
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act4, m_resource1, true, planduration120, remduration120,
                planunit120, remunit120, planunitpertime, remunitpertime);
        m_assign25 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                m_act5, m_resource2, true, planduration120, remduration120,
                planunit120, remunit120, planunitpertime, remunitpertime);

        // All ten assignments are reloaded after creation; the verify calls later use only their
        // ids.
        m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign10.getAssignmentId());
        m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign11.getAssignmentId());
        m_assign12 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign12.getAssignmentId());
        m_assign13 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign13.getAssignmentId());
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign20.getAssignmentId());
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign21.getAssignmentId());
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign22.getAssignmentId());
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign23.getAssignmentId());

        m_assign14 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign14.getAssignmentId());
        m_assign25 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assign25.getAssignmentId());

        logger.info("Add leveling option for project 1");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Two keys: activity priority ascending, then item code descending, listed second. Act2,
        // act3 and act5 share NORMAL here, so the second key matters in this test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.DESCENDING));
        // Leveling options go through saveLevelerOptions with an explicit array of both resource
        // ids, instead of the settings-map keys used in the first test.
        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(),
                true, true, priorities, m_resourceIdList
                        .toArray(new Long[m_resourceIdList.size()]));

        logger.info("Update Schedule option for project 1");
        // Same scheduling options as the first test but without the four LEVELING_ keys, which
        // saveLevelerOptions covered above.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // SCHEDULE_IN_PROGRESS_TYPE
        ScheduleSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        ScheduleSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        ScheduleSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // USE_EXPECTED_FINISH
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        // Settings are stored after the leveler options and before scheduling, so both runs below
        // see them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                ScheduleSettings);

        // Same data date as the first test, 02/10/2015 08:00, although no activity has an actual
        // start here.
        ProjectHelper
                .performSchedule(SESSION_ID,
                        DATETIME_FORMAT.parseDateTime("02/10/2015 08:00"),
                        m_project.getProjectId());

        // Leveling runs after scheduling, on the schedule just computed for this project.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0's last date pair is 02/24 08:00 to 03/02 17:00, and its three numbers are 100.0,
        // 80.0 and 80.0.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0",
                "02/10/2015 08:00", "02/16/2015 17:00", "02/24/2015 08:00",
                "03/02/2015 17:00", 100.0, 80.0, 80.0);

        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0",
                DRIVING_NO, CRITICAL_NO);

        // act0 keeps its 02/10 08:00 to 02/16 17:00 dates after leveling. The seventh argument is
        // null because no actual start was set in this test.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0",
                "02/10/2015 08:00", "02/16/2015 17:00", "02/10/2015 08:00",
                "02/16/2015 17:00", "02/24/2015 08:00", "03/02/2015 17:00",
                null, null, 0.0, 40.0, 40.0);

        // Both act0 assignments expect the activity's own dates, with the same last pair, 02/24
        // 08:00 to 03/02 17:00, as the activity.
        verifyAssignmentField(m_assign10.getAssignmentId(), "02/10/2015 08:00",
                "02/16/2015 17:00", "02/24/2015 08:00", "03/02/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        verifyAssignmentField(m_assign20.getAssignmentId(), "02/10/2015 08:00",
                "02/16/2015 17:00", "02/24/2015 08:00", "03/02/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        // Verify activity 2
        logger.info("Verify Activity project1" + PREFIX + "1");
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1",
                "02/10/2015 10:00", "02/16/2015 15:00", "02/24/2015 10:00",
                "03/02/2015 15:00", 100.0, 80.0, 40.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1",
                DRIVING_NO, CRITICAL_NO);

        // act1 is leveled to 02/17 10:00 to 02/23 15:00, starting after act0 releases both
        // resources at 02/16 17:00. The first four dates equal each other pairwise.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1",
                "02/17/2015 10:00", "02/23/2015 15:00", "02/17/2015 10:00",
                "02/23/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00",
                null, null, 0.0, 36.0, 36.0);

        // Both act1 assignments move together, so neither resource's work is split from the
        // other's.
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/17/2015 10:00",
                "02/23/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        verifyAssignmentField(m_assign21.getAssignmentId(), "02/17/2015 10:00",
                "02/23/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        // Verify activity 3
        logger.info("Verify Activity project1" + PREFIX + "2");
        // act2's three numbers are 80.0, 80.0 and -118.0, in contrast with act0's 100.0, 80.0 and
        // 80.0 on the other end of the same finish-to-finish link.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2",
                "02/10/2015 08:00", "02/16/2015 17:00", "02/24/2015 08:00",
                "03/02/2015 17:00", 80.0, 80.0, -118.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2",
                DRIVING_NO, CRITICAL_NO);

        // act2 is leveled to 03/16 15:00 to 03/23 15:00. It starts when act4 and act5 finish at
        // 03/16 15:00, so the 120-duration tasks take both resources first.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2",
                "03/16/2015 15:00", "03/23/2015 15:00", "03/16/2015 15:00",
                "03/23/2015 15:00", "02/24/2015 08:00", "03/02/2015 17:00",
                null, null, 0.0, 40.0, 40.0);

        verifyAssignmentField(m_assign12.getAssignmentId(), "03/16/2015 15:00",
                "03/23/2015 15:00", "02/24/2015 08:00", "03/02/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        verifyAssignmentField(m_assign22.getAssignmentId(), "03/16/2015 15:00",
                "03/23/2015 15:00", "02/24/2015 08:00", "03/02/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0,
                0.0, 0.0, 0.0);

        // Verify activity 4
        logger.info("Verify Activity project1" + PREFIX + "3");
        // act3's numbers are 82.0, 80.0 and -112.0, with the same last dates as act1, its
        // finish-to-finish predecessor.
        verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX + "3",
                "02/10/2015 10:00", "02/16/2015 15:00", "02/24/2015 10:00",
                "03/02/2015 15:00", 82.0, 80.0, -112.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3",
                DRIVING_NO, CRITICAL_NO);

        // act3 is leveled to 03/16 10:00 to 03/20 15:00, a start hour earlier than act2's 03/16
        // 15:00 start.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3",
                "03/16/2015 10:00", "03/20/2015 15:00", "03/16/2015 10:00",
                "03/20/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00",
                null, null, 0.0, 36.0, 36.0);

        verifyAssignmentField(m_assign13.getAssignmentId(), "03/16/2015 10:00",
                "03/20/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        verifyAssignmentField(m_assign23.getAssignmentId(), "03/16/2015 10:00",
                "03/20/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");

        verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 20.0, 20.0,
                0.0, 0.0, 0.0);

        // Verify activity 5
        logger.info("Verify Activity project1" + PREFIX + "4");
        // act4 keeps its scheduled 02/10 08:00 to 03/02 17:00 in the first date pairs, with
        // numbers 0.0, 0.0 and -78.0.
        verifyActivityFieldWithRemaFloat(m_act4.getActivityId(), PREFIX + "4",
                "02/10/2015 08:00", "03/02/2015 17:00", "02/10/2015 08:00",
                "03/02/2015 17:00", 0.0, 0.0, -78.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4",
                DRIVING_YES, CRITICAL_YES);

        // act4 is leveled to 02/23 15:00 to 03/16 15:00, starting when act1's work ends on
        // resource 1 at 02/23 15:00.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4",
                "02/23/2015 15:00", "03/16/2015 15:00", "02/23/2015 15:00",
                "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00",
                null, null, 0.0, 120.0, 120.0);

        verifyAssignmentField(m_assign14.getAssignmentId(), "02/23/2015 15:00",
                "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00");

        // The 120.0 durations are unchanged by leveling, and the remaining values are 0.0, as for
        // every assignment in this test.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 120.0, 120.0,
                0.0, 0.0, 0.0);
        // Verify activity 6
        logger.info("Verify Activity project1" + PREFIX + "5");
        verifyActivityFieldWithRemaFloat(m_act5.getActivityId(), PREFIX + "5",
                "02/10/2015 08:00", "03/02/2015 17:00", "02/10/2015 08:00",
                "03/02/2015 17:00", 0.0, 0.0, -78.0);
        // act4 and act5 are the only activities in this test expected to be both driving and
        // critical.
        verifyActivityDrivingAndCritical(m_act5.getActivityId(), "Intg-5",
                DRIVING_YES, CRITICAL_YES);

        // act5 expects exactly act4's dates, although it runs on resource 2 and act4 runs on
        // resource 1.
        verifyActivityField(m_act5.getActivityId(), PREFIX + "5",
                "02/23/2015 15:00", "03/16/2015 15:00", "02/23/2015 15:00",
                "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00",
                null, null, 0.0, 120.0, 120.0);

        verifyAssignmentField(m_assign25.getAssignmentId(), "02/23/2015 15:00",
                "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00");

        verifyAssignmentDurationAndLag(m_assign25.getAssignmentId(), 120.0, 120.0,
                0.0, 0.0, 0.0);
    }

    @After
    public void after() {
        // Runs after each test with that test's SESSION_ID. The class-level calendars, resources
        // and project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than
        // ENTITY_SERVICE.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
