/*
 * Integration tests that check how the scheduler places a zero-duration finish milestone B between
 * two ordinary activities A and C. A links to B with an 8-hour lag as finish-to-start,
 * finish-to-finish or start-to-finish. B links to C with a finish-to-start link and no lag.
 * schedulerBeforeClass builds the calendar, data date and project once, and every test adds its
 * own three activities and two relationships to that shared project. Each test then reloads the
 * project, writes the same schedule settings, runs performSchedule, and passes the expected
 * activity and relationship fields to the inherited verifyActivity and verifyRelationship. after
 * hands the session to the entity service's tearDown once each test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 *
 * Validate FS, FF and SF relationships into a FINISH MILESTONE activity
 * with positive lag.
 *
 *    A ----> B ----> C
 *
 */
public class FinishMilestonePositiveLagIntg extends SchedulerBaseTestCase {

    /**
     * Prefix for the calendar and project names; the random suffix from StringGen.generate gives
     * the name its varying part.
     */
    private final static String PREFIX = "Intg-";
    private static CalendarEO m_calendar = null;
    /**
     * Project shared by all tests, which put their activities into it. Each test replaces this
     * reference with a fresh findObject result before writing settings, so setProjectSettings
     * always receives the entity as last loaded.
     */
    private static ProjectEO m_project = null;

    /**
     * Data date stored on the project at creation. testFS and testFF also pass it to
     * performSchedule; testSF passes its own local data date to the scheduler instead but leaves
     * this field and the project's stored data date unchanged.
     */
    private static DateTime m_dataDate = null;

    /**
     * Runs once, before any test, and fills the static fields every test reads. The calendar is
     * created first because createProject takes it as the project calendar; the data date is
     * parsed before the project because it goes in as the DATA_DATE field pair. The pattern string
     * passed to the calendar helper is used exactly as written.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Create calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                     PREFIX + StringGen.generate(8),
                                                                     "000000000000000000111111111111111100000000000000",
                                                                     m_defaultWorkspace);

        // Create data date
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        // Create project
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                           m_defaultWorkspace,
                                           PREFIX + StringGen.generate(5),
                                           DATE_FORMAT.parse("06/01/2011 09:00"),
                                           ProjectStatus.ACTIVE,
                                           m_calendar,
                                           new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project by its id so m_project holds the entity as the service returns it,
        // not the object createProject handed back.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Overrides the base class's per-test setup with an empty body, so no per-test preparation
     * runs from the base class. Everything a test needs either comes from schedulerBeforeClass or
     * is created inside the test itself.
     */
    @Override
    @Before
    public void setup() throws Exception {
     // do nothing
    }

    /*
     * Validate FINISH to START relationship
     */
    @Test
    public void testFS() throws Exception {

        ////////////////////////////////////////////////////////////////////////////
        // ACTIVITY DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is an ordinary activity. Its status is NOT_STARTED and its remaining duration equals
        // its planned duration, so all 16 hours are left to be scheduled from the data date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are given in hours: 16.0 here, 0.0 for the milestone and
        // 40.0 for C. The expected dates below count them in 8-hour working days, so A takes two
        // days and C takes five.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d) ));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));
        // createActivity receives the field list as an array. A random suffix keeps A's name
        // distinct from the A activities that other tests create in the same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the finish milestone under test. Both of its durations are zero, so the scheduler
        // must give it the same start and finish; all three tests assert exactly that.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d) ));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[0]));

        // C is an ordinary 40-hour activity placed after the milestone. It shows whether B's
        // computed date moves the rest of the chain correctly.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d) ));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen.generate(5),
                                                            m_project, activityCFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////////////////
        // RELATIONSHIP DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(8.0d));
        // B to C is finish-to-start with zero lag, so C may start at the first working time after
        // B's finish. That leaves the 8-hour lag on the A to B link as the only offset in the
        // chain.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // Reloads the project after the activities and relationships have been added, so the
        // entity passed to setProjectSettings reflects them.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Settings are stored as strings keyed by each ScheduleOption's toString form; booleans
        // and numbers are converted with toString and String.valueOf.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is selected for in-progress scheduling. All three activities are
        // NOT_STARTED, though, so no progress exists for it to affect.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float, with a critical duration of 0.0. Every
        // expected total float below is zero, and every activity and relationship is expected to
        // be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Lag is measured on the predecessor's calendar. Every activity uses m_calendar, so the
        // lag runs on the same working time whichever side's calendar is chosen.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                       ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be written before performSchedule so that the scheduling run reads them.
        // Each test writes the same map again, so no test depends on settings left behind by
        // another test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // A begins at the data date, 09:00. It finishes at 17:00 the next day, because 16 hours at
        // 8 working hours a day fills both days. Its late dates equal its early dates, giving zero
        // total and free float.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Expected field pairs are passed together with A's id to the inherited verifyActivity.
        // Because of this, A_ names can be compared by value from the object createActivity
        // returned.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // With finish-to-start and 8 hours of lag, B cannot start until one more full working day
        // has passed after A's 17:00 finish. B's expected start is therefore 17:00 on the
        // following day, and its finish matches because its duration is zero.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       // Expected fields for the milestone are checked right after A's, with the same critical and
       // driving flags, since the whole chain has zero float.
       verifyActivity(activityB.getActivityId(), activityBExpected);

        // C's expected start is 09:00 on the first working time after B's 17:00 finish. This falls
        // three calendar days after B, which assumes the calendar has no working time in between.
        // Forty hours then fill five 8-hour days and end at 17:00.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // C's late dates equal its early dates, so it has zero float. The project's finish is
        // therefore set by C's early finish.
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // The A to B relationship must still hold its type and its 8-hour lag after scheduling,
        // and must be marked both critical and driving, because it sets B's date.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d) ));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // B to C keeps zero lag and is driving, because B's finish alone sets C's start.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d) ));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Validate FINISH to FINISH relationship
     */
    @Test
    public void testFF() throws Exception {

        ////////////////////////////////////////////////////////////////////////////
        // ACTIVITY DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same A as in testFS. Only the link type from A to B changes in this test, so any
        // difference in the results comes from the relationship type.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d) ));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Same zero-duration finish milestone as in testFS. Under a finish-to-finish link, the lag
        // constrains B's finish rather than its start.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d) ));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d) ));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen.generate(5),
                                                            m_project, activityCFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////////////////
        // RELATIONSHIP DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_FINISH, new Duration(8.0d));
        // B to C stays finish-to-start with no lag, as in testFS, so C follows B's finish
        // directly.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // Reloads the project after this test's activities and relationships exist, before the
        // settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The settings map is identical to the one in testFS, so the link type is the only input
        // that differs between the two tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                       ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written before the scheduler runs, as in testFS.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // A is unchanged from testFS. It starts at the data date at 09:00 and finishes at 17:00
        // the next day.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // A finishes at 17:00, and 8 hours of lag puts B's finish at 17:00 the next working day.
        // Because B has zero duration, its start equals its finish. That gives the same B dates as
        // testFS, even though here the lag is applied to B's finish.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       verifyActivity(activityB.getActivityId(), activityBExpected);

        // B lands on the same date as in testFS, so C's expected dates and zero floats are the
        // same as in that test.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // The relationship must keep its finish-to-finish type and 8-hour lag. It is expected to
        // be driving, because it alone sets B's finish.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d) ));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Expected values for the B to C relationship are the same as in the other two tests.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d) ));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Validate START to FINISH relationship
     */
    @Test
    public void testSF() throws Exception {

        ////////////////////////////////////////////////////////////////////////////
        // ACTIVITY DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        // This case is scheduled from its own data date
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 00:00");

        // Activity definitions match the other two tests. Only the A to B link type and the
        // scheduling data date differ, so any change in the results comes from these two inputs.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d) ));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5),
                                                            m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is again a zero-duration finish milestone. Under a start-to-finish link, its finish is
        // tied to A's start rather than A's finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d) ));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5),
                                                            m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d) ));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+ StringGen.generate(5),
                                                            m_project, activityCFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////////////////
        // RELATIONSHIP DATA CREATION
        ////////////////////////////////////////////////////////////////////////////
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.START_TO_FINISH, new Duration(8.0d));
        // B to C is unchanged, so C again starts at the first working time after B's finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // Reloads the project after this test's data is created and before its settings are
        // written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                       ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                       ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                       ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are written on the reloaded project as before. Then the scheduler is given
        // the local dataDate, at midnight, instead of m_dataDate, so A starts from that day rather
        // than from the project's stored data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // With the data date at 00:00, A's expected start is 09:00 that same day, the first
        // working time the expected values allow. Its 16 hours then end at 17:00 on the working
        // day when C starts. A's late dates equal its early dates, so it has zero float.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // A starts at 09:00, and 8 working hours of lag puts B's finish at 17:00 the same day. B's
        // start equals its finish because its duration is zero. These are the same B dates as in
        // the other two tests.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d) ));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       // The milestone's flags match those in the other tests. Even though A finishes after B
       // here, B stays critical and on the driving path, because its finish is set by A's start.
       verifyActivity(activityB.getActivityId(), activityBExpected);

        // C starts at 09:00 on the first working time after B's 17:00 finish and runs for five
        // 8-hour days. This matches the other tests, because B's date is the same.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d) ));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // The start-to-finish type and 8-hour lag must survive scheduling, and the link must be
        // driving, because it alone places B.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d) ));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // As in the other tests, the zero-lag B to C link is expected to be critical and driving.
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d) ));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * JUnit runs this after each test, including tests that fail, so the session teardown happens
     * whatever the test's outcome.
     */
    @After
    public void after() {
        // Passes the test session's SESSION_ID to the entity service's tearDown.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
