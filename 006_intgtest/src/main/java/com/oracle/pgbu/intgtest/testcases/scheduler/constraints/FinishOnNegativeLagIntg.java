/*
 * Integration tests of how the scheduler handles a FINISH_ON constraint on one end of a
 * two-activity link with a lag of minus 8 hours. They cover each of the four relationship types,
 * with the constraint on either the predecessor or the successor. Every test adds its two
 * activities to the one project built in schedulerBeforeClass, links them, and writes the same map
 * of schedule options onto the project. It then runs performSchedule at m_dataDate and passes the
 * expected dates, floats and critical or driving flags to verifyActivity and verifyRelationship.
 * In each Case1 the constraint date falls before the constrained activity's early finish without
 * the constraint, and in each Case2 it falls after it.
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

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
 * All sixteen tests follow the same order: build field lists, create both activities, create the
 * relationship, reload m_project, write the options, schedule, then verify. The option map is
 * always applied before performSchedule, and every expected value depends on those options. JUnit
 * does not promise a test order. Each test therefore creates its own randomly named activities and
 * reads nothing another test produced, apart from the static calendar, project and data date.
 */
public class FinishOnNegativeLagIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to the random suffixes of the calendar name (eight characters) and the project
     * name (five characters). Activities do not use it; they are named A_ or B_ followed by five
     * random characters.
     */
    private static final String PREFIX = "Intg-";
    /**
     * The one calendar given to both activities of every test through the CALENDAR field. Because
     * predecessor and successor always share it, the calendar the LAG_CALENDAR_PREDECESSOR option
     * picks for counting the minus 8 hour lag is this same calendar whichever end it is taken
     * from.
     */
    private static CalendarEO m_calendar;
    /**
     * The shared project that receives every test's activities. Each test overwrites this static
     * field with a copy reloaded through ENTITY_SERVICE before writing options, so no test should
     * rely on the object a previous test left here.
     */
    private static ProjectEO m_project;
    /**
     * Used twice: as the project's DATA_DATE field at creation and as the date argument to
     * performSchedule in every test. In the expected values no early start falls before it, which
     * is why several negative lags leave a start date unchanged.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The calendar must be created first because createProject takes it
     * as an argument. m_dataDate must be parsed before the project so that it can go into the
     * DATA_DATE field pair passed to createProject.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // The expected dates in all tests count eight working hours per weekday, from 09:00 to
        // 17:00, and skip Saturday and Sunday. For example, 40 hours from Wednesday 06/08 09:00
        // end on Tuesday 06/14 17:00. Changing the pattern string passed here would therefore
        // change the expected values of every test.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                 PREFIX +
                                                                 StringGen.generate(8),
                                                                 "000000000000000000111111111111111100000000000000",

                                                                 m_defaultWorkspace);

        // A Wednesday, one week after the project start passed below. In the Case1 tests the
        // constrained activity's early dates stay where this date and the relationship put them,
        // and only its late dates drop to the constraint. In the Case2 tests the constraint date
        // lies later and moves the constrained activity's early dates forward onto it.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, a different service from the
        // ENTITY_SERVICE whose session after() ends after each test. This one project holds every
        // test's activities. Each test's expected dates and floats account only for its own two
        // activities, so they hold only if the project contains no others when performSchedule
        // runs.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                        DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project by id through ENTITY_SERVICE. Later calls, which all use
        // ENTITY_SERVICE, then start from an instance obtained from that service rather than the
        // one returned by the class-level service.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * With nothing in its body, this runs before each test and adds no state. Each test therefore
     * works only with what it builds itself plus the static calendar, project and data date from
     * schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Intentionally empty: overrides the base class setup.
    }

    /**
     * A FINISH_TO_START link with predecessor A constrained to finish on Friday 06/10 17:00, two
     * working days before A can finish from the data date. Forward pass: A runs from 06/08 09:00
     * to 06/14 17:00, and B starts 8 hours before that finish. Backward pass: B keeps its early
     * dates as its late dates, while A's late finish is held at the constraint date. A's float is
     * therefore negative and B's is zero.
     */
    @Test
    public void testFSPredFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Every activity in these tests gets the same five base fields: type ACTIVITY, status
        // NOT_STARTED, the shared calendar, and equal planned and remaining durations. Only the
        // constrained activity also gets CONSTRAINT_TYPE and CONSTRAINT_DATE. With nothing done
        // yet, the expected dates span the full 40 hours.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Here FINISH_ON sets A's late finish to the constraint date but does not pull A's early
        // finish back to it. In the expected values A can start no earlier than the data date and
        // so cannot finish before 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/10 17:00. Finishing then would need a start of Monday 06/06 09:00, two working
        // days before the data date. That gap is the source of A's minus 16 hours.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Successor B has no constraint. Its late dates therefore come only from the project end,
        // which in this test is B's own early finish, so B ends with zero float while A goes
        // negative.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Equal planned and remaining durations of 40 hours mean B, like A, spans five eight-hour
        // working days in the expected dates.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after both activities and the relationship have been created.
        // setProjectSettings below then receives the stored state rather than the copy loaded
        // before this test added anything.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Activity A Total Float = -16hrs
        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are ScheduleOption names converted with toString, and every value is a string, so
        // booleans and enum constants go through toString and the critical duration through
        // String.valueOf. This test writes seven entries, and every other test writes an identical
        // map, so across tests only the activities, link type and constraint date differ.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity in these tests is NOT_STARTED with remaining duration equal to planned
        // duration. The expected values therefore never involve an activity that has progress.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The value is passed as a plain string rather than an enum constant. In the expected
        // values of every test, an activity whose total float is 0 or less is critical and one
        // with positive float is not. Here A at minus 16 and B at 0 are both critical, while
        // floats of 8 to 64 hours in other tests are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0", the threshold the critical flags in the expected values
        // line up with: float at or below zero is critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Both activities use m_calendar, so the minus 8 hours is counted on the same
        // eight-hour-day calendar whichever end the lag calendar is taken from. In every test the
        // lag therefore moves dates by exactly one working day.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // In the expected values of all tests, total float equals late finish minus early finish
        // in working hours. Here that is 06/10 17:00 minus 06/14 17:00, which is minus 16 for A.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name and status are checked with the computed fields, so the schedule run must leave
        // A's name and NOT_STARTED status unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint type and date are expected back unchanged after scheduling, even though A
        // cannot meet the date.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Early start equals the data date because A has no predecessor. The constraint does not
        // move it to an earlier time.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five working days from Wednesday 06/08 (Wednesday, Thursday, Friday, Monday, Tuesday)
        // end on 06/14 17:00, four working days after the data date's week began.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Forty working hours back from the constraint date: Monday 06/06 09:00 to Friday 06/10
        // 17:00. It lies two days before the data date, which shows late dates are not held at the
        // data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's early start of 06/14 09:00 equals A's early finish plus the minus 8 hour lag, so A
        // has no free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // From 06/10 17:00 back to 06/14 17:00 is Monday and Tuesday, 16 working hours, so A's
        // total float is negative.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Expected on the driving path together with B, because B's early start comes from A
        // through the relationship.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early finish of 06/14 17:00 less 8 working hours is 09:00 the same Tuesday. This is
        // the negative lag letting B overlap A's last day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Forty hours from Tuesday 06/14 09:00 run Tuesday, Wednesday, Thursday, Friday and
        // Monday. This is the latest early finish in the project.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // B's late dates equal its early dates, so its total float is 0 even though its
        // predecessor's is minus 16. The constraint on A lowers A's float but is not carried
        // forward to B.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is expected back exactly as created. The relationship is expected critical, with
        // both ends critical, and driving, because B's early start is derived from it.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * The same FINISH_TO_START setup as testFSPredFOCase1, but A's constraint date, Friday 06/17
     * 17:00, is later than the 06/14 17:00 finish A could reach from the data date. Here FINISH_ON
     * moves A's early dates forward so that A finishes on the constraint date. A's early and late
     * dates then coincide and its float is 0, not 24.
     */
    @Test
    public void testFSPredFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 17:00, three working days after A's earliest possible finish. This is what
        // turns the case from negative float into a moved schedule.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B has no constraint. Its dates follow A's moved finish through the lag, and the project
        // ends with B.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after this test's activities and relationship exist, and before the
        // option map is written to it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven option entries as every test, so the only inputs that differ from
        // testFSPredFOCase1 are the constraint date and, in turn, the expected results.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //Verify Result.

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Forty working hours back from Friday 06/17 17:00 is Monday 06/13 09:00. A starts three
        // working days after the data date because the constraint fixes its finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late start equals early start, so A shows 0 total float rather than the 24 hours between
        // its natural finish and the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero, not positive: with early finish placed on the constraint date, late finish minus
        // early finish is 06/17 17:00 minus 06/17 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's finish of Friday 06/17 17:00 less 8 hours is Friday 09:00, so B overlaps A's last
        // day by one full working day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Forty hours from Friday 06/17 09:00 run Friday, Monday, Tuesday, Wednesday and Thursday,
        // ending 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Both ends have 0 float and B's early start comes straight from A's constrained finish,
        // so the link is expected to be both critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * FINISH_TO_START again, now with the constraint on successor B. B must finish on Friday 06/17
     * 17:00, but the forward pass ends it on Monday 06/20 17:00. Both activities get negative
     * float, because the backward pass carries B's constrained late start back through the lag
     * into A's late dates.
     */
    @Test
    public void testFSSuccFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint is on the successor. In the expected values it lowers B's late finish
        // and, through the relationship, A's late dates. B's early dates stay where A's finish
        // puts them.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 17:00, one working day before B's earliest possible finish of Monday 06/20
        // 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // Reloads the project through ENTITY_SERVICE after both activities and the link are
        // stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The option map again matches every other test, so the differences from the
        // predecessor-constrained tests come only from where the constraint sits.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A has no predecessor and no constraint, so its early start is the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start of Monday 06/13 09:00, minus the lag, gives A's late finish of 06/13
        // 17:00, and 40 hours back from that is Tuesday 06/07 09:00. This is one day earlier than
        // A's early start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // B's early start of 06/14 09:00 equals A's early finish of 06/14 17:00 minus 8 hours, so
        // there is no gap.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/13 17:00 minus 06/14 17:00 is one working day, so A's total float is minus 8 hours,
        // the same shortfall the constraint imposes on B.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A's early finish of Tuesday 06/14 17:00 less 8 hours is Tuesday 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Forty hours from Tuesday 06/14 09:00 end on Monday 06/20 17:00, after the constraint
        // date. The constraint does not pull this back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Forty working hours back from the constraint date of Friday 06/17 17:00 is Monday 06/13
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 17:00 minus 06/20 17:00 is the single working day Monday, so B's total float is
        // minus 8 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B's expected values include its constraint type and date, since B is the constrained
        // activity in this test.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Both activities carry minus 8 hours of float and B's start comes from A, so the link is
        // expected critical and driving.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_START with successor B constrained to finish on Friday 06/24 17:00, four days
     * after B's earliest possible finish. The constraint moves B's early dates to Monday 06/20
     * through 06/24. B then no longer depends on A, so A gains float, and the link is neither
     * critical nor driving.
     */
    @Test
    public void testFSSuccFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/24 17:00. Starting 40 hours earlier puts B's start at Monday 06/20 09:00,
        // later than the 06/14 09:00 the link would allow.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after this test's records are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as every test. With CRITICAL_DURATION at 0, A's positive float
        // below leaves it non-critical.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are the same as in the unconstrained FINISH_TO_START tests: from the
        // data date, 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start of 06/20 09:00, minus the lag, gives A's late finish of 06/20 17:00, and
        // 40 hours back from that is Tuesday 06/14 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Free float runs from A's early finish plus the lag (06/14 09:00) to B's early start
        // (06/20 09:00): Tuesday, Wednesday, Thursday and Friday, 32 working hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // 06/20 17:00 minus 06/14 17:00 is four working days, 32 hours, equal to the free float
        // because B is the only successor.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
        // A total float of 32 is above the CRITICAL_DURATION of 0, so A is expected to be neither
        // critical nor on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's early start comes from the constraint date, not from the link, which would allow
        // 06/14 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // With early finish placed on the constraint date, B's late and early dates coincide and
        // its float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Neither critical nor driving: A is not critical, and B's start is set by its own
        // constraint rather than by the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * START_TO_START with predecessor A constrained to finish on Friday 06/10 17:00, and an
     * 80-hour successor B. A's early start less 8 hours would put B at Tuesday 06/07 09:00, but B
     * cannot start before the data date. B therefore starts at 06/08 09:00 alongside A, and the
     * link is not the one driving B.
     */
    @Test
    public void testSSPredFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // FINISH_ON on the predecessor of a START_TO_START link. It sets A's late finish only, and
        // the link ties the starts rather than A's finish.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Eighty hours, ten working days, double A's duration, so B finishes well after A and sets
        // the project end.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after the activities and the START_TO_START link are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Activity A Total Float = -16hrs
        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as all other tests. Only the link type, durations and constraint
        // date differ from testFSPredFOCase1.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // A starts at the data date, the earliest possible start, because A has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Forty hours back from the constraint date of Friday 06/10 17:00 is Monday 06/06 09:00,
        // two days before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The link would allow B to start at A's early start minus 8 hours, Tuesday 06/07 09:00. B
        // actually starts at 06/08 09:00, leaving 8 hours of free float on A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // 06/10 17:00 minus 06/14 17:00 is minus 16, as in testFSPredFOCase1, because A's own
        // dates are identical there.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Not on the driving path even though critical, because the data date, not A, decides B's
        // early start.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Held at the data date. A's start minus the 8 hour lag would be Tuesday 06/07 09:00,
        // which lies before it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from Wednesday 06/08 (06/08, 09, 10, 13, 14, 15, 16, 17, 20 and 21) end
        // on Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates because it ends the project, so its float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical because both ends are critical, but not driving because B's early start comes
        // from the data date rather than through this link.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * START_TO_START with predecessor A constrained to finish on Thursday 06/16 17:00, after its
     * natural finish. A's early dates move to Friday 06/10 through Thursday 06/16. B then starts 8
     * hours before A, on Thursday 06/09 09:00, which is after the data date, so this time the link
     * does drive B.
     */
    @Test
    public void testSSPredFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Thursday 06/16 17:00. Forty hours back is Friday 06/10 09:00, two days after the data
        // date, which leaves room for B's 8-hour lead.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // Ten working days again, so B ends well after A and sets the project end.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after this test's activities and link are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map used in every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // Five working days back from Thursday 06/16 17:00 (06/16, 15, 14, 13 and 10) begin on
        // Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's late start of 06/09 09:00 plus 8 hours back through the lag gives Thursday 06/09
        // 17:00. On this calendar no working time lies between 17:00 and the next 09:00, so this
        // is the same working instant as Friday 06/10 09:00, and float is 0 even though the times
        // differ.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early start equals A's early start of 06/10 09:00 minus 8 hours, so A has no free
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Friday 06/10 09:00 less 8 working hours is Thursday 06/09 09:00, one day after the data
        // date, so here the link, not the data date, places B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Ten working days from Thursday 06/09 (09, 10, 13, 14, 15, 16, 17, 20, 21 and 22) end on
        // Wednesday 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, since B's early start is derived from A's start through this link
        // and both ends have 0 float.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * START_TO_START with the 80-hour successor B constrained to finish on Friday 06/17 17:00, two
     * days before its early finish. The backward pass puts B's late start on Monday 06/06 and
     * carries it back through the lag into A's late dates. A then gets minus 8 hours of float and
     * B minus 16.
     */
    @Test
    public void testSSSuccFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint fields are added before the durations here. Each field goes in as its own
        // pair, and the expected values are the same kind as in tests that add them last.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 17:00. Eighty hours back is Monday 06/06 09:00, two working days before the
        // data date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(-8.0));

        // Reloads the project once this test's activities and link are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven option entries as every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A's early dates come only from the data date: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start of 06/06 09:00, minus the lag, gives Monday 06/06 17:00 as A's latest
        // start, which is the same working instant as Tuesday 06/07 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Forty hours from 06/06 17:00 (Tuesday through Friday plus Monday) end on Monday 06/13
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // The link allows B to start at 06/07 09:00, but the data date starts it at 06/08 09:00,
        // giving A 8 hours of free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // A's late finish of 06/13 17:00 minus its early finish of 06/14 17:00 is minus 8. This is
        // smaller in size than B's minus 16, because A's late start sits 8 hours after B's rather
        // than at it.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Held at the data date, because A's start less 8 hours would fall on Tuesday 06/07.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from Wednesday 06/08 end on Tuesday 06/21 17:00, after the constraint
        // date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Eighty working hours back from Friday 06/17 17:00 is Monday 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 17:00 minus 06/21 17:00 is Monday and Tuesday, so B's total float is minus 16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical because both ends have negative float, but not driving because the data date,
        // not the link, sets B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * START_TO_START with the 80-hour successor B constrained to finish on Thursday 06/23 17:00,
     * after its early finish. B's early dates move to Friday 06/10 through Thursday 06/23. A gains
     * 24 hours of float, and the link becomes neither critical nor driving.
     */
    @Test
    public void testSSSuccFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(-8.0));

        // Reloads the project after this test's records are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map written by every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unaffected by B's constraint: data date 06/08 09:00 through 06/14
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start of 06/10 09:00 plus 8 hours through the lag is Friday 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Forty hours from Friday 06/10 17:00 (Monday 06/13 through Friday 06/17) end on 06/17
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Measured from A's start plus the lag (06/07 09:00) to B's early start (06/10 09:00):
        // Tuesday, Wednesday and Thursday, 24 hours. This counts from 06/07 even though that lies
        // before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        // 06/17 17:00 minus 06/14 17:00 is three working days, 24 hours, matching the free float.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // B's start comes from its constraint: ten working days back from 06/23 17:00. The link
        // would allow 06/08 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Neither critical nor driving: A has positive float, and B's dates are fixed by its own
        // constraint.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * FINISH_TO_FINISH with the 80-hour predecessor A constrained to finish on Friday 06/17 17:00,
     * two days before its natural finish. B's finish is tied to A's finish less 8 hours, so B ends
     * Tuesday 06/21 09:00. That leaves B 8 hours short of A's project-ending finish and gives B
     * positive float while A is negative.
     */
    @Test
    public void testFFPredFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Eighty hours, so A is longer than B and sets the project end at its own early finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 17:00. Eighty hours back is Monday 06/06 09:00, two days before the data
        // date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Forty hours, half of A. B's start is derived backward from its linked finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after the FINISH_TO_FINISH link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Activity A Total Float = -16hrs
        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as every other test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A starts at the data date because it has no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from Wednesday 06/08 end on Tuesday 06/21 17:00, the latest finish in
        // the project.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Eighty working hours back from the constraint date of 06/17 17:00 is Monday 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 17:00 minus 06/21 17:00 is Monday and Tuesday, 16 hours, so A's total float is
        // minus 16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Forty hours back from B's finish of Tuesday 06/21 09:00 (the same instant as Monday
        // 06/20 17:00) start on Tuesday 06/14 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's early finish of 06/21 17:00 less 8 hours is Tuesday 09:00. The link sets B's finish
        // directly.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Forty hours back from the project end of 06/21 17:00 start on Wednesday 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Equal to A's early finish, the project end. B has no successor and no constraint to
        // lower it.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats are 8: B finishes at 06/21 09:00, 8 working hours before the project end of
        // 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // Eight hours is above the CRITICAL_DURATION of 0, so B is neither critical nor on the
        // driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Not critical because B is not. Still driving, because B's early finish is derived
        // through this link from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_FINISH with the 80-hour predecessor A constrained to finish on Thursday 06/23
     * 17:00, after its natural finish. A's early dates move to Friday 06/10 through 06/23. B's
     * finish follows 8 hours earlier, on 06/23 09:00, and B again keeps 8 hours of float.
     */
    @Test
    public void testFFPredFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Thursday 06/23 17:00, two working days after A's earliest finish of 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Forty hours for B, so its start lies five working days before its linked finish.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after this test's activities and link are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map used throughout.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Ten working days back from Thursday 06/23 17:00 (23, 22, 21, 20, 17, 16, 15, 14, 13 and
        // 10) start on Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // A ends the project and its early dates sit on the constraint date, so free and total
        // float are both 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's finish of 06/23 09:00 is the same instant as Wednesday 06/22 17:00, and 40 hours
        // back from it is Thursday 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's constrained finish of 06/23 17:00 less 8 hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // Forty hours back from the project end of 06/23 17:00 is Friday 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // B finishes 8 working hours before the project end of 06/23 17:00, so both its floats are
        // 8.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Not critical because B has positive float, but driving because B's finish still comes
        // through the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_FINISH with the 40-hour successor B constrained to finish on Friday 06/17 17:00,
     * before the Tuesday 06/21 09:00 the link gives it. The backward pass pushes B's constrained
     * finish back through the lag into A's late finish. Both activities end up with minus 8 hours
     * of total float.
     */
    @Test
    public void testFFSuccFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint is on the successor, which has no successor of its own, so its late
        // finish is taken from the constraint date, not the project end.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after the records for this test are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as in every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A's early dates come only from the data date and its 80 hours: 06/08 09:00 to 06/21
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Eighty working hours back from A's late finish of Monday 06/20 17:00 start on Tuesday
        // 06/07 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's late finish of 06/17 17:00 plus 8 hours through the link gives Monday 06/20 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // B's early finish of 06/21 09:00 equals A's early finish less 8 hours, so A has no free
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/20 17:00 minus 06/21 17:00 is one working day, so A's total float is minus 8.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Forty hours back from B's linked finish of Tuesday 06/21 09:00 start on Tuesday 06/14
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's finish of 06/21 17:00 less 8 hours. The constraint does not pull it back to 06/17.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Forty hours back from the constraint date of Friday 06/17 17:00 start on Monday 06/13
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B ends 8 hours before the project end of 06/21 17:00, giving 8 hours of free float. Its
        // total float is minus 8, from 06/17 17:00 against 06/21 09:00 (the Monday in between).
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical because its total float is negative, but off the driving path, which the
        // expected values mark only for A.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Both critical and driving, since B's finish is derived from A's through this link and A
        // is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FINISH_TO_FINISH with the 40-hour successor B constrained to finish on Thursday 06/23 17:00,
     * after A's finish. B's early dates move to Friday 06/17 through 06/23. A keeps its data-date
     * dates with positive float, and the link no longer drives B.
     */
    @Test
    public void testFFSuccFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Thursday 06/23 17:00, later than A's finish of 06/21 17:00, so B becomes the last
        // activity and sets the project end.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project once this test's records are in place.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map written by every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged by B's constraint: from the data date, 80 hours ending
        // 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Eighty working hours back from 06/23 17:00 start on Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Equal to B's finish and the project end. B's late finish plus 8 hours through the link
        // would be 06/24 17:00, which the expected value does not reach.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // From A's finish plus the lag (06/21 09:00) to B's finish (06/23 17:00) is 8 plus 8 plus
        // 8 hours, 24. This is more than A's total float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        // 06/23 17:00 minus 06/21 17:00 is Wednesday and Thursday, so A's total float is 16 hours,
        // not 24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Forty hours back from the constraint date of 06/23 17:00 start on Friday 06/17 09:00.
        // The constraint, not the link, sets this.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Neither critical nor driving: A has positive float, and B's finish comes from its own
        // constraint.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * START_TO_FINISH. Here B is the predecessor and carries the constraint (finish on Friday
     * 06/10 17:00), and A is the successor. The link requires A to finish no earlier than B's
     * start less 8 hours, Tuesday 06/07 09:00, but A cannot finish before 06/14 17:00 from the
     * data date. The link therefore neither drives A nor shortens it.
     */
    @Test
    public void testSFPredFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the predecessor in the START_TO_FINISH tests, the reverse of the earlier tests. The
        // variable names, the B_ and A_ name prefixes and relationBA all follow that reversal.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // FINISH_ON on the predecessor B. Its late finish drops to the constraint date while its
        // early dates remain at the data date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity B and A
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after both activities and the B-to-A link are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as every other test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B has no predecessor, so it starts at the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Forty hours back from the constraint date of Friday 06/10 17:00 start on Monday 06/06
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // From B's start plus the lag (06/07 09:00) to A's early finish (06/14 17:00): 06/07, 08,
        // 09, 10, 13 and 14, six working days, 48 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        // 06/10 17:00 minus 06/14 17:00 is Monday and Tuesday, so B's total float is minus 16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is held at the data date, since the link allows it to finish as early as 06/07 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A ends the project, so its late dates equal its early dates and its float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical because both ends are critical, but not driving, because A's dates come from
        // the data date rather than through this link.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * START_TO_FINISH with predecessor B constrained to finish on Friday 06/24 17:00, after its
     * natural finish. B moves to Monday 06/20 through 06/24. A must then finish no earlier than
     * B's start less 8 hours, Friday 06/17 09:00, so this time the link drives A's dates.
     */
    @Test
    public void testSFPredFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/24 17:00. Forty hours back is Monday 06/20 09:00, which becomes the anchor for
        // A's finish through the link.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity B and A
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after this test's records are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map used throughout.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Forty hours back from the constraint date of 06/24 17:00 start on Monday 06/20 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's early dates sit on the constraint date and it ends the project, so its float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Forty hours back from A's finish of 06/17 09:00 (the same instant as Thursday 06/16
        // 17:00) start on Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's start of Monday 06/20 09:00 less 8 working hours is Friday 06/17 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // A has no successor, so its late dates are placed at the project end: 40 hours back from
        // 06/24 17:00 start on Monday 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Both are 48: from 06/17 09:00 to 06/24 17:00 is 8 hours on Friday plus five full days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not critical because A has 48 hours of float, but driving because A's finish is derived
        // from B's start through this link.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }


    /**
     * START_TO_FINISH with the constraint on successor A: finish on Friday 06/10 17:00, two days
     * before A's natural finish of 06/14 17:00. A's late dates drop to the constraint and its
     * float becomes minus 16. B's late dates come from its own finish at the project end, so B
     * keeps 0 float.
     */
    @Test
    public void testSFSuccFOCase1() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // FINISH_ON on the successor. It lowers A's late dates but does not move its early dates
        // back before the data date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity B and A
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after this test's activities and link exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Activity A Total Float = -16hrs
        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options as every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // B starts at the data date because it has no predecessor.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Through the link, B could start as late as A's late finish plus 8 hours, 06/13 17:00.
        // Its own finish at the project end of 06/14 17:00 gives the earlier 06/08 09:00, which
        // the expected value uses.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero because its late dates equal its early dates. The constraint on A does not pass
        // negative float back to B here.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // The same 48 hours as in testSFPredFOCase1: from B's start plus the lag (06/07 09:00) to
        // A's finish (06/14 17:00).
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A is held at the data date. The link would let it finish as early as 06/07 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Forty hours back from the constraint date of Friday 06/10 17:00 start on Monday 06/06
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/10 17:00 minus 06/14 17:00 is minus 16, as in the other Case1 tests with the
        // constraint on a 40-hour activity.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical because both ends are critical, but not driving, because the data date, not the
        // link, sets A's dates.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * START_TO_FINISH with successor A constrained to finish on Friday 06/24 17:00, long after its
     * natural finish. A's early dates move to Monday 06/20 through 06/24 and A sets the project
     * end. B keeps its data-date dates, and its floats measure the distance to that end.
     */
    @Test
    public void testSFSuccFOCase2() throws Exception {

        //1. Create activity for predecessor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create Activity
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //2. Create activity for successor
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/24 17:00, eight working days after B's finish of 06/14 17:00, which is where
        // B's 64 hours of total float come from.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        //Create Activity
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //3. Create relationship for Activity B and A
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(-8.0));

        // Reloads the project after this test's records are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project Setting

        //Relationship-Lag = -8hrs

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The identical option map written by every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        //Set Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Result.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early dates come from the data date: 06/08 09:00 to 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Forty hours back from the project end of 06/24 17:00 start on Monday 06/20 09:00. The
        // link would allow B to start as late as A's late finish plus 8 hours, which is later
        // still.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // From B's start plus the lag (Tuesday 06/07 09:00) to A's finish (06/24 17:00): fourteen
        // working days, 07 through 24, or 112 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
        // 06/24 17:00 minus 06/14 17:00 is 06/15, 16, 17, 20, 21, 22, 23 and 24, eight days, 64
        // hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A's start comes from its constraint: 40 hours back from 06/24 17:00. The link would
        // allow much earlier.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A ends the project with early dates on the constraint date, so both floats are 0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        // Neither critical nor driving: B has 64 hours of float, and A's dates come from its own
        // constraint.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Runs after each test, including one whose assertions failed, and ends the per-test session
     * through ENTITY_SERVICE. It is passed only SESSION_ID; the calendar and project from
     * schedulerBeforeClass are never handed to it.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
