/*
 * Integration tests that build a small project on the server, run leveling on it, then read back
 * the leveling job log to check the settings, statistics, health and results it records.
 * levelerBeforeClass runs once and creates two calendars, one project with a fixed data date, one
 * labor resource and four roles with rates, all kept in static fields that the test methods reuse.
 * Each of the eleven tests adds six activities to that shared project, links activity2 to
 * activities 3 to 6 with one relationship of each type, assigns the resource or roles, saves
 * schedule options as project settings and calls performLevel. It then opens the project in a
 * context, loads the level log for that context and passes the log and the expected values to
 * JobLogHelper. Names ending RL, PO and AD pair with the RETAINED_LOGIC, PROGRESS_OVERRIDE and
 * ACTUAL_DATES in-progress options, and cases 3, 4 and 5 move activity2's actual start from before
 * the data date to progressively later after it.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.sm.level.LevelerOptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.level.ProjectLevelerOptionTestRO;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test class")
@BeforeClassConverted
public class DelayedPredecessorIntg extends SchedulerBaseTestCase
{
    /**
     * Put in front of the generated names of the calendars, project, resource and roles, each
     * followed by StringGen.generate text. Activities are named with their own "ActivityN_" start
     * instead, so only class-level fixture entities carry this prefix.
     */
    private final static String PREFIX = "Intg-";

    /**
     * Calendar used by the project itself, by every activity created in the tests and by the four
     * roles, so role-based leveling in testCase1 and testCase2 works on the same working time as
     * the activities it moves.
     */
    private static CalendarEO m_calendar;
    /**
     * Second calendar, built from a different hour pattern, and assigned only to m_resource. The
     * resource-based tests (cases 3 to 5) expect finish times of 12:00 where the role-based tests
     * expect 17:00, and this calendar is the one difference in working time between the two
     * groups.
     */
    private static CalendarEO m_calendar8To12;
    /**
     * The single project all tests add their activities to. Each test also overwrites its schedule
     * settings through setProjectSettings before leveling, so the settings seen by performLevel
     * are those written by the test that is running.
     */
    private static ProjectEO m_project;
    /**
     * Set once in levelerBeforeClass and stored on the project as DATA_DATE. The checkStatistics
     * calls pass the same instant, parsed again from the same text, as their last argument, so the
     * two must be changed together.
     */
    private static DateTime m_dataDate;

    /**
     * Labor resource on m_calendar8To12, assigned to activity1 and activity2 in the nine tests
     * from testCase3RL onward; putting both 40.0 assignments on this one resource is what gives
     * the leveler a conflict to resolve in those tests.
     */
    private static ResourceEO m_resource;
    /**
     * Role on the project calendar; testCase1 and testCase2 assign it to activity1 and activity2
     * (and in testCase2 also activity3), so it carries the overlapping demand in the role-based
     * tests.
     */
    private static ResourceEO m_role1;
    /**
     * Used only in testCase2, where it takes activity4 alone.
     */
    private static ResourceEO m_role2;
    /**
     * Used only in testCase2, where it takes activity5 alone.
     */
    private static ResourceEO m_role3;
    /**
     * Used only in testCase2, where it takes activity6 alone.
     */
    private static ResourceEO m_role4;

    /**
     * Static, so it runs once before the test methods and stores its results in the static fields.
     * The steps are ordered by dependency: both calendars come first because the project, resource
     * and roles are created with them, the project needs m_dataDate, and each rate needs the
     * workspace link returned for a resource that already exists. Every entity here goes through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the per-test ENTITY_SERVICE.
     */
    @BeforeClass
    public static void levelerBeforeClass() throws Exception
    {
        // prepare common date and objects

        m_dataDate = DATETIME_FORMAT.parseDateTime("06/06/2015 08:00");

        // calendar for project
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);

        // 8 am - 12 pm
        m_calendar8To12 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                "000000000000000011111111000000000000000000000000",
                m_defaultWorkspace);

        // project
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2015 08:00"), ProjectStatus.ACTIVE,
                m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // assigned resources
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "resource_" + StringGen.generate(10), ResourceType.LABOR, m_defaultWorkspace, m_calendar8To12);
        // The rate is attached to the WorkspaceResourceEO link between the resource and the
        // workspace, not to the ResourceEO, so this lookup has to follow createResource and
        // precede createRate.
        WorkspaceResourceEO link = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource);
        // One rate of Unit(1.0) starting on the first day of 2015, which is earlier than the
        // project start and the data date; the second date argument is passed as null.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Roles are created with m_calendar, the same calendar as the project and its activities,
        // unlike m_resource which uses m_calendar8To12.
        m_role1 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "role1_" + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        // Same pattern as for m_resource: fetch the workspace link for the role just created, then
        // attach the rate to that link.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role1);
        // Same rate start, null second date and Unit(1.0) as the labor resource, so every fixture
        // resource and role is priced identically.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Roles 2 to 4 repeat the role1 steps with their own name suffix; they only matter in
        // testCase2, which spreads activities 4 to 6 across them.
        m_role2 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "role2_" + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role2);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Third role, built the same way and on the same calendar as role1.
        m_role3 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "role3_" + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        // Workspace link for role3, needed before its rate can be created.
        WorkspaceResourceEO link3 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role3);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        // Fourth role, built the same way; after this line all four roles and the labor resource
        // each have one rate.
        m_role4 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "role4_" + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        // Workspace link for role4, needed before its rate can be created.
        WorkspaceResourceEO link4 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role4);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link4, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

    }

    @Override
    @Before
    public void setup() throws Exception
    {
    }

    /**
     * Role leveling with both activity1 and activity2 on m_role1. Six not-started activities share
     * one field list, activity2 is linked to activities 3 to 6, and the project is leveled with
     * role leveling over "All" roles. This test and testCase5AD are the two that also call
     * testLevelerResults, and it is one of the three that call checkLevelerSettings.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase1() throws Exception
    {

        // One field list reused for all six activities; toArray(new FieldPair[0]) builds a fresh
        // array on each call, so every activity gets the same type, status, calendar and
        // durations.
        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // NOT_STARTED with remaining duration equal to planned duration, so no activity in this
        // test carries any progress that in-progress scheduling options could act on.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are both 40.0, the same as the assignment durations
        // below, so activity and assignment length agree.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // activity1 gets no relationships, so it appears in checkHealth both in the list with no
        // predecessors and in the list with no successors.
        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        // activity2 is the predecessor of every relationship created below and the activity whose
        // schedule the leveler may delay.
        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        // activity2 to activity3 finish-to-start with zero lag: activity3 cannot start before
        // activity2 finishes, which is why checkResults names activity2 and activity3 together.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // Start-to-start with zero lag: activity4 may not start before activity2 starts.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        // Finish-to-finish with zero lag: activity5 may not finish before activity2 finishes.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        // Start-to-finish with zero lag: activity6 may not finish before activity2 starts. With
        // the three lines above, activity2 has one successor of each relationship type, so moving
        // it affects activities 3 to 6 through four different links.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Assignment fields shared by both assignments below. PLANNED_UNITS 40.0 at
        // PLANNED_UNITS_PER_HOUR 1.0 works out to 40.0 / 1.0 = 40 hours, the same figure as the
        // 40.0 durations; remaining values repeat the planned ones.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0)));
        // Per-hour rate of 1.0 for both planned and remaining, the value that turns the 40 units
        // into the 40-hour figure above.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));


        // activity1 and activity2 both go to m_role1 with identical 40-unit loads and the same
        // calendar and data date, so the role is asked for two units per hour at the same time;
        // this demand is what leveling resolves. The boolean argument is true for every assignment
        // in this class.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_role1, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_role1, true, assignmentFields.toArray(new FieldPair[0]));

        // Option keys are ScheduleOption.toString() and every value is a string, so booleans go
        // through Boolean.TRUE.toString() and numbers through String.valueOf. The map is written
        // to the project in one call after all entries are in.
        final Map<String, String> ScheduleSettings = new HashMap<>();
        // PROJECT_SETTING_FLAG set to true; checkSettings below receives true as its first
        // argument.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // In-progress handling set to RETAINED_LOGIC; the later tests swap only this value
        // (PROGRESS_OVERRIDE, ACTUAL_DATES) and pass the same enum to checkSettings.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        // Written as the literal "TOTAL_FLOAT" while checkSettings receives
        // ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, so the literal has to keep
        // matching that constant's name.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", the exact text passed to checkSettings as the
        // critical-duration argument.
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        // Lag calendar chosen as LAG_CALENDAR_PREDECESSOR; all relationships here have zero lag,
        // and checkSettings takes the same constant as its last argument.
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FLOAT_TYPE_FF, echoed as the eighth argument of checkSettings.
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        // A single priority: ACTIVITY_PRIORITY, ascending. The same list object is serialized into
        // the settings and later passed to checkLevelerSettings, so the value written and the
        // value expected come from one source.
        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The priority list is stored as JSON produced by IntgUtils.convertObjectToJson, since the
        // settings map holds only strings.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        // Role leveling over "All" roles; the resource-based tests use LEVELING_SPECIFIC_RESOURCES
        // with the same value instead.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(),                  "All");
        // Preserve-scheduled-dates is written as "Y", unlike the boolean options above, which use
        // Boolean.TRUE.toString().
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        // Settings have to be saved before performLevel, because the leveling run reads the
        // project it is given; calling performLevel first would level with whatever settings the
        // previous test left on the shared project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        // Runs leveling for the project in the current session. The log read below is the output
        // of this run.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Opens the project in a context for the user named by the INTG_DEFAULT_ADMIN_USER system
        // property; System.getProperty returns null when the property is not set. The returned
        // context id is what loadLevelLog needs.
        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Fetches the level job log for the context opened above, so it has to come after both
        // performLevel and addContextAndOpenForUser.
        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        // Wraps the log with this test instance, the LEVEL job type and the entity service; every
        // check that follows is called on this helper.
        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // The first argument is built as "label." plus the lower-cased text of the activity-roles
        // key, whereas testCase3RL passes the client key for activity resources directly. The
        // "All" key sits in the sixth position here and in the fourth position in testCase3RL,
        // matching roles versus resources in the settings.
        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(), true, priorities, null, null, LK.GLOBAL_ALL.getClientKey(), null);
        // Expected values mirror the settings map: true flags, RETAINED_LOGIC, TOTAL_FLOAT, "0.0",
        // FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR, in the positions this method takes them.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The second value "6" equals the six activities this test creates, "4" equals the four
        // relationships, and the date is the data date. In the tests where activity2 is created
        // IN_PROGRESS, the third and fourth values become "5" and "1" instead of "6" and "0".
        logHelper.checkStatistics("1", "6", "6", "0", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // Worked from the relationships above: activity1 and activity2 are the two activities that
        // are never a successor, giving "2" with that list, and activities 1, 3, 4, 5 and 6 are
        // the five that are never a predecessor, giving "5" with that list. The remaining count
        // and list pairs are "0" and null.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "0", null, "0", null, "0", null);
        // Expects two activities, activity2 and activity3 (the finish-to-start pair), then two
        // empty count and list pairs, and the first and last dates of the results. The data date
        // falls on a Saturday and the expected first date is the following Monday at 08:00.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/19/2015 17:00"));
        // The first list is exactly activity2's four successors and the second list is activity2
        // itself, the activity that shares m_role1 with activity1; the third pair is empty.
        logHelper.testLevelerResults("4", Arrays.asList(activity3, activity4, activity5, activity6), "1", Arrays.asList(activity2), "0", null);
    }

    /**
     * Same six activities, relationships, settings and leveling as testCase1, but all six
     * activities get a role: activities 1 to 3 share m_role1, while activities 4, 5 and 6 each get
     * their own role. The log checks pass the same expected values as testCase1.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase2() throws Exception
    {
        // Same shared field list as in testCase1: every activity here is a not-started ACTIVITY on
        // m_calendar with 40.0 durations.
        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        // The same four zero-lag links from activity2 as in testCase1, so the health and results
        // lists below are built from the same graph.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Same 40-unit, 1-per-hour assignment fields as testCase1, reused for all six assignments
        // below.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));


        // m_role1 now carries three 40-unit assignments (activities 1, 2 and 3), and roles 2 to 4
        // carry one each, so the only role asked for more than one assignment is m_role1.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_role1, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_role1, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity3, m_role1, true, assignmentFields.toArray(new FieldPair[0]));
        // Activities 4, 5 and 6 sit on roles that have no other assignment in this test.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity4, m_role2, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity5, m_role3, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity6, m_role4, true, assignmentFields.toArray(new FieldPair[0]));

        // Same option values as testCase1, including role leveling and the single ascending
        // ACTIVITY_PRIORITY entry.
        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(),                  "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");

        // Settings are saved before leveling, for the same reason as in testCase1.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Log for the leveling run just above, loaded through the newly opened context.
        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Same leveler-settings expectation as testCase1: role leveling label, the priority list
        // and "All" in the roles position.
        logHelper.checkLevelerSettings("label." + LK.P_ACTIVITY_ROLES.toString().toLowerCase(), true, priorities, null, null, LK.GLOBAL_ALL.getClientKey(), null);
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Still six activities and four relationships with nothing in progress, so the statistics
        // match testCase1.
        logHelper.checkStatistics("1", "6", "6", "0", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "0", null, "0", null, "0", null);
        // Expected project dates are the same as in testCase1 even though three more activities
        // now have roles.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/19/2015 17:00"));
    }

    /**
     * Resource leveling with activity2 already in progress: it is RESOURCE_DEPENDENT,
     * FIXED_DURATION, IN_PROGRESS with an actual start three days before the data date, and it
     * shares m_resource with activity1. This test is the only one that also sends leveler options
     * through the REST endpoint before leveling.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase3RL() throws Exception
    {

        // The shared field list now builds only activities 1, 3, 4, 5 and 6; activity2 gets its
        // own list below.
        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        // Separate field list for activity2 so only it carries the in-progress status, actual
        // start, RESOURCE_DEPENDENT type and FIXED_DURATION.
        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start falls three days before m_dataDate, so activity2 starts before the data
        // date yet still has its full 40.0 remaining duration.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        // FIXED_DURATION with planned and remaining both 40.0; the activity keeps the same length
        // as the others.
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Only durations are set on these assignments; unlike testCase1 and testCase2 no unit or
        // per-hour fields are given.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both activity1 and activity2 go to m_resource, the resource on m_calendar8To12, so the
        // conflict now sits on a labor resource instead of a role.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        // Same option values as testCase1 except that the specific-resources key replaces the
        // specific-roles key further down.
        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The priority JSON is still stored under the LEVELING_ROLE_PRIORITY key even though this
        // test levels resources.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        // "All" resources instead of "All" roles; checkLevelerSettings below expects "All" in the
        // resources position.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Builds a one-element list for the leveler-option endpoint. levelerOptionTestRO is added
        // to the list first and filled in afterwards; the list holds the same object, so the later
        // setters still reach the request.
        final List<LevelerOptionTestRO> listROs = new ArrayList<LevelerOptionTestRO>();
        final LevelerOptionTestRO levelerOptionTestRO = new LevelerOptionTestRO();
        listROs.add(levelerOptionTestRO);
        final ProjectLevelerOptionTestRO options = new ProjectLevelerOptionTestRO();
        // The project id is sent as a string, taken from the shared project.
        levelerOptionTestRO.setProjectId(m_project.getProjectId().toString());
        levelerOptionTestRO.setLevelerOptions(options);

        // Options for this project: preserve scheduled dates on, resource leveling on, and an
        // empty resource set. Collections.emptySet() is immutable, so nothing may add to it later.
        options.setPreserveSchedDates(Boolean.TRUE);
        options.setIsResourceLeveling(Boolean.TRUE);
        options.setResources(Collections.emptySet());

        // PUTs the option list to BASE_REST_PATH + "/sm/level/option" in the current session. The
        // anonymous TypeReference subclass keeps the generic type List<LevelerOptionTestRO> at run
        // time, which a plain Class object cannot express for Jackson.
        HttpUtils.put(BaseTestCase.BASE_REST_PATH + "/sm/level/option", SESSION_ID, listROs,
                new TypeReference<List<LevelerOptionTestRO>>() {});

        // Leveling runs after both setProjectSettings and the options PUT, so the job sees both
        // sets of values.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Resource leveling: the first argument is the activity-resources client key and "All"
        // sits in the fourth position, where testCase1 had it in the sixth.
        logHelper.checkLevelerSettings(LK.P_ACTIVITY_RESOURCES.getClientKey(), true, priorities, LK.GLOBAL_ALL.getClientKey(), null, null, null);
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // With activity2 in progress the third and fourth values are "5" and "1" instead of "6"
        // and "0"; the total of six activities and the four relationships are unchanged.
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // The graph is unchanged from testCase1, so the no-predecessor pair (activity1, activity2)
        // and no-successor five are the same; with the actual start before the data date the later
        // pairs stay at "0".
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "0", null, "0", null, "0", null);
        // Same first date as before, but the last date now ends at 12:00 instead of 17:00, in line
        // with the conflict now being on m_resource and its m_calendar8To12 calendar.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Same data as testCase3RL, but in-progress activities are scheduled with PROGRESS_OVERRIDE
     * and no leveler options are sent over REST before leveling.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase3PO() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        // activity2 is again RESOURCE_DEPENDENT, in progress, FIXED_DURATION, with its actual
        // start three days before the data date.
        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Duration-only assignment fields, as in testCase3RL.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // activity1 and activity2 both take m_resource, so the conflict is the same as in
        // testCase3RL.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // The one option that differs from testCase3RL: PROGRESS_OVERRIDE instead of
        // RETAINED_LOGIC.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        // Resource leveling over "All" resources, as in testCase3RL.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        // Leveling follows the settings write directly; there is no options PUT in this test.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // checkSettings now expects PROGRESS_OVERRIDE; every other expected setting equals
        // testCase3RL.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Statistics match testCase3RL: five not-started activities and one in progress.
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "0", null, "0", null, "0", null);
        // Same expected dates as testCase3RL, so switching from retained logic to progress
        // override leaves the result dates of this case unchanged.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Third variant of case 3: same activities, assignments and resource leveling, with
     * in-progress activities scheduled by ACTUAL_DATES.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase3AD() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        // Same in-progress activity2 as the other case 3 tests, actual start three days before the
        // data date.
        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both conflicting assignments again on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // ACTUAL_DATES replaces RETAINED_LOGIC; nothing else in the map differs from testCase3PO.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just written.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // Expects ACTUAL_DATES in the in-progress position; the other settings are unchanged.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "0", null, "0", null, "0", null);
        // Same result dates as the other two case 3 variants.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Case 4 with retained logic: activity2 is in progress but its actual start is four days after
     * the data date, which adds an entry to the health check that case 3 did not have.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase4RL() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start four days after m_dataDate, the one field that separates case 4 from case
        // 3.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Duration-only assignment fields, as in case 3.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // activity1 and activity2 both on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // RETAINED_LOGIC, as in testCase3RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings written just above.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Statistics are the same as in case 3: the later actual start does not change the counts
        // of activities or relationships.
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // Compared with case 3, one pair changes from "0"/null to "1" with activity2: the activity
        // whose actual start now lies after the data date.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // Same result dates as testCase3RL despite the later actual start.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Case 4 with PROGRESS_OVERRIDE; data and expected log values match testCase4RL except for the
     * in-progress setting.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase4PO() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Same actual start four days after the data date as testCase4RL.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both assignments on m_resource, creating the same conflict as the other resource tests.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only option that differs from testCase4RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // checkSettings expects PROGRESS_OVERRIDE.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // Same extra health entry for activity2 as in testCase4RL.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // Same result dates as testCase4RL.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Case 4 with ACTUAL_DATES; it is the case 4 variant whose expected last result date moves
     * later than the others.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase4AD() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Same actual start four days after the data date.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both assignments on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // ACTUAL_DATES is the only option differing from testCase4RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // checkSettings expects ACTUAL_DATES.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // The activity2 health entry with the late actual start appears here as in the other case
        // 4 tests.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // The last date here is later than in testCase4RL and testCase4PO, so with ACTUAL_DATES
        // the late actual start pushes the project finish out, while the first date is unchanged.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/30/2015 12:00"));
    }

    /**
     * Case 5 with retained logic: activity2's actual start moves to eleven days after the data
     * date; everything else matches case 4.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase5RL() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start eleven days after m_dataDate, the one field that separates case 5 from case
        // 4.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // Duration-only assignment fields, as in cases 3 and 4.
        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both assignments on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // RETAINED_LOGIC, as in testCase3RL and testCase4RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Statistics unchanged from case 4: five not-started, one in progress.
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // activity2 again has the extra health entry, as its actual start is after the data date.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // Result dates are the same as in testCase3RL and testCase4RL, so under retained logic the
        // later actual start does not move the expected dates.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Case 5 with PROGRESS_OVERRIDE; data match testCase5RL and the expected log values match it
     * too.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase5PO() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Same actual start eleven days after the data date as testCase5RL.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both assignments on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only option differing from testCase5RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // checkSettings expects PROGRESS_OVERRIDE.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // The activity2 health entry seen in every test from case 4 on.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // Same result dates as testCase5RL.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/26/2015 12:00"));
    }

    /**
     * Case 5 with ACTUAL_DATES: the latest actual start combined with actual-dates scheduling,
     * giving the latest expected finish in the class, and one of the two tests that call
     * testLevelerResults.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCase5AD() throws Exception
    {

        final List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity1_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        final List<FieldPair> activity2Fields = new ArrayList<>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start eleven days after the data date, as in the other case 5 tests.
        activity2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2015 08:00")));
        activity2Fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity2_" + StringGen.generate(5),
                m_project, activity2Fields.toArray(new FieldPair[0]));

        final ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity3_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity4_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity5_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));
        final ActivityEO activity6 = ProjectHelper.createActivity(ENTITY_SERVICE, "Activity6_" + StringGen.generate(5),
                m_project, activityFields.toArray(new FieldPair[0]));

        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity4, RelationshipType.START_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity6, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        final List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));


        // Both assignments on m_resource.
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity1, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activity2, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        final Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                     Boolean.TRUE.toString());
        // ACTUAL_DATES is the only option differing from testCase5RL.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                      Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),      "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                        String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                           ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),       Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),          Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                      Boolean.TRUE.toString());

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),                   IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(),              "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(),            "Y");


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Levels with the settings just saved.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        final ViewLogRO schedulerLog = loadLevelLog(contextId);

        final JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.LEVEL, ENTITY_SERVICE);
        // checkSettings expects ACTUAL_DATES.
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        logHelper.checkStatistics("1", "6", "5", "1", "0", "4", "0", DATETIME_FORMAT.parseDateTime("06/06/2015 08:00"));
        // Same health expectation as the other case 5 tests, including the activity2 entry.
        logHelper.checkHealth("0", null, "2", Arrays.asList(activity1, activity2), "5", Arrays.asList(activity1, activity3, activity4, activity5, activity6), "0", null, "1", Arrays.asList(activity2), "0", null, "0", null);
        // The last date is later than every other expected finish in this class; testCase4AD, with
        // an earlier actual start, expects a date between this one and the retained-logic finish.
        logHelper.checkResults("2", Arrays.asList(activity2, activity3), "0", null, "0", null, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("07/07/2015 12:00"));
        // Every count is "0" and every list null, where testCase1 expected four successors in the
        // first list and activity2 in the second.
        logHelper.testLevelerResults("0", null, "0", null, "0", null);
    }

    /**
     * Runs after each test method. It acts only on ENTITY_SERVICE, the service through which each
     * test creates its activities, relationships, assignments and settings; the fixture built in
     * levelerBeforeClass went through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
     */
    @After
    public void after()
    {
        // Called with the same SESSION_ID the tests used for performLevel and the context calls.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
