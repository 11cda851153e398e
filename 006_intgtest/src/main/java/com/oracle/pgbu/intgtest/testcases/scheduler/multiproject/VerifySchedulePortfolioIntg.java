/*
 * Runs integration tests of multi-project scheduling, where two projects on one shared weekday
 * calendar are grouped into a manual portfolio once for the whole class. Each test fills the
 * projects with activities, durations, constraints, cross-project finish-to-start links and
 * per-project schedule settings, then schedules the whole portfolio in one call. It then checks
 * every activity's dates, floats, driving and critical flags and, in some tests, each project's
 * scheduled finish. The calendar, projects and portfolio sit in static fields that all tests
 * share, so after() puts the data dates and must-finish-by dates back to their class-level values
 * once each test ends. Within a test the order is fixed: create and update data, write settings,
 * add relationships, schedule once, then verify.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.multiproject;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The scheduling call and the verify methods used below are not declared in this class and are
 * inherited from SchedulingIntgJsonHelper or its ancestors, as are ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, DATE_FORMAT, DATETIME_FORMAT, getFormat,
 * m_defaultWorkspace and logger. Tests do not depend on each other's order only because after()
 * returns the shared projects to their starting state each time.
 */
public class VerifySchedulePortfolioIntg extends SchedulingIntgJsonHelper {

    /**
     * Every generated name starts with this text, and activities are named by appending a digit to
     * it. As a result both projects hold activities called Intg-0, Intg-1 and sometimes Intg-2,
     * and the same names recur across the two projects. Every verify call therefore passes the
     * activity id along with the name.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Passed to every createActivity call in this class, so each activity is created with the same
     * type and no test mixes activity types.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Planned and remaining durations are always set together to the same value. In the expected
     * dates 40.0 spans five of the calendar's working days, for example 08/27/2012 08:00 to
     * 08/31/2012 17:00, so the unit works out to hours.
     */
    private static final FieldPair PLANNED_DURATION_40 =
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d));

    /**
     * Always added right after PLANNED_DURATION_40, so the two values stay equal in every update
     * list that uses them.
     */
    private static final FieldPair REMAINING_DURATION_40 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d));

    /**
     * Sixty hours from 08/27/2012 08:00 end at 09/05/2012 12:00. Monday 08/27 through Friday 08/31
     * give 40 hours, and Monday 09/03 and Tuesday 09/04 add 16 more for 56. The last 4 hours fill
     * Wednesday morning up to the midday break.
     */
    private static final FieldPair PLANNED_DURATION_60 =
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0d));

    /**
     * Kept equal to PLANNED_DURATION_60 wherever the two are added together.
     */
    private static final FieldPair REMAINING_DURATION_60 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0d));

    /**
     * A hundred and twenty hours are fifteen working days. From 08/27/2012 08:00 they end
     * 09/14/2012 17:00, and from 09/03/2012 08:00 they end 09/21/2012 17:00, two windows that the
     * expected values below rely on.
     */
    private static final FieldPair PLANNED_DURATION_120 =
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d));

    /**
     * Always paired with PLANNED_DURATION_120, which gives the long activity of each project.
     */
    private static final FieldPair REMAINING_DURATION_120 =
    	new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d));

    /**
     * Applied only to the first activity of each project, and only in the first two tests. It
     * makes that activity finish together with the longer activity of its project. For example, 40
     * hours counted back from 09/05/2012 12:00 give a start of 08/29/2012 13:00, which is why the
     * early and late dates match there.
     */
    private static final FieldPair AS_LATE_AS_POSSIBLE =
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE);

    /**
     * Named constants for the driving and critical arguments of verifyActivityDrivingAndCritical,
     * so each call reads as YES or NO rather than a bare true or false.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;

    private static final Boolean DRIVING_NO = Boolean.FALSE;

    private static final Boolean CRITICAL_YES = Boolean.TRUE;

    private static final Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * The one calendar given to both projects and, through the actCal pair, to every activity. All
     * the working-hour arithmetic behind the expected dates uses its pattern of two four-hour
     * blocks per weekday.
     */
    private static CalendarEO m_calendar;

    /**
     * Static and shared by all tests. Tests reassign the field with a fresh copy from the entity
     * service after many updates, and after() resets its data date to 08/27/2012 08:00 and clears
     * its must-finish-by date.
     */
    private static ProjectEO m_project1;

    /**
     * The second portfolio member, whose class-level data date is 09/27/2012 08:00, one month
     * after project 1. Several tests move it back to 08/27/2012 08:00 before adding activities,
     * and after() then puts it back.
     */
    private static ProjectEO m_project2;

    /**
     * Holds both projects. Every test schedules through this portfolio, so both projects are
     * always scheduled in the same run.
     */
    private static ProjectPortfolioEO m_projectPortfolio;

    /**
     * Builds the calendar, two active projects and the portfolio once for the class. It uses the
     * before/after-class entity service rather than the per-test ENTITY_SERVICE that the tests and
     * after() use.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // general data for scheduler test cases

        // weekday calendar 08:00 - 17:00 with a break from 12:00 to 13:00
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8),
                "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);
        // Plan start shared by both projects. It is a java.util.Date parsed with DATE_FORMAT,
        // while the data dates passed as FieldPair values are Joda DateTime values from
        // DATETIME_FORMAT. 08/27/2012 is a Monday, so every schedule below starts on a full
        // working week.
        Date planStartDate = DATE_FORMAT.parse("08/27/2012 08:00");

        // project 1
        m_project1 =
            ProjectHelper.createProject(
                    BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                    m_defaultWorkspace,
                    PREFIX + StringGen.generate(5),
                    planStartDate,
                    ProjectStatus.ACTIVE,
                    m_calendar,
                    new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("08/27/2012 08:00")));
        // Replaces the object returned by createProject with the copy read back by id, so the
        // portfolio is built from the stored project, including the data date set just above.
        m_project1 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        // project 2
        m_project2 =
            ProjectHelper.createProject(
                    BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                    m_defaultWorkspace,
                    PREFIX + StringGen.generate(5),
                    planStartDate,
                    ProjectStatus.ACTIVE,
                    m_calendar,
                    new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("09/27/2012 08:00")));
        // Same read-back as for project 1. Project 2's data date of 09/27/2012 08:00 is where the
        // first test's expected project 2 dates begin.
        m_project2 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        // create project portfolio
        Set<ProjectEO> projectList = Sets.newHashSet(m_project1, m_project2);

        // The MANUAL type is built from the explicit set, so the portfolio's members are exactly
        // these two projects; a Guava hash set means membership matters and order does not.
        m_projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(
         	BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);
    }

    @Override
    @Before
    public void setup() throws Exception {
        // intentionally empty: replaces the inherited per-test setup
    }

    /**
     * Schedules the portfolio with no explicit data date after giving project 2's activities
     * actual starts, and expects every activity in both projects to come out driving, critical and
     * with zero float. Both first activities carry the late constraint, so each project is a pair
     * of activities that end together.
     */
    @Category(Acceptance.class)
    @Test
    public void verifySchedulePortfolio() throws Exception {

        // create activity 10
        FieldPair actCal =
            new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // The activity is created first so that it exists with an id. Dates, durations and the
        // constraint follow in a separate updateObject call.
        ActivityEO act0 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

        // create activity 11
        ActivityEO act1 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

        // update activity 10
        List<FieldPair> updated0 = new ArrayList<>();
        // All activities are planned to start at 08/27/2012 08:00, a Monday that is also project
        // 1's data date. The scheduler then moves them, as the expected dates show.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        // Only act0 gets the late constraint in project 1, so it slides right to end with act1 at
        // 09/05/2012 12:00 instead of finishing at 08/31/2012 17:00.
        updated0.add(AS_LATE_AS_POSSIBLE);
        // act0 is not read back after the update. The rest of the test uses it only for its id.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update activity 11
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        // act1 has neither a constraint nor a predecessor, so it starts at the data date and its
        // 60 hours set project 1's finish of 09/05/2012 12:00.
        updated1.add(PLANNED_DURATION_60);
        updated1.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update project setting for project 1
        Map<String, String> projectSettings1 = new HashMap<>();
        // Every test writes these same nine keys for both projects before scheduling. Only
        // CALCULATE_LATE_DATES_INDEPENDENTLY and SCHEDULE_EXTERNAL_RELATIONSHIPS ever take
        // different values between tests.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        	ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        	Boolean.TRUE.toString());
        // Throughout the expected values of this class, an activity is critical exactly when the
        // second float value checked for it is zero or negative. It is not critical when that
        // value is 20, 80 or 100.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        	"TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
        	String.valueOf(0.0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        	LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type and lag calendar stay the same in every test, so differences in the expected
        // results come from the data, the limits and the two varying settings.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
        	Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
        	Boolean.TRUE.toString());
        // The settings must be saved before performScheduleBySelectingPortfolio runs. The map
        // holds option names and values in their string form.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);

        // create activity 20
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

        // create activity 21
        ActivityEO act3 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

        // update activity 20
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        // act2 repeats the shape of project 1's first activity: 40 hours and the late constraint,
        // plus an actual start added next.
        updated2.add(AS_LATE_AS_POSSIBLE);
        // Actual starts are set without any actual duration or progress. The expected dates for
        // project 2 still begin at its data date of 09/27/2012 08:00, not at 09/17 or 10/22.
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update activity 21
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated3.add(PLANNED_DURATION_120);
        updated3.add(REMAINING_DURATION_120);
        // From 09/27/2012 08:00, a Thursday, 120 hours take two days to 09/28, five days in each
        // of the weeks of 10/01 and 10/08, and three more days, ending 10/17/2012 17:00 as
        // expected below.
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/22/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // update project setting for project 2
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        // perform multi project schedule by selecting a portfolio
        performScheduleBySelectingPortfolio(/*dataDate*/null, m_projectPortfolio);

        // verify Project 1's Activity Items
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/29/2012 13:00", "09/05/2012 12:00", "08/29/2012 13:00", "09/05/2012 12:00", 0.0d, 0.0d);
        // Driving and critical flags are checked by a separate call. In this test every activity
        // is expected to be both driving and critical, matching its zero float.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
        // act1 runs from the data date for 60 hours and sets the end that act0 is pushed to.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00", "09/05/2012 12:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

        // verify Project 2's Activity Items
        verifyActivityField(act2.getActivityId(), PREFIX + 0, "10/11/2012 08:00", "10/17/2012 17:00", "10/11/2012 08:00", "10/17/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
        // act3 begins at project 2's data date and runs its full 120 hours, so the project's end
        // is its finish.
        verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/27/2012 08:00", "10/17/2012 17:00", "09/27/2012 08:00", "10/17/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
    }

    /**
     * Gives both projects identical activities and identical settings, then schedules with an
     * explicit data date of 08/27/2012 08:00. It expects project 2's results to match project 1's
     * exactly, even though project 2's stored data date is still 09/27/2012 08:00. It also checks
     * project 1's scheduled finish.
     */
    @Category(Acceptance.class)
    @Test
    public void verifySchedulePortfolioDuplicateProject() throws Exception {
        // create activity 10
        FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // As in the first test, activities are created before their fields are set, and the names
        // repeat per project.
        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

        // create activity 11
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

        // update activity 10
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        // Both projects constrain their first activity this way again, so the two schedules should
        // be mirror images.
        updated0.add(AS_LATE_AS_POSSIBLE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update activity 11
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated1.add(PLANNED_DURATION_60);
        updated1.add(REMAINING_DURATION_60);
        // act1 is left unconstrained and sets project 1's end at 09/05/2012 12:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // create activity 20
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

        // create activity 21
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

        // update activity 20
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        updated2.add(AS_LATE_AS_POSSIBLE);
        // act2 is built exactly like act0, but no actual start is given this time.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update activity 21
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated3.add(PLANNED_DURATION_60);
        updated3.add(REMAINING_DURATION_60);
        // act3 has 60 hours like act1, not the 120 hours project 2 had in the first test, which is
        // what lets project 2's expected dates equal project 1's.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // update project setting for project 1
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
        // The same map object is reused for project 2 just below, so both projects receive exactly
        // the same nine settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);

        // update project setting for project 2
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings1);

        // perform multi project schedule by selecting a portfolio
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
        // Unlike in the first test, the data date is given. The expected project 2 dates start at
        // 08/27/2012 08:00 rather than at the 09/27 stored on that project.
        performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);

        // verify Project 1's Activity Items
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/29/2012 13:00", "09/05/2012 12:00", "08/29/2012 13:00", "09/05/2012 12:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00", "09/05/2012 12:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

        // verify Project 2's Activity Items
        verifyActivityField(act2.getActivityId(), PREFIX + 0, "08/29/2012 13:00", "09/05/2012 12:00", "08/29/2012 13:00", "09/05/2012 12:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
        verifyActivityField(act3.getActivityId(), PREFIX + 1, "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00", "09/05/2012 12:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

        // verify Project1 Activity finish
        m_project1 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        // Both projects are read again so that the finish dates computed by the run are visible.
        // Only project 1's finish is asserted, and it is expected at 09/05/2012 12:00, act1's
        // finish.
        m_project2 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        // project 1 
        // Scheduled Finish
        AssertUtils.verifyEquals(this, "Check Scheduled Finish",
            m_project1.getScheduledFinishDate(),
            DATETIME_FORMAT.parseDateTime("09/05/2012 12:00"));
    }

    /**
     * No activity carries the late constraint here, so the shorter activity of each project gets
     * positive float. The test checks those floats and flags along with the zero-float longer
     * activity in each project. A null data date is used, so project 2 runs from its stored
     * 09/27/2012 08:00.
     */
    @Category(Acceptance.class)
    @Test
    public void verifySchedulePortfolioWithSameProjectSettings() throws Exception {
        
        // create activity for project 1
        logger.info("Create Activity for project1");
        
        // The calendar pair is built once and passed to all four createActivity calls below.
        FieldPair actCal =
            new FieldPair(ActivityFields.CALENDAR, m_calendar);
        ActivityEO act0 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        
        // create activity for project 1
        ActivityEO act1 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
       
        // update activity act0
        logger.info("update Activity act0");

        // act0 has no constraint in this test, so it runs early from 08/27/2012 08:00 and keeps
        // slack against act1's later finish.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);       
        // The update is not followed by a read-back, since act0 is used afterwards only for its
        // id.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
       
        // update activity act11
        logger.info("update Activity act11");

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated1.add(PLANNED_DURATION_60);
        updated1.add(REMAINING_DURATION_60);
        // act1, at 60 hours, is the longer activity of project 1 and sets its end of 09/05/2012
        // 12:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        // The log lines mark the test's phases in its output and do not affect the data.
        logger.info("Update project setting for project 1");

        // update project setting for project 1
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
        // Project 1's settings are saved before any project 2 activity exists. The scheduling call
        // later reads both projects' settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);      
        
        // Create Activity for project 2.
        m_project1 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        
        // act2 and act3 mirror project 1's pair, but act3 lasts 120 hours, so project 2's window
        // runs from its data date of 09/27/2012 08:00 to 10/17/2012 17:00.
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act3 =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

       
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated2.add(PLANNED_DURATION_40);
        updated2.add(REMAINING_DURATION_40);
        // act2 gets no actual start or constraint, so its early dates begin at the data date:
        // 09/27 through 10/03/2012 17:00, five working days.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
        updated3.add(PLANNED_DURATION_120);
        updated3.add(REMAINING_DURATION_120);
        // act3 at 120 hours is project 2's longest activity and ends at 10/17/2012 17:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
       
        // Marks in the log where project 2's settings begin. The values written match project 1's.
        logger.info("Update project setting for project 2");
        // update project setting for project 2
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        // perform multi project schedule by selecting a portfolio
        m_project2 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        // With a null data date, the expected dates again start from each project's stored data
        // date.
        performScheduleBySelectingPortfolio(/*dataDate*/null, m_projectPortfolio);

        // verify Project 1's Activity Items
        verifyActivityFieldWithRemaFloat(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/29/2012 13:00", "09/05/2012 12:00", 20.0d, 20.0d, 20.0d);
        // With positive float, act0 is expected to be neither driving nor critical.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_NO,
                /*criticalAct0*/CRITICAL_NO);
        // act1 has no slack and is checked with zero in all three float places and both flags set.
        verifyActivityFieldWithRemaFloat(act1.getActivityId(), PREFIX + 1, "08/27/2012 08:00", "09/05/2012 12:00", "08/27/2012 08:00", "09/05/2012 12:00",  0.0d, 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

        // verify Project 2's Activity Items
        verifyActivityFieldWithRemaFloat(act2.getActivityId(), PREFIX + 0, "09/27/2012 08:00", "10/03/2012 17:00", "10/11/2012 08:00", "10/17/2012 17:00", 80.0d, 80.0d, 80.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_NO,
                /*criticalAct0*/CRITICAL_NO);
        // act3 has zero float and is checked with the two-float verify call, with early and late
        // dates equal.
        verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/27/2012 08:00", "10/17/2012 17:00", "09/27/2012 08:00", "10/17/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

    }
        /**
         * Moves project 2's data date back to 08/27/2012 08:00 and links activities across the two
         * projects with finish-to-start relationships. It then turns
         * SCHEDULE_EXTERNAL_RELATIONSHIPS off for both projects and checks the chain from act0 and
         * act2 through act3 to act1. Its expected activity dates are the same as those of the next
         * two tests, which turn the setting on for one or both projects. Unlike the first three
         * tests, it is not in the Acceptance category.
         */
        @Test
        public void verifySchedulePortfolioExtRelOptionFalse() throws Exception {

            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            // The three-step pattern continues: create the activity, update its fields, then read
            // it back.
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            // act0 is read again after the update, so the relationship made from it below starts
            // from the stored copy.
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            // act1 is refreshed the same way. It later becomes the successor of both act0 and
            // act3.
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
            // Project 1's external-relationship setting is off here, yet the cross-project links
            // below are still expected to shape the dates.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);

            // modify project setting for project 2
            List<FieldPair> updatedproject2 = new ArrayList<>();
            // Project 2's data date is moved to match project 1's, so both projects start their
            // activities on 08/27/2012 08:00. after() moves it back to 09/27/2012 08:00.
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);

            // The read-back makes the field hold the stored data date before activities are added
            // to this project.
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

            // update activity 20
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_40);
            updated2.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            // act2 is refreshed so that its relationship to act3 uses the stored copy.
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            // update activity 21
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_120);
            updated3.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
            // act3 is refreshed the same way. It is both a successor, of act0 and act2, and a
            // predecessor, of act1.
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
            // Project 2 also has the external-relationship setting off in this test.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // Cross-project link with zero lag: act0 in project 1 precedes act3 in project 2. act3
            // therefore cannot start before 09/03/2012 08:00, the first working hour after act0
            // finishes at 08/31 17:00.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            // act2 in project 2 also precedes act3. Both predecessors finish at 08/31/2012 17:00,
            // and both are expected to be driving.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // This link runs back into project 1, making act1 wait for act3. act1 then starts at
            // 09/24/2012 08:00, and the zero-float path runs from act0 through act3 to act1 across
            // both projects.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Relationships exist before this call, so the full network is scheduled. The explicit
            // data date equals what both projects now store.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);

            // act0 starts at the data date and feeds both act1 and act3. With the whole network on
            // zero float, every activity is expected to be driving and critical.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // P0A1 09/24/2012 08:00 10/03/2012 12:00 09/24/2012 08:00 10/03/2012 12:00 0.0
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "09/24/2012 08:00", "10/03/2012 12:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // act2 runs the same five days as act0 with zero float, since its finish feeds act3 at
            // the same moment as act0's does.
            verifyActivityField(act2.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act3's 120 hours start in the working hour after its predecessors end, 09/03 08:00,
            // and take three weeks to 09/21/2012 17:00. act1 then needs 60 hours from 09/24 08:00,
            // ending at 12:00 on 10/03.
            verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
        }

        /**
         * Uses the same network and data as the previous test, but with
         * SCHEDULE_EXTERNAL_RELATIONSHIPS on for both projects. The expected activity dates do not
         * change. The test also checks each project's scheduled finish.
         */
        @Test
        public void verifySchedulePortfolioExtRelOptionTrue() throws Exception {

            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            // Read-back after the update, as in the previous test, so the relationship calls use
            // stored activities.
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            // Project 1 has the option on here, and project 2 has it on further below.
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);

            // modify project setting for project 2
            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            // Project 2's data date moves to 08/27/2012 08:00 again. It is read back just after,
            // before new activities are attached.
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);

            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

            // update activity 20
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_40);
            updated2.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            // update activity 21
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_120);
            updated3.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
            // Each of the four activities is refreshed before the relationships are made.
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // The cross-project link from act0 to act3 is the same as in the previous test, with
            // zero lag.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act1 again waits on act3 in the other project, which makes project 1 end at
            // 10/03/2012 12:00.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Same data date as in the previous test. Only the two option values differ.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);

            // act0's dates equal those of the previous test: the data date through 08/31 17:00,
            // with zero float.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "09/24/2012 08:00", "10/03/2012 12:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            verifyActivityField(act2.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act3 still runs 09/03 to 09/21/2012 17:00, the window set by its two predecessors.
            verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);

            m_project1 =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
            // Both projects are read back so that the finishes computed by this run are seen.
            // CalendarUtil.toDate turns each stored finish into a value compared against a Date
            // parsed with DATE_FORMAT. Project 1 is expected at act1's 10/03/2012 12:00 and
            // project 2 at act3's 09/21/2012 17:00, so each project's finish reflects its own last
            // activity even though act1 depends on act3.
            m_project2 =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // project 1
            AssertUtils.compareDates(CalendarUtil.toDate(m_project1.getScheduledFinishDate()),
                BaseRestTestCase.DATE_FORMAT.parse("10/03/2012 12:00"));
            // project 2
            AssertUtils.compareDates(CalendarUtil.toDate(m_project2.getScheduledFinishDate()),
                BaseRestTestCase.DATE_FORMAT.parse("09/21/2012 17:00"));
        }

        /**
         * A mixed case with the same network: external relationships are on for project 1 and off
         * for project 2. The expected activity dates again equal those of the two previous tests.
         */
        @Test
        public void verifySchedulePortfolioExtRelOptionTrueFalse() throws Exception {

            // create activity 10
        FieldPair actCal =
            new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // Activities in this test are updated but not read back. Each is used afterwards for its
        // id and as a relationship end.
        ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            // act0 keeps its 40-hour early window from the data date.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            // Project 1's option is on, as the last entry of its map shows.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);

            // modify project setting for project 2
            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            // As in the other network tests, project 2 is moved to the same data date as project 1
            // before its activities are added.
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);

            // The field is refreshed so the createActivity calls below use the updated project.
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);

            // update activity 20
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_40);
            updated2.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

            // update activity 21
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_120);
            updated3.add(REMAINING_DURATION_120);
            // act3 at 120 hours stays the long middle step of the chain.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            // Project 2 turns the option off here, while project 1 keeps it on in the entry above.
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act0 to act3 crosses from project 1, where the option is on, into project 2, where
            // it is off.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act3 to act1 crosses the other way, from the project with the option off into the
            // one with it on.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Scheduled with the shared data date of 08/27/2012 08:00.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);

            // The expected values from here on are those of the two previous tests, line for line.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "09/24/2012 08:00", "10/03/2012 12:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            verifyActivityField(act2.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
        }

        /**
         * Adds must-finish-by dates to both projects, 09/04/2012 08:00 for project 1 and
         * 09/14/2012 08:00 for project 2, while late dates stay computed independently. It also
         * adds an unlinked 120-hour act4 to project 2. The linked chain gets -172 hours of float,
         * while act4 is bound only by its own project's limit and gets -8.
         */
        @Test
        public void verifySchePortEachOptionHaveProjFBD() throws Exception {
            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);

            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            // Planned starts are set to the data date as in every test, and the network then
            // decides the dates.
            updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            // Late dates are calculated independently here, and external relationships are on for
            // project 1.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
            // Read back so that the must-finish-by update below starts from the stored settings
            // state.
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

            // update project setting for project 1
            // set Must Finish By Date
            List<FieldPair> updatedprojend = new ArrayList<>();
            // 09/04/2012 08:00 is the start of a working day, so the latest allowed finish lands
            // at 09/03/2012 17:00, the last working hour before it, as act1's expected late finish
            // shows.
            updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("09/04/2012 08:00")));

            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedprojend);
            // Refreshed again after the limit is saved, so the field carries it.
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
            
            // setProject receives the refreshed project 1 before project 2 is edited. No other
            // test in this class calls it.
            setProject(m_project1);
            
            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("08/27/2012 08:00")));
            // Project 2 gets its data date and its must-finish-by date in one update. The limit of
            // 09/14/2012 08:00 is later than project 1's.
            updatedproject2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("09/14/2012 08:00")));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);
            // The read-back ensures the activities created next belong to the project with both
            // fields saved.
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act2 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
            // create activity 22
            ActivityEO act4 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2, m_project2, actCal, ACTTYPE_ACTIVITY);
            // update activity 20
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_40);
            updated2.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

            // update activity 21
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_120);
            updated3.add(REMAINING_DURATION_120);
            // act3 is the 120-hour link between act0 and act2 on one side and act1 on the other.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

            // update activity 22
            List<FieldPair> updated4 = new ArrayList<>();
            updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated4.add(PLANNED_DURATION_120);
            updated4.add(REMAINING_DURATION_120);
            // act4 has no relationship at all, so its dates depend only on the data date and
            // project 2's limit.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString()); 
            // Project 2 schedules with external relationships off, and project 1 has them on.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // The cross-project link that lets project 1's limit reach into project 2's act3.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act1's late finish at project 1's limit is what the whole chain is measured against.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            
            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Scheduling runs with both limits in place and the common data date.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);
            // act0's late dates are pulled back by the chain act0, act3, act1 that ends at project
            // 1's limit. act1 must end by 09/03 17:00, act3 by 08/23 12:00 and act0 by 08/02
            // 12:00, so act0's late start of 07/26 13:00 falls before the data date.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "07/26/2012 13:00", "08/02/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // Worked float: from act1's late finish of 09/03 17:00 to its early finish of 10/03
            // 12:00 is 172 working hours. The days 09/04 to 09/07, three full weeks and 10/01 to
            // 10/02 make 21 days, or 168 hours, plus the 4 morning hours of 10/03, hence -172
            // along the chain.
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "08/23/2012 13:00", "09/03/2012 17:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // act2 feeds only act3, yet it shares act0's late window and its -172.
            verifyActivityField(act2.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "07/26/2012 13:00", "08/02/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act3's late window of 08/02 13:00 to 08/23 12:00 is 120 working hours ending where
            // act1's late start begins.
            verifyActivityField(act3.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "08/02/2012 13:00", "08/23/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // PB2 08/27/2012 08:00 09/14/2012 17:00 08/24/2012 08:00 09/13/2012 17:00              -8.0
            verifyActivityField(act4.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "08/24/2012 08:00", "09/13/2012 17:00", 40.0d, -8.0d);
            verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX +2, /*drivingAct1*/DRIVING_NO,
                             /*criticalAct1*/CRITICAL_YES);
        }

        /**
         * Same shape as the previous test, except that CALCULATE_LATE_DATES_INDEPENDENTLY is false
         * for both projects and project 1 gains its own unlinked 120-hour activity, act2. Project
         * 2's activities are therefore act3 to act5. Each project is then expected to report its
         * must-finish-by date as its scheduled finish.
         */
        @Test
        public void verifySchePortOpenOptionHaveProjFBD() throws Exception {

            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
            // create activity 12
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 2, m_project1, actCal, ACTTYPE_ACTIVITY);
            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            // From here every updated activity is read back before use.
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
            // update activity 12
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_120);
            updated2.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            // act2 is project 1's unlinked 120-hour activity, Intg-2.
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            // Late dates are not calculated independently, in this test and in the two after it.
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

            // update project setting for project 1
            // set Must Finish By Date
            List<FieldPair> updatedprojend = new ArrayList<>();
            // Project 1's limit is the same 09/04/2012 08:00 as in the previous test.
            updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("09/04/2012 08:00")));

            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedprojend);
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
            
            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            // Project 2's limit of 09/14/2012 08:00 is also repeated from the previous test.
            updatedproject2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("09/14/2012 08:00")));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act3 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
            // create activity 22
            ActivityEO act5 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2, m_project2, actCal, ACTTYPE_ACTIVITY);
            // update activity 20
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_40);
            updated3.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
            // Activity variables shift by one in this test: act3 is project 2's Intg-0.
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            // update activity 21
            List<FieldPair> updated4 = new ArrayList<>();
            updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated4.add(PLANNED_DURATION_120);
            updated4.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
            // update activity 22
            List<FieldPair> updated5 = new ArrayList<>();
            updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated5.add(PLANNED_DURATION_120);
            updated5.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
            // act5 is project 2's unlinked 120-hour Intg-2.
            act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
            
            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            // Project 2 keeps external relationships off, as in the previous test.
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString()); 
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act4 is project 2's 120-hour Intg-1 here, taking the place act3 held in earlier
            // tests.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            
            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // The network and limits match the previous test, and only the late-date option and
            // the extra activity differ.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);
            // The linked chain's expected dates and -172 float are unchanged from the previous
            // test.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "07/26/2012 13:00", "08/02/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "08/23/2012 13:00", "09/03/2012 17:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // PA2 08/27/2012 08:00 09/14/2012 17:00 08/14/2012 08:00 09/03/2012 17:00     -72.0
            verifyActivityField(act2.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "08/14/2012 08:00", "09/03/2012 17:00",  100.0d, -72.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, /*drivingAct1*/DRIVING_NO,
                /*criticalAct1*/CRITICAL_YES);
            // act3 mirrors act0's late window, as act2 did in the previous test.
            verifyActivityField(act3.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "07/26/2012 13:00", "08/02/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act4 keeps the 08/02 13:00 to 08/23 12:00 late window that the chain imposes.
            verifyActivityField(act4.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "08/02/2012 13:00", "08/23/2012 12:00", 0.0d, -172.0d);
            verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // PB2 08/27/2012 08:00 09/14/2012 17:00 08/24/2012 08:00 09/13/2012 17:00              -8.0
            verifyActivityField(act5.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "08/24/2012 08:00", "09/13/2012 17:00", 100.0d, -8.0d);
            verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX +2, /*drivingAct1*/DRIVING_NO,
                             /*criticalAct1*/CRITICAL_YES);
            // Both projects are read back before checking their finish dates.
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
            // The expected project finishes are the must-finish-by dates, 09/04 and 09/14 at
            // 08:00, not the last early finishes of 10/03 12:00 and 09/21 17:00.
            AssertUtils.verifyEquals(this, "Check Project 1 Scheduled Finish",
                DATETIME_FORMAT.parseDateTime("09/04/2012 08:00"), m_project1.getScheduledFinishDate());
            AssertUtils.verifyEquals(this, "Check Project 2 Scheduled Finish",
                    DATETIME_FORMAT.parseDateTime("09/14/2012 08:00"), m_project2.getScheduledFinishDate());


        }

        /**
         * Like the previous test, but with no must-finish-by date on either project because
         * after() has cleared them. The expected late finishes of the unlinked activities in both
         * projects are therefore 10/03/2012 12:00, act1's finish. Both projects are expected to
         * finish then too.
         */
        @Test
        public void verifySchePortOpenOptionWithOutPFBD() throws Exception {

            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
            // create activity 12
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 2, m_project1, actCal, ACTTYPE_ACTIVITY);
            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            // This read-back uses the primary key instead of the activity id.
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
            // update activity 12
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_120);
            updated2.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            // Late dates are not calculated independently for project 1.
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
            // Project 1 gets no must-finish-by date in this test.
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

            // Only project 2's data date changes. Its must-finish-by date stays cleared by
            // after().
            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act3 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
            // create activity 22
            ActivityEO act5 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2, m_project2, actCal, ACTTYPE_ACTIVITY);
            // update activity 20
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_40);
            updated3.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

            // update activity 21
            List<FieldPair> updated4 = new ArrayList<>();
            updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated4.add(PLANNED_DURATION_120);
            updated4.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
            // update activity 22
            List<FieldPair> updated5 = new ArrayList<>();
            updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated5.add(PLANNED_DURATION_120);
            updated5.add(REMAINING_DURATION_120);
            // act5, at 120 hours, has no links, so its late dates depend on the portfolio as a
            // whole.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString()); 
            // Project 2 keeps external relationships off, as in the other tests that use limits.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act0 feeds project 2's act4 across the project boundary.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            // act4 feeds project 1's act1, which keeps the chain's end in project 1.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            
            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Scheduled with no limits on either project.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);
            // With no limit, the chain's activities have zero float and equal early and late
            // dates.
            verifyActivityField(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "09/24/2012 08:00", "10/03/2012 12:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // act2's float runs from its early finish of 09/14 17:00 to its late finish of 10/03
            // 12:00, which is 100 working hours: two full weeks give 80, 10/01 and 10/02 give 16,
            // and 10/03 gives 4. With positive float it is neither driving nor critical.
            verifyActivityField(act2.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "09/12/2012 13:00", "10/03/2012 12:00",  100.0d, 100.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, /*drivingAct1*/DRIVING_NO,
                /*criticalAct1*/CRITICAL_NO);
            verifyActivityField(act3.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // PB1 09/03/2012 08:00 09/21/2012 17:00 09/03/2012 08:00 09/21/2012 17:00       0.0
            verifyActivityField(act4.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // PB2 08/27/2012 08:00 09/14/2012 17:00 09/12/2012 13:00 10/03/2012 12:00       100.0
            verifyActivityField(act5.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "09/12/2012 13:00", "10/03/2012 12:00", 100.0d, 100.0d);
            verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX +2, /*drivingAct1*/DRIVING_NO,
                             /*criticalAct1*/CRITICAL_NO);
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
            // Both projects are expected to report 10/03/2012 12:00. Project 2's finish therefore
            // follows project 1's act1, even though project 2's own activities end by 09/21/2012
            // 17:00.
            AssertUtils.verifyEquals(this, "Check Project 1 Scheduled Finish",
                DATETIME_FORMAT.parseDateTime("10/03/2012 12:00"), m_project1.getScheduledFinishDate());
            AssertUtils.verifyEquals(this, "Check Project 2 Scheduled Finish",
                DATETIME_FORMAT.parseDateTime("10/03/2012 12:00"), m_project2.getScheduledFinishDate());
        }

        /**
         * Only project 2 has a must-finish-by date, 09/14/2012 08:00, and late dates are not
         * calculated independently. Project 2's part of the chain, and act0 before it, get -48
         * hours of float, while project 1's act1 keeps zero float and its unlinked act2 keeps 100.
         */
        @Test
        public void verifySchePortOpenOptionProj1WoPfbdProj2Pfbd() throws Exception {

            // create activity 10
            FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, m_calendar);
            ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);

            // create activity 11
            ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
            // create activity 12
            ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 2, m_project1, actCal, ACTTYPE_ACTIVITY);
            // update activity 10
            List<FieldPair> updated0 = new ArrayList<>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated0.add(PLANNED_DURATION_40);
            updated0.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            // act0 is read back by primary key before the relationships use it.
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getPrimaryKey());

            // update activity 11
            List<FieldPair> updated1 = new ArrayList<>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated1.add(PLANNED_DURATION_60);
            updated1.add(REMAINING_DURATION_60);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
            // update activity 12
            List<FieldPair> updated2 = new ArrayList<>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
            updated2.add(PLANNED_DURATION_120);
            updated2.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

            // update project setting for project 1
            Map<String, String> projectSettings1 = new HashMap<>();
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
            // Project 1 has no limit in this test.
            m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

            List<FieldPair> updatedproject2 = new ArrayList<>();
            updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("08/27/2012 08:00")));
            // Project 2 alone gets a limit, and project 1's stays null from after().
            updatedproject2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT
                .parseDateTime("09/14/2012 08:00")));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);
            m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

            // create activity 20
            ActivityEO act3 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);

            // create activity 21
            ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                    PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
            // create activity 22
            ActivityEO act5 =
                    ProjectHelper.createActivity(ENTITY_SERVICE,
                        PREFIX + 2, m_project2, actCal, ACTTYPE_ACTIVITY);
            // update activity 20
            List<FieldPair> updated3 = new ArrayList<>();
            updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated3.add(PLANNED_DURATION_40);
            updated3.add(REMAINING_DURATION_40);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
            // update activity 21
            List<FieldPair> updated4 = new ArrayList<>();
            updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated4.add(PLANNED_DURATION_120);
            updated4.add(REMAINING_DURATION_120);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getPrimaryKey());
            // update activity 22
            List<FieldPair> updated5 = new ArrayList<>();
            updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/27/2012 08:00")));
            updated5.add(PLANNED_DURATION_120);
            updated5.add(REMAINING_DURATION_120);
            // act5 is not read back. It is used afterwards only for its id.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

            // update project setting for project 2
            Map<String, String> projectSettings2 = new HashMap<>();
            projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
            projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
            projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
            projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
            projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString()); 
            // Both projects keep late dates dependent, and only project 1 has external
            // relationships on.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

            // create relationship
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
            
            // perform multi project schedule by selecting a portfolio
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
            // Scheduled with the common data date and only project 2's limit in place.
            performScheduleBySelectingPortfolio(dataDate, m_projectPortfolio);
            // act4's late start of 08/24 08:00 limits act0 to finishing by 08/23 17:00, which is
            // 48 hours before its early finish of 08/31 17:00. It is checked with the three-float
            // call, with -48 in the last two places.
            verifyActivityFieldWithRemaFloat(act0.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/17/2012 08:00", "08/23/2012 17:00", 0.0d, -48.0d , -48.0d);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act1 has no limit of its own and keeps equal early and late dates, even though its
            // predecessor act4 has negative float.
            verifyActivityField(act1.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00", "09/24/2012 08:00", "10/03/2012 12:00", 0.0d, 0.0d);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // act2's late finish is act1's 10/03 12:00 again, giving 100 hours of float.
            verifyActivityField(act2.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "09/12/2012 13:00", "10/03/2012 12:00",  100.0d, 100.0d);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, /*drivingAct1*/DRIVING_NO,
                /*criticalAct1*/CRITICAL_NO);
            // act3 feeds act4 just as act0 does, so it shares act0's late window and -48.
            verifyActivityField(act3.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00", "08/17/2012 08:00", "08/23/2012 17:00", 0.0d, -48.0d);
            verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + 0, /*drivingAct0*/DRIVING_YES,
                /*criticalAct0*/CRITICAL_YES);
            // act4's late finish of 09/13 17:00 matches project 2's limit and is earlier than
            // act1's late start of 09/24 08:00. From 09/13 17:00 to its early finish of 09/21
            // 17:00 is six working days, or 48 hours.
            verifyActivityField(act4.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00", "08/24/2012 08:00", "09/13/2012 17:00", 0.0d, -48.0d);
            verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + 1, /*drivingAct1*/DRIVING_YES,
                /*criticalAct1*/CRITICAL_YES);
            // PB2 08/27/2012 08:00 09/14/2012 17:00 08/24/2012 08:00 09/13/2012 17:00        -8.0
            verifyActivityField(act5.getActivityId(), PREFIX + 2, "08/27/2012 08:00", "09/14/2012 17:00", "08/24/2012 08:00", "09/13/2012 17:00", 100.0d, -8.0d);
            verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX +2, /*drivingAct1*/DRIVING_NO,
                             /*criticalAct1*/CRITICAL_YES);

        }
 
    /**
     * Runs after every test. tearDown on the per-test session comes first. Then must-finish-by
     * dates are cleared and data dates are put back to 08/27/2012 08:00 and 09/27/2012 08:00, the
     * values schedulerBeforeClass gave them. The first test's project 2 expectations depend on
     * this reset.
     */
    @After
    public void after() throws Exception {
        //clean data
        ENTITY_SERVICE.tearDown(SESSION_ID);

        // The project is fetched by primary key so the edit starts from its stored state, which
        // the test may have changed after its last read.
        m_project1 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getPrimaryKey());
        // Clearing the limit undoes the must-finish-by tests. Later tests such as the no-limit one
        // expect unbounded late dates.
        m_project1.setMustFinishByDate(null);
        m_project1.setDataDate(DATETIME_FORMAT.parseDateTime("08/27/2012 08:00"));
        // Setter changes are saved with the two-argument updateObject rather than a FieldPair
        // list.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);

        // Read back so the static field holds the saved copy for the next test.
        m_project1 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getPrimaryKey());
        m_project2 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getPrimaryKey());
        m_project2.setMustFinishByDate(null);
        // Project 2 goes back to 09/27/2012 08:00, one month after project 1.
        m_project2.setDataDate(DATETIME_FORMAT.parseDateTime("09/27/2012 08:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2);

        // The final read-back leaves both static fields in step with what is stored.
        m_project2 =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getPrimaryKey());
    }
}
