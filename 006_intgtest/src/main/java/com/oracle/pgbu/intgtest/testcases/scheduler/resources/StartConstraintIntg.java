/*
 * Integration tests of how the scheduler handles a start constraint on the middle activity of a
 * three-activity finish-to-start chain A -> B -> C. A one-time setup creates three calendars, a
 * labor and a nonlabor resource, and a project whose data date is 06/08/2011. All of these are
 * held in static fields that every test shares. Each test adds fresh activities, relationships and
 * two assignments on B, reloads the project, applies the same schedule options and runs the
 * scheduler, then looks up every entity again by id and compares its stored fields with hard-coded
 * expectations. The sixteen tests cross four constraint types (start on, start on or after, start
 * on or before, mandatory start) with a task or resource-dependent B and with the boolean passed
 * to createAssignment set to false or true.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * Sets up shared calendars, resources and a project, then checks how start-on
 * constraints move activities, their assignments and their relationships after scheduling.
 */
public class StartConstraintIntg extends BaseRestTestCase {

    /**
     * Work-time pattern given to createUniformWeekdayCalendar for m_calendar, which is the
     * calendar of the project and of every activity. The expected activity dates throughout the
     * file advance in eight-hour weekday blocks from 09:00 to 17:00, so a different pattern would
     * change nearly every asserted date and float.
     */
    private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Work-time pattern for m_calendar10to2, the labor resource's calendar. Where B is resource
     * dependent, the expected labor dates fall only between 10:00 and 14:00. For example, 40 hours
     * starting Thursday 06/16 10:00 end Wednesday 06/29 14:00, which is ten weekdays of four
     * hours.
     */
    private static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";
    /**
     * Name prefix for the shared calendars, resources and project. Each name also gets random
     * characters from StringGen.generate, so every run creates its fixtures under newly generated
     * names.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Activity and project calendar. Setup gives it to the project, and every test sets it as the
     * CALENDAR field of A, B and C, so all activity-level dates and floats are counted in its
     * working hours.
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar of m_labor. In the tests where B is an ordinary task, the labor assignment is still
     * expected on B's 09:00-17:00 hours; its dates land in this calendar's hours only when B is
     * RESOURCE_DEPENDENT.
     */
    private static CalendarEO m_calendar10to2;
    /**
     * Calendar of m_nonlabor. When B is resource dependent, the nonlabor assignment is expected to
     * run straight through nights and weekends, for example 48 hours from Friday 06/17 09:00 to
     * Sunday 06/19 09:00.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Shared project that each test adds its own three activities to. It is static and is
     * reassigned whenever a test reloads it, so each test starts from the instance the previously
     * run test left here.
     */
    private static ProjectEO m_project;
    /**
     * Data date of the project, set in setup and passed again to every performSchedule call.
     * Activity A has no predecessor, and every test expects it to start at 06/08 09:00, the first
     * working hour after this date, not at the project start of 06/01.
     */
    private static DateTime m_dataDate;

    /**
     * Labor resource. Every test assigns it to activity B with a lag and 40 hours of work.
     */
    private static ResourceEO m_labor;
    /**
     * Nonlabor resource. Every test also assigns it to activity B, always with 48 hours of work
     * and a lag that varies by test.
     */
    private static ResourceEO m_nonlabor;

    /**
     * One-time fixture setup that runs before any test. It uses BEFORE_AFTER_CLASS_ENTITY_SERVICE,
     * while the tests themselves use ENTITY_SERVICE. The calendars are created first because the
     * resources and the project are created with references to them.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Wednesday 06/08/2011 at midnight, parsed as a Joda DateTime because it is used both as a
        // FieldPair value and as the performSchedule argument. Midnight is outside working time,
        // so the earliest early start any test expects is 06/08 09:00.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace);
        // Calendar for the nonlabor resource. It is created by a different helper from the two
        // weekday calendars and is given no work-time pattern.
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace);
        // Labor resource on the 10:00-14:00 calendar. Its name begins with A_ and the nonlabor one
        // with B_, each followed by the prefix and five random characters.
        m_labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "A_" + PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace, m_calendar10to2);
        m_nonlabor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_" + PREFIX + StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace, m_calendar24Hours);
        // The project's planned start, 06/01/2011 09:00, is a week before the data date. The
        // expectations still place A's early start on 06/08, while late starts such as 06/02 09:00
        // may fall before the data date. The planned start is parsed with DATE_FORMAT.parse,
        // whereas DATA_DATE is set from the Joda value.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project by id, so the static field holds the stored project rather than the
        // object createProject returned.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Task-dependent B whose start-on date of 06/09 09:00 cannot be met because of its
     * predecessor, with both assignments created with the boolean false. In the forward pass A
     * runs 06/08 09:00 to 06/14 17:00, so B's early start is 06/15 09:00; in the backward pass the
     * constraint date becomes B's late start. The expectations therefore give A and B -32 hours of
     * float, and assignments that finish after B without moving it.
     */
    @Test
    public void testTaskNonDrivingSO() throws Exception
    {
        // Activity A is a not-started task on m_calendar with 40 planned and remaining hours and
        // no constraint. Forty hours at eight per weekday from Wednesday 06/08 take Wednesday,
        // Thursday, Friday, Monday and Tuesday, ending 06/14 17:00.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // toArray(new FieldPair[0]) lets the list allocate an array of its own size, which
        // createActivity takes as its trailing field pairs. The name is A_ plus five random
        // characters; the expectations later read it back from this instance.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // START_ON at 06/09 09:00. The expectations show this date as B's late start, not its
        // early start, because A cannot finish before 06/14 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));


        // Finish-to-start links with zero lag. Each successor's early start is the next working
        // hour after its predecessor's early finish, so B's comes out at 06/15 09:00, the working
        // hour after A's 06/14 17:00. Every relationship in the file uses zero lag.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Labor assignment on B with 8 hours of lag and 40 of work. Only this test and
        // testTaskDrivingSO also set PLANNED_START. Here 06/16 09:00 equals B's expected early
        // start plus the 8-hour lag, the same date later asserted as the remaining start.
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // The fifth argument, false here, is the only input that differs from testTaskDrivingSO.
        // With false, B's expected early finish stays 06/21 17:00, even though this assignment
        // ends 06/22 and the nonlabor one ends 06/24.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false,
                laborFields.toArray(new FieldPair[0]));


        // Nonlabor assignment with 16 hours of lag and 48 of work. Because B is task dependent,
        // the expected dates count these hours on B's 09:00-17:00 calendar. From 06/15, two days
        // of lag start it at 06/17 09:00, and six eight-hour days end it Friday 06/24 17:00.
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, false,
                nonlaborFields.toArray(new FieldPair[0]));

        // Reloads the project once all activities, relationships and assignments exist, so
        // setProjectSettings receives the stored project instead of the instance kept from setup
        // or an earlier test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule options, keyed by ScheduleOption names as strings. Every test builds this same
        // map, and the expected dates, floats and critical flags all depend on it, so a change
        // here must be made in every test. Activities with total float of 0 or less are expected
        // to be critical and those with 8 or 9 hours are not, which matches the 0.0 critical
        // duration below.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Lag added to early start. The assignment lags are expected to delay each assignment's
        // remaining start past B's early start; for example, 8 hours move the labor work from
        // 06/15 to 06/16.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The critical-activity method is passed as the literal TOTAL_FLOAT, not through an enum's
        // toString like the other values.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The asserted total floats match late finish minus early finish, counted in working hours
        // of the activity calendar. For A in this test, 06/08 17:00 to 06/14 17:00 covers 06/09,
        // 06/10, 06/13 and 06/14, which is 32 hours, hence -32.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Called before performSchedule, which receives only the session, the data date and the
        // project id, so these options have to be stored on the project already.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the project as of m_dataDate. The entities in the local variables were
        // returned before this call, so each one is looked up again by id before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // A keeps its forward dates. Its late finish, 06/08 17:00, is the working hour before B's
        // late start of 06/09 09:00, and 40 hours back from there reach 06/02 09:00, a late start
        // before the data date.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Free float is 0 because B's early start directly follows A's early finish; the negative
        // value appears only in total float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        // A is critical because its -32 hours of total float is below the 0.0 critical duration.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reassigning the variable replaces the pre-schedule instance with the stored one. The
        // expected name above was read from the instance created before scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // A failed lookup is reported by this assertion before compare is reached.
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // B's early dates come from A (06/15 09:00 to 06/21 17:00) and its late dates from the
        // constraint (06/09 09:00 to 06/15 17:00). The late finish precedes the early finish by
        // 06/16, 06/17, 06/20 and 06/21, 32 working hours, giving -32. The constraint type and
        // date are also checked, to confirm they were stored as entered.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // The remaining start, 06/16 09:00, is B's early start plus the 8-hour lag, and 40 hours
        // end at 06/22 17:00, a day past B's early finish. The late dates equal B's late start and
        // late finish; no lag is added to them in this non-driving case.
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // The remaining start of 06/17 09:00 follows from the 16-hour lag. The late finish is B's
        // late finish, 06/15 17:00, and the late start is 48 working hours before it, 06/08 09:00,
        // a day earlier than B's late start.
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // C starts at 06/22 09:00, the hour after B's early finish of 06/21 17:00, not after the
        // later assignment finishes. Its late dates equal its early dates, so it has zero float
        // and is critical.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Both links are expected to be critical and driving: A's finish sets B's early start, and
        // B's finish sets C's.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds the chain A -> B -> C (finish to start) with a start-on constraint
     * on B and a labor and a nonlabor assignment on B, schedules the project and
     * checks the resulting dates, floats and critical/driving flags.
     */
    @Test
    public void testTaskDrivingSO() throws Exception
    {
        // create activities
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        // Inputs match testTaskNonDrivingSO line for line, except that the boolean passed to
        // createAssignment is true here. The expectations show B then stretching to cover its
        // assignments. B's early finish becomes the nonlabor finish of 06/24 17:00 instead of
        // 06/21 17:00, and C moves three working days later.
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Start-on at 06/09 09:00, the same unreachable date as in the non-driving test; it again
        // becomes B's late start.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldsB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsC = new ArrayList<FieldPair>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldsC.toArray(new FieldPair[0]));

        // create relationship
        RelationshipEO predAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));
        // B to C with zero lag. C's early start depends on B's early finish, which in this test
        // includes the assignments.
        RelationshipEO predBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));

        // create resource assignments
        List<FieldPair> fieldsLabor = new ArrayList<FieldPair>();
        fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        fieldsLabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsLabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // True in the fifth argument. This flag is what lets the assignment dates below extend B's
        // early and late finish in the expectations.
        AssignmentEO resAsgnmtAB =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_labor,
                        true, fieldsLabor.toArray(new FieldPair[0]));

        List<FieldPair> fieldsNonLabor = new ArrayList<FieldPair>();
        fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        fieldsNonLabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldsNonLabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // The nonlabor assignment, with 16 hours of lag and 48 of work, ends last (06/24 17:00,
        // against the labor finish of 06/22 17:00), so it sets B's early finish.
        AssignmentEO resAsgnmtABNonLabor =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_nonlabor,
                        true, fieldsNonLabor.toArray(new FieldPair[0]));

        // Reloaded for the same reason as in the non-driving test: setProjectSettings should
        // receive the stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // expected results
        List<FieldPair> fieldsA_expected = new ArrayList<FieldPair>();
        // A's expected fields are identical to the non-driving test's. The constraint still holds
        // B's late start at 06/09 09:00, so A's late finish stays 06/08 17:00 and its float stays
        // -32.
        fieldsA_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        fieldsA_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        fieldsA_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        fieldsA_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/02/2011 09:00")));
        fieldsA_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/08/2011 17:00")));
        fieldsA_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsA_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fieldsA_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsA_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        actA = ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, fieldsA_expected.toArray(new FieldPair[0]));

        // The early finish, 06/24 17:00, is the nonlabor finish. The late finish, 06/20 17:00,
        // replays the nonlabor assignment from the late start: 06/09 09:00 plus 16 hours of lag is
        // 06/13 09:00, and 48 more hours reach 06/20 17:00. From there to 06/24 17:00 is 32
        // working hours, so total float stays -32.
        List<FieldPair> fieldsB_expected = new ArrayList<FieldPair>();
        fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB_expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        fieldsB_expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/09/2011 09:00")));
        fieldsB_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        fieldsB_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        fieldsB_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/09/2011 09:00")));
        fieldsB_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/20/2011 17:00")));
        fieldsB_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsB_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fieldsB_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsB_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        actB = ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, fieldsB_expected.toArray(new FieldPair[0]));

        // The late start, 06/14 09:00, is 40 hours before B's late finish of 06/20 17:00 (06/14,
        // 15, 16, 17, 20). With the flag set, the labor late dates therefore end at B's late
        // finish, instead of starting at B's late start as in the non-driving test.
        List<FieldPair> fieldsAsgnmtAB_expected = new ArrayList<FieldPair>();
        fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/14/2011 09:00")));
        fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/20/2011 17:00")));
        resAsgnmtAB = ENTITY_SERVICE.findObject(AssignmentEO.class, resAsgnmtAB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", resAsgnmtAB);
        AssertUtils.compare(resAsgnmtAB, this, fieldsAsgnmtAB_expected.toArray(new FieldPair[0]));

        // The nonlabor late dates, 06/13 09:00 to 06/20 17:00, are the span that produced B's late
        // finish. Its early dates are unchanged from the non-driving test.
        List<FieldPair> fieldsNonLaborAsgnmtAB_expected = new ArrayList<FieldPair>();
        fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/20/2011 17:00")));
        resAsgnmtABNonLabor =
                ENTITY_SERVICE.findObject(AssignmentEO.class, resAsgnmtABNonLabor.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", resAsgnmtABNonLabor);
        AssertUtils
                .compare(resAsgnmtABNonLabor, this, fieldsNonLaborAsgnmtAB_expected.toArray(new FieldPair[0]));

        // C starts Monday 06/27 09:00, the first working hour after B's early finish on Friday
        // 06/24 17:00, and its 40 hours end Friday 07/01 17:00.
        List<FieldPair> fieldsC_expected = new ArrayList<FieldPair>();
        fieldsC_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
        fieldsC_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        fieldsC_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        fieldsC_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        fieldsC_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        fieldsC_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsC_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsC_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsC_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        actC = ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, fieldsC_expected.toArray(new FieldPair[0]));

        // Relationships are expected to be critical and driving, as in the non-driving case; the
        // flag changes dates, not these flags.
        List<FieldPair> fieldsPredAB_expected = new ArrayList<FieldPair>();
        fieldsPredAB_expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        fieldsPredAB_expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsPredAB_expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsPredAB_expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        predAB = ENTITY_SERVICE.findObject(RelationshipEO.class, predAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", predAB);
        AssertUtils.compare(predAB, this, fieldsPredAB_expected.toArray(new FieldPair[0]));

        List<FieldPair> fieldsPredBC_expected = new ArrayList<FieldPair>();
        fieldsPredBC_expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        fieldsPredBC_expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsPredBC_expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsPredBC_expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        predBC = ENTITY_SERVICE.findObject(RelationshipEO.class, predBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", predBC);
        AssertUtils.compare(predBC, this, fieldsPredBC_expected.toArray(new FieldPair[0]));
    }

    /**
     * Three activities linked by two finish-to-start relationships.
     * Activity B carries a start on constraint and labor and non-labor assignments with lags.
     */
    @Test
    public void testResourceNonDrivingSO() throws Exception {

        // activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Activity A matches the task tests: 40 hours on m_calendar, no constraint, first in the
        // chain.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[ 0 ] ) );

        // activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is RESOURCE_DEPENDENT, the change from testTaskNonDrivingSO. It moves the assignment
        // dates onto the resource calendars, while B's own dates stay on m_calendar.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON ) );
        // Same start-on date as the task tests, 06/09 09:00, so B's late start is expected to be
        // that date again.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[ 0 ] ) );

        // activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );

        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[ 0 ] ) );

        // relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );

        // labor assignment
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // Unlike the first two tests, no PLANNED_START is set. The 4-hour lag is expected to count
        // on the labor calendar. From B's early start of 06/15 09:00, the first labor hour is
        // 10:00, and four hours use up that day's 10:00-14:00 window, so the work starts 06/16
        // 10:00.
        laborFields.add( new FieldPair( AssignmentFields.PLANNED_LAG, new Duration( 4.0 ) ) );
        laborFields.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 4.0 ) ) );
        laborFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        laborFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

        // false, so B's dates are not expected to follow this assignment, although its work runs
        // until 06/29.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_labor, false, laborFields.toArray( new FieldPair[ 0 ] ) );

        // non-labor assignment
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // 48 hours of lag on the 24-hour calendar run continuously: 06/15 09:00 plus 48 hours is
        // 06/17 09:00, the expected remaining start.
        nonlaborFields.add( new FieldPair( AssignmentFields.PLANNED_LAG, new Duration( 48.0 ) ) );
        nonlaborFields.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 48.0 ) ) );
        nonlaborFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 48.0 ) ) );
        nonlaborFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 48.0 ) ) );

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nonlaborFields.toArray( new FieldPair[ 0 ] ) );

        // reload project and set project scheduling settings
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // schedule project
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's expected dates and -32 float equal those of testTaskNonDrivingSO. With the flag
        // false, changing B's type leaves A unaffected.
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/02/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/08/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityA );
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[ 0 ] ) );

        // verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // B's dates are identical to the task-dependent case. With the flag false, resource
        // dependency changes where the assignments fall, not where B falls.
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.0 ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityB );
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[ 0 ] ) );

        // verify labor assignment
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        // Ten four-hour days from Thursday 06/16 10:00 (16, 17, 20-24, 27, 28, 29) end at 06/29
        // 14:00. In the backward pass, the late finish is 06/15 14:00, the last labor hour not
        // after B's late finish of 06/15 17:00, and ten days before it give the late start of
        // 06/02 10:00.
        laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 4.0 ) ) );
        laborExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "06/16/2011 10:00" ) ) );
        laborExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "06/29/2011 14:00" ) ) );
        laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "06/02/2011 10:00" ) ) );
        laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 14:00" ) ) );

        laborAssignment = ENTITY_SERVICE.findObject( AssignmentEO.class, laborAssignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", laborAssignment );
        AssertUtils.compare( laborAssignment, this, laborExpected.toArray( new FieldPair[ 0 ] ) );

        // verify non-labor assignment
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // On the 24-hour calendar, 48 hours from 06/17 09:00 end Sunday 06/19 09:00. The late
        // finish is B's late finish, 06/15 17:00, and the late start is 48 continuous hours
        // earlier, 06/13 17:00.
        nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 48.0 ) ) );
        nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "06/19/2011 09:00" ) ) );
        nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
        nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 17:00" ) ) );

        nonlaborAssignment = ENTITY_SERVICE.findObject( AssignmentEO.class, nonlaborAssignment.getAssignmentId() );
        Assert.assertNotNull( "Assignment is not null", nonlaborAssignment );
        AssertUtils.compare( nonlaborAssignment, this, nonlaborExpected.toArray( new FieldPair[ 0 ] ) );

        // verify activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // C follows B's early finish of 06/21 17:00, as in the task test, even though the labor
        // assignment runs until 06/29 14:00.
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/22/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/28/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/22/2011 09:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/28/2011 17:00" ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

        activityC = ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull( "Activity is not null", activityC );
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[ 0 ] ) );

        // verify relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // AB is expected to be critical and driving, as in the task-dependent start-on tests.
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationAB );
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[ 0 ] ) );

        // verify relation BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull( "Relationship is not null", relationBC );
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[ 0 ] ) );

    }

    /**
     * Resource-dependent B with start-on 06/09 09:00 and the boolean true. B now ends with its
     * later assignment, the labor work at 06/29 14:00, so C starts that afternoon. In the backward
     * pass, the labor assignment replayed from the constraint puts B's late start at 10:00 rather
     * than 09:00. That shifts A's late dates by an hour and its float to -31.
     */
    @Test
    public void testResourceDrivingSO() throws Exception {

        // Create key activities
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        // Resource dependent, so the assignment dates below use the labor calendar and the 24-hour
        // calendar.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Create activity relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Assign resources
        List<FieldPair> laborFields = new ArrayList<>();
        // Labor lag of 4 and 40 hours of work, as in testResourceNonDrivingSO. The 4-hour lag
        // again uses up a whole 10:00-14:00 day.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // true, so B's early and late finish are expected to follow this assignment.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborFields = new ArrayList<>();
        // Nonlabor lag of 48 and 48 hours of work. On the 24-hour calendar it runs from 06/17
        // 09:00 to 06/19 09:00, well before the labor finish, so it does not set B's early finish.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

        // Perform schedule

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check Key Activities
        List<FieldPair> activityAExpected = new ArrayList<>();
        // A's late finish is 06/09 10:00, B's late start. Forty hours back are one hour on 06/09,
        // eight each on 06/08, 06/07, 06/06 and 06/03, and seven on 06/02 from 10:00, so the late
        // start is 06/02 10:00. From 06/09 10:00 to the early finish of 06/14 17:00 is 7+8+8+8 =
        // 31 hours, hence -31 rather than -32.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-31.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // The early finish, 06/29 14:00, is the labor finish, later than the nonlabor finish of
        // 06/19 09:00. The late start, 06/09 10:00, is the labor late start of 06/10 10:00 less
        // the 4-hour lag, which occupies 06/09 10:00-14:00. The late finish is the labor late
        // finish, 06/23 14:00. Counted on B's calendar up to 06/29 14:00 that is 3+8+8+8+5 = 32
        // hours, so -32.
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Check Key Assignments
        List<FieldPair> laborExpected = new ArrayList<>();
        // The late start, 06/10 10:00, is the constraint date moved to the labor calendar's 10:00
        // start, plus the 4-hour lag. Ten four-hour days (10, 13-17, 20-23) then end at 06/23
        // 14:00. The early dates match the non-driving test.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborExpected = new ArrayList<>();
        // The late finish equals B's late finish of 06/23 14:00, and the late start is 48
        // continuous hours earlier, 06/21 14:00. The early dates are unchanged.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 14:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // C starts at 06/29 14:00, the same instant B ends, because 14:00 lies inside C's working
        // day. Its 40 hours are 3 on 06/29, 8 each on 06/30, 07/01, 07/04 and 07/05, and 5 on
        // 07/06, ending at 07/06 14:00.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Check Key Relations
        List<FieldPair> relationABExpected = new ArrayList<>();
        // The relationship expectations match every other start-on test: both links are critical
        // and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0
                )));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId()
                );
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Task-dependent B with start on or after 06/16 09:00, which is later than A's finish. Here
     * the constraint, not A, sets B's early start and leaves A with 8 hours of float. Assignments
     * use the boolean false, so B's dates ignore the nonlabor assignment that ends two days after
     * B.
     */
    @Test
    public void testTaskNonDrivingSOA()throws Exception
    {
        // Create Activities
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        {
            // The bare braces only group the add calls. The list is declared outside them, so it
            // is still in scope for createActivity.
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // ACTIVITY B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        {
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            // START_ON_OR_AFTER at Thursday 06/16 09:00. A's early finish is 06/14 17:00, so all
            // of Wednesday 06/15, eight hours, lies between A and B.
            activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        }

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // ACTIVITY C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        {
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // Create Relationships
        // create Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create Relationship B->C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Assign Resources
        // Labor

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        {
            // Zero lag, so the labor work is expected to start with B at 06/16 09:00 and finish
            // with it at 06/22 17:00.
            laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        }

        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false,
            laborFields.toArray(new FieldPair[0]));

        // Non Labor

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        {
            // Eight hours of lag move the nonlabor work to 06/17 09:00. Its 48 hours on B's
            // calendar then end at 06/24 17:00, two days past B's early finish.
            nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
            nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
            nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
            nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        }

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
            false, nonlaborFields.toArray(new FieldPair[0]));

        // Set Project Options
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert the expected values...
        // ACTIVITY A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        {
            // A's late finish, 06/15 17:00, is the hour before B's late start of 06/16 09:00, and
            // its late start 40 hours earlier is 06/09 09:00. Both floats are the eight hours of
            // 06/15. Positive float against the 0.0 critical duration makes A neither critical nor
            // on the driving path.
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        }

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // ACTIVITY B

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        {
            // B's early and late dates coincide, 06/16 09:00 to 06/22 17:00, so its floats are 0
            // and it is the first critical activity in the chain.
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Labor

        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        {
            // Zero lag on the same calendar as B, so all four dates match B's.
            laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
            laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        }

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // Non Labor
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        {
            // The late finish is B's late finish of 06/22 17:00. 48 hours before it is 06/15
            // 09:00, a day before B's own late start. The early dates come from the 8-hour lag.
            nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
            nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        }

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // ACTIVITY C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        {
            // C runs 06/23 09:00 to 06/29 17:00, right after B's early finish, with zero float.
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        {
            // AB is neither critical nor driving: B's early start comes from the constraint date,
            // and A has 8 hours of float.
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        }

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        {
            // BC stays critical and driving because C starts directly after B.
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        }

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Checks how a start-on-or-after constraint and assignment lags on the middle activity of a
     * three-activity chain set dates, float, criticality and driving path. The expected dates only
     * hold for a calendar of 8-hour days, 09:00 to 17:00, Monday to Friday.
     */
    // Activity A has no predecessor and no constraint, so its expected early start of 06/08/2011

    // Purpose:  To test Driving Paths - SOA Algorithm

    /**
     * Constraint to start on or after 06/16/2011 09:00
     * A -> B -> C
     *
     * Scheduling in progress
     */
    @Test
    @SuppressWarnings("unchecked")
    public void testTaskDrivingSOA() throws Exception
    {
        // One list variable is reused. Each block is turned into an array before the next new
        // ArrayList replaces it, so no block's field pairs reach another entity.
        List<FieldPair> fields;
        //Create Activities
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40d is a double literal, the same value the other tests write as 40.0.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Start on or after 06/16 09:00, as in testTaskNonDrivingSOA; the inputs of the two tests
        // differ only in the createAssignment boolean.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                                            m_project, fields.toArray(new FieldPair[0]));
        //Create Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                        RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                        RelationshipType.FINISH_TO_START, new Duration(0d));
        //Create Assignments
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // true, so B's finish is expected to extend to its latest assignment.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                                           m_labor, true, fields.toArray(new FieldPair[0]));
        fields = new ArrayList<FieldPair>();
        // Nonlabor lag of 8 and 48 hours. It runs from 06/17 09:00 to 06/24 17:00 on B's calendar,
        // two days beyond the labor finish, so it sets B's early finish.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                                              m_nonlabor, true, fields.toArray(new FieldPair[0]));
        //Set the project settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        //Scheduling in progress
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //Compare the values after scheduling
        List<FieldPair> fieldsExpected;
        // fieldsExpected is likewise reassigned for each entity, so each compare call gets its own
        // array.
        fieldsExpected = new ArrayList<FieldPair>();
        // A's expectations equal the non-driving test's. B's late start stays 06/16 09:00, so A
        // keeps 8 hours of free and total float.
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        // The early finish, 06/24 17:00, is the nonlabor finish. The late dates equal the early
        // dates, so B has zero float: the constraint sets its start and the nonlabor assignment
        // sets its end.
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        // The late start, 06/20 09:00, is 40 hours before B's late finish of 06/24 17:00
        // (06/20-06/24). That gives the zero-lag labor work two working days of room at the back.
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        // The late dates equal the early dates, 06/17 09:00 to 06/24 17:00. This assignment has no
        // room because it sets B's finish.
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                       nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Monday 06/27 09:00 after B's Friday finish and ends Friday 07/01 17:00.
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                         DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                         DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_START,
                                         DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                         DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // AB is neither critical nor driving, as in the non-driving test.
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpected.toArray(new FieldPair[0]));
        fieldsExpected = new ArrayList<FieldPair>();
        fieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        fieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpected.toArray(new FieldPair[0]));
    }


    /**
     * Resource-dependent B with start on or after 06/16 09:00, labor lag 0, nonlabor lag 24 and
     * the boolean false. B's own dates match testTaskNonDrivingSOA, while the assignments move
     * onto the resource calendars.
     */
    @Test
    public void testResourceNonDrivingSOA() throws Exception {
        /* Chain A -> B -> C; B is resource dependent with a start constraint and two assignments */

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // Even with zero lag, the labor work cannot start at B's 06/16 09:00, because the labor
        // calendar opens at 10:00; the expected start is 06/16 10:00.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // false, so B's finish is expected to ignore this assignment, which runs until 06/29
        // 14:00.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                false, laborFields.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // Nonlabor lag of 24: on the 24-hour calendar, 06/16 09:00 plus 24 hours is 06/17 09:00.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_nonlabor, false, nonlaborFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/15/2011 17:00")));
        // Free and total float of 8 are the eight hours of 06/15 between A's early finish and B's
        // start.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // Autoboxed false; Boolean.valueOf returns the same Boolean.FALSE that the other tests
        // pass.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // B runs 06/16 09:00 to 06/22 17:00 for both early and late dates, with zero float, the
        // same as in testTaskNonDrivingSOA.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Ten four-hour days from 06/16 10:00 end at 06/29 14:00. In the backward pass, starting
        // from 06/22 14:00 (the last labor hour not after B's late finish), ten days reach 06/09
        // 10:00.
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/09/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // The early dates run from 06/17 09:00 to 06/19 09:00. The late finish is B's late finish
        // of 06/22 17:00, and the late start is 48 continuous hours before, 06/20 17:00.
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/20/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // C follows B's early finish, running 06/23 09:00 to 06/29 17:00.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // AB is neither critical nor driving, because A has 8 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Verify driving resource is calculated properly.
     * <pre>
     *    Activity A -> Activity B(Resource Dep) -> Activity C
     *    Activity B has resource assignments: Labor with no lag and Non-Labor with a 24 hour lag.
     *    Activity B has a start on or after constraint.
     * </pre>
     */
    @Test
    public void testResourceDrivingSOA() throws Exception {
        // Activity A
        List<FieldPair> aFields = new ArrayList<>();
        // Same inputs as testResourceNonDrivingSOA, except that the createAssignment boolean is
        // true here.
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Declaring first and assigning afterwards has the same effect as the one-line form used
        // elsewhere.
        ActivityEO actA;
        // An empty array literal works like new FieldPair[0]: toArray allocates a correctly sized
        // array when the one passed is too small.
        actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, aFields.toArray(new FieldPair[] {}));

        // Activity B
        List<FieldPair> bFields = new ArrayList<>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        ActivityEO actB;
        actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, bFields.toArray(new FieldPair[] {}));

        // Activity C
        List<FieldPair> cFields = new ArrayList<>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actC;
        actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, cFields.toArray(new FieldPair[] {}));

        // Relationship AB
        RelationshipEO relAB;
        relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship BC
        RelationshipEO relBC;
        relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Resource Assignment for Activity B
        List<FieldPair> afflabor = new ArrayList<>();
        afflabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        afflabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        afflabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        afflabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO laborAssn;
        // true, so the labor assignment, ending 06/29 14:00, is expected to set B's finish.
        laborAssn = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_labor, true, afflabor.toArray(new FieldPair[] {}));

        List<FieldPair> affnonlabor = new ArrayList<>();
        // Nonlabor lag of 24 puts its start at 06/17 09:00. It ends at 06/19 09:00, long before
        // the labor work.
        affnonlabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        affnonlabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        affnonlabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        affnonlabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssn;
        nonlaborAssn = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_nonlabor, true,
                affnonlabor.toArray(new FieldPair[] {}));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule the project
        Map<String, String> scheduleOptions = new HashMap<>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAValidatef = new ArrayList<>();
        // A's late finish is 06/16 10:00, B's late start, an hour later than in the other
        // start-on-or-after tests. Free float of 8 is the gap to B's early start of 06/16 09:00.
        // Total float of 9 counts to the late finish: all of 06/15 plus 06/16 09:00-10:00. The
        // late start is 40 hours back, 06/09 10:00.
        activityAValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        activityAValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 10:00")));
        activityAValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        activityAValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)));
        activityAValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        actA = ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, activityAValidatef.toArray(new FieldPair[] {}));

        List<FieldPair> activityBValidatef = new ArrayList<>();
        // The early start is the constraint date, 06/16 09:00. The late start, 06/16 10:00, is the
        // labor late start with zero lag. Early and late finish are both the labor finish of 06/29
        // 14:00, so float is 0 even though the two starts differ by an hour.
        activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBValidatef.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBValidatef.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        activityBValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actB = ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, activityBValidatef.toArray(new FieldPair[] {}));

        // Every labor date matches: late equals early because this assignment sets B's finish.
        List<FieldPair> laborValidatef = new ArrayList<>();
        laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));

        laborAssn = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssn.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssn);
        AssertUtils.compare(laborAssn, this, laborValidatef.toArray(new FieldPair[] {}));

        // The late finish is B's late finish of 06/29 14:00, and the late start is 48 hours
        // before, Monday 06/27 14:00. The early dates are unchanged from the non-driving test.
        List<FieldPair> nonlaborValidatef = new ArrayList<>();
        nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
        nonlaborValidatef.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));

        nonlaborAssn = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssn.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssn);
        AssertUtils.compare(nonlaborAssn, this, nonlaborValidatef.toArray(new FieldPair[] {}));

        // C starts at B's finish of 06/29 14:00 and ends at 07/06 14:00.
        List<FieldPair> activityCValidatef = new ArrayList<>();
        activityCValidatef.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
        activityCValidatef.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCValidatef.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCValidatef.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCValidatef.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCValidatef.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCValidatef.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCValidatef.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCValidatef.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCValidatef.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actC = ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, activityCValidatef.toArray(new FieldPair[] {}));

        // AB remains non-critical and non-driving, because A has 9 hours of total float.
        List<FieldPair> relABFieldsf = new ArrayList<>();
        relABFieldsf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relABFieldsf.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relABFieldsf.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relABFieldsf.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relAB);
        AssertUtils.compare(relAB, this, relABFieldsf.toArray(new FieldPair[] {}));

        List<FieldPair> relBCFieldsf = new ArrayList<>();
        relBCFieldsf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relBCFieldsf.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relBCFieldsf.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relBCFieldsf.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relBC);
        AssertUtils.compare(relBC, this, relBCFieldsf.toArray(new FieldPair[] {}));
    }

    /**
     * Task-dependent B with start on or before 06/14 09:00, a date that A's finish of 06/14 17:00
     * rules out. The constraint appears only in the late dates: B's late start is set to 06/14
     * 09:00 while its early start stays 06/15 09:00, giving -8 hours of float to A and B.
     * Assignments use the boolean false.
     */
    @Test
    public void testTaskNonDrivingSOB() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // nFields1 holds the labor assignment's fields and nFields2 holds the nonlabor
        // assignment's.
        List<FieldPair> nFields1 = new ArrayList<>();
        // Labor lag of 8 and 40 hours, the same values as in the start-on task tests.
        nFields1.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        nFields1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        nFields1.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        nFields1.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // false, so B's early finish is expected to stay 06/21 17:00.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false, nFields1.toArray(new FieldPair[0]));

        List<FieldPair> nFields2 = new ArrayList<>();
        nFields2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        nFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nFields2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nFields2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nFields2.toArray(new FieldPair[0]));

        // Set up the project scheduling options on a freshly fetched project

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The schedule options are the same as in every other test.
        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Run the scheduler

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert that the resulting dates/float make sense

        List<FieldPair> aFields = new ArrayList<>();
        // A's late finish, 06/13 17:00, is the hour before B's late start. One working day, 06/14,
        // separates it from the early finish, so total float is -8 and A is critical and driving.
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        aFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        aFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        aFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        aFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        aFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        aFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, aFields.toArray(new FieldPair[0]));

        // The early dates follow A (06/15 09:00 to 06/21 17:00); the late dates follow the
        // constraint (06/14 09:00 to 06/20 17:00). The one-day gap between the finishes is the -8.
        List<FieldPair> bFields = new ArrayList<>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        bFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        bFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        bFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        bFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, bFields.toArray(new FieldPair[0]));

        // The remaining start is B's early start plus 8 hours of lag, 06/16 09:00. The late dates
        // equal B's late dates.
        List<FieldPair> laborFields2 = new ArrayList<>();

        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        laborFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborFields2.toArray(new FieldPair[0]));

        // The late finish is B's late finish of 06/20 17:00, and the late start is 48 hours
        // before, 06/13 09:00. The early dates come from the 16-hour lag.
        List<FieldPair> nlFields2 = new ArrayList<>();

        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        nlFields2.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nlFields2.toArray(new FieldPair[0]));

        // C runs 06/22 09:00 to 06/28 17:00, straight after B's early finish, with zero float.
        List<FieldPair> cFields = new ArrayList<>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        cFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        cFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        cFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        cFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        cFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, cFields.toArray(new FieldPair[0]));

        // AB and BC are critical and driving, as in the start-on tests.
        List<FieldPair> abRlFields = new ArrayList<>();

        abRlFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        abRlFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        abRlFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        abRlFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, abRlFields.toArray(new FieldPair[0]));

        List<FieldPair> bcRlFields = new ArrayList<>();

        bcRlFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        bcRlFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        bcRlFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        bcRlFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, bcRlFields.toArray(new FieldPair[0]));
    }

    /*
     * Integration tests for scheduling with start constraints.
     */
    /**
     * Builds a chain A -> B -> C where B has a start-on-or-before constraint and
     * labor and nonlabor assignments with lags, schedules the project and checks
     * the resulting dates, floats and driving flags.
     */
    @Test
    public void testTaskDrivingSOB() throws Exception {
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same network as testTaskNonDrivingSOB, with the createAssignment boolean set to true.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create Relations
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Add resources
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // Labor lag of 8 and 40 hours. It ends at 06/22 17:00, before the nonlabor work.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                true, laborFields.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // true on the nonlabor assignment, whose finish of 06/24 17:00 becomes B's early finish.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

        // Fetch project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute Scheduling
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A is unchanged from the non-driving test, because B's late start is still 06/14 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // The early finish, 06/24 17:00, is the nonlabor finish. The late finish, 06/23 17:00,
        // replays that assignment from B's late start: 06/14 09:00 plus 16 hours of lag is 06/16
        // 09:00, and 48 more hours reach 06/23 17:00. One working day separates the finishes, so
        // float is -8.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // The late start, 06/17 09:00, is 40 hours before B's late finish of 06/23 17:00.
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        laborExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        laborExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // The late dates, 06/16 09:00 to 06/23 17:00, are the span that produced B's late finish.
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        nonlaborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        nonlaborExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        nonlaborExpected.add(
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // C moves to 06/27 09:00-07/01 17:00, behind B's extended finish.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Resource-dependent B with start on or before 06/14 09:00, labor lag 4, nonlabor lag 48 and
     * the boolean false. B's own dates equal those in testTaskNonDrivingSOB; only the assignment
     * dates change, now counted on the labor calendar and the 24-hour calendar.
     */
    @Test
    public void testResourceNonDrivingSOB() throws Exception
    {
        // 1. Create activities
        //   A - Activity - 40 hours
        //   B - Resource Dependent - 40 hours - SOB constraint - 6/14/2011 9:00am
        //   C - Activity - 40 hours
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                        DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // 2. Create relationships
        //   A -> B
        //   B -> C
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // 3. Assign resources to B
        //    Labor
        //    NonLabor
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // From B's early start of 06/15 09:00, the 4-hour lag fills that day's 10:00-14:00 labor
        // window, so the work starts 06/16 10:00.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // false, so the labor finish on 06/29 is expected to leave B's 06/21 finish unchanged.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(
            ENTITY_SERVICE, 
            m_project,
            activityB,
            m_labor,
            false,
            laborFields.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // 06/15 09:00 plus 48 continuous hours is 06/17 09:00, the expected start.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(
            ENTITY_SERVICE, 
            m_project,
            activityB,
            m_nonlabor,
            false,
            nonlaborFields.toArray(new FieldPair[0]));

        // 4. Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // 5. Set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // 6. Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // 7. Compare results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A has a late finish of 06/13 17:00 and float of -8, identical to the task case.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // B's dates match the task-dependent test.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // The early dates run from 06/16 10:00 to 06/29 14:00. The late finish, 06/20 14:00, is
        // the last labor hour not after B's late finish, and ten four-hour days before it (20,
        // 17-13, 10-7) give 06/07 10:00.
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // The early dates run from 06/17 09:00 to 06/19 09:00. The late finish is B's 06/20 17:00,
        // and the late start is 48 hours earlier, Saturday 06/18 17:00.
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // C runs 06/22 09:00 to 06/28 17:00, after B's early finish.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Integration test of how a start-on-or-before constraint on a resource-dependent activity
     * interacts with its labor and non-labor assignments when the project is scheduled. The static
     * fields are shared by every test in this class.
     */
    // Checks how a start-on-or-before constraint on a resource dependent activity
    // affects early, late and float dates, driving paths and assignments.
    @Test
    public void testResourceDrivingSOB() throws Exception {

        //Creating Activities
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same inputs as testResourceNonDrivingSOB, except that the boolean is true here.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA  = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Start on or before 06/14 09:00. The expectations turn it into a late start of 06/14
        // 10:00, the labor calendar's first hour that day.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));    

        ActivityEO activityB  = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC  = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //Create Relationships
        //Relationship A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Relationship B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Creating Labor Assignment
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // true, so the labor work, ending 06/29 14:00, is expected to set B's early finish.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));

        //Creating Non-Labor Assignment
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // Also true for the nonlabor assignment. Its 06/19 finish is earlier than the labor
        // finish, so it does not decide B's finish.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

        //Schedule Project 
        m_project  = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String>  projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID,m_dataDate, m_project.getProjectId());

        // Activity A Expected Fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's late finish, 06/14 10:00, is B's late start. From there to its early finish of 06/14
        // 17:00 is 7 hours, so float is -7, and its late start 40 hours back is 06/07 10:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-7.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA  = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B Expected Fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The late start, 06/14 10:00, is the labor late start of 06/15 10:00 less its 4-hour lag,
        // which occupies 06/14 10:00-14:00. The late finish, 06/28 14:00, is the labor late
        // finish. To the early finish of 06/29 14:00 is 3+5 = 8 hours on B's calendar, so float is
        // -8.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB  = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Labor Assignment Expected Fields

        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        // The late dates run from 06/15 10:00 to 06/28 14:00, ten four-hour days (15-17, 20-24,
        // 27, 28).
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        // Non-Labor Assignment Expected Fields

        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // The late finish equals B's 06/28 14:00, and the late start is 48 hours earlier, Sunday
        // 06/26 14:00, which is allowed on the 24-hour calendar.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // Activity C Expected Fields
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // C starts at B's finish of 06/29 14:00 and ends at 07/06 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC  = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship A to B Expected Fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relationship B to C Expected Fields
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

        }

  /**
   * Mandatory start constraint on the middle task of a chain A->B->C, where
   * the task carries lagged labor and nonlabor assignments.
   */
  @Test
  public void testTaskNonDrivingMSO()
    throws Exception
  {
	  /* Activity A */
	  List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	  // Activity A, as in every test. Here it is expected to overlap B's mandatory start.
	  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

	  ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

	  /* Activity B */
	  List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	  // MANDATORY_START at 06/14 09:00, before A's early finish of 06/14 17:00. The expectations
	  // show B starting on that date anyway, overlapping A's last day, while A takes -8 hours of
	  // float.
	  activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
	  activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

	  ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

	  /* Activity C */
	  List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	  activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	  activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	  activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

	  ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

	  /* Relationships A->B, B->C */
	  RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

	  /* Assignments for Activity B */

    // assign laborResource
    List<FieldPair> laborFields = new ArrayList<FieldPair>();
    // Labor lag of 16. From B's start of 06/14 09:00, two working days (06/14, 06/15) put the work
    // at 06/16 09:00.
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    // false, so B's finish stays 06/20 17:00 in the expectations.
    AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false, laborFields.toArray(new FieldPair[0]));

    // assign nonlaborResource
    List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
    // Nonlabor lag of 24. Three days (06/14-06/16) put it at 06/17 09:00, and 48 hours end at
    // 06/24 17:00.
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nonlaborFields.toArray(new FieldPair[0]));

	// refresh the project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	// Set the project properties required to schedule.
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 	    Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 	    Boolean.TRUE.toString());  
	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

	// schedule project
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	// Inspect scheduler output for activity fields
	// includes fields: early start, early finish, late start, late finish, total float, free float
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	// A is critical with -8 hours, because its late finish of 06/13 17:00 is the hour before B's
	// mandatory start. DRIVING_PATH is false because B's start of 06/14 09:00 does not follow from
	// A's finish.
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	// Inspect the scheduler output for activity fields
	// includes fields: early start, early finish, late start, late finish, total float, free float
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	// B's early and late dates both run from the mandatory date to 06/20 17:00, so its float is 0
	// even though A conflicts with it.
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	// Inspect the scheduler output for assignment fields
	// includes fields: remaining lag, remaining start, remaining finish,
	// remaining late start, remaining late finish
	List<FieldPair> laborExpected = new ArrayList<FieldPair>();
	// The early dates run from 06/16 09:00 to 06/22 17:00, two days past B's finish. The late
	// dates equal B's.
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
	laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

	// Refetch the assignment from the db to get values recalculated by the scheduler.
	laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());

	Assert.assertNotNull("Assignment is not null", laborAssignment);
	AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

	// Inspect the scheduler output for assignment fields
	// includes fields: remaining lag, remaining start, remaining finish,
	// remaining late start, remaining late finish
	List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
	// The late finish equals B's 06/20 17:00. 48 hours before it is 06/13 09:00, a day before B's
	// late start.
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

	// Refetch the other assignment from the db to get values recalculated by the scheduler.
	nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());

	Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
	AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

	// C runs 06/21 09:00 to 06/27 17:00, after B's early finish.
	List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

	activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	Assert.assertNotNull("Activity is not null", activityC);
	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	// RelationshipAB: FS
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	// AB is critical but not driving, matching A's flags.
	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

	// RelationshipBC: FS
	List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
	relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
	relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

	relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBC);
	AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

}

    /**
     * Task-dependent B with mandatory start 06/14 09:00, labor lag 16, nonlabor lag 24 and the
     * boolean true. B starts on the mandatory date and now ends with its nonlabor assignment at
     * 06/24 17:00, pushing C to 06/27.
     */
    @Test
    public void testTaskDrivingMSO() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // BaseRestTestCase.DATETIME_FORMAT is the inherited formatter that the other tests
        // reference unqualified.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/14/2011 09:00")));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                        activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // true, so the assignments are expected to extend B's finish.
        AssignmentEO laborAssignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                        laborFields.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // The nonlabor assignment, ending 06/24 17:00, finishes last and sets B's early finish.
        AssignmentEO nonlaborAssignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
                        nonlaborFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Compute Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check Result for A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's expectations equal those of testTaskNonDrivingMSO: late finish 06/13 17:00, float
        // -8, critical but not driving.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/07/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        // Inside a method of the class itself, StartConstraintIntg.this is the same object as
        // this.
        AssertUtils.compare(activityA, StartConstraintIntg.this,
                activityAExpected.toArray(new FieldPair[0]));

        // Check result - Activity B start starts with Constraint date as there is also mandatory start
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The early finish is 06/24 17:00: the mandatory start plus 24 hours of lag is 06/17
        // 09:00, and 48 more hours reach 06/24 17:00. The late dates equal the early dates, so
        // float is zero.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, StartConstraintIntg.this,
                activityBExpected.toArray(new FieldPair[0]));

        // Check assignment start date and finish date
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        // The labor late start, 06/20 09:00, is 40 hours before B's late finish of 06/24 17:00.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/20/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // The nonlabor late dates equal its early dates, because this is the assignment that
        // decides B's finish.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        // Check Result for C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // C runs from Monday 06/27 09:00 to Friday 07/01 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.DATETIME_FORMAT
                .parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, StartConstraintIntg.this,
                activityCExpected.toArray(new FieldPair[0]));

        // Check AB Relation Ship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, StartConstraintIntg.this,
                relationABExpected.toArray(new FieldPair[0]));

        // Check BC Relationship
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, StartConstraintIntg.this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Resource-dependent B with mandatory start 06/14 09:00, labor lag 8, nonlabor lag 72 and the
     * boolean false. B's own dates match testTaskNonDrivingMSO. The assignments fall on their
     * resource calendars and are not expected to extend B.
     */
    @Test
    public void testResourceNonDrivingMSO() throws Exception {

        //All the activities statuses are Not Started
        //ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // new FieldPair[] {} plays the same role as new FieldPair[0] elsewhere.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[] {}));

        //ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[] {}));

        //ActivityC
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5),
            m_project,
            activityCFields.toArray(new FieldPair[] {}));

        //Relationships
        //Relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));
        //Relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));

        //Assignment for Labor Resource
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // A labor lag of 8 is two four-hour labor days, 06/14 and 06/15, so the work starts 06/16
        // 10:00.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                                      m_project,
                                                                      activityB,
                                                                      m_labor,
                                                                      false,
                                                                      laborFields.toArray(new FieldPair[] {}));

        //Assignment for Nonlabor Resource
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // Nonlabor lag of 72 on the 24-hour calendar: 06/14 09:00 plus three full days is 06/17
        // 09:00.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // false, as for the labor assignment.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                                         m_project,
                                                                         activityB,
                                                                         m_nonlabor,
                                                                         false,
                                                                         nonlaborFields.toArray(new FieldPair[] {}));

        //Reload Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Schedule settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        //Set the above settings for project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Check Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A has -8 hours of float, is critical and is not on the driving path, as in the task MSO
        // tests.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        //Check Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // B runs 06/14 09:00 to 06/20 17:00 for both early and late dates, with zero float.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        //Check Assignment for Labor Resource
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        // The early dates run from 06/16 10:00 to 06/29 14:00. The late finish is 06/20 14:00, the
        // last labor hour not after B's late finish, and ten labor days back reach 06/07 10:00.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/20/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[] {}));

        //Check Assignment for Nonlabor Resource
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // The late finish is B's 06/20 17:00, and the late start is 48 hours earlier, 06/18 17:00.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[] {}));

        //Check Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // C runs 06/21 09:00 to 06/27 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        //Check Relationship between A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // AB is critical but not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        //Check Relationship between B and C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));

    }

    /**
     * MANDATORY START, resource driven
     * 
     * @throws Exception
     */
    @Test
    public void testResourceDrivingMSO() throws Exception {
        // create pred_1
        List<FieldPair> activityAFields = new ArrayList<>();
        // Same inputs as testResourceNonDrivingMSO, with the createAssignment boolean set to true.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        // create rd task, MSO 6/14/2011 9:00 AM
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Mandatory start 06/14 09:00 is the expected early start; the late start becomes 06/14
        // 10:00 through the labor calendar.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        // create succ_1
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));

        // create relationship pred_1 -> rd_task
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // create relationship rd_task -> succ_1
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // assign labor resource, 8 hours lag, 40 hours duration
        List<FieldPair> laborFields = new ArrayList<>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // true, so the labor assignment, ending 06/29 14:00, is expected to set B's finish.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project,
                activityB,
                m_labor,
                true,
                laborFields.toArray(new FieldPair[0]));

        // assign nonlabor resource, 72 hours lag, 48 hours duration
        List<FieldPair> nonlaborFields = new ArrayList<>();
        // Lag of 72 and 48 hours of work, running 06/17 09:00 to 06/19 09:00 on the 24-hour
        // calendar.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(72.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project,
                activityB,
                m_nonlabor,
                true,
                nonlaborFields.toArray(new FieldPair[0]));

        // retrieve
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),               Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),                  String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check results
        List<FieldPair> activityAExpected = new ArrayList<>();
        // A's late finish, 06/14 10:00, is B's late start, so its float is -7 (06/14 10:00-17:00)
        // and its late start is 06/07 10:00. A is still not on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,   activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,      DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,     DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,      new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,     new Duration(-7.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,        Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,    Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        // The late start, 06/14 10:00, is the labor late start of 06/16 10:00 less the 8-hour lag,
        // which covers the 10:00-14:00 windows of 06/14 and 06/15. Early and late finish are both
        // the labor finish of 06/29 14:00, so float is zero.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,     activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,     ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,   ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,   DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,       DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,      DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,        DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,       DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,        new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,       new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,          Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,      Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> laborExpected = new ArrayList<>();
        // The labor late dates equal the early dates, because this assignment sets B's finish.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(8.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborExpected = new ArrayList<>();
        // The late dates run from 06/27 14:00 to 06/29 14:00, ending at B's late finish.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,        new Duration(72.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,     DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        // C starts at B's finish of 06/29 14:00 and ends at 07/06 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,   activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,     DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,    DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,      DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,     DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,      new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,     new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,        Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,    Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,         new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,          Boolean.TRUE));
        // AB is not driving, because B's early start comes from the mandatory date.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,         new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,          Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs after each test, whether it passed or failed, and calls tearDown on the entity service
     * for SESSION_ID. It references none of the static fixtures built in schedulerBeforeClass.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
