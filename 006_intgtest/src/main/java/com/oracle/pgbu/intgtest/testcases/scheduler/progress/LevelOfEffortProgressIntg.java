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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;
import static com.oracle.pgbu.common.enm.ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING;
import static com.oracle.pgbu.common.enm.ScheduleOption.CRITICAL_DURATION;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_FLOAT_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_LAG_CALENDAR_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.PROJECT_SETTING_FLAG;
import static com.oracle.pgbu.common.enm.ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.USE_LAG_EARLY_START;
import static java.lang.Boolean.TRUE;
import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createRelationship;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.performSchedule;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.setProjectSettings;
import static org.junit.Assert.assertNotNull;
import org.junit.After;

/**
 * Every unqualified name used here but not declared in the class comes from BaseRestTestCase:
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, DATETIME_FORMAT, DATE_FORMAT and
 * m_defaultWorkspace. Each test relies on the static calendar and project that
 * schedulerBeforeClass stores, so that method must have run before any test body.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {

    /**
     * Worktime pattern handed unchanged to CalendarHelper.createUniformWeekdayCalendar. Every
     * asserted date in this class depends on the work hours this calendar yields, because
     * durations such as 40 or 80 hours are turned into dates through it. In the asserted values,
     * 40 hours fill five weekdays from 08:00 to 17:00 and skip Saturday and Sunday. If this
     * pattern changes, each expected early, late and float value must be recomputed.
     */
    private static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Calendar shared by the project and by every activity of every test. Lags therefore fall on
     * the same calendar whichever calendar type the settings pick.
     */
    private static CalendarEO m_calendar;
    /**
     * Prepended to the generated names of the calendar and the project created once for the class.
     */
    private static String PREFIX = "Intg-";
    /**
     * Project that every test adds its three activities and four links to. Each test reads it
     * again through ENTITY_SERVICE before writing settings, so the settings call gets the copy
     * that holds the objects just created, not the copy read in schedulerBeforeClass.
     */
    private static ProjectEO m_project;
    /**
     * Data date stored on the project when it is created. The tests never read it again; each
     * passes its own data date straight to performSchedule.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once, before any test. It builds the calendar first and then the project, because the
     * project is created with that calendar. It uses the class-level
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE for creation and ENTITY_SERVICE for the final read.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // The calendar is created in the default workspace, and its name joins PREFIX with an
        // eight-character generated string. The returned object is kept so that both the project
        // and every activity can reference it.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // The project's stored data date is Monday 04/02/2012 at 08:00, the same instant as the
        // start date given to createProject below. The tests then schedule at later data dates:
        // 04/06, 04/13 or 04/23.
        m_dataDate = DATETIME_FORMAT.parseDateTime("04/02/2012 08:00");
        // The project is created ACTIVE on the shared calendar, with its data date passed as an
        // extra FieldPair. The object returned from the class-level service is replaced right
        // after this by a read through ENTITY_SERVICE.
        m_project =
                ProjectHelper.createProject(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace,
                        PREFIX + StringGen.generate(5),
                        DATE_FORMAT.parse("04/02/2012 08:00"),
                        ProjectStatus.ACTIVE,
                        m_calendar,
                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // get new value
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Retained logic, with both drivers started before the data date. A's remaining work is placed
     * from the data date, and B still waits for A through the finish-to-start link. So A, B and
     * the A-B link come out critical and driving, and C spans from the data date to B's finish.
     */
    @Test
    public void testRetainedLogicActualStartBeforeDataDate() throws Exception {
        // The data date is Friday 04/13/2012 at 00:00. The expected early starts are 08:00 that
        // day, the first work time in the asserted values. A started Thursday 04/05 and B started
        // Thursday 04/12, both before the data date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        //ACTIVITY A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is an ordinary task in progress with an actual start but no actual finish. All of its
        // planned hours still remain, so scheduling has to place the full 40 hours at or after the
        // data date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/05/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so none of A's work counts as done. In the
        // asserted dates, 40 hours fill five weekdays.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[0]));

        //ACTIVITY B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is also in progress with nothing done: 80 planned and 80 remaining hours, which is ten
        // weekdays in the asserted dates. Its actual start is one day before the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/12/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[0]));

        //ACTIVITY C - level of effort
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is the level-of-effort activity under test. It is created NOT_STARTED with no actual
        // start. Its expected dates come from A and B through the start-to-start and
        // finish-to-finish links, not from its own 40 hours.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C is created last because the relationships that follow need all three activities to
        // exist. Those relationships are A-B finish-to-start, A-C start-to-start and two B-C
        // links, one start-to-start and one finish-to-finish, all with 0 lag.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, activityCFields
                        .toArray(new FieldPair[0]));

        //RELATIONSHIP AB - FS
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        //RELATIONSHIP AC - SS
        RelationshipEO relationAC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC,
                        RelationshipType.START_TO_START, new Duration(0.0));

        //RELATIONSHIP BC - SS
        RelationshipEO relationBCSS =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.START_TO_START, new Duration(0.0));

        //RELATIONSHIP BC - FF
        RelationshipEO relationBCFF =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // get new value
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The same seven settings are used in every test except SCHEDULE_IN_PROGRESS_TYPE. Keys
        // and values are the toString forms of the option constants because setProjectSettings
        // takes a map of strings.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In the asserted values under RETAINED_LOGIC, B's early start of 04/20 08:00 is the next
        // work time after A's early finish of 04/19 17:00. The finish-to-start link therefore
        // still holds back B's remaining work even though B has already started.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is computed from total float against the critical duration set on the next
        // line. At 0 total float, the asserted values mark A and B critical but leave C
        // non-critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0.0) gives "0.0", the critical-duration threshold passed as a string like
        // every other setting.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lags use the predecessor's calendar. All lags here are 0 and all activities share
        // m_calendar, so the predecessor and successor calendars are the same object.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Free float is computed as FLOAT_TYPE_FF. The FREE_FLOAT values asserted below hold under
        // this setting.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are written to the project before scheduling. Because the project is
        // shared, this is what makes performSchedule use this test's in-progress option rather
        // than whichever one an earlier test left behind.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules the project by id at this test's data date through SESSION_ID. The local
        // ActivityEO and RelationshipEO objects are not touched by this call, which is why each
        // one is read again before its fields are compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values for A: the name taken from the object created above, the status and
        // actual start it was created with, and the scheduled dates, floats and flags.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/05/2012 08:00")));
        // A's 40 remaining hours start at the data date. Friday 04/13 08:00 plus Monday 04/16
        // through Thursday 04/19 make five eight-hour days, so A ends 04/19 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/19/2012 17:00")));
        // A's late dates equal its early dates, so A has no slack. Total and free float are 0, and
        // A is both critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // A is read again so the comparison sees the values stored by performSchedule, not the
        // object returned before scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        // Compares the listed fields of the reloaded A with the expected pairs. Fields not in the
        // list are not part of this check.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/12/2012 08:00")));
        // Through the finish-to-start link, B's early start is the first work time after A's early
        // finish. Eighty hours from Friday 04/20 cover 04/20, 04/23-04/27 and 04/30-05/03, ten
        // weekdays ending Thursday 05/03 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/20/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("05/03/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/20/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("05/03/2012 17:00")));
        // B's late dates equal its early dates, so both floats are 0. Together with A it forms the
        // critical, driving chain.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                .getActivityName()));
        // C is expected IN_PROGRESS with actual start 04/05 08:00, which is A's actual start. It
        // was created NOT_STARTED with no actual start, so scheduling sets both values from its
        // start-to-start predecessor.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/05/2012 08:00")));
        // C's early start is the data date. Its early finish of 05/03 17:00 matches B's early
        // finish through the B-C finish-to-finish link, so C spans 04/13 to 05/03 rather than its
        // own 40 hours.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/13/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("05/03/2012 17:00")));
        // C's late start is its actual start of 04/05 08:00, while its late finish equals B's late
        // finish of 05/03 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/05/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("05/03/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // C is expected to be not critical, with 0 total float, unlike A and B at the same float.
        // DRIVING_PATH is still true for C.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Each relationship is checked only for its type and its critical and driving flags. Dates
        // are not stored on links in these expectations.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The A-B link is critical and driving: it joins the two critical activities, with B's
        // early start directly after A's early finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The link is fetched again by id, because its flags are set by scheduling and not on the
        // object returned from createRelationship.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // A-C and both B-C links are driving but not critical, matching C's expected state of on
        // the driving path but not critical.
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);

        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // There are two relationships between B and C, so each is reloaded by its own id. This
        // keeps the start-to-start and finish-to-finish checks from reading the same record.
        relationBCSS =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);

        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);

        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[0]));
    }

    /**
     * Same network and data date as the retained-logic start-before test, but with
     * PROGRESS_OVERRIDE. B's remaining work is no longer held behind A, so A gains 40 hours of
     * float and leaves the driving path.
     */
    @Test
    public void testProgressOverrideActualStartBeforeDataDate() throws Exception
    {
        // The data date is Friday 04/13/2012 at 00:00, after both actual starts: A's on 04/05 and
        // B's on 04/12.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        /**
         * Create activity A of 40hrs with actual start on 04/05/2012 08:00 and remaining hours 40
         */
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A is IN_PROGRESS with an actual start but no actual finish, so it keeps all 40 remaining
        // hours for the scheduler to place.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // new FieldPair[0] is only a type hint for toArray. Because the list holds more elements,
        // a new array of the right size is allocated.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        /**
         * Create activity B of 80hrs with actual start on 04/12/2012 08:00 and remaining hours 80
         */
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start of Thursday 04/12 08:00 is one workday before the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        /**
         * Create level of effort activity C of 40 hrs and 40 hrs remaining duration
         */
        List<FieldPair> activityCFields = new ArrayList<>();
        // C is the level-of-effort activity. It has no actual dates, and its status is set by
        // scheduling from its predecessors.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // A-B finish-to-start with 0 lag. Under this option, the asserted values show it no longer
        // delays B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // A-C start-to-start ties C's start to A's start, which is where C's actual start of 04/05
        // comes from in the expected values.
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        // B-C start-to-start. Together with the finish-to-finish link on the next line, C is tied
        // to B at both ends.
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        // B-C finish-to-finish is the link that sets C's finish to B's finish in the expected
        // values.
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again after the activities and links were added, so settings are
        // written to the current copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Under PROGRESS_OVERRIDE, the asserted values have B start at the data date of 04/13 even
        // though A only finishes 04/19. The finish-to-start link no longer holds B back.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling runs after the settings are saved, at the data date of 04/13.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        // A still runs 04/13 08:00 to 04/19 17:00, five workdays, exactly as under retained logic.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // A's late dates move one week later, to 04/20-04/26. The days 04/20, 04/23, 04/24, 04/25
        // and 04/26 are five eight-hour workdays, which is the 40 hours of float asserted next.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/20/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/26/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        // With 40 hours of total float, above the 0.0 critical duration, A is neither critical nor
        // on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        // B's 80 hours start at the data date. 04/13 plus 04/16-04/20 and 04/23-04/26 make ten
        // weekdays, ending 04/26 17:00, one week earlier than under retained logic.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/26/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/26/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // B alone carries the critical, driving path here, with late dates equal to early dates.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // C again takes A's actual start of 04/05 08:00, and its status becomes IN_PROGRESS.
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        // C's early finish is B's early finish of 04/26 17:00 through the finish-to-finish link. C
        // spans from the data date to that point.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/26/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/26/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // A-B is neither critical nor driving, because B is no longer scheduled from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-C is not driving either. In the expected values, C's start comes from the data date
        // and its finish from B.
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class,relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C start-to-start is not driving. C's early start of 04/13 is the data date, which does
        // not come from this link.
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C finish-to-finish is the only driving link here, matching C's finish being equal to
        // B's finish.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class,relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[0]));
    }

    /**
     * Schedules a small network with a level-of-effort activity and in-progress
     * activities using actual dates, and checks the resulting dates, floats and
     * critical flags.
     */
    @Test
    public void testActualDatesActualStartBeforeDataDate() throws Exception {
        // The data date is Friday 04/13/2012. A started 04/05 and B started 04/12, the same setup
        // as the other two start-before tests.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        List<FieldPair> fieldsA = new ArrayList<>();
        // A is an ordinary in-progress task whose 40 remaining hours are still to be placed.
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.IN_PROGRESS));
        fieldsA.add(new FieldPair(ActivityFields.ACTUAL_START,
                                  DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(40.0)));
        // new FieldPair[] { } is an empty array, so toArray allocates a correctly sized one. It
        // behaves the same as new FieldPair[0] used elsewhere.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project, fieldsA.toArray(new FieldPair[] { }));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.IN_PROGRESS));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start of 04/12 08:00 falls one workday before the data date.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START,
                                  DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project, fieldsB.toArray(new FieldPair[] { }));

        List<FieldPair> fieldsC = new ArrayList<>();
        // C is the level-of-effort activity, NOT_STARTED and with no actual dates.
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                  ActivityType.LEVEL_OF_EFFORT));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                         m_project, fieldsC.toArray(new FieldPair[] { }));

        // A-B finish-to-start with 0 lag. In the expected values for this option it is critical
        // and driving.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START,
                                             new Duration(0.0));

        RelationshipEO relationAC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));

        // B-C start-to-start. The next link adds a finish-to-finish between the same pair.
        RelationshipEO relationBCSS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));

        RelationshipEO relationBCFF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_FINISH,
                                             new Duration(0.0));

        // The project is read again after the activities and links exist, so the settings call
        // gets the current copy.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                                                     m_project.getProjectId());

       // The setting names are the statically imported ScheduleOption constants. They are the same
       // keys the other tests write through the ScheduleOption class.
       Map<String, String> settings = new HashMap<>();
       settings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
       // ACTUAL_DATES: in the asserted values, A's backward pass is anchored at its actual start,
       // which gives A negative total float.
       settings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleInProgressType.ACTUAL_DATES.toString());
       settings.put(USE_LAG_EARLY_START.toString(), TRUE.toString());
       settings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                    CriticalCalculationType.TOTAL_FLOAT.toString());
       settings.put(CRITICAL_DURATION.toString(), String.valueOf(0.0));
       settings.put(GET_LAG_CALENDAR_TYPE.toString(),
                    LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
       settings.put(GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
       // The settings are saved before scheduling, so this test's ACTUAL_DATES option replaces
       // whatever an earlier test stored on the shared project.
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // do scheduling
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                                      m_project.getProjectId());

        //Assert validation
        List<FieldPair> fldParamA = new ArrayList<>();
        fldParamA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityA.getActivityName()));
        fldParamA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        fldParamA.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        // A's early dates match the other two options: 40 hours from 04/13 08:00 to 04/19 17:00.
        fldParamA.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        fldParamA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // A's late start is its actual start of 04/05 08:00. Its late finish of 04/11 17:00 is 40
        // hours later, over 04/05, 04/06, 04/09, 04/10 and 04/11.
        fldParamA.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fldParamA.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("04/11/2012 17:00")));
        fldParamA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // Total float is late finish minus early finish in work hours. From 04/11 17:00 to 04/19
        // 17:00 lie 04/12, 04/13, 04/16, 04/17, 04/18 and 04/19, six eight-hour days, so the float
        // is -48.
        fldParamA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(-48.0D)));
        // A is critical at -48 hours, which is below the 0.0 critical duration. Its free float is
        // still 0.
        fldParamA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fldParamA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                            fldParamA.toArray(new FieldPair[] { }));

        List<FieldPair> fldParamB = new ArrayList<>();
        fldParamB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityB.getActivityName()));
        fldParamB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        fldParamB.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        // B's dates are the same as under retained logic: the work time after A's finish, 04/20
        // 08:00, through 05/03 17:00.
        fldParamB.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/20/2012 08:00")));
        fldParamB.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamB.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/20/2012 08:00")));
        fldParamB.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        fldParamB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(0.0D)));
        fldParamB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fldParamB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                            fldParamB.toArray(new FieldPair[] { }));

        List<FieldPair> fldParamC = new ArrayList<>();
        fldParamC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityC.getActivityName()));
        // C is expected IN_PROGRESS with A's actual start, although it was created NOT_STARTED.
        fldParamC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        fldParamC.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fldParamC.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        // C's early finish of 05/03 17:00 follows B through the finish-to-finish link.
        fldParamC.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        // C's late start equals its actual start of 04/05 08:00, as in the other two start-before
        // tests.
        fldParamC.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fldParamC.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        fldParamC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(0.0D)));
        fldParamC.add(new FieldPair(ActivityFields.CRITICAL, false));
        fldParamC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                            fldParamC.toArray(new FieldPair[] { }));

        // One list is reused for all four links. clear() empties it before each new set, so one
        // link's expectations never leak into the next check.
        List<FieldPair> expParamRelation = new ArrayList<>();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.FINISH_TO_START));
        // A-B is both critical and driving, linking A, with negative float, to the critical B.
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, true));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        // The list is emptied before the A-C expectations are added.
        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_START));
        // A-C is driving but not critical, the same as both B-C links below.
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationAC =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_START));
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationBCSS =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        // The list is emptied once more for the B-C finish-to-finish link.
        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.FINISH_TO_FINISH));
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationBCFF =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this,
                            expParamRelation.toArray(new FieldPair[] { }));
    }

    /**
     * Schedules a level of effort activity driven by two in-progress activities
     * with retained logic, and checks the resulting dates, floats and flags.
     */
    @Test 
    public void testRetainedLogicActualStartAfterDataDate() throws Exception {
        // The data date is Friday 04/06/2012 at 00:00. A's actual start of Monday 04/09 and B's
        // actual start of Wednesday 04/11 both lie after it.
        DateTime			  dataDate			= DATETIME_FORMAT.parseDateTime ("04/06/2012 00:00");
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.IN_PROGRESS));
        // A's actual start is one workday after the data date. The expected early dates below
        // still begin at the data date under this option.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,         DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
        // B's actual start of 04/11 is also later than the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,         DATETIME_FORMAT.parseDateTime ("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is the level-of-effort activity, created NOT_STARTED with no actual dates.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Same four 0-lag links as in every test: A-B finish-to-start, A-C start-to-start, and B-C
        // both start-to-start and finish-to-finish.
        RelationshipEO relationAB   = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,  new Duration(0.0));
        RelationshipEO relationAC   = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START,   new Duration(0.0));
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START,   new Duration(0.0));
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before its settings are changed.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),         Boolean.TRUE.toString());
        // Retained logic, as in the start-before variant. Only the data date and the actual starts
        // differ.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),          Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),               ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling runs at 04/06, before either actual start.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
        // A's early start is the data date of 04/06 08:00, not its later actual start. 40 hours
        // from Friday 04/06 cover 04/06 and 04/09-04/12, ending Thursday 04/12 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime ("04/06/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime ("04/12/2012 17:00")));
        // Late dates equal early dates, so A has 0 float and is critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime ("04/06/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime ("04/12/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime ("04/11/2012 08:00")));
        // B follows A through the finish-to-start link. The work time after 04/12 17:00 is Friday
        // 04/13 08:00, and 80 hours from there end 04/26 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime ("04/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime ("04/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,     	activityC.getActivityName()));
        // Unlike the start-before tests, C stays NOT_STARTED and no ACTUAL_START is listed among
        // its expected fields.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,   	ActivityStatus.NOT_STARTED));
          // C's early and late start are 04/09 08:00, A's actual start, and not the data date.
          activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,       	DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
          // C's finish is B's early finish of 04/26 17:00 through the finish-to-finish link.
          activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,      	DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
          activityCExpected.add(new FieldPair(ActivityFields.LATE_START,        	DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
          activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,       	DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
          activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,        	new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,       	new Duration(0.0)));
        // C again has 0 float but is not critical, while it is on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,          	Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,      	Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

           List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
           relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_START));
           // A-B is critical and driving, linking the critical A and B.
           relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.TRUE));
           relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

           List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
           relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.START_TO_START));
           // A-C is neither critical nor driving here, even though C's start equals A's actual
           // start.
           relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
           relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.FALSE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

          List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
          relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.START_TO_START));
          // B-C start-to-start is driving in this case, unlike in the progress-override variant.
          relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
          relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

          List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
          relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_FINISH));
          // B-C finish-to-finish is driving and not critical, as in every retained-logic test.
          relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
          relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this,  relationBCFFExpected.toArray(new FieldPair[0]));

    }

    /*
     * Integration test for how a level-of-effort activity is scheduled under progress override when
     * both of its in-progress drivers have actual starts after the data date. Each entity is fetched
     * again after scheduling, and only the listed fields are compared.
     */
    // Actual start after data date: level of effort activity C driven by A (start to start) and B (start to start and finish to finish)
    @Test
    public void testProgressOverrideActualStartAfterDataDate() throws Exception
    {
        // The same data date of 04/06 as the retained-logic variant. final only stops the local
        // variable from being reassigned.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");

        // Creating activity on the testcase
        // activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start of 04/09 08:00 is after the data date.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start of 04/11 08:00 is after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is the level-of-effort activity whose status and dates come from scheduling.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // relationship A-B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.00));

        // Relationship A-C
        RelationshipEO relationAC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START,
                new Duration(0.00));

        // relationship B-C
        RelationshipEO relationBCSS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START,
                new Duration(0.00));

        // This is the second link between B and C. It ties C's finish to B's finish, which is the
        // only link asserted as driving in this test.
        RelationshipEO relationBCFF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.00));

        // refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Performing schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE: in the expected values, B starts at the data date instead of after
        // A's finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings are saved before the schedule call so that this test's option takes effect
        // on the shared project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // <Activity A>
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's early dates equal those under retained logic: 04/06 08:00 to 04/12 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/12/2012 17:00")));
        // A's late dates shift to 04/13-04/19. The days 04/13, 04/16, 04/17, 04/18 and 04/19 are
        // five eight-hour days, which is the 40 hours of free and total float asserted below.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.000)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.000)));
        // With 40 hours of float A is not critical and is off the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Refresh the activity
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        // <Activity B>
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // B starts at the data date instead of after A. 80 hours from Friday 04/06 cover 04/06,
        // 04/09-04/13 and 04/16-04/19, ending Thursday 04/19 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000)));
        // B has 0 float and is the critical, driving activity in this case.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh the activity
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        // <Activity C>
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at A's actual start of 04/09 08:00 and, through the finish-to-finish link, ends
        // at B's finish of 04/19 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000)));
        // C is not critical despite 0 total float.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

        // C is still expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh the activity
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        // Checking relationship
        // <Relationship A-B>
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-B is not driving because B is scheduled from the data date.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        // <Relationship A-C>
        List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-C is neither critical nor driving.
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[] {}));

        // <Relationship B-C start to start>
        List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C start-to-start is not driving under progress override, while under retained logic
        // the same link is driving.
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[] {}));

        // <Relationship B-C finish to finish>
        List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Only B-C finish-to-finish stays driving, matching C's finish being equal to B's.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // refresh the relationship
        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[] {}));
    }

    /**
     * Actual Dates (Use actuals) (Actual start after data date).
     * 
     * Scheduling of an LOE performed linked to In Progress activity with
     * special options set in a way to use the 'default' calculation (i.e. not
     * progress override or remaining duration).
     * 
     * @throws Exception
     */
    @Test
    public void testActualDatesActualStartAfterDataDate() throws Exception
    {
        // The data date is Friday 04/06/2012, before A's actual start of 04/09 and B's actual
        // start of 04/11.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");

        // create activity A
        List<FieldPair> aParms = new ArrayList<FieldPair>();
        aParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start of Monday 04/09 08:00. Under this option it becomes A's early start.
        aParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        aParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                aParms.toArray(new FieldPair[0]));

        // create activity B
        List<FieldPair> bParms = new ArrayList<FieldPair>();
        bParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start of Wednesday 04/11 08:00.
        bParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        bParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                bParms.toArray(new FieldPair[0]));

        // create activity C
        List<FieldPair> cParms = new ArrayList<FieldPair>();
        // C is the level-of-effort activity with no actual dates.
        cParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        cParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        cParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                cParms.toArray(new FieldPair[0]));

        // create relation A-B FS 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // create relation A-C SS 0
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC,
                RelationshipType.START_TO_START, new Duration(0.0));
        // create relation B-C SS 0
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_START, new Duration(0.0));
        // create relation B-C FF 0
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before its settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set up schedule option
        Map<String, String> options = new HashMap<String, String>();
        options.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES is the only setting that differs from the two earlier start-after tests.
        options.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        options.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        options.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        options.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        options.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        options.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, options);

        // Scheduling runs at the data date of 04/06.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // verify activity A
        List<FieldPair> aExpectedParms = new ArrayList<FieldPair>();
        aExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        aExpectedParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        // A's early start is its actual start of 04/09 08:00, not the data date. 40 hours cover
        // Monday 04/09 through Friday 04/13, ending 04/13 17:00.
        aExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/13/2012 17:00")));
        // A's late start of 04/04 08:00 is before both the data date and the actual start. Its
        // late finish of 04/10 17:00 is 40 hours on, over 04/04, 04/05, 04/06, 04/09 and 04/10.
        aExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/04/2012 08:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/10/2012 17:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -24 is late finish minus early finish. From 04/10 17:00 to 04/13 17:00 lie 04/11, 04/12
        // and 04/13, three eight-hour days.
        aExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // A is critical because its negative float is below the 0.0 critical duration.
        aExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, aExpectedParms.toArray(new FieldPair[0]));

        // verify activity B
        List<FieldPair> bExpectedParms = new ArrayList<FieldPair>();
        bExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bExpectedParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/11/2012 08:00")));
        // B starts Monday 04/16 08:00, the work time after A's early finish, and 80 hours end
        // Friday 04/27 17:00.
        bExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/16/2012 08:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/16/2012 08:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // B has 0 float and is critical and driving.
        bExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, bExpectedParms.toArray(new FieldPair[0]));

        // verify activity C
        List<FieldPair> cExpectedParms = new ArrayList<FieldPair>();
        cExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C stays NOT_STARTED, with no actual start listed, as in the other start-after tests.
        cExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        // C runs from A's actual start of 04/09 08:00 to B's finish of 04/27 17:00.
        cExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        cExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        cExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        cExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, cExpectedParms.toArray(new FieldPair[0]));

        // verify relation A-B
        List<FieldPair> relationABExpectedParms = new ArrayList<FieldPair>();
        relationABExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // A-B is critical and driving under this option.
        relationABExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpectedParms.toArray(new FieldPair[0]));

        // verify relation A-C
        List<FieldPair> relationACExpectedParms = new ArrayList<FieldPair>();
        relationACExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationACExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-C is driving but not critical.
        relationACExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);

        AssertUtils.compare(relationAC, this, relationACExpectedParms.toArray(new FieldPair[0]));

        // verify relation B-C SS
        List<FieldPair> relationBCSSExpectedParms = new ArrayList<FieldPair>();
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C start-to-start is driving but not critical.
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);

        AssertUtils.compare(relationBCSS, this, relationBCSSExpectedParms.toArray(new FieldPair[0]));

        // verify relation B-C FF
        List<FieldPair> relationBCFFExpectedParms = new ArrayList<FieldPair>();
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C finish-to-finish is driving but not critical.
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);

        AssertUtils.compare(relationBCFF, this, relationBCFFExpectedParms.toArray(new FieldPair[0]));

    }

    /*
     * Integration tests for how scheduling handles progress on a level-of-effort activity whose start
     * and finish come from the activities around it.
     */
    // Predecessor B finished before data date
    @Test
    public void testRetainedLogicActualFinishBeforeDataDate() throws Exception {
        // Create 3 activities and 4 dependencies
        // A->B, FS
        // A->C, SS
        // B->C, SS
        // B->C, FF
        // Setup schedule option for project
        // Schedule project

        // Verify activity and relationship

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");

        // The data date above is Monday 04/23. B finished 04/19 17:00, before it, while A, its
        // finish-to-start predecessor, is still in progress with all 40 hours left.
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start of 04/09 08:00. In the expected values it also becomes C's actual
        // start.
        fieldsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is created COMPLETED with both actual dates and 0 remaining, although A, its
        // predecessor, has not finished.
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // B's actual finish of Thursday 04/19 17:00. C's expected actual finish copies this value.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // With 0 remaining hours, the scheduler has no work to place for B.
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsC = new ArrayList<FieldPair>();
        // C is the level-of-effort activity, NOT_STARTED with no actual dates.
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsC.toArray(new FieldPair[0]));

        // createRelationship is the statically imported ProjectHelper method. These are the same
        // four 0-lag links as in the other tests.
        RelationshipEO relationAB = createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationAC = createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBCSS = createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBCFF = createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before its settings are changed.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic, this time with a completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0.0d) produces the same "0.0" as the 0.0 literal used in the other tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // setProjectSettings and performSchedule are the statically imported ProjectHelper
        // methods. The settings are saved before the schedule runs.
        setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> expectedFieldsA = new ArrayList<FieldPair>();
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFieldsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's remaining 40 hours start at the data date, Monday 04/23 08:00, and end Friday 04/27
        // 17:00.
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        expectedFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        // A has 0 float and is critical and driving.
        expectedFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        assertNotNull("Activity is not null", activityA);
        compare(activityA, this, expectedFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsB = new ArrayList<FieldPair>();
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B keeps its actual dates, but its early and late dates are all 04/27 17:00, A's early
        // finish. Under retained logic the completed B is placed behind A through the
        // finish-to-start link.
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        expectedFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        // The completed B is expected to have null floats, and it is neither critical nor on the
        // driving path.
        expectedFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        assertNotNull("Activity is not null", activityB);
        compare(activityB, this, expectedFieldsB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsC = new ArrayList<FieldPair>();
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C is expected COMPLETED although it was created NOT_STARTED, because both of the
        // activities that bound it have passed their actual points before the data date.
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // C's actual start is A's actual start of 04/09 08:00, and its actual finish is B's actual
        // finish of 04/19 17:00.
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's early start and finish are both the raw data date, 04/23 00:00, not 08:00.
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 00:00")));
        expectedFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/23/2012 00:00")));
        // C's late dates and floats are expected null.
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFieldsC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        assertNotNull("Activity is not null", activityC);
        compare(activityC, this, expectedFieldsC.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsAB = new ArrayList<FieldPair>();
        expectedFieldsAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // A-B is driving but not critical. The three links into C are also driving and not
        // critical.
        expectedFieldsAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        assertNotNull("Relationship is not null", relationAB);
        compare(relationAB, this, expectedFieldsAB.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsAC = new ArrayList<FieldPair>();
        expectedFieldsAC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFieldsAC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsAC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        assertNotNull("Relationship is not null", relationAC);
        compare(relationAC, this, expectedFieldsAC.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsBCSS = new ArrayList<FieldPair>();
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsBCSS.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        assertNotNull("Relationship is not null", relationBCSS);
        compare(relationBCSS, this, expectedFieldsBCSS.toArray(new FieldPair[0]));

        List<FieldPair> expectedFieldsBCFF = new ArrayList<FieldPair>();
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFieldsBCFF.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        assertNotNull("Relationship is not null", relationBCFF);
        compare(relationBCFF, this, expectedFieldsBCFF.toArray(new FieldPair[0]));
    }

    /**
     * Progress override with B completed before the data date of 04/23. Unlike retained logic, the
     * completed B and C get no early or late dates, and none of the links is driving.
     */
    @Test
    public void testProgressOverrideActualFinishBeforeDataDate() throws Exception {
        // Test Setup: Create activities and relationships
        // A - Activity       | In Progress
        // B - Activity       | Completed
        // C - LOE Activity   | Not Started
        // Relationships
        // Finish to Start A - B
        // Start to Start A - C
        // Start to Start B - C
        // Finish to Finish B - C

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");

        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        // A is in progress with all 40 hours remaining.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is COMPLETED, with an actual finish of 04/19 17:00, four days before the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // Zero remaining hours, to match B's completed status.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Activity C (level of effort)
        List<FieldPair> activityCFields = new ArrayList<>();
        // C is the level-of-effort activity with no actual dates.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Create Relationships
        // Finish to Start A - B
        // Start to Start A - C
        // Start to Start B - C
        // Finish to Finish B - C
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // A-C start-to-start gives C the actual start of A in the expected values.
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        // B-C finish-to-finish gives C the actual finish of B in the expected values.
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before the settings call.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override, with everything else as in the retained-logic variant.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs at Monday 04/23.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify the schedule results of each activity and relationship
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's remaining work runs from the data date, 04/23 08:00, to 04/27 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // A is critical and driving with 0 float.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B's early and late dates and its floats are all expected null, where retained logic gave
        // 04/27 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is neither critical nor driving.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C is expected COMPLETED, with A's actual start and B's actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // Unlike retained logic, C has no early dates; they are expected null rather than the data
        // date.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // A-B is neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-C is not driving.
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C start-to-start is not driving.
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C finish-to-finish is not driving either. All four links are non-driving here, as in
        // the finish-after progress-override test.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[0]));
    }

    @Test
    public void testActualDatesActualFinishBeforeDataDate() throws Exception{

        // The data date is Monday 04/23, after B's actual finish of 04/19 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start of 04/09 08:00. Under ACTUAL_DATES it anchors A's late dates.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is COMPLETED with an actual finish before the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // B has 0 remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        // C is the level-of-effort activity with no actual dates.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // A-B finish-to-start with 0 lag. It is expected to be driving under this option.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, 
                                                                     RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                       RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before its settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES, with the other settings as in every test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); 
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs at 04/23.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's remaining 40 hours run from 04/23 08:00 to 04/27 17:00, as under the other two
        // options.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        // A's late dates fall back before its actual start: 04/04 08:00 to 04/10 17:00, the five
        // workdays 04/04, 04/05, 04/06, 04/09 and 04/10.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -104: from late finish 04/10 17:00 to early finish 04/27 17:00 lie 13 workdays
        // (04/11-04/13, 04/16-04/20, 04/23-04/27), and 13 times 8 is 104 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-104.0)));
        // A is critical, with float far below the 0.0 critical duration.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B's scheduled dates and floats are expected null, as under progress override.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is not on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C is COMPLETED, with A's actual start and B's actual finish.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's early and late dates and floats are null.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Unlike progress override, all four links stay driving here, though none of them is
        // critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[0]));
    }

    /**
     * Three activities A, B and C are linked with the relationships A->B (FS), A->C (SS),
     * B->C (SS) and B->C (FF). A is in progress, B is completed with an actual finish after
     * the data date, and C is a not-started level of effort activity. After a retained-logic
     * schedule, C is expected to be in progress with the same actual start as A.
     */
    @Test
    public void testRetainedLogicActualFinishAfterDataDate() throws Exception
    {
        // The data date is Friday 04/13. It is after both actual starts but before B's actual
        // finish of 04/19 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        List<FieldPair> activityAFields = new ArrayList<>();

        // A is an ordinary task with an actual start and no actual finish.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));

        // A's actual start of Monday 04/09 08:00. In the expected values it also becomes C's
        // actual start.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));

        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        // B is COMPLETED even though its actual finish lies after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));

        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));

        // B's actual finish of Thursday 04/19 17:00 is four workdays after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));

        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));

        // Zero remaining hours, so all of B's work counts as done.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();

        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));

        // C starts NOT_STARTED. Its expected status after scheduling is IN_PROGRESS, not
        // COMPLETED.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));

        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // The same four 0-lag links as in every other test.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again before its settings change.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Retained logic with B finished after the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs at 04/13.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's 40 remaining hours run from 04/13 08:00 to 04/19 17:00, five workdays, with 0 float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        // A is critical and on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null",activityA);
        AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // All four scheduled dates of B equal its actual finish of 04/19 17:00, which is also A's
        // early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B's floats are expected null. B is not critical but is on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null",activityB);
        AssertUtils.compare(activityB,this,activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        // With B's finish after the data date, C is expected IN_PROGRESS rather than COMPLETED,
        // and no ACTUAL_FINISH is listed for it.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        // C's actual start is A's actual start of 04/09 08:00.
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // C's early dates run from the data date to 04/19 17:00, the finish shared by A and B.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's late start is its actual start of 04/09 08:00, as in the start-before tests.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        // C is not critical at 0 total float but stays on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null",activityC);
        AssertUtils.compare(activityC,this,activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // A-B is driving but not critical. All three links into C are the same.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationAB =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAB);
        AssertUtils.compare(relationAB,this,relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationAC =ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAC);
        AssertUtils.compare(relationAC,this,relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationBCSS =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBCSS);
        AssertUtils.compare(relationBCSS,this,relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationBCFF =ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBCFF);
        AssertUtils.compare(relationBCFF,this,relationBCFFExpected.toArray(new FieldPair[0]));

    }

    /**
     * Level of effort activity C driven by an in-progress activity A and a completed
     * activity B whose actual finish lies after the data date, scheduled with the
     * progress override option and the lag calendar of the predecessor.
     * 
     * @throws Exception
     */
    @Test
    public void testProgressOverrideActualFinishAfterDataDate() throws Exception {
        // The data date is Friday 04/13, between the actual starts and B's actual finish of 04/19
        // 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start of 04/09 08:00 is before the data date.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The same createActivity call as in the other tests, with one argument per line.
        ActivityEO activityA = ProjectHelper.createActivity(
                                                            ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is COMPLETED with an actual finish after the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // B has 0 remaining hours.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                                                            ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is the level-of-effort activity, NOT_STARTED with no actual dates.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(
                                                            ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[] {}));

        // A-B finish-to-start with 0 lag. It is expected non-driving here.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                                                                     ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        RelationshipEO relationAC = ProjectHelper.createRelationship(
                                                                     ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityC,
                                                                     RelationshipType.START_TO_START,
                                                                     new Duration(0.0));
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(
                                                                       ENTITY_SERVICE,
                                                                       activityB,
                                                                       activityC,
                                                                       RelationshipType.START_TO_START,
                                                                       new Duration(0.0));
        // B-C finish-to-finish. Unlike the retained-logic variant, it is not driving under this
        // option.
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(
                                                                       ENTITY_SERVICE,
                                                                       activityB,
                                                                       activityC,
                                                                       RelationshipType.FINISH_TO_FINISH,
                                                                       new Duration(0.0));

        // The project is read again before the settings call.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Apply the scheduling option settings to the project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE with B finished after the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Use Lag Calendar of is set to Predecessor
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Now examine the results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
                                            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A runs from the data date to 04/19 17:00, the same as under retained logic.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // A has 0 float and is critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        // Finally it will map the fields listed in activityAExpected with activityA GET services.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        // Activity Status
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
                                            DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // Actual Finish
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
                                            DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B's scheduled dates and floats are expected null, where retained logic set them all to
        // 04/19 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is off the driving path here.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        // Finally it will map the fields listed in activityBExpected with activityB GET services.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C is IN_PROGRESS with A's actual start, as in the retained-logic variant.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
                                            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // C runs from 04/13 08:00 to 04/19 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's late start is its actual start of 04/09 08:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // C is not critical but is on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        // Finally it will map the fields listed in activityCExpected with activityC GET services.
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-B is not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Finally it will map the fields listed in relationABExpected with relationAB GET services.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-C is not driving.
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        // Finally it will map the fields listed in relationACExpected with relationAC GET services.
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C start-to-start is not driving.
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        // Finally it will map the fields listed in relationBCSSExpected with relationBCSS GET services.
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C finish-to-finish is not driving either, so all four links are non-driving, as in the
        // progress-override finish-before test.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        // Finally it will map the fields listed in relationBCFFExpected with relationBCFF GET services.
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[] {}));

    }

    /**
     * ACTUAL_DATES with B completed after the data date of 04/13. The field lists use the generic
     * FieldPair<?, ?> type, and toArray(new FieldPair[0]) turns each one into the raw array that
     * the helpers take.
     */
    @Test
    public void testActualDatesActualFinishAfterDataDate() throws Exception {

        // The data date is Friday 04/13, before B's actual finish of 04/19 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        // Activity A
        List<FieldPair<?, ?>> activityAFields = new ArrayList<>();
        // The diamond lets the compiler infer FieldPair's type arguments from each key and value.
        activityAFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // A's actual start of 04/09 08:00. Under ACTUAL_DATES it anchors A's late dates.
        activityAFields.add(new FieldPair<>(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
                new Duration(40D)));
        activityAFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
                new Duration(40D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair<?, ?>> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // B is COMPLETED with an actual finish after the data date.
        activityBFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair<>(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair<>(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
                new Duration(80D)));
        // 0D is the double 0.0: no remaining work for B.
        activityBFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
                new Duration(0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair<?, ?>> activityCFields = new ArrayList<>();
        // C is the level-of-effort activity with no actual dates.
        activityCFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
                ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
                new Duration(40D)));
        activityCFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
                new Duration(40D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[0]));

        // Relationship A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0D));

        // Relationship A -> C SS
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityC, RelationshipType.START_TO_START,
                new Duration(0D));

        // Relationship B-> C SS
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB, activityC, RelationshipType.START_TO_START,
                new Duration(0D));

        // Relationship B-> C FF
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                new Duration(0D));

        // Set the project settings ...
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The project was read again just above, so these settings go to its current copy.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // ACTUAL_DATES. Every other setting matches the rest of the class.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are stored before scheduling so that this test's option is in effect.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Launch scheduler
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_project.getProjectId());

        // Activity A confirmation
        List<FieldPair<?, ?>> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // A's remaining 40 hours run from 04/13 08:00 to 04/19 17:00.
        activityAExpected.add(new FieldPair<>(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // A's late dates are 04/04 08:00 to 04/10 17:00, as in the other actual-dates tests.
        activityAExpected.add(new FieldPair<>(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/04/2012 08:00")));
        activityAExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/10/2012 17:00")));
        activityAExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT,
                new Duration(0D)));
        // -56: from late finish 04/10 17:00 to early finish 04/19 17:00 lie 04/11, 04/12, 04/13,
        // 04/16, 04/17, 04/18 and 04/19, seven days of 8 hours.
        activityAExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT,
                new Duration(-56D)));
        // A is critical at -56 hours.
        activityAExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B confirmation
        List<FieldPair<?, ?>> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair<>(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // B's scheduled dates and floats are null, as under progress override.
        activityBExpected.add(new FieldPair<>(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
                Boolean.FALSE));
        // B is expected on the driving path, unlike under progress override.
        activityBExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Activity C confirmation
        List<FieldPair<?, ?>> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        // C is IN_PROGRESS with A's actual start.
        activityCExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // C runs from 04/13 08:00 to 04/19 17:00.
        activityCExpected.add(new FieldPair<>(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityCExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's late start is its actual start of 04/09 08:00.
        activityCExpected.add(new FieldPair<>(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT,
                new Duration(0D)));
        activityCExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT,
                new Duration(0D)));
        // C is not critical at 0 total float but stays on the driving path.
        activityCExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityCExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship A <--> B confirmation
        List<FieldPair<?, ?>> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair<>(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // A-B is driving but not critical.
        relationABExpected.add(new FieldPair<>(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Relationship A <--> C (SS) confirmation
        List<FieldPair<?, ?>> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair<>(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // A-C is driving but not critical.
        relationACExpected.add(new FieldPair<>(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this,
                relationACExpected.toArray(new FieldPair[0]));

        // Relationship B <--> C (SS) confirmation
        List<FieldPair<?, ?>> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair<>(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // B-C start-to-start is driving but not critical.
        relationBCSSExpected.add(new FieldPair<>(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this,
                relationBCSSExpected.toArray(new FieldPair[0]));

        // Relationship B <--> C (FF) confirmation
        List<FieldPair<?, ?>> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair<>(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // B-C finish-to-finish is driving but not critical. Under ACTUAL_DATES, all four links
        // stay driving in both finish cases.
        relationBCFFExpected.add(new FieldPair<>(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this,
                relationBCFFExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs after every test. It passes SESSION_ID to tearDown on ENTITY_SERVICE.
     */
    @After
    public void after() {
        // The calendar and project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, a
        // different service object from the one torn down here.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
