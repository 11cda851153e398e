/*
 * Integration tests that check how the scheduler rolls dates and durations up into summary
 * activities. setup builds a new workspace, a weekday calendar for the project, the resources and
 * the working activities, and a second calendar for summaries. It also builds the project, a WBS
 * and two labor resources, and stores the project and calendar in the base class. Each test
 * creates summary act0, holding act1 to act3 and summary act4, which holds act5 to act7. It then
 * writes durations, links or actual starts and the schedule options, runs the scheduler at a data
 * date and only then checks results.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.summary;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, SESSION_ID, logger, DATETIME_FORMAT, the project and calendar
 * accessors, cleanUp and the verify helpers from SchedulingIntgJsonHelper; this class only builds
 * data and states expected values. setup assigns new objects to every instance field that has no
 * initializer, before each test runs.
 */
public class WbsSummaryTaskMoxyIntg extends SchedulingIntgJsonHelper {
    
    /**
     * Prefix of every name this class creates, and the value handed to cleanUp at the start of
     * setup, so the two stay in step. Activity names are PREFIX plus a digit from 0 to 7, and the
     * verify calls repeat that as the expected name.
     */
    static final String PREFIX = "Intg-";

    /**
     * Activity-type pairs passed to createActivity. m_actTypeactivity is for the working
     * activities and m_Summary is for act0 and act4, whose checked dates come from the activities
     * in their band rather than from their own planned values.
     */
    final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final FieldPair m_Summary = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);

    /**
     * Duration pairs shared by all tests and reused across update lists. The numbers are working
     * hours, as the expected finishes show: on the eight-hour weekday calendar 40 is one week, 80
     * two, 120 three and 240 six, and 60 is seven and a half days. So an activity of 60 that
     * starts Monday 08:00 ends the second Wednesday at 12:00. Each update list pairs a planned and
     * a remaining duration of the same value.
     */
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair m_planedDuration120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    static final FieldPair m_remainingDuration120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    static final FieldPair m_planedDuration240 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0));
    static final FieldPair m_remainingDuration240 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0));

    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    /**
     * Named Boolean values so each verifyActivityDrivingAndCritical call reads as driving, then
     * critical. The yes pair and the no pair are the same objects, so swapping a driving constant
     * for a critical one still compiles and behaves the same.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    // Day work patterns in half-hour slots: no work, and 08:00 -- 17:00 with a break at noon
    DayWorkTime m_noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");
    DayWorkTime m_eightToFiveWorkTime = new DayWorkTime("000000000000000011111111001111111100000000000000");

    /**
     * Calendar for the summary activities act0 and act4 in the two calendar tests. It is built in
     * setup with EIGHT_TO_FIVE in two day slots and NO_WORK in the others, so its week holds fewer
     * working hours than the children's calendar, and the summary durations come out smaller for
     * the same span.
     */
    CalendarEO m_calendardiff;
    /**
     * Project under test. It is replaced by a freshly loaded copy after each write and mirrored
     * into the base class with setProject, because the helpers read it back through getProject.
     */
    ProjectEO m_project;
    /**
     * WBS node created under m_project in setup; the activities in the tests are created against
     * the project, not against this node.
     */
    WBSEO m_wbs;
    WorkspaceEO m_workspace;
    /**
     * Two labor resources on the same calendar as the activities. They are created in setup with
     * names that differ in the digit after PREFIX.
     */
    ResourceEO m_res1;
    ResourceEO m_res2;

    /**
     * Runs before every test and builds all data from scratch, in dependency order. The workspace
     * comes first, then the calendars that belong to it, then the project that uses the first
     * calendar, then the WBS and resources that refer to the project, workspace and calendar. Any
     * exception stops the test before its body runs.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Called first, with the same PREFIX every name below carries, so it runs before this
        // method creates anything new.
        cleanUp(PREFIX);
        // Called before any date in this class is parsed or any calendar is built, so every later
        // step runs after it.
        ignoreDaylightSavings();
        logger.info("Create calendar");
        
        // Workspace that owns the calendars and resources. StringGen.generate(10) adds a generated
        // suffix of length 10, so object names differ from each other.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Calendar for the project, both resources and every non-summary activity. Its pattern
        // string is the same as m_eightToFiveWorkTime's, and all expected dates in the tests are
        // counted on it as eight working hours per weekday.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                                                          "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored in the base class. getCalendar() returns it in each test for the activity
        // calendar pair and in setup for both resources, so it has to be set before they are
        // created.
        setCalendar(calendar);

        // After the two generated names and the two nulls come seven day arguments: EIGHT_TO_FIVE
        // twice and NO_WORK five times. Changing which slots work changes the summary durations
        // the calendar tests expect (256 and 160 hours, or 272 and 176 in the actual-dates test),
        // while the children's dates stay the same.
        m_calendardiff =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(10),
                                                PREFIX + StringGen.generate(10), null, null, CalendarHelper.NO_WORK,
                                                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);


        logger.info("Create Project");
        // Project planned start, parsed with getFormat(). It lies a few days before the Monday
        // data date the tests use, and the expected results place unstarted work at the data date,
        // not here.
        DateTime planStartDate = getFormat().parseDateTime("03/01/2012 08:00");
        // Active project on the weekday calendar, with a generated name part of length 5.
        m_project =
                ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                                            planStartDate.toDate(), ProjectStatus.ACTIVE, calendar);
        // Writes the project and then reloads it by id, so m_project reflects what the service
        // stored before it is passed to setProject. The same reload follows each settings change
        // in the tests.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // WBS with two generated strings, a null fourth argument and a WBSFields.PROJECT pair that
        // ties it to m_project.
        m_wbs =
                ProjectHelper.createWbs(ENTITY_SERVICE, "WBS" + PREFIX + StringGen.generate(5),
                                        "WBS" + PREFIX + StringGen.generate(5), null,
                                        new FieldPair(WBSFields.PROJECT, m_project));

        logger.info("Create Resource");
        // Labor resources on the weekday calendar. The digits 1 and 2 after PREFIX keep their
        // names apart even if the generated parts matched.
        m_res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), ResourceType.LABOR,
                                              ResourceClass.RESOURCE, m_workspace, getCalendar());
        m_res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR,
                                              ResourceClass.RESOURCE, m_workspace, getCalendar());

    }

    /**
     * The summary driving activity should take the dates of the activities
     * inside it.
     *
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 16 straight runs")
    public void testSummaryActivityEarlyAndLateDateRollUp() throws Exception {
        // Data date for the scheduler: a Monday at 08:00. With no links and no progress, every
        // working activity in this test is expected to start exactly here, whatever planned start
        // is written below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2012 08:00");
        //
        // Create Activity
        //
        logger.info("Create Activity");
        // Calendar pair passed to all eight activities in this test. Summaries and children
        // therefore count hours the same way, and each summary duration equals the working hours
        // of its span on the weekday calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The top summary uses the shorter createActivity form, with no second name and no
        // activity argument. Every later activity gets act0 or act4 as its fifth argument, which
        // places it in that summary's band, as the roll-up checks expect.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_Summary);
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", PREFIX + "1", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", PREFIX + "2", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", PREFIX + "3", getProject(), act0, actCal,
                                             m_actTypeactivity);

        // act4 is itself a summary inside act0's band. This gives a two-level tree, so act0's
        // roll-up must cover act4's band as well as act1 to act3.
        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", PREFIX + "4", getProject(), act0, actCal,
                                             m_Summary);
        // act5 to act7 pass act4 as their fifth argument, so they sit in act4's band and reach
        // act0 only through act4.
        ActivityEO act5 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", PREFIX + "5", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act6 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", PREFIX + "6", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act7 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", PREFIX + "7", getProject(), act4, actCal,
                                             m_actTypeactivity);
        //
        // Update Activity
        //
        logger.info("update Activity act0");
        // Values written to the summary act0: a planned start and 40 hours. The checks below
        // expect act0 at 240 hours from the data date, so the roll-up replaces these stored
        // values.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        // Each update sends only the listed pairs for one activity. The act objects are not
        // reloaded afterwards, and later calls use only their ids.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // act2's planned start is later than act1's and act3's. With no links, all three still
        // expect the data date as their early start, so planned starts here do not move the
        // result.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated3.add(m_planedDuration120);
        updated3.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        // act4 gets the data date as its planned start and 40 hours. Its expected roll-up is 240
        // hours, the span of act7, the longest activity in its band.
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated5.add(m_planedDuration60);
        updated5.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated6.add(m_planedDuration120);
        updated6.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        // act7 is the longest activity at 240 hours (six working weeks), so it alone sets the
        // project finish. Monday 08:00 plus six weeks ends on the sixth Friday at 17:00, the
        // finish both summaries are checked against.
        updated7.add(m_planedDuration240);
        updated7.add(m_remainingDuration240);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);

        logger.info("Update project setting for project");
        // Schedule options, keyed by ScheduleOption names, with string values; every test builds
        // this same map. The project flag is on, in-progress scheduling uses retained logic, and
        // critical status uses total float with a critical duration of 0.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a literal string, unlike the enum-based values around it. In the expected
        // results an activity is flagged critical exactly when its second expected float value is
        // 0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        // Lags are counted on the predecessor's calendar. Every linked activity in these tests
        // uses getCalendar(), so choosing the successor's calendar would give the same lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        // Writes the options. The project is then reloaded and passed to setProject, so
        // getProject() returns the project as stored after the settings write before the scheduler
        // runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // Schedules the whole project at dataDate. Every activity, value and setting above must
        // already be stored. The checks below pass only activity ids, so the act objects created
        // earlier need not be reloaded.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act0.getActivityId(), PREFIX + "0", null, null,
                                             ActivityStatus.NOT_STARTED, 240.0, 0.0, "03/05/2012 08:00",
                                             "04/13/2012 17:00", 240.0, "03/05/2012 08:00", "04/13/2012 17:00");

        logger.info("Verify Activity " + PREFIX + "1");
        // act1 (40 hours) runs Monday to Friday 17:00 of the first week. With no successor, its
        // late dates sit against the project finish six weeks out, so both float values are 240 −
        // 40 = 200 hours and it is neither driving nor critical.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2012 08:00", "03/09/2012 17:00",
                            "04/09/2012 08:00", "04/13/2012 17:00", 200.000, 200.000);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "2");
        // act2 (80 hours) ends after two weeks, and its late start is two weeks before the project
        // finish, giving 240 − 80 = 160 hours of float.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/05/2012 08:00", "03/16/2012 17:00",
                            "04/02/2012 08:00", "04/13/2012 17:00", 160.000, 160.000);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "3");
        // act3 and act6 both last 120 hours with no links, so they expect the same dates and 120
        // hours of float.
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/05/2012 08:00", "03/23/2012 17:00",
                            "03/26/2012 08:00", "04/13/2012 17:00", 120.000, 120.000);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act4.getActivityId(), PREFIX + "4", null, null,
                                             ActivityStatus.NOT_STARTED, 240.0, 0.0, "03/05/2012 08:00",
                                             "04/13/2012 17:00", 240.0, "03/05/2012 08:00", "04/13/2012 17:00");


        logger.info("Verify Activity " + PREFIX + "5");
        // act5 (60 hours) ends Wednesday 12:00 of the second week. Its late start, Wednesday
        // 13:00, is 60 working hours before the project finish, so its float is 240 − 60 = 180.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/05/2012 08:00", "03/14/2012 12:00",
                            "04/04/2012 13:00", "04/13/2012 17:00", 180.000, 180.000);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "6");
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/05/2012 08:00", "03/23/2012 17:00",
                            "03/26/2012 08:00", "04/13/2012 17:00", 120.000, 120.000);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "7");
        // act7 defines the project finish, so its early and late dates coincide, its float is 0,
        // and it is the only activity in this test expected to be driving and critical.
        verifyActivityField(act7.getActivityId(), PREFIX + "7", "03/05/2012 08:00", "04/13/2012 17:00",
                            "03/05/2012 08:00", "04/13/2012 17:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", m_drivingyes, m_criticalyes);

    }

    /**
     * Summary task takes everything inside the band, with links within the band, and uses the retained logic.
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 16 straight runs")
    public void testSumActWithActivityRelationshipWithinSummaryBand() throws Exception {
        // Same Monday data date. This test adds links inside each summary band, so the expected
        // dates now follow those chains.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2012 08:00");
        //
        // Create Activity
        //
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The activity tree and planned values repeat the first test exactly, so any difference in
        // the expected results comes from the four links added further down.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_Summary);
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", PREFIX + "1", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", PREFIX + "2", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", PREFIX + "3", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", PREFIX + "4", getProject(), act0, actCal,
                                             m_Summary);
        ActivityEO act5 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", PREFIX + "5", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act6 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", PREFIX + "6", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act7 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", PREFIX + "7", getProject(), act4, actCal,
                                             m_actTypeactivity);
        //
        // Update Activity
        //
        logger.info("update Activity act0");
        // As before, the summary's own planned start and 40 hours are written but do not appear in
        // its expected roll-up.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated3.add(m_planedDuration120);
        updated3.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated5.add(m_planedDuration60);
        updated5.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated6.add(m_planedDuration120);
        updated6.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated7.add(m_planedDuration240);
        updated7.add(m_remainingDuration240);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        // Finish-to-start links:
        // act1 > act2 lag -12 hours
        // act2 > act3 lag 0
        // act5 > act6 lag 24 hours
        // act6 > act7 lag 0
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START,
                                         new Duration(-12.0));

        // act2 > act3 has no lag, so act3 starts at the first working time after act2's Thursday
        // 12:00 finish, which is 13:00 after the noon break.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // act5 > act6 with a 24-hour lag. From act5's Wednesday 12:00 finish, Wednesday afternoon
        // gives 4 hours, Thursday and Friday 16, and Monday morning the last 4, so act6 starts
        // Monday 13:00 after the break.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act6, RelationshipType.FINISH_TO_START,
                                         new Duration(24.0));

        // act6 > act7 with no lag makes act5, act6 and act7 one chain, and that chain sets the
        // project finish.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));


        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Reload after the settings write, as in setup, before the scheduler is called with
        // getProject()'s id.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // Scheduler run. The project finish becomes act7's finish, Monday 12:00 eleven weeks after
        // the data date, which is the 444 hours (11 × 40 + 4) expected for both summaries.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act0.getActivityId(), PREFIX + "0", null, null,
                                             ActivityStatus.NOT_STARTED, 444.0, 0.0, "03/05/2012 08:00",
                                             "05/21/2012 12:00", 444.0, "03/05/2012 08:00", "05/21/2012 12:00");

        logger.info("Verify Activity " + PREFIX + "1");
        // act1 feeds act2 directly, so its first float value is 0. Its late dates move back by the
        // 216 hours the act1-to-act3 chain has in hand against the project finish, and it is not
        // critical because that second value is above 0.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2012 08:00", "03/09/2012 17:00",
                            "04/11/2012 08:00", "04/17/2012 17:00", .000, 216.000);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "2");
        // act2 starts 12 hours before act1's Friday 17:00 finish because of the negative lag:
        // Friday's 8 hours plus 4 from Thursday afternoon give Thursday 13:00. Its 80 hours then
        // end on Thursday at 12:00 two weeks later.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/08/2012 13:00", "03/22/2012 12:00",
                            "04/16/2012 13:00", "04/30/2012 12:00", 0.0000, 216.000);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + PREFIX + "3");

        // act3 has no successor, so both float values equal its gap to the project finish. From
        // its Thursday 12:00 finish to Monday 12:00 five weeks and two working days later is 200 +
        // 16 = 216 hours.
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/22/2012 13:00", "04/12/2012 12:00",
                            "04/30/2012 13:00", "05/21/2012 12:00", 216.000, 216.000);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act4.getActivityId(), PREFIX + "4", null, null,
                                             ActivityStatus.NOT_STARTED, 444.0, 0.0, "03/05/2012 08:00",
                                             "05/21/2012 12:00", 444.0, "03/05/2012 08:00", "05/21/2012 12:00");


        logger.info("Verify Activity " + PREFIX + "5");
        // act5 starts the chain that reaches the project finish, so it is driving and critical
        // with zero float. Its own dates match the unlinked case.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/05/2012 08:00", "03/14/2012 12:00",
                            "03/05/2012 08:00", "03/14/2012 12:00", 0.0000, 0.0000);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "6");
        // act6 starts Monday 13:00 once the 24-hour lag has passed, and its 120 hours (three
        // weeks) end on Monday at 12:00.
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/19/2012 13:00", "04/09/2012 12:00",
                            "03/19/2012 13:00", "04/09/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "7");
        // act7 runs six weeks from Monday 13:00 to Monday 12:00 and sets the finish that both
        // summaries roll up to.
        verifyActivityField(act7.getActivityId(), PREFIX + "7", "04/09/2012 13:00", "05/21/2012 12:00",
                            "04/09/2012 13:00", "05/21/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", m_drivingyes, m_criticalyes);
    }

    /**
     * Summary task takes everything inside the band, with a link chain crossing the band, and uses the retained logic.
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 16 straight runs")
    public void testSumActWithActivityRelationshipOutsideSummaryBand() throws Exception {
        // Same data date. Here one chain crosses from act0's direct children into act4's band, so
        // act4's work cannot start until act3 is done.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2012 08:00");
        //
        // Create Activity
        //
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Same tree and planned values as the previous tests; only the links differ.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_Summary);
        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", PREFIX + "1", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", PREFIX + "2", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", PREFIX + "3", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", PREFIX + "4", getProject(), act0, actCal,
                                             m_Summary);
        ActivityEO act5 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", PREFIX + "5", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act6 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", PREFIX + "6", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act7 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", PREFIX + "7", getProject(), act4, actCal,
                                             m_actTypeactivity);
        //
        // Update Activity
        //
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated3.add(m_planedDuration120);
        updated3.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated5.add(m_planedDuration60);
        updated5.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated6.add(m_planedDuration120);
        updated6.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated7.add(m_planedDuration240);
        updated7.add(m_remainingDuration240);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        // Finish-to-start chain without lag: act1 > act2 > act3 > act5 > act6 > act7
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Zero lag: each successor starts at the next working time after its predecessor's finish,
        // so a Friday 17:00 finish leads to a Monday 08:00 start.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // This link goes from act3 into act4's band. act4's roll-up therefore starts at act5's
        // start rather than at the data date.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act6, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));


        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // After scheduling, every activity lies on one zero-lag chain, so the project finish is
        // the data date plus the sum of all durations: 40 + 80 + 120 + 60 + 120 + 240 = 660 hours,
        // the value expected for act0.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act0.getActivityId(), PREFIX + "0", null, null,
                                             ActivityStatus.NOT_STARTED, 660.0, 0.0, "03/05/2012 08:00",
                                             "06/27/2012 12:00", 660.0, "03/05/2012 08:00", "06/27/2012 12:00");

        logger.info("Verify Activity " + PREFIX + "1");
        // act1 starts the chain at the data date and ends on Friday of the first week. With every
        // link at zero lag and no slack anywhere, all six activities expect zero float and are
        // driving and critical.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2012 08:00", "03/09/2012 17:00",
                            "03/05/2012 08:00", "03/09/2012 17:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "2");
        // act2 starts the Monday after act1, and its 80 hours fill two full weeks.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/12/2012 08:00", "03/23/2012 17:00",
                            "03/12/2012 08:00", "03/23/2012 17:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "3");
        // act3's 120 hours fill the next three weeks and end on the Friday before act4's band
        // begins.
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/26/2012 08:00", "04/13/2012 17:00",
                            "03/26/2012 08:00", "04/13/2012 17:00", 0.0000, 0.0000);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingyes, m_criticalyes);

        // act4 spans only its own band, from act5's start to act7's finish: 60 + 120 + 240 = 420
        // hours, starting on the Monday after act3 ends.
        verifySummaryActivityDateAndDuration(act4.getActivityId(), PREFIX + "4", null, null,
                                             ActivityStatus.NOT_STARTED, 420.0, 0.0, "04/16/2012 08:00",
                                             "06/27/2012 12:00", 420.0, "04/16/2012 08:00", "06/27/2012 12:00");


        logger.info("Verify Activity " + PREFIX + "5");
        // act5 starts the Monday after act3's Friday 17:00 finish, and its 60 hours end Wednesday
        // 12:00, so act6 begins Wednesday 13:00.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "04/16/2012 08:00", "04/25/2012 12:00",
                            "04/16/2012 08:00", "04/25/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "6");
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "04/25/2012 13:00", "05/16/2012 12:00",
                            "04/25/2012 13:00", "05/16/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "7");
        // act7 ends Wednesday 12:00, six weeks after act6's finish; both act0 and act4 expect this
        // finish.
        verifyActivityField(act7.getActivityId(), PREFIX + "7", "05/16/2012 13:00", "06/27/2012 12:00",
                            "05/16/2012 13:00", "06/27/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", m_drivingyes, m_criticalyes);

    }

    /**
     * The summary activities use a different calendar than the activities in their band.
     * The dates and durations of the summaries should be rolled up depending on the calendar.
     *
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 16 straight runs")
    public void testSumActivityHasDifferentCalendar() throws Exception {
        // Same data date and chain as the previous test. Only the summaries' calendar changes, so
        // the children's expected dates are identical and only the summary durations differ.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2012 08:00");
        //
        // Create Activity
        //
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Pair for m_calendardiff, used for act0 and act4 only; the working activities keep
        // actCal.
        FieldPair actCalDiff = new FieldPair(ActivityFields.CALENDAR, m_calendardiff);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCalDiff,
                                                       m_Summary);

        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", PREFIX + "1", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", PREFIX + "2", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", PREFIX + "3", getProject(), act0, actCal,
                                             m_actTypeactivity);

        // act4 also uses m_calendardiff, so both summary levels measure their spans on the same
        // calendar.
        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", PREFIX + "4", getProject(), act0, actCalDiff,
                                             m_Summary);

        ActivityEO act5 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", PREFIX + "5", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act6 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", PREFIX + "6", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act7 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", PREFIX + "7", getProject(), act4, actCal,
                                             m_actTypeactivity);
        //
        // Update Activity
        //
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated3.add(m_planedDuration120);
        updated3.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated5.add(m_planedDuration60);
        updated5.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated6.add(m_planedDuration120);
        updated6.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated7.add(m_planedDuration240);
        updated7.add(m_remainingDuration240);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        // Same zero-lag chain as the previous test: act1 through act3, then into act4's band
        // through act3 > act5.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act6, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));


        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // Scheduler run. The expected dates of the working activities below equal those of the
        // previous test.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Activity is the summary type, we expected the date to be dataDate.

        verifySummaryActivityDateAndDuration(act0.getActivityId(), PREFIX + "0", null, null,
                                             ActivityStatus.NOT_STARTED, 256.0, 0.0, "03/05/2012 08:00",
                                             "06/27/2012 12:00", 256.0, "03/05/2012 08:00", "06/27/2012 12:00");

        // The children expect exactly the dates and zero floats of the previous test. The summary
        // act0 above keeps the same start and finish, but its duration is 256 hours instead of 660
        // because the span is counted on m_calendardiff.
        logger.info("Verify Activity " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2012 08:00", "03/09/2012 17:00",
                            "03/05/2012 08:00", "03/09/2012 17:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/12/2012 08:00", "03/23/2012 17:00",
                            "03/12/2012 08:00", "03/23/2012 17:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "3");
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/26/2012 08:00", "04/13/2012 17:00",
                            "03/26/2012 08:00", "04/13/2012 17:00", 0.0000, 0.0000);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingyes, m_criticalyes);

        // act4 keeps the start and finish of its 420-hour span from the previous test but expects
        // 160 hours, again counted on m_calendardiff rather than on the children's calendar.
        verifySummaryActivityDateAndDuration(act4.getActivityId(), PREFIX + "4", null, null,
                                             ActivityStatus.NOT_STARTED, 160.0, 0.0, "04/16/2012 08:00",
                                             "06/27/2012 12:00", 160.0, "04/16/2012 08:00", "06/27/2012 12:00");


        logger.info("Verify Activity " + PREFIX + "5");
        // act5, act6 and act7 expect the previous test's dates, so the summary calendar does not
        // move the children.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "04/16/2012 08:00", "04/25/2012 12:00",
                            "04/16/2012 08:00", "04/25/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "6");
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "04/25/2012 13:00", "05/16/2012 12:00",
                            "04/25/2012 13:00", "05/16/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "7");
        verifyActivityField(act7.getActivityId(), PREFIX + "7", "05/16/2012 13:00", "06/27/2012 12:00",
                            "05/16/2012 13:00", "06/27/2012 12:00", 0.000, 0.000);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", m_drivingyes, m_criticalyes);
    }

    /**
     * The summary activities use a different calendar than the activities in their band,
     * and the activities have actual start dates.
     * The dates and durations of the summaries should be rolled up depending on the calendar.
     *
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 16 straight runs")
    public void testSumActivityHasDifferentCalendarActualDates() throws Exception {
        // Data date on a Thursday, several weeks after the planned work begins, so most of the
        // actual starts written below lie before it.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/19/2012 08:00");
        //
        // Create Activity
        //
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Same calendar split as the previous test: summaries on m_calendardiff, children on the
        // weekday calendar.
        FieldPair actCalDiff = new FieldPair(ActivityFields.CALENDAR, m_calendardiff);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCalDiff,
                                                       m_Summary);

        ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", PREFIX + "1", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", PREFIX + "2", getProject(), act0, actCal,
                                             m_actTypeactivity);
        ActivityEO act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", PREFIX + "3", getProject(), act0, actCal,
                                             m_actTypeactivity);

        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", PREFIX + "4", getProject(), act0, actCalDiff,
                                             m_Summary);

        ActivityEO act5 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", PREFIX + "5", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act6 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", PREFIX + "6", getProject(), act4, actCal,
                                             m_actTypeactivity);
        ActivityEO act7 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", PREFIX + "7", getProject(), act4, actCal,
                                             m_actTypeactivity);
        //
        // Update Activity
        //
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated3.add(m_planedDuration120);
        updated3.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated5.add(m_planedDuration60);
        updated5.add(m_remainingDuration60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated6.add(m_planedDuration120);
        updated6.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/05/2012 08:00")));
        updated7.add(m_planedDuration240);
        updated7.add(m_remainingDuration240);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        // Same zero-lag chain. With retained logic, the remaining work of each started activity
        // still waits for its predecessor's finish, as the expected remaining dates show.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act6, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // The activities are loaded again by id after the links are created and before the actual
        // starts are written, so each update is made against the stored state.
        logger.info("Load the activity before update");
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        // Each actual start is written as a one-element array of pairs. act1 starts on the
        // Wednesday before the data date.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("04/18/2012 08:00")) });
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("04/23/2012 08:00")) });
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("04/17/2012 08:00")) });
        // act5 to act7 in act4's band get actual starts weeks earlier than act1 to act3. As a
        // result, both act4 and act0 roll up act5's actual start, the earliest.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("03/07/2012 08:00")) });
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("03/09/2012 08:00")) });
        // act7's actual start also lies before the data date. The remaining work of every activity
        // is still placed after the data date by the chain.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, new FieldPair[]{ new FieldPair(ActivityFields.ACTUAL_START,
                                                                                           getFormat().parseDateTime("03/30/2012 08:00")) });
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Run scheduler");
        // Scheduler run at the Thursday data date. act1 has no predecessor, and its remaining work
        // resumes at the data date.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify Activity " + "Intg-" + "0");
        // act0 rolls up the earliest actual start in its band (act5's Wednesday start), and its
        // last date pair runs from the data date to act7's remaining finish, counted as 272 hours
        // on m_calendardiff.
        verifyActivityDateDuration(act0.getActivityId(), "Intg-" + "0", "03/07/2012 08:00", null, 96.0, "03/05/2012 08:00",
                                   "04/25/2012 17:00", 112.0, "04/19/2012 08:00", "08/13/2012 12:00", 272.0);

        logger.info("Verify Activity " + "Intg-" + "1");
        // act1 started Wednesday 08:00 and the data date is Thursday 08:00, giving the 8.0 working
        // hours here. Its full 40 remaining hours run from the data date to the following
        // Wednesday 17:00.
        verifyActivityDateDuration(act1.getActivityId(), "Intg-" + "1", "04/18/2012 08:00", null, 8.0, "04/05/2012 08:00",
                                   "04/11/2012 17:00", 40.0, "04/19/2012 08:00", "04/25/2012 17:00", 40.0);

        logger.info("Verify Activity " + "Intg-" + "2");
        // act2 has an actual start, but retained logic keeps its remaining 80 hours behind act1.
        // They start Thursday 08:00 after act1's Wednesday finish and end two weeks later on
        // Wednesday 17:00.
        verifyActivityDateDuration(act2.getActivityId(), "Intg-" + "2", "04/23/2012 08:00", null, 24.0, "04/05/2012 08:00",
                                   "04/18/2012 17:00", 80.0, "04/26/2012 08:00", "05/09/2012 17:00", 80.0);

        logger.info("Verify Activity " + "Intg-" + "3");
        // act3 started the Tuesday before the data date, 16.0 working hours before it, yet its
        // remaining 120 hours wait for act2 and fill the three weeks after it.
        verifyActivityDateDuration(act3.getActivityId(), "Intg-" + "3", "04/17/2012 08:00", null, 16.0, "04/05/2012 08:00",
                                   "04/25/2012 17:00", 120.0, "05/10/2012 08:00", "05/30/2012 17:00", 120.0);

        logger.info("Verify Activity " + "Intg-" + "4");
        // act4 rolls up act5's actual start. Its last date pair runs from act5's remaining start
        // to act7's remaining finish, counted as 176 hours on m_calendardiff.
        verifyActivityDateDuration(act4.getActivityId(), "Intg-" + "4", "03/07/2012 08:00", null, 96.0, "03/05/2012 08:00",
                                   "03/13/2012 17:00", 16.0, "05/31/2012 08:00", "08/13/2012 12:00", 176.0);


        logger.info("Verify Activity " + "Intg-" + "5");
        // act5's 248 hours are six weeks plus one day, from its Wednesday actual start to the
        // Thursday data date. Its remaining 60 hours wait for act3 and end Monday 12:00.
        verifyActivityDateDuration(act5.getActivityId(), "Intg-" + "5", "03/07/2012 08:00", null, 248.0, "03/05/2012 08:00",
                                   "03/14/2012 12:00", 60.0, "05/31/2012 08:00", "06/11/2012 12:00", 60.0);

        logger.info("Verify Activity " + "Intg-" + "6");
        // act6 continues the chain from Monday 13:00 for three weeks, to Monday 12:00. 232 working
        // hours lie between its Friday actual start and the data date.
        verifyActivityDateDuration(act6.getActivityId(), "Intg-" + "6", "03/09/2012 08:00", null, 232.0, "03/05/2012 08:00",
                                   "03/23/2012 17:00", 120.0, "06/11/2012 13:00", "07/02/2012 12:00", 120.0);
        logger.info("Verify Activity " + "Intg-" + "7");
        // act7's remaining 240 hours run six weeks from Monday 13:00 and end at the project finish
        // that both summaries roll up to.
        verifyActivityDateDuration(act7.getActivityId(), "Intg-" + "7", "03/30/2012 08:00", null, 112.0, "03/05/2012 08:00",
                                   "04/13/2012 17:00", 240.0, "07/02/2012 13:00", "08/13/2012 12:00", 240.0);

        // Early and late dates without float. act0's early and late starts are both the data date,
        // while act4's early start is the data date but its late start is act5's remaining start.
        verifyActivityFieldWithOutFloat(act0.getActivityId(), PREFIX + "0", "04/19/2012 08:00", "08/13/2012 12:00",
                                        "04/19/2012 08:00", "08/13/2012 12:00");
        verifyActivityFieldWithOutFloat(act4.getActivityId(), PREFIX + "4", "04/19/2012 08:00", "08/13/2012 12:00",
                                        "05/31/2012 08:00", "08/13/2012 12:00");
        // Both summaries are expected to be in progress and critical, with zero total float,
        // because the chain they hold ends at the project finish.
        verifySummaryActivityTotalFloatAndCriticalStatus(act0.getActivityId(), PREFIX + "0", m_criticalyes,
                                                         ActivityStatus.IN_PROGRESS, 0.0);
        verifySummaryActivityTotalFloatAndCriticalStatus(act4.getActivityId(), PREFIX + "4", m_criticalyes,
                                                         ActivityStatus.IN_PROGRESS, 0.0);
    }

}
