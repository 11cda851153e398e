package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * The persistence service, logger, date formatters, scheduling call, verification methods and
 * project and calendar accessors used below are not declared in this class and come from
 * SchedulingIntgJsonHelper or its ancestors.
 */
public class CalculateStartToStartLagOptionMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Prefix for every calendar, project and activity name created here, and the argument to
     * cleanUp. The verify calls pass the literals "Intg-0", "Intg-1" and "Intg-2", which equal
     * this prefix plus the activity index, so changing the prefix means changing those literals
     * too.
     */
    final static String m_prefix = "Intg-";

    /**
     * One static FieldPair instance is added to the update list of every activity in every test,
     * so each activity gets a planned duration of 40.
     */
    final static FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40));
    final static FieldPair m_planedDuration32 = new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(32));
    final static FieldPair m_planedDuration24 = new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(24));

    /**
     * Remaining duration is set equal to the planned 40 for every activity, act1 included, so act1
     * has an actual start but no reduced remaining duration in the stored data.
     */
    final static FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40));
    final static FieldPair m_remainingDuration32 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(32));
    final static FieldPair m_remainingDuration24 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(24));

    /**
     * Activity type passed, together with the calendar FieldPair, to each createActivity call.
     */
    final static FieldPair m_actTypeactivity =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Named expected values for the driving argument of verifyActivityDrivingAndCritical:
     * m_drivingyes is true and m_drivingno is false.
     */
    final static Boolean m_drivingyes = true;
    final static Boolean m_drivingno = false;

    /**
     * Expected values for the critical argument. The assertions combine them freely with the
     * driving values, for example act1 in the progress-override tests is asserted critical but not
     * driving.
     */
    final static Boolean m_criticalyes = true;
    final static Boolean m_criticalno = false;

    /**
     * Fetched in setup and used to place both the calendar and the project. The test methods do
     * not read it.
     */
    WorkspaceEO m_workspace;

    /**
     * JUnit runs this before each test, and it overrides the helper's setup. Each test therefore
     * starts with its own calendar and project under newly generated names, and no test can rely
     * on activities created by another.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        CalendarEO calendar;
        ProjectEO project;

        Date planStartDate;

        // Called before anything is created, with the same prefix that every generated name in
        // this class begins with.
        cleanUp(m_prefix);

        logger.info("Create calendar");
        m_workspace = getDefaultWorkspace();
        // The calendar name is the prefix plus seven generated characters. The pattern string is
        // passed through unchanged, and every expected date string in the tests was computed on
        // the calendar this call builds, so changing the pattern means recomputing all of them.
        calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
            m_prefix + StringGen.generate(7),
            "000000000000000011111111001111111100000000000000",
            m_workspace);
        // Stored for getCalendar, which each test wraps in a CALENDAR FieldPair so that all three
        // activities are assigned this calendar.
        setCalendar(calendar);

        logger.info("Create Project");
        // The project planned start is parsed with DATE_FORMAT into a java.util.Date. It falls
        // after every activity planned start and every data date the tests use.
        planStartDate = DATE_FORMAT.parse("04/28/2012 08:00");
        // The project name is the prefix plus five generated characters, and the project is
        // created ACTIVE on the new calendar in the default workspace.
        project =
            ProjectHelper.createProject(ENTITY_SERVICE,
                m_workspace,
                m_prefix + StringGen.generate(5),
                planStartDate,
                ProjectStatus.ACTIVE,
                calendar);
        // The project is written back and then re-read by its ID, so setProject receives the
        // instance loaded from the service rather than the one createProject returned.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);

    }

    /**
     * Early option (USE_LAG_EARLY_START true) with the data date before act1's actual start and no
     * in-progress type put. All three activities are expected to have matching date pairs, both
     * numbers 0.0, and to be driving and critical. act1's asserted start of 04/12 08:00 is the
     * morning after act0's asserted finish of 04/11 17:00, so the zero-lag finish-to-start link
     * governs act1 despite its recorded actual start.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateEarlierAsRetainedLogic() throws Exception
    {
        // The data date equals act0's planned start and precedes act1's actual start of 04/09; the
        // DataDateEarlier tests use this value, and the DataDateLater tests use a date after
        // act1's actual start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/05/2012 08:00");
        logger.info("Create Activity");
        // One calendar FieldPair is shared by all three createActivity calls.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Activities are named with the prefix plus 0, 1 and 2. The verify calls find them by ID
        // and pass the name separately.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        // act0 gets a planned start and durations but no actual start, so it stays unstarted.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // act1's planned start is the same instant as the actual start added below.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // The only actual date in the network. act0, its finish-to-start predecessor, has none, so
        // act1 is recorded as started before its predecessor; the tests compare how each
        // SCHEDULE_IN_PROGRESS_TYPE setting, or its absence, changes the asserted outcome of this
        // case.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // act2 shares act1's planned start but has no actual start.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        // Relationships are created after the field updates, with the predecessor passed first and
        // the successor second.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        // The start-to-start link that the lag option concerns. Other tests use lags of 32, 40 and
        // -16 here.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project");
        // Keys are the toString values of the ScheduleOption constants, and values are strings
        // such as Boolean.TRUE.toString().
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Every test puts this flag TRUE alongside its options.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // TRUE here is what the EarlyOption test names correspond to; the ActualOption tests put
        // FALSE.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // No SCHEDULE_IN_PROGRESS_TYPE entry is put, so the RetainedLogic tests depend on the
        // scheduler's handling of an absent key. Adding the key would change which case this test
        // exercises.
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        // The settings have to be stored before this call so the run sees them; performSchedule
        // takes the Joda data date parsed at the top.
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // verifyActivityField takes the activity ID, the expected name, four expected date strings
        // and two expected numbers. Here both date pairs match and both numbers are 0.0 for every
        // activity.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/05/2012 08:00",
            "04/11/2012 17:00",
            0.0, 0.0);
        // Each verifyActivityField call is followed by the flag check for the same activity.
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/12/2012 08:00", "04/18/2012 17:00",
            "04/12/2012 08:00",
            "04/18/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's asserted start of 04/17 follows act1's asserted start of 04/12; the lag of 24 is
        // act2's only incoming link.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/17/2012 08:00", "04/23/2012 17:00",
            "04/17/2012 08:00",
            "04/23/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * PROGRESS_OVERRIDE variant of the previous test, with the same data date, lag and early
     * option. act1's first date pair now starts at the data date, the same instant as act0's, so
     * the finish-to-start link no longer holds act1 back. act0 is then neither driving nor
     * critical, and both its numbers are 24.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateEarlierAsProgressOverride() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/05/2012 08:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        // The lag of 24 matches the previous test, so the differing assertions come from the
        // in-progress type alone.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // The in-progress type is stored as the toString of a constant of ScheduleInProgressType,
        // nested in ScheduleOptionsManager.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's first pair is its planned span, and its second pair starts 04/10, the same as
        // act2's, with 24.0 for both numbers.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/10/2012 08:00",
            "04/16/2012 17:00",
            24.0, 24.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
        logger.info("Verify Activity Intg-1");
        // act1's first pair starts at the data date of 04/05, earlier than its own recorded actual
        // start of 04/09. Its numbers are 24.0 and 0.0, and it is asserted critical but not
        // driving.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/05/2012 08:00",
            "04/11/2012 17:00",
            24.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2 starts 04/10 in both pairs with zero numbers, and it is the only one of the three
        // asserted as driving.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/10/2012 08:00", "04/16/2012 17:00",
            "04/10/2012 08:00",
            "04/16/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * ACTUAL_DATES variant with the early option and the data date before act1's actual start. It
     * is the only test with a lag of 32, so none of the other tests differs from it in a single
     * setting. act0 and act1 stay driving and critical but get negative second numbers of -24,
     * with second date pairs earlier than their first pairs.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateEarlierAsActualDate() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/05/2012 08:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(32));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // The ACTUAL_DATES value is put by the three ActualDate tests.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's second pair begins 04/02, before both its planned start of 04/05 and the data
        // date, and its numbers are 0 and -24. Integer literals are passed here where the first
        // tests pass doubles.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/02/2012 08:00",
            "04/06/2012 17:00",
            0, -24);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1's first pair starts 04/12, right after act0's first-pair finish, while its second
        // pair starts on its actual start of 04/09, with numbers 8 and -24.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/12/2012 08:00", "04/18/2012 17:00",
            "04/09/2012 08:00",
            "04/13/2012 17:00",
            8, -24);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2 starts 04/13 in both pairs, one day after act1's first-pair start despite the lag
        // of 32, with zero numbers, and it is driving and critical.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * Early option, data date after act1's actual start, lag 40, no in-progress type. act0 moves
     * to the data date, act1 follows act0's finish at 04/20 and act2 starts 04/23, all with
     * matching pairs, zero numbers, driving and critical. The ActualOption retained-logic test
     * with the same lag and data date differs only in putting FALSE, and there act2's first pair
     * moves to 04/16 and loses both flags.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateLaterAsRetainedLogic() throws Exception
    {
        // The data date falls after act1's actual start of 04/09. act0's asserted start equals
        // this data date rather than its planned 04/05.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(40));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's planned start of 04/05 is earlier than the data date, yet both of its asserted
        // pairs start on the data date.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 is asserted from 04/20, after act0's finish of 04/19, even though its actual start
        // of 04/09 is recorded.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "04/26/2012 17:00",
            "04/20/2012 08:00",
            "04/26/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2 is asserted 04/23 to 04/27, with identical pairs.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/23/2012 08:00", "04/27/2012 17:00",
            "04/23/2012 08:00",
            "04/27/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * PROGRESS_OVERRIDE variant of the previous test, differing from it only by the in-progress
     * entry. act1 is asserted at the data date alongside act0, act0's second pair shifts to 04/16
     * with numbers 8.0 and 8.0, and act0 loses both flags while act1 stays critical only.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateLaterAsProgressOverride() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(40));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE with the data date after act1's actual start; the earlier-data-date
        // version is the second test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's first pair is at the data date and its second pair starts 04/16, matching act2's
        // asserted start.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/16/2012 08:00",
            "04/20/2012 17:00",
            8.0, 8.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
        logger.info("Verify Activity Intg-1");
        // act1 is asserted at the data date of 04/13 rather than its actual start, with numbers
        // 8.0 and 0.0.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            8.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2 runs 04/16 to 04/20 in both pairs and is the only driving activity here.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/16/2012 08:00", "04/20/2012 17:00",
            "04/16/2012 08:00",
            "04/20/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * ACTUAL_DATES variant of the early-option retained-logic test with data date 04/13 and lag
     * 40, differing from it only by the in-progress entry. act0 keeps its data-date first pair but
     * its second pair drops back to 04/02 with -72, and act1's second pair sits at the data date
     * with -40. act2's first pair comes forward to 04/16 with numbers 32 and 32, and it is
     * asserted neither driving nor critical.
     */
    @Test
    public void testStartToStartLagEarlyOptionDataDateLaterAsActualDate() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(40));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // ACTUAL_DATES with a later data date; the earlier-data-date ActualDate test uses lag 32
        // instead of 40.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity Intg-0");
        // act0's second pair, 04/02 to 04/06, is the same as in the earlier-data-date ActualDate
        // test, but the second number is -72 here against -24 there.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/02/2012 08:00",
            "04/06/2012 17:00",
            0, -72);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1's first pair is unchanged from the retained-logic version, while its second pair
        // starts at the data date of 04/13 with -40.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "04/26/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0, -40);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's first pair starts 04/16 and its second pair 04/20, the start of act1's first
        // pair, and both numbers are 32.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/16/2012 08:00", "04/20/2012 17:00",
            "04/20/2012 08:00",
            "04/26/2012 17:00",
            32, 32);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
    }

    /**
     * Actual option (USE_LAG_EARLY_START false) with data date 04/13, lag 40 and no in-progress
     * type. act0 and act1 keep their first pairs from the early-option version but get second
     * pairs one day earlier with -8. act2's first pair moves forward to 04/16, its second pair
     * starts 04/20, and it loses both flags.
     */
    @Test
    public void testStartToStartLagActualOptionDataDateLaterAsRetainedLogic() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(40));
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // FALSE here is what the ActualOption test names correspond to.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity Intg-0");
        // The second pair runs 04/12 to 04/18, one day before the first, with numbers 0 and -8.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/12/2012 08:00",
            "04/18/2012 17:00",
            0, -8);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // The second pair runs 04/19 to 04/25, again one day before the first pair.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "04/26/2012 17:00",
            "04/19/2012 08:00",
            "04/25/2012 17:00",
            0, -8);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's first pair, 04/16 to 04/20, is identical to the ActualDate early-option test with
        // the same lag and data date, including the numbers 32 and 32.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/16/2012 08:00", "04/20/2012 17:00",
            "04/20/2012 08:00",
            "04/26/2012 17:00",
            32, 32);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
    }

    /**
     * Actual option, data date 04/05, lag 24, no in-progress type; it differs from the first test
     * only by putting FALSE for the lag option. act2's first pair moves from 04/17 there to 04/10
     * here, its second pair starts 04/12 with numbers 16 and 16, and it is neither driving nor
     * critical. act0 and act1 keep their first pairs but get earlier second pairs with -24.
     */
    @Test
    public void testStartToStartLagActualOptionDataDateEarlierAsRetainedLogic() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/05/2012 08:00");
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        // The lag of 24 matches the first test, which makes this its single-setting counterpart.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project ");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0's second pair, 04/02 to 04/06, and its numbers of 0 and -24 are the same as in the
        // early-option ActualDate test with this data date.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/02/2012 08:00",
            "04/06/2012 17:00",
            0, -24);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1's second pair starts on its actual start of 04/09, three days before its first
        // pair.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/12/2012 08:00", "04/18/2012 17:00",
            "04/09/2012 08:00",
            "04/13/2012 17:00",
            0, -24);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's second pair begins 04/12, the start of act1's first pair, which is two days after
        // act2's first-pair start; this matches the 16 in both numbers.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/10/2012 08:00", "04/16/2012 17:00",
            "04/12/2012 08:00",
            "04/18/2012 17:00",
            16, 16);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

    }

    /**
     * Actual option with PROGRESS_OVERRIDE, data date 04/05 and lag 24. Every asserted date,
     * number and flag is identical to the early-option PROGRESS_OVERRIDE test with the same data
     * date and lag, so the lag option makes no difference to the asserted outcome in this
     * combination.
     */
    @Test
    public void testStartToStartLagActualOptionDataDateEarlierAsProgressOverride() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/05/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project ");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.FALSE.toString());
        // PROGRESS_OVERRIDE is put, and it is the only difference from the preceding ActualOption
        // retained-logic test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // Same expectations for act0 as in the early-option progress-override test: a first pair
        // at its planned span and a second pair from 04/10 with 24 and 24.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/10/2012 08:00",
            "04/16/2012 17:00",
            24, 24);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
        logger.info("Verify Activity Intg-1");
        // act1 is again asserted at the data date, critical but not driving, with 24 and 0.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/05/2012 08:00", "04/11/2012 17:00",
            "04/05/2012 08:00",
            "04/11/2012 17:00",
            24, 0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2 starts 04/10 with matching pairs and zero numbers.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/10/2012 08:00", "04/16/2012 17:00",
            "04/10/2012 08:00",
            "04/16/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }

    /**
     * Actual option with PROGRESS_OVERRIDE, data date 04/13 and lag 24. All three activities are
     * asserted on the same span, 04/13 to 04/19, in both pairs, with zero numbers and both flags
     * set. act2's start equals act1's even though the link carries a lag of 24.
     */
    @Test
    public void testStartToStartLagActualOptionDataDateLaterAsProgressOverride() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project ");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.FALSE.toString());
        // Combined with FALSE for the lag option above; the early-option progress-override test at
        // this data date uses lag 40, so the two are not single-setting counterparts.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);
        logger.info("Verify Activity Intg-0");
        // act0 is asserted at the data date with identical pairs, unlike the early-option version,
        // where its second pair shifts by a day.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 shares act0's exact span here, so the zero-lag finish-to-start link is not
        // reflected in act1's asserted dates.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's dates equal act1's start-to-start, with no visible offset from the lag of 24.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/13/2012 08:00",
            "04/19/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);

    }

    /**
     * Actual option with ACTUAL_DATES, data date 04/13 and lag 24. act0 gets the same second pair
     * and -72 as in the early-option ActualDate test at this data date. act1's second pair starts
     * 04/17 with -24. act2's first pair sits at the data date while its second pair starts 04/20,
     * giving 40 and 40 and clearing both flags.
     */
    @Test
    public void testStartToStartLagActualOptionDataDateLaterAsActualDate() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(24));
        logger.info("Update project setting for project ");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.FALSE.toString());
        // ACTUAL_DATES combined with the actual-lag option; the early-option ActualDate test at
        // this data date uses lag 40 rather than 24.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // The same expected values for act0 as in the early-option ActualDate test with data date
        // 04/13.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/02/2012 08:00",
            "04/06/2012 17:00",
            0, -72);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1's second pair runs 04/17 to 04/23, three days before its first pair, matching the
        // -24.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "04/26/2012 17:00",
            "04/17/2012 08:00",
            "04/23/2012 17:00",
            0, -24);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's first pair starts exactly at the data date, and its second pair at the start of
        // act1's first pair, 04/20.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00",
            "04/20/2012 08:00",
            "04/26/2012 17:00",
            40, 40);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

    }

    /**
     * Early option, no in-progress type, data date 04/10 and a start-to-start lag of -16. act0
     * starts at the data date, act1 follows act0's finish, and act2 is asserted on exactly act1's
     * span. The negative lag therefore does not place act2 before act1 in the expected results,
     * and all three are driving and critical with zero numbers.
     */
    @Test
    public void testStartToStartLagEarlyOptionNegativeLag() throws Exception
    {
        // The data date is one day after act1's actual start of 04/09, and no other test uses this
        // value.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/10/2012 08:00");

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 0,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 1,
            getProject(),
            actCal,
            m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + 2,
            getProject(),
            actCal,
            m_actTypeactivity);
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
            "04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0));
        // The only negative lag in the class; Duration is built from -16 directly.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.START_TO_START,
            new Duration(-16));
        logger.info("Update project setting for project ");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            getProject(),
            projectSettings);
        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity Intg-0");
        // act0 runs from the data date to 04/16, with its planned start of 04/05 not reflected in
        // either pair.
        verifyActivityField(act0.getActivityId(), "Intg-0", "04/10/2012 08:00", "04/16/2012 17:00",
            "04/10/2012 08:00",
            "04/16/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 starts 04/17, the morning after act0's asserted finish.
        verifyActivityField(act1.getActivityId(), "Intg-1", "04/17/2012 08:00", "04/23/2012 17:00",
            "04/17/2012 08:00",
            "04/23/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes,
            m_criticalyes);
        logger.info("Verify Activity Intg-2");
        // act2's expected dates equal act1's, not 16 hours earlier.
        verifyActivityField(act2.getActivityId(), "Intg-2", "04/17/2012 08:00", "04/23/2012 17:00",
            "04/17/2012 08:00",
            "04/23/2012 17:00",
            0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes,
            m_criticalyes);
    }
}
