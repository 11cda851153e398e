/*
 * Integration acceptance tests for leveling two roles whose maximum units per time change over
 * time, checked against time constraints on the activities. Before each test, setup builds a fresh
 * workspace, calendar, project and two roles with different rate steps on 02/01, 03/01 and 04/01
 * 2015, and publishes the calendar and project through setCalendar and setProject. Each test then
 * follows the same order: create four activities, give them start, duration, priority and
 * constraint values, assign both roles to every activity, store leveling and schedule options, run
 * performSchedule and then performLevel, and verify dates, floats, flags and assignments. The
 * tests differ in constraint types, in the preserve-scheduled-dates setting, and in whether all
 * roles or only role 2 are leveled.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Assignment;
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, SESSION_ID, DATE_FORMAT, DATETIME_FORMAT, logger, cleanUp, getFormat and every
 * verify method used below are not declared here, so they are inherited from
 * SchedulingIntgJsonHelper or its ancestors.
 */
@BeforeClassConverted
public class LevelRoleDifferentMaxUPTIntg extends SchedulingIntgJsonHelper
{
    /**
     * Every name created here starts with this prefix: workspace, calendar, project, both roles
     * and all four activities. setup also passes it to cleanUp before it creates anything.
     */
    private static final String PREFIX                      = "Intg-";
    /**
     * Shared activity field pairs. ACTTYPE_ACTIVITY is passed when each activity is created, and
     * the two duration pairs are added to every activity update.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * A 40-hour planned duration matches each assignment's 40 units at 1.0 unit per hour, because
     * 40 / 1.0 = 40 hours, so activity and assignment durations agree.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    /**
     * The remaining duration equals the planned one. The 40.0 values checked later in
     * verifyActivityField and verifyAssignmentDurationAndLag come from these pairs.
     */
    private static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    /**
     * These aliases make the expected-flag arguments of verifyActivityDrivingAndCritical readable.
     * The first pair gives the driving flag and the second gives the critical flag.
     */
    private static final Boolean  DRIVING_YES              = Boolean.TRUE;
    private static final Boolean  DRIVING_NO               = Boolean.FALSE;
    private static final Boolean  CRITICAL_YES             = Boolean.TRUE;
    private static final Boolean  CRITICAL_NO              = Boolean.FALSE;
    /**
     * This is reassigned in setup before each test. The calendar, the project and both roles are
     * created inside it.
     */
    private WorkspaceEO m_workspace;
    /**
     * This is reloaded from ENTITY_SERVICE after each update, so it holds the stored project,
     * including its data date. getProject returns the same project.
     */
    private ProjectEO m_project1;
    /**
     * Role 1's maximum units per time are 1.0 from 02/01, 0.5 from 03/01 and 2.0 from 04/01 2015.
     */
    private ResourceEO  m_role1;
    /**
     * Role 2's maximum units per time are 2.0 from 02/01, 0.5 from 03/01 and 1.0 from 04/01 2015,
     * which differs from role 1 in February and April.
     */
    private ResourceEO  m_role2;
    /**
     * These are recreated in each test. Activities 0 and 1 carry constraints in the tests that set
     * them, while 2 and 3 only carry a start, durations and NORMAL priority.
     */
    private ActivityEO m_act0;
    private ActivityEO  m_act1;
    private ActivityEO m_act2;
    private ActivityEO m_act3;
    /**
     * The assignment names read m_assign<role><activity>. For example, m_assign10 is role 1 on
     * activity 0 and m_assign23 is role 2 on activity 3, which makes eight assignments in all.
     */
    private Assignment m_assign10;
    private Assignment m_assign20;
    private Assignment m_assign11;
    private Assignment  m_assign21;
    private Assignment m_assign12;
    private Assignment m_assign22;
    private Assignment m_assign13;
    private Assignment m_assign23;
    /** Ids of the roles passed to the leveler options */
    private static List<Long> m_roleIdList2;

    /**
     * JUnit runs this before each test, so every test starts from its own workspace, calendar,
     * project and roles. The fields and the static role id list are overwritten each time.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // This runs before any creation, so a cleanup by prefix cannot remove the entities this
        // setup is about to make.
        cleanUp(PREFIX);

        //create Workspace
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        //Insert a Calendar 
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace); 
        // The calendar is stored for getCalendar. Both roles and every activity's CALENDAR field
        // use it, so all of them work on the same calendar.
        setCalendar(calendar);


        //Insert a project
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // The plan start is midnight on 01/01/2015, the project is ACTIVE, and it uses the
        // calendar just created.
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);

        // The project is written and then reloaded by id, so m_project1 reflects the stored state
        // before the data-date update that follows.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        // setProject must come before getProject is used in the next reload, which reads the
        // project id from it.
        setProject (m_project1);
        // The data date is 08:00 on the plan start day. In the first test, the unconstrained act2
        // and act3 are expected to show 01/01/2015 08:00 as a start.
        List<FieldPair> updatedproject1 = new ArrayList<>();
        updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        // Only the fields in the list are updated. The project is then reloaded and republished,
        // so getProject returns the version that carries the data date.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject (m_project1);

        //create role 1 with max units per time changing over Feb, Mar and Apr
        m_role1 = ResourceHelper.<ResourceEO>createRole(ENTITY_SERVICE, (PREFIX + "1_" + StringGen.generate(10)), m_workspace, getCalendar());
        // Rates attach to the role's workspace-resource record, not to the role entity itself.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
        // Each rate takes effect at its date, 02/01, 03/01 and 04/01 2015, with units 1.0, 0.5 and
        // 2.0. No rate is created for January. 02/01/2015 is a Sunday, and leveled activities are
        // expected to start on or after Monday 02/02.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("02/01/2015 00:00")),     null, new Unit(1.0));
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")),     null, new Unit(0.5));
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")),     null, new Unit(2.0));

        //create role 2 with different max units per time over the same periods
        m_role2 = ResourceHelper.<ResourceEO>createRole(ENTITY_SERVICE, (PREFIX + "2_" + StringGen.generate(10)), m_workspace, getCalendar());
        // Role 2 gets its own workspace-resource record, so its rates are kept separate from role
        // 1's.
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role2);
        // With 2.0 in February and each assignment using 1.0 per hour, role 2 leaves room for two
        // activities at once. The last test, which levels only role 2, expects exactly that: two
        // activities per February week.
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("02/01/2015 00:00")), null, new Unit(2.0));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")), null, new Unit(0.5));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")), null, new Unit(1.0));
        
        // Arrays.asList returns a fixed-size list holding only role 2's key. Only the last test
        // reads it, converting it to Long[] for saveLevelerOptions.
        m_roleIdList2 = Arrays.asList(m_role2.getPrimaryKey());
   }

    /**
     * MANDATORY_START 01/06 17:00 on act0 and MANDATORY_FINISH 01/07 17:00 on act1, with both
     * roles leveled and scheduled dates preserved ("Y"). act0 and act1 are expected to stay in
     * January at their constraint dates, while act2 and act3 move to consecutive February weeks.
     */
    @UnitTestConvertable (false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithDiffMaxUptWithMandatoryConstraint() throws Exception
    {

        // These are assignment-level pairs, unlike the class constants, which use ActivityFields.
        // 40 planned and remaining units at 1.0 per hour fill exactly the 40-hour duration.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Every activity gets the setup calendar, the same one the roles use, so activity and role
        // work hours line up.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, ACTTYPE_ACTIVITY);


        //Update Activity with duration 40, mandatory start, top priority
        List<FieldPair> updated0 = new ArrayList<>();
        // All four activities share a planned start of 01/01 08:00, so they compete for both roles
        // in the same week. That week shows up as 01/01–01/07 in the expected values for act2 and
        // act3.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        // The constraint date 01/06 17:00 is the end of a working day, and act0 is expected to
        // start at 01/07 08:00. With 40 hours it is then expected to finish at 01/13 17:00,
        // skipping the weekend.
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
        // TOP is the highest of the three priorities used here. act1 gets HIGH, and act2 and act3
        // get NORMAL.
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));


        // The updates are written and the activity is reloaded, so m_act0 passed to
        // createAssignment carries the stored constraint, priority and durations.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // Finishing at 01/07 17:00 with a 40-hour duration puts act1's expected start at 01/01
        // 08:00, the data date. That is why act1 has no room to move earlier.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();             
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        // act2 has no constraint and NORMAL priority, so leveling is free to delay it.
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        // act3 is set exactly like act2, so the two differ only in name and creation order.
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        logger.info("create role Assignment");
        // Each activity gets one assignment per role, and all eight use identical duration, unit
        // and per-hour pairs. Any difference in the expected results therefore comes from
        // constraints, priorities and role rates.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);



        // Add leveling option for project 1
        logger.info("Add leveling option for project 1");
        // The leveling priority list has one entry: the activity priority field, by logical name,
        // sorted ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Update Schedule option for project 1
        logger.info("Update Schedule option for project 1");
        // Option keys and values are both strings. Enums and booleans are passed through toString,
        // and the priority list is passed as JSON.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are judged by total float with a threshold of 0.0. Below, act2 and
        // act3, whose first expected floats are 32.0, are flagged not critical, while act0 and
        // act1 at 0.0 are critical.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The single-entry priority list is serialized to JSON here, because the settings map only
        // accepts string values.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // "All" levels both roles, so role 1's 1.0 limit in February applies alongside role 2's
        // 2.0.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        // "Y" is the only value that differs from the second test's settings map, apart from the
        // constraint types set on act0 and act1.
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        // The options must be stored before performSchedule and performLevel run, since both work
        // from the project's saved settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

        logger.info("Run Scheduler");
        // The project is scheduled first and leveled second. The checks below expect both the
        // scheduled values and the leveled ones.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), getProject().getProjectId());

        logger.info("Run Leveler");
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // The expected floats are all 0.0, and every date pair is 01/07 08:00–01/13 17:00. act0 is
        // therefore not moved by leveling and stays at the first working moment after its 01/06
        // 17:00 constraint.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0", "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00","01/13/2015 17:00", 0.0, 0.0, 0.0);
        // act0 is expected to be both driving and critical, and it is the only activity in this
        // test flagged driving.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(),PREFIX + "0", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act0.getActivityId(),PREFIX + "0", "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00","01/13/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        // Both of act0's assignments are expected to carry the activity's dates and keep 40 hours
        // with zero lag.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
        verifyAssignmentField(m_assign20.getAssignmentId(), "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // act1 is expected at 01/01 08:00–01/07 17:00 in every pair, ending exactly on its
        // mandatory finish date.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/07/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00", 0.0, 0.0, 0.0);
        // act1 is critical but not driving, which differs from act0, even though both have float
        // 0.0.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(),PREFIX + "1",  "01/01/2015 08:00", "01/07/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/07/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign21.getAssignmentId(), "01/01/2015 08:00", "01/07/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "2");
        // The first pair stays at the 01/01–01/07 week and the second at 01/07–01/13. The floats
        // are 32.0, 32.0 and -144.0.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2", "01/01/2015 08:00", "01/07/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", 32.0, 32.0, -144.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(),PREFIX + "2", DRIVING_NO, CRITICAL_NO);
        // act2 is expected to be leveled to 02/02–02/06, the first full week after the roles'
        // 02/01 rates begin. Its third pair is still 01/07–01/13.
        verifyActivityField(m_act2.getActivityId(),PREFIX + "2",  "02/02/2015 08:00", "02/06/2015 17:00","02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        // The assignments' first pair follows the leveled week, while their second pair stays at
        // 01/07–01/13.
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign22.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "3");
        // The third float of -184.0 is 40 below act2's -144.0. This matches act3 being placed one
        // 40-hour week after act2.
        verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX + "3", "01/01/2015 08:00", "01/07/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", 32.0, 32.0, -184.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(),PREFIX + "3", DRIVING_NO, CRITICAL_NO);
        // act3 is expected at 02/09–02/13, directly after act2's week. With role 1 at 1.0 and 1.0
        // per hour per assignment, only one activity fits per week.
        verifyActivityField(m_act3.getActivityId(),PREFIX + "3",  "02/09/2015 08:00", "02/13/2015 17:00","02/09/2015 08:00", "02/13/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign23.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

    }

    /**
     * Same data as the first test, except act0 uses START_ON and act1 uses FINISH_ON, and
     * scheduled dates are not preserved. All four activities are expected in consecutive February
     * weeks: act0 from 02/02, act1 from 02/09, act2 from 02/16 and act3 from 02/23.
     */
    @UnitTestConvertable (false)
    @Category(Acceptance.class)
    @Test
    // This test case verifies time constraints with, different logical role max UPT.
     public void verifyLevelRoleWithDiffMaxUptWithStartOnFinishOnConstraint() throws Exception
     {

        // These assignment pairs are the same as in the first test. 40 units at 1.0 per hour again
        // fill the 40-hour duration.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        // START_ON replaces the first test's MANDATORY_START, with the same 01/06 17:00 date.
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));


        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // FINISH_ON replaces MANDATORY_FINISH at the same 01/07 17:00 date.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();             
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        logger.info("create role Assignment");
        // These are the same eight role assignments as in the first test, so any change in the
        // results traces back to the constraint types and the preserve flag.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);




        // Add leveling option for project 1
        logger.info("Add leveling option for project 1");
        // Priority is again the activity priority field, ascending, serialized into the settings
        // map below.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Update Schedule option for project 1
        logger.info("Update Schedule option for project 1");
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        // "N" here, versus "Y" in the first test. Together with the weaker constraint types, act0
        // and act1 are expected to leave January.
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");

        // The options are saved before scheduling and leveling, which read them from the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

        logger.info("Run Scheduler");
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), getProject().getProjectId());

        logger.info("Run Leveler");
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0 is expected at 02/02–02/06, while its second pair keeps 01/07–01/13 from the
        // start-on constraint. The first float of 120.0 equals three 40-hour weeks before act3's
        // 02/23 start (3 × 40 = 120).
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0", "02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", 120.0, -144.0, -144.0);
        // The constraint still marks act0 critical, and it is not driving.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(),PREFIX + "0", DRIVING_NO, CRITICAL_YES);
        // The third date pair keeps the constraint-derived week 01/07–01/13, while the first two
        // pairs hold the leveled week.
        verifyActivityField(m_act0.getActivityId(),PREFIX + "0", "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00","02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
        verifyAssignmentField(m_assign20.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // act1 is expected at 02/09–02/13, and its second pair keeps 01/01–01/07 from the
        // finish-on constraint. The first float is 80.0, two weeks before act3 (2 × 40), and the
        // other two are -216.0.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1", "02/09/2015 08:00", "02/13/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00", 80.0, -216.0, -216.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(),PREFIX + "1",  "02/09/2015 08:00", "02/13/2015 17:00","02/09/2015 08:00", "02/13/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign21.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "2");
        // act2 is expected at 02/16–02/20 in both pairs. Its first float of 40.0 is one week
        // before act3 (1 × 40).
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2", "02/16/2015 08:00", "02/20/2015 17:00","02/16/2015 08:00", "02/20/2015 17:00", 40.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(),PREFIX + "2", DRIVING_NO, CRITICAL_YES);
        // All three of act2's date pairs match here, unlike in the first test, where the third
        // pair stayed in January.
        verifyActivityField(m_act2.getActivityId(),PREFIX + "2",  "02/16/2015 08:00", "02/20/2015 17:00",  "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00" );
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign22.getAssignmentId(), "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00" );
        verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "3");
        // act3 is last, at 02/23–02/27, with all floats 0.0. It is the only activity flagged
        // driving in this test.
        verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX + "3", "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00", 0.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(),PREFIX + "3", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act3.getActivityId(),PREFIX + "3",  "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00",   "02/23/2015 08:00", "02/27/2015 17:00", null, null, 0.0, 40.0, 40.0);
        // act3's assignments have the same week in both pairs, so nothing later pushes against
        // them.
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/23/2015 08:00", "02/27/2015 17:00",  "02/23/2015 08:00", "02/27/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign23.getAssignmentId(), "02/23/2015 08:00", "02/27/2015 17:00",  "02/23/2015 08:00", "02/27/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
    }

     /**
	 * This test case verifies time constraints with different logical role max UPT,
	 * leveling only the selected role. Role1 and Role2 are assigned to all activities
	 * with the same planned and remaining units.
	 * @throws Exception
	 */
     @UnitTestConvertable (false)
     @Category(Acceptance.class)
     @SuppressWarnings("deprecation")
     @Test
     public void verifyLevelRoleWithDiffMaxUptWithStartOnFinishOnConstBySelectedRole() throws Exception
     {
        // =========================================
        // 1. Role 1 & 2 assigned to activities 0,1,2,3 in project 1
        // 2. Remaining duration for each activity is 40
        // 3. Activity constraints: act0=start on, act1=finish on,
        //    act2=no constraint, act3=no constraint
        // 4. Level only role 2
        // =========================================

        FieldPair   planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair   remduration40  = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        // 40 units at 1.0 per hour again fill the 40-hour duration for every assignment.
        FieldPair   remunit40      = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair   planunit40     = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
        FieldPair   planunitpertime=new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair   remunitpertime=new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Insert activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Activities are created with only the calendar and type. Start, durations, constraints
        // and priority are applied in the updates that follow.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON ));
        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));


        // The activity is reloaded after the update, so createAssignment receives the stored
        // constraint and priority.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();             
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        logger.info("create role Assignment");
        // Both roles are still assigned to every activity, but only role 2 is named in the saved
        // leveler options below.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role2, true, planduration40,
                remduration40, planunit40, remunit40, planunitpertime, remunitpertime);

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The priority list is handed directly to saveLevelerOptions together with role 2's id,
        // instead of being serialized into the settings map.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Save leveling options limited to role 2
        ProjectHelper.saveLevelerOptions(SESSION_ID, getProject().getProjectId(), false, false, priorities, m_roleIdList2.toArray( new Long[m_roleIdList2.size()] ) );

        // Update Schedule option for project 1
        logger.info("Update Schedule option for project 1");
        // This map has no leveling keys. Leveling priority and the role selection come only from
        // the leveler options saved above.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);
        // The project is scheduled after the settings are stored and is leveled only after
        // scheduling.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), getProject().getProjectId());

        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0 is expected at 02/02–02/06. Its first float of 40.0 is one week before act2 and
        // act3 at 02/09, compared with 120.0 when all roles were leveled.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0", "02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00", "01/13/2015 17:00", 40.0, -144.0, -144.0);
        // act0 is critical but not driving, just as in the second test.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(),PREFIX + "0", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act0.getActivityId(),PREFIX + "0", "02/02/2015 08:00", "02/06/2015 17:00","02/02/2015 08:00", "02/06/2015 17:00","01/07/2015 08:00",  "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00","01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
        verifyAssignmentField(m_assign20.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // act1 shares act0's week, 02/02–02/06. Role 2's 2.0 limit in February fits two
        // assignments at 1.0 per hour each.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1", "02/02/2015 08:00", "02/06/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00", 40.0, -176.0, -176.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        // act1's third pair keeps 01/01–01/07 from its finish-on constraint, while its first two
        // pairs hold the leveled week.
        verifyActivityField(m_act1.getActivityId(),PREFIX + "1",  "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00", "02/06/2015 17:00","01/01/2015 08:00", "01/07/2015 17:00" , null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign21.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "2");
        // act2 and act3 share 02/09–02/13, the week after act0 and act1, with all floats 0.0.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2", "02/09/2015 08:00", "02/13/2015 17:00",  "02/09/2015 08:00", "02/13/2015 17:00", 0.0, 0.0, 0.0);
        // act2 and act3 are both driving and critical, because both end the project on the same
        // date.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(),PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(),PREFIX + "2",  "02/09/2015 08:00", "02/13/2015 17:00",  "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00" , null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign22.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00",  "02/09/2015 08:00", "02/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );

        logger.info("Verify Activity project1" + PREFIX + "3");
        // act3 is expected at exactly act2's dates, confirming that two activities run in parallel
        // under role 2.
        verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX + "3", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00", 0.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(),PREFIX + "3", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act3.getActivityId(),PREFIX + "3",  "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",   "02/09/2015 08:00", "02/13/2015 17:00", null, null, 0.0, 40.0, 40.0);
        // act3's assignments for both roles are expected on the same week as the activity itself.
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
        verifyAssignmentField(m_assign23.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0 );
    }

}
