/*
 * Integration test for the resource leveler. Class setup builds two weekday calendars, one labor
 * resource with a rate, and an active project. The single test then adds two activities that share
 * that resource, starts the top-priority one, schedules the project, suspends and resumes that
 * started activity, and runs the leveler. It then checks dates, driving and critical flags, and
 * assignment values. Static fields carry the class-level entities into the test, and the test
 * keeps its own activities and assignments in statics, reloading each one after every write.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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
* This test case creates one resource assigned to two activities. Activity0 has top
* priority and is suspended and resumed before leveling.
* */
@BeforeClassConverted
public class LevelResourceWithSuspendAndResumeDateIntg extends SchedulingIntgJsonHelper {
    /**
     * Prepended to every generated calendar, resource and project name. It also builds the
     * expected activity names: PREFIX + 0 gives "Intg-0", the code used when creating the first
     * activity.
     */
    private static final String PREFIX = "Intg-";
    private static final String TEN_TO_FIFTEEN = "000000000000000000001111001111000000000000000000";

    /**
     * Shared field pairs applied to both activities, so the two differ only in priority and in the
     * later actual start, suspend and resume. The 40.0 durations match the assignment durations
     * set in the test.
     */
    private static final FieldPair ACTTYPE_ACTIVITY =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair PLANNED_DURATION_40 =
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    private static final FieldPair REMAINING_DURATION_40 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * Expected values passed to verifyActivityDrivingAndCritical. The started activity expects
     * DRIVING_NO and the other expects DRIVING_YES; both expect CRITICAL_YES.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;

    /**
     * The resource works on m_EightToTwelve_calendar, while the project and both activities use
     * m_calendar, so the leveler handles two different calendars.
     */
    private static CalendarEO m_EightToTwelve_calendar;
    private static CalendarEO m_calendar;

    // create one resource
    private static ResourceEO m_resource1;

    /**
     * Set in the test method rather than in class setup. They are static but are replaced by fresh
     * lookups after each update.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;

    private static AssignmentEO m_assign10;
    private static AssignmentEO m_assign11;
    /**
     * Reassigned after creation with a lookup by id, so later calls use the stored project.
     */
    private static ProjectEO m_project;

    /**
     * Setup Calendar, Resources, Project.
     * @throws Exception
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // create default calendar that has weekend off
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
            "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // create Calendar working 10 to 12 and 13 to 15
        m_EightToTwelve_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "812" + StringGen.generate(10),
            "000000000000000000001111001111000000000000000000", m_defaultWorkspace);

        // The single resource is built on the second calendar, so its work hours come from that
        // calendar rather than the project's.
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + "1_" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE,
            m_defaultWorkspace, m_EightToTwelve_calendar);
        // The rate is attached to the workspace link of the resource, so the link has to be
        // fetched first.
        WorkspaceResourceEO link1 = ResourceManagementHelper
            .getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource1);
        // The rate is effective from 03/02/2015 00:00 with a null end and a value of 1.0; this
        // start matches the project plan start and data date.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
            new DateTime(DATETIME_FORMAT.parseDateTime("03/02/2015 00:00")),
            null, new Unit(1.0));

        // create project
        Date planStartDate = DATE_FORMAT.parse("03/02/2015 00:00");
        // Plan start and data date are both 03/02/2015 00:00. The scheduler later runs at 08:00
        // that same day.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar,
            new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("03/02/2015 00:00")));
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());
    }

    /**
     * Scheduler setup.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
      * Verify start date and finish date when the front split is driving.
      * @throws Exception
      */
    @UnitTestConvertable(false)
    @Category(value = Acceptance.class)
    @Test
    public void verifyStartFinishDateOfAssignment() throws Exception {
        // Assignment values are kept consistent with each other: 40.0 units at 1.0 unit per hour
        // over a 40.0 duration, both planned and remaining. The same pairs are reused for both
        // assignments.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));
        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));
        // Activities take the project calendar explicitly, while their shared resource follows its
        // own calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // create activities: project1Intg-0, project1Intg-1.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project, actCal, ACTTYPE_ACTIVITY);
        // The two activities get separate codes, "Intg-0" and "Intg-1", and the verify calls later
        // look them up under those codes.
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project, actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2015 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        // Only the first activity is given TOP priority. Leveling is ranked by activity priority,
        // so this is what lets it keep the resource ahead of the second activity.
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        // Reload after each update so the next update or assignment creation works on the stored
        // row, not a stale copy.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2015 08:00")));
        updated1.add(PLANNED_DURATION_40);
        updated1.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        logger.info("create role Assignment");
        // create assignment with resource1 driving for the two activities.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1,
            true, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        // The same resource is assigned to both activities with the same 40-unit load. The overlap
        // at the shared start of 03/02/2015 08:00 gives the leveler an overallocation to resolve.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1,
            true, planduration40, remduration40, planunit40, remunit40, planunitpertime, remunitpertime);
        // Activities are reloaded after assignment creation for the same reason as after field
        // updates.
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated0N = new ArrayList<FieldPair>();
        // An actual start on the top-priority activity at the data date makes it in progress
        // before the first schedule run. Its assignment is later expected to keep 03/02/2015 08:00
        // as a start value.
        updated0N.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/02/2015 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        m_assign10 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_assign10.getAssignmentId());
        m_assign11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_assign11.getAssignmentId());

        // add leveling option for project 1. Activity ranked by activity priority.
        logger.info("Add leveling option for project 1");
        // Single leveling rule: rank activities by activity priority, ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));

        // update schedule option for project 1
        logger.info("Update Schedule option for project 1");
        // All settings are passed as strings keyed by option name, so booleans and numbers are
        // converted with toString or valueOf.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are found by total float with a critical duration of 0.0, which both
        // activities are later expected to meet.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.TRUE.toString());
        // The priority list is stored as a JSON string under the leveling priority option.
        ScheduleSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
            IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        ScheduleSettings.put(ProjectSettings.LEVELING_RESOURCES_FLAG.toString(), "N");
        // Level all resources and don't preserve scheduled dates, so the leveler is free to move
        // both activities.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");
        // Settings have to be stored before scheduling, so the scheduler and leveler read them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Run scheduler
        logger.info("Run Scheduler");
        // Schedule first, at the data date plus eight hours, before the suspension exists.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("03/02/2015 08:00"), m_project.getProjectId());

        logger.info("Run Leveler");
        List<FieldPair> updated1N = new ArrayList<FieldPair>();
        // Suspend on 03/03 and resume on 03/04, with the status set to in progress. This is
        // written after scheduling and before leveling, so only the leveler run sees the
        // suspension.
        updated1N.add(new FieldPair(ActivityFields.SUSPEND_DATE, getFormat().parseDateTime("03/03/2015 0:00")));
        updated1N.add(new FieldPair(ActivityFields.RESUME_DATE, getFormat().parseDateTime("03/04/2015 0:00")));
        updated1N.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS.toString()));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated1N);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        // The leveler runs on the project's stored state, including the suspend and resume dates
        // just written.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());


        // verify activity project1Intg-0
        logger.info("Verify Activity project1Intg-0");
        // After leveling, the top-priority activity starts at 08:00 on its resume date, 03/04, and
        // finishes 03/10 17:00. It passes 40.0 as the first numeric value, where the second
        // activity passes 0.0.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + 0, "03/04/2015 08:00", "03/10/2015 17:00",
            "03/04/2015 08:00", "03/10/2015 17:00", 40.0, 0.0, 0.0);
            
        // The started, top-priority activity is expected to be critical but not driving.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_YES);

        // verify assignment for above activity.
        verifyAssignmentField(m_assign10.getAssignmentId(), "03/04/2015 08:00", "03/10/2015 17:00",
            "03/04/2015 08:00", "03/10/2015 17:00", "03/02/2015 08:00", "03/10/2015 17:00");

        // Planned and remaining durations both stay 40.0 after leveling.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0,
            0.0);

        // verify activity project1Intg-1
        logger.info("Verify Activity project1Intg-1");
        // The second activity starts 03/11 08:00, the first working morning after the first
        // activity finishes on 03/10 17:00. The leveler has pushed it behind the top-priority
        // activity instead of letting both use the resource at once.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + 1, "03/11/2015 08:00", "03/17/2015 17:00",
            "03/11/2015 08:00", "03/17/2015 17:00", 0.0, 0.0, 0.0);

        // Unlike the first activity, this one is expected to be driving; both are critical.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

        // verify assignment for above activity.
        verifyAssignmentField(m_assign11.getAssignmentId(), "03/11/2015 08:00", "03/17/2015 17:00",
            "03/11/2015 08:00", "03/17/2015 17:00", "03/11/2015 08:00", "03/17/2015 17:00");

        // Leveling moves this activity's dates but leaves both durations at 40.0.
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0,
            0.0);

    }

    /**
     * Runs after each test and tears down entities made in the test session. Class-level entities
     * were created through a separate service and are not handled here.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
