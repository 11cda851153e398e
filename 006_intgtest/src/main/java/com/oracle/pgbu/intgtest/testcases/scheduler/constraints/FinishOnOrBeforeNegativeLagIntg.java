/*
 * Schedules small two-activity projects in which a Finish On or Before constraint meets a
 * relationship lag of -8 hours, then checks the early and late dates, free and total float,
 * critical flags and driving flags the scheduler stores. schedulerBeforeClass builds one shared
 * calendar and one project before any test. Each test then adds an activity A and an activity B on
 * that calendar and links them with an FS, SS, FF or SF relationship. It reloads the project,
 * writes the same schedule settings, schedules at m_dataDate and compares results through
 * verifyActivity and verifyRelationship, after which after() calls tearDown for the session. The
 * sixteen tests pair up by relationship type and by which side carries the constraint: each Case1
 * date binds and produces negative float, and each Case2 date is late enough that every float
 * stays at zero or above.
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
 * This is the test case for FOB constraint with negative lag.
 * 
 * The test case is to test the interaction of FOB constraint with -ve lag. The
 * verification points are 
 * 1. Test for Lag value via "Length of Lag Earned" 
 * 2. Verify on Early_Start (ES) and Early_Finish (EF) values 
 * 3. Verify on Late_Start (LS) and Late_Finish (LF) values 
 * 4. Verify on TOTAL_FLOAT and FREE_FLOAT values 
 * 5. Verify that FOB constraint is correctly applied to the Early Start Date
 * 6. Verify that FOB constraint is correctly applied to the Late Finish Date
 * 
 * Scheduling uses the
 * "Length of Lag Earned" feature by setting ScheduleOption: UseLagEarlyStart =
 * 1 (true).
 * 
 */
public class FinishOnOrBeforeNegativeLagIntg extends SchedulerBaseTestCase {

    /**
     * Put in front of the generated calendar and project names, followed by StringGen.generate(8)
     * for the calendar and StringGen.generate(5) for the project. The random suffix is what keeps
     * names distinct between runs, so this prefix alone does not need to be unique.
     */
    private static final String PREFIX = "Intg-";

    /**
     * The one work calendar used by the project and by every activity in every test. Because
     * predecessor and successor always share it, the lag-calendar setting gives the same -8 hour
     * lag whichever side's calendar it picks. The expected values across the class imply 8-hour
     * days from 09:00 to 17:00: 40 hours starting 06/08 09:00 end 06/14 17:00, and 40 hours from
     * 06/14 09:00 end 06/20 17:00, so 06/11–06/12 and 06/18–06/19 are skipped.
     */
    private static CalendarEO m_calendar;
    /**
     * Static because JUnit creates a new test instance for each test method while all tests
     * schedule this single project. Each test overwrites the reference with a freshly loaded copy
     * after creating its activities and relationship, so the value left over from a previous test
     * is not the one handed to setProjectSettings.
     */
    private static ProjectEO m_project;
    /**
     * The data date is 06/08/2011 09:00; it is stored on the project and also passed to every
     * performSchedule call. No expected early date in the class falls before it, even where a
     * negative SS or SF lag would put a start or finish at 06/07 09:00. Late dates may still fall
     * before it, such as 06/03 09:00 in testFSSuccFOBCase1, which is how negative total float
     * appears.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test and must complete first, because every test reads m_calendar,
     * m_project and m_dataDate without checking them. Creation goes through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests create their own activities and
     * relationships through ENTITY_SERVICE under SESSION_ID.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Create a calendar.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                        + StringGen.generate(8), "000000000000000000111111111111111100000000000000",
                        m_defaultWorkspace);

        // Create a project.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The project start is parsed as 06/01/2011 09:00, a week before the data date, and
        // DATE_FORMAT.parse is used here while dates elsewhere come from
        // DATETIME_FORMAT.parseDateTime. The expected early starts are never earlier than 06/08
        // 09:00, so this earlier project start does not set any activity's early dates. The data
        // date also goes in through a FieldPair so the project record carries it.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Loads the new project again by id through ENTITY_SERVICE, the service the tests use.
        // Later code therefore works on an object obtained from that service rather than the
        // object returned by the class-level creation call.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
    }

    /**
     * Overriding with an empty body means the base class's per-test setup does not run for this
     * class, since JUnit 4 invokes only the overriding method. All shared state comes from
     * schedulerBeforeClass instead, and per-test entities are created inside each test.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Nothing to set up per test; the project is created once per class.
    }

    /**
     * TESTCASE : FSPredFOBCase1 
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * with 40 hrs duration
     * -8 hrs Lag
     * FOB constraint 06-10-11 5pm 
     * Expected result : Activity A
     * ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days
     * Activity B ES: 06/14/11 EF: 06/20/11 LS:
     * 06/14/11 LF: 06/20/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testFSPredFOBCase1() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Every activity in this class is created as an ordinary ACTIVITY with status NOT_STARTED,
        // so none is in progress. Its dates come only from the data date, durations, the
        // relationship and the constraint.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Both activities sit on m_calendar, so the 8-hour working days that the expected dates
        // rely on apply to both, and the -8 hour lag counts the same working time whichever
        // calendar the lag uses.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // With 8-hour days, 40 planned hours is five working days. From the data date 06/08 09:00
        // they cover 06/08, 06/09, 06/10, 06/13 and 06/14, which gives the expected early finish
        // of 06/14 17:00. Remaining duration is set to the same 40 hours.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The constraint sits on A, the FS predecessor. The expected values show that it leaves
        // A's early dates alone and caps only A's late finish. A may therefore still finish early
        // at 06/14 17:00, after its constraint date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // This date is two working days before A's early finish of 06/14 17:00 (06/13 and 06/14
        // lie between), so the constraint binds by 16 hours. That gap becomes A's -16 hour total
        // float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Returns the stored entity. The test later uses its id to fetch results and its generated
        // name for the expected ACTIVITY_NAME, because the name is "A_" plus a random suffix and
        // no literal could match it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B carries no constraint in this case, so its late dates come only from the end of the
        // project. That is why B ends with zero total float while A goes negative.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's early start is A's early finish plus the lag: 06/14 17:00 minus 8 working hours is
        // 06/14 09:00. Forty hours from there cover 06/14, 06/15, 06/16, 06/17 and 06/20, giving
        // the expected 06/20 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The relationship made next takes A as predecessor and B as successor, so the constraint
        // under test is on the predecessor side.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are the toString() forms of ScheduleOption constants and values are strings, to fit
        // the Map<String, String> that setProjectSettings receives. All sixteen tests write these
        // same seven entries, so expected values can be compared across tests; the only
        // differences between tests are activities, constraints and relationship types.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Both activities are NOT_STARTED, so this test holds no in-progress activity for the
        // in-progress scheduling option to act on, and the option leaves the expected values here
        // unchanged.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Switched on as described in the class comment. The expected dates throughout, such as
        // B's 06/14 09:00 early start, were recorded with this value set to true.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Critical status is judged by total float. Across the class, the expected values mark
        // every activity with total float of 0 or less as critical and each one with +8 hours as
        // not critical.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(0d) gives "0.0", a zero-hour threshold. Under it, A's -16 hours and B's 0
        // hours in this test both count as critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        // The lag is measured on the predecessor's calendar. Since both activities use m_calendar,
        // choosing the successor instead would measure the same -8 hours here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float-type choice stored with the other options. The TOTAL_FLOAT values expected in this
        // class agree with late finish minus early finish counted in working hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings have to be stored before performSchedule runs. The project object passed in is
        // the copy reloaded after the activities and relationship were created.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // Each expected list names the fields to compare for one activity after scheduling. The
        // name comes from the created entity because it has a random suffix.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The constraint type and date are checked after scheduling as well. This shows that the
        // schedule run kept the constraint as entered while it reshaped A's late dates.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Equals the data date, because A has no predecessor and the schedule starts at 06/08
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five working days from 06/08 09:00, skipping 06/11 and 06/12, end 06/14 17:00. The
        // constraint on A does not pull this date earlier.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counted back 40 hours from the late finish 06/10 17:00: 06/10, 06/09, 06/08, 06/07 and
        // 06/06 give 06/06 09:00, two days before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The earlier of two limits. Through the link, B's late start 06/14 09:00 minus the -8
        // hour lag allows A to finish by 06/14 17:00; the constraint allows only 06/10 17:00. The
        // constraint is earlier, so it becomes the late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's early start of 06/14 09:00 equals A's early finish plus the lag exactly, so A has no
        // slack before it would delay B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Late finish 06/10 17:00 against early finish 06/14 17:00 is two working days (06/13 and
        // 06/14) at 8 hours each, so -16 hours. The comment above the list states this as -2 days.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        // Negative float is below the zero-hour critical threshold, so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // A sits on the driving path because its finish sets B's start through a link with zero
        // free float.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Compares A's scheduled values with this list. A mismatch in any listed field fails the
        // test before B is checked.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06/20/11 LS: 06/14/11 LF: 06/20/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        // B's list has no constraint entries because B was created without a constraint in this
        // case.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early finish 06/14 17:00 plus the -8 hour lag moves back one working day to 06/14
        // 09:00, so B overlaps A's last day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // B's late start equals its early start because nothing after B limits it except the
        // project's own latest early finish, which is B's.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // B has no successor, and its early finish is the latest in the project, so there is no
        // room before the project end.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero even though A carries -16 hours. In this FS setup the negative float stays with A,
        // the constrained predecessor, and does not spread to B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path because its start is set by A through the driving link.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Run after A's check; both activities are checked against the same schedule run.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        // The relationship is checked by its own id with a separate list, so the type and lag
        // stored after scheduling are compared as well as the flags.
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The lag comes back as -8 hours; scheduling does not rewrite a negative lag.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Critical because it joins two critical activities in this case.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving because B's early start 06/14 09:00 comes exactly from A's early finish plus the
        // lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Final check of the test; the activity checks have already passed when this runs.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FSPredFOBCase2
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result :
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days
     * Activity B ES: 06/14/11 EF: 06/20/11 LS: 06/14/11 LF: 06/20/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testFSPredFOBCase2() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same A as in testFSPredFOBCase1 except for a later constraint date, so any difference in
        // results comes from that date alone.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // This date is three working days after A's early finish of 06/14 17:00 (06/15, 06/16,
        // 06/17), so it cannot bind. The link to B already limits A's late finish to 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // B is created exactly as in testFSPredFOBCase1, with 40 hours and no constraint.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The seven schedule settings repeat the ones in testFSPredFOBCase1 unchanged; the
        // constraint date is the only input that differs between the two FS predecessor cases.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling, as in every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Checked after scheduling even though it does not bind, to show the constraint stays on A
        // as entered.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Equal to the early start because A's late finish equals its early finish and A is 40
        // hours long.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late start 06/14 09:00 minus the -8 hour lag gives 06/14 17:00. That is earlier than
        // the constraint 06/17 17:00, so the link decides.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Late finish minus early finish is 06/14 17:00 minus 06/14 17:00, so zero.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        // Zero float meets the zero-hour threshold, so A is still critical without a binding
        // constraint.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06/20/11 LS: 06/14/11 LF: 06/20/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's four dates match testFSPredFOBCase1 exactly. In both FS predecessor cases, the
        // constraint on A has no effect on B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, as in the binding case, because B's late dates depend only on the project's latest
        // early finish.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The lag is still reported as -8 hours after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving as before, because B's early start still comes from A's early finish plus the
        // lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check; the relationship flags here match the binding FS case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FSSuccFOBCase1
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-15-11 5pm 
     * Expected result : Activity A
     * ES: 06/08/11 EF: 06/14/11 LS: 06/3/11 LF: 06-09-11 TF: -3 days Activity B
     * ES: 06/14/11 EF: 06/20/11 LS: 06/09/11 LF: 06-15-11 TF: -3 days.
     * 
     * @throws Exception
     */
    @Test
    public void testFSSuccFOBCase1() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint here; the constraint moves to B, the FS successor.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is created first, but the relationship made later still decides that A is the
        // predecessor; creation order alone does not.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The constraint now sits on the successor. Its negative float passes back to A through
        // the driving FS link.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // B's early finish is 06/20 17:00, and 06/16, 06/17 and 06/20 lie between, so the
        // constraint binds by three working days, or 24 hours.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Settings identical to the other tests; only the side carrying the constraint has changed
        // from testFSPredFOBCase1.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/3/11 LF: 06-09-11 TF: -3 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Unchanged by B's constraint, because a Finish On or Before constraint limits late dates
        // only, as the expected values show.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/09 17:00 minus 40 hours covers 06/09, 06/08, 06/07, 06/06 and 06/03,
        // skipping 06/04 and 06/05, so 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // Comes from B: B's late start 06/09 09:00 minus the -8 hour lag moves forward to 06/09
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // B's early start 06/14 09:00 is exactly A's early finish plus the lag, so A has no slack.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Late finish 06/09 17:00 against early finish 06/14 17:00 spans 06/10, 06/13 and 06/14,
        // so -24 hours. This is the same as B, because the driving link has zero free float and
        // passes B's shortfall back unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // A stays on the driving path, because its finish sets B's start.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // A is checked before B, but both results come from the same schedule run.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06/20/11 LS: 06/09/11 LF: 06-15-11 TF: -3 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B now carries the constraint, so its type and date belong in B's list rather than A's.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The same as in the predecessor cases, since B's early start depends only on A and the
        // lag.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Counted back 40 hours from the constrained late finish 06/15 17:00: 06/15, 06/14, 06/13,
        // 06/10 and 06/09, so 06/09 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // The constraint date itself is earlier than the project end 06/20 17:00, so the
        // constraint decides.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // 06/15 17:00 against 06/20 17:00 spans 06/16, 06/17 and 06/20, so -24 hours, three days.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path because A drives it.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The lag is checked unchanged after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving because B's early start comes from A's finish plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the binding FS successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FSSuccFOBCase2
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-24-11 5pm 
     * Expected result : Activity A
     * ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days Activity B
     * ES: 06/14/11 EF: 06/20/11 LS: 06/14/11 LF: 06-20-11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testFSSuccFOBCase2() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint, matching testFSSuccFOBCase1.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is the predecessor once the relationship below is created.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The constraint is again on the successor, but at a later date than in Case1.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/24 17:00 is four working days after B's early finish of 06/20 17:00, so it cannot
        // bind. B's late finish comes from the project end instead.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same seven settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates, because B's late start 06/14 09:00 minus the -8
        // hour lag gives 06/14 17:00, A's own early finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, since neither the link nor B's constraint leaves A any slack or shortfall.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06/20/11 LS: 06/14/11 LF: 06-20-11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Checked to show the non-binding constraint on B stays as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Equals B's early finish 06/20 17:00, the project's latest early finish, which comes
        // before the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, as in testFSPredFOBCase2, so both non-binding FS cases produce identical dates for
        // A and B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The lag is checked unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving because B's early start still comes from A plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the non-binding FS successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : SSPredFOBCase1
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-10-11 5pm 
     * Expected result : 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days 
     * Activity B ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06/21/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSSPredFOBCase1() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the SS predecessor; unlike the FS tests there is no comment naming it the driving
        // activity, and its expected DRIVING_PATH is false.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The constraint on A limits only its finish, even though the link to B joins the two
        // starts.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days before A's early finish of 06/14 17:00, so the constraint binds by 16
        // hours.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A is created first and becomes the SS predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 80 hours, ten working days. From 06/08 09:00 that covers 06/08–06/10, 06/13–06/17,
        // 06/20 and 06/21, ending 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The constraint entries are checked on A, the side that carries them here.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The data date, because A has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counted back 40 hours from the late finish 06/10 17:00, giving 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The earlier of two limits. B's late start 06/08 09:00 minus the -8 hour lag allows A a
        // late start of 06/08 17:00 and so a late finish of 06/15 17:00; the constraint allows
        // only 06/10 17:00 and wins.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's early start plus the lag is 06/07 09:00, but B cannot start before the data date
        // 06/08 09:00. The 8-hour gap between those two times is A's free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // 06/10 17:00 against 06/14 17:00 gives -16 hours, two days.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        // Critical because -16 is below the zero-hour threshold, even though A does not drive B.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // Not on the driving path because B's start is set by the data date, not by A plus the
        // lag.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06/21/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B would be allowed to start at 06/07 09:00 through the link, but no early date precedes
        // the data date, so B starts at 06/08 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 09:00 end on 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Equals B's early finish because B's finish is the project's latest, so B has zero float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero. A's negative float does not reach B, because B does not depend on A for its dates.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path; the data date fixes its start.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // The lag is checked unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Critical even though it does not drive; it leads out of A, which is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, for the same reason A's free float is 8 hours: the data date, not the link,
        // decides B's start.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the binding SS predecessor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : SSPredFOBCase2
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result :
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/15/11 TF: 1 day 
     * Activity B ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06/21/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSSPredFOBCase2() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the SS predecessor again, with the same 40 hours as in Case1.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // This date is later than the 06/15 17:00 late finish that the link already gives A, so
        // the constraint does not bind.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A is created first and becomes the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 80 hours again, so its early finish stays 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/15/11 TF: 1 day
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint is stored as entered even though it does not bind.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/08 09:00 minus the -8 hour lag is reported as 17:00 at the end of
        // 06/08, not 09:00 the next morning. Forty hours from that time run 06/09, 06/10, 06/13,
        // 06/14 and 06/15.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // The late finish the link allows, as derived for testSSPredFOBCase1. The constraint 06/17
        // 17:00 is later, so the link decides.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The same 8 hours as in Case1, because it depends only on the data date holding back B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // 06/15 17:00 against 06/14 17:00 is +8 hours, one day of slack.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8.0)));
        // Not critical, because +8 hours is above the zero-hour threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        // Not on the driving path, as in Case1.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06/21/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's ten working days from the data date end 06/21 17:00, whatever A's constraint says.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // B has zero float, so it is the only critical activity in this test.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Not critical here, unlike Case1, since A now has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Not driving, because the data date sets B's start.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the non-binding SS predecessor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : SSSuccFOBCase1
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result : 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06-13-11 TF: -1 day
     * Activity B ES: 06/08/11 EF: 06/21/11 LS: 06/06/11 LF: 06-17-11 TF: -2 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSSSuccFOBCase1() throws Exception {
        // Create activity.
        final DateTime constraintDate = DATETIME_FORMAT.parseDateTime("06/17/2011 17:00");

        // A has no constraint; in this case the constraint is on B, the SS successor.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is created first and becomes the SS predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint limits B's finish, and through the SS link it also pulls back A's late
        // start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days (06/20 and 06/21) before B's early finish of 06/21 17:00, so the
        // constraint binds by 16 hours. The same string is parsed again into constraintDate for
        // the expected values.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is 80 hours, so counting back from its constrained late finish spans ten working days.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06-13-11 TF: -1 day
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The data date; A has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/06 09:00 minus the -8 hour lag is 06/06 17:00, the end of that working
        // day.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Forty hours from 06/06 17:00 cover 06/07, 06/08, 06/09, 06/10 and 06/13, giving 06/13
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // As in the SS predecessor cases, the data date holds B's start 8 hours after A's early
        // start plus the lag.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // 06/13 17:00 against 06/14 17:00 is -8 hours. This is 8 hours less negative than B's -16,
        // because A's 8 hours of free float absorb part of B's shortfall.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // Not on the driving path, since the data date sets B's start.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/21/11 LS: 06/06/11 LF: 06-17-11 TF: -2 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Uses the local constraintDate, parsed from the same string given to B at creation, so
        // both sides hold the same instant.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                constraintDate));
        // The data date, not A's early start plus the lag, sets this.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counted back 80 hours from 06/17 17:00 through 06/06, skipping 06/11–06/12, so 06/06
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The constraint date, since it is earlier than the project end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // 06/17 17:00 against 06/21 17:00 spans 06/20 and 06/21, so -16 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path; the data date sets its start.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Critical because it joins two activities with negative float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because B's early start comes from the data date.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the binding SS successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : SSSuccFOBCase2
     * DESCRIPTION : This test verifies the 
     * Lag Date Calculation using lag
     * -8 hrs
     * FOB constraint 06-23-11 5pm 
     * Expected result : 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/15/11 TF: 1 day
     * Activity B ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06-21-11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSSSuccFOBCase2() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint, as in testSSSuccFOBCase1.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A becomes the SS predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint is on B again, but at a later date than in Case1.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days after B's early finish of 06/21 17:00 (06/22 and 06/23), so the
        // constraint cannot bind.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Eighty hours again, so B's early finish remains 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/15/11 TF: 1 day
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The same as in testSSPredFOBCase2: B's late start 06/08 09:00 minus the -8 hour lag.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Forty hours from 06/08 17:00, ending 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // +8 hours, equal to A's free float; B's float is zero and the whole slack comes from the
        // data date holding back B.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8.0)));
        // Not critical, because +8 hours is above the threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06-21-11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The non-binding constraint date is stored as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Equals the early finish, since the project's own latest early finish comes before the
        // constraint.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, so B is critical with no binding constraint.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Not critical, because A has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Not driving, because the data date sets B's start.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the non-binding SS successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FFPredFOBCase1
     * DESCRIPTION : This test verifies the 
     * Pred activity with 80 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result : Activity A
     * ES: 06/08/11 EF: 06/21/11 LS: 06/06/11 LF: 06-17-11 TF: -2 days 
     * Activity B
     *  ES: 06/14/11 EF: 06-21-11 LS: 06/15/11 LF: 06-21-11 TF: 1 day.
     * 
     * @throws Exception
     */
    @Test
    public void testFFPredFOBCase1() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the FF predecessor and, at 80 hours, the longer activity here, so its early finish
        // sets the project end.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Eighty hours from 06/08 09:00 end 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        // The constraint is on A, the predecessor, in this FF case.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days before A's early finish of 06/21 17:00 (06/20 and 06/21), so the
        // constraint binds by 16 hours.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A is created first and becomes the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours; its dates are fixed backward from its finish through the FF link.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/21/11 LS: 06/06/11 LF: 06-17-11 TF: -2 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The data date; A has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Eighty hours from 06/08 09:00 end on 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counted back 80 hours from 06/17 17:00, giving 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The constraint date wins, since it is earlier than what the link to B allows.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early finish 06/21 09:00 equals A's early finish plus the lag exactly, so A has no
        // free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // 06/17 17:00 against 06/21 17:00 gives -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // A drives B's finish, and so B's start, through the FF link.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06-21-11 LS: 06/15/11 LF: 06-21-11
        // TF: 1 day.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Counted back 40 hours from B's early finish of 06/21 09:00, covering 06/14–06/17 and
        // 06/20, so 06/14 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's early finish 06/21 17:00 minus 8 working hours. The result is reported as 09:00 on
        // 06/21, the start of the last day, not 17:00 on 06/20.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Counted back 40 hours from the late finish 06/21 17:00, giving 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Equals A's early finish 06/21 17:00, the project's latest early finish, since B has no
        // successor.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The gap from 06/21 09:00 to 06/21 17:00 is 8 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // The same 8 hours, since B's late finish is the project end.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8.0)));
        // Not critical, because +8 hours is above the threshold.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        // Not on the driving path, even though it is driven by A.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // The lag is checked unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Not critical, because B has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Driving, because B's early finish comes exactly from A's early finish plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the binding FF predecessor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FFPredFOBCase2
     * DESCRIPTION : This test verifies the 
     * Pred activity with 80 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-24-11 5pm 
     * Expected result : 
     * Activity A
     * ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06-21-11 TF: 0 days Activity B
     * ES: 06/14/11 EF: 06-21-11 LS: 06/15/11 LF: 06-21-11 TF: 1 day.
     * 
     * @throws Exception
     */
    @Test
    public void testFFPredFOBCase2() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the FF predecessor again with 80 hours.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Three working days after A's early finish of 06/21 17:00, so the constraint cannot bind.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A becomes the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is 40 hours again, so its dates match testFFPredFOBCase1.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06-21-11 TF: 0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The non-binding date is checked as entered.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late start equals its early start, because its late finish is the project end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Equals A's own early finish 06/21 17:00, the project's latest early finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, so the constraint has no effect on A.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06-21-11 LS: 06/15/11 LF: 06-21-11
        // TF: 1 day.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Same as in testFFPredFOBCase1; the constraint on A does not move B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Counted back 40 hours from 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Eight hours between B's early finish 06/21 09:00 and the project end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // The same 8 hours as in Case1.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Not critical, because B has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Driving, because B's early finish comes from A's finish plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the non-binding FF predecessor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FFSuccFOBCase1
     * DESCRIPTION : This test verifies the 
     * Pred activity with 80 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result :
     * Activity A
     * ES: 06/08/11 EF: 06/21/11 LS: 06/07/11 LF: 06-20-11 TF: -1 day Activity B
     * ES: 06/14/11 EF: 06-21-11 LS: 06/13/11 LF: 06-17-11 TF:-1 day.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOBCase1() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint; the constraint moves to B, the FF successor.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Eighty hours again, so A's early finish is 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        // A is created first and becomes the FF predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint is on the successor. Through the FF link it limits A's finish as well.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // B's early finish is 06/21 09:00, the same working instant as the end of 06/20, so 06/20
        // lies between and the constraint binds by 8 hours.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is 40 hours, as in the FF predecessor cases.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/21/11 LS: 06/07/11 LF: 06-20-11 TF: -1 day
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The data date; A has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counted back 80 hours from 06/20 17:00, covering 06/07 through 06/20, so 06/07 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's late finish 06/17 17:00 minus the -8 hour lag moves forward one working day to 06/20
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // A's early finish sets B's early finish exactly, so there is no free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // 06/20 17:00 against 06/21 17:00 gives -8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // A drives B's finish through the FF link.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06-21-11 LS: 06/13/11 LF: 06-17-11
        // TF:-1 day.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint date is checked on B, the side that carries it here.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's early finish minus 8 hours, reported as 09:00 on 06/21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Counted back 40 hours from the constrained late finish 06/17 17:00, giving 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The constraint date is earlier than the project end 06/21 17:00, so it decides.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Eight hours before the project end at 06/21 17:00, since B has no successor.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // 06/17 17:00 against 06/21 09:00 spans 06/20, so -8 hours, equal to A's.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-8.0)));
        // Critical, because -8 hours is below the threshold.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // Not on the driving path, even though the FF link to it is driving.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Critical, because it joins two activities with negative float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Driving, because B's early finish comes from A plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the binding FF successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : FFSuccFOBCase2
     * DESCRIPTION : This test verifies the 
     * Pred activity with 80 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-24-11 5pm 
     * Expected result : Activity A ES: 06/08/11 EF: 06/21/11 LS: 06/08/11
     * LF: 06-21-11 TF: 0 days Activity B ES: 06/14/11 EF: 06-21-11 LS:
     * 06/15/11 LF: 06-21-11 TF: 1 day.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOBCase2() throws Exception {
        // Create activity.

        // Activity A is driving activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint, as in testFFSuccFOBCase1.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        // A becomes the FF predecessor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint is on B again, with a later date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Three days after the project end of 06/21 17:00, so the constraint cannot bind.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B is 40 hours, so its dates match testFFPredFOBCase2.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/21/11 LS: 06/08/11 LF: 06-21-11 TF:  0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late finish equals its early finish 06/21 17:00, the project end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, as in testFFPredFOBCase2.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Validate. Activity B
        // ES: 06/14/11 EF: 06-21-11 LS: 06/15/11 LF: 06-21-11
        // TF: 1 day.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The non-binding date is checked as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Counted back 40 hours from 06/21 17:00, giving 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The project end, since the constraint date comes later.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8.0)));
        // +8 hours, because B's late finish is 8 hours past its early finish.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        // Not on the driving path, as in the other non-binding FF case.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate. Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Driving, because B's early finish comes from A plus the lag.
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Last check of the non-binding FF successor case.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TESTCASE : SFPredFOBCase1
     * DESCRIPTION : This test verifies the 
     * Pred activity with 40 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-10-11 5pm 
     * Expected result : 
     * Activity B ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSFPredFOBCase1() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A becomes the SF successor in this test; the relationship below runs from B to A.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is created first, but B is the predecessor here.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B carries the constraint and is the predecessor, so "Pred" in this test's name refers to
        // B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days before B's early finish of 06/14 17:00, so the constraint binds by 16
        // hours.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // B becomes the SF predecessor; its start limits A's finish.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // This list, named activityAExpected, is filled with B's name and checked against B's id
        // below; the list named activityBExpected holds A's values.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The constraint entries belong to B, the activity this list is checked against.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The data date; B has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counted back 40 hours from 06/10 17:00, giving 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The constraint date is earlier than the project end 06/14 17:00, so it decides.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's early start plus the lag is 06/07 09:00, the earliest finish the link would allow A.
        // A actually finishes 06/14 17:00, six working days later (06/07, 06/08, 06/09, 06/10,
        // 06/13, 06/14), so 48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
        // 06/10 17:00 against 06/14 17:00 gives -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        // B is on the driving path even though the SF link is not driving.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityAExpected);

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The link would let A finish as early as 06/07 09:00, but A cannot start before the data
        // date, so A starts 06/08 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late finish equals its early finish, the project's latest early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero. B's negative float stays with B and does not reach A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityBExpected);

        // Validate. Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // The lag is checked unchanged.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // Critical, because it joins two critical activities.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because the data date, not B's start plus the lag, fixes A's dates.
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the binding SF predecessor case.
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * TESTCASE : SFPredFOBCase2 
     * DESCRIPTION : This test verifies the 
     * Pred activity with 40 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result : Activity B ES: 06/08/11 EF: 06/14/11 LS: 06/08/11
     * LF: 06/14/11 TF: 0 days Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11
     * LF: 06/14/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSFPredFOBCase2() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the SF successor again, with 40 hours.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is created first but becomes the successor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint is on B, the predecessor, at a later date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Three working days after B's early finish of 06/14 17:00, so the constraint cannot bind.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // B becomes the SF predecessor.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // As in testSFPredFOBCase1, activityAExpected carries B's values.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start equals its early start, because its late finish is the project end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The project end 06/14 17:00 comes before the constraint date, so it decides.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The same 48 hours as in Case1, since they depend only on B's early start, the lag and
        // A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
        // Zero, because the constraint does not bind.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityAExpected);

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // As in Case1, the data date sets A's dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, so A is critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityBExpected);

        // Validate. Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because the data date sets A's dates.
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the non-binding SF predecessor case.
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * TESTCASE : SFSuccFOBCase1 
     * DESCRIPTION : This test verifies the 
     * Pred activity with 40 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-10-11 5pm 
     * Expected result : 
     * Activity B ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSFSuccFOBCase1() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the SF successor and in this case also carries the constraint.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint is on the successor, the side whose finish the SF link limits.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Two working days before A's early finish of 06/14 17:00, so the constraint binds by 16
        // hours.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A is created first but becomes the successor once the relationship runs from B.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has no constraint in this case.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // The list named activityAExpected carries B's values here too.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start equals its early start. B keeps zero total float even though its
        // successor A ends at -16 hours, so A's negative float does not reach B.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 48 hours, as in the SF predecessor cases, because B's early start plus the lag is 06/07
        // 09:00 while A finishes 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
        // Zero, because B's late dates are not pulled back by A's constraint.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityAExpected);

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/06/11 LF: 06/10/11 TF: -2 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The constraint entries belong to A, the activity this list is checked against.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A starts at the data date, not earlier, even though the link would allow a finish at
        // 06/07 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counted back 40 hours from 06/10 17:00, giving 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The constraint date decides, since it is earlier than the project end.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A has no successor and the data date, not B, sets its dates.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // 06/10 17:00 against 06/14 17:00 gives -16 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityBExpected);

        // Validate. Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, because the data date sets A's dates.
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the binding SF successor case.
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * TESTCASE : SFSuccFOBCase2 
     * DESCRIPTION : This test verifies the 
     * Pred activity with 40 hours duration
     * negative Lag -8 hrs
     * FOB constraint 06-17-11 5pm 
     * Expected result : 
     * Activity B ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days 
     * Activity A ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
     * 
     * @throws Exception
     */
    @Test
    public void testSFSuccFOBCase2() throws Exception {
        // Create activity.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the SF successor and carries the constraint again, at a later date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint on the successor, as in Case1.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // Three working days after A's early finish of 06/14 17:00, so the constraint cannot bind.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A becomes the successor.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // B becomes the SF predecessor, with no constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Build relationship.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(-8.0));

        // Get project to schedule.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Build schedule options.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as the other tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Validate. Activity B
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // The list named activityAExpected holds B's values.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 48 hours again, independent of A's constraint.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
        // Zero, as in the other SF cases.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityAExpected);

        // Validate. Activity A
        // ES: 06/08/11 EF: 06/14/11 LS: 06/08/11 LF: 06/14/11 TF: 0 days.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        // The non-binding date is checked as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late finish equals its early finish 06/14 17:00, the project end.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Zero, because the constraint does not bind.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityBExpected);

        // Validate. Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // Not driving, as in every SF case, because the data date sets A's dates.
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Last check of the non-binding SF successor case.
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Tears down the entities created in this session.
     */
    @After
    public void after() {
        // Runs after each test, whether it passed or failed, with the session id under which the
        // test created its activities and relationship through ENTITY_SERVICE. The calendar and
        // project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
