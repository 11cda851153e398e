/*
 * Integration tests that build a three-activity chain, A to B to C, in one shared project and link
 * it with two finish-to-start relationships. The lags are either +8 and +16 hours or -8 and -16
 * hours. Each test schedules the chain against a data date of 06/08/2011 and compares the
 * scheduler's stored dates, floats and critical/driving flags with worked values. The 24 tests
 * cross three in-progress modes (retained logic, progress override, actual dates) with B either in
 * progress or completed, its actual start or finish placed at one of two dates. Every test runs in
 * the same order: create activities, create relationships, reload the project, write schedule
 * options, schedule, then refetch and compare each entity. The calendar and project are made once
 * per class and shared, and an after-hook calls tearDown with the session id.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    /**
     * Worktime pattern handed unchanged to createUniformWeekdayCalendar. The expected dates in
     * every test fit eight working hours a day, 09:00 to 17:00, with weekends skipped. For
     * example, a 24-hour activity that starts Wednesday 06/08 09:00 is expected to end Friday
     * 06/10 17:00, and an 8-hour lag after that finish uses up all of Monday 06/13.
     */
    private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Prefix joined to a StringGen suffix to name the calendar and the project built in the class
     * setup.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar shared by the project and by every activity the tests create. Because A, B and C
     * all use it, durations and lags are counted on the same working time whichever lag-calendar
     * option is chosen.
     */
    private static CalendarEO m_calendar;
    /**
     * Shared project. Every test adds its own three activities to it and then reassigns this field
     * from a fresh findObject call before writing settings, so setProjectSettings always receives
     * the latest stored project.
     */
    private static ProjectEO m_project;
    /**
     * Data date used twice: as the project's DATA_DATE when it is created, and as the argument to
     * every performSchedule call. 06/08/2011 00:00 is a Wednesday, so the first working moment
     * after it is 06/08 09:00, which is where every not-started activity A is expected to start.
     */
    private static DateTime m_dataDate;
    /**
     * Builds the class-level fixtures once. The data date is parsed first and the calendar is
     * created second, because createProject needs both of them. The tests later reuse these three
     * static fields.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The calendar is created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, the service this
        // class uses only for setup. The tests themselves go through ENTITY_SERVICE.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // The project's start, 06/01/2011 09:00, is the same instant every activity receives as
        // its planned start, one week before the data date. The expectations show not-started work
        // moved forward to 06/08 09:00, and late dates in the actual-dates tests reaching back
        // into that first week.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
            m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the new project by id through ENTITY_SERVICE, so the static field holds the
        // object that the per-test service returns rather than the one returned by the setup call.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Retained logic, positive lags, B in progress since 06/07 09:00 (before the data date).
     * Worked chain: A runs Wed 06/08 09:00 to Fri 06/10 17:00. The 8-hour lag uses Monday 06/13,
     * so B's 40 remaining hours run Tue 06/14 to Mon 06/20 17:00. The 16-hour lag uses Tue 21 and
     * Wed 22, so C runs Thu 06/23 09:00 to Mon 06/27 17:00. Every activity and both links are
     * expected critical and driving with zero float.
     */
    @Test
    public void testRetainedLogicPositiveLagActualStartBeforeDataDate() throws Exception {

        // Fields for A: an ordinary activity, not started, on the shared calendar, with planned
        // and remaining duration both 24 hours (three 8-hour days). A and C get this same field
        // set in every test; only B's status and actual dates vary.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // Fields for B: in progress, 40 planned and 40 remaining hours. Remaining is left equal to
        // planned, so B's expected early dates always span five full working days.
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/07 09:00, is one day before the data date and earlier than A could
        // finish. The in-progress mode set below decides how this conflicting progress is
        // scheduled; the three modes give different expectations for the same inputs.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // Fields for C, the last activity: not started, 24 hours, same planned start as A.
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // A to B link: finish-to-start with a lag of +8 hours, one working day. The lag is the
        // fifth argument to createRelationship and is checked back later as LAG_HOURS.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(8.0));
        // B to C link: finish-to-start with a lag of +16 hours, two working days on the shared
        // calendar.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reloads the project after the activities and links were stored and before its settings
        // are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule options as string keys and values. Every test in this class writes this same
        // set and changes only SCHEDULE_IN_PROGRESS_TYPE, so each mode is compared on identical
        // networks.
        Map<String, String> projectSettings = new HashMap<>();
        // Turns on the project-level settings flag, so the options in this map are the ones stored
        // on the project.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic. The expectations show B's remaining work held behind A plus the lag: its
        // early start is 06/14 09:00, not the data date and not its actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The lag early-start option is on in every test here.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality by total float with a threshold of "0.0". In all tests, activities expected
        // with zero or negative total float are flagged critical and those with positive float are
        // not, except for completed B, whose float is expected empty.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag counted on the predecessor's calendar. With one shared calendar this is also the
        // successor's calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FF, fixed for all tests. A's expected free float differs between modes even
        // when its early dates are equal.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stores the option map on the reloaded project; this must happen before performSchedule
        // so the run uses these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the project by id at the data date under SESSION_ID. All expected values below
        // are read back from storage after this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected A: forward pass from the data date, 24 hours from Wed 06/08 09:00 to Fri 06/10
        // 17:00. Late dates equal early dates because A drives B, so both floats are zero.
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The first working instant after the data date 06/08 00:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Zero free float: A's finish plus 8 hours lands exactly at B's early start, Monday 06/13
        // 17:00 being the same working moment as 06/14 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical because total float 0 is not above the 0.0 threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Refetch after scheduling. The local variable still held the object returned at creation,
        // taken before any dates were computed.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        // Compares the refetched A against the expected pairs, passing this test instance along
        // with them.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Expected B under retained logic: the actual start is kept, while the early and late
        // dates describe the remaining 40 hours placed after A.
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // 06/14 09:00 = A's finish 06/10 17:00 plus the 8-hour lag (all of Monday 06/13), moved to
        // the next working instant.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Five working days Tue 14, Wed 15, Thu 16, Fri 17 and Mon 20 give 40 hours, ending 06/20
        // 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Expected C: B's finish 06/20 17:00 plus 16 hours (Tue 21 and Wed 22) gives a start of
        // Thu 06/23 09:00. Its 24 hours span Thu 23, Fri 24 and Mon 27.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is the last activity, so its late dates equal its early dates and it has zero float.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Expected A to B link. The stored lag must still read 8 hours after scheduling, and the
        // link is critical and driving because it sets B's start.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical: both ends of the link have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Expected B to C link: 16-hour lag unchanged, critical and driving because it alone sets
        // C's start.
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        // Driving: C's early start equals B's early finish plus exactly 16 working hours.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Creates three chained activities and two finish-to-start relationships with lag,
     * runs a progress-override schedule, and checks the resulting dates, floats and
     * critical flags.
     */
    @Test
    public void testProgressOverridePositiveLagActualStartBeforeDataDate() throws Exception
    {
        // A's fields, gathered inside a plain block whose braces only group the statements; the
        // list stays visible after it. Same values as in the retained-logic variant.
        List<FieldPair> aFields = new ArrayList<FieldPair>();
        {
            aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            aFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
            aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }

        ActivityEO a = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                aFields.toArray(new FieldPair[0]));

        // B: in progress with a 06/07 09:00 actual start and 40 remaining hours, identical to the
        // retained-logic case so that only the mode differs.
        List<FieldPair> bFields = new ArrayList<FieldPair>();
        {
            bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            bFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            // Actual start one day before the data date.
            bFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }

        ActivityEO b = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                bFields.toArray(new FieldPair[0]));

        List<FieldPair> cFields = new ArrayList<FieldPair>();
        {
            cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            cFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
            cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }

        ActivityEO c = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                cFields.toArray(new FieldPair[0]));

        // A to B, +8 hours. The expectations show this link neither critical nor driving under
        // progress override.
        RelationshipEO aToB = ProjectHelper.createRelationship(ENTITY_SERVICE, a, b,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // B to C, +16 hours. This link stays critical and driving, because C still follows B.
        RelationshipEO bToC = ProjectHelper.createRelationship(ENTITY_SERVICE, b, c,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override. The expectations show B's remaining work starting at the data date,
        // 06/08 09:00, with no wait for A.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules after the settings are stored. The same data date is used as in every other
        // test.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected A: early dates as in every test, 06/08 to 06/10. With B no longer waiting on A,
        // A's late finish is the project's end, 06/21 17:00, so its late start is Fri 06/17 09:00.
        List<FieldPair> aExpected = new ArrayList<FieldPair>();
        {
            aExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, a.getActivityName()));
            aExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            aExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            aExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            // Three working days before the late finish: Fri 17, Mon 20 and Tue 21.
            aExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            aExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            // 56 hours = working time from A's finish, Fri 06/10 17:00, to the project end, Tue
            // 06/21 17:00: Mon 13 through Fri 17 plus Mon 20 and Tue 21, seven days of 8 hours.
            // Free and total float are equal.
            aExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
            aExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
            // Not critical and off the driving path, since 56 hours of float is above the 0.0
            // threshold.
            aExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            aExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        }

        a = ENTITY_SERVICE.findObject(ActivityEO.class, a.getActivityId());
        Assert.assertNotNull("Activity is not null", a);
        AssertUtils.compare(a, this, aExpected.toArray(new FieldPair[0]));

        // Expected B: actual start kept, early dates from the data date. Late dates equal early
        // dates because B drives C.
        List<FieldPair> bExpected = new ArrayList<FieldPair>();
        {
            bExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
            bExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            bExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            // The data date's first working hour rather than A's finish plus lag, the difference
            // from retained logic.
            bExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // 40 hours over Wed 8, Thu 9, Fri 10, Mon 13 and Tue 14 ends 06/14 17:00.
            bExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            bExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            bExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            bExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            bExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            bExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            bExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        b = ENTITY_SERVICE.findObject(ActivityEO.class, b.getActivityId());
        Assert.assertNotNull("Activity is not null", b);
        AssertUtils.compare(b, this, bExpected.toArray(new FieldPair[0]));

        // Expected C: B's finish, Tue 06/14 17:00, plus 16 hours (Wed 15, Thu 16) gives Fri 06/17
        // 09:00. 24 hours ends Tue 06/21 17:00, the project end used for A's late finish.
        List<FieldPair> cExpected = new ArrayList<FieldPair>();
        {
            cExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, c.getActivityName()));
            cExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // Starts at 06/17 09:00, right after the two lag days.
            cExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            cExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            cExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            cExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            cExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            cExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            cExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            cExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        c = ENTITY_SERVICE.findObject(ActivityEO.class, c.getActivityId());
        Assert.assertNotNull("Activity is not null", c);
        AssertUtils.compare(c, this, cExpected.toArray(new FieldPair[0]));

        // Expected A to B link: lag kept at 8 hours, but neither critical nor driving because B's
        // start no longer depends on A.
        List<FieldPair> abExpected = new ArrayList<FieldPair>();
        {
            abExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            abExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
            // Not critical, matching A's 56 hours of float.
            abExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            abExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        }

        aToB = ENTITY_SERVICE.findObject(RelationshipEO.class, aToB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", aToB);
        AssertUtils.compare(aToB, this, abExpected.toArray(new FieldPair[0]));

        // Expected B to C link: lag 16, critical and driving, since C's start follows B's finish.
        List<FieldPair> bcExpected = new ArrayList<FieldPair>();
        {
            bcExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            bcExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
            bcExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            bcExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        }

        bToC = ENTITY_SERVICE.findObject(RelationshipEO.class, bToC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", bToC);
        AssertUtils.compare(bToC, this, bcExpected.toArray(new FieldPair[0]));

    }

    /**
     * Builds three activities linked by two finish-to-start relationships with lag, schedules
     * using actual dates, and checks the resulting dates, float and critical flags of the
     * activities and relationships.
     */
    @Test
    public void testActualDatesPositiveLagActualStartBeforeDataDate() throws Exception {

        // Activity A is Not Started, Activity B is In Progress, Activity C is Not Started
        // Activity A is the predecessor for Activity B, with a lag of 8 hours.
        // Activity B is the predecessor for Activity C, with a lag of 16 hours.
        // Lag calendar type is predecessor and float type is FF.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields. This test qualifies the static members with the class name; they are the
        // same inherited fields the other tests use unqualified.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/07 09:00, is the input that makes A's late dates fall before the
        // data date in this mode.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[] {}));

        // A to B, +8 hours. Under actual dates this link is expected critical and driving.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(FinishToStartLagProgressIntg.ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(FinishToStartLagProgressIntg.ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        m_project =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates mode. The forward pass matches retained logic (B from 06/14, C from 06/23),
        // while the backward pass ties A to B's actual start and gives A negative float.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(FinishToStartLagProgressIntg.ENTITY_SERVICE, m_project, projectSettings);

        // Schedules with the actual-dates option now stored on the project.
        ProjectHelper.performSchedule(FinishToStartLagProgressIntg.SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected A: early dates unchanged from the other modes. Late dates are worked back from
        // B's actual start 06/07 09:00 minus the 8-hour lag, which gives Fri 06/03 17:00.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish 06/03 17:00 minus 24 hours (Wed 1, Thu 2, Fri 3) gives 06/01 09:00, the
        // planned start itself.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Monday 06/06, the 8 lag hours before B's actual start, is skipped back to Friday's end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -40 hours: the late finish, Fri 06/03 17:00, is five working days (Mon 6 through Fri 10)
        // before the early finish, Fri 06/10 17:00. Negative float keeps A critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        // Expected B: same dates as with retained logic; only A's late side differs between the
        // two modes.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Remaining work from A's finish plus the 8-hour lag, not from the actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        // Expected C: identical to retained logic, 06/23 to 06/27, because the forward pass is the
        // same.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's finish, Mon 06/20 17:00, plus 16 hours (Tue 21, Wed 22).
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        // Expected A to B link: 8-hour lag kept, critical and driving.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical, consistent with A's -40 hours of total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        // Expected B to C link: lag 16, critical and driving.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
            FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

    /**
     * Builds three chained activities joined by finish-to-start relationships with lag,
     * schedules with retained logic, and checks the resulting dates and flags.
     *
     * @throws Exception
     */
    @Test
    public void testRetainedLogicPositiveLagActualStartAfterIES() throws Exception
    {
        // A's fields, the same as in the actual-start-before-data-date variant.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 6/1/2011 9:00am
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[]{}));

        // B in progress, but its actual start is now Wed 06/15 09:00. That is one day after the
        // 06/14 09:00 start A plus the 8-hour lag would give, and after the data date.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // 6/15/2011 9:00am
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Remaining still equals planned at 40 hours, so B's expected span stays five days.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 6/1/2011 9:00am
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[]{}));

        // A to B, +8 hours, as before.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // B to C, +16 hours, as before.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reload the project before writing options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic again. The expected values that follow equal those of the retained-logic
        // test with the 06/07 start, so moving the actual start later does not change B's
        // scheduled dates here.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected A: the same as in the other retained-logic tests, critical with zero float.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 6/8/2011 9:00 am
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 6/10/2011 5:00 pm
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 6/8/2011 9:00 am
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 6/10/2011 5:00 pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Zero float: A's finish plus 8 hours is exactly B's expected early start.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical because total float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refetch A after scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        // The class is called with its full package name here, the same AssertUtils imported
        // above.
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[]{}));

        // Expected B: ACTUAL_START reads back 06/15 09:00 while EARLY_START is expected a day
        // earlier, at 06/14 09:00, the value derived from A plus the lag.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // 6/15/2011 9:00 am
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 6/14/2011 9:00 am
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // 6/20/2011 5:00 pm
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // 6/14/2011 9:00 am
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // 6/20/2011 5:00 pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Zero float for B, as it drives C.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical and driving even though its actual start is later than its early start.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[]{}));

        // Expected C: 06/23 09:00 to 06/27 17:00, unchanged from the earlier retained-logic case.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 6/23/2011 9:00 am
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // 6/27/2011 5:00 pm
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // 6/23/2011 9:00 am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // 6/27/2011 5:00 pm
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // Zero free and total float; C ends the project.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[]{}));

        // Expected A to B link: lag 8, critical and driving.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving, since B's early start comes from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[]{}));

        // Expected B to C link: lag 16, critical and driving.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        com.oracle.pgbu.intgtest.common.AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[]{}));

    }

    /**
     * Progress override with B's actual start at 06/15 09:00. The expectations are identical to
     * the progress-override case with the 06/07 start: B from the data date, A with 56 hours of
     * float.
     */
    @Test
    public void testProgressOverridePositiveLagActualStartAfterIES() throws Exception
    {
        // Creating Activity A - Not Started - No Lag
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]
        {
        }));

        // Creating Activity B - In Progress - With Lag
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B in progress, actual start 06/15 09:00 (after the data date), 40 remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This later actual start does not appear in B's expected early start below, which is the
        // data date's first hour.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]
        {
        }));

        // Creating Activity C - Not Started - No Lag
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]
        {
        }));

        // Creating Relationship AB - FS 8 hour lag
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));

        // Creating Relationship BC - FS 16 hour Lag
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reload the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override; all other options are as in every test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date 06/08.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Asserting Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected A: early 06/08 to 06/10; late 06/17 09:00 to 06/21 17:00 (the project end).
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start three working days before 06/21 17:00: Fri 17, Mon 20, Tue 21.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 56 hours from Fri 06/10 17:00 to Tue 06/21 17:00, seven working days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        // Not critical and not driving, since float is positive.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]
        {
        }));

        // Asserting Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual start 06/15 kept, early start set to the data date's first working
        // hour.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Expected early start 06/08 09:00 comes before the actual start 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from Wed 06/08 ends Tue 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]
        {
        }));

        // Asserting Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: 16 hours after B's finish (Wed 15, Thu 16), so Fri 06/17 09:00 to Tue 06/21
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Fri 06/17 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]
        {
        }));

        // Asserting Rel AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag kept, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical, matching A's positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]
        {
        }));

        // Asserting Rel BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag 16, critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]
        {
        }));

    }

    /**
     * Schedules three activities A, B and C connected in series with
     * finish-to-start lags (A -FS 8h- B -FS 16h- C) using Actual Dates for
     * in-progress activities. B is in progress with an actual start after the
     * early start that A and the lag would give it.
     */
    @Test
    public void testActualDatesPositiveLagActualStartAfterIES() throws Exception {

        // Activity A
        List<FieldPair> fieldsA = new ArrayList<>();
        // A's fields; the "d" suffix on the durations does not change the double values.
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            fieldsA.toArray(new FieldPair[] {}));

        // Activity B
        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/15 09:00, a day after the 06/14 09:00 early start A plus the 8-hour
        // lag would give.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            fieldsB.toArray(new FieldPair[] {}));

        // Activity C
        List<FieldPair> fieldsC = new ArrayList<>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            fieldsC.toArray(new FieldPair[] {}));

        // Relation Activity A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(8.0d));

        // Relation Activity B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(16.0d));

        // Reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule in-progress activities using actual dates
        Map<String, String> mapProjectSettings = new HashMap<>();

        // Project-level settings flag on, as in every test.
        mapProjectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates. Unlike retained logic, the expectations place B's remaining work from its
        // actual start, 06/15, not from 06/14.
        mapProjectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        // Lag early-start option on.
        mapProjectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mapProjectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapProjectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        mapProjectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapProjectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapProjectSettings);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {// Validate results for activity A
            // Expected A: early 06/08 to 06/10, late dates worked back from B's actual start.
            List<FieldPair> fieldsAExpected = new ArrayList<>();
            fieldsAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fieldsAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fieldsAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fieldsAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            // Late finish Mon 06/13 17:00 = B's actual start 06/15 09:00 minus 8 hours (all of
            // Tuesday 06/14). Late start 24 hours earlier gives Thu 06/09 09:00.
            fieldsAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            fieldsAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
            // 8 hours of free and total float: the working time between A's finish (Fri 06/10
            // 17:00) and its late finish (Mon 06/13 17:00).
            fieldsAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
            fieldsAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
            // Not critical: 8 hours of total float is above the 0.0 threshold.
            fieldsAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
            fieldsAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
            // Refresh from server
            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fieldsAExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for activity B
            // Expected B: all early and late dates move to the actual start.
            List<FieldPair> fieldsBExpected = new ArrayList<>();
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // The early start equals the actual start, 06/15 09:00.
            fieldsBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // 40 hours from Wed 06/15: Wed 15, Thu 16, Fri 17, Mon 20, Tue 21.
            fieldsBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fieldsBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fieldsBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
            fieldsBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            // Refresh from server
            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fieldsBExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for activity C
            // Expected C: B's finish, Tue 06/21 17:00, plus 16 hours (Wed 22, Thu 23) gives Fri
            // 06/24 09:00.
            List<FieldPair> fieldsCExpected = new ArrayList<>();
            fieldsCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            fieldsCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // 24 hours from Fri 06/24 ends Tue 06/28 17:00, after the weekend.
            fieldsCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fieldsCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fieldsCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
            fieldsCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            // Refresh from server
            activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, fieldsCExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for relationship AB
            // Expected A to B link: lag kept, not critical and not driving, since A's finish plus
            // the lag ends a day before B's start.
            List<FieldPair> fieldsRelationABExpected = new ArrayList<>();
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
            // Not critical, in line with A's 8 hours of float.
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
            // Refresh from server
            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fieldsRelationABExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for relationship BC
            // Expected B to C link: lag 16, critical and driving.
            List<FieldPair> fieldsRelationBCExpected = new ArrayList<>();
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            // Refresh from server
            relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, fieldsRelationBCExpected.toArray(new FieldPair[] {}));
        }
    }

    /*
     * Activities:
     *   A: Rem Dur 24 hrs
     *   B: Actual Start 06/07/2011 09:00, Actual Finish 06/09/2011 17:00
     *   C: Rem Dur 24 hrs
     *
     * Relationships:
     *   A -> B: F/S, lag 8 hrs
     *   B -> C: F/S, lag 16 hrs
     */
    @Test
    public void testRetainedLogicPositiveLagActualFinishBeforeIEF() throws Exception {

        // Build activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        // A's fields, unchanged; "24.0D" is the same double as in the other tests.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));
        // Build activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is completed in this and the remaining positive-lag tests: it has both actual dates
        // and zero remaining duration.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Thu 06/09 17:00, earlier than A could finish (06/10 17:00).
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D))); // dur of 40 hr
        // Zero remaining hours: nothing of B is left to schedule.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D))); // dur of 0 hr
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));
        // Build activity C
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));
        // Build relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(8D));
        // Build relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(16D));
        // Update project settings
        // Find the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings for calculation type
        Map<String,String> projectSettings = new HashMap<>();
        // Project-level settings flag on.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule with retained logic.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify that the CPM calculation results are correct 
        // Verify activities and relationships
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Expected A: early and late 06/08 to 06/10, zero float, critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))); 
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));    
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Verify activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Expected B: actual dates kept, plus a zero-length early and late position placed after A
        // and the lag.
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A's finish, Fri 06/10 17:00, plus 8 hours of Monday gives Mon 06/13 17:00. Early start
        // and early finish coincide because nothing remains.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // 06/14 09:00 is C's late start (06/16 09:00) minus 16 hours (Tue 14, Wed 15). No working
        // time separates it from 06/13 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Completed B is expected with no free or total float value at all.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null)); 
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null)); 
        // Not critical, but still on the driving path between A and C.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Driving path true, while the progress-override variant expects false.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Verify activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Expected C: B's position, 06/13 17:00, plus 16 hours (Tue 14, Wed 15) gives Thu 06/16
        // 09:00. 24 hours runs to Mon 06/20 17:00.
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Thu 06/16 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))); 
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))); 
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Verify activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify A -> B relationship details
        List<FieldPair> relationABExpected = new ArrayList<>();
        // Expected A to B link: lag kept, not critical but driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical, like completed B, though A itself is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Driving: B's zero-length position is placed exactly 8 hours after A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Validate A -> B relationship details
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Verify B -> C relationship details
        List<FieldPair> relationBCExpected = new ArrayList<>();
        // Expected B to C link: lag 16, not critical, driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Validate B -> C relationship details
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * The following scenario is covered in this test.
     *
     * <pre>
     * Three Activity Tied with FS relationship with Positive Lag.
     * Activity A is Not Started.
     * Activity B is Completed type, with Actual Start and Actual Finish. Actual Finish is before Implied Early Finish.
     * Activity C is Not Started.
     *
     * Two Relationship are defined
     *  :-> Relation      Alias      Lag  Predecessor Successor
     * 1 FS               RAB        8h       A          B
     * 2 FS               RBC        16h      B          C
     *
     * Scheduling option: Progress Override and Use Positive Lag for Early Start of Successor activity.
     * </pre>
     */
    @Test
    public void testProgressOverridePositiveLagActualFinishBeforeIEF() throws Exception {
        // Create activities with second activity having actual finish
        List<FieldPair> actAFLDList = new ArrayList<>();
        // A's fields, unchanged.
        actAFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actAFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actAFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO altActA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actAFLDList.toArray(new FieldPair[] {}));

        List<FieldPair> actBFLDList = new ArrayList<>();
        actBFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed with zero remaining hours, the same inputs as in the retained-logic variant.
        actBFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        actBFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actBFLDList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Thu 06/09 17:00.
        actBFLDList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        actBFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actBFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO altActB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actBFLDList.toArray(new FieldPair[] {}));

        List<FieldPair> actCFLDList = new ArrayList<>();
        actCFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actCFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actCFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actCFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actCFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actCFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO altActC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, actCFLDList.toArray(new FieldPair[] {}));

        // A to B, +8 hours. Expected neither critical nor driving below.
        RelationshipEO relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, altActA, altActB, RelationshipType.FINISH_TO_START, new Duration(8.0));
        // B to C, +16 hours. Also expected neither critical nor driving.
        RelationshipEO relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, altActB, altActC, RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Get the project again to get all the data back
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> scheduleOptions = new HashMap<>();
        // Project-level settings flag on.
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override. The expectations show completed B with no early or late dates at all,
        // and C starting from the data date rather than from B.
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify outputs
        List<FieldPair> expA = new ArrayList<>();
        // Expected A: early 06/08 to 06/10, late 06/10 09:00 to 06/14 17:00, where 06/14 17:00 is
        // C's early finish and the project end.
        expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActA.getActivityName()));
        expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start three working days before Tue 06/14 17:00: Fri 10, Mon 13, Tue 14.
        expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // 16 hours = Mon 13 and Tue 14, the working time between A's finish and the project end.
        expA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));

        // Not critical and not driving, since total float is positive.
        expA.add(new FieldPair(ActivityFields.CRITICAL, false));
        expA.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        altActA = ENTITY_SERVICE.findObject(ActivityEO.class, altActA.getActivityId());
        Assert.assertNotNull("Activity is not null", altActA);

        AssertUtils.compare(altActA, this, expA.toArray(new FieldPair[] {}));

        // Expected B: only the actual dates remain; every scheduled date and both floats are
        // expected empty.
        List<FieldPair> expB = new ArrayList<>();
        expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActB.getActivityName()));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        expB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Early start expected null under progress override; retained logic and actual dates
        // differ here.
        expB.add(new FieldPair(ActivityFields.EARLY_START, null));
        expB.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expB.add(new FieldPair(ActivityFields.LATE_START, null));
        expB.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        // No free or total float for the completed activity.
        expB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Neither critical nor on the driving path.
        expB.add(new FieldPair(ActivityFields.CRITICAL, false));
        expB.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        altActB = ENTITY_SERVICE.findObject(ActivityEO.class, altActB.getActivityId());
        Assert.assertNotNull("Activity is not null", altActB);

        AssertUtils.compare(altActB, this, expB.toArray(new FieldPair[] {}));

        // Expected C: Fri 06/10 09:00 to Tue 06/14 17:00. The start equals the data date's first
        // working hour, 06/08 09:00, plus the 16-hour lag (Wed 8, Thu 9).
        List<FieldPair> expC = new ArrayList<>();
        expC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActC.getActivityName()));
        expC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Starts Fri 06/10 09:00, not after B's actual finish plus lag (which would give 06/14
        // 09:00).
        expC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // C ends the project, so free and total float are zero.
        expC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expC.add(new FieldPair(ActivityFields.CRITICAL, true));
        expC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        altActC = ENTITY_SERVICE.findObject(ActivityEO.class, altActC.getActivityId());
        Assert.assertNotNull("Activity is not null", altActC);

        AssertUtils.compare(altActC, this, expC.toArray(new FieldPair[] {}));

        // Expected A to B link: lag kept, not critical, not driving.
        List<FieldPair> relABExp = new ArrayList<>();
        relABExp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relABExp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical, matching A's 16 hours of float.
        relABExp.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relABExp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relAB);

        AssertUtils.compare(relAB, this, relABExp.toArray(new FieldPair[] {}));

        // Expected B to C link: lag 16, not critical, not driving, because C's start is not taken
        // from B here.
        List<FieldPair> relBCExp = new ArrayList<>();
        relBCExp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relBCExp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        // Not critical even though C itself is critical.
        relBCExp.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relBCExp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relBC);

        AssertUtils.compare(relBC, this, relBCExp.toArray(new FieldPair[] {}));
    }

    /**
     * Actual dates with completed B finishing Thu 06/09 17:00. C follows B's actual finish plus
     * the lag. A's late dates come from B's actual start, which gives A negative total float and
     * positive free float.
     */
    @Test
    public void testActualDatesPositiveLagActualFinishBeforeIEF() throws Exception
    {
        // Create activity A - Not Started - predecessor to activity B with positive lag on FS relationship
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed: actual start 06/07 09:00, actual finish 06/09 17:00, zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Thu 06/09 17:00. C's expected start is derived from it below.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create activity C - Not Started - successor to activity B
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // A to B, +8 hours. Expected not critical but driving.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));

        // B to C, +16 hours. Expected not critical but driving.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates mode.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date 06/08.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify first activity
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected A: early 06/08 to 06/10; late dates worked back from B's actual start.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish Fri 06/03 17:00 = B's actual start 06/07 09:00 minus 8 hours (all of Monday
        // 06/06). 24 hours earlier gives Wed 06/01 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // 32 hours of free float matches the working time from A's finish, Fri 06/10 17:00, to C's
        // finish, Thu 06/16 17:00 (Mon 13 through Thu 16).
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // -40 hours: late finish 06/03 17:00 is five working days before the early finish 06/10
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Verify second activity
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual dates kept, scheduled dates and floats empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Empty scheduled dates, as in the progress-override variant, even though driving path
        // differs.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Driving path true in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify third activity
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: B's actual finish, Thu 06/09 17:00, plus 16 hours (Fri 10, Mon 13) gives Tue
        // 06/14 09:00. 24 hours runs to Thu 06/16 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Tue 06/14 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify first relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag kept, not critical, driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Driving, as the retained-logic variant also expects.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Verify second relationship
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag 16, not critical, driving, since C's start comes from B's
        // actual finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic with completed B finishing late, Tue 06/21 17:00. The expectations equal the
     * retained-logic case with the 06/09 finish: C still runs 06/16 to 06/20, so the later actual
     * finish does not move C here.
     */
    @Test
    public void testRetainedLogicPositiveLagActualFinishAfterIEF() throws Exception {
        // A's fields, unchanged.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed with zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00, after the early dates the chain gives B (06/13 17:00).
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // relationship A to B: FS with 8 hour lag
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // relationship B to C: FS with 16 hour lag
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set project settings for scheduler
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected A: 06/08 to 06/10, zero float, critical and driving.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Expected B: both actual dates kept, with a zero-length early and late position set by A
        // and the lag, not by the actual finish.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish read back as 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's finish, Fri 06/10 17:00, plus 8 hours gives Mon 06/13 17:00, ignoring the later
        // actual finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // C's late start, 06/16 09:00, minus 16 hours gives Tue 06/14 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // No float values for completed B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify activity C fields edited by scheduler
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // C starts Thu 06/16 09:00, 16 hours after B's position, although B's actual finish is
        // five days later.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same start as in the retained-logic test where B finished on 06/09.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify relationship A to B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag kept, not critical, driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Verify relationship B to C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag 16, not critical, driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with positive F-S lags around a completed activity B
     * that sits between two not-started activities A and C
     */
    @Test
    public void testProgressOverridePositiveLagActualFinishAfterIEF() throws Exception {
        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed, zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // create finish to start relationships with positive lag
        // A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8d));

        // B -> C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(16d));

        // perform schedule once
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override. The expectations equal those of the progress-override case with the
        // 06/09 finish: B's link does not place C.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // compare activity/relationships fields
        // compare activities
        // A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected A: early 06/08 to 06/10, late 06/10 09:00 to 06/14 17:00 (C's finish).
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start Fri 06/10 09:00, three days before the project end Tue 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 16 hours, Mon 13 and Tue 14, between A's finish and the project end.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        // B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual dates only, all scheduled fields empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        // No early start for completed B under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Neither critical nor driving.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        // C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: data date 06/08 09:00 plus 16 hours gives Fri 06/10 09:00; 24 hours ends Tue
        // 06/14 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Unaffected by B's actual finish of 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        // compare Relationships
        // A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag kept, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        // B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag 16, not critical, not driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

    @Test
    public void testActualDatesPositiveLagActualFinishAfterIEF() throws Exception {
        // One list variable is reused for the three activity field sets; each create call reads
        // the list before it is replaced.
        List<FieldPair> fields;
        ActivityEO activityA;
        ActivityEO activityB;
        ActivityEO activityC;
        RelationshipEO relationAB;
        RelationshipEO relationBC;

        // create three activities

        fields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // A fresh list for B, so A's pairs are not carried over.
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00; C's expected dates below are derived from it in this
        // mode.
        fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // create two finish to start relationships, 8 and 16 hours lag

        relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8d));
        // B to C, -16 is not used here: the lag is +16 hours, like A to B's +8.
        relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(16d));

        // set the project settings to use lag

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // run schedule for activities and relationships

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // assert activity details

        List<FieldPair> activityExpected;

        // Expected A: early 06/08 to 06/10; late dates worked back from B's actual start 06/07
        // 09:00.
        activityExpected = new ArrayList<FieldPair>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start Wed 06/01 09:00 and late finish Fri 06/03 17:00, as in the other positive-lag
        // actual-dates tests with B's 06/07 start.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // 96 hours of free float matches the working time from A's finish, Fri 06/10 17:00, to C's
        // finish, Tue 06/28 17:00: twelve 8-hour days.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
        // -40 hours: late finish five working days before early finish.
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

        // Expected B: actual dates kept, scheduled dates and floats empty.
        activityExpected = new ArrayList<FieldPair>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // No early start, as in the other completed-B actual-dates test.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        // On the driving path.
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

        // Expected C: B's actual finish, Tue 06/21 17:00, plus 16 hours (Wed 22, Thu 23) gives Fri
        // 06/24 09:00. 24 hours runs to Tue 06/28 17:00.
        activityExpected = new ArrayList<FieldPair>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Fri 06/24 09:00.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityExpected.toArray(new FieldPair[0]));

        // assert relationship details

        List<FieldPair> relationExpected;

        // Expected A to B link: the list is reused after the activity checks; lag 8, not critical,
        // driving.
        relationExpected = new ArrayList<FieldPair>();
        relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationExpected.toArray(new FieldPair[0]));

        // Expected B to C link: lag 16, not critical, driving.
        relationExpected = new ArrayList<FieldPair>();
        relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16d)));
        relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationExpected.toArray(new FieldPair[0]));
    }

    /**
     * Chain A -> B -> C linked by finish-to-start relationships with negative lag
     * (-8h and -16h), where B has an actual start. The project is scheduled with the
     * retained-logic option and the resulting dates, floats and critical/driving flags
     * of the activities and relationships are checked.
     */
    @Test
    public void testRetainedLogicNegativeLagActualStartBeforeDataDate() throws Exception {
        // A's fields, unchanged; the negative-lag tests keep the same activities and change only
        // the lag signs.
        List<FieldPair> aFields = new ArrayList<>();
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            aFields.toArray(new FieldPair[0]));

        List<FieldPair> bFields = new ArrayList<>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B in progress with actual start 06/07 09:00 and 40 remaining hours.
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            bFields.toArray(new FieldPair[0]));

        List<FieldPair> cFields = new ArrayList<>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            cFields.toArray(new FieldPair[0]));

        // A to B with a negative lag of -8 hours: B may start 8 working hours before A finishes.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));

        // B to C with -16 hours: C may start two working days before B finishes.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(-16d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        Map<String, String> projectAttribute = new HashMap<>();
        projectAttribute.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic.
        projectAttribute.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectAttribute.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectAttribute.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectAttribute.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectAttribute.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectAttribute.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectAttribute);
        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        {
            // Expected A: 06/08 to 06/10, zero float, critical and driving.
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expects.toArray(new FieldPair[0]));
        }

        {
            // Expected B: actual start kept; remaining work placed from A's finish minus 8 hours.
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
            expects.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            // A's finish, Fri 06/10 17:00, minus 8 hours gives Fri 06/10 09:00.
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // 40 hours over Fri 10, Mon 13, Tue 14, Wed 15 and Thu 16 ends 06/16 17:00.
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expects.toArray(new FieldPair[0]));
        }

        {
            // Expected C: B's finish, Thu 06/16 17:00, minus 16 hours gives Wed 06/15 09:00; 24
            // hours ends Fri 06/17 17:00.
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
            // C's start falls before B's finish because of the negative lag.
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, expects.toArray(new FieldPair[0]));
        }

        {
            // Expected A to B link: lag read back as -8, critical and driving.
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
            // Negative lag value stored and returned unchanged.
            expects.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
            expects.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expects.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, expects.toArray(new FieldPair[0]));
        }

        {
            // Expected B to C link: lag -16, critical and driving.
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
            expects.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
            expects.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expects.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, expects.toArray(new FieldPair[0]));
        }
    }

    /**
     * Scheduling activities connected by finish to start relationship with negative lag value
     */
    @Test
    public void testProgressOverrideNegativeLagActualStartBeforeDataDate() throws Exception {

        // A's fields, unchanged.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/07 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // A to B, -8 hours.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(-16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Progress override. B is expected to start at the data date, independent of A.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // "0.00" formats as the same "0.0" string the other tests write.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /** Activity A */
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Expected A: early 06/08 to 06/10; late 06/13 09:00 to 06/15 17:00, where 06/15 17:00 is
        // C's finish.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start three days before Wed 06/15 17:00: Mon 13, Tue 14, Wed 15.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 24 hours of float, Mon 13 to Wed 15, between A's finish and the project end.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /** Activity B */
        List<FieldPair> activityBExpected = new ArrayList<>();
        // Expected B: actual start kept, early dates from the data date.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Data date's first working hour.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /** Activity C */
        List<FieldPair> activityCExpected = new ArrayList<>();
        // Expected C: B's finish, Tue 06/14 17:00, minus 16 hours (back through Tue 14 and Mon 13)
        // gives Mon 06/13 09:00; 24 hours ends Wed 06/15 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Mon 06/13 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /** Relation A to B */
        List<FieldPair> relationABExpected = new ArrayList<>();
        // Expected A to B link: lag -8, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Not critical, matching A's 24 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /** Relation B to C */
        List<FieldPair> relationBCExpected = new ArrayList<>();
        // Expected B to C link: lag -16, critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Actual dates with negative lags and B started 06/07 09:00. The forward pass matches retained
     * logic. A's late finish is tied to B's actual start plus 8 hours, since a -8 lag lets A
     * finish after B starts.
     */
    @Test
    public void testActualDatesNegativeLagActualStartBeforeDataDate()
        throws Exception
    {
        // Create activities.
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // The array passed is sized to the list; the result is the same as passing an empty array.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                                                                "A_" + StringGen.generate(5), 
                                                                                                                m_project, 
                                                                                                                activityFields.toArray(new FieldPair[activityFields.size()]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B in progress with actual start 06/07 09:00.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                                                                "B_" + StringGen.generate(5), 
                                                                                                                m_project, 
                                                                                                                activityFields.toArray(new FieldPair[activityFields.size()]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                                                                "C_" + StringGen.generate(5), 
                                                                                                                m_project, 
                                                                                                                activityFields.toArray(new FieldPair[activityFields.size()]));

        // Create relationships.
        RelationshipEO relationshipAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                                                                                         activityA, activityB, 
                                                                                                                                         RelationshipType.FINISH_TO_START, 
                                                                                                                                         new Duration(-8.0));

        // B to C, -16 hours.
        RelationshipEO relationshipBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                                                                                         activityB, activityC, 
                                                                                                                                         RelationshipType.FINISH_TO_START, 
                                                                                                                                         new Duration(-16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Actual Dates and Lag Early Start.
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                                 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Run the scheduler.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check the results
        List<FieldPair> activityResult = new ArrayList<FieldPair>();
        // Expected A: early 06/08 to 06/10; late 06/03 09:00 to 06/07 17:00.
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish 06/07 17:00 = B's actual start 06/07 09:00 plus 8 hours (undoing the -8
        // lag). Late start 24 hours earlier: Tue 7, Mon 6, Fri 3.
        activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        // Zero free float: A's finish minus 8 hours is exactly B's early start, 06/10 09:00.
        activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -24 hours: late finish Tue 06/07 17:00 is three working days (Wed 8, Thu 9, Fri 10)
        // before early finish.
        activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityResult.toArray(new FieldPair[activityResult.size()]));

        activityResult = new ArrayList<FieldPair>();
        // Expected B: same early and late dates as with retained logic, 06/10 09:00 to 06/16
        // 17:00.
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityResult.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // A's finish minus 8 hours.
        activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityResult.toArray(new FieldPair[activityResult.size()]));

        activityResult = new ArrayList<FieldPair>();
        // Expected C: B's finish minus 16 hours gives Wed 06/15 09:00 to Fri 06/17 17:00.
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityResult.toArray(new FieldPair[activityResult.size()]));

        // Expected A to B link: lag -8, critical and driving.
        List<FieldPair> relationshipResult = new ArrayList<FieldPair>();
        relationshipResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationshipResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationshipResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationshipAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationshipAB);
        AssertUtils.compare(relationshipAB, this, relationshipResult.toArray(new FieldPair[relationshipResult.size()]));

        // A new list for the B to C link: lag -16, critical and driving.
        relationshipResult = new ArrayList<FieldPair>();
        relationshipResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
        relationshipResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationshipResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationshipBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationshipBC);
        AssertUtils.compare(relationshipBC, this, relationshipResult.toArray(new FieldPair[relationshipResult.size()]));
    }

    /**
     * Builds three chained activities with two finish-to-start relationships
     * of negative lag, runs a retained-logic schedule, and checks the resulting
     * dates, float and driving-path flags of the activities and relationships.
     */
    @Test
    public void testRetainedLogicNegativeLagActualStartAfterIES()
        throws Exception
    {

        // Create some activities
        List<FieldPair> fields = new ArrayList<>();

        // A's fields, gathered in a list that is reused for B and C.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // A local named A holds the created activity; the same short names are used for B and C
        // below.
        ActivityEO A =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/15 09:00, is later than the 06/10 09:00 early start the negative
        // lag gives.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                 DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO B =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO C =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        // Setup Relationships
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, A, B, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // B to C, -16 hours.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, B, C, RelationshipType.FINISH_TO_START,
                                             new Duration(-16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic. The expectations equal those of the retained-logic negative-lag case
        // with the 06/07 start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A
        List<FieldPair> activityFields = new ArrayList<>();
        // Expected A: 06/08 to 06/10, zero float, critical and driving.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        A = ENTITY_SERVICE.findObject(ActivityEO.class, A.getActivityId());
        // Same null check as elsewhere; the trailing marker is only a tool annotation.
        Assert.assertNotNull("Activity is not null", A); //$NON-NLS-1$
        AssertUtils.compare(A, this, activityFields.toArray(new FieldPair[0]));

        // Activity B
        activityFields = new ArrayList<>();
        // Expected B: actual start 06/15 kept, but early start expected at 06/10 09:00, five days
        // earlier.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's finish minus 8 hours, unaffected by the actual start.
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        B = ENTITY_SERVICE.findObject(ActivityEO.class, B.getActivityId());
        Assert.assertNotNull("Activity is not null", B); //$NON-NLS-1$
        AssertUtils.compare(B, this, activityFields.toArray(new FieldPair[0]));

        // Activity C
        activityFields = new ArrayList<>();
        // Expected C: 06/15 09:00 to 06/17 17:00, 16 hours before B's finish.
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        C = ENTITY_SERVICE.findObject(ActivityEO.class, C.getActivityId());
        Assert.assertNotNull("Activity is not null", C); //$NON-NLS-1$
        AssertUtils.compare(C, this, activityFields.toArray(new FieldPair[0]));

        // Relationship A -> B
        List<FieldPair> relationFields = new ArrayList<>();
        // Expected A to B link: lag -8, critical and driving.
        relationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0d)));
        relationFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
        AssertUtils.compare(relationAB, this, relationFields.toArray(new FieldPair[0]));

        // Relationship B -> C
        relationFields = new ArrayList<>();
        // Expected B to C link: lag -16, critical and driving.
        relationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0d)));
        relationFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
        AssertUtils.compare(relationBC, this, relationFields.toArray(new FieldPair[0]));

    }

    @Test
    public void testProgressOverrideNegativeLagActualStartAfterIES() throws Exception
    {

        // Create activity A
        List<FieldPair> ActAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        ActAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        ActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        ActAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        ActAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0 )));
        ActAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0 )));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen
                .generate(5), m_project, ActAFields.toArray( new FieldPair[0]));

        // Create activity B

        List<FieldPair> ActBFields = new ArrayList<FieldPair>();
        ActBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B in progress with actual start 06/15 09:00.
        ActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        ActBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This actual start does not reach B's expected early start, which is the data date.
        ActBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        ActBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40.0 )));
        ActBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40.0 )));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen
                .generate(5), m_project, ActBFields.toArray(new FieldPair[0]));

        // Create activity C

        List<FieldPair> ActCFields = new ArrayList<FieldPair>();
        ActCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        ActCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        ActCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        ActCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0 )));
        ActCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0 )));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen
                .generate(5), m_project, ActCFields.toArray(new FieldPair[0]));

        // Create Relationship F-S lag -8 hours from activity A to activity B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_START, new Duration( -8.0 ));

        // Create Relationship F-S lag -16 hours from activity B to activity C

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                activityC, RelationshipType.FINISH_TO_START, new Duration( -16.0 ));

        // Reload the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        // Set the project settings

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override. The expectations equal those of the progress-override negative-lag
        // case with the 06/07 start.
        paramsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        paramsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        paramsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(),
                "TOTAL_FLOAT");
        paramsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));

        paramsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());

        paramsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, paramsMap);

        // Schedule the project

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A

        List<FieldPair> validateAFields = new ArrayList<FieldPair>();
        // Expected A: early 06/08 to 06/10, late 06/13 to 06/15 (the project end).
        validateAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        validateAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        validateAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
                ("06/08/2011 09:00")));
        validateAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/10/2011 17:00")));
        // Late start Mon 06/13 09:00.
        validateAFields
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        validateAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/15/2011 17:00")));
        // 24 hours of float, Mon 13 to Wed 15.
        validateAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 24.0 )));
        validateAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 24.0 )));
        validateAFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        validateAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, validateAFields
                .toArray(new FieldPair[0]));

        // Verify activity B

        List<FieldPair> validateBFields = new ArrayList<FieldPair>();
        // Expected B: actual start 06/15 kept, early start at the data date.
        validateBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        validateBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        validateBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime
                ("06/15/2011 09:00")));
        // Early start 06/08 09:00, a week before the recorded actual start.
        validateBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
                ("06/08/2011 09:00")));
        validateBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/14/2011 17:00")));
        validateBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime
                ("06/08/2011 09:00")));
        validateBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/14/2011 17:00")));
        validateBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )));
        validateBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )));
        validateBFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        validateBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, validateBFields
                .toArray(new FieldPair[0]));

        // Verify activity C

        List<FieldPair> validateCFields = new ArrayList<FieldPair>();
        // Expected C: B's finish 06/14 17:00 minus 16 hours gives Mon 06/13 09:00, ending Wed
        // 06/15 17:00.
        validateCFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        validateCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Mon 06/13 09:00.
        validateCFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime
                ("06/13/2011 09:00")));
        validateCFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/15/2011 17:00")));
        validateCFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime
                ("06/13/2011 09:00")));
        validateCFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime
                ("06/15/2011 17:00")));
        validateCFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )));
        validateCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )));
        validateCFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        validateCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, validateCFields.toArray(new FieldPair[0]));

        // Verify relationship AB

        List<FieldPair> validateRelAB = new ArrayList<FieldPair>();
        // Expected A to B link: lag -8, not critical, not driving.
        validateRelAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        validateRelAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( -8.0 )));
        validateRelAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        validateRelAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, validateRelAB.toArray( new FieldPair[0]));

        // Verify relationship BC

        List<FieldPair> validateRelBC = new ArrayList<FieldPair>();
        // Expected B to C link: lag -16, critical and driving.
        validateRelBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        validateRelBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( -16.0 )));
        validateRelBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        validateRelBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, validateRelBC.toArray(new FieldPair[0]));
    }

    /**
     * This test validate schedule behavior with progress in activities and FS
     * relationships with negative lag. 3 activity with 2 FS relationships and
     * lags of -8 and -16 hours.
     * Schedule in-progress type = ACTUAL_DATES, B has an actual start after
     * its early start.
     * Relate: RelType=FinishToStart, lag=-8 (A-B) and lag=-16 (B-C)
     */
    @Test
    public void testActualDatesNegativeLagActualStartAfterIES() throws Exception {
        // A's fields, unchanged.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                                                            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                                     activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                                                            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start, 06/15 09:00. In this mode it sets B's early start.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                                     activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                                                            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                                     activityCFields.toArray(new FieldPair[0]));

        // Relations-
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                             RelationshipType.FINISH_TO_START, new Duration(-8D));
        // B to C, -16 hours.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                             RelationshipType.FINISH_TO_START, new Duration(-16D));

        // Get the latest version of the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        // Expected A: early 06/08 to 06/10; late 06/13 09:00 to 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish Wed 06/15 17:00 = B's actual start 06/15 09:00 plus 8 hours. Late start
        // three days earlier: Mon 13.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 24 hours, Mon 13 to Wed 15, between A's finish and its late finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        // Expected B: all dates from the actual start.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early start equals the actual start, 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        // Expected C: B's finish, Tue 06/21 17:00, minus 16 hours (back through Tue 21 and Mon 20)
        // gives Mon 06/20 09:00; 24 hours ends Wed 06/22 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Mon 06/20 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                                                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        // Expected A to B link: lag -8, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        // Expected B to C link: lag -16, critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds three chained activities with finish-to-start relationships
     * using negative lag, runs a retained-logic schedule, and checks the
     * resulting dates, float values and relationship flags.
     */
    @Test
    public void testRetainedLogicNegativeLagActualFinishBeforeIEF()
            throws Exception {

        // Separate list variables for the three activities' input fields, declared up front and
        // filled below.
        List<FieldPair> lstActivityAFields;
        List<FieldPair> lstActivityBFields;
        List<FieldPair> lstActivityCFields;

        // Assemble fields for first activity
        lstActivityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        lstActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        lstActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        lstActivityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24d)));
        lstActivityAFields
                .add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(24d)));

        // Create first activity
        final ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                lstActivityAFields
                        .toArray(new FieldPair[lstActivityAFields.size()]));

        // Assemble fields for second activity
        lstActivityBFields = new ArrayList<FieldPair>();
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // B completed: both actual dates and zero remaining hours.
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        lstActivityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Thu 06/09 17:00.
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        lstActivityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        lstActivityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0d)));

        // Create second activity
        final ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                lstActivityBFields
                        .toArray(new FieldPair[lstActivityBFields.size()]));

        // Assemble fields for third activity
        lstActivityCFields = new ArrayList<FieldPair>();
        lstActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        lstActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        lstActivityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24d)));
        lstActivityCFields
                .add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(24d)));

        // Create third activity
        final ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                lstActivityCFields
                        .toArray(new FieldPair[lstActivityCFields.size()]));

        // Create first relationship
        final RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8d));

        // Create second relationship
        final RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(-16d));

        // Refresh the project data for this test case
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Project schedule options, retained logic below.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Retained logic.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Update project accordingly
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Run scheduler for this test case
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Expected A: 06/08 to 06/10, zero float, critical and driving.
        List<FieldPair> lstActivityAExpected = new ArrayList<FieldPair>();
        lstActivityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        lstActivityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        lstActivityAExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        lstActivityAExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        lstActivityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        lstActivityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityA = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityA);

        // Compare to expected values
        AssertUtils.compare(updatedActivityA, this,
                lstActivityAExpected
                        .toArray(new FieldPair[lstActivityAExpected.size()]));

        // Expected B: actual dates kept, plus a zero-length position at A's finish minus 8 hours.
        List<FieldPair> lstActivityBExpected = new ArrayList<FieldPair>();
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Fri 06/10 17:00 minus 8 hours gives Fri 06/10 09:00, used for all four scheduled dates.
        lstActivityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // No float values for completed B.
        lstActivityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        lstActivityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        lstActivityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        lstActivityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityB = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityB);

        // Compare to expected values
        AssertUtils.compare(updatedActivityB, this,
                lstActivityBExpected
                        .toArray(new FieldPair[lstActivityBExpected.size()]));

        // Expected C: Fri 06/10 09:00 to Tue 06/14 17:00 (Fri 10, Mon 13, Tue 14). The start
        // coincides with B's position rather than lying 16 hours before it.
        List<FieldPair> lstActivityCExpected = new ArrayList<FieldPair>();
        lstActivityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        lstActivityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Early start Fri 06/10 09:00.
        lstActivityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        lstActivityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        lstActivityCExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        lstActivityCExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        lstActivityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        lstActivityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityC = ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityC);

        // Compare to expected values
        AssertUtils.compare(updatedActivityC, this,
                lstActivityCExpected
                        .toArray(new FieldPair[lstActivityCExpected.size()]));

        // Expected A to B link: lag -8, not critical, driving.
        List<FieldPair> lstRelationABExpected = new ArrayList<FieldPair>();
        lstRelationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        lstRelationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8d)));
        lstRelationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        lstRelationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Read back fresh values
        RelationshipEO updatedRelationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());

        // Expect non-null result
        Assert.assertNotNull("Relationship is not null", updatedRelationAB);

        // Compare to expected values
        AssertUtils.compare(updatedRelationAB, this,
                lstRelationABExpected
                        .toArray(new FieldPair[lstRelationABExpected.size()]));

        // Expected B to C link: lag -16, not critical, driving.
        List<FieldPair> lstRelationBCExpected = new ArrayList<FieldPair>();
        lstRelationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        lstRelationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-16d)));
        lstRelationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        lstRelationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Read back fresh values
        RelationshipEO updatedRelationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());

        // Expect non-null result
        Assert.assertNotNull("Relationship is not null", updatedRelationBC);

        // Compare to expected values
        AssertUtils.compare(updatedRelationBC, this,
                lstRelationBCExpected
                        .toArray(new FieldPair[lstRelationBCExpected.size()]));

    }

    /**
     * Progress override with negative finish-to-start lags around a completed activity:
     * A -> B with -8 hrs lag, B -> C with -16 hrs lag.
     */
    @Test
    public void testProgressOverrideNegativeLagActualFinishBeforeIEF() throws Exception
    {
        // Create activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "A_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityAFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        // B completed with zero remaining hours.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,
                                           DATETIME_FORMAT.parseDateTime( "06/07/2011 09:00" ) ) );
        // Actual finish Thu 06/09 17:00.
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_FINISH,
                                           DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 0.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "B_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityBFields.toArray( new FieldPair[0] ) );

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_START,
                                           DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 24.0 ) ) );
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 24.0 ) ) );

        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE,
                                                             "C_" + StringGen.generate( 5 ),
                                                             m_project,
                                                             activityCFields.toArray( new FieldPair[0] ) );

        // A to B, -8 hours.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship( ENTITY_SERVICE,
                                              activityA,
                                              activityB,
                                              RelationshipType.FINISH_TO_START,
                                              new Duration( -8.0 ) );

        // B to C, -16 hours.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship( ENTITY_SERVICE,
                                              activityB,
                                              activityC,
                                              RelationshipType.FINISH_TO_START,
                                              new Duration( -16.0 ) );

        // Update project's setting 
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
        // Schedule options, progress override below.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // Progress override. Completed B is expected with empty scheduled dates, and C is expected
        // to start at the data date.
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );

        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // Perform scheduling
        ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

        // Check activity A's schedule data
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected A: 06/08 to 06/10 on both early and late sides. A and C both finish 06/10
        // 17:00, the latest early finish, so A has zero float.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        // Late start equals early start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                            activityAExpected.toArray(new FieldPair[0]));

        // Check activity B's schedule data
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual dates only, all scheduled fields empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime( "06/07/2011 09:00" )));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00" )));
        // No early start for completed B under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                            activityBExpected.toArray(new FieldPair[0]));

        // Check activity C's schedule data
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: data date's first hour, 06/08 09:00, to Fri 06/10 17:00. The negative lag
        // does not place it before the data date.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start 06/08 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime( "06/10/2011 17:00" )));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                            activityCExpected.toArray(new FieldPair[0]));

        // Check relationship AB schedule data
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag -8, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        // Check relationship BC schedule data
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag -16, not critical, not driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationBC =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }


    /**
     * Actual dates with negative lags and completed B finishing Thu 06/09 17:00. C is placed 16
     * hours before that finish, which lands at the data date's first hour. A's late dates come
     * from B's actual start plus 8 hours.
     */
    @Test
    public void testActualDatesNegativeLagActualFinishBeforeIEF() throws Exception {        

        //--------------------------------------------------------------- 
        // Create Activities.
        //---------------------------------------------------------------    

        // A - Planned Activity.
        //---------------------------------------------------------------
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();  
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));              

        // Create Activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                    "A_" + StringGen.generate(5),                                                                    
                                                                    m_project, 
                                                                    activityAFields.toArray(new FieldPair[0]));

        // B - Completed Activity.
        //---------------------------------------------------------------
        List<FieldPair> activityBFields = new ArrayList<FieldPair>(); 
        // B completed: actual start 06/07 09:00, actual finish 06/09 17:00, zero remaining.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish; C's expected start is 16 hours before it.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))); 

        // Create Activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                   "B_" + StringGen.generate(5),                                                                    
                                                                   m_project, 
                                                                   activityBFields.toArray(new FieldPair[0]));

        // C - Not Started Activity.   
        //---------------------------------------------------------------
        List<FieldPair> activityCFields = new ArrayList<FieldPair>(); 
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))); 

        // Create Activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                                   "C_" + StringGen.generate(5),                                                                    
                                                                   m_project, 
                                                                   activityCFields.toArray(new FieldPair[0]));

        //---------------------------------------------------------------
        // Create Relationships.
        //---------------------------------------------------------------        

        // Relationship from Activity A to Activity B.
        // - Type = FS.
        // - Lag = -8 hours.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration(-8.0));

        // Relationship from Activity B to Activity C.
        // - Type = FS.
        // - Lag = -16 hours.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityC,
                                                                      RelationshipType.FINISH_TO_START,
                                                                      new Duration(-16.0));               

        //----------------------------------------------------------------
        // Schedule Project.        
        //----------------------------------------------------------------

        // Refresh Project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());                

        // Set project schedule settings.
        Map<String, String> projectSettings = new HashMap<String, String>();        

        // Use project settings instead of global settings.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());

        // Schedule progressed activities using actual dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        // Enable negative lag to alter the early start of a successor. 
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                            Boolean.TRUE.toString());

        //--------------------------------------------------------------
        // Critical float path setup.
        //--------------------------------------------------------------
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");

        // Critical threshold "0.0", shared with every test.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));

        //--------------------------------------------------------------
        // Lag, calendar, and float calculation.
        //--------------------------------------------------------------
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float type FF, shared with every test.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Update project settings with these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the network with the given data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //---------------------------------------------------------------
        // Compare output dates for activities within the project.
        //---------------------------------------------------------------                       

        // Compare results for activity A.
        //---------------------------------------------------------------
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>(); 
        // Expected A: early 06/08 to 06/10; late 06/03 09:00 to 06/07 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish Tue 06/07 17:00 = B's actual start 06/07 09:00 plus 8 hours; late start Fri
        // 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -24 hours: three working days, Wed 8 to Fri 10, between late and early finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh activity A.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        // Compare activity A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));                

        // Compare results for activity B.
        //---------------------------------------------------------------
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual dates kept, scheduled fields and floats empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));        
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // On the driving path in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh activity B.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());                
        Assert.assertNotNull("Activity is not null", activityB);

        // Compare activity B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Compare results for activity C.
        //---------------------------------------------------------------
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: B's actual finish, Thu 06/09 17:00, minus 16 hours (back through Thu 9 and
        // Wed 8) gives Wed 06/08 09:00; 24 hours ends Fri 06/10 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Wed 06/08 09:00, the data date's first working hour.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh activity C.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());                
        Assert.assertNotNull("Activity is not null", activityC);

        // Compare activity C.
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //---------------------------------------------------------------
        // Compare results for relationships within the project.
        //---------------------------------------------------------------

        // Compare results for relationship (A - B).
        //---------------------------------------------------------------
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag -8, not critical, driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));        
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Refresh relationship A to B.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        // Compare relationship A to B.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Compare results for relationship (B - C).
        //---------------------------------------------------------------
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag -16, not critical, driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));        
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Refresh relationship B to C.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Compare relationship B to C.
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }                       

    /**
     * Retained logic, negative lags, completed B finishing late at Tue 06/21 17:00. The
     * expectations equal the retained-logic case with the 06/09 finish.
     */
    @Test
    public void testRetainedLogicNegativeLagActualFinishAfterIEF() throws Exception {
        // A's fields, unchanged.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed with zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();

        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // Create relationships between activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8d));

        // B to C, -16 hours.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(-16d));

        // reload the project before changing its schedule settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic.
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

        // schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check expected results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // Expected A: 06/08 to 06/10, zero float, critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // Late dates equal early dates.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        // Expected B: actual dates kept plus a zero-length position at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // A's finish minus 8 hours, not the actual finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        // No float values for completed B.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        // Expected C: 06/10 09:00 to 06/14 17:00, unaffected by B's late actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Same start as B's position.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        // Expected A to B link: lag -8, not critical, driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();

        // Expected B to C link: lag -16, not critical, driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

    /**
     * 
     * ProgressOveride
     * 
     * A: 06/01/2011 09:00, 06/10/2011 17:00
     *      lag
     * B:                           Actual Start: 06/07/2011 09:00
     *                              Actual Finish: 06/21/2011 17:00
     *      lag
     * C: 06/01/2011 09:00, 06/10/2011 17:00
     * 
     * Activities A and C are critical. Activity B is not critical.
     */
    @Test
    public void testProgressOverrideNegativeLagActualFinishAfterIEF() throws Exception
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B completed with zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Relation A-B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8.0d));

        // Relation B-C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(-16.0d));

        // Get the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Project-level settings flag on.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override. The expectations equal those of the progress-override negative-lag
        // case with the 06/09 finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected A: 06/08 to 06/10 early and late, zero float; A and C share the latest finish,
        // 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start equals early start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected B: actual dates only, all scheduled fields empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // No early start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        // Expected C: data date's first hour to Fri 06/10 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start 06/08 09:00, not derived from B's actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify Relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Expected A to B link: lag -8, not critical, not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Verify Relationship B-C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        // Expected B to C link: lag -16, not critical, not driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Actual dates, negative lags, completed B finishing Tue 06/21 17:00. C is placed 16 hours
     * before that finish. A's late dates come from B's actual start plus 8 hours, giving negative
     * total float and large free float.
     */
    @Test
    public void testActualDatesNegativeLagActualFinishAfterIEF() throws Exception {

        // ACTIVITY A

        List<FieldPair> activityAFields = new ArrayList<>();
        // A's fields, unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // ACTIVITY B

        List<FieldPair> activityBFields = new ArrayList<>();
        // B completed with zero remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // Actual finish Tue 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // ACTIVITY C

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // RELATIONSHIP AB

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(-8d));

        // RELATIONSHIP BC

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(-16d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the scheduling options
        Map<String, String> projectSettings = new HashMap<>();
        // Project-level settings flag on.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Refresh and validate ACTIVITY A
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Expected A: early 06/08 to 06/10; late 06/03 09:00 to 06/07 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start Fri 06/03 09:00, 24 hours before the late finish 06/07 17:00 (B's actual
        // start plus 8 hours).
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        // 64 hours of free float matches the working time from A's finish, Fri 06/10 17:00, to C's
        // finish, Wed 06/22 17:00: eight 8-hour days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
        // -24 hours: three working days between late and early finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Refresh and validate ACTIVITY B
        List<FieldPair> activityBExpected = new ArrayList<>();
        // Expected B: actual dates kept, scheduled fields and floats empty.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // On the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Refresh and validate ACTIVITY C
        List<FieldPair> activityCExpected = new ArrayList<>();
        // Expected C: B's actual finish, Tue 06/21 17:00, minus 16 hours gives Mon 06/20 09:00; 24
        // hours ends Wed 06/22 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start Mon 06/20 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // RELATIONSHIP AB

        List<FieldPair> relationABExpected = new ArrayList<>();
        // Expected A to B link: lag -8, not critical, driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // RELATIONSHIP BC

        List<FieldPair> relationBCExpected = new ArrayList<>();
        // Expected B to C link: lag -16, not critical, driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Runs after every test method in this class, while the project and calendar made in the class
     * setup stay in the static fields.
     */
    @After
    public void after() {
        // Passes the same SESSION_ID that each performSchedule call used.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
