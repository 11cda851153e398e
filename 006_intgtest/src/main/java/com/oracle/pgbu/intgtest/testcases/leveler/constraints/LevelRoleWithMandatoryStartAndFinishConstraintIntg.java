/*
 * Integration test that builds a project on a weekday calendar with five activities, all assigned
 * to the same role. It runs the leveler with role leveling turned on and checks the resulting
 * dates, floats, and critical and driving flags. setup runs before each test and creates a fresh
 * workspace, calendar, project and two roles. It keeps them in fields and in the inherited helper
 * through setCalendar and setProject, and the tests read them back with getCalendar and
 * getProject. Each test then adds activities, two mandatory constraints, one start-to-start
 * relationship and the role assignments, writes the schedule and leveling settings, calls
 * performLevel, and asserts through the inherited verify helpers. The two tests differ only in the
 * sort direction of the activity-priority leveling rule, which swaps the leveled order of act3 and
 * act4.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Assignment;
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

import static com.oracle.pgbu.common.enm.ScheduleOption.*;

/**
 * This test case verifies the plan leveler with level specific role(s) resources - check late finish and cacl critical.
 * <p>There are 5 activities and 2 role resources.
 *
 */
@BeforeClassCapable(false)
public class LevelRoleWithMandatoryStartAndFinishConstraintIntg extends SchedulingIntgJsonHelper {
    /**
     * Prefixes every workspace, calendar, project, role and activity name, so cleanUp can find and
     * remove this test's entities by the same prefix.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Every activity is created as a plain activity, so it is scheduled from its own duration and
     * assignment and not from its successors or predecessors.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Activity durations of 80, 120 and 240 units. The expected dates span 10, 15 and 30 weekdays
     * for them, for example act0 runs 01/01 to 01/14, which is Jan 1–2, 5–9 and 12–14.
     */
    private static final FieldPair PLANNED_DURATION_80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));

    private static final FieldPair REMAINING_DURATION_80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));

    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * The 240-unit pair is shared by act3 and act4, which is why their unleveled dates and floats
     * come out identical.
     */
    private static final FieldPair PLANNED_DURATION_240 = new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                        new Duration(240.0));

    private static final FieldPair REMAINING_DURATION_240 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0));

    /**
     * Named booleans passed to verifyActivityDrivingAndCritical, so each call reads as the
     * expected driving flag followed by the expected critical flag.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    private static final Boolean CRITICAL_NO = Boolean.FALSE;


    /**
     * Per-test entities, rebuilt by setup before each test, so no state carries between the two
     * test methods.
     */
    private WorkspaceEO m_workspace;
    private ProjectEO m_project1;

    /**
     * Two roles are created in setup with the same calendar and rate, but only m_role1 receives
     * assignments in the tests below.
     */
    private ResourceEO m_role1;
    private ResourceEO m_role2;
    /**
     * Activities are reassigned from the value findObject returns after each update, so later
     * calls work on the stored state.
     */
    private ActivityEO m_act0;
    private ActivityEO m_act1;
    private ActivityEO m_act2;
    private ActivityEO m_act3;
    private ActivityEO m_act4;
    /**
     * The assignment numbering follows the activity numbers: m_assign1N belongs to m_actN.
     */
    private Assignment m_assign10;
    private Assignment m_assign11;
    private Assignment m_assign12;
    private Assignment m_assign13;
    private Assignment m_assign14;


    /**
     * Builds the shared fixture in a fixed order: cleanup, workspace, calendar, project, data
     * date, then roles. The roles need the workspace and the calendar set here, and the tests need
     * getProject and getCalendar to be populated before they create activities.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs first so that entities left behind by an earlier run with the same prefix do not
        // add to role1's load or clash with the new names.
        cleanUp(PREFIX);
        logger.info("Create calendar");

        // Create a workspace
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // weekday calendars
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                                                          "000000000000000011111111001111111100000000000000",
                                                                          m_workspace);
        // Stored in the base helper, so the roles and each activity's CALENDAR field use this same
        // calendar through getCalendar.
        setCalendar(calendar);

        logger.info("Create Project");
        // Create a project
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // The project is created with its data date at midnight on the plan start date. It is
        // moved to 08:00 below, so scheduling begins at the start of the first working period on
        // Jan 1.
        m_project1 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,
                                            ProjectStatus.ACTIVE, calendar, new FieldPair(ProjectFields.DATA_DATE,
                                                                                          DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")));
        // The created project is saved and then reread by id, so the object handed to setProject
        // carries the stored state.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);

        logger.info("update project1 data date");
        List<FieldPair> updatedproject1 = new ArrayList<>();
        // Sets the data date to 01/01/2015 08:00, which matches the 08:00 planned starts given to
        // every activity and the 08:00 early starts expected after leveling.
        updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);

        // The project is reread after the data-date change, so getProject returns the updated
        // entity to the tests.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project1);

        // Create 2 roles
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10), m_workspace,
                                            getCalendar());
        // The rate is attached to the role's workspace-resource link, not to the role entity
        // itself, so the link is fetched first.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
        // Gives role1 a rate of 1.0 from the project start onward. Every assignment below asks for
        // 1.0 unit per hour of this role, and the expected leveled dates keep act0, act3 and act4
        // from overlapping any other role1 work.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                                  null, new Unit(1.0));

        // Built the same way as m_role1, with its own link and a 1.0 rate from 01/01/2015.
        m_role2 = ResourceHelper.createRole(ENTITY_SERVICE, PREFIX + "2_" + StringGen.generate(10), m_workspace,
                                            getCalendar());
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role2);
        ResourceHelper.createRate(ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")),
                                  null, new Unit(1.0));
    }

    

    /**
     * verify level with role assignment and EF constraint - level priority descending present order
     *
     * @throws Exception           any unexpected exception.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithEFConstraintDescending() throws Exception {
        // create assignment field pair
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        // Assignment quantities mirror the activity durations at 1.0 unit per hour, for example 80
        // duration × 1.0 per hour gives 80 units. The expected assignment durations are unchanged
        // after leveling.
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));
        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        // A single per-hour rate pair is reused for all five assignments, so each one loads role1
        // at the same 1.0 level.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        logger.info("Create Activity for project1");
        //create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // All five activities get the setup calendar and the plain activity type. They start
        // without dates, and the updates below add durations, priorities and constraints.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal, ACTTYPE_ACTIVITY);

        //update activities
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        // Every activity gets the same planned start as the data date, so any later start in the
        // results comes from constraints, the relationship or leveling.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        // act0 is NORMAL priority with no constraint. It keeps its 01/01–01/14 dates after
        // leveling because it finishes before act1's fixed start.
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // act1 is the lowest priority, but its mandatory start pins it to 01/19 08:00. Its early
        // and late start coincide, giving 0.0 float, and leveling does not move it.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // With 120 units over 15 weekdays, this constraint date yields the expected finish of
        // 02/06 17:00.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // The mandatory finish fixes act2's end at 02/16 17:00. Counting back 10 weekdays gives
        // the expected start of 02/03 08:00, so act2 overlaps act1 from 02/03 to 02/06 on the same
        // role, and the results expect both to stay put.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This is the latest date in the unleveled schedule, and it sets the late finish of 02/16
        // 17:00 expected for act3 and act4.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        // act3 is NORMAL priority with 240 units. Its only difference from act4 is this priority,
        // so the leveling sort alone decides which of the two goes first.
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // act4 is LOW priority. With descending sort it is leveled before act3, and with ascending
        // sort after it.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        

        logger.info("create relationship");
        // Start-to-start link with a lag of 100 from act0 to act2. act2's start is held by its
        // mandatory finish, so the lag sets act0's late start instead: 100 units back from 02/03
        // 08:00 lands on 01/15 13:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));

        logger.info("create role Assignmenta");
        // All five assignments go to m_role1, so with LEVELING_SPECIFIC_ROLES set to "All" every
        // activity competes for this one role.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true,
                                                    planduration80, remduration80, planunit80, remunit80, planunitpertime,
                                                    remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
                                                    planduration120, remduration120, planunit120, remunit120,
                                                    planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true,
                                                    planduration80, remduration80, planunit80, remunit80, planunitpertime,
                                                    remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true, planduration240,
                                                    remduration240, planunit240, remunit240, planunitpertime,
                                                    remunitpertime);
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1, true, planduration240,
                                                    remduration240, planunit240, remunit240, planunitpertime,
                                                    remunitpertime);

        logger.info("Add leveling option for project 1");
        // A single leveling rule, sorting on activity priority, is serialized to JSON for the
        // LEVELING_ROLE_PRIORITY setting below.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // DESCENDING here, against ASCENDING in the other test. This is the only input that
        // differs between them, and it decides whether act4 (LOW) or act3 (NORMAL) takes the first
        // slot after 02/16.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

        logger.info("Update Schedule option for project 1");
        // Settings are gathered as option-name to string-value pairs. Booleans are written as
        // "true"/"false" through Boolean.toString, and enums through their toString.
        Map<String, String> ScheduleSettings = new HashMap<>();
        // Set to true, so the per-project values in this map are the ones applied to the project.
        ScheduleSettings.put(PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Together with a critical duration of 0.0, the expected results mark only the zero-float
        // activities act1 and act2 critical, while act0 (84 float) and act3/act4 (24 float) are
        // not.
        ScheduleSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0.00));
        ScheduleSettings.put(GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The priority list is passed as a JSON string because the settings map holds only
        // strings.
        ScheduleSettings.put(LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(LEVELING_SPECIFIC_ROLES.toString(), "All");
        // The expected results keep each activity's early and late dates from the unleveled
        // schedule in the first verifyActivityField check, while the longer check shows the
        // leveled dates.
        ScheduleSettings.put(LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // Settings must be stored before performLevel, which takes only the session and project id
        // and so reads them from the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);

        logger.info("Run Leveler");
        // Leveling runs once, and every assertion below reads the result of this single run.
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0's late start of 01/15 13:00 comes from the lag to act2. The float of 84 is the 80
        // units from 01/01 08:00 to 01/14 17:00 plus 4 more up to 13:00 on 01/15.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                            "01/29/2015 12:00", 84.00, 84.00);
        // Not critical, because its float is 84, above the 0.0 critical duration.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
        // Leveled dates equal act0's early dates (01/01–01/14), since nothing else uses role1
        // before act1's fixed start on 01/19.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00", "01/01/2015 08:00", 
                            "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                              "01/29/2015 12:00");
        // Durations stay at 80 and the trailing values stay at 0.0, so leveling shifts dates
        // without stretching or splitting the assignment.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // The mandatory start gives identical early and late dates, and therefore 0.0 total and
        // free float.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                            "02/06/2015 17:00", 0.0, 0.0);
        // Critical through zero float. The driving flag is expected false here, unlike act2.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                            "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                              "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "2");
        // Early and late dates coincide at 02/03–02/16 because the mandatory finish fixes both,
        // giving 0.0 float.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                            "02/16/2015 17:00", 0.0, 0.0);
        // act2 is the successor of the act0 relationship and the only activity expected to be
        // flagged driving.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                            "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                              "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "3");
        // Early finish 02/11 falls three weekdays (02/12, 02/13, 02/16) before the 02/16 17:00
        // late finish, which makes the 24.0 float. These values ignore resource limits and match
        // act4's.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "01/01/2015 08:00", "02/11/2015 17:00", "01/06/2015 08:00",
                            "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_NO, CRITICAL_NO);
        // Leveled to 03/31–05/11, the slot after act4's 30 weekdays, because descending sort
        // placed act4 first. The late dates stay at 01/06–02/16.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "03/31/2015 08:00", "05/11/2015 17:00", "03/31/2015 08:00", 
                            "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        verifyAssignmentField(m_assign13.getAssignmentId(), "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                              "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
        
        logger.info("Verify Activity project1" + PREFIX + "4");
        // Same unleveled dates and 24.0 float as act3, since both have 240 units, no relationships
        // and no constraints.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "01/01/2015 08:00", "02/11/2015 17:00", "01/06/2015 08:00",
                            "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", DRIVING_NO, CRITICAL_NO);
        // Leveled to the first working day after act2 ends: 02/17 plus 30 weekdays gives 03/30
        // 17:00. act3 and act4 cannot fit in the two free days of 01/15–01/16 between act0 and
        // act1.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "02/17/2015 08:00", "03/30/2015 17:00", "02/17/2015 08:00", 
                            "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        verifyAssignmentField(m_assign14.getAssignmentId(), "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                              "02/16/2015 17:00");
        // Durations stay at 240 after the move, so leveling only delayed this assignment.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

    }

    /**
     * verify level with role assignment and EF constraint - level priority ascending present order
     *
     * @throws Exception           any unexpected exception.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithEFConstraintAscending() throws Exception {
        // create assignment field pair
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        // Same assignment quantities as the descending test, so any difference in results comes
        // only from the sort order.
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));
        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        logger.info("Create Activity for project1");
        //create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The activities are built as in the descending test, with the same names, durations,
        // priorities and constraints.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal, ACTTYPE_ACTIVITY);

        //update activities
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Same mandatory start as the descending test, so act1 again stays fixed at 01/19–02/06.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        

        logger.info("create relationship");
        // The same start-to-start lag of 100 from act0 to act2 again gives act0 a late start of
        // 01/15 13:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));
        logger.info("create role Assignmenta");
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act0, m_role1, true,
                                                    planduration80, remduration80, planunit80, remunit80, planunitpertime,
                                                    remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
                                                    planduration120, remduration120, planunit120, remunit120,
                                                    planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, true,
                                                    planduration80, remduration80, planunit80, remunit80, planunitpertime,
                                                    remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, true, planduration240,
                                                    remduration240, planunit240, remunit240, planunitpertime,
                                                    remunitpertime);
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1, true, planduration240,
                                                    remduration240, planunit240, remunit240, planunitpertime,
                                                    remunitpertime);

        logger.info("Add leveling option for project 1");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // ASCENDING reverses the priority sort, so act3 (NORMAL) now takes the first slot after
        // 02/16 and act4 (LOW) follows.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        logger.info("Update Schedule option for project 1");
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0.00));
        ScheduleSettings.put(GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The JSON now carries the ascending rule. All other settings match the descending test.
        ScheduleSettings.put(LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), ScheduleSettings);
        logger.info("Run Leveler");
        // A single leveling run with the ascending rule, and every check below reads its result.
        ProjectHelper.performLevel(SESSION_ID, getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + "0");
        // act0, act1 and act2 expect exactly the dates, floats and flags of the descending test,
        // because the sort does not affect constrained activities or act0's early slot.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                            "01/29/2015 12:00", 84.00, 84.00);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00", "01/01/2015 08:00", 
                            "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                              "01/29/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "1");
        // act1's results do not change with the sort direction, because its mandatory start fixes
        // it.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                            "02/06/2015 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                            "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                              "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "2");
        // act2's results are also unchanged, held by its mandatory finish.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                            "02/16/2015 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                            "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                              "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        logger.info("Verify Activity project1" + PREFIX + "3");
        // The unleveled values are the same as in the descending test: 01/01–02/11 early,
        // 01/06–02/16 late, 24.0 float.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "01/01/2015 08:00", "02/11/2015 17:00", "01/06/2015 08:00",
                            "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_NO, CRITICAL_NO);
        // act3 now gets the 02/17–03/30 slot that act4 had in the descending test, since the
        // ascending sort ranks it first.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "02/17/2015 08:00", "03/30/2015 17:00", "02/17/2015 08:00", 
                            "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                              "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
        
        logger.info("Verify Activity project1" + PREFIX + "4");
        // act4's unleveled dates and float match act3's, just as in the descending test.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "01/01/2015 08:00", "02/11/2015 17:00", "01/06/2015 08:00",
                            "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", DRIVING_NO, CRITICAL_NO);
        // act4 moves to 03/31–05/11, directly after act3's 30 weekdays, which mirrors the
        // descending outcome.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "03/31/2015 08:00", "05/11/2015 17:00", "03/31/2015 08:00", 
                            "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        verifyAssignmentField(m_assign14.getAssignmentId(), "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                              "02/16/2015 17:00");
        // Durations stay at 240 in this order too, so only the start and finish dates differ
        // between the two tests.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
        
    }

}
