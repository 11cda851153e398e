/*
 * Integration tests for how the scheduler and the leveler treat a relationship whose predecessor
 * and successor sit in two different projects. A class-level fixture builds one calendar, a role
 * and a material resource, each with a work rate of 1.0. It also builds two active projects that
 * share a data date, and a manual portfolio holding both. Each test adds its own activities,
 * assignments and one cross-project relationship to those shared projects. It then writes the same
 * option map onto both projects, runs a portfolio schedule, a single-project schedule or neither,
 * and levels one project. Last, it checks activity, assignment and relationship fields against
 * hard-coded values, and after() tears down the per-test session.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test for External relationship scenarios using scheduler and leveler
 *
 */
@BeforeClassConverted
public class ExternalRelationshipIntg extends LevelerBaseTestCase {

    /**
     * Prepended to the generated names of the calendar, role, resource and projects, ahead of the
     * random suffix from StringGen. Activities do not use it; they get "A_", "B_", "C_" or "D_"
     * plus their own random suffix, so names never collide between tests.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar shared by both projects, the role, the resource and every activity. All expected
     * dates in the class were worked out against its working pattern: 40 hours always span five
     * weekdays, 08:00 to 17:00, skipping weekends. Changing the pattern string in
     * schedulerBeforeClass therefore invalidates every date and float assertion below.
     */
    private static CalendarEO m_calendar;
    /**
     * First project, holding the predecessor side of each cross-project relationship: activity A,
     * and also B in the preserve tests. It is reloaded through ENTITY_SERVICE right after
     * creation, and the tests and the portfolio use that reloaded instance.
     */
    private static ProjectEO m_project;
    /**
     * Second project, holding the successor side of each relationship and the activities that
     * compete with it for the role. Most tests level this project; TestPreserveCase1 levels
     * m_project instead, which is what separates it from TestPreserveCase2.
     */
    private static ProjectEO m_project1;
    /**
     * Role with a work rate of 1.0. Every assignment made to it asks for 1.0 unit per hour, so two
     * role activities in the same week together ask for twice the rate. The expected results show
     * the leveler resolving exactly that overlap in TestPreserveCase1 and TestNotPreserveCase2.
     */
    private static ResourceEO m_role;
    /**
     * Material resource with the same 1.0 rate. Only activity A in the two TestExtRelation cases
     * is assigned to it, so A never shares capacity with B, which uses the role. In those tests
     * nothing but the external link can move B.
     */
    private static ResourceEO m_resource;
    /**
     * Manual portfolio containing exactly the two projects. performSchedulePortfolio takes its id,
     * so both projects are scheduled in the same call and the cross-project link is seen from both
     * sides.
     */
    private static ProjectPortfolioEO m_portfolio;

    /**
     * Midnight at the start of 07/01/2015, a Wednesday. It is used as each project's DATA_DATE and
     * as the data date of every portfolio schedule run, which keeps them in step. The expected
     * early starts of 07/01 08:00 are the first working time on m_calendar after it.
     */
    private static DateTime m_dataDate;


    /**
     * Builds the shared fixture once per class, in dependency order. The calendar comes first
     * because the role, resource and projects all take it. The role and resource follow with their
     * work rates, then both projects, and last the portfolio, which needs both project instances.
     * Everything goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE except the two project reloads,
     * which use ENTITY_SERVICE.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Parsed with DATETIME_FORMAT.parseDateTime, the same call the tests use for every
        // expected date. The project start dates below go through DATE_FORMAT.parse instead. This
        // single value feeds both projects' DATA_DATE and every performSchedulePortfolio call.
        m_dataDate = DATETIME_FORMAT.parseDateTime("07/01/2015 00:00");

        // Create calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);

        // create a role 
        m_role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + "_" + StringGen.generate(10), m_defaultWorkspace, m_calendar);
        // Gives the role a work rate of 1.0 dated 01/01/2015, earlier than any date the tests
        // schedule, so one rate applies across the whole July–August window. Each role assignment
        // below asks for exactly 1.0 unit per hour.
        ResourceManagementHelper.createResourceWorkRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_role, DATE_FORMAT.parse("01/01/2015 00:00"), new Unit(1.0));
        // create a Resource 
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,PREFIX + "1" + "_" + StringGen.generate(10),  ResourceType.MATERIAL, m_defaultWorkspace, m_calendar);
        // Same rate and date for the material resource. Because only one activity at a time ever
        // uses it, the leveler never finds it overloaded.
        ResourceManagementHelper.createResourceWorkRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_resource, DATE_FORMAT.parse("01/01/2015 00:00"), new Unit(1.0));


        // Create project.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("07/01/2015 00:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Replaces the object returned by createProject with the instance loaded by id through
        // ENTITY_SERVICE, the service the tests use for their own activities and settings. The
        // portfolio set built below takes this reloaded instance, not the one created through the
        // class-level service.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Create project 1.
        m_project1 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("07/01/2015 00:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Same reload for the second project. Both reloads must finish before the set is built so
        // that the portfolio receives the reloaded instances.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        // A set of exactly the two projects. The portfolio is created with these members, so
        // performSchedulePortfolio covers m_project and m_project1 and nothing else.
        Set<ProjectEO> projectList = Sets.newHashSet(m_project, m_project1);
        // Created last because it needs both project instances. Its id is the only handle the
        // tests use to schedule the two projects together.
        m_portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);  
    }

    /**
     * Overrides the base class setup with an empty body and no super call. JUnit therefore runs
     * only this method before each test, and each test builds all its data itself on top of the
     * class fixture.
     */
    @Before
    @Override
    public void setup() throws Exception {
    }

    /**
     * Schedules the portfolio with SCHEDULE_EXTERNAL_RELATIONSHIPS on, then levels only project 1,
     * the successor's project. A uses the material resource and B the role, so the leveler has no
     * capacity conflict to resolve. Every asserted value follows the FS chain alone, and the link
     * itself is expected to be critical and driving.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Activity A (project) --FS--> Activity B (project 1)
     * 
     * The portfolio is scheduled, then project 1 is leveled.
     * Activity A (07/01-07/07) and Activity B (07/08-07/14) keep their dates with zero float
     * and are flagged critical / driving path.
     */

    public void TestExtRelationCase1() throws Exception {

        // Driving zero float start and finish
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
        // Each activity is put on the shared calendar explicitly, so its working time matches the
        // calendar the expected dates are built on.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours of planned and remaining duration give five working days. A runs from 07/01
        // 08:00 (Wednesday) through Thursday and Friday, skips the weekend of 07/04 and 07/05, and
        // ends 07/07 17:00 (Tuesday), as the expected values below state.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // A goes into m_project and B further down into m_project1. That split is what makes the
        // FS relationship between them external to each project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        // Zero planned and remaining lag start the assignment with its activity. Together with a
        // 40-hour assignment duration, the expected assignment dates then equal the activity dates
        // in every test.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // 1.0 unit per hour matches the 1.0 work rate given to the role and the resource in the
        // fixture, so one assignment alone fits exactly and a second one in the same week does
        // not.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // A is assigned to the material resource, not the role, so A and B never draw on the same
        // capacity during leveling.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_resource, true, assignmentAUpdated.toArray(new FieldPair[0]));
             
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // B sits in the other project. The relationship created next therefore crosses projects,
        // and B's position depends on A's finish only if external relationships are scheduled.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project1, activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // B is the only activity this test puts on the role, so leveling project 1 finds a single
        // demand on it and keeps the dates the FS link gives.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
        

        // Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // One leveling priority rule that orders by the activity priority field, ascending. It is
        // serialised to JSON and stored as LEVELING_ROLE_PRIORITY on both projects. No activity in
        // this test sets ACTIVITY_PRIORITY, so the rule has nothing to choose between.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The map spells out every option as a string value under its ScheduleOption name.
        // m_project and m_project1 are shared by all tests, so each test writes the full set and
        // never depends on values a previous test left behind.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float, with a threshold of 0.0 on the next line. The
        // expected flags across the class agree: total float 0 or -40 gives CRITICAL true, while
        // 40 or 184 gives false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". Every option value must be a String because the map is
        // Map<String, String>.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        // The switch these tests turn on and off. With it true, the expected results have B follow
        // A across projects. In TestNotPreserveCase2, where it is false, B starts on its own and
        // the FF link is reported as not driving.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // The priority list goes in as JSON text, since every value in the map is a String.
        projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // The class uses only "N" and "Y" here. The two TestPreserve cases use "Y"; all other
        // tests use "N".
        projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        // Every test passes the literal "All" for LEVELING_SPECIFIC_ROLES, so no test narrows
        // leveling to a subset of roles.
        projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

        // Both projects must be configured before the portfolio schedule and the level call,
        // because both runs read these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Same keys and values as projectSettings, built as a separate map. A test that needs the
        // two projects configured differently only has to change one of them.
        Map<String, String> project1Settings = new HashMap<>();
        project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);
        
        // Run PortFolio Scheduler
        ProjectHelper.performSchedulePortfolio(SESSION_ID, m_dataDate, m_portfolio.getProjectPortfolioId());
        
        // Run leveler - PROJECTID passed as input is m_project1.getProjectId()
        ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

        // Expected values for A, which lives in the project that is not leveled here. Early and
        // late dates coincide at 07/01 08:00 to 07/07 17:00, which is why free and total float are
        // both 0 and A is critical and on the driving path.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining start is 08:00 although the data date is midnight. 08:00 is the first working
        // time on m_calendar that day, as every start in the class shows.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Assignment
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        // The assignment expectations repeat A's dates. They follow from the zero assignment lag
        // and the 40-hour assignment duration set at creation.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // B starts at the first working time after A's finish. The zero-lag FS link from 07/07
        // 17:00 gives Wednesday 07/08 08:00, and 40 hours over Wednesday to Friday and Monday to
        // Tuesday end on 07/14 17:00. Late dates equal early dates, so B has zero float.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Assignment
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // B's assignment dates equal its activity dates, as with A. The leveler moved neither the
        // activity nor its assignment off the FS dates.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // After the portfolio schedule, the external FS link is expected to be both critical and
        // driving. In TestExtRelationCase2, where no schedule runs, the same link is driving but
        // not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }



    /**
     * Same network, options and resources as TestExtRelationCase1, but no schedule of any kind
     * runs before leveling project 1. A keeps only its remaining dates, with no early, late or
     * float values, and is not critical. The leveler still places B right after A's remaining
     * finish, so comparing the two tests shows what leveling alone writes.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Activity A (project) --FS--> Activity B (project 1)
     * No scheduling is run, only project 1 is leveled.
     * Activity A gets no late dates or floats and is not critical.
     */

    public void TestExtRelationCase2() throws Exception {

        // Driving zero float start and finish
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Activities and assignments are built exactly as in TestExtRelationCase1. The only
        // difference between the two tests is the missing performSchedulePortfolio call.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        List<FieldPair> assignmentAUpdated = new ArrayList<>();
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // A stays on the material resource, keeping capacity out of the picture so that only the
        // external link can move B.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_resource, true, assignmentAUpdated.toArray(new FieldPair[0]));
             
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project1, activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> assignmentBUpdated = new ArrayList<>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // B is again alone on the role in this test, so any change to its dates can only come from
        // the FS link to A.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
        

        // Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The priority rule is rebuilt in every test because it is a local list. Its JSON is the
        // same in all six tests.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // Options are identical to TestExtRelationCase1, including SCHEDULE_EXTERNAL_RELATIONSHIPS
        // true. Any difference in results therefore comes from the absent schedule, not from
        // settings.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        Map<String, String> project1Settings = new HashMap<>();
        project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
        project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);

        // Run leveler
        ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

        // A was never scheduled, yet its remaining start and finish are still expected at 07/01
        // 08:00 to 07/07 17:00. B's FS start of 07/08 08:00 is measured from that remaining
        // finish.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        // Null expectations for late, early and float fields assert that these stay empty on A
        // after project 1 is leveled. Leveling one project writes no schedule values onto its
        // external predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // CRITICAL is expected false, not null. DRIVING_PATH is not checked for A in this test.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Assignment
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
        // The assignment follows its activity: remaining dates set, late dates null.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

        // B gets the full set of schedule values although no schedule ran. Leveling project 1
        // fills in early, late and float values for B, and places B at 07/08 08:00, right after
        // A's remaining finish.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Assignment
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        // B's assignment carries the same dates as the activity, including the late dates that A's
        // assignment lacks.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Driving, because B starts exactly at A's finish. Not critical, matching A's own CRITICAL
        // false in this test, whereas TestExtRelationCase1 expects true for both.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    /**
     * Levels m_project with LEVELING_PRESERVE_SCHED_DATES "Y". A and B are both in m_project on
     * the role at 1.0 unit per hour over the same week, so the leveler must move one of them. The
     * expected results move A, the Low one, by its full 40 hours to the following week. A's early
     * dates, late dates and floats still hold the portfolio schedule's numbers.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Activity A (Leveling Priority - Low, project)
     * Activity B (Leveling Priority - High, project) --FS--> Activity C (Leveling Priority - Low, project 1)
     * Activity D (Leveling Priority - High, project 1)
     *                             
     * Scheduling - Activity A - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (0)
     *              Activity B - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (0)  
     *              Activity C - (7/8/2015 8:00 am - 7/14/2015 5:00 pm) (0)
     *              Activity D - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (40)
     *      
     * Leveling of project - Preserve Scheduling Dates Y
     *              Activity A is delayed to (7/8/2015 8:00 am - 7/14/2015 5:00 pm), the others keep their dates.
     */
                     
    public void TestPreserveCase1() throws Exception {

            // Activities A and B in the first project
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            // A is Low and B High. With ACTIVITY_PRIORITY as the only leveling rule, this
            // difference decides which of the two overlapping role assignments the leveler delays.
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentAUpdated = new ArrayList<>();
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // Unlike the first two tests, A uses the role too, so A, B, C and D all draw on the
            // same 1.0 rate.
            AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_role, true, assignmentAUpdated.toArray(new FieldPair[0]));
                 
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // B goes in the same project as A and is High priority. It is also the predecessor of
            // the external FS link to C.
            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentBUpdated = new ArrayList<>();
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
            
            // Activity C in the other project
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // C is B's FS successor in project 1. After the portfolio schedule its dates are 07/08
            // 08:00 to 07/14 17:00, the week after B.
            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project1, activityCFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentCUpdated = new ArrayList<>();
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityC, m_role, true, assignmentCUpdated.toArray(new FieldPair[0]));
            
            // Activity D in the other project
            List<FieldPair> activityDFields = new ArrayList<FieldPair>();
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // D is in project 1 with no relationships, so the schedule starts it at the data date.
            // Its late dates are bounded only by the latest finish in the portfolio, which gives
            // it float.
            ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project1, activityDFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentDUpdated = new ArrayList<>();
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // D is on the role in the same week as A and B, but D is in project 1, which this test
            // does not level.
            AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityD, m_role, true, assignmentDUpdated.toArray(new FieldPair[0]));
            
            // B -FS-> C 
            RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            // "Y" on both projects. In the expected values for A, early start and late start stay
            // 07/01 while remaining start moves to 07/08. The scheduled dates and floats survive
            // leveling, and only the remaining dates show the delay.
            projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
            projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

            Map<String, String> project1Settings = new HashMap<>();
            project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
            project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);
            
            // Run PortFolio Scheduler
            ProjectHelper.performSchedulePortfolio(SESSION_ID, m_dataDate, m_portfolio.getProjectPortfolioId());

            // The first project is selected for Leveling
            ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

            // Remaining start and finish are the leveled week, 07/08 08:00 to 07/14 17:00, exactly
            // 40 working hours after the original. Early and late fields and zero floats are
            // unchanged from the portfolio schedule, which is the preserve behaviour this test
            // asserts.
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityA.getActivityId(), activityAExpected);

            // Assignment
            List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
            // The assignment shows the same split: remaining dates leveled to 07/08–07/14, late
            // dates still 07/01–07/07.
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

            verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

            // B, High priority, keeps 07/01–07/07 in every field, so only the Low activity in the
            // leveled project moved.
            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityB.getActivityId(), activityBExpected);

            // Assignment
            List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

            verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
            
            // C keeps its FS dates from the portfolio schedule because project 1 is not leveled
            // here. Those dates, 07/08–07/14, overlap A's leveled week on the same role, and the
            // expected values allow that overlap.
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityC.getActivityId(), activityCExpected);

            // Assignment
            List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

            verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
            
            // D's early dates are 07/01–07/07 and its late dates 07/08–07/14; the late finish
            // equals C's finish, the latest in the portfolio. Five working days from 07/07 17:00
            // to 07/14 17:00 at 8 hours each give 40 hours of float, so D is not critical under
            // the 0.0 threshold.
            List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
            activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
            activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            verifyActivity(activityD.getActivityId(), activityDExpected);

            // Assignment
            List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
            // D's assignment carries the same early-week remaining dates and late-week late dates
            // as the activity.
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

            verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

            // Relationship
            List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
            // The B→C link stays critical and driving, because the leveler did not move B, its
            // predecessor.
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    
    /**
     * Same network and options as TestPreserveCase1, but project 1 is leveled instead of
     * m_project. On the role in project 1, C and D occupy different weeks, so nothing there needs
     * resolving and every expected value equals the portfolio schedule's. A and B in m_project
     * still overlap on the role, and that overlap is left as it is.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Same network as TestPreserveCase1:
     * Activity A (Leveling Priority - Low, project)
     * Activity B (Leveling Priority - High, project) --FS--> Activity C (Leveling Priority - Low, project 1)
     * Activity D (Leveling Priority - High, project 1)
     *                   
     * Scheduling - (Portfolio) Activity A - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (0)
     *              Activity B - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (0)  
     *              Activity C - (7/8/2015 8:00 am - 7/14/2015 5:00 pm) (0)
     *              Activity D - (7/1/2015 8:00 am - 7/7/2015 5:00 pm) (40)  
     *      
     * Leveling of project 1 - Preserve Scheduling Dates Y
     *              All activities keep their scheduled dates.
     */
                     
    public void TestPreserveCase2() throws Exception {

            // Activities A and B in the first project
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // A is built exactly as in TestPreserveCase1: Low priority, m_project, on the role.
            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentAUpdated = new ArrayList<>();
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_role, true, assignmentAUpdated.toArray(new FieldPair[0]));
                 
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentBUpdated = new ArrayList<>();
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // B joins A on the role in the same project and the same week. Here that overlap lies
            // outside the leveled project.
            AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
            
            // Activity C in the other project
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project1, activityCFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentCUpdated = new ArrayList<>();
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // C, Low priority, is in project 1 and follows B through the external FS link. Its
            // week does not overlap D's.
            AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityC, m_role, true, assignmentCUpdated.toArray(new FieldPair[0]));
            
            // Activity D in the other project
            List<FieldPair> activityDFields = new ArrayList<FieldPair>();
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project1, activityDFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentDUpdated = new ArrayList<>();
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // D, High priority, is on the role in project 1. Its week ends before C's begins, so
            // the two never overlap.
            AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityD, m_role, true, assignmentDUpdated.toArray(new FieldPair[0]));
            
            // B -FS-> C 
            RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
            projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

            Map<String, String> project1Settings = new HashMap<>();
            project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
            project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);
            
            // Run PortFolio Scheduler
            ProjectHelper.performSchedulePortfolio(SESSION_ID, m_dataDate, m_portfolio.getProjectPortfolioId());

            // Project 1 is selected for Leveling
            ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

            // Unlike TestPreserveCase1, A's remaining dates stay 07/01–07/07 as well. Leveling
            // project 1 leaves A alone even though A and B share the role over the same week.
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityA.getActivityId(), activityAExpected);

            // Assignment
            List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

            // A's assignment is likewise unmoved, with remaining and late dates both at the
            // scheduled week.
            verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            // B's values are the same as in TestPreserveCase1; neither leveling run moves the
            // High-priority activity.
            verifyActivity(activityB.getActivityId(), activityBExpected);

            // Assignment
            List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

            verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
            
            // C keeps 07/08–07/14. D, on the same role, ends 07/07 17:00, so the two never overlap
            // and the leveler leaves both in place.
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityC.getActivityId(), activityCExpected);

            // Assignment
            List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

            verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
            
            List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            // The same 40 hours of float as in TestPreserveCase1, since D's scheduled dates come
            // from the same kind of portfolio run and leveling did not move it.
            activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
            activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
            activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            verifyActivity(activityD.getActivityId(), activityDExpected);

            // Assignment
            List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

            verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);

            // Relationship
            List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
            // With no activity moved, the B→C link keeps the critical and driving flags from the
            // schedule.
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    
    /**
     * Schedules only m_project, with a data date one month later than the fixture's, then levels
     * project 1 with external relationships on. The FF link from A pushes B into A's August week,
     * and the gap between B's pushed dates and its late dates shows as negative total float. C,
     * Low priority on the same role, keeps its early-July week because B has moved out of it.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Activity A (LP-Low, project) --FF--> Activity B (LP-High, project 1)
     * Activity C (LP-Low, project 1) without relationships
     * 
     * Scheduling - project scheduled with data date 08/01/2015
     * 
     * Leveling of project 1 - Preserve Scheduling Dates N, Resource - All
     *             Activity A (8/3/2015 8:00 am - 8/7/2015 5:00 pm) critical, driving path
     *             Activity B (8/3/2015 8:00 am - 8/7/2015 5:00 pm) with negative total float
     *             Activity C (7/1/2015 8:00 am - 7/7/2015 5:00 pm)
     */
    public void TestNotPreserveCase1() throws Exception {

            // Activity A in the first project
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // A in m_project, Low priority, on the role. It is the FF predecessor of B.
            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentAUpdated = new ArrayList<>();
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_role, true, assignmentAUpdated.toArray(new FieldPair[0]));
                 
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // B in project 1, High priority. The FF link means B may not finish before A.
            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project1, activityBFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentBUpdated = new ArrayList<>();
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
            
            
            // Activity C in the other project
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // C has no relationships and shares the role only with B. The expected results place
            // the two in different weeks.
            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project1, activityCFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentCUpdated = new ArrayList<>();
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityC, m_role, true, assignmentCUpdated.toArray(new FieldPair[0]));
            

            // Relationship FF
            RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
            projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            // The order here differs from the portfolio tests. m_project is configured and
            // scheduled on its own first, and project 1 is configured only afterwards, just before
            // it is leveled.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
            
            
            // Run Scheduler for the first project with data date 08/01/2015
            ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("08/01/2015 00:00"), m_project.getProjectId());
          

            // Project 1 gets the same options, including SCHEDULE_EXTERNAL_RELATIONSHIPS true, so
            // the leveler follows the FF link from A.
            Map<String, String> project1Settings = new HashMap<>();
            project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
            project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);

            // Run Leveler
            ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());

            // The data date 08/01/2015 00:00 falls on a Saturday. A's first working time is
            // therefore Monday 08/03 08:00, and its 40 hours end Friday 08/07 17:00. Early and
            // late dates match, giving zero float.
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityA.getActivityId(), activityAExpected);

            // Assignment
            List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));

            verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

            // B is pushed to 08/03–08/07 by the zero-lag FF link from A's finish at 08/07 17:00,
            // while its late dates stay at 07/27–07/31. From late finish 07/31 17:00 to early
            // finish 08/07 17:00 is five working days, 08/03 to 08/07, or 40 hours, hence
            // TOTAL_FLOAT -40.0 and CRITICAL true.
            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/27/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/31/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/27/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/31/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
                
            verifyActivity(activityB.getActivityId(), activityBExpected);

            // Assignment
            List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
            // The assignment carries the same pushed remaining dates and the same earlier late
            // dates as B itself.
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/27/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/31/2015 17:00")));

            verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
            
            // C stays in its original week, 07/01–07/07, and its late dates 08/03–08/07 match A's
            // and B's finish. Float is the working hours from 07/07 17:00 to 08/07 17:00: three
            // days 07/08–07/10 plus four full weeks 07/13–08/07, 23 days × 8 hours = 184.
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(184.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(184.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            verifyActivity(activityC.getActivityId(), activityCExpected);

            // Assignment
            List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
            // C's assignment repeats its early-July remaining dates and August late dates.
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));

            verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
           
            // Relationship
            List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            // Only the type and DRIVING_RELATIONSHIP are checked for the FF link; its CRITICAL
            // flag is not asserted in this test.
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    /**
     * Repeats TestNotPreserveCase1 with SCHEDULE_EXTERNAL_RELATIONSHIPS false on both projects.
     * Without the external link, B starts at project 1's first working time, 07/01 08:00, in the
     * same week as C on the role. B, High priority, keeps that week and C, Low, is delayed one
     * week behind it. The FF link is reported as not driving.
     */
    @Test
    @UnitTestConvertable(false)
    /*
     * Activity A (LP-Low, project) --FF--> Activity B (LP-High, project 1)
     * Activity C (LP-Low, project 1) without relationships
     * External relationships are not scheduled.
     * 
     * Scheduling - project scheduled with data date 08/01/2015
     * 
     * Leveling of project 1 - Preserve Scheduling Dates N, Resource - All
     *             Activity A (8/3/2015 8:00 am - 8/7/2015 5:00 pm)
     *             Activity B (7/1/2015 8:00 am - 7/7/2015 5:00 pm)
     *             Activity C (7/8/2015 8:00 am - 7/14/2015 5:00 pm), delayed behind B
     */

    public void TestNotPreserveCase2() throws Exception {

            // Activity A in the first project
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // A is built as in TestNotPreserveCase1; the network of the two tests is identical.
            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
           
            List<FieldPair> assignmentAUpdated = new ArrayList<>();
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityA, m_role, true, assignmentAUpdated.toArray(new FieldPair[0]));
                 
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // B in project 1, High priority, the FF successor of A. Here the switch is off, so the
            // expected results do not tie B to A.
            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project1, activityBFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentBUpdated = new ArrayList<>();
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityB, m_role, true, assignmentBUpdated.toArray(new FieldPair[0]));
            
            
            // Activity C in the other project
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, DurationType.FIXED_DURATION));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // C, Low priority, competes with B for the role. Here it ends up being the activity
            // the leveler delays.
            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project1, activityCFields.toArray(new FieldPair[0]));
            
            List<FieldPair> assignmentCUpdated = new ArrayList<>();
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project1, activityC, m_role, true, assignmentCUpdated.toArray(new FieldPair[0]));


            // Relationship FF
            RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            // False is the one value that differs from TestNotPreserveCase1. The same false is
            // written for project 1 below.
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
            projectSettings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
            
            // Run Scheduler
            ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("08/01/2015 00:00"), m_project.getProjectId());

            Map<String, String> project1Settings = new HashMap<>();
            project1Settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
            project1Settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            project1Settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            project1Settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            project1Settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            project1Settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
            project1Settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            project1Settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            project1Settings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
            project1Settings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "N");
            project1Settings.put(ScheduleOption.LEVELING_SPECIFIC_ROLES.toString(), "All");
            
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, project1Settings);

            // Project 1 is selected for Leveling
            ProjectHelper.performLevel(SESSION_ID, m_project1.getProjectId());
            
            // A's expected values are identical to TestNotPreserveCase1. All differences between
            // the two tests fall on the project 1 side.
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityA.getActivityId(), activityAExpected);

            // Assignment
            List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2015 08:00")));
            assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/07/2015 17:00")));

            verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

            // B starts 07/01 08:00, its first working time after the fixture's data date, no
            // longer waiting on A. Late dates equal early dates, so TOTAL_FLOAT is 0 and CRITICAL
            // true. FREE_FLOAT is still expected at 40.0 and DRIVING_PATH false.
            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
                
            verifyActivity(activityB.getActivityId(), activityBExpected);

            // Assignment
            List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
            // B's assignment stays in the first July week with late dates equal to its remaining
            // dates.
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/01/2015 08:00")));
            assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/07/2015 17:00")));

            verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
            
            // C moves from the week it would share with B to 07/08–07/14, the week right after B
            // on the role, and has zero float and CRITICAL true. In TestNotPreserveCase1 the same
            // C kept 07/01–07/07.
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            verifyActivity(activityC.getActivityId(), activityCExpected);

            // Assignment
            List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
            // C's assignment is delayed with it, to the same week in both remaining and late
            // dates.
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("07/08/2015 08:00")));
            assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/14/2015 17:00")));

            verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
           
            // Relationship
            List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            // With external relationships not scheduled, the FF link is expected not to drive B,
            // the opposite of TestNotPreserveCase1.
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
            verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
   
    /**
     * Runs after each test and names only ENTITY_SERVICE and SESSION_ID. The static fixture fields
     * are not reset here, so the same calendar, role, resource, projects and portfolio serve the
     * next test.
     */
    @After
    public void after() {
		ENTITY_SERVICE.tearDown(SESSION_ID);
    }


}
