/*
 * Integration tests for how the scheduler handles a finish-on-or-before constraint when two
 * activities are joined by a relationship with a positive lag. Each test creates two activities in
 * one shared project and links them with an FS, SS, FF or SF relationship. The constraint goes on
 * either the predecessor or the successor. The test then writes a fixed set of schedule options,
 * runs the scheduler at the data date, and compares stored dates, floats and flags with
 * hand-worked values. Case 1 of each pair uses a constraint date the schedule cannot meet, so
 * total float turns negative; Case 2 uses a date the schedule already meets, so floats stay zero.
 * The calendar, project and data date are static and shared by every test.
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
 * Class to test scheduler FOB constraint with positive Lag
 * Test Cases for Both Tasks With Same Calendar
 */
public class FinishOnOrBeforePositiveLagIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to the generated names of the shared calendar and project. The activities use
     * their own A_ and B_ prefixes with a 5-character generated suffix.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Calendar used by the project and by both activities in every test. Because predecessor and
     * successor always share it, lag and duration are counted on the same working time. Each
     * working day has 8 hours, so 8 hours of lag is one day, 40 hours of duration is five days, 48
     * hours is six days and 80 hours is ten days. Weekends are skipped in every expected date,
     * e.g. Fri 06/10 is followed by Mon 06/13.
     */
    private static CalendarEO m_calendar;
    /**
     * The one project that receives every test's activities. Each test reloads it by id before
     * saving schedule options and scheduling it.
     */
    private static ProjectEO m_project;
    /**
     * Wednesday 06/08/2011 at 09:00, the first working half-hour of that day. It is stored on the
     * project and also passed to every scheduling run. Every activity whose start is not pushed
     * later by a relationship is expected to start early exactly here.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test: it builds the calendar, fixes the data date and creates the
     * project that uses both. The calendar string has three pieces of 18, 18 and 12 characters, 48
     * in all. In the middle piece the 16 ones begin at slot 18, which is 18 × 30 minutes = 09:00,
     * and stop before slot 34, which is 17:00. That gives the 8-hour day every expected date in
     * this class relies on.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // 48 half-hour slots per day: working 09:00 - 17:00
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                                                                "000000000000000000" + "111111111111111100" + "000000000000",
                m_defaultWorkspace);

        // Parsed into a DateTime so it can be given both to the project's data-date field and to
        // each performSchedule call. Every expected date in the tests is counted in working days
        // from this instant.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // Project start 06/01/2011 (a Wednesday) is one week before the data date. Several
        // negative-float cases expect late starts between the two dates, as early as 06/01 09:00
        // in testFSSuccFOBCase1.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                        DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Reads the stored project back by id through ENTITY_SERVICE, the service the tests use.
        // The static field then holds that copy rather than the object returned during creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the base class setup with an empty body and no super call, so no per-test
     * preparation runs. Each test method builds its own two activities and one relationship.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }


    /**
     * A is the predecessor: 40 hours with finish on or before 06/10/2011 17:00. B follows through
     * finish-to-start with 8 hours lag. Forward pass: A runs Wed 06/08 to Tue 06/14, the lag uses
     * Wed 06/15, and B runs Thu 06/16 to Wed 06/22. Backward pass: the link alone would give A a
     * late finish of 06/14 17:00, but the constraint caps it at 06/10 17:00. A therefore has -16
     * hours of total float and B keeps 0.
     */
    @Test
    public void testFSPredFOBCase1() throws Exception {
        // Field values for the constrained predecessor. They are turned into an array and applied
        // when the activity is created.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Both activities use the shared calendar, so the lag-calendar option cannot make the lag
        // count differently from the durations.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining duration are both 40 hours, five working days on this calendar.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Finish on or before only limits how late A may finish. The expected early dates
        // (06/08–06/14) are the same as with no constraint, and only the late dates and floats
        // change.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // Creates A in the shared project. The returned entity supplies the id and name used later
        // when checking the schedule results.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        // B has the same calendar and duration but no constraint. Its late dates come only from
        // the project finish set by its own early finish.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // A is passed first, so A is the predecessor. Finish-to-start with 8 hours lag means B may
        // start only after A finishes plus one more working day.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(8.0));


        // Reloads the project after the activities and relationship are added, so the options
        // below are applied to a copy read after those changes.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Maps option names to string values. Every test writes the same options, so only the
        // activities, constraint and relationship change between tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic concerns activities already in progress. Both activities here are not
        // started, so the expected values do not exercise this choice.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0.0 threshold on the next line. Every
        // expected activity in this class has float of 0 or less and is expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. A and B share m_calendar, so the 8 hours
        // always equal exactly one working day here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // With fixed durations, each expected total float can be read as late finish minus early
        // finish in working hours. For A: 06/10 17:00 minus 06/14 17:00 is two days, -16 hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The options must be stored before scheduling, because performSchedule receives only the
        // session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules the project at the data date. The verify calls below then read the computed
        // fields back by activity and relationship id.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values for A, checked by verifyActivity against the activity with A's id.
        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint type and date are expected unchanged, even though A's early finish of
        // 06/14 misses the 06/10 date. Scheduling reports the shortfall as negative float rather
        // than moving the constraint.
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // Early start is the data date. Early finish 06/14 17:00 closes the five working days Wed
        // 8, Thu 9, Fri 10, Mon 13 and Tue 14.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // Late finish is the constraint date. Late start 06/06 09:00 is five working days earlier:
        // Mon 6 through Fri 10.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // Free float is 0 because B's early start comes straight after A's early finish plus the
        // lag, leaving A no slack before its successor.
        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Late finish 06/10 is two working days (Mon 13, Tue 14) before early finish 06/14, and 2
        // × 8 = 16 hours short.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        // Negative float is below the 0.0 threshold, so A is expected to be critical and on the
        // driving path.
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        // Expected values for B, which has no constraint of its own.
        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start 06/16 09:00 is A's early finish 06/14 17:00 plus 8 hours of lag, which uses
        // all of Wed 06/15. Five days from Thu 06/16 end on Wed 06/22.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // B's late dates equal its early dates. The backward pass starts B from the project finish
        // 06/22, and A's constraint does not move B.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // B keeps 0 float while A has -16, because a finish-on-or-before on the predecessor
        // narrows only that activity's late dates.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        // The 8-hour lag is expected back as given. The link is expected to be critical and
        // driving because it fixes B's early start.
        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_START));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * Same layout as testFSPredFOBCase1, but A's constraint date is 06/17/2011 17:00. Working
     * backward from B's late start of 06/16 09:00, the 8-hour lag already gives A a late finish of
     * 06/14 17:00. That is earlier than the constraint, so the constraint does not bind and both
     * activities end with zero total float.
     */
    @Test
    public void testFSPredFOBCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // 06/17 17:00 falls three working days after A's early finish of 06/14 17:00, so A can
        // meet it.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // Same finish-to-start link with 8 hours lag as in Case 1, so the forward pass yields the
        // same early dates for both activities.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // As in Case 1, the options are saved first because the scheduling call gets only the
        // project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // Early dates are identical to Case 1: data date 06/08 09:00 through Tue 06/14 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // Late dates equal the early dates, 06/08–06/14. B's late start less the lag gives 06/14
        // 17:00, and the later constraint leaves it there.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero total float because late finish and early finish are both 06/14 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // Zero float still meets the 0.0 critical threshold, so A is expected to be critical.
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is unchanged from Case 1: 06/16–06/22 in both passes, since it ends the project.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_START));
        // The lag is expected back as 8 hours, and the link is critical and driving as before.
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * Moves the finish-on-or-before to the successor B, dated 06/15/2011 17:00. The backward pass
     * now starts from that date and carries the shortfall back through the link to A. B's earliest
     * finish is 06/22 17:00, five working days past the constraint, so both activities end with
     * -40 hours of total float.
     */
    @Test
    public void testFSSuccFOBCase1() throws Exception {

        // A has no constraint here. Its late dates come only from B through the relationship.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint sits on the successor, and its date is earlier than any finish B can
        // reach after A and the lag.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // A → B finish-to-start with 8 hours lag. In the backward pass, A's late finish is B's
        // late start less one working day.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A's early dates are unaffected: 06/08 09:00 to 06/14 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late start 06/09 09:00 less 8 hours of lag puts A's late finish at the end of Tue
        // 06/07. Five working days back (Wed 1, Thu 2, Fri 3, Mon 6, Tue 7) give a late start of
        // 06/01 09:00, the project start.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Late finish 06/07 is five working days (Wed 8 to Tue 14) before early finish 06/14, so 5
        // × 8 = -40 hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // B's constraint is expected back unchanged even though its early finish misses it.
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // B's early dates are the same as with no constraint (06/16–06/22), since finish on or
        // before affects only late dates.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // Late finish is the constraint date. Late start 06/09 09:00 is five working days earlier:
        // Thu 9, Fri 10, Mon 13, Tue 14, Wed 15.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // Thu 16, Fri 17, Mon 20, Tue 21 and Wed 22 lie between late finish 06/15 and early finish
        // 06/22, which is 40 hours. A gets the same figure because the link passes B's shortfall
        // back unchanged.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_START));
        // The lag is expected back as 8 hours. The link is expected critical and driving, as it
        // lies on the negative-float path.
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * B's constraint date 06/24/2011 17:00 is after its early finish of 06/22 17:00, so the
     * constraint is met. B's expected late finish stays at 06/22, the project finish from the
     * forward pass, rather than moving out to the constraint date. All floats are therefore zero.
     */
    @Test
    public void testFSSuccFOBCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 06/24 is a Friday, two working days after B's early finish of Wed 06/22.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // A's early dates are unchanged: 06/08 09:00 to 06/14 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // A's late dates equal its early dates, because B's late start 06/16 09:00 minus the
        // 8-hour lag lands at 06/14 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                  DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        // B's early dates match the other FS cases: 06/16–06/22.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // The constraint would allow a finish up to 06/24, but the expected late finish is the
        // 06/22 project finish.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Total float is 0, not +16. The two spare working days before the constraint date are not
        // counted as float.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_START));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }


    /* ------------------------- SS ------------------------------ */

    @Test
    public void testSSPredFOBCase1() throws Exception {
        // Start-to-start with 8 hours lag, with the constraint on predecessor A (06/10/2011
        // 17:00). B runs 80 hours, longer than A, so B sets the project finish of 06/22. B's late
        // start of 06/09 09:00 less the lag would let A start as late as 06/08 09:00 and finish
        // 06/14 17:00. The constraint cuts A's late finish to 06/10 17:00, giving A -16 hours of
        // total float while B keeps 0.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A lasts 40 hours, five working days from the data date.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten working days. Starting Thu 06/09, they are Thu 9, Fri 10, Mon 13–Fri 17
        // and Mon 20–Wed 22, ending 06/22 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // Start-to-start ties B's start to A's start plus one 8-hour day, with no link to A's
        // finish.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The options match the FS tests, so only the relationship type and durations differ from
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // A's early dates stay at 06/08–06/14. Because the link is start-to-start, A's finish does
        // not feed B at all.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // Late finish is capped at the constraint 06/10 17:00, and late start 06/06 09:00 is five
        // working days before it.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // 06/10 is two working days (Mon 13, Tue 14) short of early finish 06/14, so -16 hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early start 06/09 09:00 is A's early start 06/08 09:00 plus one 8-hour day of lag.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // B's late dates equal its early dates because B's own finish is the project finish.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // B has 0 float: A's finish constraint limits A's late dates and does not carry forward to
        // B.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_START));
        // The lag is expected as 8 hours, and the SS link is critical and driving because it sets
        // B's early start.
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * Same SS link and durations as Case 1, with A's constraint moved to 06/17/2011 17:00. The
     * link already limits A's late start to 06/08 09:00, and so its late finish to 06/14 17:00.
     * That is before 06/17, so the constraint has no effect and every float is zero.
     */
    @Test
    public void testSSPredFOBCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/17 is three working days after A's early finish of 06/14.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B stays at 80 hours, so B is the activity that sets the project finish of 06/22.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // A's late dates equal its early dates: B's late start 06/09 09:00 less the 8-hour lag is
        // 06/08 09:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float, because the constraint date lies after A's late finish.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates, 06/09–06/22, are the same in both passes and the same as in Case 1.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_START));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * SS link with the constraint on the successor B, which runs 80 hours with a
     * finish-on-or-before of 06/17/2011 17:00. B cannot finish before 06/22 17:00, so its late
     * finish becomes 06/17 and its late start falls ten working days earlier, on 06/06 09:00. A's
     * late start is one lag day before that. Both activities end with -24 hours of total float.
     */
    @Test
    public void testSSSuccFOBCase1() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A has no constraint here. Its late dates are set only by B's late start through the SS
        // link.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 06/17 is three working days before B's early finish of 06/22: Mon 20, Tue 21 and Wed 22.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        // A's early dates are not affected by B's constraint: 06/08–06/14.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late start 06/06 09:00 less 8 hours goes back over the weekend to Fri 06/03 09:00.
        // Five working days from Fri 3 end on Thu 06/09 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Late finish 06/09 is three working days (Fri 10, Mon 13, Tue 14) before early finish
        // 06/14, so -24 hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // B's early dates match the other SS cases: 06/09–06/22.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // Counting ten working days back from Fri 06/17 gives Fri 17, Thu 16, Wed 15, Tue 14, Mon
        // 13, Fri 10, Thu 9, Wed 8, Tue 7 and Mon 6, so the late start is 06/06 09:00.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // 06/17 to 06/22 is three working days, so B has -24 hours. The SS link carries the same
        // shortfall to A's start, so A shows it too.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_START));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * B's constraint is 06/23/2011 17:00, one working day after its early finish of 06/22, so it
     * is met. Late dates equal early dates for both activities and all floats are zero.
     */
    @Test
    public void testSSSuccFOBCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/23 is a Thursday, the working day after B's early finish of Wed 06/22.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // A's late start 06/08 09:00 is B's late start 06/09 09:00 less 8 hours of lag.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // B's late finish stays at the 06/22 project finish rather than the later constraint date.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // So B's float is 0, not the +8 hours the constraint alone would leave.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_START));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }


    /**
     * Finish-to-finish with 8 hours lag. The predecessor A is the long activity at 80 hours and
     * carries a finish-on-or-before of 06/17/2011 17:00. Forward pass: A ends 06/21 17:00, and B
     * must finish at least one working day later, on 06/22 17:00, so B starts 06/16. Backward
     * pass: the link alone would give A a late finish of 06/21 17:00, but the constraint pulls it
     * to 06/17, leaving A with -16 hours.
     */
    @Test
    public void testFFPredFOBCase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten working days. From Wed 06/08 they end on Tue 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // Finish-to-finish means B may finish only 8 hours after A finishes. B's start is then
        // found by counting its duration back from that finish.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // A's early dates, 06/08–06/21, are the unconstrained ones.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Late finish is the constraint 06/17 17:00. Ten working days back (Mon 6 to Fri 17) give
        // a late start of 06/06 09:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Mon 20 and Tue 21 separate late finish 06/17 from early finish 06/21, so -16 hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early finish 06/22 17:00 is A's early finish plus one lag day. Five working days
        // back from it give an early start of Thu 06/16 09:00, later than the data date.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // B's float stays 0. Only A's late dates are cut by A's own constraint.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_FINISH));
        // The lag is expected back as 8 hours, and the FF link is critical and driving because it
        // sets B's early finish.
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * Same FF case with A's constraint at 06/23/2011 17:00. B's late finish of 06/22 minus the lag
     * already sets A's late finish at 06/21 17:00, which is earlier, so nothing binds and floats
     * are zero.
     */
    @Test
    public void testFFPredFOBCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/23 is two working days after A's early finish of Tue 06/21.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // A's late dates equal its early dates, 06/08–06/21.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float, because the constraint date lies after the late finish the link imposes.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates, 06/16–06/22, are identical to Case 1 in both passes.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_FINISH));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * FF link with the constraint on B, which runs 40 hours with finish on or before 06/17/2011
     * 17:00. B's late finish becomes 06/17 and its late start 06/13. A's late finish is one lag
     * day earlier, Thu 06/16 17:00. B's early finish of 06/22 is three working days late, so both
     * activities get -24 hours.
     */
    @Test
    public void testFFSuccFOBCase1() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A runs 80 hours, ten working days, ending 06/21 17:00 in the forward pass.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/17 is three working days before B's early finish of 06/22.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        // A's early dates are unaffected by B's constraint: 06/08–06/21.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // A's late finish 06/16 17:00 is B's late finish 06/17 17:00 less 8 hours. Ten working
        // days back from Thu 16 reach Fri 06/03, which is A's late start at 09:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // 06/16 is three working days (Fri 17, Mon 20, Tue 21) before early finish 06/21, so -24
        // hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // B's early dates, 06/16–06/22, are the same as in the FF predecessor cases.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // Five working days back from Fri 06/17 cover Mon 13 to Fri 17, so the late start is 06/13
        // 09:00.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Mon 20, Tue 21 and Wed 22 lie between late finish 06/17 and early finish 06/22, so -24
        // hours.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_FINISH));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /**
     * B's constraint of 06/24/2011 17:00 is two working days after its early finish of 06/22, so
     * it holds. Expected late dates equal early dates and floats are zero for both activities.
     */
    @Test
    public void testFFSuccFOBCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                             new Duration(8.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // A's late finish 06/21 17:00 is B's late finish 06/22 17:00 less the 8-hour lag.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                  DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // B's late finish stays at 06/22, the project finish, not at the 06/24 constraint date.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float, so the two spare days before the constraint are not counted.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipABExpectedFields = new ArrayList<FieldPair>();
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.FINISH_TO_FINISH));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationshipABExpectedFields);

    }

    /* --------------------------SF----------------------------- */

    @Test
    public void testSFPredFOBCase1() throws Exception {
        // Start-to-finish with a 48-hour lag, created as B → A, so B is the predecessor and
        // carries the finish-on-or-before of 06/10/2011 17:00. A may finish only six working days
        // after B starts: B starts 06/08 09:00, so A finishes at the earliest 06/15 17:00 and
        // starts 06/09. Backward, A's late finish of 06/15 less six days puts B's late start at
        // 06/08 and late finish at 06/14. The constraint pulls that back to 06/10, giving B -16
        // hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A has no constraint. It ends the project, so its late dates equal its early dates.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint sits on B, which is the predecessor in the relationship below even though
        // it is created second.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        // B is passed first, so B is the predecessor and A the successor, and the result is named
        // relationBA to match. 48 hours of lag equals six 8-hour working days on the shared
        // calendar.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(48.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        // A's early finish 06/15 17:00 is B's early start 06/08 09:00 plus 48 hours (Wed 8, Thu 9,
        // Fri 10, Mon 13, Tue 14, Wed 15). Five days back from it give an early start of Thu
        // 06/09.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // A's 06/15 finish is later than B's 06/14, so A sets the project finish and its late
        // finish equals its early finish.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // B starts at the data date, since it has no predecessor, and finishes 06/14 after five
        // days.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late finish is the constraint date, and its late start 06/06 09:00 is five working
        // days before it.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Late finish 06/10 is two working days (Mon 13, Tue 14) before early finish 06/14, so -16
        // hours.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipBAExpectedFields = new ArrayList<FieldPair>();
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_FINISH));
        // The 48-hour lag is expected back unchanged, and the link is critical and driving because
        // it sets A's early finish.
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48d)));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBA.getRelationshipId(), relationshipBAExpectedFields);

    }

    @Test
    public void testSFPredFOBCase2() throws Exception {
        // Same SF layout with B's constraint moved to 06/16/2011 17:00. That is after the 06/14
        // 17:00 late finish the link already gives B, so it does not bind and both floats are
        // zero.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // 06/16 is two working days after B's early finish of Tue 06/14.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(48.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        // A's early dates are the same as in Case 1: 06/09–06/15.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late start 06/08 09:00 is A's late finish 06/15 17:00 less 48 hours of lag, so its
        // late finish is Tue 06/14 17:00, equal to its early finish.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float, because the constraint date lies after that late finish.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);


        List<FieldPair> relationshipBAExpectedFields = new ArrayList<FieldPair>();
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_FINISH));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48d)));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBA.getRelationshipId(), relationshipBAExpectedFields);

    }

    @Test
    public void testSFSuccFOBCase1() throws Exception {
        // SF link B → A with 48 hours lag and the constraint on the successor A, finish on or
        // before 06/10/2011 17:00. A's early finish of 06/15 17:00 is three working days past the
        // constraint, so A's late finish drops to 06/10. B's late start is 48 hours before that,
        // on 06/03. Both activities end with -24 hours of total float. B's expected values are
        // built and checked before A's.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has no constraint. Its late dates come from A's late finish back through the 48-hour
        // lag.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(48.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values for the predecessor B, checked by verifyActivity against B's id.
        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late start 06/03 09:00 is A's late finish 06/10 17:00 less 48 hours: Fri 10, Thu 9,
        // Wed 8, Tue 7, Mon 6, Fri 3. Five working days from Fri 3 end Thu 06/09 17:00.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Late finish 06/09 is three working days (Fri 10, Mon 13, Tue 14) before early finish
        // 06/14, so -24 hours.
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpectedFields);

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // A's early dates, 06/09–06/15, are those of the unconstrained case. The constraint moves
        // only late dates.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // Late finish 06/10 17:00 is the constraint date, and late start 06/06 09:00 is five
        // working days earlier.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Mon 13, Tue 14 and Wed 15 lie between late finish 06/10 and early finish 06/15, so -24
        // hours.
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpectedFields);

        List<FieldPair> relationshipBAExpectedFields = new ArrayList<FieldPair>();
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_FINISH));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48d)));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), relationshipBAExpectedFields);

    }

    @Test
    public void testSFSuccFOBCase2() throws Exception {
        // A's constraint is 06/17/2011 17:00, two working days after its early finish of 06/15
        // 17:00. It holds, and both activities keep zero float with late dates equal to early
        // dates.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));


        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project,
                                         activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                                             new Duration(48.0));


        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Despite its name, this list holds B's expectations: it takes B's name, is checked
        // against B's id, and its dates 06/08–06/14 are B's.
        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));


        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // B's late start 06/08 09:00 is A's late finish 06/15 17:00 less the six-day lag.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityAExpectedFields);

        // Likewise, this list is filled with A's name, constraint and dates 06/09–06/15, and is
        // checked against A's id.
        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START,
                                                  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // A's late finish stays at the 06/15 project finish, not the later 06/17 constraint date.
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityBExpectedFields);

        List<FieldPair> relationshipBAExpectedFields = new ArrayList<FieldPair>();
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                       RelationshipType.START_TO_FINISH));
        // The 48-hour lag is expected back unchanged, with the link critical and driving.
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48d)));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipBAExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBA.getRelationshipId(), relationshipBAExpectedFields);

    }


    /**
     * Runs after every test and passes the shared session id to the entity service's tearDown. The
     * class-level calendar and project were created through the separate before/after-class
     * service.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
