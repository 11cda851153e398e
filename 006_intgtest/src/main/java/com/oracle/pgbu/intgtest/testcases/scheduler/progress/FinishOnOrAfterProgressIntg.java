/*
 * Runs nine scheduler integration tests on a fixed three-activity network and checks the computed
 * dates, floats and critical and driving flags against hand-worked values. The network is A linked
 * finish-to-start to B and B linked start-to-finish to C, with no lag on either link. A
 * class-level setup creates one weekday calendar and one project whose data date is 06/08/2011
 * 00:00. Each test adds fresh A, B and C activities to that shared project, links them, writes the
 * project settings, schedules, then reloads every activity and relationship by id and compares it
 * with expected field pairs. The tests differ only in the in-progress scheduling mode, B's
 * progress data and, for the last three, a data date of 06/20/2011.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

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
 * Scheduler Integration Test. Test Scheduling with FNO Constraints and three Activities with Relationship between the same.<br>
 * WBS has three Activities:<br>
 * 1. A (Not-Started, planned start 06/01/2011 09:00, 80h)<br>
 * 2. B (In Progress or Completed, has an FNO Constraint on 06/27/2011 17:00, 40h)<br>
 * 3. C (Not-Started, planned start 06/01/2011 09:00, 40h)<br>
 * Relationship are : A-FS->B B-SF->C.<br>
 *
 * Data Date will be 6/8/2011, or 6/20/2011 for the data date after activity finish tests.<br>
 *
 * Calendar: Monday-Friday, 9AM-5PM.<br>
 */
public class FinishOnOrAfterProgressIntg extends BaseRestTestCase {

    /**
     * Work-time pattern passed unchanged to the calendar helper for every weekday. Every expected
     * date in the tests assumes 09:00–17:00, Monday to Friday, so one working day is 8 hours. For
     * example, 80 hours from 06/08 09:00 ends at 06/21 17:00, ten working days later. Changing
     * this string shifts every expected date and float below.
     */
    private static final String NINE_TO_FIVE_WORKTIME =
        "000000000000000000111111111111111100000000000000";

    /**
     * Start of the generated calendar and project names; a StringGen.generate suffix follows it in
     * each name.
     */
    private final static String PREFIX = "Intg-";
    /**
     * Calendar created once in the class setup and assigned to each activity through its CALENDAR
     * field pair. All three activities share it, so durations and floats convert to days at 8
     * hours per day.
     */
    private static CalendarEO m_calendar;
    /**
     * Project shared by all tests. Each test adds its activities to it and then reassigns this
     * field with a fresh lookup by id before writing settings, so the field holds whatever the
     * last test reloaded.
     */
    private static ProjectEO m_project;
    /**
     * Data date used by the first six tests, both in the project setup and in each performSchedule
     * call. The last three tests schedule with a local 06/20/2011 date instead, and do not change
     * this field.
     */
    private static DateTime m_dataDate;


    /**
     * JUnit runs this once, before any test in the class, so the calendar, project and data date
     * exist when the first test creates activities. Static fields are needed because JUnit makes a
     * new instance of the class for every test.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        //Schedule IES
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

        // Built through the before/after-class service rather than ENTITY_SERVICE, which the tests
        // use and which after() tears down. The name is PREFIX plus an eight-character generated
        // suffix. The calendar applies the same work-time pattern to each weekday, matching the
        // Monday–Friday expectations.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                            PREFIX + StringGen.generate(8),
                                                            NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);


        // The project start is parsed with DATE_FORMAT, unlike the activity dates, which use
        // DATETIME_FORMAT.parseDateTime. Its value, 06/01/2011 09:00, equals every activity's
        // planned start. The project is created ACTIVE, on the shared calendar, with its DATA_DATE
        // set to m_dataDate (06/08/2011 00:00) through a field pair.
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                            PREFIX + StringGen.generate(5),
                                            DATE_FORMAT.parse("06/01/2011 09:00"),
                                            ProjectStatus.ACTIVE, m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Replaces the object returned by createProject with one looked up by id through
        // ENTITY_SERVICE, the service the tests use. Later code reads only its project id from
        // this field.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Retained-logic mode with B in progress from 06/20/2011 09:00 and the data date 06/08/2011.
     * The A-to-B link still governs B's remaining work, so the expected B dates start after A's
     * computed finish, not at B's actual start.
     */
    @Test
    public void testRetainedLogicASBeforeIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Each activity is a plain ACTIVITY type, so it has a real duration that the scheduler
        // lays out over the calendar.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A is not started, and its planned start of 06/01 is before the 06/08 data date. The
        // expected early start is therefore the first working hour on or after the data date,
        // 06/08 09:00, not the planned start.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // All three activities use the class calendar. The hour-to-day arithmetic in the expected
        // values relies on this one shared calendar.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The planned start is earlier than the data date. It sets no expected date below, because
        // A's unstarted work cannot be scheduled before 06/08.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Durations are in hours: 80.0 is ten 8-hour days. Laid out from 06/08 09:00 (Wednesday),
        // the ten working days are 8, 9, 10, 13–17, 20 and 21 June, which gives the expected
        // finish of 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // Remaining equals planned because A has no progress. The scheduler lays out the remaining
        // figure, so all 80 hours appear between the early start and early finish.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // Creates A in the shared project with an "A_" name and a generated suffix. The returned
        // entity supplies the endpoints for createRelationship and the id and name used during
        // verification.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the activity under test. It carries the finish-on-or-after constraint and the
        // progress data that the three scheduling modes treat differently.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // IN_PROGRESS with an actual start but no actual finish, so the scheduler must place B's
        // 40 remaining hours. Where they go depends on the in-progress mode chosen further down.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start, 06/20 09:00, is a Monday later than the 06/08 data date. In the
        // actual-dates test it anchors C's early finish and A's late finish; in this mode the
        // expected early start ignores it.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Finish-on-or-after constraint. With the date on the next line, it asks the scheduler to
        // finish B no earlier than 06/27 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date, 06/27 17:00, is a Monday. B's logic-driven finish below is 06/28
        // 17:00, a day later, so the expected dates are those of the network alone.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // The full 40 hours remain, five working days. Placed after A's finish, that is 22, 23,
        // 24, 27 and 28 June, which ends at 06/28 17:00.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Creates B after A so that both activity entities exist before either relationship is
        // built. The link calls below need both ends.
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is a plain not-started activity with no constraint. Its dates come only from its
        // start-to-finish link from B and from the data date.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Creates C with 40 planned and 40 remaining hours. This is the last activity the
        // relationship calls need.
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Start-to-finish link with zero lag, B to C: C's finish is tied to B's start. B's start
        // therefore decides how late C can finish, and in the late pass C's successor-driven
        // finish equals B's late finish.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Marks the values that follow as project-level scheduling settings. The same flag and
        // value appear in every test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // This key is the one setting that differs between tests that share B's data.
        // RETAINED_LOGIC keeps the A-to-B link in force for B's remaining work, which is why B's
        // expected early start is 06/22, the first working hour after A ends.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Lag early start is enabled. Both links have zero lag, so the expected dates stay the
        // same whichever way lag is counted.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float. With the 0.0 critical duration on the next line,
        // activities with total float of zero or less are expected critical (A and B here) and C,
        // with 40 hours of float, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // String.valueOf(0.00) yields "0.0". Together with the total-float rule, this sets the
        // threshold: an activity must have no more than zero float to be marked critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        // Lag is measured on the predecessor's calendar. All activities share one calendar and all
        // lags are zero, so this choice does not change any expected value here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float-type setting, stored as the enum's string form, the same in every test. Free and
        // total float come out equal in most expected values below, for example 40.0 and 40.0 for
        // C.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Settings are written first, then the schedule runs for the project id with the 06/08
        // data date. The verification that follows reads results only from freshly loaded
        // entities, not from the objects held before this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The expected name comes from the entity held since creation. A match shows the reloaded
        // record is the same activity the test made.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // 06/08/2011 00:00 falls outside working hours, so the first schedulable moment is 09:00
        // that day. This is A's early start in every test that uses the 06/08 data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 80 working hours, at 8 per day, gives 06/21 17:00. The weekend of
        // 06/18–19 is skipped.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates equal early dates, so A has no slack. B's late start is 06/22 09:00, the next
        // working hour after 06/21 17:00, and the finish-to-start link pulls A's late finish back
        // to 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero free float: B starts at the first working moment after A ends, so A cannot slip
        // without moving B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical because total float 0.0 does not exceed the 0.0 critical duration set above.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is expected on the driving path along with B; C, which has float, is not.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloads A by id because the local object was obtained before scheduling and does not
        // show the computed dates. The field is overwritten so that the compare below uses the
        // scheduled state.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Guards against a missing record before the compare runs. The message text is what a
        // failure reports.
        Assert.assertNotNull("Activity is not null", activityA);
        // Compares only the field pairs listed in the expected array against the reloaded entity.
        // The test instance is passed as the second argument.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // Under retained logic, B's remaining work waits for A: A ends 06/21 17:00, so B resumes
        // at 06/22 09:00, even though B's actual start is 06/20.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // 06/22 09:00 plus 40 hours gives 06/28 17:00 (22, 23, 24, 27, 28 June). That is later
        // than the 06/27 17:00 constraint date, so the constraint adds no delay.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // Late start equals early start, so the expected total float is zero. No successor or
        // project end lies beyond B's 06/28 finish in this network.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        // Free float is zero because B's early finish ends the network at 06/28 17:00. C's late
        // finish is the same instant.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical for the same reason as A: total float 0.0 is within the 0.0 threshold.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        // Checks B after A. Each compare covers one entity, and all three use the same 06/08
        // schedule run.
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // The start-to-finish link ties C's finish to B's early start of 06/22 09:00. Going back
        // 40 hours from that point gives 15, 16, 17, 20 and 21 June, so C starts 06/15 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Written as 06/22 09:00 rather than 06/21 17:00: the finish is set at B's start instant,
        // the next working moment after 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // In the late pass, C may finish as late as B's late finish of 06/28 17:00. Counting back
        // 40 hours gives a late start of 06/22 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // 40 hours of float: from the early start 06/15 to the late start 06/22 is five working
        // days (15, 16, 17, 20, 21 June) at 8 hours each. Free float equals total float because
        // nothing follows C.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        // Not critical because 40 hours of total float exceeds the 0.0 critical duration. It is
        // also off the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // A-to-B is critical and driving because both ends have zero float and B's start is set by
        // A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Relationships are reloaded by id, like the activities, so that the critical and driving
        // flags written by the schedule run are visible.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        // Not critical because its successor C has 40 hours of float, yet it is still expected as
        // a driving relationship on the next line.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving: C's early finish of 06/22 09:00 is taken directly from B's early start
        // through this link.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        // Last assertion of the test. Cleanup happens in after(), which JUnit runs after every
        // test whether it passes or fails.
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Same network and data as the retained-logic test, with the mode set to PROGRESS_OVERRIDE.
     * B's remaining work is expected to start at the data date regardless of A, which leaves both
     * B and C with 40 hours of float.
     */
    @Test
    public void testProgressOverrideASBeforeIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The same 06/20 09:00 actual start as the first test. Under progress override, B's early
        // start is 06/08 09:00, the data date, so the actual start does not set the remaining
        // work's position in these expectations.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only setting that differs from the first test. Changing it
        // alone moves B's early dates from 06/22–06/28 to 06/08–06/14.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules with the shared 06/08 data date. A's unstarted 80 hours and B's 40 remaining
        // hours both begin at the first working hour, 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES AS
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // Only this test also checks A's planned and remaining durations. Both stay 80.0, so
        // scheduling is expected to leave an unstarted activity's durations as created.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // A is unaffected by the mode change: it is not started, so it still starts at 06/08 09:00
        // and finishes 06/21 17:00 as in the first test.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));


        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // Progress override ignores the A-to-B link for in-progress B, so its remaining 40 hours
        // start at the data date, 06/08 09:00, alongside A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40 hours gives 06/14 17:00 (8, 9, 10, 13, 14 June).
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is 06/15 09:00, five working days before its late finish of 06/21 17:00,
        // which gives the 40-hour float asserted below.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The late finish equals A's finish, 06/21 17:00, the end of the network's longest path
        // here.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // From early finish 06/14 17:00 to late finish 06/21 17:00 is five working days (15, 16,
        // 17, 20, 21 June), 40 hours. With no dependent later than the network end, free float
        // equals total float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        // Unlike the first test, B is not critical: 40 hours of float is above the 0.0 threshold.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES - > AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C is tied to B's start through the start-to-finish link, but B now starts at the data
        // date. C cannot start before 06/08 09:00 either, so its early start is the data date, not
        // a date worked back from B.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40 hours gives 06/14 17:00, the same window as B.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // C's late dates mirror B's: late start 06/15 09:00 and late finish 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 40 hours, the same float as B: five working days between 06/14 17:00 and 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // A-to-B is no longer critical or driving, because B's dates no longer depend on A under
        // progress override.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving: A's finish of 06/21 does not determine B's 06/08 start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is also not driving here, because C's early dates come from the data date rather
        // than from B's start.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Actual-dates mode with the same network and data as the first two tests. B's actual start of
     * 06/20 09:00 now acts as a fixed point in the backward pass, so A is expected to have
     * negative float because its early finish falls after that date.
     */
    @Test
    public void testActualDatesASBeforeIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start, 06/20 09:00, is the pivot in this mode. A's late finish and C's early
        // finish are both expected to line up with it.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // ACTUAL_DATES is the only setting that differs from the first two tests.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Runs with the 06/08 data date. Any change to the expected late dates below traces back
        // to how this mode handles B's 06/20 actual start.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start 06/06 09:00 is ten working days before the late finish of 06/17 17:00 (6–10
        // and 13–17 June). It is earlier than the early start, which fits the negative float
        // asserted below.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's late finish is pulled back to 06/17 17:00, the last working hour before B's actual
        // start of 06/20 09:00. The weekend of 06/18–19 lies between them.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float of -16 hours: the late finish, 06/17 17:00, is two working days (06/20 and
        // 06/21) before the early finish, 06/21 17:00, and 2 × 8 = 16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Critical because -16 hours is below the 0.0 critical duration. Negative float always
        // passes a threshold of zero.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/20/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // Early dates match the retained-logic test (06/22 09:00 to 06/28 17:00). For these
        // forward-pass values the actual start is not used as B's early start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        // B keeps zero float. Its late dates equal its early dates, 06/22 09:00 to 06/28 17:00, as
        // in the retained-logic test.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C's finish is tied to B's actual start, 06/20 09:00. Going back 40 hours gives 13, 14,
        // 15, 16 and 17 June, so C starts 06/13 09:00, two days earlier than in the retained-logic
        // test.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The early finish equals B's actual start instant, 06/20 09:00, through the zero-lag
        // start-to-finish link.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Late dates are unchanged from the retained-logic test: C may finish as late as B's late
        // finish of 06/28 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // 56 hours: from early start 06/13 to late start 06/22 is seven working days (13–17, 20
        // and 21 June), at 8 hours each.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // A-to-B stays critical and driving in this mode, matching A's critical status with
        // negative float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is driving but not critical: C's early finish comes from B's actual start, while
        // C has 56 hours of float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Retained logic again, but B's actual start is 06/23/2011, a day later than the 06/22 early
     * start computed in the first test. Every expected date and flag equals the first test's; only
     * the actual start value differs.
     */
    @Test
    public void testRetainedLogicASAfterIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/23 09:00, a Thursday, later than A's early finish of 06/21 17:00 and
        // later than B's computed early start.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // Same mode as the first test; only B's actual start differs. The identical expected
        // values below show that retained logic sets B's early start from A, not from the actual
        // start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Same data date, 06/08, as the first six tests.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's expected dates are exactly those of the first test: ES 06/08 09:00, EF 06/21 17:00,
        // zero float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        // Confirms the 06/23 actual start is stored unchanged after the run.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // B's early start is still 06/22 09:00, a day before its actual start of 06/23. This
        // expected value comes from A's finish under retained logic, not from the actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // 06/22 09:00 plus 40 hours gives 06/28 17:00, unchanged from the first test.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C's early start is 06/15 09:00, 40 hours before B's 06/22 09:00 early start, as in the
        // first test.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // A-to-B stays critical and driving, because B's early start still follows A's finish
        // under retained logic.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is driving, not critical, the same as in the first test.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Progress override with B's actual start on 06/23. The expected values are the same as in the
     * first progress-override test: B and C start at the data date, each with 40 hours of float.
     */
    @Test
    public void testProgressOverrideASAfterIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/23 09:00. B's expected early start below is the data date, 06/08, so
        // this date sets none of the expected schedule values.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE, as in the second test. Only B's actual start differs from that test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduled with the shared 06/08 data date. B's remaining 40 hours begin there.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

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
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // B's early start is the data date, 06/08 09:00, well before its recorded actual start of
        // 06/23. The A-to-B link is not applied to the remaining work.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40 hours gives 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late window, 06/15 09:00 to 06/21 17:00, ends with A's finish, giving 40 hours of
        // float as in the second test.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C's early start is the data date, 06/08 09:00, with a 40-hour window that ends 06/14
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Neither link is critical or driving in progress-override mode, for either actual-start
        // date.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is not driving because C's early dates come from the data date.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Actual-dates mode with B's actual start on 06/23. That start is later than A's early finish,
     * so A gains positive float instead of the negative float in the 06/20 actual-dates test.
     */
    @Test
    public void testActualDatesASAfterIES() throws Exception {

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));


        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011 09:00) //
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/23 09:00. In this mode it becomes both B's early start and the point A's
        // late finish is measured against.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // ACTUAL_DATES, as in the third test. Only B's actual start differs from that test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Same 06/08 data date. A's early dates stay 06/08–06/21, but its late dates now follow
        // the 06/23 actual start.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late start is 06/09 09:00, ten working days before its late finish of 06/22 17:00
        // (9, 10, 13–17 and 20–22 June).
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Late finish 06/22 17:00 is the last working hour before B's actual start of 06/23 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 8 hours: A's late finish of 06/22 17:00 is one working day after its early finish of
        // 06/21 17:00. Free float equals total float here.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // Not critical: 8 hours of float exceeds the 0.0 threshold. In the 06/20 actual-dates test
        // the float was -16 and A was critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference: Planned Start(06/01/2011 09:00) Actual Start (06/23/2011
        //09:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // In this mode B's early start is its actual start, 06/23 09:00. The value differs from
        // the 06/22 expected under retained logic.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // 06/23 09:00 plus 40 hours gives 06/29 17:00 (23, 24, 27, 28, 29 June), still after the
        // 06/27 17:00 constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        // Late dates equal early dates, so B has zero float and is critical.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));

        // Zero free float: B's finish of 06/29 17:00 is the network's end, and C's late finish
        // equals it.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C's finish is tied to B's 06/23 09:00 start. Going back 40 hours gives 16, 17, 20, 21
        // and 22 June, so C starts 06/16 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // The early finish equals B's early start instant, 06/23 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        // 40 hours: from early start 06/16 to late start 06/23 is five working days (16, 17, 20,
        // 21, 22 June).
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Unlike the 06/20 actual-dates test, A-to-B is neither critical nor driving, because B's
        // early start is its actual start rather than A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is still driving, because C's early finish is set by B's actual start.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /***** DATA DATE AFTER ACTIVITY FINISH **********************/
    //
    //
    //DATA DATE - 06/20/2011
    //
    //
    @Test
    public void testRetainedLogicDDAfterAF() throws Exception {
        //-----------------AFTER Activity Finish

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // This test moves the data date to a local 06/20/2011 00:00 with retained logic and
        // records B as completed on 06/15–06/17 with zero remaining hours. A is still unstarted,
        // so it now runs from 06/20 and B's zero-length remainder is placed at A's finish. A's
        // field pairs match the earlier tests.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/15/2011 09:00) Actual
        //Finish(06/17/2011 17:00)
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED with both an actual start and an actual finish, both before the 06/20 data
        // date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual start 06/15 09:00, a Wednesday.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Actual finish 06/17 17:00 (Friday): 06/15 09:00 plus 24 working hours, while the planned
        // duration stays 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration 0.0, while the other two completed-B tests pass 40.0 with the same
        // COMPLETED status. Under retained logic B's four expected dates collapse to one instant,
        // 07/01 17:00.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // RETAINED_LOGIC with a completed B. The A-to-B link still places B's zero-length
        // remainder after A's finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules with the local 06/20 date instead of m_dataDate. The shared field stays at
        // 06/08 for the other tests.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A has not started and the data date is now 06/20 00:00, so its early start is 06/20
        // 09:00 (Monday).
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 06/20 09:00 plus 80 hours gives 07/01 17:00: ten working days, 20–24 and 27 June to 1
        // July.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference:Planned Start(06/01/2011 09:00) Actual Start (06/15/2011
        //09:00) Actual Finish(06/17/2011 17:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // All four of B's dates are 07/01 17:00, A's early finish. The finish-to-start link places
        // B's zero-hour remainder at the instant A ends.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Early finish equals early start because no remaining hours are placed: 07/01 17:00 plus
        // 0 hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));

        // Null floats are expected for the completed activity, even though its dates are filled
        // in.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Not critical, yet marked as on the driving path on the next line.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B stays on the driving path, linking A's finish to C's finish through its 07/01 17:00
        // start.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C's finish is tied to B's start, 07/01 17:00. Going back 40 hours gives 27–30 June and 1
        // July, so C starts 06/27 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // C's early finish, 07/01 17:00, equals B's start instant through the zero-lag
        // start-to-finish link.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Zero float: C's late window equals its early window, 06/27 09:00 to 07/01 17:00, because
        // both ends of the network share 07/01 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // C is critical here, unlike every earlier test where it had 40 or 56 hours of float.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Not critical although driving, a combination this test expects for both links.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Driving: A's finish sets B's placement at 07/01 17:00.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Driving: B's 07/01 17:00 start sets C's early finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Data date 06/20 under progress override with B completed, remaining duration 40. All of B's
     * schedule dates and floats are expected to be null, and C runs from the data date with 40
     * hours of float.
     */
    @Test
    public void testProgressOverrideDDAfterAF() throws Exception {

        //-----------------AFTER Activity Finish

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/15/2011 09:00) Actual
        //Finish(06/17/2011 17:00)
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED with an actual start and an actual finish, as in the retained-logic completed
        // test.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration is 40.0 here, not the 0.0 used in the retained-logic completed test,
        // while the status is still COMPLETED.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE with a completed B. The expected values leave B without any schedule
        // dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Uses the local 06/20 data date rather than the shared 06/08 field.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A begins at the new data date, 06/20 09:00, and finishes 07/01 17:00 after 80 hours, as
        // in the retained-logic completed test.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference:Planned Start(06/01/2011 09:00) Actual Start (06/15/2011
        //09:00) Actual Finish(06/17/2011 17:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // All four of B's early and late dates are expected to be null. In the retained-logic
        // completed test they were 07/01 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

        // Floats are expected null, as for the completed B in the retained-logic test.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Neither critical nor on the driving path in this mode.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C is not held back by completed B, so it starts at the data date, 06/20 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 06/20 09:00 plus 40 hours gives 06/24 17:00 (20–24 June).
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // C's late dates run to A's finish, 07/01 17:00. The late start is 40 hours earlier, 06/27
        // 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // 40 hours: from early finish 06/24 17:00 to late finish 07/01 17:00 is five working days
        // (27 June to 1 July).
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Neither link is critical, and on the next line neither is driving, matching B's null
        // dates.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving: C starts from the data date, not from B.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Data date 06/20 in actual-dates mode with B completed, remaining duration 40. B's actual
     * start of 06/15 anchors A's late finish, which gives A the largest negative float in the
     * class, while C matches the progress-override completed test.
     */
    @Test
    public void testActualDatesDDAfterAF() throws Exception {

        //-----------------AFTER Activity Finish

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

        //************* ACTIVITY A
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                                         StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        //************ ACTIVITY B
        //Reference: Planned Start(06/01/2011 09:00) Actual Start (06/15/2011 09:00) Actual
        //Finish(06/17/2011 17:00)
        //FNO
        //**************************************************************************

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED with actual dates 06/15 09:00 to 06/17 17:00, identical to the other two
        // completed tests.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                                         StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        //************ ACTIVITY C
        //Reference: Before IES -> AS
        //****************************************************************

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                                         StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        //Create Relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));


        //----- Refresh the project after creating activities and relationships.
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        ///----- Prepare the settings map to set project settings before scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // ACTUAL_DATES. Among the three completed-B tests, this is the only change from the
        // progress-override one; all of C's expected values are the same in both.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        //Set IS options and Schedule
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Runs with the local 06/20 data date.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //**************** VALUE VERIFICATION ******************/

        //??? ACTIVITY A - Reference: Before IES-> AS
        //**********************************************/

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // Late start 06/01 09:00 is ten working days before the late finish of 06/14 17:00 (1–3,
        // 6–10, 13 and 14 June), earlier than both the data date and the early start.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Late finish 06/14 17:00 is the last working hour before B's actual start of 06/15 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -104 hours: early finish 07/01 17:00 minus late finish 06/14 17:00 spans 13 working days
        // (15–17, 20–24 and 27 June to 1 July), and 13 × 8 = 104.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-104.0)));
        // Critical because -104 hours is below the 0.0 threshold. The expected free float on the
        // line above remains 0.0.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //??? ACTIVITY B - Reference:Planned Start(06/01/2011 09:00) Actual Start (06/15/2011
        //09:00) Actual Finish(06/17/2011 17:00)
        // FNO
        //**************************************************************************

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // Dates are expected null, as in the progress-override completed test, even though in this
        // mode the actual start still sets A's late finish.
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

        //??? ACTIVITY C - Reference: Before IES-> AS
        //****************************************************************

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C starts at the data date, 06/20 09:00, and runs 40 hours to 06/24 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Late dates 06/27 09:00 to 07/01 17:00, ending at A's finish, which gives the 40-hour
        // float asserted below.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //??? Relation Type AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A-to-B is still driving in this mode, matching A's late finish being taken from B's
        // actual start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        //??? Relation Type BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-to-C is not driving: C's dates come from the data date and A's finish, not from B.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * JUnit runs this after every test, whether it passes or fails.
     */
    @After
    public void after() {
        // Calls the entity service's teardown for the test session. The class-level calendar and
        // project were created through the before/after-class service, not through this one.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
