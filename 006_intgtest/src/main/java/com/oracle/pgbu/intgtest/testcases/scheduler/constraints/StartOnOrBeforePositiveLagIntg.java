/*
 * Integration tests that build a two-activity project, schedule it, and check the computed dates,
 * floats and critical flags. In each test one activity carries a Start On or Before constraint and
 * the link between the two activities has a positive lag. schedulerBeforeClass creates one
 * calendar, one project and one data date, and every test shares them through static fields, so
 * each test adds its own pair of activities to that same project. Each test runs in a fixed order:
 * create activities A and B, create the relationship, reload the project, write the schedule
 * settings, run the schedule at the data date, then verify A, B and the relationship. FS, SS, FF
 * and SF links are covered, each with the constraint on the predecessor or on the successor. In
 * each Case1 the constraint date pulls late dates back and gives negative float; in each Case2 it
 * leaves the late dates unchanged and float at zero.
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
 * Takes ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace,
 * DATETIME_FORMAT, DATE_FORMAT, verifyActivity and verifyRelationship from SchedulerBaseTestCase;
 * none of them is declared in this class. Every test writes the same eight schedule settings and
 * runs at the same data date. The tests differ only in relationship type, durations, lag, which
 * activity holds the constraint, and its date.
 */
public class StartOnOrBeforePositiveLagIntg extends SchedulerBaseTestCase
{
    /**
     * Prepended to the generated names of the calendar and the project; activities are named with
     * an A_ or B_ prefix instead.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Assigned once in schedulerBeforeClass and handed to the project and to every activity, so
     * all the working-time arithmetic behind the expected values runs on this one calendar.
     */
    private static CalendarEO m_calendar;
    /**
     * Shared by all tests. Each test replaces it with a freshly loaded copy before writing
     * settings and scheduling, and every activity created in this class is added to this one
     * project.
     */
    private static ProjectEO m_project;
    /**
     * Wednesday 06/08/2011 09:00. It is stored as the project's data date and is also passed to
     * each performSchedule call; every expected early start in this class falls on or after it.
     */
    private static DateTime m_dataDate;

    /**
     * JUnit 4 runs this once before any test and requires it to be static, which is why the
     * fixtures it fills are static fields rather than instance fields.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests create their
        // activities and relationships through ENTITY_SERVICE and after() tears down SESSION_ID.
        // The calendar name is PREFIX plus 8 generated characters.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
          PREFIX + StringGen.generate( 8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
        // Parsed with DATETIME_FORMAT into a Joda DateTime. The same object goes into the
        // project's DATA_DATE field just below and into each test's schedule run, so both carry
        // one value.
        m_dataDate    = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The project start passed here is 06/01, a week before the data date, yet every expected
        // early start is 06/08 09:00 or later, so the expected values follow the data date, not
        // this start. The project gets m_calendar as well, so the project and all its activities
        // share one calendar.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
                                                m_defaultWorkspace, 
                                                PREFIX + StringGen.generate( 5),
                                                DATE_FORMAT.parse("06/01/2011 09:00"), 
                                                ProjectStatus.ACTIVE, 
                                                m_calendar, 
                                                new FieldPair( ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project by id through ENTITY_SERVICE, replacing the instance returned by the
        // before-class service with the one the tests' service loads.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overriding with an empty body replaces the inherited setup method, so JUnit runs nothing for
     * it before each test; the fixtures come only from schedulerBeforeClass.
     */
    @Before
    @Override
    public void setup() throws Exception {
    }
    
    /**
     * FS link, constraint on the predecessor A, dated before the data date. Forward pass: A starts
     * at the data date 06/08 09:00 and its 40h end 06/14 17:00; the 8h lag fills Wednesday 06/15,
     * so B runs 06/16 09:00 to 06/22 17:00, which is the project finish. Backward pass: B's late
     * dates equal its early ones, and A's late start is held at the constraint 06/06 09:00, two
     * working days ahead of its early start.
     */
    @Test
    public void testFSPredSOBCase1() throws Exception
    {
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/06/2011" (Monday) 09:00, before the data date
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        // Every activity in this class is created NOT_STARTED, and every expected list checks that
        // scheduling leaves it NOT_STARTED.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The expected dates count working time as 8 hours a day, 09:00 to 17:00, Monday to
        // Friday. This 40h, begun Wednesday 06/08 09:00, is expected to end Tuesday 06/14 17:00
        // after skipping Saturday 06/11 and Sunday 06/12.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        // Remaining duration is set equal to planned, so whichever of the two the scheduler reads,
        // the expected 40-hour span is the same.
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/06 09:00 lies 16 working hours (Monday and Tuesday) before the data date; that
        // gap is where A's -16h total float in the expected values comes from.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));

        // The name is A_ plus 5 generated characters. The expected ACTIVITY_NAME is read back from
        // activityA, not rebuilt, so the check does not depend on what StringGen returns. toArray
        // with an empty array yields a new array sized to the list.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B gets no constraint fields, so its dates come only from the link to A and from the
        // project finish that its own early finish sets.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_START, 
                                                                      new Duration(8D));
        
        // The relationship made above is finish-to-start with an 8h lag, so B may start only 8
        // working hours after A finishes. The project is reloaded by id after the activities and
        // the link exist, and this reloaded instance is the one whose settings are written below.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Every value in the map is a string: Boolean.TRUE.toString() gives "true", and the enum
        // constants are passed through toString().
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The critical-activity basis is passed as the literal "TOTAL_FLOAT" rather than through
        // an enum's toString like the other option values.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // String.valueOf(0D) produces "0.0". Every activity expected here has total float 0 or
        // below and is expected critical.
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        // A, B and the project all use m_calendar, so whichever of these calendars the lag is
        // measured on, the 8h lag spans one 09:00–17:00 working day.
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // In every expected set in this class the gap between late and early dates is the same at
        // start and finish, because each activity's duration is fixed on one calendar. Total float
        // therefore comes out the same whether it is measured from the start or from the finish.
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings are written before performSchedule, so the schedule run that follows uses
        // them. The run is given m_dataDate explicitly, the same value stored in the project's
        // DATA_DATE.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name pair ties the expected list to the activity created above.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Early start is the data date, not the earlier 06/06 constraint date: the constraint does
        // not pull the early start back before the data date.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from Wednesday 06/08 09:00: Wednesday, Thursday, Friday, then Monday 06/13 and
        // Tuesday 06/14, ending 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start sits on the constraint date itself. Without the constraint it would be
        // 06/08 09:00, derived from B's late start as in testFSPredSOBCase2.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late start 06/06 09:00 plus 40h: Monday through Friday, ending 06/10 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is 0 because B's early start 06/16 09:00 is exactly A's early finish 06/14
        // 17:00 plus the 8h lag.
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/06 09:00 minus early start 06/08 09:00 is Monday plus Tuesday, -16 working
        // hours; late finish 06/10 vs early finish 06/14 gives the same -16 (Monday 06/13 and
        // Tuesday 06/14).
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-16D)));
        // Negative total float is expected to mark A critical, and A is expected on the driving
        // path to B.
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/14 17:00 plus the 8h lag ends 06/15 17:00, so B's first working hour is Thursday
        // 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // 40h from Thursday 06/16: Thursday, Friday, Monday 06/20, Tuesday 06/21, Wednesday 06/22,
        // ending 17:00. No other activity ends later, so this is the project finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B ends last, so its late dates equal its early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // B keeps 0 total float while A is at -16, because B's late dates come from the project
        // finish and not from A's constraint.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is expected back unchanged at 8h after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        // With A and B both critical and the lag fully used (zero free float on A), the link
        // itself is expected critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The relationship check comes last, after both activity checks, and uses the id of the
        // relationship created above.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network as testFSPredSOBCase1, but A's constraint date, Friday 06/10 09:00, falls after
     * the data date. Backward from B's late start 06/16 09:00, the 8h lag fills Wednesday 06/15,
     * so A's late finish is 06/14 17:00 and its late start 06/08 09:00. That late start is earlier
     * than the constraint date, so the constraint does not tighten anything and A's float is 0.
     */
    @Test
    public void testFSPredSOBCase2() throws Exception
    {
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/10/2011" (Friday) 09:00, after the data date

        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // The constraint type matches Case1; only the date differs, which is what switches the
        // result from negative float to zero float.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/10 09:00 is 16 working hours after the data date, the mirror of Case1's 06/06, which
        // is 16 hours before it.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        // A is created first so that the relationship below can reference it as the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is identical to Case1's B; A's constraint never affects B's dates in either case.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_START, 
                                                                      new Duration(8D));

        // Reload after both activities and the FS 8h link exist; the settings and schedule call
        // below use this instance's id.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings block is word for word the one in testFSPredSOBCase1, so differences in the
        // results come from the constraint date alone.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The lag-related options match Case1, so B's early start shifts by the same 8h.
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written before the schedule call so that the same options apply as in every other test.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Early dates of A are the same as in Case1: a Start On or Before date never moves the
        // early start.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start 06/08 09:00 comes from B (06/16 09:00 minus the 8h lag spanning 06/15,
        // minus 40h back to Wednesday 06/08). It precedes the constraint date 06/10, so the
        // constraint is not the limit.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40h gives Tuesday 06/14 17:00, equal to the early finish.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start minus early start is 06/08 minus 06/08, zero hours; the 0 is the case in
        // which the constraint leaves the late dates alone.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        // Expected critical even at zero float, because the critical-duration setting is 0.0.
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same early dates as in Case1: A's early finish 06/14 17:00 plus 8h lag puts B at
        // Thursday 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B finishes last, so its late finish equals its early finish 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // B's total float is 0 here as in Case1; the constraint on A does not reach B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));


        // B is verified after A, the same order in which the two were created.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is checked in hours, 8, matching the Duration(8D) passed when the link was
        // created.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The relationship id from createRelationship is used directly; the relationship is not
        // reloaded before the check.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FS link with the constraint on the successor B, Monday 06/13 09:00. Forward: A runs 06/08
     * 09:00 to 06/14 17:00; the lag fills 06/15, and B runs 06/16 09:00 to 06/22 17:00. Backward:
     * B's late start is held at 06/13 09:00, so B's late finish is Friday 06/17 17:00. Stepping
     * back 8h from 06/13 09:00 fills Friday 06/10, so A's late finish is 06/09 17:00 and its late
     * start 06/03 09:00.
     */
    @Test
    public void testFSSuccSOBCase1() throws Exception
    {
        //The successor activity has a constraint type of Start On or Before
        //Constraint date = "06/13/2011" (Monday) 09:00
        //Planned duration of Activity A = 40h and B = 40h
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint fields; its late dates in this test come only through the link from
        // B's constraint.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created before B, so it exists when the link is built with A as the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // Here the constraint sits on the successor, so it works backward through the link and
        // pulls A's late dates as well.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/13 09:00 is 24 working hours (Monday, Tuesday, Wednesday) before B's early
        // start 06/16 09:00, which yields B's -24h total float.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B keeps planned and remaining at 40h, like A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_START, 
                                                                      new Duration(8D));

        // Reload after B's constraint and the FS link exist, before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings are the same as in the predecessor-constraint FS tests, so the only change
        // from those is where the constraint sits.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The lag options are unchanged, so the 8h lag is applied on forward and backward passes
        // alike.
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be stored before the schedule call below so that the run picks them
        // up.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates match every other FS test in this class, since nothing before A
        // constrains it.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Unchanged 40h span: Wednesday 06/08 through Tuesday 06/14.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/09 17:00 minus 40h: Thursday 06/09, Wednesday, Tuesday, Monday 06/06,
        // and Friday 06/03, giving 06/03 09:00 after skipping the weekend of 06/04 and 06/05.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // Backward from B's late start 06/13 09:00, the 8h lag takes Friday 06/10, so A must
        // finish by the end of Thursday 06/09.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float on A is 0: B's early start is exactly A's early finish plus 8h.
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/03 09:00 vs early start 06/08 09:00 is Friday, Monday and Tuesday, 24
        // hours, so -24. B's constraint passes its full shortfall to A.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-24D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early start stays 06/16 09:00, three working days past its constraint date; a Start
        // On or Before constraint does not pull the early start forward to meet it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's late start is the constraint date itself, earlier than the 06/16 09:00 the project
        // finish alone would give.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 06/13 09:00 plus 40h: Monday through Friday, ending 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // B's -24 equals A's -24 because the constraint's shortfall passes one-for-one through the
        // FS link.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(-24D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A, as in the other FS tests.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The 8h lag is expected intact after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Relationship verification closes the test, after both activity checks.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network as testFSSuccSOBCase1, but B's constraint date is Monday 06/20 09:00. B's late
     * start from the project finish is 06/16 09:00, earlier than the constraint date, so the
     * constraint does not bind. All late dates equal early dates, and both activities have 0
     * float.
     */
    @Test
    public void testFSSuccSOBCase2() throws Exception
    {
        //The successor activity has a constraint type of Start On or Before
        //Constraint date = "06/20/2011" (Monday) 09:00
        //Predecessor timing not impacted by the lag
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is again unconstrained, so any change in its late dates would have to come through B.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created before B so that it can be passed as the predecessor when the link is
        // built.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint sits on the successor, as in Case1; only the date differs.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/20 09:00 is 16 working hours after B's early start 06/16 09:00 (Thursday and
        // Friday), so the constraint date lies after the start it governs.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B uses the same durations as A, 40h each.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_START, 
                                                                      new Duration(8D));

        // Reload after the link and B's constraint exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings match Case1, so only the constraint date separates the two outcomes.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored ahead of the schedule run below.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are the same as in every FS test here.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start 06/08 09:00: B's late start 06/16 09:00, minus 8h lag over 06/15, gives
        // A's late finish 06/14 17:00, then 40h back.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Equal to the early finish because the chain has no spare time at the data date.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float because B's constraint is not the limiting date.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);

        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B's early start 06/16 09:00 is earlier than the constraint date 06/20, which the
        // constraint allows.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Expected late start is 06/16 09:00, not 06/20. Across Case1 and Case2 it is the earlier
        // of the constraint date and 06/16: Case1 gives 06/13, Case2 gives 06/16.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B ends last, so its late finish equals its early finish 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B because neither the constraint nor any successor pulls its late dates
        // back.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);

        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The 8h lag is checked as stored hours.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Verification of the FS link, with the same expected flags as in Case1.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * SS link, 8h lag: B may start 8 working hours after A starts. A (40h) starts 06/08 09:00 and
     * the lag fills the rest of Wednesday, so B starts 06/09 09:00. B's 80h is ten 8-hour days,
     * ending 06/22 17:00, the project finish. Backward: B's late start 06/09 09:00 minus 8h gives
     * A a late start of 06/08 09:00; the constraint 06/06 09:00 is earlier and is kept.
     */
    @Test
    public void testSSPredSOBCase1() throws Exception
    {   
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/06/2011" (Monday) 09:00
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint sits on the predecessor, as in the FS predecessor tests.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/06 09:00 is two working days before the data date, which gives A's -16h float.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's 40h make it finish 06/14, well before B, so A's finish plays no part in the SS link.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // B's 80h span ten working days, so B's finish 06/22 is the project finish and B's late
        // dates equal its early dates.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // B is created after A so that both exist when the SS link is built.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.START_TO_START, 
                                                                      new Duration(8D));

        // Reload after the SS link exists; the link type is the only change to the setup compared
        // with the FS tests.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The lag options are unchanged, so the 8h SS lag shifts B's start by one working day.
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written before the schedule run so that it applies.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's early start is the data date, as in all the tests here.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from Wednesday 06/08 ends Tuesday 06/14 17:00; this date does not reach B because an
        // SS link ties only the starts.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The constraint date becomes the late start; without it the link from B would give 06/08
        // 09:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 06/06 09:00 plus 40h ends Friday 06/10 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start 06/06 vs early start 06/08 is Monday plus Tuesday, -16 hours.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-16D)));
        // Free float 0: B's early start 06/09 09:00 is exactly A's early start plus 8h.
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Expected critical because of the negative float.
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start 06/08 09:00 plus 8h fills Wednesday, so B starts Thursday 06/09 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80h from Thursday 06/09: 06/09, 06/10, 06/13–06/17, 06/20, 06/21 and 06/22, ending
        // 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B ends last, so its late dates equal its early ones.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Zero float on B: the predecessor's constraint does not pass forward to B's late dates.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // B is expected on the driving path through the SS link.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = SS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The link type is expected to come back as START_TO_START.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same SS network as testSSPredSOBCase1, but A's constraint date is Friday 06/10 09:00. From
     * B's late start 06/09 09:00, the 8h lag gives A a late start of 06/08 09:00, earlier than the
     * constraint date, so the constraint does not bind and A's float is 0.
     */
    @Test
    public void testSSPredSOBCase2() throws Exception
    {
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/10/2011" (Friday) 09:00, after the data date

        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The same constraint type as in Case1.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/10 09:00 is 16 working hours after the data date.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's durations are unchanged from Case1: 40h planned and remaining.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // B again has 80h, so it alone sets the project finish.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // B is created after A, matching the order of the other SS tests.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.START_TO_START, 
                                                                      new Duration(8D));

        // Reload after the SS link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings are identical to the other tests, so only the constraint date differs from
        // Case1.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule runs.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);
        
        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early start is unaffected by the constraint date.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/08 09:00 comes from B's late start 06/09 09:00 minus the 8h SS lag; it is
        // earlier than the constraint date.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Expected late finish is late start plus 40h, 06/14 17:00, not the project finish 06/22.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start equals early start, so total float is 0.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        // Zero float with critical duration 0.0 is expected to count as critical.
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early start 06/09 09:00 is the same as in Case1.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80h from 06/09 again ends 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // B's float stays 0, as in Case1.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = SS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The SS lag is expected to stay at 8h.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The last check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * SS link with the constraint on the successor B, Monday 06/06 09:00. Forward: A starts 06/08
     * 09:00 and B starts 8h later, 06/09 09:00, running 80h to 06/22 17:00. Backward: B's late
     * start is held at 06/06 09:00, so its late finish is 06/17 17:00. Stepping back 8h from 06/06
     * 09:00 fills Friday 06/03, so A's late start is 06/03 09:00 and its late finish 06/09 17:00.
     */
    @Test
    public void testSSSuccSOBCase1() throws Exception
    {
        // The successor activity has a constraint type of Start On or Before
        // Constraint date = "06/06/2011" (Monday) 09:00
        // Activity A planned duration = 40h, activity B planned duration = 80h
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint here; its negative float comes only through the SS link.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first so that it can serve as the predecessor.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/06 09:00 is 24 working hours (Monday, Tuesday, Wednesday) before B's early
        // start 06/09 09:00.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B's 80h make it the last activity to finish, so it sets the project finish.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.START_TO_START, 
                                                                      new Duration(8D));

        // Reload after the SS link and B's constraint exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run below.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from Wednesday 06/08 ends Tuesday 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/06 09:00 minus the 8h SS lag lands on Friday 06/03, so A's late start
        // is 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // 06/03 09:00 plus 40h: Friday, then Monday 06/06 to Thursday 06/09, ending 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float 0 because B's early start is exactly A's early start plus 8h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        // Late start 06/03 vs early start 06/08 is Friday, Monday and Tuesday, 24 hours, so -24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityA.getActivityId(), activityAExpected);

        
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B's early start 06/09 09:00 is three working days after its constraint date; the early
        // dates are not moved to meet it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 80h from Thursday 06/09 ends Wednesday 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The late start is the constraint date itself.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 06/06 09:00 plus 80h covers two full Monday-to-Friday weeks, ending Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late start 06/06 vs early start 06/09 is Monday, Tuesday and Wednesday, -24 hours, the
        // same shortfall that A inherits.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(-24D)));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = SS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The SS lag stays 8h after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }
        
        

    /**
     * Same SS network as testSSSuccSOBCase1, but B's constraint date is Friday 06/10 09:00. B's
     * late start from the project finish is 06/09 09:00, earlier than the constraint date, so the
     * constraint does not bind and both activities have 0 float.
     */
    @Test
    public void testSSSuccSOBCase2() throws Exception
    {
        // The successor activity has a constraint type of Start On or Before
        // Constraint date = "06/10/2011" (Friday) 09:00
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // A is 40h and unconstrained, as in Case1.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor, as in Case1.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Friday 06/10 09:00 is one working day after B's early start 06/09 09:00.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B keeps 80h, so it still sets the project finish 06/22.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.START_TO_START, 
                                                                      new Duration(8D));

        // Reload after the link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Total float is listed before the late dates here; the pairs are order-independent as far
        // as the values themselves go, and 0 follows from late start equal to early start.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        // A's late start 06/08 09:00 is B's late start 06/09 09:00 minus the 8h lag.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40h ends 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);

                
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's early start 06/09 09:00 is earlier than its constraint date, which the constraint
        // allows.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late start 06/09 09:00 comes from the project finish and is earlier than 06/10, so the
        // constraint does not bind.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B ends last, so its late finish equals its early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        // Zero float, since neither the constraint nor the project finish pulls B earlier than its
        // early dates.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = SS , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * FF (Finish to Finish, positive lag)
     */
    
    @Test
    public void testFFPredSOBCase1() throws Exception
    {
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/06/2011" (Monday) 09:00, before the data date

        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // FF link, 8h lag: B may finish only 8 working hours after A finishes. A (80h,
        // constrained) runs 06/08 09:00 to 06/21 17:00; the lag fills 06/22, so B finishes 06/22
        // 17:00 and starts 40h earlier, 06/16 09:00. Backward: A's late finish from B is 06/21
        // 17:00, so its late start is 06/08 09:00; the constraint 06/06 09:00 is earlier and is
        // kept, so A's late finish becomes 06/17 17:00.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint sits on the predecessor of the FF link.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/06 09:00 is 16 working hours before the data date.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's 80h are ten working days, so A is the longer activity in the FF tests.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));

        // A is created first so that it is the predecessor of the FF link.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // B's 40h are placed so that B ends 8h after A; B's start follows from that finish.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_FINISH, 
                                                                      new Duration(8D));

        // Reload after the FF link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's early start is the data date.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80h from Wednesday 06/08: 06/08–06/10, 06/13–06/17, 06/20 and 06/21, ending Tuesday
        // 06/21 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late start is the constraint date itself.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 06/06 09:00 plus 80h covers two full weeks, ending Friday 06/17 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float 0: B's early finish 06/22 17:00 is exactly A's early finish plus 8h.
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/06 vs early start 06/08 is Monday plus Tuesday, -16 hours; late finish
        // 06/17 vs early finish 06/21 gives the same 16 hours.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-16D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's expected early start is 06/16, not the data date: B's early finish 06/22 17:00 is
        // A's 06/21 17:00 plus the 8h lag, and 40h back from it is Thursday 06/16 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's early finish 06/21 17:00 plus 8h fills Wednesday 06/22.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B ends last, so its late dates equal its early ones.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B; A's constraint does not reach B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FF , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The link type is expected to come back as FINISH_TO_FINISH.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * Same FF network as testFFPredSOBCase1, but A's constraint date is Friday 06/10 09:00.
     * Backward from B's late finish 06/22 17:00, the 8h lag gives A a late finish of 06/21 17:00
     * and a late start of 06/08 09:00. That late start is earlier than the constraint date, so the
     * constraint does not bind and A's float is 0.
     */
    @Test
    public void testFFPredSOBCase2() throws Exception
    {
        //The predecessor activity has a constraint type of Start On or Before
        //Constraint date = "06/10/2011" (Friday) 09:00, after the data date

        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The same constraint type as in Case1.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/10 09:00 is 16 working hours after the data date.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A keeps 80h.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // B keeps 40h, so its start again follows from its finish.
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_FINISH, 
                                                                      new Duration(8D));

        // Reload after the FF link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early dates match Case1.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80h from 06/08 still ends 06/21 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start 06/08 09:00 is the late finish 06/21 17:00 minus 80h; it is earlier than the
        // constraint date.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late finish 06/22 17:00 minus the 8h lag gives 06/21 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start equals early start, so total float is 0.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early dates are the same as in Case1; A's constraint does not move them.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's early finish 06/21 17:00 plus 8h lands on 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B, as in Case1.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FF , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FF link with the constraint on the successor B, Monday 06/13 09:00. Forward: A runs 06/08
     * 09:00 to 06/21 17:00, and B runs 06/16 09:00 to 06/22 17:00. Backward: B's late start is
     * held at 06/13 09:00, giving a late finish of 06/17 17:00. Stepping back 8h from that takes
     * Friday 06/17, so A's late finish is 06/16 17:00, and 80h before that is 06/03 09:00.
     */
    @Test
    public void testFFSuccSOBCase1() throws Exception
    {
        // The successor activity has a constraint type of Start On or Before
        // Constraint date = "06/13/2011" (Monday) 09:00
        // Activity A planned duration = 80h, activity B planned duration = 40h
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint; its late dates come through the FF link from B's constraint.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        // A's 80h make it the longer activity.
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor of the FF link.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/13 09:00 is 24 working hours before B's early start 06/16 09:00.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_FINISH, 
                                                                      new Duration(8D));

        // Reload after the link and B's constraint exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80h from 06/08 ends Tuesday 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 06/16 17:00 minus 80h is ten working days back (06/16 to 06/13, 06/10 to 06/06, then
        // Friday 06/03), giving 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // B's late finish 06/17 17:00 minus the 8h lag takes the whole of Friday 06/17, leaving
        // Thursday 06/16 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float 0: B's early finish is exactly A's early finish plus 8h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        // Late start 06/03 vs early start 06/08 is Friday, Monday and Tuesday, -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early start is three working days after its constraint date; the early dates are not
        // moved.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's early finish 06/21 17:00 plus 8h gives 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The late start is the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 06/13 09:00 plus 40h ends Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/13 vs early start 06/16 is Monday, Tuesday and Wednesday, -24 hours,
        // passed unchanged to A.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(-24D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FF , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same FF network as testFFSuccSOBCase1, but B's constraint date is Monday 06/20 09:00. B's
     * late start from the project finish is 06/16 09:00, earlier than 06/20, so the constraint
     * does not bind and all late dates equal early dates.
     */
    @Test
    public void testFFSuccSOBCase2() throws Exception
    {
        // The successor activity has a constraint type of Start On or Before
        // Constraint date = 06/20/2011 (Monday) 09:00

        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        // A again gets no constraint fields.
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));

        // A keeps 80h.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor, as in Case1.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/20 09:00 is two working days after B's early start 06/16 09:00.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityA,
                                                                      activityB, 
                                                                      RelationshipType.FINISH_TO_FINISH, 
                                                                      new Duration(8D));

        // Reload after the link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verification:
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged from Case1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late start 06/08 09:00: B's late finish 06/22 17:00 minus 8h gives 06/21 17:00, then
        // 80h back.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Equal to the early finish, because no constraint pulls it earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0D)));
        // Zero float, since late equals early.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B's early start 06/16 09:00 is earlier than its constraint date, which the constraint
        // allows.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late start 06/16 09:00, not 06/20: the expected value is the earlier of the constraint
        // date and the date the project finish gives.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B ends last, so late finish equals early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // B is verified after A.
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Relationship (Predecessor- Activity A , successor Activity B   Relationship type = FF , lag= 08h, Critical = true, Driving= true)
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The 8h lag is expected unchanged.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(8D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationAB.getRelationshipId(), relationABExpected);
    }
        
        
        

    /*
     * Tears down the entity service session after each test.
     */
    @After
    public void after()
    {
        // Runs after every test in this class, including the SF tests declared further down; JUnit
        // does not depend on where the method sits. The fixtures built in schedulerBeforeClass are
        // not touched here.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    /*
     * SF (Start to Finish, positive lag)
     */

    @Test
    public void testSFPredSOBCase1() throws Exception
    {
        // The predecessor activity B has a constraint type of Start On or Before
        // Constraint date = "06/06/2011" (Monday) 09:00, successor activity A has no constraint
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // SF link with a 48h lag, where B is the predecessor and A the successor: A may finish
        // only 48 working hours after B starts. B starts at the data date 06/08 09:00; 48h is six
        // 8-hour days, Wednesday 06/08 to Wednesday 06/15, so A finishes 06/15 17:00 and starts
        // 40h earlier, 06/09 09:00. Backward: B's late start from A is 06/08 09:00, and the
        // constraint 06/06 09:00 is earlier and is kept.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // A is the successor in the SF tests and has 40h, so its finish, not B's, sets the project
        // finish.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first, even though it is the successor of the link built below.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint sits on the predecessor B of the SF link.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 06/06 09:00 is 16 working hours before the data date.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A; its role as predecessor comes from the argument order of
        // createRelationship, not from creation order.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity B and A
        RelationshipEO relationBA = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityA, 
                                                                      RelationshipType.START_TO_FINISH, 
                                                                      new Duration(48D));

        // The link created above passes activityB first and activityA second, the reverse of the
        // FS, SS and FF tests, which is why it is named relationBA. The project is reloaded once
        // the link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verification:
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // B, the predecessor, is verified first in the SF tests.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B's early start is the data date; the earlier constraint date does not pull it back.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from Wednesday 06/08 ends Tuesday 06/14 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start is the constraint date itself; without it the link would give 06/08
        // 09:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // 06/06 09:00 plus 40h ends Friday 06/10 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0: A's early finish 06/15 17:00 is exactly B's early start plus 48h.
        activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/06 vs early start 06/08 is Monday plus Tuesday, -16 hours.
        activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-16D)));
        activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early finish 06/15 17:00 minus 40h: 06/15, 06/14, 06/13, 06/10 and 06/09, giving
        // Thursday 06/09 09:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's early start 06/08 09:00 plus 48h spans 06/08 through 06/15.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A ends last, so its late dates equal its early ones.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on A; B's constraint does not reach it.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // A is verified after B.
        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Relationship (Predecessor- Activity B , successor Activity A   Relationship type = 'SF', lag= 48h, Critical = true, Driving= true)
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The 48h lag is expected unchanged.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(48D)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationBA.getRelationshipId(), relationBAExpected);


    }

    /**
     * Same SF network as testSFPredSOBCase1, but B's constraint date is Thursday 06/09 09:00. From
     * A's late finish 06/15 17:00, 48h back gives B a late start of 06/08 09:00. That is earlier
     * than the constraint date, so the constraint does not bind and B's float is 0.
     */
    @Test
    public void testSFPredSOBCase2() throws Exception
    {
        // The predecessor activity B has a constraint type of Start On or Before
        // Constraint date = "06/09/2011" (Thursday) 09:00
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // A keeps 40h.
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The same constraint type on B as in Case1.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Thursday 06/09 09:00 is one working day after the data date.
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity B and A
        RelationshipEO relationBA = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityA, 
                                                                      RelationshipType.START_TO_FINISH, 
                                                                      new Duration(48D));

        // Reload after the SF link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verification:
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's early start is the data date.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from 06/08 ends 06/14 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/08 09:00 is A's late finish 06/15 17:00 minus 48h; it is earlier than
        // 06/09.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40h ends 06/14 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B, since the constraint does not bind.
        activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is the same as in Case1: 06/15 17:00 minus 40h.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's early start plus 48h ends Wednesday 06/15 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on A.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // A is verified after B.
        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Relationship (Predecessor- Activity B , successor Activity A   Relationship type = 'SF', lag= 48h, Critical = true, Driving= true)
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The 48h lag is expected unchanged.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(48D)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The final check of the test.
        verifyRelationship( relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * SF link with the constraint on the successor A, Monday 06/06 09:00. Forward: B starts 06/08
     * 09:00, and A finishes 48h later, 06/15 17:00, having started 06/09 09:00. Backward: A's late
     * start is held at 06/06 09:00, so its late finish is 06/10 17:00. Stepping back 48h from that
     * covers 06/03 through 06/10, so B's late start is 06/03 09:00 and its late finish 06/09
     * 17:00.
     */
    @Test
    public void testSFSuccSOBCase1() throws Exception
    {
        // The successor activity A has a constraint type of Start On or Before
        // Constraint date = "06/06/2011" (Monday) 09:00.
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor of the SF link.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Monday 06/06 09:00 is 24 working hours before A's early start 06/09 09:00.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B, without a constraint
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A; it becomes the predecessor through the argument order below.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity B and A
        RelationshipEO relationBA = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityA, 
                                                                      RelationshipType.START_TO_FINISH, 
                                                                      new Duration(48D));

        // Reload after the SF link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verification:
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early start is the data date.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h from 06/08 ends 06/14 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish 06/10 17:00 minus 48h takes six working days (06/10, 06/09, 06/08,
        // 06/07, 06/06, 06/03), giving Friday 06/03 09:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // 06/03 09:00 plus 40h ends Thursday 06/09 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float 0: A's early finish is exactly B's early start plus 48h.
        activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Late start 06/03 vs early start 06/08 is Friday, Monday and Tuesday, -24 hours.
        activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-24D)));
        activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityB.getActivityId(), activityBExpected);


        
        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's early start 06/09 09:00 is three working days after its constraint date; the early
        // dates are not moved.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's early start plus 48h ends 06/15 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late start is the constraint date itself.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); 
        // 06/06 09:00 plus 40h ends Friday 06/10 17:00.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); 
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D))); 
        // Late start 06/06 vs early start 06/09 is Monday, Tuesday and Wednesday, -24 hours, the
        // same shortfall B inherits.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(-24D))); 
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // A is verified after B.
        verifyActivity( activityA.getActivityId(), activityAExpected);
        

        
        //Relationship (Predecessor- Activity B , successor Activity A   Relationship type = 'SF', lag= 48h, Critical = true, Driving= true)
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The 48h lag is expected unchanged.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(48D)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the test.
        verifyRelationship( relationBA.getRelationshipId(), relationBAExpected);


    }

    //Same as testSFSuccSOBCase1, except that the successor activity A has a constraint date of
    // "06/09/2011" (Thursday) 09:00.
    @Test
    public void testSFSuccSOBCase2() throws Exception
    {
        // The successor activity A has a constraint type of Start On or Before
        // Constraint date = "06/09/2011" (Thursday) 09:00.
        
        //create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A's late start from the project finish 06/15 17:00 is 40h back, 06/09 09:00, the same
        // instant as the constraint date. The constraint therefore moves nothing, late dates equal
        // early dates for both activities, and both have 0 float.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        // The constraint is on the successor A, as in Case1.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This date coincides exactly with A's early start 06/09 09:00.
        activityAFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // A is created first.
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5),  m_project,
                                                             activityAFields.toArray(new FieldPair[0]));

        //create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE   , ActivityType.ACTIVITY));
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED ));
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR        , m_calendar));
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // B is created after A; it becomes the predecessor through the argument order below.
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5),  m_project,
                                                             activityBFields.toArray(new FieldPair[0]));

        //create a relationship between Activity B and A
        RelationshipEO relationBA = ProjectHelper.createRelationship( ENTITY_SERVICE,
                                                                      activityB,
                                                                      activityA, 
                                                                      RelationshipType.START_TO_FINISH, 
                                                                      new Duration(48D));

        // Reload after the SF link exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Project settings:
        //  schedule in progress option = Retained Logic
        //  use lag early start = ON
        //  critical activities calculated by total float, critical duration 0
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same settings as every other test.
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);

        //Execute schedule with Data date = "06/08/2011" (Wednesday) 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //Verification:
        //Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early start is the data date.
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start 06/08 09:00 is A's late finish 06/15 17:00 minus 48h.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus 40h ends 06/14 17:00.
        activityBExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float on B, since A's constraint does not bind.
        activityBExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityBExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity( activityB.getActivityId(), activityBExpected);


        //Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // A's early start falls exactly on its constraint date, which a Start On or Before
        // constraint allows.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 06/09 09:00 plus 40h ends Wednesday 06/15 17:00, the project finish.
        activityAExpected.add(new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late start from the project finish and the constraint date are the same instant.
        activityAExpected.add(new FieldPair( ActivityFields.LATE_START,   DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair( ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair( ActivityFields.FREE_FLOAT,   new Duration(0D)));
        // Zero float: late and early dates coincide.
        activityAExpected.add(new FieldPair( ActivityFields.TOTAL_FLOAT,  new Duration(0D)));
        activityAExpected.add(new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // A is verified after B.
        verifyActivity( activityA.getActivityId(), activityAExpected);


        //Relationship (Predecessor- Activity B , successor Activity A   Relationship type = 'SF', lag= 48h, Critical = true, Driving= true)
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The 48h lag is expected unchanged.
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(48D)));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The final check of the last test in the class.
        verifyRelationship( relationBA.getRelationshipId(), relationBAExpected);
    }

}
