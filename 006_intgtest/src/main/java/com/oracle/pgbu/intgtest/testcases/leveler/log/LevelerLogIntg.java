/*
 * Integration tests that build a small project with five activities and their assignments, store
 * schedule and leveler options, run the leveler, and then check the leveler job log through
 * JobLogHelper. The log checks cover its settings, statistics, health and result sections.
 * Calendars, the project, a role and two resources are created once per class in
 * levelerBeforeClass and held in static fields that every test reads. Activities and assignments
 * are created per test through ENTITY_SERVICE, and after() tears that service down once each test
 * ends. Each test follows one order: create activities, create assignments, store options, level,
 * open a project context, load the log and assert against it. The three option cases vary the
 * activity type, the assignee, the leveling priorities and the specific-resource list, set against
 * the first test's role-based setup that levels by priority alone.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.log;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgDomainObjectException;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests for the Leveler Log Job Output Messages.
 */
@BeforeClassConverted
public class LevelerLogIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to every generated calendar, project, role and resource name in
     * levelerBeforeClass, so those names all start the same way, for example "Intg-" followed by
     * eight generated characters for a calendar; activity names use their own "ActivityN_" start
     * instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Calendar shared by the project, the role, m_resource and every activity the tests create;
     * the setup describes it as a 40 hour work week, which matches the duration comments in the
     * tests, where 40 is one week and 120 is three (120 / 40 = 3).
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar used only by m_resource4Hr; its pattern string differs from the one given to
     * m_calendar only in the middle twelve-character segment, which is all zeros here.
     */
    private static CalendarEO m_calendar4Hr;
    /**
     * Single project created once per class and reused by every test; all activities, assignments,
     * schedule settings, leveler options and the log context are tied to its project id, so
     * changing how it is built affects every test in the class.
     */
    private static ProjectEO m_project;
    /**
     * Data date of m_project, 06/08/2015 08:00; the statistics check and the start date in
     * checkResults expect this same instant in every test, so changing it means changing those
     * expected dates too.
     */
    private static DateTime m_dataDate;
    /**
     * Role with a work rate of one unit from 01/01/2015; testLevelerLog assigns all five
     * activities to it and to nothing else, and testOptionsCase1 lists it as the expected role in
     * its leveler-settings check.
     */
    private static ResourceEO m_role;
    /**
     * Material resource on m_calendar with a work rate of one unit; every option case assigns it
     * to all five activities and passes its id both to LEVELING_SPECIFIC_RESOURCES and to
     * saveLevelerOptions.
     */
    private static ResourceEO m_resource;
    /**
     * Nonlabor resource on m_calendar4Hr; testOptionsCase2 and testOptionsCase3 give each activity
     * a second assignment to it, with half the units of that activity's m_resource assignment,
     * while its id is left out of the specific-resource settings.
     */
    private static ResourceEO m_resource4Hr;

    /**
     * Create the calendars and resources for the test.
     *
     * @throws Exception In case of any error.
     */
    @BeforeClass
    public static void levelerBeforeClass() throws Exception {
        // Parsed with DATETIME_FORMAT into a Joda DateTime, because it is stored as the project's
        // DATA_DATE field and the same instant is compared against the log later; the project
        // start given below is exactly one week earlier, 06/01/2015 against 06/08/2015.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2015 08:00");

        // This is a 40 hour work week calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111" + "001111111100" +
                        "000000000000", m_defaultWorkspace);
        // Built with the same helper, service and workspace as m_calendar; keeping the first and
        // last pattern segments identical leaves the middle segment as the only difference between
        // the two calendars.
        m_calendar4Hr = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111" + "000000000000" +
                        "000000000000", m_defaultWorkspace);

        // Created through the class-level BEFORE_AFTER_CLASS_ENTITY_SERVICE, like the calendars
        // and resources, so the one project serves all tests, unlike the activities and
        // assignments, which each test creates through ENTITY_SERVICE; the extra FieldPair sets
        // m_dataDate as its data date.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                        + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2015 08:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Create Role
        m_role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10),
                m_defaultWorkspace, m_calendar);

        // Assign the resource work rate
        ResourceManagementHelper
                .createResourceWorkRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role, DATE_FORMAT.parse("01/01/2015 00:00"), new
                        Unit(1));

        // Create a resource
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_"
                        + StringGen.generate(10),
                ResourceType.MATERIAL, m_defaultWorkspace, m_calendar);

        // Assign the resource work rate
        ResourceManagementHelper
                .createResourceWorkRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource, DATE_FORMAT.parse("01/01/2015 00:00"),
                        new Unit(1));

        // Create 4 hour calendar resource
        m_resource4Hr = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_"
                        + StringGen.generate(10),
                ResourceType.NONLABOR, m_defaultWorkspace, m_calendar4Hr);

        // Assign the resource work rate
        ResourceManagementHelper
                .createResourceWorkRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource4Hr, DATE_FORMAT.parse("01/01/2015 00:00")
                        , new Unit(1));
    }

    @Override
    @Before
    public void setup() throws Exception {
        // Intentionally skips the base class setup
    }

    /**
     * Runs after each test and tears down ENTITY_SERVICE under SESSION_ID, the service every test
     * uses for its activities and assignments; each test's expected lists, such as the five
     * activities named in checkHealth, assume only that test's activities are in m_project.
     */
    @After
    public void after() {
        // Clean up entities created during the test
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    /**
     * Levels by activity priority and verifies the leveler log.
     */
    @UnitTestConvertable(false)
    @Test
    public void testLevelerLog() throws Exception {
        // Create 5 Activities
        ActivityEO activity0;
        // testLevelerLog levels five role-assigned activities of type ACTIVITY by their
        // ACTIVITY_PRIORITY alone. It is the only test that schedules the project before leveling.
        // It expects no specific resource or role list in the log, and it expects the global-all
        // key in the leveler settings.
        ActivityEO activity1;
        ActivityEO activity2;
        ActivityEO activity3;
        ActivityEO activity4;

        // Create Activities for Project 1
        List<FieldPair> activity0Fields = new ArrayList<>();
        // Every activity in this test is a plain ACTIVITY, NOT_STARTED, on m_calendar, with a
        // planned start of 01/01/2015 08:00, which is earlier than both the project start and
        // m_dataDate.
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activity0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are given the same value, which fits the NOT_STARTED
        // status; 120 hours against the 40 hour week of m_calendar is the three weeks in the
        // trailing comment.
        activity0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120)));// 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120)));// 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Paired with FINISH_ON_OR_AFTER, this date, 02/13/2016 17:00, is one day after the
        // 02/12/2016 17:00 project finish that checkResults expects in this test; it makes
        // activity0 one of the three constrained activities listed in checkHealth.
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("02/13/2016 17:00")));
        // activity0 gets TOP, activity1 HIGH and the other three NORMAL; ACTIVITY_PRIORITY, sorted
        // ascending, is the only leveling priority this test saves.
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        // The returned ActivityEO is kept in a local because the log checks at the end compare
        // against these objects in lists such as Arrays.asList(activity0, activity1, activity4).
        activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity0_" + StringGen.generate(5), m_project,
                activity0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity1Fields = new ArrayList<>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // activity1 has a START_ON constraint at 01/13/2016 08:00 and lasts 40 hours, one week on
        // m_calendar; it appears in the constrained list checkHealth expects, but not in the
        // two-activity list checkResults expects second.
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/13/2016 08:00")));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // activity2 has no constraint fields, so it is absent from the three-activity list
        // checkHealth expects first, while it still appears in the two five-activity lists.
        activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 300 hours makes activity3 the longest activity, 7.5 weeks at 40 hours a week (300 / 40 =
        // 7.5); it also has no constraint and appears with activity4 in the two-activity list that
        // testLevelerResults expects.
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5), m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // activity4 has a START_ON constraint at 01/19/2016 08:00, six days after activity1's
        // date; it lasts 24 hours, the 0.6 weeks in the comment (24 / 40 = 0.6).
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/19/2016 08:00")));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5), m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // Assignments
        List<FieldPair> assignment0Fields = new ArrayList<>();
        // Assignment durations copy the activity's 120 hours, and the units below equal the
        // duration times the per-hour rate (120 × 1 = 120), so duration, units and units per hour
        // agree for every assignment in this test.
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120)));// 3
        // Weeks
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120)));// 3
        // Weeks
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        // One unit per hour matches the work rate of Unit(1) given to m_role in
        // levelerBeforeClass.
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));

        // Every assignment in this test goes to m_role rather than to a resource; the boolean
        // argument is true in every createAssignment call in the class.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_role, true,
                assignment0Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment1Fields = new ArrayList<>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_role, true,
                assignment1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_role, true,
                assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<>();
        // 300 planned and remaining units for activity3 match its 300-hour duration at one unit
        // per hour; this is the largest single demand on m_role in this test.
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_role, true,
                assignment3Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<>();
        // 24 hours and 24 units for activity4, the smallest assignment here, again one unit per
        // hour.
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));

        // Last of five assignments, one per activity and all on m_role, so the total demand on the
        // role is 120 + 40 + 120 + 300 + 24 = 604 units.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_role, true,
                assignment4Fields.toArray(new FieldPair[0]));

        // Add level options.
        logger.info("Add leveling option for project 1");

        // One leveling priority, ACTIVITY_PRIORITY ascending, named by the field's logical name;
        // the same list object is later handed to checkLevelerSettings, so the log is compared
        // against exactly what was saved.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Option keys and values are all strings: ScheduleOption constants through toString(),
        // booleans as "true" or "false" from Boolean.toString(), and ScheduleOptionsManager enums
        // through toString().
        Map<String, String> ScheduleSettings = new HashMap<>();
        // PROJECT_SETTING_FLAG is set to "true" in all four tests.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        ScheduleSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by TOTAL_FLOAT, given as a literal string where the
        // option cases use the CriticalCalculationType enum; checkSettings below is given
        // CriticalCalculationType.TOTAL_FLOAT for the same option.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(10.00) yields "10.0", the same text checkSettings expects as the critical
        // duration in this test.
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(10.00));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        // FLOAT_TYPE_FF here, where the option cases use FLOAT_TYPE_MIN; checkSettings is handed
        // the same constant.
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        try {
            // On failure the stack trace is printed and the exception rethrown, so the test stops
            // before any leveler options are saved or leveling runs.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // The two booleans are true, false here and false, true in the option cases, and no
        // resource id follows; the second argument of checkLevelerSettings below repeats the first
        // boolean, true here.
        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), true, false, priorities);

        try {
            // The project is scheduled, with null as the second argument, before leveling. An
            // IntgDomainObjectException from this step is only printed, so leveling still runs on
            // whatever dates the project already holds. Any other exception type propagates and
            // fails the test.
            ProjectHelper.performSchedule(SESSION_ID, null, m_project.getProjectId());
        } catch (IntgDomainObjectException e) {
            e.printStackTrace();
        }

        // Perform Leveling
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Login to the proper context
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Pull the last Leveler log.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Verify the log
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Expects the activity-roles key, the true flag saved above and the same priority list.
        // The fourth and fifth arguments are null, so no resource count or list is expected. The
        // sixth is the global-all key, and the last argument, a role list, is also null.
        logHelper.checkLevelerSettings(LK.P_ACTIVITY_ROLES.getClientKey(), true, priorities, null, null,
                LK.GLOBAL_ALL.getClientKey(), null);
        // The booleans follow the values stored above. True, false, true line up with external
        // relationships, zero float for open ended activities and expected finish. The later two
        // true values match lag early start and independent late dates, both stored as true.
        // "10.0" is the String.valueOf(10.00) text.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "10.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Statistics are compared as strings; the two "5" values equal the number of activities
        // this test creates, and the date equals m_dataDate, 06/08/2015 08:00.
        logHelper.checkStatistics("1", "5", "5", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"));
        // Each count string equals the size of the list after it: "3" for the three constrained
        // activities, "5" twice for all five, and "0" with null for the four empty categories, so
        // changing the activities means updating counts and lists together.
        logHelper.checkHealth("3", Arrays.asList(activity0, activity1, activity4), "5", Arrays.asList(activity0, activity1, activity2,
                activity3, activity4), "5", Arrays.asList(activity0, activity1, activity2, activity3, activity4), "0", null,
                "0", null, "0", null, "0", null);
        // The two counted lists follow the same rule, three activities and then two. The closing
        // dates are the expected project start and finish: m_dataDate, and 02/12/2016 17:00, one
        // day before activity0's finish-on-or-after date.
        logHelper.checkResults("3", Arrays.asList(activity0, activity1, activity4), "2", Arrays.asList(activity0, activity4), "0", null,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("02/12/2016 17:00"));
        // Of the three count-and-list pairs only the middle one is non-empty: "2" with activity3
        // and activity4, both NORMAL priority; activity2, also NORMAL, is not listed.
        logHelper.testLevelerResults("0", null, "2", Arrays.asList(activity3, activity4), "0", null);
    }

    /**
     * Case: Positive
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testOptionsCase1() throws Exception {
        // Create Activities for Project 1
        ActivityEO activity0;
        // testOptionsCase1 uses the same durations and constraints as testLevelerLog, but the
        // activities are RESOURCE_DEPENDENT with FIXED_DURATION_AND_UNITS and have no planned
        // start. All five are assigned to m_resource and levelled by four field-based priorities,
        // with leveling limited to m_resource. The project is not scheduled before leveling.
        // Activity priorities also change: activity0 becomes LOW and activity3 TOP.
        ActivityEO activity1;
        ActivityEO activity2;
        ActivityEO activity3;
        ActivityEO activity4;

        List<FieldPair> activity0Fields = new ArrayList<>();
        // RESOURCE_DEPENDENT type, a FIXED_DURATION_AND_UNITS duration type and no PLANNED_START
        // set these activities apart from testLevelerLog's; calendar, durations and constraints
        // are unchanged.
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // ACTIVITY_PRIORITY is not among this test's saved leveling priorities, which are
        // ITEM_CODE, EARLY_FINISH, FREE_FLOAT and PLANNED_DURATION, so the LOW, HIGH, NORMAL and
        // TOP values here are only activity data.
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activity0Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Same FINISH_ON_OR_AFTER date as in testLevelerLog, yet the project finish checkResults
        // expects here is 02/18/2016 17:00, not 02/12/2016.
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("02/13/2016 17:00")));
        activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity0_" + StringGen.generate(5), m_project,
                activity0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity1Fields = new ArrayList<>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        activity1Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/13/2016 08:00")));
        activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // activity3, the 300-hour activity, is TOP in this test, where it was NORMAL in
        // testLevelerLog.
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        activity3Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5), m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity4Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // activity4 keeps its START_ON 01/19/2016 08:00 constraint, so the constrained set is
        // still activity0, activity1 and activity4, matching the "3" that checkHealth expects.
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/19/2016 08:00")));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5), m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // Assignments
        List<FieldPair> assignment0Fields = new ArrayList<>();
        // Assignment values repeat testLevelerLog's without the week comments: 120 hours, 120
        // units and one unit per hour.
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        // Assignments in this test go to m_resource, the material resource, instead of m_role;
        // with one assignment per activity the total demand on it is again 604 units.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_resource, true,
                assignment0Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment1Fields = new ArrayList<>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true,
                assignment1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true,
                assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_resource, true,
                assignment3Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_resource, true,
                assignment4Fields.toArray(new FieldPair[0]));

        // Add level options.
        Map<String, String> ScheduleSettings = new HashMap<>();
        // Every boolean option here is the opposite of testLevelerLog's except
        // PROJECT_SETTING_FLAG. The enum options switch to LONGEST_PATH, LAG_CALENDAR_24HOUR and
        // FLOAT_TYPE_MIN. SCHEDULE_IN_PROGRESS_TYPE stays RETAINED_LOGIC and CRITICAL_DURATION
        // stays 10.00.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH
                .toString());
        // The stored value is String.valueOf(10.00), "10.0", while checkSettings in this test
        // expects "0.0", alongside LONGEST_PATH rather than TOTAL_FLOAT.
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(10.00));
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR
                .toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());
        // Set constraints to a single resource
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), Strings.toCSV(m_resource.getResourceId()
                .toString()));

        // Do not preserve scheduled dates
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // This call is not wrapped in a try block here, so a failure propagates at once. The map
        // also carries two leveling options. LEVELING_SPECIFIC_RESOURCES holds one m_resource id
        // passed through Strings.toCSV. LEVELING_PRESERVE_SCHED_DATES is set to "N" rather than a
        // Boolean string.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Four priorities in list order: ITEM_CODE descending, then EARLY_FINISH, FREE_FLOAT and
        // PLANNED_DURATION ascending; the list goes unchanged both to saveLevelerOptions and to
        // checkLevelerSettings.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));

        // The trailing argument is m_resource's id, the same single resource stored in
        // LEVELING_SPECIFIC_RESOURCES above; the booleans are false, true, the reverse of
        // testLevelerLog.
        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), false, true, priorities, m_resource.getResourceId());

        // Perform Leveling
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Login to the proper context
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Pull the last Leveler log.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Verify the log
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Expects the activity-resources key, the false flag and the saved priorities. The first
        // count and list are "1" with m_resource, and the second are "1" with m_role; each count
        // string is the size of its list.
        logHelper.checkLevelerSettings(LK.P_ACTIVITY_RESOURCES.getClientKey(), false, priorities, "1", Arrays.asList(m_resource), "1",
                Arrays.asList(m_role));
        // The booleans false, true, false, then false and false, match the options stored above;
        // "0.0" is the critical duration text expected here.
        logHelper.checkSettings(false, true, false, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, false,
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, false,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR);
        // Statistics expectations are identical to testLevelerLog's: the two "5" counts and the
        // data date 06/08/2015 08:00.
        logHelper.checkStatistics("1", "5", "5", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"));
        // Health expectations are also unchanged from testLevelerLog, since the constraints are
        // the same; only activity type, priority values and assignee differ.
        logHelper.checkHealth("3", Arrays.asList(activity0, activity1, activity4), "5", Arrays.asList(activity0, activity1, activity2,
                activity3, activity4), "5", Arrays.asList(activity0, activity1, activity2, activity3, activity4), "0", null,
                "0", null, "0", null, "0", null);
        // One activity in each of the first two lists, activity0 and then activity1. The project
        // finish is 02/18/2016 17:00, six days later than in testLevelerLog, and the start is
        // still m_dataDate.
        logHelper.checkResults("1", Arrays.asList(activity0), "1", Arrays.asList(activity1), "0", null,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("02/18/2016 17:00"));
        // The middle pair now lists activity0, activity1 and activity2 under "3", where
        // testLevelerLog expected activity3 and activity4.
        logHelper.testLevelerResults("0", null, "3", Arrays.asList(activity0, activity1, activity2), "0", null);
    }

    /**
     * Case: Positive
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testOptionsCase2() throws Exception {
        // Create Activities for Project 1
        ActivityEO activity0;
        // testOptionsCase2 repeats testOptionsCase1's activities, options and priorities, and adds
        // a second assignment on m_resource4Hr to every activity. Leveling is still limited to
        // m_resource. The log expectations match testOptionsCase1's, except that no role count or
        // list is expected in the leveler settings.
        ActivityEO activity1;
        ActivityEO activity2;
        ActivityEO activity3;
        ActivityEO activity4;

        List<FieldPair> activity0Fields = new ArrayList<>();
        // The activity fields repeat testOptionsCase1's field for field, including the LOW, HIGH,
        // NORMAL, TOP, NORMAL priority values.
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activity0Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("02/13/2016 17:00")));
        activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity0_" + StringGen.generate(5), m_project,
                activity0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity1Fields = new ArrayList<>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        activity1Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/13/2016 08:00")));
        activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        activity3Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5), m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity4Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/19/2016 08:00")));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5), m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // Assignments
        List<FieldPair> assignment0Fields = new ArrayList<>();
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        // The m_resource assignment keeps the full 120 units; the m_resource4Hr assignment created
        // next carries half of that.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_resource, true,
                assignment0Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment04hrFields = new ArrayList<>();
        // 60 hours and 60 units on m_resource4Hr, half of activity0's 120 on m_resource; the
        // trailing "1.5 Weeks" counts 60 against a 40-hour week (60 / 40 = 1.5).
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        // Each activity gets two assignments in this test, ten in all, five per resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_resource4Hr, true,
                assignment04hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment1Fields = new ArrayList<>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true,
                assignment1Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment14hrFields = new ArrayList<>();
        // 20 units on m_resource4Hr, half of activity1's 40 on m_resource.
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20)));// 0.5
        // Weeks
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20)));// 0.5
        // Weeks
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(20)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource4Hr, true,
                assignment14hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true,
                assignment2Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment24hrFields = new ArrayList<>();
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource4Hr, true,
                assignment24hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_resource, true,
                assignment3Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment34hrFields = new ArrayList<>();
        // 150 units, half of activity3's 300; across all five activities m_resource4Hr carries 60
        // + 20 + 60 + 150 + 12 = 302 units, half of the 604 on m_resource.
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(150)));// 3.75
        // Weeks
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(150)));// 3.75
        // Weeks
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(150)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(150)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_resource4Hr, true,
                assignment34hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_resource, true,
                assignment4Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment4hrFields = new ArrayList<>();
        // 12 units, half of activity4's 24, the smallest assignment in the test.
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12)));// 0.3
        // Weeks
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12)));// 0.3
        // Weeks
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(12)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(12)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_resource4Hr, true,
                assignment4hrFields.toArray(new FieldPair[0]));

        // Add level options.
        Map<String, String> ScheduleSettings = new HashMap<>();
        // Settings are identical to testOptionsCase1's, so checkSettings below uses the same
        // expected values.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH
                .toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(10.00));
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR
                .toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());
        // Set constraints to a single resource
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), Strings.toCSV(m_resource.getResourceId()
                .toString()));

        // Do not preserve scheduled dates
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // Only m_resource is written to LEVELING_SPECIFIC_RESOURCES; m_resource4Hr is left out,
        // although every activity is also assigned to it.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Same four priorities, in the same order and directions, as testOptionsCase1.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));

        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), false, true, priorities, m_resource.getResourceId());

        // Perform Leveling
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Login to the proper context
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Pull the last Leveler log.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Verify the log
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Differs from testOptionsCase1 only in the last two arguments, null and null, so no role
        // count or list is expected; the resource count stays "1" with m_resource, leaving
        // m_resource4Hr out.
        logHelper.checkLevelerSettings(LK.P_ACTIVITY_RESOURCES.getClientKey(), false, priorities, "1", Arrays.asList(m_resource), null, null);
        logHelper.checkSettings(false, true, false, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, false,
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, false,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR);
        logHelper.checkStatistics("1", "5", "5", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"));
        // Health, results and leveler-result expectations below match testOptionsCase1's exactly,
        // even with the m_resource4Hr assignments added.
        logHelper.checkHealth("3", Arrays.asList(activity0, activity1, activity4), "5", Arrays.asList(activity0, activity1, activity2,
                activity3, activity4), "5", Arrays.asList(activity0, activity1, activity2, activity3, activity4), "0", null,
                "0", null, "0", null, "0", null);
        logHelper.checkResults("1", Arrays.asList(activity0), "1", Arrays.asList(activity1), "0", null,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("02/18/2016 17:00"));
        logHelper.testLevelerResults("0", null, "3", Arrays.asList(activity0, activity1, activity2), "0", null);

    }

    /**
     * Case: Positive
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testOptionsCase3() throws Exception {
        // Create Activities for Project 1
        ActivityEO activity0;
        // testOptionsCase3 repeats testOptionsCase2's activities and ten assignments. It builds
        // the priorities before the settings map, so the same list can also be stored as JSON
        // under LEVELING_ROLE_PRIORITY. It sets the critical duration to 0.00. Every log
        // expectation matches testOptionsCase2's.
        ActivityEO activity1;
        ActivityEO activity2;
        ActivityEO activity3;
        ActivityEO activity4;

        List<FieldPair> activity0Fields = new ArrayList<>();
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity0Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activity0Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activity0Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("02/13/2016 17:00")));
        activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity0_" + StringGen.generate(5), m_project,
                activity0Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity1Fields = new ArrayList<>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        activity1Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/13/2016 08:00")));
        activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        activity3Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5), m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activity4Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/19/2016 08:00")));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5), m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // Assignments
        List<FieldPair> assignment0Fields = new ArrayList<>();
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment0Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment0Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_resource, true,
                assignment0Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment04hrFields = new ArrayList<>();
        // Half-sized m_resource4Hr assignment as in testOptionsCase2: 60 units against activity0's
        // 120 on m_resource.
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment04hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity0, m_resource4Hr, true,
                assignment04hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment1Fields = new ArrayList<>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40))); // 1
        // Week
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true,
                assignment1Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment14hrFields = new ArrayList<>();
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20)));// 0.5
        // Weeks
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20)));// 0.5
        // Weeks
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(20)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment14hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource4Hr, true,
                assignment14hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120))); // 3
        // Weeks
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true,
                assignment2Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment24hrFields = new ArrayList<>();
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60)));// 1.5
        // Weeks
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment24hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource4Hr, true,
                assignment24hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300))); // 7.5
        // Weeks
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_resource, true,
                assignment3Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment34hrFields = new ArrayList<>();
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(150)));// 3.75
        // Weeks
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(150)));// 3.75
        // Weeks
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(150)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(150)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment34hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_resource4Hr, true,
                assignment34hrFields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24))); // 0.6
        // Weeks
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_resource, true,
                assignment4Fields.toArray(new FieldPair[0]));

        // Create Assignments on 4hr calendar resources
        List<FieldPair> assignment4hrFields = new ArrayList<>();
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12)));// 0.3
        // Weeks
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12)));// 0.3
        // Weeks
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(12)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(12)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1)));
        assignment4hrFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1)));
        // Last of the ten assignments; the totals stay 604 units on m_resource and 302 on
        // m_resource4Hr.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_resource4Hr, true,
                assignment4hrFields.toArray(new FieldPair[0]));

        // Leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The priorities are built before the settings map because the map serialises this same
        // list; order and sort directions match the other option cases.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));
        // Add level options.
        Map<String, String> ScheduleSettings = new HashMap<>();
        // Same options as testOptionsCase2 apart from the CRITICAL_DURATION value and the added
        // LEVELING_ROLE_PRIORITY entry.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH
                .toString());
        // String.valueOf(0.00) yields "0.0", which here equals the critical duration text
        // checkSettings expects; the other option cases store 10.00 and expect the same "0.0".
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR
                .toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());
        // Serialize the priorities to JSON
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Set constraints to a single resource
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), Strings.toCSV(m_resource.getResourceId()
                .toString()));
        // Do not preserve scheduled dates
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // The map holds LEVELING_ROLE_PRIORITY as the JSON text from IntgUtils.convertObjectToJson
        // next to the specific resource and the "N" preserve flag; the same list then goes to
        // saveLevelerOptions, so the priorities are passed in both forms.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        // Same booleans and the same single m_resource id as the other option cases.
        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), false, true, priorities, m_resource.getResourceId());
        // Perform Leveling
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Login to the proper context
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Pull the last Leveler log.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Verify the log
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Same leveler-settings expectation as testOptionsCase2, with the priorities compared
        // against the list that was also serialised into the settings map.
        logHelper.checkLevelerSettings(LK.P_ACTIVITY_RESOURCES.getClientKey(), false, priorities, "1", Arrays.asList(m_resource), null, null);
        logHelper.checkSettings(false, true, false, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, false,
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, false,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_24HOUR);
        logHelper.checkStatistics("1", "5", "5", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"));
        logHelper.checkHealth("3", Arrays.asList(activity0, activity1, activity4), "5", Arrays.asList(activity0, activity1, activity2,
                activity3, activity4), "5", Arrays.asList(activity0, activity1, activity2, activity3, activity4), "0", null,
                "0", null, "0", null, "0", null);
        // Results still expect activity0 and activity1 and a finish of 02/18/2016 17:00, so the
        // JSON priorities and the zero critical duration are expected to leave the leveled outcome
        // as in testOptionsCase2.
        logHelper.checkResults("1", Arrays.asList(activity0), "1", Arrays.asList(activity1), "0", null,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("02/18/2016 17:00"));
        logHelper.testLevelerResults("0", null, "3", Arrays.asList(activity0, activity1, activity2), "0", null);

    }

    /**
     * Runs after each test, as does after(). It removes Monte Carlo risk data for m_project
     * through the base REST URL under SESSION_ID, then calls the base class's afterTests. It reads
     * m_project, so it depends on levelerBeforeClass having created the project; with a null
     * project, getProjectId() would throw.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }
}
