/*
 * Builds a three-step chain in one shared project (a task, then a start milestone, then a second
 * task), schedules it, and checks the stored dates, floats, and critical and driving flags against
 * fixed values. The class-level setup creates one calendar and one project whose data date is
 * 06/08/2011 09:00. Both tests add their own activities and relationships to that same project and
 * reload it before writing schedule settings. Each test then writes the same settings, runs the
 * scheduler with a data date, and checks results through verifyActivity and verifyRelationship.
 * The tests differ only in the link from the first task to the milestone (finish-to-start or
 * start-to-start, both with -8 hours of lag) and in the data date given to the scheduler.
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
 * Uses ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, DATE_FORMAT,
 * DATETIME_FORMAT, m_defaultWorkspace and the verify helpers inherited from SchedulerBaseTestCase.
 * The static fields below are shared by every test in the class.
 */
public class StartMilestoneNegativeLagIntg extends SchedulerBaseTestCase {

    /**
     * Prefixed to the generated names of the calendar and the project; activities get "A_", "B_"
     * or "C_" plus a generated suffix instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * The one calendar used by the project and by every activity. Because the lag calendar option
     * is set to the predecessor's calendar, the -8 hour lags are also counted on this calendar.
     */
    private static CalendarEO m_calendar;
    /**
     * Reassigned in each test after its relationships exist. Because the field is static, the
     * object reloaded in one test is the one the next test starts from.
     */
    private static ProjectEO m_project;    
    /**
     * Stored on the project as its DATA_DATE and passed to the scheduler by testFS; testSS passes
     * its own later data date instead.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The calendar must exist first because the project is created with
     * it. The data date is parsed before the project because it goes in as the DATA_DATE field
     * pair. The project start, 06/01/2011 09:00, lies a week before that data date.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        //create the calendar            
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                            PREFIX + StringGen.generate(8),
                                                            "000000000000000000111111111111111100000000000000",
                                                            m_defaultWorkspace);                

        //set the DataDate       
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        //create the new Project                       
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                            PREFIX + StringGen.generate(5),
                                            DATE_FORMAT.parse("06/01/2011 09:00"),
                                            ProjectStatus.ACTIVE, m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE,
                                                          m_dataDate));
        
        // Reloads the project by id through ENTITY_SERVICE, so the tests start from the stored
        // entity rather than the object the helper returned from
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());            
    }

    /**
     * Overrides the base class's setup with an empty body, so no per-test preparation runs beyond
     * the class-level setup. The project, calendar and data date come from schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Finish-to-start case with a negative lag. A starts at the data date, 06/08/2011 09:00, and
     * its 32 hours end 06/13/2011 17:00. The -8 hour lag lets milestone B start 8 working hours
     * before that finish, at 06/13 09:00. C follows B with no lag and its 40 hours end 06/17
     * 17:00. Nothing in the chain has slack, so every activity and link is expected to be critical
     * and driving with zero float.
     */
    @Test
    public void testFS() throws Exception {                
        //create activity before start milestone to drive it
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // The same five fields are built for each activity, with only the type and the duration
        // values changing.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining duration are both 32 hours, so the expected span does not depend
        // on which of the two the scheduler reads.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        // createActivity takes the field pairs as an array, so the list is copied into a
        // FieldPair[] here.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new FieldPair[] { }));

        //create the start milestone
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // START_MILESTONE is the type under test. The link into it from A carries the negative lag
        // whose effect the expected dates check.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Zero planned and remaining duration make the milestone a single point in time, so its
        // expected early and late starts equal its early and late finishes.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new FieldPair[] { }));

        //create activity after milestone driven by it                           
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // C's 40 hours make it the last activity to finish. Its finish, 06/17 17:00, sets the late
        // dates that the backward pass pushes back to B and A.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                         m_project,
                                         activityCFields.toArray(new FieldPair[] { }));

        //create relation between first activity and the milestone - milestone is after activity A
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        //create relation between milestone and activity C - milestone is before activity C
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        //now, after the relations created, refresh the project
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set the project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are ScheduleOption names and values are strings. The same seven entries are written
        // in testSS, so differences between the tests come only from the relationship type and the
        // data date.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Enables the lag-related early-start option for the schedule run.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With critical activities judged by total float and a threshold of 0.0, the expected
        // values mark the zero-float activities critical. In testSS, activity A with 8 hours of
        // float is not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. Every activity here uses m_calendar, so
        // each -8 hour lag is measured on that calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Must follow the project reload above and come before performSchedule, so the run picks
        // up these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //run the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //verify the activities; with the negative FS lag all of them are driving and critical
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Each expected list pairs a field with its value, and verifyActivity checks the scheduled
        // activity, looked up by id, against them.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start is the data date passed to performSchedule,
        // 06/08/2011 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Per the expected values, A's 32 hours run from 06/08 09:00 to 06/13 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // The late dates equal the early dates because A drives B, and B drives C, which ends the
        // project.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // Free and total float are both zero because A's finish, less the 8 hour lag, is exactly
        // B's start, and B has no slack either.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A finishes 06/13 17:00, and the -8 hour finish-to-start lag moves B back to 06/13 09:00
        // on the same day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B is both driven and driving, so it carries no float of either kind.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // The 0 hour finish-to-start link from a zero-duration milestone lets C start at B's time,
        // 06/13 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Per the expected values, C's 40 hours span 06/13 09:00 to 06/17 17:00. That finish is
        // the latest in the project and anchors the backward pass.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        //verify the relations
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // The lag is expected back unchanged at -8 hours after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-8.0)));
        // AB is critical and driving because B's date is set by A's finish plus the lag, not by
        // the data date.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        // BC is critical and driving in both tests because C's start always comes from B.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Start-to-start case with a later data date. The -8 hour lag would let B start 8 working
     * hours before A starts, but that point is before the data date. B is therefore held at the
     * first expected working time, 06/13 09:00, so A no longer drives it and A gains float.
     */
    @Test
    public void testSS() throws Exception {
        // Passed to performSchedule in place of m_dataDate. The project's stored DATA_DATE field
        // is not changed here.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/13/2011 00:00");
                
        //create activity before start milestone to drive it
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new FieldPair[] { }));

        //create the start milestone
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // The milestone and C are set up exactly as in testFS; only the link from A to B changes
        // type.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new FieldPair[] { }));

        //create activity after milestone driven by it                           
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // As in testFS, C's 40 hours set the project finish, 06/17 17:00, that the backward pass
        // works from.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                         m_project,
                                         activityCFields.toArray(new FieldPair[] { }));

        //create start-to-start relation between first activity and the milestone
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START,
                                             new Duration(-8.0));

        //create relation between milestone and activity C - milestone is before activity C
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        //now, after the relations created, refresh the project
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set the project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as testFS, so A's float and non-driving flags below come from the
        // start-to-start link and the later data date.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //run the schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify the activities; activity A has float and is not on the driving path
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A starts at 06/13 09:00, the first working time the expected values give after the 00:00
        // data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The same 32 hours as in testFS, now running from 06/13 09:00 to 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // A can start as late as 06/13 17:00, because 17:00 less the 8 hour start-to-start lag is
        // still B's start at 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // A has no successor that finishes after it, so its late finish is the project finish,
        // 06/17 17:00, set by C.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Both floats are 8 hours. A could slip from 06/13 09:00 to 17:00 before delaying B, and
        // its late finish, 06/17 17:00, is one 8-hour day after its early finish, 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // A has 8 hours of float against the 0.0 critical threshold, so A is neither critical nor
        // on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B sits at 06/13 09:00 because the data date holds it there; A's start less 8 hours would
        // fall earlier.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B still has zero float because C, the last activity, starts from it with no lag.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        //verify the relations
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(-8.0)));
        // AB is neither critical nor driving, since B's date comes from the data date rather than
        // from A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Runs after each test and passes SESSION_ID to ENTITY_SERVICE.tearDown, the same session used
     * to create this test's activities and relationships.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
