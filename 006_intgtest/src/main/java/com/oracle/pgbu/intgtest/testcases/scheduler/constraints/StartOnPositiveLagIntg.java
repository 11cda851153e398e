/*
 * Integration tests for how the scheduler places two linked activities when one of them carries a
 * START_ON constraint and the link has a positive lag. schedulerBeforeClass builds one calendar
 * and one project with a fixed data date, and every test shares them through static fields. Each
 * test creates activities A and B in that project and links them with one relationship type. It
 * then writes the same seven schedule options, runs performSchedule, and compares the stored
 * dates, floats and flags with verifyActivity and verifyRelationship. Each of the four
 * relationship types is tried with the constraint on the predecessor and on the successor. Within
 * each pair, one case uses a constraint date earlier than the logic or data date allows and the
 * other a later one. after hands the session to tearDown when each test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Comments below count working days from the data date: day 0 is the data date's own day, day -2
 * is two working days earlier, and day 3 is three working days later. In the expected values each
 * working day runs from 09:00 to 17:00, so 8 hours is one full day, 40 hours is five days and 80
 * hours is ten. Floats are in working hours and are late minus early. For example, a late finish
 * two days before the early finish gives -16.
 */
public class StartOnPositiveLagIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to the generated names of the calendar and the project made once per class;
     * activities use their own "A_" and "B_" prefixes instead.
     */
    private static final String PREFIX = "Intg-";

    /**
     * The one calendar behind the project and behind every activity's CALENDAR field. Because
     * predecessor and successor always share it, each lag hour and duration hour in the
     * expectations falls on the same working hours.
     */
    private static CalendarEO m_calendar;
    /**
     * Static, so every test adds its activities to this same project. Each test reassigns it with
     * a fresh lookup before writing settings, and the state that after leaves behind is what the
     * next test starts from.
     */
    private static ProjectEO m_project;
    /**
     * The data date is written into the project at creation and passed again to each
     * performSchedule call. No expected early start in this class lies before it, so a constraint
     * date earlier than it still yields an early start of exactly this value.
     */
    private static DateTime m_dataDate;

    @BeforeClass
    public static  void schedulerBeforeClass() throws Exception {
        // Made through BEFORE_AFTER_CLASS_ENTITY_SERVICE, the same service the project uses below,
        // while the tests create their activities through ENTITY_SERVICE. The pattern string is
        // handed to CalendarHelper unchanged along with the default workspace.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(8),
            "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
        // Parsed before createProject because the project receives it as its DATA_DATE field pair.
        // The same object later goes to every performSchedule call, so both places always agree.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // The project start is parsed with DATE_FORMAT.parse rather than parseDateTime and lies
        // five working days before the data date. No expected early date falls before the data
        // date, so only the data date bounds the forward pass here. The project calendar is
        // m_calendar and the status is ACTIVE.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                m_defaultWorkspace,
                                PREFIX + StringGen.generate(5),
                                DATE_FORMAT.parse("06/01/2011 09:00"),
                                ProjectStatus.ACTIVE,
                                m_calendar,
                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Looks the project up again by id through ENTITY_SERVICE, the service the tests use. The
        // class-level object the tests start from is therefore the one that service returns, not
        // the one handed back by the helper.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * The empty body overrides the base class setup for every test here. Per-test state therefore
     * comes only from the static fields filled in schedulerBeforeClass and from what each test
     * creates itself.
     */
    @Override
    @Before
    public void setup() throws Exception {
        //overriding this method to avoid part of the base class set up
    }

    /**
     * A has a START_ON date on day -2 and a FINISH_TO_START link with an 8-hour lag to B; both
     * activities last 40 hours. The forward pass cannot start A before the data date, so A starts
     * on day 0. The constraint still holds A's late start on day -2, which gives A negative total
     * float. B follows A's early finish plus one lag day and closes the schedule with zero float.
     */
    @Test
    public void testFSPredSOCase1() throws Exception {
        // The fully qualified name and the imported FieldPair are the same class, so both
        // spellings used throughout this file are interchangeable.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // Forty planned hours, and forty remaining below, are five working days. A therefore runs
        // from 09:00 of its first day to 17:00 of its fifth.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The constraint type and its date go in as separate pairs. The expected list checks both
        // again after scheduling, which confirms the run leaves them unchanged.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day -2 lies before the data date, so this date can hold back A's late dates but cannot
        // move its early start earlier than day 0.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Created through ENTITY_SERVICE inside m_project. The returned ActivityEO supplies the id
        // and name that the checks use after scheduling.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // B matches A in type, status, calendar and the 40-hour durations but has no constraint.
        // Its dates therefore come only from the link to A and from the end of the schedule.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // A is the predecessor and B the successor. An 8.0-hour lag is one full working day on the
        // shared calendar, so B's earliest start is one whole day after A's early finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(8.0));

        // Fetched again after the activities and the relationship exist, so setProjectSettings
        // receives the project as ENTITY_SERVICE now returns it.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Keys are option enums turned to strings, and values are strings too: enum toString,
        // Boolean.TRUE.toString, a literal, or String.valueOf for the number. The same seven
        // entries, with the same values, are written in all sixteen tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // Both activities are NOT_STARTED in every test, so no activity here has progress for this
        // in-progress option to act on.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // With this flag true, the expected successor dates in this class are measured from the
        // predecessor's early dates. For example, B's early start here is one lag day after A's
        // early finish.
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // Passed as the literal "TOTAL_FLOAT", not as an enum's toString like the other values.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // Together with the option above, the expectations mark as critical exactly those
        // activities whose total float is 0 or below, such as -24, -16 and 0. Activities with 8 or
        // 16 hours of float are marked not critical.
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        // Both activities use m_calendar, so counting the lag on the predecessor's calendar makes
        // 8 hours one full working day and 48 hours six.
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FLOAT_TYPE_FF is chosen as the float type. Every TOTAL_FLOAT expectation in this class
        // equals late finish minus early finish in working hours.
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Must come before performSchedule so that the run uses these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules m_project as of the class data date. Every expected value below is read from
        // the result of this run, so the checks have to follow this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The early start equals the data date rather than the day -2 constraint, because the
        // forward pass cannot place work before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from 09:00 on day 0 fill days 0 through 4 and end at 17:00 on day 4.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The logic alone would allow a late start on day 0: B's late start on day 6, less the lag
        // day 5, leaves a finish at the end of day 4. The START_ON date holds the late start at
        // day -2 instead.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 40 hours after the day -2 late start gives days -2 through 2, ending at 17:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish minus early finish is the end of day 2 minus the end of day 4, which is -2
        // days or -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Zero because B's early start is exactly A's early finish plus the 8-hour lag.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Critical because -16 is below the 0.0 critical duration.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A finishes at 17:00 on day 4, and the 8-hour lag takes all of day 5, so B starts at
        // 09:00 on day 6.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // 40 hours over days 6 to 10.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's late dates equal its early dates, so B closes the schedule. A's negative float is
        // not carried forward into B's float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero because B's late finish equals its early finish, even though its predecessor sits
        // at -16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving because this link alone sets B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Checks the single A-to-B link by the id returned when it was created.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same setup as testFSPredSOCase1 except that A's START_ON date is day 2, after the data date.
     * Here the constraint pushes A's early start forward to day 2, and its late start stays there
     * as well. A, the link and B all end up with zero float.
     */
    @Test
    public void testFSPredSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 2 falls after the data date, so this date sets both A's early start and its late
        // start.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A is built from the same seven field pairs as in the first test; only the constraint
        // date differs.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // B has no constraint, so only A's finish and the lag place it.
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // FINISH_TO_START with the same 8-hour lag as the first test, so any difference in results
        // comes from the constraint date alone.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(8.0));

        // Reloaded before the settings are written, as in every test.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Writes the same seven options as the first test, so the two cases differ only in A's
        // constraint date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule as of the class data date, after the settings are in place.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The early start moves from the data date to the constraint date, 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Five working days, days 2 to 6, end at 17:00 on day 6.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The late start equals the early start. Working backward from B, the logic also gives day
        // 2: B's late start is day 8, less lag day 7, less 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero, because the early and late dates coincide.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A ends on day 6, the lag fills day 7, and B starts at 09:00 on day 8.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Days 8 through 12 at 8 hours each make 40 hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B ends the schedule, so its late dates equal its early dates.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is read back as 8.0 hours, which confirms that scheduling does not alter it.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * A has no constraint; B has a START_ON date on day 3, which is earlier than A's finish plus
     * the lag allows. B's early dates follow the logic, but its late start is held at day 3. That
     * pulls B's late dates, and through the link A's late dates, three days before their early
     * ones. Both activities therefore end with -24 hours of total float.
     */
    @Test
    public void testFSSuccSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is plain, with 40 hours and no constraint, so its early start is the data date.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 3 is before day 6, the earliest start that A's finish and the lag allow, so this
        // date cannot set B's early start.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // B carries the constraint here, in contrast to the Pred cases where A does.
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // An 8-hour FINISH_TO_START lag, so B's late start minus one working day bounds A's late
        // finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(8.0));

        // Fetched again so the settings go onto the project as it now stands.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options as the earlier tests; the scenario changes only in which activity
        // holds the constraint.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The checks below read this run's results.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no constraint and no predecessor, so it starts at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Backward pass: B's late start at 09:00 on day 3, less the 8-hour lag, means A must
        // finish by 17:00 on day 1. Forty hours back from there is 09:00 on day -3.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // 17:00 on day 1, one lag day before B's day 3 late start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 1 minus the end of day 4 is -3 days, or -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // Critical because -24 is below 0.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Set by logic, not the constraint: A's day 4 finish plus the day 5 lag gives day 6. The
        // earlier day 3 START_ON date does not pull the early start back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // 40 hours over days 6 to 10.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Held at the START_ON date, even though the early start is three days later.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 40 hours from day 3 end at 17:00 on day 7.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 7 minus the end of day 10 is -24 hours, the same as A, because the link
        // carries the whole shortfall back to A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Critical and driving, since A's finish plus the lag sets B's early start.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * A has no constraint; B's START_ON date is day 8, two days after the day 6 start that the
     * logic allows. The constraint pushes B later and fixes both of B's start dates there. A
     * therefore gains 16 hours of float, and the link no longer drives B.
     */
    @Test
    public void testFSSuccSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A has no constraint here; it is the one that gains float from B's late constraint.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 8 is two working days after the day 6 start that A's finish and the lag would give,
        // so the constraint delays B.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // The link is the same as in the other FINISH_TO_START cases. The expected results show
        // that it is neither critical nor driving once B's start comes from the constraint.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(8.0));

        // Fetched again after creation, before the settings are written.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same option values; the only change from testFSSuccSOCase1 is the later constraint date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for this test's activities as of the class data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, as in every test where A has no constraint.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start on day 8, less lag day 7, leaves A a finish at 17:00 on day 6. Forty
        // hours back from there is 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early start, 09:00 on day 8, minus A's early finish plus the lag, 09:00 on day 6, is
        // 2 days, or 16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        // The end of day 6 minus the end of day 4 is 16 hours, equal to the free float since B is
        // A's only successor.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // Above the 0.0 critical duration, so A is not critical and not on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // The START_ON date itself: 09:00 on day 8.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 40 hours over days 8 to 12.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The early and late starts coincide at the constraint, which gives zero float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical and not driving, because B's start comes from its own constraint rather
        // than from A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * START_TO_START with an 8-hour lag from A, which has a START_ON date on day -2, to B, which
     * runs 80 hours. B starts one working day after A's early start. B's ten-day length makes it
     * finish after A, so B closes the schedule with zero float, while the constraint holds A's
     * late start two days back.
     */
    @Test
    public void testSSPredSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // START_ON on A, the predecessor; here it is the only constraint in the test.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day -2, before the data date, so it can only affect A's late dates.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // Eighty hours, ten working days. This makes B finish well after A, so B sets the end of
        // the schedule.
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // With START_TO_START, the lag runs from A's start: B may begin no sooner than 8 working
        // hours after A begins.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(8.0));

        // Reloaded before the settings, as in each test.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same options as the other tests; only the relationship type differs from
        // testFSPredSOCase1.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule; the expected dates that follow come from this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The data date, because the day -2 constraint cannot pull the early start before it.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five working days, 0 through 4.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Logic from B would allow day 0, since B's late start on day 1 less 8 hours is day 0. The
        // START_ON date holds it at day -2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Forty hours from day -2 end at 17:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late finish at the end of day 2 is two days before the early finish at the end of
        // day 4, giving -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start at 09:00 on day 0 plus 8 hours is 09:00 on day 1.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80 hours from day 1 fill days 1 through 10.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's late start equals its early start because it has no constraint and ends the
        // schedule.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: B is last, and nothing after it pulls its late dates back.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving because A's start plus the lag sets B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same link as testSSPredSOCase1, but A's START_ON date is day 2, after the data date. The
     * constraint moves A's early start to day 2, and B follows one lag day later. Every date lines
     * up with zero float.
     */
    @Test
    public void testSSPredSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 2 is later than the data date, so this sets A's early start as well as its late
        // start.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A lasts 40 hours, half of B's 80, as in the first START_TO_START case.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // START_TO_START with an 8-hour lag, measured from A's start.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(8.0));

        // The project is fetched again so that setProjectSettings works on the current object.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The seven options are written unchanged.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for the class data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint date, 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Forty hours over days 2 to 6.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's late start on day 3, less 8 hours, is also day 2, so logic and constraint agree
        // here.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero because the late and early dates are identical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 09:00 on day 2 plus 8 working hours is 09:00 on day 3.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 80 hours over days 3 through 12.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B ends the schedule, so its float is zero.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * START_TO_START with an 8-hour lag into B, which has a START_ON date on day -2 and runs 80
     * hours; A has no constraint. The logic gives B an early start on day 1, and the earlier
     * constraint cannot undo that. B's late start is held at day -2, which through the lag moves
     * A's late start to day -3. Both activities show -24 hours of float.
     */
    @Test
    public void testSSSuccSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A carries no constraint; its late dates come only from B through the link.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day -2 is before both the data date and the day 1 start that A plus the lag gives. It
        // therefore sets B's late dates only.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B lasts 80 hours, ten working days, so B ends after A even with the constraint in place.
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // START_TO_START with an 8-hour lag, so B's late start, less one working day, becomes A's
        // late start.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(8.0));

        // Fetched again after the activities and the link exist.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options as every other test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The expectations below come from this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, because A has no constraint or predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start at 09:00 on day -2, less the 8-hour lag, is 09:00 on day -3.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // 40 hours from day -3 end at 17:00 on day 1.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 1 minus the end of day 4 is -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's start at 09:00 on day 0 plus 8 hours is 09:00 on day 1. The earlier constraint date
        // leaves this unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80 hours over days 1 to 10.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The START_ON date, three working days before B's early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 80 hours from day -2 end at 17:00 on day 7.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 7 minus the end of day 10 is -24 hours, the same as A, since the link
        // adds no slack.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical and driving because A's start plus the lag sets B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same as testSSSuccSOCase1, but B's START_ON date is day 2, one day later than A's start plus
     * the lag allows. The constraint delays B by that day, which gives A 8 hours of float and
     * takes the link off the driving path.
     */
    @Test
    public void testSSSuccSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 2 is one working day after the day 1 start that A plus the lag gives, so this
        // constraint delays B.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // START_TO_START with an 8-hour lag, the same link as the previous test.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(8.0));

        // Fetched again before the settings are written.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The options are identical to the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules as of the class data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start at 09:00 on day 2, less 8 hours, is 09:00 on day 1.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Forty hours from day 1 end at 17:00 on day 5.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // B's early start on day 2 minus A's early start plus the lag, day 1, is one working day,
        // or 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // The end of day 5 minus the end of day 4 is 8 hours, above zero, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint date: 09:00 on day 2.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 hours over days 2 through 11.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: the constraint fixes both of B's starts at day 2, and B ends the schedule.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Neither critical nor driving, because B's start comes from its constraint.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_FINISH with an 8-hour lag from A, which runs 80 hours and has a START_ON date on
     * day -2, to B, which runs 40 hours. B must finish one working day after A finishes, so B ends
     * the schedule with zero float. The constraint holds A's late start at day -2, which gives A
     * -16 hours of float.
     */
    @Test
    public void testFFPredSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // The constraint is on A, the predecessor of this FINISH_TO_FINISH link.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A runs 80 hours, ten days, and B runs 40. B's finish is tied to A's finish plus the lag,
        // so B starts after A but ends last.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // With FINISH_TO_FINISH, B may finish no sooner than 8 working hours after A's finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(8.0));

        // Fetched again before writing the settings.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule; the verify calls read the results.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The data date, since the day -2 constraint cannot place work before it.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours from day 0 fill days 0 through 9.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Logic from B's late finish, the end of day 10 less 8 hours, would allow day 0. The
        // START_ON date holds it at day -2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 80 hours from day -2 end at 17:00 on day 7.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 7 minus the end of day 9 is -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Worked backward from its finish: the end of day 10, less 40 hours, is 09:00 on day 6.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's early finish at 17:00 on day 9, plus 8 hours, is 17:00 on day 10.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero because B is last.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving because A's finish plus the lag sets B's finish, and hence B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same as testFFPredSOCase1, but A's START_ON date is day 2, after the data date. A's early
     * and late start both sit on day 2, and B finishes one day after A. Everything has zero float.
     */
    @Test
    public void testFFPredSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 2 is after the data date, so the constraint sets A's early start too.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 hours, ten working days, as in the other FINISH_TO_FINISH predecessor case.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // FINISH_TO_FINISH with an 8-hour lag, so B's finish follows A's by one working day.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(8.0));

        // The project is fetched again after creation.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The option values are identical to those in the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint date, 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 hours over days 2 through 11.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // B's late finish at the end of day 12, less 8 hours, and then less 80 hours, also gives
        // day 2, matching the constraint.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero, because the early and late dates agree.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 hours before its finish: 09:00 on day 8.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // A's finish at 17:00 on day 11, plus 8 hours, is 17:00 on day 12.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero float, since B ends the schedule.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_FINISH with an 8-hour lag from A, which runs 80 hours with no constraint, to B,
     * which runs 40 hours with a START_ON date on day 3. The logic puts B's finish at day 10, and
     * therefore its start at day 6, so the earlier constraint sets only B's late dates. The link
     * passes that shortfall back to A, and both end with -24 hours of float.
     */
    @Test
    public void testFFSuccSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // A runs 80 hours with no constraint, starting at the data date.
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 3 is earlier than the day 6 start implied by A's finish plus the lag, so this date
        // sets B's late dates only.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // FINISH_TO_FINISH with an 8-hour lag: B's late finish, less one working day, bounds A's
        // late finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(8.0));

        // Fetched again before the settings.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same options as every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The results checked below come from this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date; A has no constraint or predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours over days 0 to 9.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late finish at the end of day 7, less 8 hours, is the end of day 6. Eighty hours
        // back from there is 09:00 on day -3.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // One working day before B's late finish at the end of day 7.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 6 minus the end of day 9 is -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // A's finish at the end of day 9, plus 8 hours, puts B's finish at the end of day 10.
        // Forty hours back from there is 09:00 on day 6, which is later than the day 3 constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // The end of day 10, one working day after A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Held at the START_ON date.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 40 hours from day 3 end at 17:00 on day 7.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 7 minus the end of day 10 is -24 hours, the same as A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, since A's finish plus the lag fixes B's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same as testFFSuccSOCase1, but B's START_ON date is day 8, two days after the day 6 start
     * that the logic allows. The constraint delays B's finish to day 12, which gives A 16 hours of
     * slack. The link is then neither critical nor driving.
     */
    @Test
    public void testFFSuccSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 8 is later than day 6, so the constraint delays B.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // FINISH_TO_FINISH with an 8-hour lag, the same link as the previous test.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(8.0));

        // Fetched again after creation.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The option values are unchanged.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, as A has no constraint.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 80 hours back from A's late finish at the end of day 11 is 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's late finish at the end of day 12, less 8 hours, is the end of day 11.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // B's finish at the end of day 12 minus A's finish plus the lag, the end of day 10, is 16
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        // The end of day 11 minus the end of day 9 is 16 hours, above zero, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // The constraint date: 09:00 on day 8.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 40 hours over days 8 to 12.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: the constraint fixes both starts, and B is last.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical and not driving, because B's dates come from its constraint.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * START_TO_FINISH with a 48-hour lag, where B is the predecessor: it runs 40 hours and has a
     * START_ON date on day -2. A, the successor, also runs 40 hours. A must finish 48 working
     * hours after B starts, so A ends on day 5 and closes the schedule with zero float. B's late
     * start is held at day -2, which gives B -16 hours of float.
     */
    @Test
    public void testSFPredSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        // The constraint is on B, which is the predecessor of this test's relationship.
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day -2 is before the data date, so B's early start stays at day 0.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // The arguments are reversed compared with the other link types: B is the predecessor and
        // A the successor. With START_TO_FINISH, A may finish no sooner than 48 working hours, six
        // days, after B starts.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityA,
            RelationshipType.START_TO_FINISH,
            new Duration(48.0));

        // Fetched again before the settings.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules as of the class data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Worked back from its finish: the end of day 5, less 40 hours, is 09:00 on day 1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's start at 09:00 on day 0, plus 48 hours, is 17:00 on day 5.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: A ends the schedule.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The data date, because B's earlier constraint date cannot pull it back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Logic from A would allow day 0, since A's late finish at the end of day 5 less 48 hours
        // is 09:00 on day 0. The START_ON date holds it at day -2.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Forty hours from day -2 end at 17:00 on day 2.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 2 minus the end of day 4 is -16 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Checked through relationBA, the id of the link from B to A.
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Same as testSFPredSOCase1, but B's START_ON date is day 1, after the data date. The
     * constraint moves B to day 1, and A finishes 48 hours later, at the end of day 6. Every float
     * is zero.
     */
    @Test
    public void testSFPredSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 1 falls after the data date, so it sets B's early start as well as its late start.
        activityBFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // B to A with START_TO_FINISH and a 48-hour lag, the same as the previous test.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityA,
            RelationshipType.START_TO_FINISH,
            new Duration(48.0));

        // The project is fetched again after creation.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The option values are unchanged.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule as of the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 hours before A's finish: 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's start at 09:00 on day 1, plus 48 hours, is 17:00 on day 6.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: A is last, so its late and early dates coincide.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // The constraint date, 09:00 on day 1.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Forty hours over days 1 to 5.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late finish at the end of day 6, less 48 hours, is also 09:00 on day 1, so logic and
        // constraint agree.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero, because the early and late dates match.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * START_TO_FINISH with a 48-hour lag from B, which has no constraint, to A, which has a
     * START_ON date on day -2. The logic places A's finish at day 5, and therefore its start at
     * day 1, so the constraint sets only A's late dates. The link passes that back to B, and both
     * activities show -24 hours of float.
     */
    @Test
    public void testSFSuccSOCase1() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day -2 is earlier than the day 1 start that the logic gives A, which is the successor
        // here.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // B is the predecessor; A's finish must come 48 working hours after B's start.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityA,
            RelationshipType.START_TO_FINISH,
            new Duration(48.0));

        // Fetched again before the settings.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same options as in every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The values below are read from this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B's start at 09:00 on day 0, plus 48 hours, gives a finish at 17:00 on day 5. Forty
        // hours back from there is 09:00 on day 1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Six working days after B's start: the end of day 5.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Held at the START_ON date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Forty hours from day -2 end at 17:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 2 minus the end of day 5 is -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, as B has no constraint or predecessor.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish at 17:00 on day 2, less 48 hours, is 09:00 on day -3.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // Forty hours from day -3 end at 17:00 on day 1.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The end of day 1 minus the end of day 4 is -24 hours, the same as A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical and driving because B's start plus the lag sets A's dates.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Same as testSFSuccSOCase1, but A's START_ON date is day 2, one day after the start that the
     * logic allows. The constraint delays A to finish at day 6, which gives B 8 hours of slack.
     * The link is then neither critical nor driving.
     */
    @Test
    public void testSFSuccSOCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // Day 2 is later than the day 1 start from the logic, so the constraint delays A.
        activityAFields.add(
            new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityAFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0 )));
        activityBFields.add(
            new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[]{}));

        // B to A with START_TO_FINISH and a 48-hour lag.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityA,
            RelationshipType.START_TO_FINISH,
            new Duration(48.0));

        // Fetched again after creation.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The options are unchanged.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // In this test B's expectations are checked before A's.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, as B has no constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish at 17:00 on day 6, less 48 hours, is 09:00 on day 1.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Forty hours from day 1 end at 17:00 on day 5.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's finish at the end of day 6 minus B's start plus the lag, the end of day 5, is 8
        // hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // The end of day 5 minus the end of day 4 is 8 hours, above zero, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint date, 09:00 on day 2.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Forty hours over days 2 to 6.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero: the constraint fixes A's starts, and A ends the schedule.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        // Not critical and not driving, because A's dates come from its constraint.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Runs after each test and passes the session id to tearDown. Every test adds activities to
     * the shared static project, so whatever state this call leaves behind is what the next test
     * schedules on top of.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
