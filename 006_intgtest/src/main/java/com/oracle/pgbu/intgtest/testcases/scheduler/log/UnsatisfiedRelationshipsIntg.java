/*
 * Builds small activity networks in one shared project, runs the scheduler on them, and checks the
 * scheduler's job log against expected values. schedulerBeforeClass creates a weekday calendar and
 * an active project with a fixed data date once for the whole class. Each test then adds nine
 * activities: a bumper with a zero-lag FS link into four predecessors, each joined to a successor
 * by a different relationship type (FS, SS, FF or SF), and each successor carries either a
 * mandatory constraint or an actual start. Each test then writes the same set of schedule options,
 * schedules the project as of the data date, opens the project in a user context and loads the
 * schedule log. JobLogHelper then checks the log's settings, statistics, health and results
 * sections in that order. after() tears down the per-test entity service when each test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test for Unsatisfied Relationships
 */
public class UnsatisfiedRelationshipsIntg extends SchedulerBaseTestCase {

    /**
     * Prepended, with a generated suffix, to the calendar and project names only; the activities
     * get their own name prefixes such as "bumper_" or "Pred FS_".
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar created once and set through the CALENDAR field on every activity in every test, so
     * all nine activities of each network share it.
     */
    private static CalendarEO m_calendar;
    /**
     * Project shared by all tests. Each test reassigns it from findObject after building its
     * network; because the field is static, the reloaded instance carries over into whichever test
     * runs next.
     */
    private static ProjectEO m_project;
    /**
     * Data date 05/27/2015 08:00. It is set as the project's DATA_DATE, passed to every
     * performSchedule call, and is the date every checkStatistics call and the start every
     * checkResults call expects.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. It uses BEFORE_AFTER_CLASS_ENTITY_SERVICE, a different service
     * from the ENTITY_SERVICE that after() tears down following each test.
     */
    @BeforeClass
    public static void schedulerBeforeClass()
        throws Exception
    {
        // Parsed first because the project creation below passes it as the DATA_DATE field pair.
        m_dataDate = DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00");

        // Uniform weekday calendar named PREFIX plus eight generated characters. The pattern
        // string and m_defaultWorkspace go straight to CalendarHelper and are used as given.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar( BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate( 8 ), "000000000000000011111111001111111100000000000000",
            m_defaultWorkspace );
        
        // The project date text 05/27/2015 08:00 is parsed with DATE_FORMAT, the same text as
        // m_dataDate. The status is ACTIVE, m_calendar is passed in, and the trailing FieldPair
        // sets DATA_DATE at creation.
        m_project = ProjectHelper.createProject( BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate( 5 ), DATE_FORMAT.parse("05/27/2015 08:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate)
                 );
        
        // Reloads the project by id through ENTITY_SERVICE, the service the tests use to create
        // activities and settings. This replaces the instance returned from the class-level
        // service.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
    }

    /**
     * Overriding with an empty body means the base class's per-test setup body does not run for
     * these tests. Every test relies only on the calendar and project made in
     * schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup()
        throws Exception
    {
        //do nothing here setup will be done in before class
    }
    
    /**
     * Baseline case with zero lag on all four predecessor-successor links and retained logic for
     * in-progress scheduling. succFS and succSS carry MANDATORY_START on 06/02/2015 08:00; succFF
     * and succSF carry MANDATORY_FINISH on 06/05/2015 08:00.
     */
    @Test
    public void testRelationships() throws Exception{
        
        // The bumper heads the network. It has no predecessor and an FS link with zero lag into
        // each of the four predecessors, so none of them can start before its 80.0 duration ends.
        List<FieldPair> bumperFields =  new ArrayList<FieldPair>();
        // Every activity in this class is a plain ACTIVITY type and starts NOT_STARTED, except the
        // successors in testADInPrgress.
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        bumperFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        // Planned and remaining durations are equal, which fits the NOT_STARTED status set above.
        bumperFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80.0) ) );
        bumperFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80.0) ) );
        
        // The field list becomes the FieldPair array that createActivity takes. The name is
        // "bumper_" plus five generated characters.
        ActivityEO bumper = ProjectHelper.createActivity( ENTITY_SERVICE,"bumper_" + StringGen.generate( 5 ), m_project, bumperFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the FS pair. It has the same fields as the bumper except a 40.0 duration,
        // so its dates come only from the bumper link.
        List<FieldPair>  predFSFields =  new ArrayList<FieldPair>();
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FS_" + StringGen.generate( 5 ), m_project , predFSFields.toArray(new FieldPair[]{}));
        
        // Successor of the FS pair, with a 40.0 duration. The MANDATORY_START constraint below
        // gives the scheduler a fixed start date alongside the FS link from predFS.
        List<FieldPair>  succFSFields =  new ArrayList<FieldPair>();
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        // The constraint type and constraint date are set together. 06/02/2015 08:00 is the same
        // date the SS successor uses.
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/02/2015 08:00")) );
        
        ActivityEO succFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Succ FS_" + StringGen.generate( 5 ), m_project,succFSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the SS pair, built exactly like predFS.
        List<FieldPair>  predSSFields =  new ArrayList<FieldPair>();
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predSS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred SS_" + StringGen.generate( 5 ), m_project,predSSFields.toArray(new FieldPair[]{}));
        
        // Successor of the SS pair, constrained like succFS with MANDATORY_START on 06/02/2015
        // 08:00. The two start-based links are therefore held against the same date.
        List<FieldPair>  succSSFields =  new ArrayList<FieldPair>();
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/02/2015 08:00")) );
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SS_" + StringGen.generate( 5 ), m_project,succSSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the FF pair, built exactly like predFS.
        List<FieldPair>  predFFFields =  new ArrayList<FieldPair>();
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFF = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FF_" + StringGen.generate( 5 ), m_project,predFFFields.toArray(new FieldPair[]{}));
        
        // Successor of the FF pair. Unlike the start-based pairs it gets MANDATORY_FINISH, dated
        // 06/05/2015 08:00.
        List<FieldPair>  succFFFields =  new ArrayList<FieldPair>();
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/05/2015 08:00")) );
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF_" + StringGen.generate( 5 ),  m_project, succFFFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the SF pair, built exactly like predFS.
        List<FieldPair>  predSFFields =  new ArrayList<FieldPair>();
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Pred SF_" + StringGen.generate( 5 ),  m_project, predSFFields.toArray(new FieldPair[]{}));
        
        // Successor of the SF pair, constrained like succFF with MANDATORY_FINISH on 06/05/2015
        // 08:00.
        List<FieldPair>  succSFFields =  new ArrayList<FieldPair>();
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/05/2015 08:00")) );
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SF_" + StringGen.generate( 5 ),  m_project, succSFFields.toArray(new FieldPair[]{}));
        
        // Four zero-lag FS links join the bumper to each predecessor, giving the four chains a
        // common driver.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // One link per relationship type, all with zero lag. Across the four chains only the
        // relationship type and the successor's constraint kind and date differ.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, succFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, succFF, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(0.0));
        
        // Reloads the project now that its activities and relationships exist. The instance given
        // to setProjectSettings, and read for its id and name below, is then the current one.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() ); 
        
        // Options are passed as strings keyed by ScheduleOption names. All four tests write the
        // same seven options, and only SCHEDULE_IN_PROGRESS_TYPE changes, in testADInPrgress.
        Map <String,String> projectSettings = new HashMap <String,String> (); 
        // Boolean.TRUE.toString() yields "true". This flag and USE_LAG_EARLY_START are the two
        // options set this way.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),       Boolean.TRUE.toString());
        // Given as the literal "TOTAL_FLOAT" rather than an enum constant. checkSettings below
        // expects CriticalCalculationType.TOTAL_FLOAT, so editing one without the other makes the
        // written option and the expectation disagree.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", the exact text checkSettings is given as the expected
        // critical duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),          String.valueOf(0.0));
        // The lag calendar type and the float type written here reappear as
        // LAG_CALENDAR_PREDECESSOR and FLOAT_TYPE_FF in checkSettings.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // Stored before performSchedule, so the scheduling run happens with these options in
        // place. The log read afterwards is checked against them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedules the project as of m_dataDate under SESSION_ID. Every log check below examines
        // the outcome of this single run.
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,m_project.getProjectId() );
        
        // Opens the project in a PROJECT context for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property. If that property is unset, System.getProperty returns null and null is
        // passed as the user.
        Long contextId = ContextUtils.addContextAndOpenForUser( m_project.getProjectId(),
            m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID,
            System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) );
        
        // The schedule log is looked up through the context id from the previous step, so the
        // context is opened after scheduling and before this call.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        // JobLogHelper holds the log, this test case, the job type SCHEDULE_SCHEDULER and
        // ENTITY_SERVICE. Each check method below takes expected values to compare with the log.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        // The expected settings mirror the map written above: RETAINED_LOGIC, TOTAL_FLOAT, "0.0",
        // FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR all come from it.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Expected statistics are 1, 9, 9, 0, 0, 8, 0 and the data date. The two 9s line up with
        // the nine activities built here (bumper, four predecessors, four successors), and 8 lines
        // up with the eight links (four from the bumper plus one per pair).
        logHelper.checkStatistics( String.valueOf( 1 ), String.valueOf( 9 ), String.valueOf( 9 ), 
            String.valueOf( 0 ), String.valueOf( 0 ), String.valueOf( 8 ), 
            String.valueOf( 0 ), DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"));
        // The four successors appear in two lists, each with count 4, and the bumper alone in a
        // list with count 1. Every remaining count is 0 and is paired with a null list.
        logHelper.checkHealth(String.valueOf( 4 ) , Arrays.asList(succFS,succSS,succFF,succSF), String.valueOf( 1 ),  Arrays.asList(bumper),String.valueOf( 4 ) , Arrays.asList(succFS,succSS,succFF,succSF),
                         String.valueOf( 0 ),  null,
                         String.valueOf( 0 ),   null,
                         String.valueOf( 0 ), null,
                         String.valueOf( 0 ), null);
        
        // All nine activities are listed with count 9, then succFF and succSF as a list of 2, then
        // all four successors as a list of 4. The expected start is 05/27/2015 08:00 and the
        // expected finish 06/16/2015 17:00.
        logHelper.checkResults(String.valueOf( 9 ), Arrays.asList(bumper,predFS,succFS,predSS,succSS,predFF,succFF,predSF,succSF)
                , String.valueOf( 2 ), Arrays.asList(succFF,succSF)
                , String.valueOf( 4 ), Arrays.asList(succFS,succSS,succFF,succSF)
                , DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime( "06/16/2015 17:00"));
    }
    
    /**
     * Same network as testRelationships but with a 40.0 lag on every predecessor-successor link
     * and later constraint dates. succFS and succFF are set to 06/22/2015 08:00, succSS to
     * 06/15/2015 08:00 and succSF to 06/08/2015 08:00, still MANDATORY_START for FS and SS and
     * MANDATORY_FINISH for FF and SF.
     */
    @Test
    public void testPositiveLag() throws Exception {
        // Bumper built as in testRelationships, with an 80.0 duration and no constraint.
        List<FieldPair> bumperFields =  new ArrayList<FieldPair>();
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        bumperFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        bumperFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80.0) ) );
        bumperFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80.0) ) );
        
        ActivityEO bumper = ProjectHelper.createActivity( ENTITY_SERVICE,"bumper_" + StringGen.generate( 5 ), m_project, bumperFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the FS pair, unchanged from the zero-lag test.
        List<FieldPair>  predFSFields =  new ArrayList<FieldPair>();
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FS_" + StringGen.generate( 5 ), m_project , predFSFields.toArray(new FieldPair[]{}));
        
        // Successor of the FS pair, now pinned to start on 06/22/2015 08:00 instead of 06/02/2015
        // 08:00.
        List<FieldPair>  succFSFields =  new ArrayList<FieldPair>();
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/22/2015 08:00")) );
        
        ActivityEO succFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Succ FS_" + StringGen.generate( 5 ), m_project,succFSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the SS pair, unchanged from the zero-lag test.
        List<FieldPair>  predSSFields =  new ArrayList<FieldPair>();
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predSS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred SS_" + StringGen.generate( 5 ), m_project,predSSFields.toArray(new FieldPair[]{}));
        
        // Successor of the SS pair, with MANDATORY_START on 06/15/2015 08:00, a week earlier than
        // succFS.
        List<FieldPair>  succSSFields =  new ArrayList<FieldPair>();
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/15/2015 08:00")) );
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SS_" + StringGen.generate( 5 ), m_project,succSSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the FF pair, unchanged from the zero-lag test.
        List<FieldPair>  predFFFields =  new ArrayList<FieldPair>();
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFF = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FF_" + StringGen.generate( 5 ), m_project,predFFFields.toArray(new FieldPair[]{}));
        
        // Successor of the FF pair, with MANDATORY_FINISH on 06/22/2015 08:00, the same date as
        // succFS but applied to the finish.
        List<FieldPair>  succFFFields =  new ArrayList<FieldPair>();
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/22/2015 08:00")) );
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF_" + StringGen.generate( 5 ),  m_project, succFFFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the SF pair, unchanged from the zero-lag test.
        List<FieldPair>  predSFFields =  new ArrayList<FieldPair>();
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Pred SF_" + StringGen.generate( 5 ),  m_project, predSFFields.toArray(new FieldPair[]{}));
        
        // Successor of the SF pair, with MANDATORY_FINISH on 06/08/2015 08:00, the earliest
        // constraint date in this test.
        List<FieldPair>  succSFFields =  new ArrayList<FieldPair>();
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/08/2015 08:00")) );
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SF_" + StringGen.generate( 5 ),  m_project, succSFFields.toArray(new FieldPair[]{}));
        
        // The bumper links stay at zero lag, so only the pair links below differ from the
        // baseline.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Each pair link now has a 40.0 lag, equal to the 40.0 duration of both activities it
        // joins.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, succFS, RelationshipType.FINISH_TO_START, new Duration(40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS, RelationshipType.START_TO_START, new Duration(40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, succFF, RelationshipType.FINISH_TO_FINISH, new Duration(40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(40.0));
        
        // Reloads the project after the network is in place, as in testRelationships.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() ); 
        
        // The settings are identical to testRelationships, so any change in the log comes only
        // from the lags and constraint dates.
        Map <String,String> projectSettings = new HashMap <String,String> (); 
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),          String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedules as of the same data date as the other tests.
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,m_project.getProjectId() );
        
        // Opens the project for the admin user, as in testRelationships.
        Long contextId = ContextUtils.addContextAndOpenForUser( m_project.getProjectId(),
            m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID,
            System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) );
        
        // Loads this run's log through the new context and wraps it for checking.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        // The same expected settings as the zero-lag test, since the map written above is the
        // same.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The statistics match the zero-lag test because lags change neither the nine activities
        // nor the eight links.
        logHelper.checkStatistics( String.valueOf( 1 ), String.valueOf( 9 ), String.valueOf( 9 ), 
            String.valueOf( 0 ), String.valueOf( 0 ), String.valueOf( 8 ),
            String.valueOf( 0 ), DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"));
        // The list of the four successors is built once and reused for both the health and results
        // checks.
        List<ActivityEO> activityList1 = Arrays.asList(succFS,succSS,succFF,succSF);
        // The health expectations match testRelationships, with the successors in both lists of 4
        // and the bumper alone in the list of 1.
        logHelper.checkHealth(String.valueOf( 4 ) , activityList1, String.valueOf( 1 ),  Arrays.asList(bumper),String.valueOf( 4 ) , activityList1,
                         String.valueOf( 0 ),  null,
                         String.valueOf( 0 ),   null,
                         String.valueOf( 0 ), null,
                         String.valueOf( 0 ), null);
        
        // The results differ from the zero-lag test only in the expected finish: 06/26/2015 17:00
        // instead of 06/16/2015 17:00.
        logHelper.checkResults(String.valueOf( 9 ), Arrays.asList(bumper,predFS,succFS,predSS,succSS,predFF,succFF,predSF,succSF)
                , String.valueOf( 2 ), Arrays.asList(succFF,succSF)
                , String.valueOf( 4 ),activityList1
                , DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime( "06/26/2015 17:00"));
    }
    
    /**
     * Negative-lag variant with -40.0 on every pair link. Constraint dates are 06/15/2015 08:00
     * for succFS and succFF and 06/08/2015 08:00 for succSS and succSF.
     */
    @Test
    public void testNegativeLag() throws Exception {
        // The bumper is built like the others but with a longer duration.
        List<FieldPair> bumperFields =  new ArrayList<FieldPair>();
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        bumperFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        // 120.0 is 40.0 more than the bumper's 80.0 in the other tests, the same size as the
        // negative lag on each pair link.
        bumperFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(120.0) ) );
        bumperFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(120.0) ) );
        
        ActivityEO bumper = ProjectHelper.createActivity( ENTITY_SERVICE,"bumper_" + StringGen.generate( 5 ), m_project, bumperFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the FS pair, built as in the other tests.
        List<FieldPair>  predFSFields =  new ArrayList<FieldPair>();
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FS_" + StringGen.generate( 5 ), m_project , predFSFields.toArray(new FieldPair[]{}));
        
        // Successor of the FS pair, with MANDATORY_START on 06/15/2015 08:00.
        List<FieldPair>  succFSFields =  new ArrayList<FieldPair>();
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succFSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/15/2015 08:00")) );
        
        ActivityEO succFS = ProjectHelper.createActivity( ENTITY_SERVICE,"Succ FS_" + StringGen.generate( 5 ), m_project,succFSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the SS pair, built as in the other tests.
        List<FieldPair>  predSSFields =  new ArrayList<FieldPair>();
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predSS = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred SS_" + StringGen.generate( 5 ), m_project,predSSFields.toArray(new FieldPair[]{}));
        
        // Successor of the SS pair, with MANDATORY_START on 06/08/2015 08:00.
        List<FieldPair>  succSSFields =  new ArrayList<FieldPair>();
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START) );
        succSSFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/08/2015 08:00")) );
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SS_" + StringGen.generate( 5 ), m_project,succSSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the FF pair, built as in the other tests.
        List<FieldPair>  predFFFields =  new ArrayList<FieldPair>();
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFF = ProjectHelper.createActivity( ENTITY_SERVICE,"Pred FF_" + StringGen.generate( 5 ), m_project,predFFFields.toArray(new FieldPair[]{}));
        
        // Successor of the FF pair, with MANDATORY_FINISH on 06/15/2015 08:00, matching succFS's
        // date but on the finish.
        List<FieldPair>  succFFFields =  new ArrayList<FieldPair>();
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succFFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/15/2015 08:00")) );
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF_" + StringGen.generate( 5 ),  m_project, succFFFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the SF pair, built as in the other tests.
        List<FieldPair>  predSFFields =  new ArrayList<FieldPair>();
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Pred SF_" + StringGen.generate( 5 ),  m_project, predSFFields.toArray(new FieldPair[]{}));
        
        // Successor of the SF pair, with MANDATORY_FINISH on 06/08/2015 08:00, matching succSS's
        // date.
        List<FieldPair>  succSFFields =  new ArrayList<FieldPair>();
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        succSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        succSFFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/08/2015 08:00")) );
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ SF_" + StringGen.generate( 5 ),  m_project, succSFFields.toArray(new FieldPair[]{}));
        
        // The bumper links keep zero lag; the negative lag appears only on the pair links.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Each pair link has a -40.0 lag, the negative of each activity's 40.0 duration.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, succFS, RelationshipType.FINISH_TO_START, new Duration(-40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS, RelationshipType.START_TO_START, new Duration(-40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, succFF, RelationshipType.FINISH_TO_FINISH, new Duration(-40.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(-40.0));
        
        // Reloads the project after the network is in place.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() ); 
        
        // The same seven options as testRelationships, still using RETAINED_LOGIC.
        Map <String,String> projectSettings = new HashMap <String,String> (); 
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),          String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedules as of the shared data date.
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,m_project.getProjectId() );
        
        // Opens the project for the admin user, as in the earlier tests.
        Long contextId = ContextUtils.addContextAndOpenForUser( m_project.getProjectId(),
            m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID,
            System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) );
        
        // Loads this run's log and wraps it for checking.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        // The same expected settings as the two earlier tests.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The counts again reflect nine activities and eight links, since negative lags add no
        // activities or links.
        logHelper.checkStatistics( String.valueOf( 1 ), String.valueOf( 9 ), String.valueOf( 9 ), 
            String.valueOf( 0 ), String.valueOf( 0 ), String.valueOf( 8 ), 
            String.valueOf( 0 ), DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"));
        // The four successors, reused for the health and results checks.
        List<ActivityEO> activityList1 = Arrays.asList(succFS,succSS,succFF,succSF);
        // The same health expectations as the earlier tests.
        logHelper.checkHealth(String.valueOf( 4 ) , activityList1, String.valueOf( 1 ),  Arrays.asList(bumper),String.valueOf( 4 ) , activityList1,
                         String.valueOf( 0 ),  null,
                         String.valueOf( 0 ),   null,
                         String.valueOf( 0 ), null,
                         String.valueOf( 0 ), null);
        
        // Only the expected finish changes, to 06/23/2015 17:00.
        logHelper.checkResults(String.valueOf( 9 ), Arrays.asList(bumper,predFS,succFS,predSS,succSS,predFF,succFF,predSF,succSF)
                , String.valueOf( 2 ), Arrays.asList(succFF,succSF)
                , String.valueOf( 4 ),activityList1
                , DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime( "06/23/2015 17:00"));
    }
    
    /**
     * Successors are IN_PROGRESS with actual starts instead of constraints, all links have zero
     * lag, and the in-progress option switches to ACTUAL_DATES. Actual starts are 06/15/2015 for
     * succFS, 06/08/2015 for succSS and succFF, and 06/01/2015 for succSF, all at 08:00 and all
     * after the 05/27/2015 data date.
     */
    @Test
    public void testADInPrgress() throws Exception {
        // Bumper with an 80.0 duration, as in testRelationships.
        List<FieldPair> bumperFields =  new ArrayList<FieldPair>();
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        bumperFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        bumperFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        bumperFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80.0) ) );
        bumperFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80.0) ) );
        
        ActivityEO bumper = ProjectHelper.createActivity( ENTITY_SERVICE,"bumper_" + StringGen.generate( 5 ), m_project, bumperFields.toArray(new FieldPair[]{}));
        
        // The predecessor is NOT_STARTED as before; activity names in this test put the pair type
        // first, such as "FS_Pred".
        List<FieldPair>  predFSFields =  new ArrayList<FieldPair>();
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFS = ProjectHelper.createActivity( ENTITY_SERVICE,"FS_Pred" + StringGen.generate( 5 ), m_project , predFSFields.toArray(new FieldPair[]{}));
        
        // Successor of the FS pair, set to IN_PROGRESS with an ACTUAL_START and no constraint.
        // Remaining still equals planned at 40.0.
        List<FieldPair>  succFSFields =  new ArrayList<FieldPair>();
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        succFSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        // 06/15/2015 08:00 is the latest actual start of the four successors.
        succFSFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/15/2015 08:00")) );
        
        ActivityEO succFS = ProjectHelper.createActivity( ENTITY_SERVICE,"FS_Succ" + StringGen.generate( 5 ), m_project,succFSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the SS pair, NOT_STARTED.
        List<FieldPair>  predSSFields =  new ArrayList<FieldPair>();
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predSS = ProjectHelper.createActivity( ENTITY_SERVICE,"SS_Pred" + StringGen.generate( 5 ), m_project,predSSFields.toArray(new FieldPair[]{}));
        
        // Successor of the SS pair, IN_PROGRESS with an actual start of 06/08/2015 08:00.
        List<FieldPair>  succSSFields =  new ArrayList<FieldPair>();
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSSFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        succSSFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSSFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSSFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/08/2015 08:00")) );
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Succ" + StringGen.generate( 5 ), m_project,succSSFields.toArray(new FieldPair[]{}));
        
        
        // Predecessor of the FF pair, NOT_STARTED.
        List<FieldPair>  predFFFields =  new ArrayList<FieldPair>();
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        
        ActivityEO predFF = ProjectHelper.createActivity( ENTITY_SERVICE,"FF_Pred" + StringGen.generate( 5 ), m_project,predFFFields.toArray(new FieldPair[]{}));
        
        // Successor of the FF pair, IN_PROGRESS with the same 06/08/2015 08:00 actual start as
        // succSS.
        List<FieldPair>  succFFFields =  new ArrayList<FieldPair>();
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succFFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        succFFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succFFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succFFFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/08/2015 08:00")) );
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_Succ" + StringGen.generate( 5 ),  m_project, succFFFields.toArray(new FieldPair[]{}));
        
        // Predecessor of the SF pair, NOT_STARTED.
        List<FieldPair>  predSFFields =  new ArrayList<FieldPair>();
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        predSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        predSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        predSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        predSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred" + StringGen.generate( 5 ),  m_project, predSFFields.toArray(new FieldPair[]{}));
        
        // Successor of the SF pair, IN_PROGRESS with the earliest actual start, 06/01/2015 08:00.
        List<FieldPair>  succSFFields =  new ArrayList<FieldPair>();
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        succSFFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        succSFFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar) );
        succSFFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
        succSFFields.add( new FieldPair( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/01/2015 08:00")) );
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ" + StringGen.generate( 5 ),  m_project, succSFFields.toArray(new FieldPair[]{}));
        
        // The bumper drives each predecessor with a zero-lag FS link, as before.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // All pair links have zero lag, so in this test only the successors' progress differs from
        // testRelationships.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, succFS, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, succFF, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(0.0));
        
        // Reloads the project after the network is in place.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() ); 
        
        // The only test that writes a different value for SCHEDULE_IN_PROGRESS_TYPE; the other six
        // options are unchanged.
        Map <String,String> projectSettings = new HashMap <String,String> (); 
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),       Boolean.TRUE.toString());
        // ACTUAL_DATES replaces RETAINED_LOGIC here, and checkSettings below expects the same
        // constant.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),       Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),          String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // Stored before scheduling so that the run uses ACTUAL_DATES.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedules as of the shared data date.
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,m_project.getProjectId() );
        
        // Opens the project for the admin user.
        Long contextId = ContextUtils.addContextAndOpenForUser( m_project.getProjectId(),
            m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID,
            System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) );
        
        // Loads this run's log and wraps it for checking.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        // The expected settings match the other tests except for ACTUAL_DATES.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Where the other tests expect 9 and 0 in the third and fourth places, this expects 5 and
        // 4. The 4 lines up with the four IN_PROGRESS successors, and the 5 with the bumper plus
        // the four NOT_STARTED predecessors; the total is still 9.
        logHelper.checkStatistics( String.valueOf( 1 ), String.valueOf( 9 ), String.valueOf( 5 ), 
            String.valueOf( 4 ), String.valueOf( 0 ),  String.valueOf( 8 ), 
            String.valueOf( 0 ), DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"));
        // The four successors, reused for the health and results checks.
        List<ActivityEO> activityList1 = Arrays.asList(succFS,succSS,succFF,succSF);
        // The first count is 0 with no list here, where the other tests expect the four
        // successors. Two later counts become non-zero: 2 for succFS and succSS, the successors on
        // start-based links, and 4 for all successors.
        logHelper.checkHealth(String.valueOf( 0 ) , null, String.valueOf( 1 ),  Arrays.asList(bumper),String.valueOf( 4 ) , activityList1,
                         String.valueOf( 2 ),  Arrays.asList(succFS,succSS),
                         String.valueOf( 4 ),   activityList1,
                         String.valueOf( 0 ), null,
                         String.valueOf( 0 ), null);
        
        // Only 4 activities are listed (bumper, predFS, succFS and predSS) where the other tests
        // list all nine. The list of 2 becomes 0 with null, and the expected finish is 06/23/2015
        // 17:00.
        logHelper.checkResults(String.valueOf( 4 ), Arrays.asList(bumper,predFS,succFS,predSS)
                , String.valueOf( 0 ), null
                , String.valueOf( 4 ),activityList1
                , DATETIME_FORMAT.parseDateTime( "05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime( "06/23/2015 17:00"));
    }
    
    /**
     * Runs after every test and tears down ENTITY_SERVICE for SESSION_ID. The calendar and project
     * were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, which this call does not name.
     */
    @After
    public void after(){
      ENTITY_SERVICE.tearDown( SESSION_ID );
    }

}
