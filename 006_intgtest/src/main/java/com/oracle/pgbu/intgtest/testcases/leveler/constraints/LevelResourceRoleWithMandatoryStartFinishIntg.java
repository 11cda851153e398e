/*
 * Integration tests for the scheduler's leveling run. Five activities all compete for one labor
 * resource and one role, and two of them are pinned by a mandatory start and a mandatory finish
 * constraint. schedulerBeforeClass builds the shared calendar, resource, role, rates and project
 * once. Each test then creates its own activities, the act0-to-act2 start-to-start link and five
 * assignments, writes scheduling options to the project, levels it, and checks dates, floats,
 * flags and durations through the inherited verify helpers. The four tests differ only in leveling
 * by role or by resource and in sorting activity priority descending or ascending, and across them
 * only the act3/act4 order changes.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the date
 * formats and the verify helpers are inherited from SchedulingIntgJsonHelper; this class defines
 * none of them. The static fields are shared across the four tests: the class-level setup fills
 * the calendar, resource, role and project once, and every test overwrites the activity and
 * assignment fields with new entities of its own.
 */
public class LevelResourceRoleWithMandatoryStartFinishIntg extends SchedulingIntgJsonHelper {
    /**
     * Prepended to every entity name. The calendar, resource, role and project names also get a
     * random StringGen suffix, but activities are named only PREFIX plus their index, so the
     * verify calls can pass the literal names "Intg-0" to "Intg-4".
     */
    private static final String PREFIX = "Intg-";
    /**
     * Passed to all five createActivity calls in each test so every activity is created with
     * ActivityType.ACTIVITY.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Activity-level duration pairs are static and reused by every test, while the
     * assignment-level pairs are built inside each test because those use AssignmentFields instead
     * of ActivityFields. Planned and remaining are set to the same value, and the later checks
     * expect both to still read 80.0 after leveling.
     */
    private static final FieldPair PLANNED_DURATION_80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    private static final FieldPair REMAINING_DURATION_80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

    /**
     * Used only for act1. The expected dates fit eight working hours per weekday: 120 hours span
     * the 15 weekdays from 01/19/2015 08:00 to 02/06/2015 17:00.
     */
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            120.0));
    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
            120.0));

    /**
     * Used for act3 and act4: 30 weekdays at eight hours each. For example, 01/01/2015 08:00 to
     * 02/11/2015 17:00 counts Jan 1–2, the four weeks Jan 5–30, Feb 2–6 and Feb 9–11, which is 2 +
     * 20 + 5 + 3 = 30.
     */
    private static final FieldPair PLANNED_DURATION_240 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            240.0));
    private static final FieldPair REMAINING_DURATION_240 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
            240.0));

    /**
     * Named booleans for the expected driving flag, so each verifyActivityDrivingAndCritical call
     * reads as yes or no rather than bare true or false.
     */
    private static final Boolean DRIVING_YES=Boolean.TRUE;
    private static final Boolean DRIVING_NO=Boolean.FALSE;
    /**
     * Expected critical flags. Only act1 and act2, the two activities whose float is asserted as
     * 0.0, are checked with CRITICAL_YES.
     */
    private static final Boolean CRITICAL_YES=Boolean.TRUE;
    private static final Boolean CRITICAL_NO=Boolean.FALSE;

    /**
     * Created once in schedulerBeforeClass and reused by all four tests, so each test adds a fresh
     * set of five activities to the same project rather than building its own.
     */
    private static ProjectEO m_project;
    /**
     * The single labor resource set on every assignment in every test; sharing it is what makes
     * the five activities compete during leveling.
     */
    private static ResourceEO m_resource1;
    /**
     * The single role set on every assignment next to m_resource1. Role-based and resource-based
     * leveling therefore see the same five demands, and the tests expect identical results for
     * both.
     */
    private static ResourceEO m_role1;
    /**
     * Overwritten by each test with a newly created activity. Index N matches the name PREFIX + N
     * and the assignment m_assign1N.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;
    private static ActivityEO m_act2;
    private static ActivityEO m_act3;
    private static ActivityEO m_act4;

    /**
     * Hold the created assignments so their ids can be passed to the assignment checks; m_assign10
     * belongs to m_act0, and so on through m_assign14 and m_act4.
     */
    private static AssignmentEO m_assign10;
    private static AssignmentEO m_assign11;
    private static AssignmentEO m_assign12;
    private static AssignmentEO m_assign13;
    private static AssignmentEO m_assign14;

    /**
     * Set on the resource, the role, the project and every activity, so all dates, lags and floats
     * in the checks are counted on this one calendar.
     */
    private static CalendarEO m_calendar;

    /**
     * Runs once before any test and uses BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the
     * per-test ENTITY_SERVICE. The order matters: the calendar must exist before the resource,
     * role and project that reference it, and each resource or role must exist before its
     * workspace record can be fetched and given a rate.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Every date and float asserted in the tests is computed against the pattern string passed
        // here, so changing any part of it shifts all of those expectations.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                + StringGen.generate(8), "0000000000000000" + "1111" + "1111" + "00" + "1111" + "1111" + "00"
                + "000000000000", m_defaultWorkspace);

        // Created as a LABOR resource of class RESOURCE on the shared calendar; the "1_" plus ten
        // random characters makes a name clash with other entities unlikely.
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_"
                + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
        // The rate is attached to the workspace-level record returned here rather than to the
        // resource object, so this lookup has to come first.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource1);
        // One rate of 1.0 dated 01/01/2015 00:00, the same day as the project's plan start and
        // before any date the tests schedule.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(1.0));

        // The role gets the same calendar as the resource, so leveling by role and by resource
        // counts availability on identical working time.
        m_role1 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_"
                + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        // Same lookup-then-rate sequence as for the resource, applied to the role's workspace
        // record.
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role1);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2,
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(1.0));

        // Parsed with DATE_FORMAT into a java.util.Date for createProject, while the rate dates
        // and the data date use DATETIME_FORMAT to produce DateTime values.
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // The data date 01/01/2015 08:00 equals the planned start given to every activity. It is
        // also the early start the checks expect for act0, act3 and act4, none of which has a
        // constraint or a predecessor.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar, new FieldPair(
                ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));

        // Reloaded by id so the static field holds the project as stored by the service; the tests
        // later pass it to createActivity, getAssignment and setProjectSettings.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Overrides the inherited setup() with an empty body. JUnit runs only the overriding method,
     * so whatever the parent's setup() does is not run before these tests.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Role leveling with activity priority sorted descending. All five activities share a planned
     * start and the same resource and role; act1 has a mandatory start, act2 a mandatory finish,
     * and act0 links to act2. After leveling the checks expect act0, act1 and act2 to keep their
     * dates, and LOW act4 to be placed before NORMAL act3.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class})
    @Test
    public void verifyRoleLevelWithMandatoryStartConstraint() throws Exception {
        // Assignment-level values built with AssignmentFields, since the static constants use
        // ActivityFields. Each size comes as planned and remaining duration plus planned and
        // remaining units, all equal, to match the activity the assignment goes on.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        // One unit per hour ties units to hours: 80 units at 1.0 per hour is 80 hours, equal to
        // the 80 duration, and likewise for 120 and 240. The same two per-hour pairs go on every
        // assignment.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0));

        // Create Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Each activity is created with only the shared calendar and the type; dates, durations,
        // priority and constraints are applied in separate updates below.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal,
                ACTTYPE_ACTIVITY);

        // Update act0
        List<FieldPair> updated0 = new ArrayList<>();
        // Every activity gets this same planned start, equal to the project data date. Any later
        // difference in start dates therefore comes from constraints, the relationship or
        // leveling.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        // Priority is what the leveling priority list sorts on: act0, act2 and act3 are NORMAL,
        // act4 is LOW and act1 is LOWEST.
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        // Re-read after the update so m_act0 holds what was stored; the relationship and
        // getAssignment calls below receive this refreshed object.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Update act1
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // act1 gets the lowest priority, yet the checks expect it to keep its 01/19/2015 08:00
        // start after leveling.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        // Constraint type and date travel in the same update. 01/19/2015 08:00 plus 120 hours
        // gives the expected finish of 02/06/2015 17:00.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Update act2
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Mandatory finish at 02/16/2015 17:00. Counting 80 hours back over ten weekdays (Feb 16,
        // Feb 9–13 and Feb 3–6) gives the expected start of 02/03/2015 08:00.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Update act3
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        // act3 has no constraint and no relationship, so in the checks only leveling moves it.
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Update act4
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // act4 differs from act3 only in priority: same start, same 240 duration, no constraint
        // and identical assignment values. The sort direction of the priority list therefore
        // decides which of the two is leveled first.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        // Same re-read as for the other activities; the relationship and assignment calls that
        // follow use these refreshed objects.
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

        // Create Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // assignment for act0,act1,act2,act3,act4

        m_assign10 = ProjectHelper.getAssignment(m_project, m_act0, true);
        // The start-to-start link created just above makes act0 the predecessor of act2 with a
        // 100-hour lag. Backing 100 hours off act2's late start of 02/03/2015 08:00 means twelve
        // eight-hour weekdays back to 01/16 08:00, then the last four hours of 01/15, which gives
        // act0's expected late start of 01/15/2015 13:00.
        m_assign10.setResource(m_resource1);
        // Both a resource and a role are set on each assignment, which is why role leveling and
        // resource leveling run on the same data.
        m_assign10.setResourceRole(m_role1);
        // Values are written onto the local assignment before createObject, so they are part of
        // the creation request.
        ClientEntityService.setEoValues(m_assign10,planduration80,remduration80,
                planunit80,remunit80,planunitpertime,remunitpertime);
        // The object returned by createObject replaces the local one; its assignment id is what
        // the checks at the end use.
        m_assign10 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        m_assign11 = ProjectHelper.getAssignment(m_project, m_act1, true);
        m_assign11.setResource(m_resource1);
        m_assign11.setResourceRole(m_role1);
        // act1's assignment uses the 120 set, matching the activity's 120 duration.
        ClientEntityService.setEoValues(m_assign11,planduration120, remduration120, planunit120, remunit120,planunitpertime,remunitpertime);
        m_assign11 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);


        m_assign12 = ProjectHelper.getAssignment(m_project, m_act2, true);
        m_assign12.setResource(m_resource1);
        m_assign12.setResourceRole(m_role1);
        // act2 uses the 80 set, like act0.
        ClientEntityService.setEoValues(m_assign12,planduration80, remduration80, planunit80, remunit80,planunitpertime,remunitpertime);
        m_assign12 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        m_assign13 = ProjectHelper.getAssignment(m_project, m_act3, true);
        m_assign13.setResource(m_resource1);
        m_assign13.setResourceRole(m_role1);
        // act3 and act4 both use the 240 set, so their leveled spans have the same length and only
        // their order differs between tests.
        ClientEntityService.setEoValues(m_assign13,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign13 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign13);

        m_assign14 = ProjectHelper.getAssignment(m_project, m_act4, true);
        m_assign14.setResource(m_resource1);
        m_assign14.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign14,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign14 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign14);

        // --------------------------perform level------------------------------
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // A single priority rule: activity priority, sorted descending. In this direction the
        // checks place LOW act4 from 02/17/2015 and NORMAL act3 from 03/31/2015; the ascending
        // tests expect the reverse.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.DESCENDING));

        // The map is String to String, so every value is text. Booleans are written as
        // Boolean.TRUE.toString(), the leveling flags as "Y" or "N", the critical duration through
        // String.valueOf, and the priority list as JSON.
        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality by total float with a 0.0 critical duration. The checks expect CRITICAL_YES
        // exactly for act1 and act2, whose float is asserted as 0.0, and CRITICAL_NO for act0
        // (84.0), act3 and act4 (24.0 each).
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. Every activity uses m_calendar, so the
        // 100-hour act0-to-act2 lag falls on the same working time either way.
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The priority list is serialized to JSON and stored under the role-priority key; the
        // resource tests store the same kind of JSON under the resource-priority key instead.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),IntgUtils.convertObjectToJson(priorities));
        // The literal "All" is passed as the role selection.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        // With this option set, the checks expect two sets of dates per activity. The
        // eight-argument check still expects act3's unleveled 01/01–02/11 pair, while the longer
        // check and the assignment check expect the moved 03/31–05/11 dates.
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // "N" here and "Y" in the resource tests. Together with the role or resource keys above,
        // this is what separates the role tests from the resource tests.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "N");

        // The settings are saved to the project first because performLevel receives only the
        // session and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        // Levels the whole project in one call; every check below reads the state after this run.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        //------------------------------VERIFY Activity-------------------------
        // Activity 0
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", 84.0, 84.0);
        // act0 has no predecessor and 84 hours of float. Those 84 hours run from 01/14/2015 17:00
        // to 01/29/2015 12:00: ten full weekdays (Jan 15–16, 19–23, 26–28) at eight hours plus
        // 08:00–12:00 on Jan 29. It is expected neither driving nor critical.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        // act0 keeps its 01/01–01/14 span in both leading pairs, even though act3 and act4 also
        // start on 01/01 before leveling. The third pair repeats the 01/15 13:00 to 01/29 12:00
        // dates, followed by two nulls, 0.0 and the two 80.0 durations.
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        // Activity 0 - Assignment 0
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00");
        // The two 80.0 values match the 80-hour assignment. All assignment checks in this class
        // end with the same three zeros.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 1
        verifyActivityField(m_act1.getActivityId(),"Intg-1","01/19/2015 08:00","02/06/2015 17:00","01/19/2015 08:00","02/06/2015 17:00",0.0,0.0);
        // act1 is pinned at 01/19/2015 08:00 with 0.0 float, so it is expected critical; it has no
        // predecessor link and is expected not driving.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),"Intg-1",DRIVING_NO,CRITICAL_YES);
        // All three date pairs equal 01/19–02/06 because the mandatory start holds act1 in place
        // through leveling.
        verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        // Activity 1 - Assignment 1
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        // 120.0 twice for the 120-hour assignment, followed by the same zeros as for act0.
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        //Activity 2
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", 0.0, 0.0);
        // act2 is the only activity expected as driving, and it is also the only one with a
        // predecessor: the start-to-start link from act0. It is critical with 0.0 float, like
        // act1.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        // act2's dates follow from its mandatory finish, 02/03–02/16 in every pair. Its window
        // overlaps act1's 01/19–02/06 on Feb 3–6 on the same resource and role, and the checks
        // still expect neither activity to move.
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        // Activity 2 - Assignment 2
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 3
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        // act3 and act4 each carry 24.0 hours of float: from the early finish of 02/11 17:00 to
        // the late finish of 02/16 17:00 are three eight-hour weekdays (Feb 12, 13 and 16). That
        // late finish equals act2's mandatory finish date.
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // In this descending run, leveled act3 starts on 03/31/2015, the weekday after act4's
        // leveled finish on 03/30. Thirty weekdays later it ends on 05/11/2015 17:00, while the
        // third pair keeps the 01/06–02/16 dates.
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "03/31/2015 08:00",
                "05/11/2015 17:00", "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 3 - Assignment 3
        verifyAssignmentField(m_assign13.getAssignmentId(), "03/31/2015 08:00",
                "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // 240.0 twice for the 240-hour assignment.
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

        //Activity 4
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        // Same flags as act3: neither driving nor critical, with 24.0 float.
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);
        // Leveled act4 starts on 02/17/2015, the first weekday after act2's 02/16 finish. It runs
        // 30 weekdays to 03/30/2015 17:00: Feb 17–20, Feb 23–27, the four weeks Mar 2–27, and Mar
        // 30.
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "02/17/2015 08:00",
                "03/30/2015 17:00", "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 4 - Assignment 4
        verifyAssignmentField(m_assign14.getAssignmentId(), "02/17/2015 08:00",
                "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // Last check of the descending role test; the two ascending tests expect act3's and act4's
        // dates swapped.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
    }

    /**
     * Same data and expectations as the role test, but leveling is keyed by resource. The priority
     * JSON goes under LEVELING_RESOURCE_PRIORITY, the selection under LEVELING_SPECIFIC_RESOURCES,
     * and LEVELING_RESOURCES_FLAG is "Y". Every assignment carries both m_resource1 and m_role1,
     * so the expected dates match the role test.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class})
    @Test
    public void verifyResourceLevelMandatoryStartConstraint() throws Exception {
        // Rebuilt here because the pairs are local to each test; the sizes match the role test
        // exactly.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        // Per-hour values of 1.0 again, so units and hours stay equal.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0));

        // Create Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // New activities are added to the shared m_project, and the static fields from the
        // previous test are replaced.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal,
                ACTTYPE_ACTIVITY);

        // Update act0
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Update act1
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // act1 is again LOWEST, with the mandatory start of 01/19/2015 08:00.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Update act2
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Same mandatory finish for act2, 02/16/2015 17:00, as in the role test.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Update act3
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Update act4
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // act4 is LOW and act3 NORMAL, as before, which is the pair the sort order decides
        // between.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

        // Create Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // assignment for act0,act1,act2,act3,act4

        m_assign10 = ProjectHelper.getAssignment(m_project, m_act0, true);
        // The assignments still carry the role even though this test levels by resource.
        m_assign10.setResource(m_resource1);
        m_assign10.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign10,planduration80,remduration80,
                planunit80,remunit80,planunitpertime,remunitpertime);
        m_assign10 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        m_assign11 = ProjectHelper.getAssignment(m_project, m_act1, true);
        m_assign11.setResource(m_resource1);
        m_assign11.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign11,planduration120, remduration120, planunit120, remunit120,planunitpertime,remunitpertime);
        m_assign11 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);


        m_assign12 = ProjectHelper.getAssignment(m_project, m_act2, true);
        m_assign12.setResource(m_resource1);
        m_assign12.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign12,planduration80, remduration80, planunit80, remunit80,planunitpertime,remunitpertime);
        m_assign12 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        m_assign13 = ProjectHelper.getAssignment(m_project, m_act3, true);
        m_assign13.setResource(m_resource1);
        m_assign13.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign13,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign13 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign13);

        m_assign14 = ProjectHelper.getAssignment(m_project, m_act4, true);
        m_assign14.setResource(m_resource1);
        m_assign14.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign14,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign14 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign14);

        // --------------------------perform level------------------------------
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Descending again. verifyLevelResourceWithEFConstraintAscending uses the same resource
        // keys with ASCENDING.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.DESCENDING));

        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Resource-priority key instead of the role-priority key used in the role tests; the JSON
        // holds the same single descending rule.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),IntgUtils.convertObjectToJson(priorities));
        // The resource selection "All" replaces the role selection.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // "Y" where the role tests pass "N".
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Same save-then-level order as in the role test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        //------------------------------VERIFY Activity-------------------------
        // Activity 0
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", 84.0, 84.0);
        // act0's expected flags match the role test: not driving, not critical.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        // Activity 0 - Assignment 0
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 1
        verifyActivityField(m_act1.getActivityId(),"Intg-1","01/19/2015 08:00","02/06/2015 17:00","01/19/2015 08:00","02/06/2015 17:00",0.0,0.0);
        // act1 is critical and not driving, as in the role test.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),"Intg-1",DRIVING_NO,CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        // Activity 1 - Assignment 1
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        //Activity 2
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", 0.0, 0.0);
        // act2 is driving and critical under resource leveling too.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        // Activity 2 - Assignment 2
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 3
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // Descending resource leveling expects the same order as descending role leveling: act3
        // from 03/31/2015 to 05/11/2015.
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "03/31/2015 08:00",
                "05/11/2015 17:00", "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 3 - Assignment 3
        verifyAssignmentField(m_assign13.getAssignmentId(), "03/31/2015 08:00",
                "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

        //Activity 4
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);
        // act4 from 02/17/2015 to 03/30/2015, ahead of act3.
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "02/17/2015 08:00",
                "03/30/2015 17:00", "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 4 - Assignment 4
        verifyAssignmentField(m_assign14.getAssignmentId(), "02/17/2015 08:00",
                "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // 240.0 twice for act4's assignment, with zeros as elsewhere.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
    }

    /**
     * Resource leveling with ASCENDING priority. Only the sort direction differs from
     * verifyResourceLevelMandatoryStartConstraint, and only act3 and act4 change in the checks:
     * NORMAL act3 now runs 02/17–03/30/2015 and LOW act4 03/31–05/11/2015.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class})
    @Test
    public void verifyLevelResourceWithEFConstraintAscending() throws Exception {
        // Same local assignment pairs as in the descending tests.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0));

        // Create Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal,
                ACTTYPE_ACTIVITY);

        // Update act0
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Update act1
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // act1 is LOWEST again; its expected dates stay the same under ascending order.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Update act2
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // act2 keeps its mandatory finish of 02/16/2015 17:00.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Update act3
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Update act4
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // act4 LOW against act3 NORMAL; with ascending order the checks expect act3 first.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

        // Create Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // assignment for act0,act1,act2,act3,act4

        m_assign10 = ProjectHelper.getAssignment(m_project, m_act0, true);
        // The assignment setup repeats the earlier tests, with both the resource and the role on
        // each assignment.
        m_assign10.setResource(m_resource1);
        m_assign10.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign10,planduration80,remduration80,
                planunit80,remunit80,planunitpertime,remunitpertime);
        m_assign10 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        m_assign11 = ProjectHelper.getAssignment(m_project, m_act1, true);
        m_assign11.setResource(m_resource1);
        m_assign11.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign11,planduration120, remduration120, planunit120, remunit120,planunitpertime,remunitpertime);
        m_assign11 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);


        m_assign12 = ProjectHelper.getAssignment(m_project, m_act2, true);
        m_assign12.setResource(m_resource1);
        m_assign12.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign12,planduration80, remduration80, planunit80, remunit80,planunitpertime,remunitpertime);
        m_assign12 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        m_assign13 = ProjectHelper.getAssignment(m_project, m_act3, true);
        m_assign13.setResource(m_resource1);
        m_assign13.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign13,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign13 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign13);

        m_assign14 = ProjectHelper.getAssignment(m_project, m_act4, true);
        m_assign14.setResource(m_resource1);
        m_assign14.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign14,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign14 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign14);

        // --------------------------perform level------------------------------
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // ASCENDING is the one change from the descending resource test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.ASCENDING));

        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Resource keys as in the descending resource test.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // "Y", as in the other resource test.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Settings are stored before performLevel, which reads them from the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        //------------------------------VERIFY Activity-------------------------
        // Activity 0
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", 84.0, 84.0);
        // The act0 through act2 expectations are identical to the descending tests; the sort
        // direction does not change them in these checks.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        // Activity 0 - Assignment 0
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 1
        verifyActivityField(m_act1.getActivityId(),"Intg-1","01/19/2015 08:00","02/06/2015 17:00","01/19/2015 08:00","02/06/2015 17:00",0.0,0.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),"Intg-1",DRIVING_NO,CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        // Activity 1 - Assignment 1
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        //Activity 2
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        // Activity 2 - Assignment 2
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 3
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // act3 is now placed first, from 02/17/2015 08:00 to 03/30/2015 17:00, with the
        // 01/06–02/16 pair unchanged.
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "02/17/2015 08:00",
                "03/30/2015 17:00", "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 3 - Assignment 3
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/17/2015 08:00",
                "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // 240.0 twice for act3's assignment.
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

        //Activity 4
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);
        // act4 now follows act3, from 03/31/2015 08:00 to 05/11/2015 17:00.
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "03/31/2015 08:00",
                "05/11/2015 17:00", "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 4 - Assignment 4
        verifyAssignmentField(m_assign14.getAssignmentId(), "03/31/2015 08:00",
                "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // Assignment values for act4 are unchanged by the new order.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

    }

    /**
     * Role leveling with ASCENDING priority. It combines the role keys and the "N" flag of the
     * first test with the ascending order of the third, and it expects the same dates as the third
     * test.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class})
    @Test
    public void verifyLevelRoleWithEFConstraintAscending() throws Exception {
        // Same local assignment pairs as in the other three tests.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));

        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(
                80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0));

        // Create Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal,
                ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal,
                ACTTYPE_ACTIVITY);

        // Update act0
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Update act1
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // act1 is LOWEST with the mandatory start of 01/19/2015 08:00.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Update act2
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // act2's mandatory finish is again 02/16/2015 17:00.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Update act3
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Update act4
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // act4 is LOW and act3 NORMAL; ascending order puts act3 first in the checks.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());

        // Create Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // assignment for act0,act1,act2,act3,act4

        m_assign10 = ProjectHelper.getAssignment(m_project, m_act0, true);
        // Resource and role are set on each assignment, as in every test.
        m_assign10.setResource(m_resource1);
        m_assign10.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign10,planduration80,remduration80,
                planunit80,remunit80,planunitpertime,remunitpertime);
        m_assign10 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        m_assign11 = ProjectHelper.getAssignment(m_project, m_act1, true);
        m_assign11.setResource(m_resource1);
        m_assign11.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign11,planduration120, remduration120, planunit120, remunit120,planunitpertime,remunitpertime);
        m_assign11 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);


        m_assign12 = ProjectHelper.getAssignment(m_project, m_act2, true);
        m_assign12.setResource(m_resource1);
        m_assign12.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign12,planduration80, remduration80, planunit80, remunit80,planunitpertime,remunitpertime);
        m_assign12 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        m_assign13 = ProjectHelper.getAssignment(m_project, m_act3, true);
        m_assign13.setResource(m_resource1);
        m_assign13.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign13,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign13 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign13);

        m_assign14 = ProjectHelper.getAssignment(m_project, m_act4, true);
        m_assign14.setResource(m_resource1);
        m_assign14.setResourceRole(m_role1);
        ClientEntityService.setEoValues(m_assign14,planduration240, remduration240, planunit240, remunit240,planunitpertime,remunitpertime);
        m_assign14 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign14);

        // --------------------------perform level------------------------------
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // ASCENDING, as in the ascending resource test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.ASCENDING));

        Map<String, String> ScheduleSettings = new HashMap<>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Role-priority key, as in the first test.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),IntgUtils.convertObjectToJson(priorities));
        // "All" as the role selection.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // "N", matching the descending role test.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "N");

        // Save the settings, then level.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        //------------------------------VERIFY Activity-------------------------
        // Activity 0
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00", 84.0, 84.0);
        // act0 expectations are the same as in all other tests.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(m_act0.getActivityId(), "Intg-0", "01/01/2015 08:00",
                "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00",
                "01/29/2015 12:00", null, null, 0.0, 80.0, 80.0);
        // Activity 0 - Assignment 0
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 1
        verifyActivityField(m_act1.getActivityId(),"Intg-1","01/19/2015 08:00","02/06/2015 17:00","01/19/2015 08:00","02/06/2015 17:00",0.0,0.0);
        // act1 is critical and not driving.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(),"Intg-1",DRIVING_NO,CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), "Intg-1", "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00",
                "02/06/2015 17:00", null, null, 0.0, 120.0, 120.0);
        // Activity 1 - Assignment 1
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00",
                "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        //Activity 2
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", 0.0, 0.0);
        // act2 is driving and critical.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), "Intg-2", "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 80.0, 80.0);
        // Activity 2 - Assignment 2
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00",
                "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        //Activity 3
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // act3 first, 02/17/2015 to 03/30/2015, matching the ascending resource test.
        verifyActivityField(m_act3.getActivityId(), "Intg-3", "02/17/2015 08:00",
                "03/30/2015 17:00", "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 3 - Assignment 3
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/17/2015 08:00",
                "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

        //Activity 4
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "01/01/2015 08:00",
                "02/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00", 24.0, 24.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);
        // act4 second, 03/31/2015 to 05/11/2015.
        verifyActivityField(m_act4.getActivityId(), "Intg-4", "03/31/2015 08:00",
                "05/11/2015 17:00", "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00",
                "02/16/2015 17:00", null, null, 0.0, 240.0, 240.0);
        // Activity 4 - Assignment 4
        verifyAssignmentField(m_assign14.getAssignmentId(), "03/31/2015 08:00",
                "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        // Same assignment values as in the other three tests.
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);

    }
    /**
     * Runs after each test and passes SESSION_ID to ENTITY_SERVICE.tearDown.
     */
    @After
    public void after(){
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
