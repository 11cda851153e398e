/*
 * Integration tests that build a small project, run the scheduler and then the leveler, and check
 * the dates, floats and flags that result for activities drawing on two roles at once. setup runs
 * before each test and creates a new workspace, a project calendar, a separate calendar for the
 * roles, the project with its data date, and two roles whose per-time unit values step up on the
 * same five dates. Each test then adds its own activities and assignments of 1.0 unit per hour on
 * both roles, and writes the project's schedule and leveling settings. It calls performSchedule
 * and then performLevel, and asserts expected values through verify helpers inherited from
 * SchedulingIntgJsonHelper. The first test starts every activity and moves the role 2 assignments
 * later; the second leaves activities unstarted, links two pairs of activities with
 * finish-to-finish relationships, and adds two long activities that use one role each.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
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
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Class to test the leveler behavior for two roles whose max units per time vary over time.
 * Activities are leveled both when in progress (retained logic) and when not yet started.
 */
@BeforeClassCapable(false)
public class LevelRoleDiffMaxUptInProgressActivityIntg extends SchedulingIntgJsonHelper
{
    /**
     * Every workspace, calendar, project and activity name built here starts with this value, and
     * setup hands the same value to cleanUp before creating anything. If the prefix changes, the
     * cleanup key and the created names change together; the role names use the literal "Intg-1_"
     * and "Intg-2_", which would then no longer match.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Working-time pattern passed to the uniform weekday calendar helper for the calendar both
     * roles use. It has the same format as the literal pattern given for the project calendar in
     * setup. Only these two strings separate the role calendar from the activity calendar, so
     * editing one moves either the role-side dates or the activity-side dates in every expected
     * value below.
     */
    private static final String TEN_TO_FIFTEEN = "000000000000000000001111001111000000000000000000";
    /**
     * Activities 0, 2, 4 and 5 use this type. Activities 1 and 3 use the resource dependent type
     * below. The expected results for the two groups differ in their start times and float values.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTTYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Planned and remaining durations are always set together with the same value, so no activity
     * starts with part of its work already done. The 40-hour pair is used for activities 0 to 3 in
     * both tests.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40));
    private static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40));
    /**
     * Used only by the second test, for activities 4 and 5. Their 120 hours make them three times
     * as long as the others.
     */
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120));
    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120));
    /**
     * Named flags, so that each verifyActivityDrivingAndCritical call reads as expected driving
     * and critical values rather than two bare booleans.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    private static final Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Calendar given to both roles in setup. It is kept in a field because only the roles use it.
     * The activities use the project calendar obtained through getCalendar.
     */
    private CalendarEO m_EightToTwelve_calendar;
    /**
     * Recreated before every test by setup, so no test sees another test's workspace, project or
     * roles.
     */
    private WorkspaceEO m_workspace;
    private ProjectEO m_project1;
    /**
     * Both roles receive the same rate schedule in setup. Every activity in the first test is
     * assigned to both roles, so each role limits the same activities.
     */
    private ResourceEO m_role1;
    private ResourceEO m_role2;
    /**
     * Activities 0 to 3 are created by both tests. Activities 4 and 5 are created only by the
     * second test and stay unset during the first.
     */
    private ActivityEO m_act0;
    private ActivityEO m_act1;
    private ActivityEO m_act2;
    private ActivityEO m_act3;
    private ActivityEO m_act4;
    private ActivityEO m_act5;
    /**
     * Assignment fields are named role digit first, then activity digit. For example, m_assign21
     * is role 2 on activity 1, and m_assign14 is role 1 on activity 4.
     */
    private AssignmentEO m_assign10;
    private AssignmentEO m_assign20;
    private AssignmentEO m_assign11;
    private AssignmentEO m_assign21;
    private AssignmentEO m_assign12;
    private AssignmentEO m_assign22;
    private AssignmentEO m_assign13;
    private AssignmentEO m_assign23;
    /**
     * Only the second test assigns these two: activity 4 to role 1 alone and activity 5 to role 2
     * alone.
     */
    private AssignmentEO m_assign14;
    private AssignmentEO m_assign25;

    /**
     * Runs before each test method, so each scenario starts from a new workspace, calendars,
     * project and roles. It creates no activities; the tests add those.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Must come first, so that objects left under the same prefix by an earlier run are
        // cleared before new ones with similar names are created.
        cleanUp(PREFIX);
        // A random ten-character suffix keeps the workspace name distinct between runs.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // Create calendar working 08:00-12:00 and 13:00-17:00
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                         PREFIX + StringGen.generate(10),
                                                                         "000000000000000011111111001111111100000000000000",
                                                                         m_workspace);
        // Stored on the base helper. The tests read it back through getCalendar as the calendar
        // for every activity, and it is also the project's calendar.
        setCalendar(calendar);

        // Role calendar built from TEN_TO_FIFTEEN. The random suffix follows a fixed "812" tag in
        // the name, so its name differs from the project calendar's.
        m_EightToTwelve_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                               PREFIX + "812" +
                                                                                       StringGen.generate(10),
                                                                               TEN_TO_FIFTEEN, m_workspace);

        // Plan start of the project. Activities still get their own planned start of 02/10/2015
        // 08:00 in each test.
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
                                                 PREFIX + StringGen.generate(5), planStartDate,
                                                 ProjectStatus.ACTIVE, calendar);
        // The project is saved and then read back by id, so the object handed to setProject
        // reflects what the entity service stored.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        // getProject in both tests returns the project registered here, or re-registered a few
        // lines below.
        setProject(m_project1);

        // update project data date
        List<FieldPair> updatedproject1 = new ArrayList<>();
        // Sets the data date to 01/01/2015 08:00. Both tests later pass 02/10/2015 08:00
        // explicitly to performSchedule, and every expected date in the assertions is counted from
        // that later date.
        updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE,
                                          DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);

        // Re-read after the data date update, so the registered project is the stored version
        // rather than the object built before the change.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project1);

        // Role 1 works on the role calendar, so its assignments are laid out in that calendar's
        // working time, not the activities' calendar.
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, "Intg-1_" + StringGen.generate(10),
                                            m_workspace, m_EightToTwelve_calendar);
        // The rate rows hang on the workspace resource record of the role, which this call looks
        // up. They are not attached to the role object directly.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
        // Earliest rate row, starting 01/01/2015 with a value of 0.75. The third argument, null,
        // is passed the same way for every row. Per the class comment, these values are the role's
        // maximum units per time, and each row holds from its own date until the next row's date.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                                  null, new Unit(0.75));
        // From 02/10/2015, the date every activity is planned to start, the value is 1.0. That is
        // exactly one assignment at 1.0 unit per hour, so two role 1 assignments cannot overlap
        // here: 1.0 + 1.0 = 2.0 is greater than 1.0.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00")),
                                  null, new Unit(1.0));
        // From 02/20/2015 the value is 1.25. Two assignments would still need 2.0, so assignments
        // on this role must still follow one another.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("02/20/2015 00:00")),
                                  null, new Unit(1.25));
        // From 03/01/2015 the value is 1.5. This is still below 2.0, so assignments in March
        // before the 15th run one after another in the expected dates.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")),
                                  null, new Unit(1.5));
        // From 03/15/2015 the value is 2.0, the first level at which two 1.0-per-hour assignments
        // fit side by side. In the second test, activities 2 and 3 overlap on both roles only
        // after this date.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("03/15/2015 00:00")),
                                  null, new Unit(2.0));

        // Role 2 is set up exactly like role 1: same role calendar, same five dates and values.
        // Any difference between the two roles' expected dates therefore comes from the
        // assignments, such as the moved remaining starts in the first test.
        m_role2 = ResourceHelper.createRole(ENTITY_SERVICE, "Intg-2_" + StringGen.generate(10),
                                            m_workspace, m_EightToTwelve_calendar);
        // Same rate steps as role 1: 0.75, 1.0, 1.25, 1.5, then 2.0 from 03/15/2015.
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role2);
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                                  null, new Unit(0.75));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("02/10/2015 00:00")),
                                  null, new Unit(1.0));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("02/20/2015 00:00")),
                                  null, new Unit(1.25));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")),
                                  null, new Unit(1.5));
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("03/15/2015 00:00")),
                                  null, new Unit(2.0));

    }

    /**
     * Verify the scenario where activities that are in progress are considered for leveling
     * roles. All activities are started, and the role 2 assignments have their remaining start
     * moved to 02/20/2015. The activities are run with scheduler -> leveler using retained logic
     * and activity priority as leveling priority.
     */

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithDiffMaxUptInProgressActivity() throws Exception
    {
        // Assignment-level values for the 40-hour assignments. Duration 40 at 1.0 unit per hour
        // gives 40 units, which matches the unit pairs (40 × 1.0 = 40).
        final FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40));
        final FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                      new Duration(40));
        final FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40));
        final FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40));

        // Used for the assignments on activities 1 and 3: 20 hours × 1.0 unit per hour = 20 units.
        // That is half the 40-hour activity duration those activities still carry.
        final FieldPair planduration20 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20));
        final FieldPair remduration20 = new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                      new Duration(20));
        final FieldPair remunit20 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20));
        final FieldPair planunit20 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(20));

        // Every assignment in this test uses 1.0 unit per hour, planned and remaining. This is the
        // demand compared against the role values set in setup, and it is why only one assignment
        // per role fits until the value reaches 2.0.
        final FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        final FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                1.0));
        // All activities use the project calendar registered in setup, not the role calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // Creates four activities. Activities 0 and 2 are of ACTIVITY type and activities 1 and 3
        // are resource dependent. All get the same planned start and duration below.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
                                              ACTTYPE_RESOURCE);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal,
                                              ACTTYPE_RESOURCE);

        // Activity 0 gets TOP priority. With the single ascending priority key configured later,
        // the assertions expect it to keep its dates on both roles.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        // Each update is followed by a findObject by id, so the field holds the stored record for
        // the later calls that pass the object back in.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        // Unlike the second test, activity 1 gets no priority field here; only its start and
        // durations are set.
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // update Activity 2
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        // Activities 2 and 3 both get NORMAL priority, so the only priority key does not separate
        // them.
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // update Activity 3
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // creating role Assignment
        logger.info("create role Assignment");
        // Each of the four activities gets one assignment on role 1 and one on role 2. That means
        // every activity needs 1.0 unit per hour from both roles at the same time, four times the
        // 1.0 available on either role from 02/10/2015.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);
        // The activity is re-read after each assignment is created, so the next call receives the
        // record as stored after the assignment was added.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role2, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Activity 1's assignments cover 20 of its 40 hours. Its expected assignment windows are
        // correspondingly shorter than activity 0's.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role2, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role2, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role2, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Update activity actual Start date

        List<FieldPair> updated0N = new ArrayList<>();
        updated0N.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    this.getFormat().parseDateTime("02/10/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1N = new ArrayList<>();
        updated1N.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    this.getFormat().parseDateTime("02/10/2015 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1N);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2N = new ArrayList<>();
        updated2N.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    this.getFormat().parseDateTime("02/10/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated3N = new ArrayList<>();
        updated3N.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    this.getFormat().parseDateTime("02/10/2015 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3N);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());
        
        // Reload role assignments
        m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign10.getAssignmentId());
        // Reloaded after the actual starts were recorded, so the remaining-start updates below are
        // applied to current assignment records.
        m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign11.getAssignmentId());
        m_assign12 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign12.getAssignmentId());
        m_assign13 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign13.getAssignmentId());
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign20.getAssignmentId());
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign21.getAssignmentId());
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign22.getAssignmentId());
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign23.getAssignmentId());

        logger.info("Update Assignment duration");
        // Only the role 2 assignments have their remaining start moved, to 02/20/2015, the date
        // role values rise to 1.25. The role 1 assignments keep their dates from 02/10.
        List<FieldPair> assupdated20 = new ArrayList<>();
        assupdated20.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       this.getFormat().parseDateTime("02/20/2015 08:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign20, assupdated20);
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign20.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated21 = new ArrayList<>();
        // Activities 1 and 3 have their role 2 remaining starts set to 10:00, keeping the same
        // two-hour offset they have in their actual starts.
        assupdated21.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       this.getFormat().parseDateTime("02/20/2015 10:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign21, assupdated21);
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign21.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated22 = new ArrayList<>();
        assupdated22.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       this.getFormat().parseDateTime("02/20/2015 08:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign22, assupdated22);
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign22.getAssignmentId());

        logger.info("Update Assignment duration");
        List<FieldPair> assupdated23 = new ArrayList<>();
        assupdated23.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       this.getFormat().parseDateTime("02/20/2015 10:00")));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assign23, assupdated23);
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign23.getAssignmentId());

        logger.info("Add leveling option for project 1");
        // A single leveling key: activity priority in ascending order.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.ASCENDING));

        // update Schedule option of the Project
        logger.info("Update Schedule option for project 1");
        // Keys and values are strings produced by the enums' toString, and the settings take
        // effect only when passed to setProjectSettings below. The second test builds the same
        // map; only the priorities JSON differs.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString());
        // Retained logic is the in-progress mode this test exercises for its started activities.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float with a critical duration of 0.0 is the setting the expected CRITICAL_YES and
        // CRITICAL_NO flags are checked against.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The leveling keys are stored as JSON text inside the settings map.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        // Every role is leveled, so both role 1 and role 2 assignments are moved by the leveler.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // Must be written before performSchedule, so that both the scheduler and the leveler run
        // with these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

        // perform Schedule
        logger.info("Run Scheduler");
        // The scheduler runs as of 02/10/2015 08:00, the same moment as the earliest actual start.
        // The leveler call that follows depends on the scheduled dates this produces.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00"),
                                      getProject().getProjectId());

        // perform Leveling
        logger.info("Run Leveler");
        // Leveling comes after scheduling. The assertions that follow check the leveled result,
        // not the scheduler's.
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        // TEST CASE: - verify that all activities in the project are leveled accordingly
        logger.info("Verify Activity project1" + PREFIX + "0");

        // Activity 0, TOP priority, is expected to show 0.00 for all three float values and to be
        // both driving and critical.
        this.verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), (PREFIX + "0"),
                                              "02/10/2015 08:00", "02/26/2015 17:00",
                                              "02/10/2015 08:00", "02/26/2015 17:00", 0.00, 0.00,
                                              0.00);
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);

        this.verifyActivityField(m_act0.getActivityId(), (PREFIX + "0"), "02/10/2015 08:00",
                                 "02/16/2015 17:00", "02/10/2015 08:00", "02/26/2015 17:00",
                                 "02/10/2015 08:00", "02/26/2015 17:00", "02/10/2015 08:00", null,
                                 0.00, 40.00, 104.00);
        // The first pair for assign10, 02/10 08:00 to 02/16 17:00, is its 40 hours placed straight
        // from the actual start. It holds role 1 alone while the role value is 1.0.
        this.verifyAssignmentField(m_assign10.getAssignmentId(), "02/10/2015 08:00",
                                   "02/16/2015 17:00", "02/20/2015 08:00", "02/26/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.00, 40.00, 0.00, 0.00,
                                            0.00);

        // Role 2's assignment on activity 0 is expected from its moved remaining start, 02/20
        // 08:00, to 02/26 17:00. Its fourth value, 64.00, is where the role 1 assignment expects
        // 0.00.
        this.verifyAssignmentField(m_assign20.getAssignmentId(), "02/20/2015 08:00",
                                   "02/26/2015 17:00", "02/20/2015 08:00", "02/26/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.00, 40.00, 0.00, 64.00,
                                            0.00);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // Activity 1 expects 2.00 in the first float value, matching its 10:00 start two hours
        // after activity 0. Its last value is -40.00.
        this.verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), (PREFIX + "1"),
                                              "02/10/2015 10:00", "02/26/2015 15:00",
                                              "02/10/2015 10:00", "02/26/2015 15:00", 2.00, 0.00,
                                              -40.00);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);

        this.verifyActivityField(m_act1.getActivityId(), (PREFIX + "1"), "02/10/2015 10:00",
                                 "02/16/2015 15:00", "02/17/2015 10:00", "03/05/2015 15:00",
                                 "02/10/2015 10:00", "02/26/2015 15:00", "02/10/2015 10:00", null,
                                 40.00, 36.00, 100.00);

        // assign11's first pair begins 02/17 10:00, the working morning after assign10 ends on
        // 02/16 17:00. Role 1's value of 1.0 until 02/20 rules out any overlap with assign10.
        this.verifyAssignmentField(m_assign11.getAssignmentId(), "02/17/2015 10:00",
                                   "02/23/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 20.00, 20.00, 0.00, 0.00,
                                            0.00);

        // assign21's first pair begins 02/27 10:00, after assign20 ends 02/26 17:00. On role 2,
        // the second assignment also waits for the first to finish.
        this.verifyAssignmentField(m_assign21.getAssignmentId(), "02/27/2015 10:00",
                                   "03/05/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 20.00, 20.00, 0.00, 32.00,
                                            0.00);

        // verify activity 2
        logger.info("Verify Activity project1" + PREFIX + "2");
        // Activity 2's last float value, -78.00, is more negative than activity 1's -40.00, in
        // line with its assignments being placed later.
        this.verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), (PREFIX + "2"),
                                              "02/10/2015 08:00", "02/26/2015 17:00",
                                              "02/10/2015 08:00", "02/26/2015 17:00", 0.00, 0.00,
                                              -78.00);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);

        this.verifyActivityField(m_act2.getActivityId(), (PREFIX + "2"), "02/10/2015 08:00",
                                 "02/16/2015 17:00", "02/23/2015 15:00", "03/12/2015 15:00",
                                 "02/10/2015 08:00", "02/26/2015 17:00", "02/10/2015 08:00", null,
                                 78.00, 40.00, 104.00);
        // assign12 starts 02/23 15:00, exactly when assign11 ends. Role 1 is then at 1.25, still
        // too low for two 1.0 assignments at once, so its assignments follow one another without a
        // gap.
        this.verifyAssignmentField(m_assign12.getAssignmentId(), "02/23/2015 15:00",
                                   "03/02/2015 15:00", "02/20/2015 08:00", "02/26/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.00, 40.00, 0.00, 0.00,
                                            0.00);

        // assign22 starts 03/05 15:00, when assign21 ends, and runs to 03/12 15:00. The role 2
        // value of 1.5 still admits only one assignment.
        this.verifyAssignmentField(m_assign22.getAssignmentId(), "03/05/2015 15:00",
                                   "03/12/2015 15:00", "02/20/2015 08:00", "02/26/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.00, 40.00, 0.00, 64.00,
                                            0.00);

        // verify activity 3
        logger.info("Verify Activity project1" + PREFIX + "3");
        // Activity 3 is placed last on both roles and expects the most negative float value in
        // this test, -120.00.
        this.verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), (PREFIX + "3"),
                                              "02/10/2015 10:00", "02/26/2015 15:00",
                                              "02/10/2015 10:00", "02/26/2015 15:00", 2.00, 0.00,
                                              -120.00);
        this.verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_NO, CRITICAL_YES);

        this.verifyActivityField(m_act3.getActivityId(), (PREFIX + "3"), "02/10/2015 10:00",
                                 "02/16/2015 15:00", "03/03/2015 10:00", "03/19/2015 15:00",
                                 "02/10/2015 10:00", "02/26/2015 15:00", "02/10/2015 10:00", null,
                                 120.00, 36.00, 100.00);

        // assign13 begins 03/03 10:00 after assign12 ends 03/02 15:00, making it the fourth and
        // last role 1 assignment in the sequence.
        this.verifyAssignmentField(m_assign13.getAssignmentId(), "03/03/2015 10:00",
                                   "03/09/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 20.00, 20.00, 0.00, 0.00,
                                            0.00);

        // assign23 is the last role 2 assignment, from 03/13 10:00 to 03/19 15:00, after assign22
        // ends 03/12 15:00.
        this.verifyAssignmentField(m_assign23.getAssignmentId(), "03/13/2015 10:00",
                                   "03/19/2015 15:00", "02/20/2015 10:00", "02/26/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 20.00, 20.00, 0.00, 32.00,
                                            0.00);

    }

    /**
     * Verify the scenario where the activities assigned to the roles have not started. The roles
     * have variable max units per time, activities are linked by finish-to-finish relationships
     * and are leveled by activity priority (ascending) and item code (descending) after running
     * the scheduler.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithDiffMaxUptActivityNotStarted() throws Exception
    {
        // Same assignment-level pairs as the first test, plus 120-hour pairs for the single-role
        // assignments on activities 4 and 5.
        final FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40));
        final FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                      new Duration(40));
        final FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40));
        final FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40));

        // At 1.0 unit per hour, 120 hours gives 120 units. Each of these assignments alone fills
        // its role from the moment it starts while the role value is below 2.0.
        final FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                120));
        final FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                       new Duration(120));
        final FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120));
        final FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120));

        final FieldPair planduration20 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20));
        final FieldPair remduration20 = new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                      new Duration(20));
        final FieldPair remunit20 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20));
        final FieldPair planunit20 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(20));

        final FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        final FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
                1.0));
        // As in the first test, every activity uses the project calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // create Activity 0
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);
        // create Activity 1
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
                                              ACTTYPE_RESOURCE);

        // create Activity 2
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);
        // create Activity 3
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal,
                                              ACTTYPE_RESOURCE);

        // create Activity 4
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);

        // create Activity 5
        m_act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal,
                                              ACTTYPE_ACTIVITY);

        // update Activity 0
        List<FieldPair> updated0 = new ArrayList<>();
        // Activity 0 is TOP again. The expected dates keep it at 02/10 08:00 to 02/16 17:00.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // update Activity 1
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        // In this test activity 1 gets HIGH priority. It is expected to be placed right after
        // activity 0, from 02/17 10:00.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // update Activity 2
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // update Activity 3
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // update Activity 4
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated4.add(PLANNED_DURATION_120);
        updated4.add(REMAINING_DURATION_120);
        // Activity 4 has LOW priority and 120 hours, and only a role 1 assignment.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

        // update Activity 5
        List<FieldPair> updated5 = new ArrayList<>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START,
                                   this.getFormat().parseDateTime("02/10/2015 08:00")));
        updated5.add(PLANNED_DURATION_120);
        updated5.add(REMAINING_DURATION_120);
        // Activity 5 has NORMAL priority, like activities 2 and 3. The descending item code key
        // decides between activities that share a priority.
        updated5.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act5, updated5);
        m_act5 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act5.getActivityId());

        // Finish-to-finish links with a lag of -100 hours: activity 2's finish is tied to activity
        // 0's finish minus 100 hours, and activity 3's finish is tied to activity 1's finish in
        // the same way.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2,
                                         RelationshipType.FINISH_TO_FINISH, new Duration(-100.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act1, m_act3,
                                         RelationshipType.FINISH_TO_FINISH, new Duration(-100.0));

        // creating role Assignment

        logger.info("create role Assignment");
        // No actual starts are set in this test, so every activity stays unstarted. The activity
        // records are also not re-read after each assignment here.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);

        m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role2, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);

        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);

        m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role2, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);

        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);

        m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role2, true,
                                                    planduration40, remduration40, planunit40, remunit40,
                                                    planunitpertime, remunitpertime);

        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);

        m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role2, true,
                                                    planduration20, remduration20, planunit20, remunit20,
                                                    planunitpertime, remunitpertime);

        // Activities 4 and 5 each use a single role, one on role 1 and one on role 2. They compete
        // for a role with the two-role activities but never with each other.
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1, true,
                                                    planduration120, remduration120, planunit120, remunit120,
                                                    planunitpertime, remunitpertime);

        m_assign25 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act5, m_role2, true,
                                                    planduration120, remduration120, planunit120, remunit120,
                                                    planunitpertime, remunitpertime);

        // Reload role assignments
        m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign10.getAssignmentId());
        // The assignment records are reloaded from the entity service before the settings are
        // written and the scheduler runs.
        m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign11.getAssignmentId());
        m_assign12 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign12.getAssignmentId());
        m_assign13 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign13.getAssignmentId());
        m_assign20 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign20.getAssignmentId());
        m_assign21 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign21.getAssignmentId());
        m_assign22 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign22.getAssignmentId());
        m_assign23 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign23.getAssignmentId());
        m_assign14 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign14.getAssignmentId());
        m_assign25 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_assign25.getAssignmentId());

        logger.info("Add leveling option for project 1");

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Two leveling keys, in order: activity priority ascending, then item code descending. The
        // second key only matters when two activities share a priority.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                                                  SortOrder.DESCENDING));

        // update Schedule option of the Project
        logger.info("Update Schedule option for project 1");
        // Same settings as the first test, including retained logic, although no activity here is
        // in progress.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

        // perform Schedule
        logger.info("Run Scheduler");
        // The scheduler runs as of 02/10/2015 08:00, the planned start of every activity.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("02/10/2015 08:00"),
                                      getProject().getProjectId());

        // perform Leveling
        logger.info("Run Leveler");
        // Leveling runs after scheduling, and the assertions below check its result.
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // Activity 0 now has float 100.0, 80.0 and 80.0 and is expected not to be driving or
        // critical. In the first test, where it was started, it was both.
        this.verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), (PREFIX + "0"),
                                              "02/10/2015 08:00", "02/16/2015 17:00",
                                              "02/24/2015 08:00", "03/02/2015 17:00", 100.0, 80.0,
                                              80.0);
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);

        // Activity 0 keeps 02/10 08:00 to 02/16 17:00 after leveling. Its later pair, 02/24 08:00
        // to 03/02 17:00, matches the later pair checked for both of its assignments.
        this.verifyActivityField(m_act0.getActivityId(), (PREFIX + "0"), "02/10/2015 08:00",
                                 "02/16/2015 17:00", "02/10/2015 08:00", "02/16/2015 17:00",
                                 "02/24/2015 08:00", "03/02/2015 17:00", null, null, 0.0, 40.0,
                                 40.0);
        this.verifyAssignmentField(m_assign10.getAssignmentId(), "02/10/2015 08:00",
                                   "02/16/2015 17:00", "02/24/2015 08:00", "03/02/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        this.verifyAssignmentField(m_assign20.getAssignmentId(), "02/10/2015 08:00",
                                   "02/16/2015 17:00", "02/24/2015 08:00", "03/02/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        this.verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), (PREFIX + "1"),
                                              "02/10/2015 10:00", "02/16/2015 15:00",
                                              "02/24/2015 10:00", "03/02/2015 15:00", 100.0, 80.0,
                                              40.0);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_NO);

        // Activity 1 is expected from 02/17 10:00 to 02/23 15:00, right after activity 0 ends on
        // role 1 and role 2. Both of its assignments share that window.
        this.verifyActivityField(m_act1.getActivityId(), (PREFIX + "1"), "02/17/2015 10:00",
                                 "02/23/2015 15:00", "02/17/2015 10:00", "02/23/2015 15:00",
                                 "02/24/2015 10:00", "03/02/2015 15:00", null, null, 0.0, 36.0,
                                 36.0);

        this.verifyAssignmentField(m_assign11.getAssignmentId(), "02/17/2015 10:00",
                                   "02/23/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 20.0, 20.0, 0.0, 0.0, 0.0);

        this.verifyAssignmentField(m_assign21.getAssignmentId(), "02/17/2015 10:00",
                                   "02/23/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 20.0, 20.0, 0.0, 0.0, 0.0);

        // verify activity 2
        logger.info("Verify Activity project1" + PREFIX + "2");
        // Activity 2's last float value, -118.0, comes with the leveler pushing it to mid-March.
        this.verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), (PREFIX + "2"),
                                              "02/10/2015 08:00", "02/16/2015 17:00",
                                              "02/24/2015 08:00", "03/02/2015 17:00", 80.0, 80.0,
                                              -118.0);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_NO);

        // Activity 2 is expected at 03/16 15:00 to 03/23 15:00, starting exactly when activities 4
        // and 5 end on role 1 and role 2.
        this.verifyActivityField(m_act2.getActivityId(), (PREFIX + "2"), "03/16/2015 15:00",
                                 "03/23/2015 15:00", "03/16/2015 15:00", "03/23/2015 15:00",
                                 "02/24/2015 08:00", "03/02/2015 17:00", null, null, 0.0, 40.0,
                                 40.0);
        this.verifyAssignmentField(m_assign12.getAssignmentId(), "03/16/2015 15:00",
                                   "03/23/2015 15:00", "02/24/2015 08:00", "03/02/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        this.verifyAssignmentField(m_assign22.getAssignmentId(), "03/16/2015 15:00",
                                   "03/23/2015 15:00", "02/24/2015 08:00", "03/02/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        // verify activity 3
        logger.info("Verify Activity project1" + PREFIX + "3");
        // Activity 3 shows 82.0 as its first float value, two more than activity 2's 80.0, with
        // its last value at -112.0.
        this.verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), (PREFIX + "3"),
                                              "02/10/2015 10:00", "02/16/2015 15:00",
                                              "02/24/2015 10:00", "03/02/2015 15:00", 82.0, 80.0,
                                              -112.0);
        this.verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_NO, CRITICAL_NO);

        // Activity 3 starts 03/16 10:00, while activity 4 still holds role 1 until 15:00. From
        // 03/15 the role value is 2.0, so 1.0 + 1.0 = 2.0 fits. From 15:00, activity 3 shares each
        // role with activity 2 at the same 2.0 total.
        this.verifyActivityField(m_act3.getActivityId(), (PREFIX + "3"), "03/16/2015 10:00",
                                 "03/20/2015 15:00", "03/16/2015 10:00", "03/20/2015 15:00",
                                 "02/24/2015 10:00", "03/02/2015 15:00", null, null, 0.0, 36.0,
                                 36.0);
        this.verifyAssignmentField(m_assign13.getAssignmentId(), "03/16/2015 10:00",
                                   "03/20/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 20.0, 20.0, 0.0, 0.0, 0.0);

        this.verifyAssignmentField(m_assign23.getAssignmentId(), "03/16/2015 10:00",
                                   "03/20/2015 15:00", "02/24/2015 10:00", "03/02/2015 15:00");
        this.verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 20.0, 20.0, 0.0, 0.0, 0.0);
        
        // verify activity 4
        logger.info("Verify Activity project1" + PREFIX + "4");
        // Activity 4 expects float 0.0, 0.0 and -78.0. It is both driving and critical, while
        // activities 0 to 3 are neither.
        this.verifyActivityFieldWithRemaFloat(m_act4.getActivityId(), (PREFIX + "4"),
                                              "02/10/2015 08:00", "03/02/2015 17:00",
                                              "02/10/2015 08:00", "03/02/2015 17:00", 0.0, 0.0,
                                              -78.0);
        this.verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

        // Activity 4 runs 02/23 15:00 to 03/16 15:00, starting exactly when activity 1 ends on
        // role 1, and holds that role alone until 03/16 10:00.
        this.verifyActivityField(m_act4.getActivityId(), (PREFIX + "4"), "02/23/2015 15:00",
                                 "03/16/2015 15:00", "02/23/2015 15:00", "03/16/2015 15:00",
                                 "02/10/2015 08:00", "03/02/2015 17:00", null, null, 0.0, 120.0,
                                 120.0);
        this.verifyAssignmentField(m_assign14.getAssignmentId(), "02/23/2015 15:00",
                                   "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00");
        this.verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);
        
        // verify activity 5
        logger.info("Verify Activity project1" + PREFIX + "5");
        this.verifyActivityFieldWithRemaFloat(m_act5.getActivityId(), (PREFIX + "5"),
                                              "02/10/2015 08:00", "03/02/2015 17:00",
                                              "02/10/2015 08:00", "03/02/2015 17:00", 0.0, 0.0,
                                              -78.0);
        this.verifyActivityDrivingAndCritical(m_act5.getActivityId(), PREFIX + "5", DRIVING_YES, CRITICAL_YES);

        // Activity 5 gets the same window on role 2 as activity 4 on role 1. Since they use
        // different roles, they overlap without any conflict between them.
        this.verifyActivityField(m_act5.getActivityId(), (PREFIX + "5"), "02/23/2015 15:00",
                                 "03/16/2015 15:00", "02/23/2015 15:00", "03/16/2015 15:00",
                                 "02/10/2015 08:00", "03/02/2015 17:00", null, null, 0.0, 120.0,
                                 120.0);
        this.verifyAssignmentField(m_assign25.getAssignmentId(), "02/23/2015 15:00",
                                   "03/16/2015 15:00", "02/10/2015 08:00", "03/02/2015 17:00");
        // Last check: assign25 keeps its full 120 hours in both duration values, and the lag
        // values stay at 0.0, as for every assignment in this test.
        this.verifyAssignmentDurationAndLag(m_assign25.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

    }
}
