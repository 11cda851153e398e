/*
 * Integration tests that level a project whose single activity is assigned to a role, then read
 * that leveling job's log and compare it with the inputs. A class-level setup creates two
 * calendars, a project and a role with a rate, and both tests share them. Each test adds its own
 * activity and role assignment, stores schedule options on the project, runs leveling, opens the
 * project in a context for the admin user, and loads the log. JobLogHelper then checks the log's
 * leveler settings, schedule settings, statistics, health lists, results and leveler results. The
 * two tests differ in how the activity and assignment are set up and in how leveling priorities
 * are saved.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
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
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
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
 * Class-level setup must run before any test, because both tests build on the project, role and
 * calendars held in the static fields.
 */
@BeforeClassConverted
public class ActivitiesNotLeveledIntg extends SchedulerBaseTestCase {

    /**
     * Prefix for generated entity names; a random suffix keeps repeated runs from colliding on
     * name.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Calendar given to the project and to each test's activity.
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar given to the role. It is built from a different work-pattern string than
     * m_calendar, so the role's calendar is not the activity's.
     */
    private static CalendarEO m_calendar4Hour;
    /**
     * Project shared by both tests. Each test adds one more activity to it.
     */
    private static ProjectEO m_project;
    /**
     * Project data date. The statistics check in each test expects this same date-time value.
     */
    private static DateTime m_dataDate;
    /**
     * Role that each test's assignment points to. The leveler settings check only looks at roles.
     */
    private static ResourceEO m_role;

    /**
     * Builds the shared entities through BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than
     * ENTITY_SERVICE, so after() does not tear them down between tests.
     */
    @BeforeClass
    public static void levelerBeforeClass() throws Exception {
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/06/2015 08:00");
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        m_calendar4Hour = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8),
                "000000000000000011111111000000000000000000000000", m_defaultWorkspace);
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2015 08:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // The role gets the second calendar and a workspace resource link. That link is what
        // createRate attaches to.
        m_role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "role1_" + StringGen.generate(10), m_defaultWorkspace, m_calendar4Hour);
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role);
        // Gives the role a rate starting before the project's dates, with no end date passed, at
        // one unit.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1d));
    }

    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * An ordinary task-dependent activity with a 40-duration, assigned to the role at 2 units per
     * hour for 40 units. The log should report finish times ending at 17:00.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase1() throws Exception {
        List<FieldPair> activity1Fields = new ArrayList<>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The activity uses the project calendar, not the role's calendar.
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project, activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2d)));
        // Each assignment quantity is given as both planned and remaining, so a not-started
        // activity levels from the same values either way.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity, m_role, true, assignmentFields.toArray(new FieldPair[0]));

        // Leveler options go into this map along with the schedule options, so one
        // setProjectSettings call stores both.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This string must match CriticalCalculationType.TOTAL_FLOAT, which checkSettings expects
        // below.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0", the same text checkSettings compares against.
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as JSON. The same list object is passed to
        // checkLevelerSettings, so the stored and expected priorities cannot drift apart.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // "All" is expected to come back in the log as the client key of LK.GLOBAL_ALL.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        // Settings must be saved before performLevel, or leveling would run with the project's
        // earlier options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        // Leveling runs first; the log loaded below is the one from this job.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());
        // Opens the project in a context for the user named by the INTG_DEFAULT_ADMIN_USER system
        // property, so the log can be loaded through that context.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadLevelLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // The expected label key is "label." followed by the lowercased P_ACTIVITY_ROLES name. The
        // true flag, the priority list and GLOBAL_ALL mirror the settings stored above.
        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(), true, priorities, null, null,
                LK.GLOBAL_ALL.getClientKey(), null);
        // Expected values mirror the map entries: retained logic, total-float criticality with
        // "0.0" duration, FF float type and predecessor lag calendar.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Counts of one reflect the single activity this test added. The date-time matches
        // m_dataDate.
        logHelper.checkStatistics("1", "1", "1", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // The one activity is expected in the second and third health lists with a count of "1";
        // every other list is expected empty at "0".
        logHelper.checkHealth("0", null,
                "1", Arrays.asList(new ActivityEO[] {activity}),
                "1", Arrays.asList(new ActivityEO[] {activity}),
                "0", null,
                "0", null,
                "0", null,
                "0", null);
        // Expects the one activity in the first results list, with start at 08:00 and finish at
        // 17:00.
        logHelper.checkResults("1", Arrays.asList(new ActivityEO[] {activity}),
                "0", null,
                "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));
        // Only the last count and list hold the activity; the first two are expected empty.
        logHelper.testLevelerResults("0", null, "0", null, "1", Arrays.asList(new ActivityEO[] {activity}));
    }

    /**
     * A resource-dependent activity with fixed duration and units, 40-duration and 80 labor units.
     * Its assignment is shorter, at 20-duration and 4 units per hour for the same 80 units.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase2() throws Exception {
        List<FieldPair> activityFields = new ArrayList<>();
        // Resource-dependent type and the fixed duration-and-units type make the assignment's own
        // duration and rate matter, unlike testCase1.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(80d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(80d)));
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(4d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(4d)));
        // The assignment's 20-duration is half the activity's 40, and 80 units at 4 per hour is
        // set to match it. The expected finish below is 12:00, not testCase1's 17:00.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity, m_role, true, assignmentFields.toArray(new FieldPair[0]));

        // Unlike testCase1, this map has no leveler keys; only schedule options are stored here.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Schedule options are saved first; leveler options follow through a separate call before
        // leveling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // Stores priorities through saveLevelerOptions instead of the settings map. The checks
        // below still expect the same leveler settings as testCase1, so both storage paths must
        // produce the same log.
        ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), true, false, priorities);

        // Leveling runs only after both kinds of options are saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadLevelLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Identical to testCase1's check, including the GLOBAL_ALL key, although this test never
        // puts the "All" string into the map itself.
        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(), true, priorities, null, null,
                LK.GLOBAL_ALL.getClientKey(), null);
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Same statistics as testCase1, since the test adds one activity to the project.
        logHelper.checkStatistics("1", "1", "1", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        logHelper.checkHealth("0", null,
                "1", Arrays.asList(new ActivityEO[] {activity}),
                "1", Arrays.asList(new ActivityEO[] {activity}),
                "0", null,
                "0", null,
                "0", null,
                "0", null);
        // Same start as testCase1 but a finish at 12:00, which reflects the shorter assignment set
        // above.
        logHelper.checkResults("1", Arrays.asList(new ActivityEO[] {activity}),
                "0", null,
                "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/12/2015 12:00"));
        // As in testCase1, only the last list is expected to hold the activity.
        logHelper.testLevelerResults("0", null, "0", null, "1", Arrays.asList(new ActivityEO[] {activity}));
    }

    /**
     * Runs after each test so that entities the test made through ENTITY_SERVICE for this session
     * are torn down before the next test.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
