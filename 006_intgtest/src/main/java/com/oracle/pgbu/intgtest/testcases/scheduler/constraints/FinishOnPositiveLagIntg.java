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
 * Relies on SchedulerBaseTestCase or its parents for ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the DATE_FORMAT and
 * DATETIME_FORMAT parsers and the verifyActivity and verifyRelationship checks, none of which are
 * declared in this class. Each test builds its own two activities and one relationship, but all of
 * them go into the single project held in m_project.
 */
public class FinishOnPositiveLagIntg extends SchedulerBaseTestCase {
    /**
     * Prepended to the generated suffix of the calendar and project names made in this class;
     * activity names use their own A_ and B_ prefixes instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Set once in schedulerBeforeClass and given to every activity in every test, so predecessor
     * and successor always share one calendar and every duration and lag converts to workdays at
     * the same rate.
     */
    private static CalendarEO m_calendar;
    /**
     * Created in schedulerBeforeClass and reassigned by each test when it refetches the project.
     * Every test adds its activities to this one project, so each test depends on the per-test
     * tearDown leaving no earlier activities behind.
     */
    private static ProjectEO m_project;
    /**
     * Written to the project at creation and passed again to performSchedule. Every activity that
     * is neither held back by a link nor pushed by its constraint is expected to start exactly
     * here, at 06/08/2011 09:00.
     */
    private static DateTime m_dataDate;

    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // The work-pattern string handed to the helper fixes which hours count as work. Every
        // expected date and float in the tests was worked out against it, so changing it means
        // recomputing all of them.
        m_calendar =
        CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX +
                                                                                       StringGen.generate(8),
                                                    "000000000000000000111111111111111100000000000000",
                                                    m_defaultWorkspace);
        // Parsed with DATETIME_FORMAT, the same month/day/year hour:minute format used for every
        // expected date, so the comparisons match to the minute.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        //Create project
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                              PREFIX + StringGen.generate(5),
                                              DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
                                              m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        //refetch project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the inherited setup with an empty body and no super call, so no per-test
     * preparation runs. The project and calendar come only from schedulerBeforeClass, and each
     * test builds the rest itself.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * FS link from A to B with 8 hours lag; predecessor A has a finish-on date before the earliest
     * date it can finish. A keeps its early dates from the data date while its late finish is held
     * at the constraint, so A carries negative float. B's late dates come from the project end, so
     * B does not.
     */
    @Test
    /**
     * FS pred FO
     */
    public void testFSPredFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Every activity in this class is created as a plain ACTIVITY with status NOT_STARTED, and
        // the expectations check it is still NOT_STARTED after scheduling, so no actual dates take
        // part in the results.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining duration are both 40 hours, which is five workdays at eight hours
        // a day; every span traced below uses that five-day figure.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // 06/10/2011 17:00 is two workdays before 06/14/2011 17:00, the earliest A can finish when
        // started at the data date. That two-day gap becomes A's -16 hours of total float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Only the returned entity's generated name and id are used afterwards, to find and check
        // the scheduled row, apart from passing it to createRelationship.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B gets no constraint. Its early dates come only from A through the link, and its late
        // dates from the project's latest finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Options are passed as a string-to-string map keyed by each ScheduleOption's toString,
        // with the chosen enum's or value's toString as the value. The same seven entries are
        // written in every test of this class.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is selected for in-progress handling; both activities here are
        // NOT_STARTED and expected to stay so.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0.0 critical duration of the next
        // entry. Across this class the expectations treat float of 0 or below as critical and
        // positive float as not critical, so A at -16 and B at 0 are both expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is taken on the predecessor's calendar. Because A and B both use m_calendar, the
        // 8-hour lag is one full workday whichever calendar is picked.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FF is requested. For these fixed-duration activities on one calendar, late
        // finish minus early finish equals late start minus early start, so the expected total
        // float does not depend on which difference is used.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

       // Settings must be saved before the schedule runs: performSchedule is given only the
       // project id, not the in-memory m_project.
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();        
        // Checking the name as well as the id confirms the row read back is the activity this test
        // created.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Early start equals the data date because A has no predecessor, and a finish-on date
        // earlier than A can finish does not pull its early dates before the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five workdays from 06/08 09:00 cover 06/08, 06/09 and 06/10, then skip the weekend to
        // 06/13 and 06/14, ending 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Total float is late finish minus early finish: 06/10 17:00 less 06/14 17:00 is two
        // workdays (06/13 and 06/14). That is 2 x 8 = 16 hours short, hence -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));        
        // Late start is the constraint date less 40 hours, 06/06 09:00, two days before the data
        // date. The expectations do not clamp late dates to the data date, and that is how
        // negative float shows on the start side too.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish comes from the constraint, not from B. B's late start 06/16 09:00 less the
        // 8-hour lag would let A finish as late as 06/14 17:00, and the earlier constraint date
        // wins.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is zero because B's early start is exactly A's early finish plus the lag, so
        // any later finish of A would move B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float of -16 is below the 0.0 critical duration, so A is critical and expected on
        // the driving path together with B.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A finishes 06/14 17:00 and the 8-hour lag uses all of 06/15, so B can start no earlier
        // than 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Five workdays from 06/16 are 06/16, 06/17, 06/20, 06/21 and 06/22.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B finishes later than anything else in the project, so its late finish is its own early
        // finish, 06/22 17:00. A's constraint sits upstream of B and does not reach B's late
        // dates, so these equal B's early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B shows zero float even though its predecessor is at -16. Negative float from a
        // constraint reaches predecessors, as testFSSuccFOCase1 shows from the other side, but not
        // successors.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The type and lag are read back to confirm scheduling left the relationship's definition
        // as created.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // The link is critical and driving because B's early start is set by A's finish plus the
        // lag. In the Case2 tests where a constraint sets the successor's start, these two flags
        // are expected false.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    /**
     * Same FS link and lag as Case1, but A's finish-on date is 06/17 17:00, three workdays after
     * A's earliest finish of 06/14 17:00. The scheduler is expected to move A's early dates later
     * to meet it, leaving both activities with zero float.
     */
    @Test
    /**
     * FS pred FO
     */
    public void testFSPredFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A constraint date later than A's unconstrained finish is the condition that separates
        // this test from testFSPredFOCase1.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();        
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early start is the constraint date less 40 hours, 06/13 09:00 to 06/17 17:00. The
        // finish-on date has pushed A three workdays past the data date instead of leaving it
        // there.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early and late finish both equal the constraint date, so total float is 0. Zero is at
        // the 0.0 critical duration, so A is still expected critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is 0 because B's early start is A's pushed finish plus the lag, with nothing
        // to spare.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A now finishes Friday 06/17 17:00. The 8-hour lag fills Monday 06/20, so B starts 06/21
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Five workdays, 06/21 to 06/24 and then 06/27, give the 06/27 17:00 early finish, which
        // is also B's late finish as the last activity.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving again, because B's start is derived through this link from A's
        // constraint-moved finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    
    
    
    /**
     * FS link with 8 hours lag; the finish-on date is on successor B at 06/17 17:00, before B's
     * earliest finish of 06/22 17:00. B keeps its early dates and its late finish is pinned to the
     * constraint. The resulting -24 hours of float is carried back through the link to A.
     */
    @Test
    /**
     * FS succ FO
     */
    public void testFSSuccFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // A has no constraint; its late dates come only from B's constrained late start, through
        // the lag.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint sits on B this time. Its date is three workdays earlier than B can finish
        // once A and the lag are scheduled.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A starts at the data date and runs five workdays to 06/14 17:00; B's constraint does not
        // affect it on the forward pass.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Traced backward: B's late start is 06/13 09:00. Less the 8-hour lag, which occupies
        // 06/10, A's late finish is 06/09 17:00. Forty hours before that is 06/03 09:00, skipping
        // the weekend of 06/04 and 06/05.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Late finish 06/09 17:00 against early finish 06/14 17:00 is three workdays (06/10, 06/13
        // and 06/14), so total float is -24 hours, the same amount as B's.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // Free float stays 0 because B's early start is still exactly A's early finish plus the
        // lag.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early dates, 06/16 to 06/22, come from A plus the lag just as in testFSPredFOCase1;
        // a finish-on date earlier than that does not pull them back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late start 06/13 09:00 is the constraint date less B's 40 hours, covering 06/13 to
        // 06/17.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 17:00 against 06/22 17:00 is three workdays (06/20 to 06/22), so B's float is -24
        // and B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);



        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // The link is critical and driving: B's early start still comes from A, and A's negative
        // float arrives through this link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FS link with 8 hours lag; the finish-on date is on successor B at 06/24 17:00, two workdays
     * after B's earliest finish of 06/22 17:00. The constraint moves B's early dates later and B
     * becomes critical with zero float. A gains 16 hours of float and the link stops driving.
     */
    @Test
    /**
     * FS succ FO
     */
    public void testFSSuccFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint is later than 06/22 17:00, the date A plus the lag would let B finish,
        // which makes this a Case2 test.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));        
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early dates match Case1; only A's late side changes with B's constraint.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is 06/20 09:00. Less the 8-hour lag, which uses 06/17, A's late finish is
        // 06/16 17:00, and five workdays back from that is 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 16 hours: A could finish 06/16 17:00 instead of 06/14 17:00, two
        // workdays later, without moving B's start of 06/20. Free float equals total float because
        // B is A's only successor and B has no float of its own.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // 16 hours of total float is above the 0.0 critical duration, so A is neither critical nor
        // on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Early start 06/20 09:00 is the constraint date less 40 hours. A plus the lag alone would
        // give 06/16 09:00, so the constraint, not the link, sets B's start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));        
        // With both early and late dates fixed by the constraint, B has zero free and total float
        // and is critical.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical and not driving: B's start is set by its constraint, two workdays after the
        // earliest start A's finish plus lag would give, so A does not drive B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }


    /**
     * Start-to-start link from A to B with 8 hours lag; predecessor A has a finish-on date of
     * 06/10 17:00, before its earliest finish of 06/14 17:00. As in the FS case, A keeps its early
     * dates and gets -16 hours of float from the constraint. B's dates follow A's start plus the
     * lag and the project end.
     */
    @Test
    /**
     * SS pred FO
     */
    public void testSSPredFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A runs 40 hours, five workdays, while B runs 80, so B finishes last and its late dates
        // come from its own finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten workdays; with B this long, B sets the project finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.START_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's early dates are the data date plus five workdays, 06/08 09:00 to 06/14 17:00, as in
        // the FS tests.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/06 09:00 is the constraint less 40 hours. The SS link alone would let A
        // start as late as 06/08 09:00, which is B's late start of 06/09 09:00 less the 8-hour
        // lag, so the constraint is the tighter limit.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/10 17:00 less 06/14 17:00 is again -16 hours; late start 06/06 against early start
        // 06/08 gives the same difference.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));        
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // Start-to-start: A starts 06/08 09:00 and the 8-hour lag uses that whole day, so B may
        // start 06/09 09:00, well before A finishes.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Ten workdays from 06/09: 06/09, 06/10, 06/13 to 06/17, and 06/20 to 06/22.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B is the last activity to finish, so its late dates equal its early dates and its float
        // is 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving because B's early start is taken from A's start through this link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    /**
     * SS link with 8 hours lag; the finish-on date is on predecessor A at 06/16 17:00, two
     * workdays after A's earliest finish. A's early dates move to meet the constraint, B's start
     * follows A's new start through the lag, and every float is zero.
     */
    @Test
    /**
     * SS pred FO
     */
    public void testSSPredFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Constraint 06/16 17:00 is later than 06/14 17:00, where A would finish if started at the
        // data date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.START_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Early start 06/10 09:00 is 06/16 17:00 less 40 hours (06/10 and 06/13 to 06/16), two
        // workdays after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B 
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
                                            ActivityStatus.NOT_STARTED));
        // A starts Friday 06/10 09:00 and the 8-hour lag takes all of 06/10, so B starts Monday
        // 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Ten workdays, 06/13 to 06/17 and 06/20 to 06/24, end B at 06/24 17:00, the project
        // finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));        
        // All float is 0: the constraint fixes A's dates, B's start depends only on A's start, and
        // B ends the project.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving because B's start comes through the link from A's constraint-moved
        // start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    

    /**
     * SS link with 8 hours lag; the finish-on date is on the 80-hour successor B at 06/17 17:00,
     * three workdays before B's earliest finish of 06/22 17:00. B keeps its early dates and its
     * late finish is pinned to the constraint. The -24 hours of float passes back to A through the
     * start-to-start link.
     */
    @Test
    /**
     * SS succ FO
     */
    public void testSSSuccFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
        // B carries the constraint this time. B still starts from A's start plus the lag, so only
        // its late side is bound by the date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));   
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.START_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A runs from the data date to 06/14 17:00, as in the other unconstrained-predecessor
        // tests.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Traced backward: B's late start is Monday 06/06 09:00. Less the 8-hour lag, that lands
        // on Friday 06/03 09:00, skipping the weekend. A's late finish, 06/09 17:00, is that start
        // plus 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/09 17:00 against early finish 06/14 17:00 is three workdays, so -24; late
        // start 06/03 against early start 06/08 gives the same.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        // Verify activity B 
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early dates, 06/09 to 06/22, are unchanged from testSSPredFOCase1 because the
        // constraint is earlier than B can finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late start is 06/17 17:00 less 80 hours: ten workdays, 06/06 to 06/10 and 06/13 to
        // 06/17.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 against 06/22 is three workdays, so -24, the same as A; the link passes B's full
        // shortfall back to A unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);



        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    
    /**
     * SS link with 8 hours lag; the finish-on date is on successor B at 06/23 17:00, one workday
     * after B's earliest finish of 06/22 17:00. The constraint moves B one day later, which gives
     * A one workday of float and makes the link non-driving.
     */
    @Test
    /**
     * SS succ FO
     */
    public void testSSSuccFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's constraint 06/23 is later than the 06/22 finish B would reach from A's start plus
        // the lag.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.START_TO_START, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's early dates are again the data date to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/10 09:00 less the 8-hour lag is 06/09 09:00, so A may start one day
        // late; A's late finish, 06/15 17:00, adds 40 hours to that.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Both floats are 8 hours: A can slip one workday before B's start of 06/10 09:00 would
        // move. That is above the 0.0 critical duration, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Early start 06/10 09:00 is the constraint less 80 hours (06/10, 06/13 to 06/17, 06/20 to
        // 06/23). A plus the lag would allow 06/09, so the constraint sets B's start.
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
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Neither critical nor driving, because B starts a day later than the link requires.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    
    
    

    /**
     * Finish-to-finish link from A to B with 8 hours lag; the 80-hour predecessor A has a
     * finish-on date of 06/17 17:00, two workdays before its earliest finish of 06/21 17:00. A
     * keeps its early dates with -16 hours of float, and B's finish follows A's finish plus the
     * lag.
     */
    @Test
    /**
     * FF pred FO
     */
    public void testFFPredFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // In the FF tests A is the 80-hour activity and B the 40-hour one, the reverse of the SS
        // tests.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();                
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Ten workdays from the data date (06/08 to 06/10, 06/13 to 06/17, 06/20 and 06/21) end A
        // at 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start 06/06 09:00 is the constraint less 80 hours (06/06 to 06/10 and 06/13 to
        // 06/17). B's side would let A finish as late as 06/21 17:00, so the constraint is
        // tighter.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 17:00 against 06/21 17:00 is two workdays, 06/20 and 06/21, so -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // Finish-to-finish: A's finish 06/21 17:00 plus the 8-hour lag fills 06/22, so B may
        // finish no earlier than 06/22 17:00 and starts five workdays before that, on 06/16 09:00.
        // From the data date alone, B could have finished 06/14.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B ends the project, so its late dates equal its early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving because B's finish, and so its start, comes from A's finish through
        // this link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FF link with 8 hours lag; the finish-on date is on predecessor A at 06/23 17:00, two
     * workdays after A's earliest finish of 06/21 17:00. A's early dates move to the constraint,
     * B's finish follows through the lag, and all float is zero.
     */
    @Test
    /**
     * FF pred FO
     */
    public void testFFPredFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        // Constraint 06/23 17:00 is later than 06/21 17:00, so here the date pushes A rather than
        // pinning its late finish.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Early start 06/10 09:00 is 06/23 17:00 less 80 hours (06/10, 06/13 to 06/17, 06/20 to
        // 06/23).
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's finish 06/23 17:00 plus 8 hours of lag puts B's finish at 06/24 17:00; forty hours
        // earlier is 06/20 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));        
        // B ends the project and A's finish is fixed, so neither has float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Critical and driving because B's finish is derived from A's pushed finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    

    /**
     * FF link with 8 hours lag; the finish-on date is on the 40-hour successor B at 06/17 17:00,
     * three workdays before B's earliest finish of 06/22 17:00. B keeps its early dates with -24
     * hours of float, and the same -24 passes back to A through the finish-to-finish link.
     */
    @Test
    /**
     * FF succ FO
     */
    public void testFFSuccFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is constrained here. Its earliest finish, A's 06/21 finish plus the lag, is 06/22,
        // later than the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A runs ten workdays from the data date to 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Traced backward: B's late finish 06/17 17:00 less the 8-hour lag, which takes 06/17, is
        // A's late finish of 06/16 17:00. Eighty hours before that is 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/16 17:00 against 06/21 17:00 is three workdays (06/17, 06/20 and 06/21), so -24
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);




        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early dates, 06/16 to 06/22, still come from A's finish plus the lag; the earlier
        // constraint does not pull them back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late start is the constraint less 40 hours, 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/17 against 06/22 is three workdays, so B matches A at -24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FF link with 8 hours lag; the finish-on date is on successor B at 06/24 17:00, two workdays
     * after B's earliest finish of 06/22 17:00. B is pushed to the constraint with zero float, A
     * gains 16 hours of float, and the link is not driving.
     */
    @Test
    /**
     * FF succ FO
     */
    public void testFFSuccFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Constraint 06/24 17:00 is later than the 06/22 finish B would reach from A plus the lag.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                           activityB,  RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late finish 06/24 17:00 less the 8-hour lag gives A a late finish of 06/23 17:00,
        // and 80 hours earlier a late start of 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // A can finish two workdays late, 06/23 instead of 06/21, before B's constrained finish
        // would move, so both floats are 16 hours and A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);



        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Early start 06/20 09:00 is the constraint less 40 hours. A's finish plus lag would only
        // require B to finish 06/22, so the constraint sets B's dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Verify relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Not critical and not driving, since B's finish is set by the constraint rather than by A
        // through the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    
    
    
    
    
    
    

    /**
     * Start-to-finish link from B to A with 48 hours lag; predecessor B has a finish-on date of
     * 06/10 17:00, before its earliest finish of 06/14 17:00. B keeps its early dates with -16
     * hours of float, and A's finish follows B's start plus the lag.
     */
    @Test
    /**
     * SF pred FO
     */
    public void testSFPredFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // In the SF tests B is passed first to createRelationship and acts as predecessor; the
        // expected dates show A's finish waiting on B's start.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                           activityA,  RelationshipType.START_TO_FINISH, new Duration(48.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // Start-to-finish: B starts 06/08 09:00, and 48 hours of lag (06/08 to 06/10 and 06/13 to
        // 06/15) means A may finish no earlier than 06/15 17:00. A's early start is 40 hours
        // before that, 06/09 09:00, a day after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A finishes after B (06/15 against 06/14), so A ends the project and its late dates equal
        // its early ones.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B starts at the data date and runs to 06/14 17:00; the earlier constraint leaves these
        // dates alone.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late finish is the constraint date and late start, 06/06 09:00, is 40 hours before it.
        // The SF link alone would let B start as late as 06/08 09:00, A's late finish less 48
        // hours.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/10 17:00 against 06/14 17:00 is two workdays, so -16 hours, and B is critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));   
        // 48 hours of lag is six workdays on the shared calendar.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        // Critical and driving because A's finish is computed from B's start through this link.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    

    /**
     * SF link from B to A with 48 hours lag; the finish-on date is on predecessor B at 06/16
     * 17:00, two workdays after B's earliest finish. B's early dates move to the constraint, A's
     * finish follows B's new start plus the lag, and all float is zero.
     */
    @Test
    /**
     * SF pred FO
     */
    public void testSFPredFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Constraint 06/16 17:00 is later than the 06/14 finish B would reach from the data date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                           activityA,  RelationshipType.START_TO_FINISH, new Duration(48.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity B (constrained predecessor)
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // In this test the list named activityAExpected holds B's expected values and is checked
        // against B's id.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Early start 06/10 09:00 is 06/16 17:00 less 40 hours, two workdays past the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));        
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityAExpected);

        // Verify activity A (successor)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The list named activityBExpected holds A's expected values and is checked against A's
        // id.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B's start 06/10 09:00 plus 48 hours (06/10 and 06/13 to 06/17) gives A an early finish
        // of 06/17 17:00, and an early start 40 hours earlier, 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        // A ends the project and its finish is tied to B's fixed start, so neither activity has
        // float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));        
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        // Critical and driving because A's finish comes from B's constraint-moved start.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    

    /**
     * SF link from B to A with 48 hours lag; the finish-on date is on successor A at 06/10 17:00,
     * three workdays before A's earliest finish of 06/15 17:00. A keeps its early dates with -24
     * hours of float, and the same shortfall reaches B through the link.
     */
    @Test
    /**
     * SF succ FO
     */
    public void testSFSuccFOCase1() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Here A carries the constraint and is still the second argument to createRelationship, so
        // it is B's successor.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                           activityA,  RelationshipType.START_TO_FINISH, new Duration(48.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity B (predecessor)
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // As in testSFPredFOCase2, the list named activityAExpected holds B's values.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B has no predecessor and no constraint, so it starts at the data date and ends 06/14
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Traced backward: A's late finish 06/10 17:00 less 48 hours, six workdays back across the
        // weekend, gives B a late start of 06/03 09:00. Forty hours on from that, B's late finish
        // is 06/09 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));        
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/09 17:00 against 06/14 17:00 is three workdays, so -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityAExpected);


        // Verify activity A (constrained successor)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's early dates still come from B's start plus the lag, finishing 06/15 17:00; a
        // constraint earlier than that does not pull them back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late finish is the constraint, and late start 40 hours earlier is 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/10 against 06/15 is three workdays (06/13 to 06/15), so A matches B at -24.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityBExpected);

        // Verify relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));        
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    
    /**
     * SF link from B to A with 48 hours lag; the finish-on date is on successor A at 06/17 17:00,
     * two workdays after A's earliest finish of 06/15 17:00. A is pushed to the constraint with
     * zero float, B gains 16 hours of float, and the link is not driving.
     */
    @Test
    /**
     * SF succ FO
     */
    public void testSFSuccFOCase2() throws Exception {
        // Create ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Constraint 06/17 17:00 is later than the 06/15 finish A would reach from B's start plus
        // the lag.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                  m_project, activityAFields.toArray(new FieldPair[0]));


        // Create ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                  m_project, activityBFields.toArray(new FieldPair[0]));


        // Create relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                           activityA,  RelationshipType.START_TO_FINISH, new Duration(48.0));

        // refresh project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

        // Set up some project settings before running schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Reschedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity B (predecessor)
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B's early dates are again the data date to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/17 17:00 less 48 hours, six workdays back to 06/10, gives B a late
        // start of 06/10 09:00 and a late finish of 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B can start two workdays late, 06/10 instead of 06/08, before A's constrained finish
        // would move, so both floats are 16 hours and B is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityAExpected);


        // Verify activity A (constrained successor)
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, 
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early start 06/13 09:00 is the constraint less 40 hours. B's start plus the lag would
        // only require A to finish 06/15, so the constraint sets A's dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                 DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                 DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));        
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityBExpected);


        // Verify relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));        
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(48.0)));
        // Not critical and not driving, since A's finish is set by its constraint rather than
        // through the link.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    
    /**
     * Runs after every test. The expectations in each test assume the shared project holds only
     * that test's two activities; leftovers could set a later project finish and change the late
     * dates of whichever activity ends the project.
     */
    @After
    public void after() {
        // Tears down through SESSION_ID, the same session id passed to performSchedule in each
        // test.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
    
}
