/*
 * Integration tests that put one labor resource on overlapping activities in a shared project, run
 * a schedule and then a resource leveling, and check the stored dates, numeric values, driving and
 * critical flags of each activity and assignment. The class setup makes one calendar, one resource
 * with a rate on its workspace link, and one active project. Each test adds its own activities to
 * that project, links activity 0 to activity 2 start-to-start with a 100.0 lag, and assigns the
 * resource. It then writes a settings map, schedules, writes expected finishes (first three tests
 * only), levels, and verifies through inherited helpers. Activity and assignment fields are static
 * and shared, so each test assigns the ones it reads before reading them, and the @After hook
 * tears down the test session after every test.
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
 * Test Expected finish constraint for resource level
 * 
 *
 */
@BeforeClassConverted
public class LevelResourceWithExpectedFinishConstraintIntg extends SchedulingIntgJsonHelper {

    /**
     * Name prefix for every entity these tests create. Activities get PREFIX plus a fixed digit,
     * so each verify call can pass the same name string it was created with. The calendar,
     * resource and project add a StringGen suffix instead.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Constants for field values used during test data setup
     */
    private static final FieldPair  ACTTYPE_ACTIVITY          = new FieldPair(
                                                                      ActivityFields.ACTIVITY_TYPE,
                                                                      ActivityType.ACTIVITY);
    /**
     * Activity-level duration pairs for 80.0, 120.0 and 40.0 hours, each used with planned and
     * remaining set to the same amount. Their keys come from ActivityFields, so they only fit
     * activity updates; each test builds separate AssignmentFields pairs for the assignments.
     */
    private static final FieldPair  PLANNED_DURATION_80       = new FieldPair(
                                                                      ActivityFields.PLANNED_DURATION,
                                                                      new Duration(80.0));
    private static final FieldPair  REMAINING_DURATION_80     = new FieldPair(
                                                                      ActivityFields.REMAINING_DURATION,
                                                                      new Duration(80.0));
    /**
     * The 120.0 pairs go only to activity 1, the longest activity and the one every test gives the
     * LOWEST priority.
     */
    private static final FieldPair  PLANNED_DURATION_120      = new FieldPair(
                                                                      ActivityFields.PLANNED_DURATION,
                                                                      new Duration(120.0));
    private static final FieldPair  REMAINING_DURATION_120    = new FieldPair(
                                                                      ActivityFields.REMAINING_DURATION,
                                                                      new Duration(120.0));
    /**
     * The 40.0 pairs are used only by activity 3, which exists only in the last two tests.
     */
    private static final FieldPair  PLANNED_DURATION_40       = new FieldPair(
                                                                      ActivityFields.PLANNED_DURATION,
                                                                      new Duration(40.0));
    private static final FieldPair  REMAINING_DURATION_40    = new FieldPair(
                                                                      ActivityFields.REMAINING_DURATION,
                                                                      new Duration(40.0));

    /**
     * Expected flags for verifyActivityDrivingAndCritical, passed as driving first and critical
     * second; every check in the tests pairs YES with YES and NO with NO.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;

    private static final Boolean DRIVING_NO = Boolean.FALSE;

    private static final Boolean CRITICAL_YES = Boolean.TRUE;

    private static final Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Variables accessed across all test methods
     */
    private static ProjectEO            m_project;
    
    /**
     * The one resource that every assignment in every test is placed on. The expected leveled
     * dates show its activities placed one after another rather than overlapping.
     */
    private static ResourceEO           m_resource1;



    /**
     * Each test recreates activities 0 to 2 in m_project and overwrites these fields right away,
     * so a value left by an earlier test is never read by a later one.
     */
    private static ActivityEO           m_act0;

    private static ActivityEO           m_act1;

    private static ActivityEO           m_act2;
    
    /**
     * Set only by the last two tests; the first two neither assign nor read it.
     */
    private static ActivityEO           m_act3;

    /**
     * Assignments of activities 0 to 2 on m_resource1; only their ids are passed to the assignment
     * checks.
     */
    private static AssignmentEO         m_assign10;

    private static AssignmentEO         m_assign11;

    private static AssignmentEO         m_assign12;
    
    /**
     * Set only in the last test, where activity 3 is the only extra activity given an assignment.
     */
    private static AssignmentEO         m_assign13;

    /**
     * Shared by the resource, the project and, through actCal, every activity. With lags counted
     * on the predecessor's calendar, durations, lags and resource time all count on this one
     * calendar.
     */
    private static CalendarEO           m_calendar;

    /**
     * Setup static data for an entire class
     * 
     * @throws Exception
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Calendars
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                 PREFIX + StringGen.generate(8),
                                                                 "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Workspace Resources
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                    PREFIX + "1_" + StringGen.generate(10), ResourceType.LABOR,
                                                    ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

        // The rate is created on the workspace link of the resource rather than on the ResourceEO
        // itself, so the link has to be looked up first.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                                  m_resource1);
        // Rate of Unit(1.0) starting 01/01/2015 00:00, the same instant as the project's plan
        // start, with null passed as the end argument.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1,
                                  new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(1.0));

        // Plan start is midnight of 01/01/2015, while the data date set below is 08:00 the same
        // day. Every test's expected earliest start is 01/01/2015 08:00, the data date.
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");

        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE because this runs once per class. The
        // tests use ENTITY_SERVICE, which the @After hook tears down after each one.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                                PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                                                m_calendar,
                                                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                                                        .parseDateTime("01/01/2015 08:00")));
        // force to reload project to make data sync
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Set up
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Runs the base scenario with ACTIVITY_PRIORITY sorted DESCENDING and an expected finish of
     * 01/19/2015 17:00 on activities 0 to 2. Leveling is expected to keep LOWEST-priority activity
     * 1 at 01/01 to 01/21, move activity 0 to 01/22 to 02/04, and move activity 2 to 02/09 to
     * 02/23. Before the leveled forms, activities 0 and 2 are expected driving and critical with
     * 0.0 values, and activity 1 neither, with 60.0 twice.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithEFConstraint() throws Exception {

        // Assignment pairs mirror the activity durations. Planned and remaining units equal the
        // duration in hours.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));

        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        // Every assignment gets 01/01/2015 08:00 as planned start, the same as its activity, so
        // all of them begin planned at the same instant on the one resource.
        FieldPair ASS_PLAN_START = new FieldPair(AssignmentFields.PLANNED_START,
                                                 getFormat().parseDateTime("01/01/2015 08:00"));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        // Both rates are 1.0 unit per hour. For example, 80.0 units at 1.0 per hour fill exactly
        // the 80.0-hour duration, and 120.0 units fill 120.0 hours.
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // Putting the class calendar on each activity makes activity dates count on the same
        // working time as the resource and the project.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        // Activities are created bare, with only calendar and type; dates, durations and priority
        // follow in a separate update per activity.
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);

        // All three activities share this planned start; only duration and priority differ between
        // them.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        // NORMAL for activities 0 and 2 and LOWEST for activity 1 give the single leveling sort
        // key something to order. Activities 0 and 2 tie on it.
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        // Reloading after each update replaces the static reference with what the service stored.
        // Later calls, such as createRelationship and createAssignment, receive the reloaded
        // object.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // Activity 1 alone gets LOWEST; the expected results turn on where this activity lands
        // relative to the two NORMAL ones.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));

        // Assignment
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        // The activity is reloaded once its assignment exists, so the reference reflects what the
        // service stored after the resource was attached.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        // Activity 1's assignment uses the 120.0 pairs to match its 120.0-hour activity duration.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,
                                                    ASS_PLAN_START, planduration120, remduration120, planunit120,
                                                    remunit120, planunitpertime, remunitpertime);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // Activity 2 gets the same 80.0-hour assignment as activity 0, also starting 01/01/2015
        // 08:00, even though its early start is pushed by the lag.
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Create Leveling settings
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // One leveling priority: the ACTIVITY_PRIORITY field by logical name, sorted DESCENDING.
        // Under this order the expected results keep activity 1 in place and delay the NORMAL
        // activities. The second test flips only this order and expects the reverse.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.DESCENDING));

        // The option map holds only strings. Booleans go through Boolean.toString, the threshold
        // through String.valueOf, enum values through toString, and the priority list through
        // JSON. The three leveling flags take "Y" as written.
        Map<String, String> ScheduleSettings = new HashMap<String, String>();

        // The full map is written to the project in a single setProjectSettings call after it is
        // filled, so its entries must all be in place before that call.
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress work. No activity in these tests is given
        // actual dates.
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality uses total float with a CRITICAL_DURATION of 0.0. Across all four tests, the
        // critical flag is expected true only where both numeric values of the short activity
        // check are 0.0.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lags count on the predecessor's calendar, here activity 0's class calendar. The 100.0
        // start-to-start lag puts activity 2's expected start at 01/19/2015 13:00, 100.0 working
        // hours after activity 0's 01/01/2015 08:00 start.
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Expected finish use is switched on here. The expected finish values are written only
        // after the schedule below has run.
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The priority list is turned into JSON so it fits a string-valued setting.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        // Leveling covers every resource; with only m_resource1 in the project, that is the one
        // being leveled.
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        // Enables leveling itself; performLevel below runs with this and the two preceding
        // leveling options.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Create Schedule setting
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Scheduling runs before any expected finish is stored. The expected finishes reach the
        // service only between this schedule and the leveling run.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                                      m_project.getProjectId());

        // Activities 0 to 2 all get the same expected finish, 01/19/2015 17:00. In the expected
        // dates, activity 1 needs 01/01 to 01/21 for its 120.0 hours, which runs past this date,
        // while activity 0's 80.0 hours end on 01/14.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        // Reloaded again so the static reference carries the stored expected finish before
        // leveling.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling runs last. Every check below is passed ids and names only, not the local
        // objects.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Short check for activity 0: two date pairs, both 01/01/2015 08:00 to 01/14/2015 17:00,
        // and 0.0 twice. On this calendar, 80.0 hours span those two instants.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00",
                            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0);
        // Driving and critical go with activity 0's all-zero values in the short check.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);
        // Long check for activity 0. Its first two pairs are moved to 01/22 to 02/04, its third
        // pair equals the short check's second pair, 01/01 to 01/14, and the last two values equal
        // its 80.0-hour duration.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/22/2015 08:00", "02/04/2015 17:00",
                            "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null,
                            0.0, 80.0, 80.0);
        // The assignment's first pair follows the activity's leveled dates, and its second pair
        // matches the activity's third pair, so activity and assignment are expected to move
        // together.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00",
                              "01/14/2015 17:00");
        // Expects 80.0 twice and three zero values for an assignment whose duration and units were
        // both set to 80.0.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1's short check expects 01/01 to 01/21 and a second pair of 01/12/2015 13:00 to
        // 02/02/2015 12:00, with 60.0 twice. That second pair ends at the same instant as activity
        // 2's dates.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0);
        // Not driving and not critical, matching its 60.0 values.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_NO);
        // Activity 1 keeps 01/01 to 01/21 after leveling. Under DESCENDING order, the
        // LOWEST-priority activity holds its slot and the two NORMAL activities move instead.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 120.0, 120.0);
        // Activity 1's assignment is expected unmoved as well, with the same two pairs as the
        // activity's first and third.
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Activity 2's start of 01/19/2015 13:00 is activity 0's 01/01/2015 08:00 start plus the
        // 100.0-hour start-to-start lag.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "01/19/2015 13:00", "02/02/2015 12:00",
                            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        // Leveled activity 2 starts 02/09/2015 13:00. Activity 0 now starts 01/22/2015 08:00, and
        // 100.0 working hours after that is 02/09/2015 13:00, the same offset as from 01/01/2015
        // 08:00 to 01/19/2015 13:00; both starts fall on a Thursday.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/09/2015 13:00", "02/23/2015 12:00",
                            "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 80.0, 80.0);
        // Activity 2's assignment is expected at the activity's leveled dates, with its second
        // pair at the activity's unleveled 01/19 to 02/02.
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

    }
    
    /**
     * Same data and settings as verifyLevelResourceWithEFConstraint, except that ACTIVITY_PRIORITY
     * is sorted ASCENDING and the short checks use verifyActivityFieldWithRemaFloat, which takes
     * one more numeric value. The expected outcome is the reverse: activities 0 and 2 keep their
     * scheduled dates, and LOWEST-priority activity 1 moves to 02/02/2015 13:00 to 02/23/2015
     * 12:00.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithEFConstraintActPriorityAsscending() throws Exception {

        // The assignment pairs are rebuilt locally with the same values as in the first test.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));

        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START = new FieldPair(AssignmentFields.PLANNED_START,
                                                 getFormat().parseDateTime("01/01/2015 08:00"));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        // The activity setup up to the relationship repeats the first test step for step, so the
        // sort order stays the only differing input.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // Activity 1 is again the one LOWEST-priority activity; what changes is whether that sorts
        // first or last.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));

        // Assignment
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        // Reload after assignment, as in the first test, before the static reference is used
        // again.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,
                                                    ASS_PLAN_START, planduration120, remduration120, planunit120,
                                                    remunit120, planunitpertime, remunitpertime);

        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Create Leveling settings
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // ASCENDING is the only input that differs from the first test. Compare the leveled dates
        // expected below with those the first test expects.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.ASCENDING));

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
        // The JSON for the priority list now carries ASCENDING; every other entry in the map
        // matches the first test.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Create Schedule setting
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Scheduling again runs before the expected finishes are stored.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                                      m_project.getProjectId());

        // Expected finish of 01/19/2015 17:00 on activities 0 to 2, as in the first test.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling with the ascending priority; the checks below follow.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Nine-value check for activity 0. The first eight values match the first test's short
        // check, and the extra value is 0.0.
        verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00",
                            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);
        // Activity 0 is not moved under ASCENDING: all three pairs are 01/01/2015 08:00 to
        // 01/14/2015 17:00.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00",
                            "01/01/2015 08:00", "01/14/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null,
                            0.0, 80.0, 80.0);
        // Activity 0's assignment keeps 01/01 to 01/14 in both pairs.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00", "01/01/2015 08:00",
                              "01/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1's first eight values match the first test's short check, and its extra value
        // is -120.0, the negative of its 120.0-hour duration.
        verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0, -120.0);
        // Same flags as in the first test for activity 1, not driving and not critical, even
        // though its placement after leveling differs.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_NO);
        // Leveled activity 1 starts 02/02/2015 13:00, one hour after activity 2's 02/02/2015 12:00
        // finish, and needs to 02/23/2015 12:00 for its 120.0 hours. Its third pair keeps 01/12 to
        // 02/02.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "02/02/2015 13:00", "02/23/2015 12:00",
                            "02/02/2015 13:00", "02/23/2015 12:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 120.0, 120.0);
        // The assignment moves with activity 1 to the leveled dates.
        verifyAssignmentField(m_assign11.getAssignmentId(), "02/02/2015 13:00", "02/23/2015 12:00", "01/12/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Activity 2 expects 0.0 in all three numeric values, the same zero extra value as
        // activity 0.
        verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX + "2", "01/19/2015 13:00", "02/02/2015 12:00",
                            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        // Activity 2 is not moved under ASCENDING: all three pairs stay 01/19/2015 13:00 to
        // 02/02/2015 12:00.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "01/19/2015 13:00", "02/02/2015 12:00",
                            "01/19/2015 13:00", "02/02/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 80.0, 80.0);
        // Activity 2's assignment likewise keeps the unleveled dates in both pairs.
        verifyAssignmentField(m_assign12.getAssignmentId(), "01/19/2015 13:00", "02/02/2015 12:00", "01/19/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

    }

    /**
     * Repeats the first test with AS_LATE_AS_POSSIBLE on activity 1 and adds activity 3. Activity
     * 3 has 40.0 hours, NORMAL priority and the same constraint, but no assignment, relationship
     * or expected finish. Activities 0 to 2 are expected to end exactly as in the first test.
     * Activity 3 is expected at 01/26/2015 13:00 to 02/02/2015 12:00 before and after leveling.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithAsLateAsPossibleConstraint() throws Exception {

        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));

        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START = new FieldPair(AssignmentFields.PLANNED_START,
                                                 getFormat().parseDateTime("01/01/2015 08:00"));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));

        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
        // Activity 3 is created the same way as the others, on the class calendar and in the same
        // project.
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        // The constraint type goes in the same update as activity 1's durations and priority. The
        // expected results for activity 1 are identical to those of the first test, which had no
        // constraint.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        // Activity 3 has the same planned start as the rest, but the shorter 40.0-hour duration.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // AS_LATE_AS_POSSIBLE for activity 3 as well. Activity 3 gets no relationship in this
        // test.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));

        // Assignment
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        // Only activities 0 to 2 receive assignments here, so activity 3 places no load on
        // m_resource1.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,
                                                    ASS_PLAN_START, planduration120, remduration120, planunit120,
                                                    remunit120, planunitpertime, remunitpertime);

        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        // The last assignment in this test; m_assign13 is not set, and activity 3 has no
        // assignment check below.
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Create Leveling settings
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // DESCENDING again, as in the first test, so the expected dates of activities 0 to 2 can
        // be compared one for one.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.DESCENDING));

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
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Create Schedule setting
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Scheduling with the same data date and settings as the first test.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                                      m_project.getProjectId());

        // Expected finishes go on activities 0 to 2 only; activity 3 has none.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated10);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated11);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("01/19/2015 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated12);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

        // Leveling with activity 3 present but unassigned.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Activity 0's checks match the first test value for value, down to its leveled 01/22 to
        // 02/04.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00",
                            "01/01/2015 08:00", "01/14/2015 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/22/2015 08:00", "02/04/2015 17:00",
                            "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00", "01/14/2015 17:00", null, null,
                            0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00", "01/01/2015 08:00",
                              "01/14/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1 expects the same dates and 60.0 values as in the first test, despite its
        // AS_LATE_AS_POSSIBLE constraint.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/12/2015 13:00", "02/02/2015 12:00", 60.0, 60.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_NO);
        // Activity 1 keeps 01/01 to 01/21 after leveling, as before.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 120.0, 120.0);
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00", "01/12/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Activity 2 starts 01/19/2015 13:00 from the lag and ends 02/02/2015 12:00, the latest
        // finish among the unleveled dates.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "01/19/2015 13:00", "02/02/2015 12:00",
                            "01/19/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);
        // Leveled activity 2 is at 02/09 to 02/23, the same offset from activity 0's leveled start
        // as in the first test.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/09/2015 13:00", "02/23/2015 12:00",
                            "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00", "02/02/2015 12:00", null, null,
                            0.0, 80.0, 80.0);
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 13:00", "02/23/2015 12:00", "01/19/2015 13:00",
                              "02/02/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);
        
        // Activity 3 ends 02/02/2015 12:00, the same finish expected for activity 2 before
        // leveling. It starts 01/26/2015 13:00, 40.0 working hours earlier, with 0.0 twice.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "01/26/2015 13:00", "02/02/2015 12:00",
                            "01/26/2015 13:00", "02/02/2015 12:00", 0.0, 0.0);
        // Driving and critical, matching its two 0.0 values.
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
        // All three pairs for activity 3 are equal, so leveling is not expected to move it, and
        // its last two values equal its 40.0-hour duration.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "01/26/2015 13:00", "02/02/2015 12:00",
                "01/26/2015 13:00", "02/02/2015 12:00", "01/26/2015 13:00", "02/02/2015 12:00", null, null,
                0.0, 40.0, 40.0);

    }

    /**
     * Gives activity 3 a MANDATORY_START at 02/09/2015 13:00 and a 40.0-hour assignment on the
     * shared resource, and writes no expected finish at all, while USE_EXPECTED_FINISH stays on.
     * Activity 3 is expected to keep 02/09/2015 13:00 to 02/16/2015 12:00 and activity 1 to keep
     * 01/01 to 01/21. Activity 0 is expected to move to 01/22 to 02/04, and activity 2 to move
     * past activity 3, to 02/16/2015 13:00 to 03/02/2015 12:00.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithAsLateAsPossibleAndMandatoryConstraint() throws Exception {

        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));

        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));

        FieldPair ASS_PLAN_START = new FieldPair(AssignmentFields.PLANNED_START,
                                                 getFormat().parseDateTime("01/01/2015 08:00"));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));

        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        
        // The assignment-level 40.0 pairs appear only here, because only this test assigns
        // activity 3.
        FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
        FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

        FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
        FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Activities
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
        // Activity 3 again starts with the common planned start; its constraint below is what
        // fixes its dates.
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);
        
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_40);
        updated3.add(REMAINING_DURATION_40);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Mandatory start, with the constraint date set on the next pair.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Constraint date 02/09/2015 13:00. Every check below expects activity 3's first date at
        // exactly this instant, before and after leveling.
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/09/2015 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        // Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START,
                                         new Duration(100.0));

        // Assignment
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
       
        // No reload follows the createAssignment calls in this test. The checks below take only
        // ids obtained before the assignments were made.
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,
                                                    ASS_PLAN_START, planduration120, remduration120, planunit120,
                                                    remunit120, planunitpertime, remunitpertime);

        // Activity 2's assignment is unchanged from the earlier tests: 80.0 hours from 01/01/2015
        // 08:00.
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,
                                                    ASS_PLAN_START, planduration80, remduration80, planunit80,
                                                    remunit80, planunitpertime, remunitpertime);
        
        // Activity 3's 40.0-hour assignment puts a fourth load on m_resource1, around which the
        // leveler has to fit the other three.
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true,
                ASS_PLAN_START, planduration40, remduration40, planunit40,
                remunit40, planunitpertime, remunitpertime);

        // Create Leveling settings
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // DESCENDING again, so activity 1 is expected to keep its slot, as in the first test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.DESCENDING));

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
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(),
                             IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");

        // Create Schedule setting
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

        // Scheduling runs with the mandatory constraint in place; no expected finish is written
        // afterwards.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                                      m_project.getProjectId());

        // Leveling follows scheduling directly, since this test stores no expected finish.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Activity 0's short check now expects a second pair of 01/15/2015 08:00 to 01/28/2015
        // 17:00, with values 0.0 and 80.0.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/01/2015 08:00", "01/14/2015 17:00",
                            "01/15/2015 08:00", "01/28/2015 17:00", 0.0, 80.0);
        // Not driving and not critical, in line with its nonzero second value.
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", DRIVING_NO, CRITICAL_NO);
        // Leveled activity 0 again starts 01/22/2015 08:00, the first morning after activity 1's
        // 01/21/2015 17:00 finish. Its third pair equals the short check's second pair.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "01/22/2015 08:00", "02/04/2015 17:00",
                            "01/22/2015 08:00", "02/04/2015 17:00", "01/15/2015 08:00", "01/28/2015 17:00", null, null,
                            0.0, 80.0, 80.0);
        // The assignment follows activity 0 to 01/22 to 02/04, with its second pair at 01/15 to
        // 01/28.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/22/2015 08:00", "02/04/2015 17:00", "01/15/2015 08:00",
                              "01/28/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1's second pair ends 02/16/2015 12:00, the instant activity 3 finishes, and
        // both values are 140.0, up from 60.0 in the first test.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/26/2015 13:00", "02/16/2015 12:00", 140.0, 140.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", DRIVING_NO, CRITICAL_NO);
        // Activity 1 is not moved by leveling; the LOWEST-priority activity again keeps 01/01 to
        // 01/21.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "01/01/2015 08:00", "01/21/2015 17:00",
                            "01/01/2015 08:00", "01/21/2015 17:00", "01/26/2015 13:00", "02/16/2015 12:00", null, null,
                            0.0, 120.0, 120.0);
        // Activity 1's assignment keeps its unleveled first pair, with its second pair ending
        // 02/16/2015 12:00.
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/21/2015 17:00", "01/26/2015 13:00",
                              "02/16/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);

        // Activity 2's first pair is unchanged from the lag, 01/19 13:00 to 02/02 12:00. Its
        // second pair, 02/02/2015 13:00 to 02/16/2015 12:00, comes with 80.0 twice.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "01/19/2015 13:00", "02/02/2015 12:00",
                            "02/02/2015 13:00", "02/16/2015 12:00", 80.0, 80.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", DRIVING_NO, CRITICAL_NO);
        // Leveled activity 2 starts 02/16/2015 13:00, one hour after activity 3's fixed finish.
        // The gap from activity 0's leveled finish, 02/04/2015 17:00, to activity 3's start,
        // 02/09/2015 13:00, is shorter than the 01/22 to 02/04 span that 80.0 hours take for
        // activity 0.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "02/16/2015 13:00", "03/02/2015 12:00",
                            "02/16/2015 13:00", "03/02/2015 12:00", "02/02/2015 13:00", "02/16/2015 12:00", null, null,
                            0.0, 80.0, 80.0);
        // The assignment follows activity 2's move to 02/16 to 03/02.
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/16/2015 13:00", "03/02/2015 12:00", "02/02/2015 13:00",
                              "02/16/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);
        
        // Activity 3 keeps its mandatory dates, and with 0.0 twice it is the only activity in this
        // test expected to be driving and critical.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "02/09/2015 13:00", "02/16/2015 12:00",
                "02/09/2015 13:00", "02/16/2015 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);
        // All three pairs for activity 3 equal 02/09/2015 13:00 to 02/16/2015 12:00, and its last
        // two values equal its 40.0-hour duration.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "02/09/2015 13:00", "02/16/2015 12:00",
                "02/09/2015 13:00", "02/16/2015 12:00", "02/09/2015 13:00", "02/16/2015 12:00", null, null,
                0.0, 40.0, 40.0);
        // The only check on m_assign13 in the class; its dates match activity 3's fixed dates in
        // both pairs.
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 13:00", "02/16/2015 12:00", 
                "02/09/2015 13:00", "02/16/2015 12:00");
        // Expects 40.0 twice and three zero values, for the 40.0-hour, 40.0-unit assignment.
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

    }

    /**
     * JUnit runs this after every test, including failing ones. The class-level calendar, resource
     * and project came from BEFORE_AFTER_CLASS_ENTITY_SERVICE, not from the ENTITY_SERVICE torn
     * down here.
     */
    @After
    public void after() {
        // Tears down ENTITY_SERVICE for SESSION_ID, the session every test used for its activity,
        // assignment, settings, schedule and leveling calls.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
