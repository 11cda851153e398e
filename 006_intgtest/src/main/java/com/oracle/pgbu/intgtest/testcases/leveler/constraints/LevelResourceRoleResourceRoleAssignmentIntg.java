/*
 * Integration test that checks resource leveling when every assignment carries both a labor
 * resource and a role. schedulerBeforeClass creates the workspace, two calendars, the project, the
 * role and the resource once for the class through BEFORE_AFTER_CLASS_ENTITY_SERVICE and keeps
 * them in static fields. Each test then creates three activities and their assignments through
 * ENTITY_SERVICE, sets project schedule and leveling options, runs the scheduler and then the
 * leveler, and checks dates, floats, driving and critical flags and durations. The two tests
 * differ only in four leveling settings, role leveling versus resource leveling, and expect
 * identical results. after() tears down each test's session so the next test starts with no
 * activities.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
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
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/*
                      <------------Assignment 0 ---------->
Assignment 0 	 11/02/2015 08:00 	11/06/2015 17:00
                      <-------------Assignment 1 -------->x
Assignment 1 	 11/09/2015 08:00 	11/23/2015 17:00
                                                         <--Assignment 2 ->
Assignment 2 	 11/27/2015 08:00 	12/14/2015 17:00
*/
@BeforeClassConverted
public class LevelResourceRoleResourceRoleAssignmentIntg extends SchedulingIntgJsonHelper {
    /**
     * Prefixed to generated names of the workspace, calendars, project, role, resource and
     * activities; activity names PREFIX + "0" to "2" are also passed to the verify helpers.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Passed to every createActivity call, so all three activities get the plain ACTIVITY type.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Expected driving flag for act2, the only activity the tests expect to be driving after
     * leveling.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    /**
     * Expected driving flag for act0 and act1.
     */
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    /**
     * Every activity in both tests is expected to be critical, so no false counterpart is
     * declared.
     */
    private static final Boolean CRITICAL_YES = Boolean.TRUE;

    /**
     * Owns every calendar, role, resource and project created in schedulerBeforeClass.
     */
    private static WorkspaceEO m_workspace;

    /**
     * Shared by both tests; each test adds its own activities and applies its own project settings
     * before scheduling.
     */
    private static ProjectEO m_project1;

    /**
     * Eight-to-five calendar used by the project and, through actCal1, by every activity.
     */
    private static CalendarEO m_calendar1;
    /**
     * Calendar of the role and the resource, distinct from the activity calendar.
     */
    private static CalendarEO m_calendar2;

    /**
     * Set on every assignment together with m_resource1, so both tests exercise assignments that
     * carry a role and a resource at once.
     */
    private static ResourceEO m_role1;

    /**
     * Labor resource on m_calendar2 with a 1.0 unit rate from 11/01/2015, shared by all three
     * assignments.
     */
    private static ResourceEO m_resource1;

    /**
     * Instance fields are reassigned in each test, so the two tests never read each other's
     * activities.
     */
    private ActivityEO m_act0;
    private ActivityEO m_act1;
    private ActivityEO m_act2;

    /**
     * Names end in 10, 11, 12 for assignments on activities 0, 1, 2 of resource 1.
     */
    private AssignmentEO m_assign10;
    private AssignmentEO m_assign11;
    private AssignmentEO m_assign12;

    /**
     * Builds the class-wide fixtures in dependency order: workspace, then calendars inside it,
     * then the project on calendar 1, then the role and resource on calendar 2, each followed by a
     * rate on its workspace link. Calendar 1 passes seven day slots with two eight-to-five days
     * and five non-working days; the expected results fit two eight-hour days a week, for example
     * act0's 16 hours fill Monday 11/02 and Friday 11/06.
     */
    @SuppressWarnings("unchecked")
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // create workspace
        m_workspace = WorkspaceHelper.createWorkspace(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // create calendar 1
        m_calendar1 = CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), null, null, CalendarHelper.EIGHT_TO_FIVE, // hours=8..5
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK, // no work
                CalendarHelper.EIGHT_TO_FIVE, // hours=8..5
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        // create calendar 2
        m_calendar2 = CalendarHelper.createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), null, null, CalendarHelper.ALL_DAY, // hours=24
                CalendarHelper.TEN_TO_TWO_WORK, CalendarHelper.TEN_TO_TWO_WORK, CalendarHelper.TEN_TO_TWO_WORK, // hours=10..2
                CalendarHelper.ONE_HR_WORK, // hours=1
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        // create Project 1
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        // The project calendar is m_calendar1, the same calendar the activities use, and the plan
        // start is 01/01/2015 00:00.
        m_project1 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                m_calendar1);

        // Saves and re-reads the project so m_project1 holds what the service stored before the
        // data date is changed.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        // The data date is set through a separate update of just this one field.
        List<FieldPair> updatedproject1 = new ArrayList<FieldPair>();
        updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);
        // Re-read again so later helpers such as setProjectSettings receive the project with its
        // stored data date.
        m_project1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        // The role is created in the workspace on calendar 2; its workspace link is needed before
        // a rate can be attached.
        m_role1 = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10), m_workspace, m_calendar2);
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_role1);
        // Rate of 1.0 unit from 11/01/2015 00:00 with no end; the expected leveled dates all begin
        // after this date.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("11/01/2015 00:00")), null, new Unit(1.0));

        // Created as LABOR with class RESOURCE, in the same workspace and on the same calendar as
        // the role.
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE,
                m_workspace, m_calendar2);
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource1);
        // Gives the resource the same 1.0 unit rate from 11/01/2015 as the role, so whether the
        // leveler uses role or resource limits, the capacity is the same; this is why both tests
        // expect identical dates.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("11/01/2015 00:00")), null, new Unit(1.0));
    }

    @Override
    @Before
    public void setup() throws Exception {
        // base setup is not called
    }

    /*
     This test performs a level within a project with 3 assignments with resource role and resource.
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelRoleBothResAndRoleAssign() throws Exception {
        // Levels by role: builds three activities of 16, 40 and 48 hours, each assigned to the
        // resource and the role, schedules, levels and checks that the three are laid out one
        // after another from November. The duration, unit and calendar pairs are built once and
        // reused for both activities and assignments.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

        FieldPair planduration48 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0));
        FieldPair remduration48 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0));

        FieldPair planduration16 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0));
        FieldPair remduration16 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0));

        // Every activity gets calendar 1, so the activity dates and floats below are counted in
        // calendar 1 working hours.
        FieldPair actCal1 = new FieldPair(ActivityFields.CALENDAR, m_calendar1);

        // Units equal durations because the rate per hour below is 1.0: 16 units at 1.0 per hour
        // is 16 hours.
        FieldPair remunit16 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0));
        FieldPair planunit16 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(16.0));

        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

        FieldPair remunit48 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(48.0));
        FieldPair planunit48 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(48.0));

        // Each assignment demands 1.0 unit per hour, the whole 1.0 rate of the resource and role,
        // so two assignments cannot overlap and leveling has to place them in sequence.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));


        // create Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal1, ACTTYPE_ACTIVITY);
        // All three activities belong to m_project1, so the later schedule and level on that
        // project cover them.
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal1, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal1, ACTTYPE_ACTIVITY);


        // All three activities share the planned start 07/20/2015 08:00 and TOP priority, so
        // neither start date nor priority separates them before leveling.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated0.add(planduration16);
        updated0.add(remduration16);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        // Re-read so m_act0 holds the stored values; the assignment below is built from it.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());


        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated1.add(planduration40);
        updated1.add(remduration40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        // Activity durations are set to match their assignments: 16, 40 and 48 hours.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated2.add(planduration48);
        updated2.add(remduration48);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Create Assignment

        // assign 0
        m_assign10 = ProjectHelper.getAssignment(m_project1, m_act0, true);
        // Setting both resource and role on one assignment is the case under test.
        m_assign10 .setResource(m_resource1);
        m_assign10 .setResourceRole(m_role1);

        // Durations, units and units per hour go on the object before createObject, so the
        // assignment is stored with them in a single create.
        ClientEntityService.setEoValues(m_assign10, planduration16, remduration16, planunit16, remunit16, planunitpertime,remunitpertime);

        // createObject's result replaces the local object so getAssignmentId in the checks refers
        // to the stored assignment.
        m_assign10  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        // assign 1
        m_assign11 = ProjectHelper.getAssignment(m_project1, m_act1, true);
        m_assign11 .setResource(m_resource1);
        m_assign11 .setResourceRole(m_role1);

        ClientEntityService.setEoValues(m_assign11, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);

        // Assignment 1 carries 40 units at 1.0 per hour, so 40 working hours, five eight-hour days
        // on calendar 1.
        m_assign11  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);

        // assign 2
        m_assign12 = ProjectHelper.getAssignment(m_project1, m_act2, true);
        m_assign12 .setResource(m_resource1);
        m_assign12 .setResourceRole(m_role1);

        ClientEntityService.setEoValues(m_assign12, planduration48, remduration48, planunit48, remunit48, planunitpertime, remunitpertime);

        // Assignment 2 carries 48 units, six eight-hour days.
        m_assign12  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        logger.info("Add leveling option for project 1");
        // One leveling priority, activity priority ascending, serialized to JSON below as the
        // setting value.
        List<LevelingPriorityTestRO> priorities =  new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Update scheduler option
        logger.info("Update Schedule option for project 1");
        // Every setting is sent as a string, so booleans and numbers are converted with toString
        // or String.valueOf.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        // Marks the settings as project-level for m_project1.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float with a critical duration of 0.0, which is
        // why every activity below is expected to be critical.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FF is used for the remaining float checked later.
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        // leveling option
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Role leveling: priority JSON goes to the role priority key and all roles are levelled.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // Resource leveling is turned off, so this test relies on role leveling alone.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "N");
        // Settings must be stored before performSchedule, which reads them for this project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, ScheduleSettings);

        // Run Schedule
        logger.info("Run Scheduler");
        // The scheduler runs first with date 07/20/2015 00:00, so the leveler works on freshly
        // computed dates.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("07/20/2015 00:00"), m_project1.getProjectId());

        // Run Leveler
        logger.info("Run Leveler");
        // Leveling moves the activities to dates where the resource and role have capacity.
        ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

        // verify activity0
        logger.info("Verify Activity project1"+ PREFIX+"0");
        // Remaining float of 88.0 for act0: after its 11/06 finish there are eleven eight-hour
        // days up to 12/14, five up to act1's finish on 11/23 (11/09, 11/13, 11/16, 11/20, 11/23)
        // plus six to act2's finish, 11 × 8 = 88.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0",
                "11/02/2015 08:00", "11/06/2015 17:00", "11/02/2015 08:00", "11/06/2015 17:00",
                88.0, 0.0, 0.0);
        // act0 is critical but not driving.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_YES);
        // Checks the three pairs of start and finish dates, all equal after leveling, and the 16.0
        // hour values.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0",
                "11/02/2015 08:00","11/06/2015 17:00",
                "11/02/2015 08:00", "11/06/2015 17:00",
                "11/02/2015 08:00","11/06/2015 17:00", null, null, 0.0, 16.0, 16.0);
        // The assignment dates must equal the activity dates because each activity has this one
        // assignment.
        verifyAssignmentField(m_assign10.getAssignmentId(), "11/02/2015 08:00","11/06/2015 17:00","11/02/2015 08:00","11/06/2015 17:00");
        // Durations stay at 16.0: leveling moves the assignment without stretching it.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 16.0, 16.0, 0.0, 0.0, 0.0);

        // verify activity1
        logger.info("Verify Activity project1"+ PREFIX+"1");
        // Remaining float 48.0 for act1: six eight-hour days from 11/27 to 12/14, the span of
        // act2, 6 × 8 = 48.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1",
                "11/09/2015 08:00", "11/23/2015 17:00", "11/09/2015 08:00", "11/23/2015 17:00",
                48.0, 0.0, 0.0);
        // act1 is also critical and not driving.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1",
                "11/09/2015 08:00","11/23/2015 17:00",
                "11/09/2015 08:00", "11/23/2015 17:00",
                "11/09/2015 08:00","11/23/2015 17:00", null, null, 0.0, 40.0, 40.0);
        // act1 begins Monday 11/09, the next working day after act0 ends Friday 11/06.
        verifyAssignmentField(m_assign11.getAssignmentId(), "11/09/2015 08:00","11/23/2015 17:00","11/09/2015 08:00","11/23/2015 17:00");
        // 40.0 hours stays unchanged after leveling.
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        // verify activity2
        logger.info("Verify Activity project1"+ PREFIX+"2");
        // act2 ends last, on 12/14, so its remaining float is 0.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2",
                "11/27/2015 08:00", "12/14/2015 17:00", "11/27/2015 08:00", "12/14/2015 17:00",
                .0, 0.0, 0.0);
        // act2 is the only activity expected to be driving.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        // act2 starts Friday 11/27, the next working day after act1 finishes Monday 11/23.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2",
                "11/27/2015 08:00","12/14/2015 17:00",
                "11/27/2015 08:00", "12/14/2015 17:00",
                "11/27/2015 08:00","12/14/2015 17:00", null, null, 0.0, 48.0, 48.0);
        // Same dates as the act2 checks above, since act2 has one assignment.
        verifyAssignmentField(m_assign12.getAssignmentId(), "11/27/2015 08:00","12/14/2015 17:00","11/27/2015 08:00","12/14/2015 17:00");
        // 48.0 hours, six eight-hour days from 11/27 to 12/14.
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 48.0, 48.0, 0.0, 0.0, 0.0);

    }

    /*
         This test performs a level within a project with 3 assignments with resource role and resource.
         */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceBothResAndRoleAssign() throws Exception {
        // Levels by resource: builds the same activities and assignments as the role test, changes
        // only the leveling settings, and expects the same dates, floats and flags.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

        FieldPair planduration48 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0));
        FieldPair remduration48 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0));

        FieldPair planduration16 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0));
        FieldPair remduration16 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0));

        // Same activity calendar as the role test, so the working-day arithmetic is unchanged.
        FieldPair actCal1 = new FieldPair(ActivityFields.CALENDAR, m_calendar1);

        FieldPair remunit16 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0));
        FieldPair planunit16 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(16.0));

        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

        FieldPair remunit48 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(48.0));
        FieldPair planunit48 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(48.0));

        // 1.0 unit per hour again, which uses all of the resource's 1.0 rate and forces the
        // assignments into sequence.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));


        // create Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal1, ACTTYPE_ACTIVITY);
        // These activities are new objects; the role test's activities were removed by after().
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal1, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal1, ACTTYPE_ACTIVITY);


        // Same planned start and TOP priority as in the role test, so only the leveling settings
        // differ between the two tests.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated0.add(planduration16);
        updated0.add(remduration16);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());


        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated1.add(planduration40);
        updated1.add(remduration40);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("07/20/2015 08:00")));
        updated2.add(planduration48);
        updated2.add(remduration48);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Create Assignment

        // assign 0
        m_assign10 = ProjectHelper.getAssignment(m_project1, m_act0, true);
        // Resource and role are both set here too, but this test levels by resource.
        m_assign10 .setResource(m_resource1);
        m_assign10 .setResourceRole(m_role1);

        ClientEntityService.setEoValues(m_assign10, planduration16, remduration16, planunit16, remunit16, planunitpertime,remunitpertime);

        // Stored result kept for its assignment id in the later checks.
        m_assign10  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign10);

        // assign 1
        m_assign11 = ProjectHelper.getAssignment(m_project1, m_act1, true);
        m_assign11 .setResource(m_resource1);
        m_assign11 .setResourceRole(m_role1);

        ClientEntityService.setEoValues(m_assign11, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);

        // Assignment 1 again needs 40 hours at 1.0 per hour.
        m_assign11  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign11);

        // assign 2
        m_assign12 = ProjectHelper.getAssignment(m_project1, m_act2, true);
        m_assign12 .setResource(m_resource1);
        m_assign12 .setResourceRole(m_role1);

        ClientEntityService.setEoValues(m_assign12, planduration48, remduration48, planunit48, remunit48, planunitpertime, remunitpertime);

        // Assignment 2 again needs 48 hours.
        m_assign12  = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assign12);

        logger.info("Add leveling option for project 1");
        List<LevelingPriorityTestRO> priorities =  new ArrayList<>();
        // Same ascending activity priority as the role test, now used as the resource priority.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Update scheduler option
        logger.info("Update Schedule option for project 1");
        // Same base schedule options as the role test; only the leveling keys below differ.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        // leveling option
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Resource leveling: priority JSON goes to the resource priority key and all resources are
        // levelled, instead of the role keys.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // Resource leveling flag set to Y, where the role test sets it to N.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");
        // Stored before scheduling for the same reason as in the role test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, ScheduleSettings);

        // Run Schedule
        logger.info("Run Scheduler");
        // Scheduler first, leveler second, in the same order as the role test.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("07/20/2015 00:00"), m_project1.getProjectId());

        // Run Leveler
        logger.info("Run Leveler");
        // Leveling by resource uses the resource's 1.0 unit rate from 11/01/2015, the same
        // capacity the role had.
        ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

        // verify activity0
        logger.info("Verify Activity project1"+ PREFIX+"0");
        // Same 88.0 float as in the role test; the arithmetic does not depend on which leveling
        // mode placed the activities.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0",
                "11/02/2015 08:00", "11/06/2015 17:00", "11/02/2015 08:00", "11/06/2015 17:00",
                88.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0",
                "11/02/2015 08:00","11/06/2015 17:00",
                "11/02/2015 08:00", "11/06/2015 17:00",
                "11/02/2015 08:00","11/06/2015 17:00", null, null, 0.0, 16.0, 16.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "11/02/2015 08:00","11/06/2015 17:00","11/02/2015 08:00","11/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 16.0, 16.0, 0.0, 0.0, 0.0);

        // verify activity1
        logger.info("Verify Activity project1"+ PREFIX+"1");
        // 48.0 float again, the six days of act2 after act1.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1",
                "11/09/2015 08:00", "11/23/2015 17:00", "11/09/2015 08:00", "11/23/2015 17:00",
                48.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_YES);
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1",
                "11/09/2015 08:00","11/23/2015 17:00",
                "11/09/2015 08:00", "11/23/2015 17:00",
                "11/09/2015 08:00","11/23/2015 17:00", null, null, 0.0, 40.0, 40.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "11/09/2015 08:00","11/23/2015 17:00","11/09/2015 08:00","11/23/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

        // verify activity2
        logger.info("Verify Activity project1"+ PREFIX+"2");
        // act2 finishes last, so its float is 0 here as well.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2",
                "11/27/2015 08:00", "12/14/2015 17:00", "11/27/2015 08:00", "12/14/2015 17:00",
                .0, 0.0, 0.0);
        // act2 is again the only driving activity.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2",
                "11/27/2015 08:00","12/14/2015 17:00",
                "11/27/2015 08:00", "12/14/2015 17:00",
                "11/27/2015 08:00","12/14/2015 17:00", null, null, 0.0, 48.0, 48.0);
        // Assignment 2 dates again match act2's from 11/27 to 12/14.
        verifyAssignmentField(m_assign12.getAssignmentId(), "11/27/2015 08:00","12/14/2015 17:00","11/27/2015 08:00","12/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 48.0, 48.0, 0.0, 0.0, 0.0);

    }
    /**
     * Runs after each test so each one creates its activities and assignments on a project with no
     * leftovers.
     */
    @After
    public void after() {
        // Ends the ENTITY_SERVICE session; the class-wide entities were created through
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
