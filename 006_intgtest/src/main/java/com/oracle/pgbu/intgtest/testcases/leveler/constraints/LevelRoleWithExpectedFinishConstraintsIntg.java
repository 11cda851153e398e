/*
 * Builds a small project in a fresh workspace, schedules it, runs role-based resource leveling and
 * asserts the resulting dates and numbers of each activity and assignment. Before each test, setup
 * creates the workspace, a weekday calendar, an active project with data date 01/01/2015 00:00 and
 * a role with a rate, handing the project and calendar to the superclass through setProject and
 * setCalendar. Each test creates activities Intg-0 to Intg-2 (plus Intg-3 in the last two), links
 * Intg-0 to Intg-2 start-to-start with a 100.0 lag, assigns the role, saves the options as project
 * settings, and calls performSchedule before performLevel. The first three tests write an expected
 * finish between those two calls, and the tests vary the leveling sort order and the As Late As
 * Possible and Mandatory Start constraints.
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

/**
 * JUnit 4 builds a new instance of this class for each test method, so the entity fields below
 * start as null in every test and are filled again by setup and the test body; only the static
 * final constants are shared between tests.
 */
@BeforeClassCapable(false)
public class LevelRoleWithExpectedFinishConstraintsIntg extends SchedulingIntgJsonHelper
{
    /**
     * Prefix for the workspace, calendar, project and role names created in setup, and the value
     * handed to cleanUp; the activity names "Intg-0" to "Intg-3" begin with the same text.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Activity type given to every activity the tests create, passed to createActivity together
     * with the calendar pair.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Activity-level duration pairs: each test sets planned and remaining duration to the same
     * value, 80.0 for Intg-0 and Intg-2 and 120.0 for Intg-1. The assignments later get matching
     * durations through separate local pairs, because those target AssignmentFields rather than
     * ActivityFields.
     */
    private static final FieldPair PLANNED_DURATION_80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    private static final FieldPair REMAINING_DURATION_80 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    private static final FieldPair REMAINING_DURATION_120 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    
    /**
     * The 40.0 pair is used only for Intg-3, which exists only in the last two tests.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    private static final FieldPair REMAINING_DURATION_40 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * Expected flags passed as the third and fourth arguments of verifyActivityDrivingAndCritical;
     * naming them keeps those checks readable.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    private static final Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Workspace that owns the calendar, project and role created in setup.
     */
    private WorkspaceEO m_workspace;
    private ProjectEO m_project1;
    /**
     * The single role used by every assignment in every test, so all assignments of a test draw on
     * the same role when performLevel runs.
     */
    private ResourceEO m_role1;
    /**
     * Activities are reassigned after each update with a freshly loaded copy; m_act3 is set only
     * in the two constraint tests that create Intg-3.
     */
    private ActivityEO m_act0;
    private ActivityEO m_act1;
    private ActivityEO m_act2;
    private ActivityEO m_act3;
    /**
     * Each assignment links m_role1 to the activity with the same final digit; m_assign13 is set
     * only in the last test, the only one that assigns the role to Intg-3.
     */
    private Assignment m_assign10;
    private Assignment m_assign11;
    private Assignment m_assign12;
    private Assignment m_assign13;

    /**
     * Runs before each test and builds the fixture in a fixed order: the workspace must exist
     * before the calendar and role created inside it, and the calendar before the project and role
     * that use it.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Called with PREFIX before anything else is created; every name created in setup begins
        // with that same prefix.
        cleanUp(PREFIX);

        // A generated 10-character suffix after the prefix gives the workspace its name.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // Every date asserted in the tests depends on this calendar pattern; for example an
        // 80.0-duration activity starting 01/01/2015 08:00 is expected to finish 01/14/2015 17:00.
        // Changing the pattern means recomputing every asserted date.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(5),
            "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored on the superclass so getCalendar can hand the same calendar to the role and to
        // each activity's CALENDAR field.
        this.setCalendar(calendar);

        // create project 1
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // The project's planned start and its DATA_DATE field are both 01/01/2015 00:00, the same
        // instant later passed to performSchedule; the planned start is parsed with DATE_FORMAT
        // into a java.util.Date, while the data date goes through DATETIME_FORMAT.parseDateTime.
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate,
            ProjectStatus.ACTIVE, calendar, new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("01/01/2015 00:00")));
        // Saves the project and then reloads it by id, so m_project1 and the copy given to
        // setProject reflect what the service stored rather than the instance built by the helper.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        this.setProject(m_project1);

        // Role named with PREFIX, "1_" and a generated suffix, created in the workspace on the
        // shared calendar.
        m_role1 =
            ResourceHelper.createRole(ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10), m_workspace,
                this.getCalendar());

        // The rate is attached to the role's workspace-resource link rather than to the role
        // entity, so the link is fetched first.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
        // Rate of 1.0 dated 01/01/2015 00:00, the project data date, with null as the fourth
        // argument; every assignment later asks for 1.0 unit per hour of this role.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null,
            new Unit(1.0));
    }

    /**
     * verify Level Role With EF Constraint.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithEFConstraint() throws Exception
    {
        // Assignment-level values for the 120.0 case used by Intg-1: planned and remaining
        // duration and units are all 120.0, which agrees with 1.0 unit per hour over 120.0 hours.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        // Planned start shared by every assignment in this test, equal to the activities' planned
        // start of 01/01/2015 08:00.
        FieldPair ASS_PLAN_START =
            new FieldPair(AssignmentFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00"));

        // Same set for the 80.0 case used by Intg-0 and Intg-2: 80.0 units at 1.0 per hour also
        // gives 80.0 hours.
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        // Planned and remaining units per hour of 1.0, the same figure as the role rate set in
        // setup.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Every activity uses the calendar shared by the project and the role, so one calendar
        // governs all the asserted dates.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());

        // create activity
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, ACTTYPE_ACTIVITY);

        // Each activity gets planned start 01/01/2015 08:00, equal planned and remaining durations
        // and a priority; Intg-0 and Intg-2 are NORMAL and Intg-1 is LOWEST, and ACTIVITY_PRIORITY
        // is the field named in the leveling priority list below.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // updateObject writes the listed fields; the following findObject replaces m_act0 with a
        // freshly loaded copy, so later calls such as createRelationship receive the stored
        // version.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // LOWEST here against NORMAL on the other two activities is the difference the leveling
        // sort order acts on.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // The only relationship: Intg-2 follows Intg-0 start-to-start with a 100.0 lag, while
        // Intg-1 has none. The asserted Intg-2 start of 01/19/2015 13:00 lies that lag after
        // Intg-0's 01/01/2015 08:00 start, with the lag measured on the calendar chosen by the
        // LAG_CALENDAR_PREDECESSOR setting below.
        ProjectHelper
            .createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));
        // Assignments are created only after the relationship, and each activity is reloaded right
        // after its assignment so the local copy is taken once the assignment exists.
        m_assign10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act0, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        m_assign11 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act1, m_role1, true, ASS_PLAN_START,
                planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        m_assign12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act2, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling priority list with one entry, sorting on the activity priority field by its
        // logical name in DESCENDING order; the second test is identical except for ASCENDING
        // here.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

        // Every option value is stored as a string: booleans as Boolean.TRUE.toString(), enum
        // choices through toString, and the critical duration through String.valueOf(0.0).
        // LEVELING_SPECIFIC_ROLES takes "All" and LEVELING_PRESERVE_SCHED_DATES takes "Y" instead
        // of the boolean form.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In every test, the activities asserted as critical are exactly those whose
        // eight-argument or float check passes 0.0 for both of its first two numbers.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Expected finish use is switched on here, but the expected finish dates themselves are
        // only written after the first schedule run, below.
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The priority list is converted to JSON because the settings map holds only strings.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // Settings are saved before performSchedule and performLevel run against the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), ScheduleSettings);

        // First schedule pass at the 01/01/2015 00:00 data date, run before any expected finish
        // exists.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), this.getProject()
            .getProjectId());

        // All three activities get the same expected finish, 01/19/2015 17:00, after the schedule
        // pass and before leveling, so in this test only performLevel runs with them in place.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling runs once; every check below is given ids, names and expected strings and
        // numbers rather than the local entity copies.
        ProjectHelper.performLevel(SESSION_ID, this.getProject().getProjectId());

        // The eight-argument check takes four date strings and two numbers; for Intg-0 both date
        // pairs are 01/01/2015 08:00 to 01/14/2015 17:00 and both numbers are 0.0, and the next
        // line expects Intg-0 to be driving and critical.
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00", "01/14/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        // The thirteen-argument check lists three date pairs, two nulls and three numbers; for
        // Intg-0 the first two pairs are 01/22/2015 08:00 to 02/04/2015 17:00 and the third
        // repeats the 01/01 to 01/14 pair above, while the trailing 80.0 values match its 80.0
        // durations.
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/22/2015 08:00", "02/04/2015 17:00",
            "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null, 0.0, 80.0, 80.0);
        // The assignment's dates mirror the activity's: 01/22 to 02/04 first, then 01/01 to 01/14.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Intg-1 keeps 01/01/2015 08:00 to 01/21/2015 17:00; its second pair, 01/12/2015 13:00 to
        // 02/02/2015 12:00, ends at the same 02/02/2015 12:00 as Intg-2's first pair, and both of
        // its numbers are 60.0.
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // Intg-1's first two pairs equal its 01/01 to 01/21 dates, so in this descending run
        // Intg-1 stays put while Intg-0 and Intg-2 move.
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00",
            "01/12/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Intg-2 starts at 01/19/2015 13:00, after the 100.0 lag from Intg-0's start, and ends at
        // 02/02/2015 12:00; with zero numbers it is checked, like Intg-0, as driving and critical.
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "01/19/2015 13:00", "02/02/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        // Intg-2's first two pairs move to 02/09/2015 13:00 to 02/23/2015 12:00, after Intg-0's
        // moved finish of 02/04/2015 17:00, so this run places the three role assignments in the
        // order Intg-1, Intg-0, Intg-2 without overlap.
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/09/2015 13:00", "02/23/2015 12:00",
            "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 13:00", "02/23/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);
    }

    /**
     * verify Level Role With EF Constraint with activities priority choose ascending
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithEFConstraintActPriorityAsscending() throws Exception
    {
        // The fixture values match the first test; this test differs in the ASCENDING sort order
        // below and in using verifyActivityFieldWithRemaFloat for the first check of each
        // activity.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START =
            new FieldPair(AssignmentFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00"));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());

        // create activity
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        ProjectHelper
            .createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));
        m_assign10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act0, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        m_assign11 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act1, m_role1, true, ASS_PLAN_START,
                planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        m_assign12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act2, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // ASCENDING is the only change to the project settings compared with the first test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), ScheduleSettings);

        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), this.getProject()
            .getProjectId());

        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling with the ascending order; compare the expected dates below with those of the
        // first test to see the effect of the sort order alone.
        ProjectHelper.performLevel(SESSION_ID, this.getProject().getProjectId());

        // verifyActivityFieldWithRemaFloat takes one more number than the eight-argument check;
        // Intg-0 gets 0.0 for all three.
        this.verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00", "01/14/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        // Here Intg-0 keeps 01/01/2015 08:00 to 01/14/2015 17:00 in all three pairs, whereas the
        // descending run moved it to 01/22.
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00", "01/14/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);
        // Intg-1's extra number is -120.0, the only negative value asserted in the class; its
        // other values match the first test.
        this.verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0, -120.0);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // Intg-1 is the activity moved in this run, to 02/02/2015 13:00 to 02/23/2015 12:00,
        // starting right after Intg-2's 02/02/2015 12:00 finish, while its third pair keeps the
        // 01/12 to 02/02 values.
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "02/02/2015 13:00", "02/23/2015 12:00",
            "02/02/2015 13:00", "02/23/2015 12:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 120.0,
            120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/02/2015 13:00", "02/23/2015 12:00",
            "01/12/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);
        // Intg-2 also keeps its 01/19/2015 13:00 to 02/02/2015 12:00 dates, so the ascending run
        // places Intg-0, then Intg-2 at its lagged start, then Intg-1.
        this.verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), "Intg-2", "01/19/2015 13:00", "02/02/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "01/19/2015 13:00", "02/02/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "01/19/2015 13:00", "02/02/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

    }
    /**
     * verify Level Role With As Late As Possible constraint. The test covers the leveling algorithm with the As Late As
     * Possible constraint.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithAsLateAsPossibleConstraint() throws Exception
    {
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START =
            new FieldPair(AssignmentFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00"));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());

        // create activity
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        // Fourth activity, Intg-3, created like the others but never assigned to the role in this
        // test.
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", this.getProject(), actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        // Intg-1 also gets the As Late As Possible constraint type with no constraint date; its
        // asserted values below are the same as in the first test.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Intg-3 is the 40.0-duration activity, with NORMAL priority, As Late As Possible and no
        // relationship.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Relationships - 1 . This is the only relationship
        ProjectHelper
            .createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // Assignments
        m_assign10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act0, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        m_assign11 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act1, m_role1, true, ASS_PLAN_START,
                planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Only three assignments are made; Intg-3 has none, so m_assign13 stays null in this test.
        m_assign12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act2, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Same DESCENDING order as the first test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

        // Setting the properties
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

        // Setting the project settings and schedule the project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), ScheduleSettings);
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), this.getProject()
            .getProjectId());

        // Setting Expected finish
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        // The expected finish of 01/19/2015 17:00 goes on Intg-0 to Intg-2 only; Intg-3 gets none.
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, this.getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Level the project
        ProjectHelper.performLevel(SESSION_ID, this.getProject().getProjectId());

        // Asserts
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00", "01/14/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0);
        // Intg-0, Intg-1 and Intg-2 are checked against exactly the values of the first test, so
        // adding As Late As Possible to Intg-1 and adding the unassigned Intg-3 changes none of
        // their asserted results.
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/22/2015 08:00", "02/04/2015 17:00",
            "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00",
            "01/01/2015 08:00", "01/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00",
            "01/12/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "01/19/2015 13:00", "02/02/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/09/2015 13:00", "02/23/2015 12:00",
            "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 13:00", "02/23/2015 12:00",
            "01/19/2015 13:00", "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Intg-3 runs 01/26/2015 13:00 to 02/02/2015 12:00 for its 40.0 duration, ending at the
        // same 02/02/2015 12:00 as Intg-2's first pair, with zero numbers.
        this.verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/26/2015 13:00", "02/02/2015 12:00",
            "01/26/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_YES, CRITICAL_YES);
        // All three date pairs of Intg-3 are equal, so leveling is not expected to move it; with
        // no assignment, no assignment check is made for it.
        this.verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/26/2015 13:00", "02/02/2015 12:00",
            "01/26/2015 13:00", "02/02/2015 12:00", "01/26/2015 13:00", "02/02/2015 12:00", null, null, 0.0, 40.0, 40.0);

    }

    /**
     * verify Level Role With As Late As Possible and Mandatory Start constraints. The mandatory start constraint needs
     * a constraint date, which is set on act-3. The test covers the leveling algorithm with both constraints.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleWithAsLateAsPossibleAndMandatoryConstraint() throws Exception
    {
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START =
            new FieldPair(AssignmentFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00"));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        // The 40.0 set is for Intg-3, which in this test is assigned to the role: 40.0 units at
        // 1.0 per hour agree with 40.0 hours.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
        
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());

        // create activity
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", this.getProject(), actCal, ACTTYPE_ACTIVITY);
        // Intg-3 is created here and, unlike in the previous test, later assigned to the role.
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", this.getProject(), actCal, ACTTYPE_ACTIVITY);

        // Update activity details
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Intg-3 gets Mandatory Start in place of As Late As Possible, while Intg-1 keeps As Late
        // As Possible.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The constraint date 02/09/2015 13:00 is where the checks below place Intg-3's start,
        // both before and after leveling.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("02/09/2015 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Creating Relationships . This is the only relationship
        ProjectHelper
            .createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // Assignments, all on the same role
        m_assign10 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act0, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        // Assignments are created back to back without reloading the activities in between; the
        // checks below only use the activity ids, which are fixed at creation.
        m_assign11 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act1, m_role1, true, ASS_PLAN_START,
                planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_assign12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act2, m_role1, true, ASS_PLAN_START,
                planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        // Fourth assignment, so all four activities draw on m_role1 during leveling.
        m_assign13 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), m_act3, m_role1, true, ASS_PLAN_START,
                planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);

        // Leveling priorities
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Same DESCENDING order as the first and third tests.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

        // Setting the project settings.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // USE_EXPECTED_FINISH is on, but no EXPECTED_FINISH value is written in this test.
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), ScheduleSettings);
        // Schedule & Level the project
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), this.getProject()
            .getProjectId());
        // Leveling follows scheduling directly, with no activity update in between.
        ProjectHelper.performLevel(SESSION_ID, this.getProject().getProjectId());

        // verify the result
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00", "01/14/2015 17:00",
            "01/15/2015 08:00", "01/28/2015 17:00", 0.0, 80.0);
        // Intg-0 is no longer driving or critical: its eight-argument check above has a second
        // pair of 01/15/2015 08:00 to 01/28/2015 17:00 and numbers 0.0 and 80.0, instead of the
        // 01/01 to 01/14 pair and zeros asserted in the other tests.
        this.verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        this.verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/22/2015 08:00", "02/04/2015 17:00",
            "01/22/2015 08:00", "02/04/2015 17:00", "01/15/2015 08:00", "01/28/2015 17:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00",
            "01/15/2015 08:00", "01/28/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Intg-1's numbers grow to 140.0, and its second pair becomes 01/26/2015 13:00 to
        // 02/16/2015 12:00, ending at the same 02/16/2015 12:00 as Intg-3.
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/26/2015 13:00", "02/16/2015 12:00", 140.0, 140.0);
        this.verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        this.verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/01/2015 08:00", "01/21/2015 17:00",
            "01/01/2015 08:00", "01/21/2015 17:00", "01/26/2015 13:00", "02/16/2015 12:00", null, null, 0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00",
            "01/26/2015 13:00", "02/16/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Intg-2 keeps its 01/19/2015 13:00 start, but its second pair becomes 02/02/2015 13:00 to
        // 02/16/2015 12:00 and its numbers 80.0; it is checked as neither driving nor critical.
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "01/19/2015 13:00", "02/02/2015 12:00",
            "02/02/2015 13:00", "02/16/2015 12:00", 80.0, 80.0);
        this.verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        // Leveling moves Intg-2 to 02/16/2015 13:00 to 03/02/2015 12:00, starting right after
        // Intg-3's 02/16/2015 12:00 finish, while Intg-0 is moved to 01/22 to 02/04 as in the
        // first test and Intg-1 stays at 01/01 to 01/21.
        this.verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/16/2015 13:00", "03/02/2015 12:00",
            "02/16/2015 13:00", "03/02/2015 12:00", "02/02/2015 13:00", "02/16/2015 12:00", null, null, 0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/16/2015 13:00", "03/02/2015 12:00",
            "02/02/2015 13:00", "02/16/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Intg-3 is the only activity checked as driving and critical here, at 02/09/2015 13:00 to
        // 02/16/2015 12:00 in every pair, so leveling is expected to leave the mandatory start in
        // place.
        this.verifyActivityField(m_act3.getActivityId(), "Intg-3", "02/09/2015 13:00", "02/16/2015 12:00",
            "02/09/2015 13:00", "02/16/2015 12:00", 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_YES, CRITICAL_YES);
        this.verifyActivityField(m_act3.getActivityId(), "Intg-3", "02/09/2015 13:00", "02/16/2015 12:00",
            "02/09/2015 13:00", "02/16/2015 12:00", "02/09/2015 13:00", "02/16/2015 12:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 13:00", "02/16/2015 12:00",
            "02/09/2015 13:00", "02/16/2015 12:00");
        // The Intg-3 assignment keeps its 40.0 planned and remaining durations, followed by three
        // zeros.
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

    }

}
