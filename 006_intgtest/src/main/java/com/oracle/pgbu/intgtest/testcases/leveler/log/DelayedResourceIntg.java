/*
 * Integration tests that build small schedules in one shared project, run the leveler on them with
 * one fixed set of schedule and leveling options, and check the job log the run writes. A
 * class-level setup creates one calendar, one project and three roles, each role with a rate of
 * one unit, and keeps them in static fields that every test reuses. Each test then creates its own
 * activities, relationships and role assignments through ENTITY_SERVICE and stores the options on
 * the project. It then levels the project, opens it in a context to load the level log, and hands
 * that log to JobLogHelper for assertions. The expected counts cover only the activities a test
 * makes itself, so the tests depend on the teardown that runs after each one and can run in any
 * order only under that condition.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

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
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT,
 * DATETIME_FORMAT and loadLevelLog are not declared here and there is no static import for them,
 * so they come from SchedulerBaseTestCase; a change to that base class changes what every test
 * here runs against.
 */
@BeforeClassConverted
public class DelayedResourceIntg extends SchedulerBaseTestCase {

    /**
     * Prepended only to the names of the class-level calendar, project and roles; activity names
     * in the tests carry their own text instead. In every case a random StringGen suffix follows,
     * so repeated runs do not produce the same names.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Shared by the project, all three roles and every activity created in the tests, so each
     * duration, unit rate and constraint date is measured against one and the same working-time
     * definition.
     */
    private static CalendarEO m_calendar;

    /**
     * The single project that all four tests add activities to and whose schedule options each
     * test overwrites before leveling; it is created once and never replaced, so a test sees
     * whatever the previous teardown left in it.
     */
    private static ProjectEO m_project;

    /**
     * Set as the project's DATA_DATE. Every checkStatistics call re-parses the same text rather
     * than reading this field, so changing the data date here also means changing the last
     * argument of those four calls.
     */
    private static DateTime m_dataDate;

    /**
     * Carries the load of all six activities in testCase1 and all four in testCase2, activity1 in
     * testCase3, and activity1 and activity2 in testCase4.
     */
    private static ResourceEO m_role1;

    /**
     * Used for activity2 and activity3 in testCase3, and for activity1 and activity3 in testCase4;
     * testCase1 and testCase2 never assign it.
     */
    private static ResourceEO m_role2;

    /**
     * Only testCase4 assigns this role, to activity1 and activity4, so any change to its setup
     * affects that test alone.
     */
    private static ResourceEO m_role3;

    /**
     * Runs once, before any test, and fills the static fields. Order matters: the calendar is
     * needed by the project and the roles, and each role must exist before its workspace link can
     * be fetched and given a rate. Everything here goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE
     * rather than ENTITY_SERVICE, so the per-test teardown is never given these entities.
     */
    @BeforeClass
    public static void levelerBeforeClass() throws Exception {

        // Parsed with DATETIME_FORMAT into a joda DateTime, unlike the project start below, which
        // goes through DATE_FORMAT.parse; the two values feed different parameters of
        // createProject.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/06/2015 00:00");

        // set up calendar to use for all activities and roles
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000",
            m_defaultWorkspace);

        // set up project to use for all tests
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace,
                PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2015 08:00"),
                ProjectStatus.ACTIVE,
                m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // The first role works on m_calendar in the default workspace; its name gets PREFIX, a
        // fixed marker and ten random characters.
        m_role1 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + "role1_" + StringGen.generate(10),
            m_defaultWorkspace,
            m_calendar);

        // The rate is not attached to the role itself but to the link between the role and the
        // workspace, which is why the link is looked up straight after the role is created.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_role1);

        // Gives role1 a rate of one unit, effective from a date earlier than both the project
        // start and the data date, so the rate is already in force for every date the tests
        // schedule on.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            link1,
            DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
            null,
            new Unit(1.0d));

        // Second role, built exactly like the first, on the same calendar and workspace; it is
        // what lets testCase3 and testCase4 put work on a role other than role1.
        m_role2 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + "role2_" + StringGen.generate(10),
            m_defaultWorkspace,
            m_calendar);

        // Same lookup as for role1: the rate created next belongs to this workspace link.
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_role2);

        // The same one-unit rate and effective date as role1, so the three roles differ only in
        // which activities the tests assign to them.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            link2,
            DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
            null,
            new Unit(1.0d));

        // Third role, needed only by testCase4, where activity1 is assigned all three roles at
        // once.
        m_role3 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + "role2_" + StringGen.generate(10),
            m_defaultWorkspace,
            m_calendar);

        // Workspace link for the third role, fetched before its rate for the same reason as the
        // other two.
        WorkspaceResourceEO link3 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_role3);

        // One-unit rate with the same effective date as the other roles.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            link3,
            DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
            null,
            new Unit(1.0d));
    }

    /**
     * Overrides the inherited per-test setup with an empty body; JUnit runs only the overriding
     * method, so whatever the base class would prepare before each test does not happen for this
     * class and each test builds everything it needs itself.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // no setup
    }

    /**
     * Six activities all loaded on role1, where activity2 has four successors, one per
     * relationship type, each with zero lag; activity4 and activity6 are resource dependent and
     * activity1 stands alone. The log is expected to name activity3 apart from activity2 and its
     * other three successors.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase1() throws Exception {

        // Every activity in this file starts from this same field set: type, not-started status,
        // m_calendar, and equal planned and remaining durations of 40, so no progress exists and
        // remaining work equals planned work.
        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Created through ENTITY_SERVICE, so it belongs to the current test only; the random
        // suffix keeps names distinct across tests and runs.
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity1_" + StringGen.generate(5),
                m_project,
                activity1Fields.toArray(new FieldPair[0]));

        // Same fields as activity1; activity2 becomes the predecessor of activities 3 to 6 below.
        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity2_" + StringGen.generate(5),
                m_project,
                activity2Fields.toArray(new FieldPair[0]));

        // activity3 is the finish-to-start successor of activity2, so it cannot start until
        // activity2's 40 hours are done.
        List<FieldPair> activity3Fields = new ArrayList<FieldPair>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity3_" + StringGen.generate(5),
                m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<FieldPair>();
        // One of the two resource-dependent activities in this test, together with activity6; the
        // others are plain ACTIVITY type.
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity4_" + StringGen.generate(5),
                m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // Plain activity that becomes the finish-to-finish successor of activity2.
        List<FieldPair> activity5Fields = new ArrayList<FieldPair>();
        activity5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity5_" + StringGen.generate(5),
                m_project,
                activity5Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity6Fields = new ArrayList<FieldPair>();
        // Second resource-dependent activity, the start-to-finish successor of activity2.
        activity6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity6_" + StringGen.generate(5),
                m_project,
                activity6Fields.toArray(new FieldPair[0]));

        // activity1 has no relationships

        // activity3 is a finish-to-start successor of activity2
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity2,
            activity3,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        // activity4 is a resource dependent start-to-start successor of activity2
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity2,
            activity4,
            RelationshipType.START_TO_START,
            new Duration(0d));

        // activity5 is a finish-to-finish successor of activity2
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity2,
            activity5,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(0d));

        // activity6 is a resource dependent start-to-finish successor of activity2
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity2,
            activity6,
            RelationshipType.START_TO_FINISH,
            new Duration(0d));

        // Each assignment in this file uses these numbers: 40 units at 1 unit per hour, which
        // takes 40 / 1 = 40 hours and so matches the 40-hour assignment and activity durations.
        // Planned and remaining values are set to the same figures.
        List<FieldPair> assignment1Fields = new ArrayList<FieldPair>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // Puts activity1 on role1. Because all six activities in this test use the same role at 1
        // unit per hour, the leveler has six 40-hour demands on one role to spread out.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role1,
            true,
            assignment1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<FieldPair>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity2's assignment, also on role1, so it competes for the role with its own
        // successors.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity2,
            m_role1,
            true,
            assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<FieldPair>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity3 on role1 as well; together with activity2 it forms a finish-to-start chain of
        // 40 + 40 = 80 hours of work on one role.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity3,
            m_role1,
            true,
            assignment3Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<FieldPair>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // The resource-dependent activity4 is also on role1.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity4,
            m_role1,
            true,
            assignment4Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment5Fields = new ArrayList<FieldPair>();
        assignment5Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment5Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment5Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment5Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment5Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment5Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity5 competes for role1 too.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity5,
            m_role1,
            true,
            assignment5Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment6Fields = new ArrayList<FieldPair>();
        assignment6Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment6Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment6Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment6Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment6Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment6Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // The last of the six role1 assignments, on the resource-dependent activity6.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity6,
            m_role1,
            true,
            assignment6Fields.toArray(new FieldPair[0]));

        // Schedule and leveling options stored on the project as string keys and string values.
        // The same values are used in all four tests, so the checkSettings and
        // checkLevelerSettings expectations are also identical across them.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a plain string here, while checkSettings below expects
        // CriticalCalculationType.TOTAL_FLOAT; the two must stay in step.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0", which is exactly the text checkSettings later expects
        // for the critical duration.
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        // A single leveling priority: activity priority, ascending. The same list object is turned
        // into JSON for the setting and passed as the expected value to checkLevelerSettings, so
        // the stored and expected priorities cannot drift apart.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities
            .add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
            .convertObjectToJson(priorities));

        // The "All" value is what checkLevelerSettings expects to see reported as the
        // LK.GLOBAL_ALL client key.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All"); // "All" key
        // Stored as "Y" rather than through Boolean.TRUE.toString() like the other flags.
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        // Must happen before performLevel so that the run, and the log it writes, reflect these
        // options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels the whole project under the test session; everything checked after this comes
        // from the log of this run.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // retrieve log entries
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
            m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // The log is looked up through the context opened just above, so the context must be
        // opened first; the user comes from the INTG_DEFAULT_ADMIN_USER system property.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Binds the log to this test case and to JobType.LEVEL; every check below reads from this
        // one helper.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);

        // Expects the role-based leveling label key (the LK name, lower-cased, after "label."),
        // the same priorities list built above, and the "All" selection as the GLOBAL_ALL client
        // key.
        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(),
            true,
            priorities,
            null,
            null,
            LK.GLOBAL_ALL.getClientKey(),
            null);
        // The enum and string expectations repeat what was put in the map: RETAINED_LOGIC,
        // TOTAL_FLOAT, "0.0", FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR.
        logHelper.checkSettings(true,
            false,
            true,
            ScheduleInProgressType.RETAINED_LOGIC,
            true,
            CriticalCalculationType.TOTAL_FLOAT,
            "0.0",
            FloatType.FLOAT_TYPE_FF,
            true,
            LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The second and third values equal the six activities created here and the sixth equals
        // the four relationships; the date is the project's data date. Adding or removing an
        // activity or relationship means updating these numbers.
        logHelper.checkStatistics("1",
            "6",
            "6",
            "0",
            "0",
            "4",
            "0",
            DATETIME_FORMAT.parseDateTime("06/06/2015 00:00"));

        // Each count string comes before its list, counts equal list sizes, and "0" pairs with
        // null. Here no activity has a mandatory-start constraint, activity1 and activity2 have no
        // predecessor, and all except activity2 have no successor.
        logHelper.checkHealth("0",
            null,
            "2",
            Arrays.asList(new ActivityEO[] {activity1, activity2}),
            "5",
            Arrays.asList(new ActivityEO[] {activity1, activity3, activity4, activity5, activity6}),
            "0",
            null,
            "0",
            null,
            "0",
            null,
            "0",
            null);

        // Names activity2 and activity3, the two links of the finish-to-start chain. The expected
        // start is the same in every test, while the expected finish moves with each test's
        // network and constraints.
        logHelper.checkResults("2", Arrays.asList(new ActivityEO[] {activity2, activity3}), "0", null,
            "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"),
            DATETIME_FORMAT.parseDateTime("06/19/2015 17:00"));

        // activity3, the finish-to-start successor, is expected alone in the first list, while
        // activity2 and its start-to-start, finish-to-finish and start-to-finish successors make
        // up the second.
        logHelper.testLevelerResults("1", Arrays.asList(new ActivityEO[] {activity3}), "4",
            Arrays.asList(new ActivityEO[] {activity2, activity4, activity5, activity6}), "0", null);
    }

    /**
     * Four activities, all on role1; activity3 follows activity2 finish-to-start, and activity4
     * has a mandatory start constraint, so the leveler has to fit three free activities around one
     * fixed one on the same role.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase2() throws Exception {

        // Standalone activity with no relationships, like activity1 in testCase1.
        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity1_" + StringGen.generate(5),
                m_project,
                activity1Fields.toArray(new FieldPair[0]));

        // activity2 is the predecessor of activity3 in this test.
        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity2_" + StringGen.generate(5),
                m_project,
                activity2Fields.toArray(new FieldPair[0]));

        // Successor of activity2; it cannot start before activity2's 40 hours are done.
        List<FieldPair> activity3Fields = new ArrayList<FieldPair>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity3_" + StringGen.generate(5),
                m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<FieldPair>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A mandatory start constraint fixes when activity4 may begin; it is the only constrained
        // activity here and is why it appears in the first checkHealth list and in checkResults.
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2015 08:00")));

        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity4_MSO" + StringGen.generate(5),
                m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // activity3 is successor of activity2
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity2,
            activity3,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        // Same 40-unit, 1-unit-per-hour figures as in testCase1; all four assignments in this test
        // go to role1.
        List<FieldPair> assignment1Fields = new ArrayList<FieldPair>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role1,
            true,
            assignment1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<FieldPair>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity2,
            m_role1,
            true,
            assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<FieldPair>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity3,
            m_role1,
            true,
            assignment3Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<FieldPair>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // Putting the constrained activity4 on the same role as the other three means the role's
        // demand near activity4's fixed start has to be resolved by moving the others.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity4,
            m_role1,
            true,
            assignment4Fields.toArray(new FieldPair[0]));

        // Identical options to testCase1; each test rewrites them because the project is shared
        // and the settings are stored on it.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities
            .add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
            .convertObjectToJson(priorities));

        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All"); // "All" key
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels after the options are stored, as in every test.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // retrieve log entries
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
            m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Loads the log from the context opened for the admin user from the system property.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);

        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(),
            true,
            priorities,
            null,
            null,
            LK.GLOBAL_ALL.getClientKey(),
            null);
        // The same expectations as in testCase1, since the options map is the same.
        logHelper.checkSettings(true,
            false,
            true,
            ScheduleInProgressType.RETAINED_LOGIC,
            true,
            CriticalCalculationType.TOTAL_FLOAT,
            "0.0",
            FloatType.FLOAT_TYPE_FF,
            true,
            LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Four activities and one relationship, matching the second, third and sixth values.
        logHelper.checkStatistics("1",
            "4",
            "4",
            "0",
            "0",
            "1",
            "0",
            DATETIME_FORMAT.parseDateTime("06/06/2015 00:00"));

        // activity4 is the one constrained activity; activity1, activity2 and activity4 have no
        // predecessor; activity1, activity3 and activity4 have no successor.
        logHelper.checkHealth("1",
            Arrays.asList(new ActivityEO[] {activity4}),
            "3",
            Arrays.asList(new ActivityEO[] {activity1, activity2, activity4}),
            "3",
            Arrays.asList(new ActivityEO[] {activity1, activity3, activity4}),
            "0",
            null,
            "0",
            null,
            "0",
            null,
            "0",
            null);

        // Only the constrained activity4 is named. The expected finish is later than in testCase1
        // because the constraint holds activity4 to a later start.
        logHelper.checkResults("1",
            Arrays.asList(new ActivityEO[] {activity4}),
            "0",
            null,
            "0",
            null,
            DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"),
            DATETIME_FORMAT.parseDateTime("06/30/2015 17:00"));

        // Nothing is expected in the first list; the second names activity2 and its successor
        // activity3, the relationship chain that shares role1 with the constrained activity4.
        logHelper.testLevelerResults("0",
            null,
            "2",
            Arrays.asList(new ActivityEO[] {activity2, activity3}),
            "0",
            null);
    }

    /**
     * Three activities: activity1 on role1 precedes activity2 on role2, and activity3, also on
     * role2, has a mandatory start, so role2's two activities have to be arranged around
     * activity3's fixed start.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase3() throws Exception {

        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity1_" + StringGen.generate(5),
                m_project,
                activity1Fields.toArray(new FieldPair[0]));

        // activity2 follows activity1 finish-to-start, so its earliest start is 40 hours of
        // activity1's work later.
        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity2_" + StringGen.generate(5),
                m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<FieldPair>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // activity3's mandatory start is earlier than activity4's in testCase2, which is why this
        // test's expected finish comes sooner.
        activity3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2015 08:00")));

        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity3_MSO" + StringGen.generate(5),
                m_project,
                activity3Fields.toArray(new FieldPair[0]));

        // activity2 is successor of activity1
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            activity1,
            activity2,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        List<FieldPair> assignment1Fields = new ArrayList<FieldPair>();
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment1Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity1 alone uses role1 in this test, so it has no competition for its role.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role1,
            true,
            assignment1Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<FieldPair>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity2 uses role2, the same role as the constrained activity3, not role1 like its
        // predecessor.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity2,
            m_role2,
            true,
            assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<FieldPair>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity3, fixed by its constraint, is the other user of role2.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity3,
            m_role2,
            true,
            assignment3Fields.toArray(new FieldPair[0]));

        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities
            .add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
            .convertObjectToJson(priorities));

        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All"); // "All" key
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        // Stored before leveling, as in the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // retrieve log entries
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
            m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Log retrieval follows the same context-then-load order as every test.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);

        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(),
            true,
            priorities,
            null,
            null,
            LK.GLOBAL_ALL.getClientKey(),
            null);
        logHelper.checkSettings(true,
            false,
            true,
            ScheduleInProgressType.RETAINED_LOGIC,
            true,
            CriticalCalculationType.TOTAL_FLOAT,
            "0.0",
            FloatType.FLOAT_TYPE_FF,
            true,
            LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Three activities and one relationship.
        logHelper.checkStatistics("1",
            "3",
            "3",
            "0",
            "0",
            "1",
            "0",
            DATETIME_FORMAT.parseDateTime("06/06/2015 00:00"));

        // activity3 is constrained; activity1 and activity3 have no predecessor; activity2 and
        // activity3 have no successor.
        logHelper.checkHealth("1",
            Arrays.asList(new ActivityEO[] {activity3}),
            "2",
            Arrays.asList(new ActivityEO[] {activity1, activity3}),
            "2",
            Arrays.asList(new ActivityEO[] {activity2, activity3}),
            "0",
            null,
            "0",
            null,
            "0",
            null,
            "0",
            null);

        // Names only the constrained activity3.
        logHelper.checkResults("1",
            Arrays.asList(new ActivityEO[] {activity3}),
            "0",
            null,
            "0",
            null,
            DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"),
            DATETIME_FORMAT.parseDateTime("06/23/2015 17:00"));

        // Only activity2, the one sharing role2 with activity3, is expected in the second list.
        logHelper.testLevelerResults("0",
            null,
            "1",
            Arrays.asList(new ActivityEO[] {activity2}),
            "0",
            null);
    }

    /**
     * A bumper activity with no assignment precedes activity1, which needs all three roles; each
     * role also has one mandatory-start activity (activity2 on role1, activity3 on role2,
     * activity4 on role3) at successively later constraint dates.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase4() throws Exception {

        // No assignment is created for bumper, so it affects activity1 only through the
        // finish-to-start relationship: activity1 cannot start until bumper's 40 hours are done.
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE,
                "bumper_" + StringGen.generate(5),
                m_project,
                bumperFields.toArray(new FieldPair[0]));

        // activity1 carries three assignments below, one per role, so it can only run where all
        // three roles are free at the same time.
        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity1_" + StringGen.generate(5),
                m_project,
                activity1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Constrained on role1; its constraint date is the earliest of the three.
        activity2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2015 08:00")));

        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity2_MSO" + StringGen.generate(5),
                m_project,
                activity2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity3Fields = new ArrayList<FieldPair>();
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Constrained on role2, later than activity2.
        activity3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/29/2015 08:00")));

        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity3_MSO" + StringGen.generate(5),
                m_project,
                activity3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activity4Fields = new ArrayList<FieldPair>();
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Constrained on role3, the latest of the three constraint dates.
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activity4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("07/08/2015 08:00")));

        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Activity4_MSO" + StringGen.generate(5),
                m_project,
                activity4Fields.toArray(new FieldPair[0]));

        // activity1 is successor of bumper
        ProjectHelper.createRelationship(ENTITY_SERVICE,
            bumper,
            activity1,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        // First of activity1's three assignments, on role1; the other two repeat the same 40-unit,
        // 1-unit-per-hour figures on role2 and role3.
        List<FieldPair> assignment11Fields = new ArrayList<FieldPair>();
        assignment11Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment11Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment11Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment11Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment11Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment11Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role1,
            true,
            assignment11Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment12Fields = new ArrayList<FieldPair>();
        assignment12Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment12Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment12Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment12Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment12Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment12Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity1's role2 assignment, which competes with the constrained activity3.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role2,
            true,
            assignment12Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment13Fields = new ArrayList<FieldPair>();
        assignment13Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment13Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment13Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment13Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment13Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment13Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity1's role3 assignment, which competes with the constrained activity4.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity1,
            m_role3,
            true,
            assignment13Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment2Fields = new ArrayList<FieldPair>();
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment2Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity2 holds role1 at its fixed start.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity2,
            m_role1,
            true,
            assignment2Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment3Fields = new ArrayList<FieldPair>();
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment3Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity3 holds role2 at its fixed start.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity3,
            m_role2,
            true,
            assignment3Fields.toArray(new FieldPair[0]));

        List<FieldPair> assignment4Fields = new ArrayList<FieldPair>();
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
        assignment4Fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));

        // activity4 holds role3 at its fixed start.
        ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project,
            activity4,
            m_role3,
            true,
            assignment4Fields.toArray(new FieldPair[0]));

        // Same options as the other tests, written again onto the shared project before this run.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities
            .add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils
            .convertObjectToJson(priorities));

        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All"); // "All" key
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with bumper, activity1 and the three constrained activities in place.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // retrieve log entries
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
            m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Loaded through the context opened just above, as in the other tests.
        ViewLogRO schedulerLog = loadLevelLog(contextId);

        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);

        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(),
            true,
            priorities,
            null,
            null,
            LK.GLOBAL_ALL.getClientKey(),
            null);
        logHelper.checkSettings(true,
            false,
            true,
            ScheduleInProgressType.RETAINED_LOGIC,
            true,
            CriticalCalculationType.TOTAL_FLOAT,
            "0.0",
            FloatType.FLOAT_TYPE_FF,
            true,
            LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Five activities, bumper included even though it has no assignment, and one relationship.
        logHelper.checkStatistics("1",
            "5",
            "5",
            "0",
            "0",
            "1",
            "0",
            DATETIME_FORMAT.parseDateTime("06/06/2015 00:00"));

        // All three constrained activities are in the first list; bumper and the three constrained
        // ones have no predecessor; activity1 and the three constrained ones have no successor.
        logHelper.checkHealth("3",
            Arrays.asList(new ActivityEO[] {activity2, activity3, activity4}),
            "4",
            Arrays.asList(new ActivityEO[] {bumper, activity2, activity3, activity4}),
            "4",
            Arrays.asList(new ActivityEO[] {activity1, activity2, activity3, activity4}),
            "0",
            null,
            "0",
            null,
            "0",
            null,
            "0",
            null);

        // Names the three constrained activities. The expected finish is the latest in the file,
        // following activity4's constraint date, the last one set.
        logHelper.checkResults("3",
            Arrays.asList(new ActivityEO[] {activity2, activity3, activity4}),
            "0",
            null,
            "0",
            null,
            DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"),
            DATETIME_FORMAT.parseDateTime("07/14/2015 17:00"));

        // Only activity1, the activity that needs all three roles, is expected in the second list.
        logHelper.testLevelerResults("0",
            null,
            "1",
            Arrays.asList(new ActivityEO[] {activity1}),
            "0",
            null);
    }

    /**
     * Runs after each test, whether it passes or fails, because the next test's activity and
     * relationship counts assume the shared project holds none of this test's activities.
     */
    @After
    public void after() {
        // Only ENTITY_SERVICE, the service each test used for its activities, relationships and
        // assignments, is torn down here; the calendar, project and roles were created through
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE and are not passed to this call.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
