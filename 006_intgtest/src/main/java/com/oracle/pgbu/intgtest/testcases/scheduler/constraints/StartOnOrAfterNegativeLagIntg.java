/*
 * Integration tests for how the scheduler places two linked activities when one has a Start On or
 * After constraint and the link between them has a lag of minus 8 hours. schedulerBeforeClass
 * creates one calendar and one project once, and every test shares them through static fields. The
 * project's data date is Wednesday 06/08 09:00. Each test builds activities A and B, links them
 * with one relationship (B is the predecessor in the SF tests), reloads the project, writes the
 * same schedule options and schedules at the data date. It then checks stored dates, floats and
 * flags with verifyActivity and verifyRelationship. The expected values count 8 working hours a
 * day, 09:00 to 17:00, and skip weekends.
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
 * Integration for a cases of StartOnOrAfter constraint date with relationships with a -ve lag
 *
 */
public class StartOnOrAfterNegativeLagIntg extends SchedulerBaseTestCase
{
    /**
     * Put in front of the random part of the calendar and project names, so that objects these
     * tests create can be told apart by their name.
     */
    private final static String PREFIX = "Intg-";
    private static CalendarEO m_calendar;
    /**
     * Set once in schedulerBeforeClass, then reassigned inside each test when the project is
     * reloaded. The static field therefore holds whichever instance the last test loaded, and the
     * next test starts from that instance.
     */
    private static ProjectEO m_project;
    //June 8, 2011 (W)
    private static DateTime m_dataDate;


    /**
     * Runs once before any test. It builds the calendar first, because the project creation below
     * passes m_calendar. The calendar and project are created through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, while each test creates its activities through
     * ENTITY_SERVICE.
     */
    @BeforeClass
    public static void  schedulerBeforeClass() throws Exception
    {
        // Creates the shared calendar in m_defaultWorkspace with PREFIX plus eight random
        // characters as its name. The pattern string passed here sets the working time that all
        // expected dates in the tests depend on, so changing it changes every assertion.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000",
            m_defaultWorkspace);

        // Every test schedules at this instant. No expected early start in any test falls before
        // 06/08 09:00, even where a constraint date such as 06/06 or a negative lag would point to
        // 06/06 or 06/07.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // The project starts 06/01 09:00, a week before the data date. The data date is stored
        // through the DATA_DATE field pair, so the schedule run and the project agree on the same
        // 06/08 09:00.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
            m_calendar,
            new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Loads the project again by id through ENTITY_SERVICE, the service the tests use, and
        // replaces the instance returned by createProject with it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the base class setup with an empty body and calls no super method, so whatever the
     * base setup does is not run before these tests.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
    }

    /**
     * Testcase: Finish To Start, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testFSPredSOACase1() throws Exception
    {
        // Activity A: a not-started task on the shared calendar with 40 planned and 40 remaining
        // hours. The expected dates treat this as five working days.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A's constraint date, Monday 06/06 09:00, is two working days before the data date. A
        // start-on-or-after bound that lies before the data date cannot move A, so the data date
        // alone decides A's early start.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));

        // The name is "A_" plus five random characters. The returned entity supplies the id and
        // name that the checks further down use.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B has no constraint, so its early dates come only from A through the relationship and
        // from the data date.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B is created after A in the same project. The relationship below needs both entities to
        // exist.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Finish-to-start from A to B with a lag of minus 8 hours, which lets B start 8 working
        // hours before A finishes. Traced: A finishes 06/14 17:00; going back 8 hours gives 06/14
        // 09:00, which is B's expected early start.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8D));

        // Reloaded after the two activities and the relationship were added, so the settings below
        // are written to a fresh instance. The static field keeps this instance for later tests.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Option keys and values are all strings. Enum constants go in through toString(),
        // booleans as Boolean.TRUE.toString(), which is "true". Every test in the class builds
        // this same map.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The option name refers to in-progress scheduling, but every activity in these tests is
        // created NOT_STARTED.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float. In every test an activity is expected
        // CRITICAL exactly when its expected TOTAL_FLOAT is 0. Free float does not count: B in
        // testSFPredSOACase1 has 32 hours of free float and is still expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Written as String.valueOf(0.0D), that is "0.0". Together with the previous option this
        // makes an activity critical only when its total float is zero.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        // Both activities use m_calendar, so the 8-hour lag covers the same working time whichever
        // activity's calendar the lag is measured on.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written after the network exists and before scheduling, so they are in
        // place when the schedule runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the project at m_dataDate in session SESSION_ID. Every value checked below is
        // what this call must have stored on the activities and the relationship.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // Names carry random characters, so the expected name is read from the created entity
        // rather than written out.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint type and date are also checked after scheduling. They must be stored
        // unchanged even though the constraint did not decide A's start.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The data date 06/08 09:00 is later than the constraint date 06/06 09:00, so A starts at
        // the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from Wednesday 06/08 09:00 cover 06/08, 06/09, 06/10, 06/13 and 06/14, skipping
        // the weekend, and end Tuesday 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates because A lies on the only chain to the project's latest
        // finish, B's 06/20 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Both floats are 0 because no late date differs from its early date.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        // A is critical because its total float is 0. The expected DRIVING_PATH flag matches
        // CRITICAL for every activity in this class.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts 06/14 09:00, which is A's finish of 06/14 17:00 less the 8-hour lag, as traced
        // at the relationship.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's 40 hours run 06/14, 06/15, 06/16, 06/17 and 06/20, ending Monday 06/20 17:00. Since
        // B ends last, its late finish is the same date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // The lag is checked after scheduling and must still read -8 hours. The negative value is
        // stored as given.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Across all tests a relationship is expected critical exactly when both of its activities
        // are. Here both A and B have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // Driving because the lag from A's finish, and nothing else, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        // Looks up the relationship by the id that createRelationship returned.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Start, Start On Or After relationship type: Predecessor
     * Case: Start of successor is not constrained.
     */
    @Test
    public void testFSPredSOACase2() throws Exception
    {
        // Same A as in testFSPredSOACase1 except for the constraint date set below.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // Friday 06/10 09:00 lies two working days after the data date. This time the constraint
        // is binding and pushes A past the data date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        // Created in the same project as the earlier tests' activities, with a fresh random name.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B has no constraint here either, so it follows A through the link.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Same link as in testFSPredSOACase1. With A finishing 06/16 17:00, the minus 8 hours put
        // B's start at 06/16 09:00.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8D));

        // Reload after creating the network, as in the other tests, so the settings go to a
        // current instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Identical option values to testFSPredSOACase1, so the only difference between the two
        // tests is A's constraint date.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the same data date. This time the constraint, not the data date, must
        // decide A's start.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A starts exactly at its constraint date 06/10 09:00 because that date is later than the
        // data date 06/08 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 40 hours from Friday 06/10 09:00 cover 06/10, 06/13, 06/14, 06/15 and 06/16, ending
        // Thursday 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Late start equals early start, so A has no float. The whole chain is two working days
        // later than in testFSPredSOACase1.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/16 17:00 minus 8 hours of lag gives B's start at 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B's 40 hours cover 06/16, 06/17, 06/20, 06/21 and 06/22, ending Wednesday 06/22 17:00,
        // the project's latest finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Critical because both activities have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // Still driving: the link sets B's start, as in the first test.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Start, Start On Or After relationship type: Successor
     * Case: Start of successor is constrained.
     */
    @Test
    public void testFSSuccSOACase1() throws Exception
    {
        // A has no constraint in the successor-constrained cases, so it starts at the data date.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint moves to the successor B, with Monday 06/13 09:00 as its date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B's constraint date 06/13 lies before the date the relationship will allow, so the
        // constraint should not move B.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link lets B start at 06/14 09:00, A's finish 06/14 17:00 minus 8 hours. That is
        // later than the constraint's 06/13 09:00, so the link decides.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8D));

        // Reload of the shared project before the options are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as in the first two tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at 06/08 09:00. A is unconstrained and starts at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date and finishes 06/14 17:00, the same as in testFSPredSOACase1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no float: B's start is pinned by the link, and any later A finish would push B
        // later.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        // The constraint date is checked to confirm it is stored unchanged, even though it is not
        // what sets B's start.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's start, 06/14 09:00, is the later of the link date 06/14 09:00 and the constraint
        // 06/13 09:00. The constraint has no effect, and B's dates match testFSPredSOACase1.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Ends 06/20 17:00 after 40 hours over 06/14, 06/15, 06/16, 06/17 and 06/20.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Critical: both ends have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // Driving because the link, not the 06/13 constraint, decided B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Start, Start On Or After relationship type: Successor
     */
    @Test
    public void testFSSuccSOACase2() throws Exception
    {
        // A is unconstrained: 40 hours starting at the data date.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B may not start before Monday 06/20 09:00. That is four working days after the link
        // date, so the constraint is binding this time.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B is created with the constraint; scheduling should move it past the link date.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link alone would let B start at 06/14 09:00. The constraint date 06/20 09:00 is
        // later, so B waits for it and A gains float.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8D));

        // Reload of the project after creating the network.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. A starts there while B is held back by its constraint.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged from the unconstrained case: 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Backward from B's late start of 06/20 09:00, the minus 8-hour lag gives A a late finish
        // of 06/20 17:00. 40 hours before that is the late start 06/14 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // Free float 32 traced: A's finish less the lag is 06/14 09:00, and B actually starts
        // 06/20 09:00. That gap covers 06/14, 06/15, 06/16 and 06/17, which is 32 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32D)));
        // Total float 32: the early start 06/08 09:00 and the late start 06/14 09:00 are 06/08,
        // 06/09, 06/10 and 06/13 apart.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32D)));
        // Not critical because the total float is 32, not 0.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B starts exactly at its constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 40 hours from Monday 06/20 09:00 end Friday 06/24 17:00, the project's latest finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because A, one end of the link, has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the constraint, not the link, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Start To Start, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testSSPredSOACase1() throws Exception
    {
        // A is constrained and has 40 hours; B below gets 80, so B's finish sets the project end.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Monday 06/06 09:00 is before the data date, so A's constraint has no effect.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // A has the constraint and a start-to-start link with negative lag, so it can gain float
        // behind B.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B is unconstrained, and its duration doubles to 80 hours.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours means ten working days, which makes B the last activity to finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Start-to-start with a lag of minus 8 hours lets B start 8 working hours before A starts.
        // A starts 06/08 09:00, so the link allows 06/07 09:00. That is before the data date, so B
        // starts at 06/08 09:00.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8D));

        // Reload before writing options, as in every test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the finish-to-start tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at 06/08 09:00. The data date caps both starts here.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A starts at the data date. The 06/06 constraint is earlier.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/08 09:00 plus the 8 hours taken back through the lag gives A's late
        // start 06/08 17:00. It is written as the end of Wednesday, not 09:00 the next morning.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // 40 hours after 06/08 17:00 cover 06/09, 06/10, 06/13, 06/14 and 06/15, ending 06/15
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Free float 8: A's start less the lag is 06/07 09:00, and B actually starts 06/08 09:00.
        // The gap is the single working day 06/07.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8D)));
        // Total float 8: one working day between early start 06/08 09:00 and late start 06/08
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the data date, one working day later than the link alone would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours from 06/08 09:00 cover 06/08 to 06/21 on weekdays and end Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical because A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving: the data date, not the link, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Start To Start, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testSSPredSOACase2() throws Exception
    {
        // Same as testSSPredSOACase1 except that A's constraint date is later than the data date.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Friday 06/10 09:00 is after the data date, so the constraint starts A two working days
        // late.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B is 80 hours again, with no constraint.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // A starts 06/10 09:00, so the minus 8 hours let B start 06/09 09:00. That is after the
        // data date, so here the link sets B's start.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. The constraint fixes A, and A fixes B through the link.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A starts at its constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 40 hours from 06/10 09:00 end 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's late start 06/09 09:00 plus 8 hours gives 06/09 17:00. The end of Thursday is the
        // same working instant as Friday 06/10 09:00, so A has no float even though the two times
        // differ.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Late finish equals early finish, which confirms zero float on the finish side.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts one working day before A, at 06/09 09:00, as traced at the relationship.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80 hours from Thursday 06/09 09:00 end Wednesday 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Critical because both activities have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // Driving because the link decides B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Start To Start, Start On Or After relationship type: Successor
     * Case: Start of successor is constrained.
     */
    @Test
    public void testSSSuccSOACase1() throws Exception
    {
        // A is unconstrained, with 40 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint, Monday 06/06 09:00, is earlier than both the data date and the link
        // date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        // B has 80 hours and its own constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Three lower bounds apply to B: 06/07 09:00 from the link, 06/06 09:00 from the
        // constraint and 06/08 09:00 from the data date. The data date is the latest, so it wins.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date, which here overrides both the link and B's constraint.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates match testSSPredSOACase1, since neither constraint moves anything.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/08 17:00 is B's late start plus the 8 hours taken back through the lag.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 8 hours of total float: the rest of Wednesday 06/08 after A's early start. The order in
        // which TOTAL_FLOAT and FREE_FLOAT are added differs from the other tests.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8D)));
        // Free float 8 traced as in testSSPredSOACase1: from A's start less the lag, 06/07 09:00,
        // to B's start 06/08 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B starts at the data date, later than both its constraint and the link date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's 80 hours end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, since A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the data date set B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Start To Start, Start On Or After relationship type: Successor
     * Case: Start of successor is constrained.
     */
    @Test
    public void testSSSuccSOACase2() throws Exception
    {
        // A is unconstrained, with 40 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint, Friday 06/10 09:00, is later than both the link date and the data date,
        // so it binds.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        // B is created with the 80-hour duration and the 06/10 constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link allows B from 06/07 09:00 and the data date from 06/08 09:00. The constraint
        // 06/10 09:00 is the latest, so B starts then.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. B waits for its constraint.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps the data-date start and finishes 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/10 09:00 plus 8 hours gives A's late start 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 40 hours after 06/10 17:00 cover 06/13 to 06/17, ending Friday 06/17 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float 24: from A's start less the lag, 06/07 09:00, to B's start 06/10 09:00 covers
        // 06/07, 06/08 and 06/09.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(24D)));
        // Total float 24: from early start 06/08 09:00 to late start 06/10 17:00 covers 06/08,
        // 06/09 and 06/10.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B starts at its constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 hours from 06/10 09:00 end Thursday 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, since A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the constraint set B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Finish, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testFFPredSOACase1() throws Exception
    {
        // A carries the constraint and the longer duration in the finish-to-finish tests.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Monday 06/06 09:00 is before the data date, so the constraint does not bind.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 80 hours make A the activity that sets the project's latest finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has 40 hours, half of A, and no constraint.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Finish-to-finish with a lag of minus 8 hours lets B finish 8 working hours before A
        // finishes. A finishes 06/21 17:00, so B finishes 06/21 09:00 and starts 40 hours earlier,
        // at 06/14 09:00.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. B's dates are derived backwards from its finish.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A starts at the data date. The 06/06 constraint is earlier.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours from 06/08 09:00 end 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A has no float because its finish is the project's latest finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's start 06/14 09:00 is 40 hours before its finish, as traced at the relationship.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's finish is written as 06/21 09:00, the start of Tuesday, which the same hours could
        // also read as 06/20 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // B may finish as late as the project end, 06/21 17:00, so its late start moves a working
        // day to 06/15 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats are 8: B has no successor, and the project end 06/21 17:00 is 8 hours after
        // B's early finish 06/21 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8D)));
        // Not critical, because its total float is 8.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving despite not being critical: the link still sets B's dates. The two flags are
        // checked separately.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Finish, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testFFPredSOACase2() throws Exception
    {
        // Same as testFFPredSOACase1 except that A's constraint date is later than the data date.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint, Friday 06/10 09:00, holds A two working days past the data date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B is again 40 hours with no constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // A's 80 hours from 06/10 09:00 end 06/23 17:00. Less the 8-hour lag, B finishes 06/23
        // 09:00 and starts 06/16 09:00.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. The constraint drives A, and A drives B through the link.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A starts at its constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Ten working days from 06/10 to 06/23 end 06/23 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts 06/16 09:00, 40 hours before its 06/23 09:00 finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B's finish is written as 06/23 09:00, the start of Thursday.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // B may finish at the project end 06/23 17:00, so its late start moves to 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Both floats are 8: the project end 06/23 17:00 is 8 hours after B's finish 06/23 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving, because the link sets B's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Finish, Start On Or After relationship type: Successor
     */
    @Test
    public void testFFSuccSOACase1() throws Exception
    {
        // A is unconstrained, with 80 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint date is Friday 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B has 40 hours.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link gives B a finish of 06/21 09:00 and a start of 06/14 09:00. That is later than
        // the constraint's 06/10, so the constraint does not bind and the results match
        // testFFPredSOACase1.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date and finishes 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B starts at 06/14 09:00 from the link. The 06/10 constraint is earlier and has no
        // effect.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Late start and finish as in testFFPredSOACase1, bounded by the project end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats are 8, the gap between B's finish 06/21 09:00 and the project end.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving, because the link rather than the constraint set B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Finish To Finish, Start On Or After relationship type: Successor
     */
    @Test
    public void testFFSuccSOACase2() throws Exception
    {
        // A is unconstrained, with 80 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Friday 06/17 09:00 is three working days after the link's 06/14 09:00, so B's constraint
        // binds.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B is 40 hours with the constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link alone would start B at 06/14 09:00. The constraint moves B to 06/17 09:00, so B
        // finishes 06/23 17:00, later than A.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. B now sets the project end.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps its data-date start and finishes 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late finish is 06/23 17:00, the project's latest finish and B's finish. 80 hours
        // before it gives the late start 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Total float 16: between early start 06/08 09:00 and late start 06/10 09:00 lie 06/08 and
        // 06/09.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16D)));
        // Free float 24 is larger than total float here. A's finish less the lag is 06/21 09:00,
        // and B finishes 06/23 17:00, which covers 06/21, 06/22 and 06/23.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(24D)));
        // Not critical, because the total float is 16.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B starts at its constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 40 hours from 06/17 09:00 cover 06/17, 06/20, 06/21, 06/22 and 06/23.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the constraint set B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Testcase: Start To Finish, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testSFPredSOACase1() throws Exception
    {
        // A is unconstrained here. In the start-to-finish tests A is the successor.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B, the predecessor here, may not start before Friday 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B has 40 hours and the constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The link is reversed: B is the predecessor and A the successor. Start-to-finish with
        // minus 8 hours lets A finish 8 working hours before B starts, which allows a finish of
        // 06/09 09:00. A cannot start before the data date, so A runs 06/08 09:00 to 06/14 17:00
        // and the link does not drive.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. B waits for its constraint, while A starts at once.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date. The link would allow an even earlier finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A may finish as late as the project end, B's 06/16 17:00, so its late start is 06/10
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // 16 hours of free and total float: 06/08 and 06/09 between A's early and late start.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(16D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B starts at its constraint date 06/10 09:00, not at the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 40 hours from 06/10 09:00 end 06/16 17:00, the project's latest finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float 32: B's start less the lag is 06/09 09:00, and A finishes 06/14 17:00, which
        // covers 06/09, 06/10, 06/13 and 06/14. B is still critical because its total float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because A has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the data date, not the link, limited A.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Testcase: Start To Finish, Start On Or After relationship type: Predecessor
     */
    @Test
    public void testSFPredSOACase2() throws Exception
    {
        // A is unconstrained, with 40 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint moves to Friday 06/17 09:00, the last working day of the week after the
        // data date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // B has 40 hours and the constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // B starts 06/17 09:00, so the minus 8 hours let A finish 06/16 09:00. 40 hours back from
        // there, over 06/15, 06/14, 06/13, 06/10 and 06/09, puts A's start at 06/09 09:00, one day
        // after the data date.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date. This time the link places A later than the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts 06/09 09:00, set by the link rather than the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // A's finish is written as 06/16 09:00, the start of Thursday.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A may finish as late as the project end, B's 06/23 17:00, so its late start is 06/17
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // 48 hours of float: 06/09, 06/10, 06/13, 06/14, 06/15 and 06/16 lie between early start
        // 06/09 and late start 06/17.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(48D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(48D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B starts at its constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 40 hours from 06/17 09:00 end 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because A has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving even though not critical: the link sets A's dates.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Testcase: Start To Finish, Start On Or After relationship type: Successor
     * Case: Start of successor is constrained.
     */
    @Test
    public void testSFSuccSOACase1() throws Exception
    {
        // The constraint now sits on A, the successor of the start-to-finish link.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A may not start before Friday 06/10 09:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // A has 40 hours and the constraint.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B, the predecessor, has no constraint and starts at the data date.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // B starts 06/08 09:00, so the link lets A finish from 06/07 09:00, which binds nothing.
        // A's constraint starts it at 06/10 09:00.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A starts at its constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 40 hours from 06/10 09:00 end 06/16 17:00, the project's latest finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the data date and finishes 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B may finish as late as the project end 06/16 17:00, so its late start is 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float 64: B's start less the lag is 06/07 09:00, and A finishes 06/16 17:00. That
        // covers eight working days from 06/07 to 06/16, including 06/07, which is before the data
        // date.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(64D)));
        // Total float 16: 06/08 and 06/09 between B's early and late start.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because B has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because A's constraint set its start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Testcase: Start To Finish, Start On Or After relationship type: Successor
     */
    @Test
    public void testSFSuccSOACase2() throws Exception
    {
        // A, the successor, is constrained again.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint moves to Friday 06/17 09:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // A has 40 hours and the constraint.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // B is unconstrained, with 40 hours.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +  StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // B runs 06/08 09:00 to 06/14 17:00, and the link allows A to finish from 06/07 09:00. A's
        // constraint alone places A at 06/17 09:00.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8D));

        // Reload of the shared project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Same option values as the other tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the data date.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verify: Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // A starts at its constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 40 hours from 06/17 09:00 end 06/23 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify: Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B keeps its data-date start and finishes 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B may finish as late as the project end 06/23 17:00, so its late start is 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Free float 104: from B's start less the lag, 06/07 09:00, to A's finish 06/23 17:00 is
        // thirteen working days.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(104D)));
        // Total float 56: seven working days from 06/08 to 06/16 lie between B's early and late
        // start.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(56D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify: Relationship BA
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-8D)));
        // Not critical, because B has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Not driving, because the constraint set A's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Runs after every test. It tears down ENTITY_SERVICE, the service each test used to create
     * activities and relationships, for SESSION_ID. The class-level calendar and project were
     * created through BEFORE_AFTER_CLASS_ENTITY_SERVICE.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
