package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test class whose ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID,
 * m_defaultWorkspace, DATE_FORMAT and DATETIME_FORMAT are all inherited, since none is declared
 * here; every test follows the same create, configure, schedule, reload and compare order.
 */
public class DefineCriticalActivitiesAsTotalFloatIntg extends BaseRestTestCase {

    /**
     * Work-time pattern handed unchanged to createUniformWeekdayCalendar; every expected start,
     * finish and float in this class depends on the working hours it produces, so editing it
     * invalidates all asserted dates and durations.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

    /**
     * Prepended to the random names of the shared calendar and project so they can be told apart
     * from other entities in the workspace.
     */
    private static String PREFIX = "Intg-";

    /**
     * Calendar shared by the project and by every activity through the CALENDAR field, so both
     * activities in a test count hours on the same working time and floats can be read as plain
     * working-hour differences.
     */
    private static CalendarEO m_calendar;

    /**
     * Project shared by all ten tests; each test adds its own two activities to it and reassigns
     * this field when it reloads the project, so the latest reload is what the next test starts
     * from.
     */
    private static ProjectEO m_project;

    /**
     * Data date used twice: stored on the project as DATA_DATE and passed to performSchedule; it
     * is 00:00, and the expected early starts fall at 09:00 on that same day, the first working
     * hour after it.
     */
    private static DateTime m_dataDate;


    /**
     * Runs once before any test; the order matters because the project needs both the data date
     * and the calendar, which are therefore created first.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        //Data Date: 08-June-2011 (Wednesday)
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

        // The calendar is created before the project because createProject takes it as the project
        // calendar; the project is then created with the data date as an extra field pair and
        // ACTIVE status.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX +
                                                            StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                                                            m_defaultWorkspace);

        //Project Start Date: 01-June-2011 (Wednesday)
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX +
                                            StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
                                            ProjectStatus.ACTIVE, m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reload the new project through ENTITY_SERVICE, the service the test methods use, so
        // m_project holds the stored record rather than the object returned by the creation
        // helper.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Case 1: Critical activities defined by total float with float type FF.
     *         Critical duration is 0.
     *
     * Expected
     * ========
     * -A (total float 0) is critical and on the driving path.
     *
     * -B (total float 16) is non-critical and not on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(SS)B
     * A -> 40 Hrs
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 14-Jun-2011 17:00
     *
     * B -> 24 Hrs
     * B -> EF = 10-Jun-2011 17:00
     * B -> LF = 14-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 0 ]
     */
    @Test
    public void testPositiveTotalFloatCase1() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's inputs: an ACTIVITY-type, NOT_STARTED activity on the shared calendar, so its early
        // start is placed from the data date rather than from any actual dates.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is the longer duration in the positive pair, which makes A's early finish the
        // later of the two finishes and the point B's late finish is measured against.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Remaining duration equals planned duration, so the whole 40 hours is still to be
        // scheduled and the expected early finish is 40 working hours after the early start.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // The list is turned into the varargs array createActivity expects; the random suffix
        // keeps the name distinct from the A_ activities the other tests add to the same shared
        // project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B's inputs mirror A's except for duration, so any difference in their results comes from
        // duration and position in the relationship.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 24 hours, 16 shorter than A; that 16-hour gap is B's expected total float in every
        // positive case, and the critical durations 0, 10, 16, 20 and -10 are chosen around it.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // B must exist before the relationship is created, because createRelationship takes both
        // activity objects.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create SS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project after the activities and the start-to-start link are added, so the
        // settings below are written against its current stored state rather than the copy from an
        // earlier reload.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule options go in as a string-to-string map keyed by each ScheduleOption's
        // toString(); values are strings too, so Boolean.TRUE becomes "true" and the double below
        // becomes "0.0".
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Set to true in every test, together with the other options, before the settings are
        // saved.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity in this file is NOT_STARTED, and the in-progress mode is held fixed here
        // along with every option except CRITICAL_DURATION.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Same value in all ten tests; every relationship in the file is created with a zero lag.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Selects total float as the value CRITICAL_DURATION is compared against when the
        // scheduler sets the CRITICAL flags asserted below.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold 0 hours: A's total float of 0 is at or below it and B's 16 is above it, so
        // only A is expected critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Lag calendar taken from the predecessor; with a zero lag there are no lag hours to
        // place, and the value is identical in every test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Every test uses float type FF, so float results differ between tests only through the
        // activity setup, never through this option.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be saved before performSchedule, because that call receives only the
        // session, the data date and the project id and can learn these options only from the
        // stored project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is read from the object created before scheduling; scheduling is not expected
        // to change it, so it serves as a fixed identity check.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so it starts at 09:00 on the data date's day, the first working
        // hour after the 00:00 data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early finish is 17:00 on the fifth working day: 40 working hours counted from the 09:00
        // early start.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start equals early start because A's late finish equals its early finish; nothing
        // later in this pair leaves A room to move.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's early finish is the later of the two finishes, so it also bounds A's own late
        // finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 0: B starts at the same hour as A through a zero-lag start-to-start link, so
        // A's start cannot slip without moving B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Late finish minus early finish: 17:00 minus 17:00 on the same day gives 0 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // Critical because 0 is at or below the critical duration of 0; this equality shows the
        // comparison includes its boundary.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is expected on the driving path in all five positive cases, regardless of the critical
        // duration.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // A was read again just above, after performSchedule, because the object from
        // createActivity still carries pre-schedule values; fail here if that read returned null.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare the reloaded A against every expected pair assembled above.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Expected values for B, built the same way as for A.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Start-to-start with zero lag ties B's early start to A's, so both start at 09:00 on the
        // same day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 24 working hours from the 09:00 start end at 17:00 on the third working day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start is late finish minus 24 hours, which is 16 working hours after the early
        // start, 09:00 two working days later.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B has no successor in this pair, so its late finish lines up with A's early finish, the
        // later of the two finishes.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float equals total float for B, since no successor constrains its finish more
        // tightly than the late finish does.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16D)));
        // 40 − 24 = 16 working hours between B's early finish and its late finish.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16D)));
        // 16 is above 0, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B is expected off the driving path in every positive case, whatever the threshold.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // B was re-read after scheduling for the same reason as A; a null means no activity with
        // that id came back.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare the reloaded B against its expected pairs.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The relationship type is expected to be kept as created.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Lag stays at the 0 hours it was created with.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // The link is not critical even though A is: across all cases the expected values mark a
        // link critical only when both activities are, and B is not here.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Expected driving in every test: B's early start comes from this link.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // The relationship is also re-read after scheduling, since only the stored copy carries
        // the computed flags.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare type, lag and both flags of the reloaded link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }


    /**
     * Case 2: Critical activities defined by total float with float type FF.
     *         Critical duration is 10, below the total float of B.
     *
     * Expected
     * ========
     * -A (total float 0) is critical and on the driving path.
     *
     * -B (total float 16) is non-critical and not on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(SS)B
     * A -> 40 Hrs
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 14-Jun-2011 17:00
     *
     * B -> 24 Hrs
     * B -> EF = 10-Jun-2011 17:00
     * B -> LF = 14-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 10 ]
     */
    @Test
    public void testPositiveTotalFloatCase2() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same A as the first positive case; only the critical duration differs, so result changes
        // can be attributed to that setting alone.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours again, keeping A's early finish the later of the two.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Each test creates a fresh pair of activities in the shared project instead of reusing an
        // earlier test's pair.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 24 hours again, so B's total float stays 16.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // Created before the link, which needs both activities.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create SS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project after the activities and link are added, before its settings are
        // written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // A new map per test; it holds the same keys and values as the other tests except
        // CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold 10 sits between the two floats: 0 is at or below 10 so A is critical, 16 is
        // above 10 so B is not, giving the same flags as threshold 0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(10d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save the options before the schedule run reads them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start unchanged from the first case: the data date's 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Late finish matches early finish, so A's total float stays 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B starts at A's start hour through the zero-lag link, leaving A no free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is at or below 10, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Driving path is not affected by the threshold.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // A was reloaded after scheduling; stop here if it came back null.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A's computed fields with the expected pairs.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same start as A through the start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 16 working hours after the early start, as in the first case.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's late finish again lines up with A's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // No successor, so free float equals total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16D)));
        // 40 − 24 = 16 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16D)));
        // 16 is above 10, so B stays non-critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still off the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // B was reloaded after scheduling; fail if missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B's computed fields.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Start-to-start type expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Zero lag expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Non-critical: only A is critical, and the expected link flag requires both ends.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // The link was reloaded after scheduling; fail if missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link's fields.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 3: Critical activities defined by total float with float type FF.
     *         Critical duration is 16, equal to the total float of B.
     *
     * Expected
     * ========
     * -A (total float 0) is critical and on the driving path.
     *
     * -B (total float 16) is critical but not on the driving path.
     *
     * -Relation is critical and driving.
     *
     * A(SS)B
     * A -> 40 Hrs
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 14-Jun-2011 17:00
     *
     * B -> 24 Hrs
     * B -> EF = 10-Jun-2011 17:00
     * B -> LF = 14-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 16 ]
     */
    @Test
    public void testPositiveTotalFloatCase3() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Third positive case; the pair is built exactly as before.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B keeps its 24 hours, so its 16-hour float now meets the threshold below exactly.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create SS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map as the other tests except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold 16 equals B's total float, and B is expected critical, so the expected rule is
        // float at or below the threshold, not strictly below it.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(16d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates are identical to the first two positive cases; the threshold changes flags,
        // not dates.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 0, as in the other positive cases.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is at or below 16.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path as before.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts with A through the start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 16 working hours after the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 16, equal to total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16D)));
        // 40 − 24 = 16, exactly the threshold.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16D)));
        // 16 is at or below 16, so B is critical: the boundary case for B.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Still off the driving path; becoming critical does not change the driving flag.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both A and B are critical now, and the link between them is expected critical too.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 4: Critical activities defined by total float with float type FF.
     *         Critical duration is 20, above the total float of B.
     *
     * Expected
     * ========
     * -A (total float 0) is critical and on the driving path.
     *
     * -B (total float 16) is critical but not on the driving path.
     *
     * -Relation is critical and driving.
     *
     * A(SS)B
     * A -> 40 Hrs
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 14-Jun-2011 17:00
     *
     * B -> 24 Hrs
     * B -> EF = 10-Jun-2011 17:00
     * B -> LF = 14-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 20 ]
     */
    @Test
    public void testPositiveTotalFloatCase4() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Fourth positive case with the same pair.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B keeps its 24 hours and its 16-hour float.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create SS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold 20 is above both floats, so both activities and the link are expected
        // critical, as with threshold 16.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(20d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates match the earlier positive cases.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is at or below 20.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same start as A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 16 working hours after the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float equals total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16D)));
        // Total float 16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16D)));
        // 16 is at or below 20, so B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Still off the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both ends are critical, so the link is expected critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 5: Critical activities defined by total float with float type FF.
     *         Critical duration is -10, below the total float of both activities.
     *
     * Expected
     * ========
     * -A (total float 0) is non-critical but on the driving path.
     *
     * -B (total float 16) is non-critical and not on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(SS)B
     * A -> 40 Hrs
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 14-Jun-2011 17:00
     *
     * B -> 24 Hrs
     * B -> EF = 10-Jun-2011 17:00
     * B -> LF = 14-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ -10 ]
     */
    @Test
    public void testPositiveTotalFloatCase5() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Fifth positive case with the same pair.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B keeps its 24 hours.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create SS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Negative threshold -10 is below both floats, 0 and 16, so nothing qualifies: no activity
        // or link is expected critical, while the driving flags stay as in the other positive
        // cases.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(-10d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates unchanged from the other positive cases.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is above -10, so A is not critical yet stays on the driving path, showing the two
        // flags are decided separately.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same start as A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 16 working hours after the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float equals total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16D)));
        // Total float 16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16D)));
        // 16 is above -10, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still off the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Neither end is critical, so neither is the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 1: Negative total float with float type FF.
     *         Critical duration is 0.
     *
     * Expected
     * ========
     * -A (total float -16) is critical and on the driving path.
     *
     * -B (total float 0) is critical and on the driving path.
     *
     * -Relation is critical and driving.
     *
     * A(FS)B
     *
     * A -> 40 Hrs
     * A -> Constraint Finish On 10-Jun-2011 17:00
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 10-Jun-2011 17:00
     *
     * B -> 40 Hrs
     * B -> EF = 21-Jun-2011 17:00
     * B -> LF = 21-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 0 ]
     */
    @Test
    public void testNegativeTotalFloatCase1() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is again 40 hours, but now carries a finish-on constraint that sets its late finish
        // earlier than its early finish can be.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // FINISH_ON pins A's late finish to the constraint date below.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The constraint date is 16 working hours before A's unconstrained early finish, which is
        // where A's total float of -16 comes from.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 40 hours, as in the positive cases.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B has no constraint; its dates come only from the link to A.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours in the negative cases, not 24 as in the positive ones.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create FS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload the project after the activities and the finish-to-start link are added.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map as every other test except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold 0: A's -16 and B's 0 are both at or below it, so both activities and the link
        // are expected critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // A's name read from the object created before scheduling.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only this negative case also asserts that scheduling kept A's constraint type and date.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The constraint does not move the early start: A still starts at the data date's first
        // working hour.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early finish is 40 working hours after that start, later than the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is 40 working hours before the constrained late finish, so it falls before
        // the data date and before the early start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is the constraint date itself.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0: B starts at the next working hour after A's early finish, leaving A no
        // gap.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Late finish minus early finish: the constraint date is 16 working hours before the early
        // finish, giving -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        // -16 is at or below 0, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path in every negative case.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A, including its constraint fields.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Finish-to-start with zero lag: B starts at 09:00 the next working day, the first working
        // hour after A's 17:00 early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 40 working hours from that start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates; A's constraint pulls back only A's own late dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B has no successor in this pair, so its late finish equals its early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // No successor and no slack, so free float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Late finish minus early finish is 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is at or below 0, so B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Finish-to-start type expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Zero lag expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both ends are critical, so the link is expected critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving: B's early start comes from A's early finish through this link.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 2: Negative total float with float type FF.
     *         Critical duration is -10.
     *
     * Expected
     * ========
     * -A (total float -16) is critical and on the driving path.
     *
     * -B (total float 0) is non-critical but on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(FS)B
     * A -> 40 Hrs
     * A -> Constraint Finish On 10-Jun-2011 17:00
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 10-Jun-2011 17:00
     *
     * B -> 40 Hrs
     * B -> EF = 21-Jun-2011 17:00
     * B -> LF = 21-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ -10 ]
     */
    @Test
    public void testNegativeTotalFloatCase2() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Second negative case; A is built exactly as in the first.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The finish-on constraint again gives A a late finish 16 working hours before its early
        // finish.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create FS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold -10 falls between the floats: -16 is at or below it so A stays critical, 0 is
        // above it so B drops out.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(-10d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates match the first negative case.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is 40 working hours before the constrained late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        // -16 is at or below -10, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Next working hour after A's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is above -10, so B is not critical, yet it remains on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Only A is critical, so the link is not.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }


    /**
     * Case 3: Negative total float with float type FF.
     *         Critical duration is -16, equal to the total float of A.
     *
     * Expected
     * ========
     * -A (total float -16) is critical and on the driving path.
     *
     * -B (total float 0) is non-critical but on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(FS)B
     * A -> 40 Hrs
     * A -> Constraint Finish On 10-Jun-2011 17:00
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 10-Jun-2011 17:00
     *
     * B -> 40 Hrs
     * B -> EF = 21-Jun-2011 17:00
     * B -> LF = 21-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ -16 ]
     */
    @Test
    public void testNegativeTotalFloatCase3() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Third negative case; same constrained A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same finish-on constraint, so A's total float is again -16.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create FS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold -16 equals A's total float; A is still expected critical, the same inclusive
        // boundary the positive case with threshold 16 shows for B.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(-16d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates match the earlier negative cases.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float -16, exactly the threshold.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        // -16 is at or below -16, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Next working hour after A's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is above -16, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Only A is critical, so the link is not.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 4: Negative total float with float type FF.
     *         Critical duration is -20, below the total float of both activities.
     *
     * Expected
     * ========
     * -A (total float -16) is non-critical but on the driving path.
     *
     * -B (total float 0) is non-critical but on the driving path.
     *
     * -Relation is non-critical but driving.
     *
     * A(FS)B
     * A -> 40 Hrs
     * A -> Constraint Finish On 10-Jun-2011 17:00
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 10-Jun-2011 17:00
     *
     * B -> 40 Hrs
     * B -> EF = 21-Jun-2011 17:00
     * B -> LF = 21-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ -20 ]
     */
    @Test
    public void testNegativeTotalFloatCase4() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Fourth negative case; same constrained A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same finish-on constraint and the same -16 float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create FS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold -20 is below both -16 and 0, so neither activity nor the link is expected
        // critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(-20d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates match the earlier negative cases.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        // -16 is above -20, so A is not critical yet stays on the driving path, even with negative
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Next working hour after A's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is above -20, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Still on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Neither end is critical, so neither is the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * Case 5: Negative total float with float type FF.
     *         Critical duration is 10, above the total float of both activities.
     *
     * Expected
     * ========
     * -A (total float -16) is critical and on the driving path.
     *
     * -B (total float 0) is critical and on the driving path.
     *
     * -Relation is critical and driving.
     *
     * A(FS)B
     * A -> 40 Hrs
     * A -> Constraint Finish On 10-Jun-2011 17:00
     * A -> EF = 14-Jun-2011 17:00
     * A -> LF = 10-Jun-2011 17:00
     *
     * B -> 40 Hrs
     * B -> EF = 21-Jun-2011 17:00
     * B -> LF = 21-Jun-2011 17:00
     *
     * CriticalFloat duration set: [ 10 ]
     */
    @Test
    public void testNegativeTotalFloatCase5() throws Exception {

        //Create First Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Fifth negative case; same constrained A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same finish-on constraint and the same -16 float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[] {
                                                            }));

        //Create Second Activity
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // B created before the link.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[] {
                                                            }));

        //Create FS Relationship between Activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload the project before writing settings.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option map except CRITICAL_DURATION.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            CriticalCalculationType.TOTAL_FLOAT.toString());
        // A positive threshold of 10 is above both -16 and 0, so both activities and the link are
        // expected critical, as with threshold 0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(10d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        // Save settings before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* ****************************************************************************************************** */

        //Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Dates match the earlier negative cases.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        // -16 is at or below 10, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fail if the reloaded A is missing.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compare A.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Next working hour after A's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Total float 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // 0 is at or below 10, so B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // On the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Assert Activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        // Fail if the reloaded B is missing.
        Assert.assertNotNull("Activity is not null", activityB);
        // Compare B.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {
                            }));

        /* ****************************************************************************************************** */

        //Verify Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Lag stays 0.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
        // Both ends are critical, so the link is expected critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Still driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //Assert Relationship AB
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        // Fail if the reloaded link is missing.
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Compare the link.
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {
                            }));

    }

    /**
     * JUnit runs this after each test method, whether the test passed or threw.
     */
    @After
    public void after() {
        // Hands the test session to ENTITY_SERVICE.tearDown; the shared calendar and project were
        // created through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
