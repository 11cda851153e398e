/*
 * Integration tests that build small projects of activities and finish-to-start relationships, run
 * the scheduler on one project or on a portfolio, then load the schedule job log and assert what
 * it reports. Class-level setup makes one shared calendar, two projects with their own data dates
 * and a manual portfolio holding both. Each test then adds its own activities, writes the schedule
 * options as project settings, schedules, opens the project or portfolio in a user context to load
 * the log, and hands that log to JobLogHelper for its settings, statistics, results and health
 * checks. Per-test entities go through ENTITY_SERVICE, which is torn down after each test, while
 * the shared fixtures use BEFORE_AFTER_CLASS_ENTITY_SERVICE. The zero counts expected by
 * testNoActivities hold only if earlier tests leave no activities behind in the shared m_project.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Scheduling test case whose session id, entity services, date formats, default workspace and
 * loadScheduleLog come from SchedulerBaseTestCase or its ancestors; nothing in this class builds
 * them.
 */
public class SchedulerLogIntg extends SchedulerBaseTestCase{
	/**
	 * Prepended to the generated names of the calendar and both projects; only the generated part
	 * after it varies between runs.
	 */
	private final static String PREFIX = "Intg-";
	/**
	 * Calendar shared by both projects and set on every ordinary activity the tests create, so all
	 * durations and lags in these scenarios use one work pattern.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Main project, started 06/01/2011 with data date m_dataDate; it receives the A- and C-named
	 * activities and is the project scheduled by every single-project test.
	 */
	private static ProjectEO m_project;
	/**
	 * Second project, with start and data date both 01/01/2015, receiving only the B-named
	 * activities of the portfolio and external-relationship tests.
	 */
	private static ProjectEO m_project1;
	/**
	 * Manual portfolio containing m_project and m_project1; only testPortfolio schedules it.
	 */
	private static ProjectPortfolioEO m_portfolio;
	/**
	 * Data date of m_project and the date given to each performSchedule call; every
	 * checkStatistics call expects this same value, the portfolio test included.
	 */
	private static DateTime m_dataDate;
	
	/**
	 * Runs once before any test and builds the calendar, then the projects, then the portfolio,
	 * since each step needs the objects made before it.
	 */
	@BeforeClass
	public static void schedulerBeforeClass()
            throws Exception
    {
		// 08:00 on 06/08/2011, exactly one week after m_project's start date.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");
		// The third argument is the work pattern string, handed to the helper unchanged; the same
		// calendar object is then given to both projects and to the activities.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(
        		BEFORE_AFTER_CLASS_ENTITY_SERVICE, 
        		PREFIX + StringGen.generate(8), 
        		"000000000000000011111111001111111100000000000000", 
        		m_defaultWorkspace);
		
		// The start date is parsed with DATE_FORMAT while the data date is passed as a FieldPair
		// holding a DateTime from DATETIME_FORMAT; both strings carry an 08:00 time.
		m_project = ProjectHelper.createProject(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace,
				PREFIX + StringGen.generate(5),
				DATE_FORMAT.parse("06/01/2011 08:00"),
				ProjectStatus.ACTIVE,
				m_calendar,
				new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Swaps the instance returned by the helper for the project loaded by its id, so later
        // getters and settings calls work on the stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        /*Creating project for portfolio tests*/
        m_project1 = ProjectHelper.createProject(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace,
				PREFIX + StringGen.generate(5),
				DATE_FORMAT.parse("01/01/2015 08:00"),
				ProjectStatus.ACTIVE,
				m_calendar,
				new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        // Same reload by id as for m_project, done before the project is put into the portfolio
        // set.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        
        /*Creating portfolio*/
        Set<ProjectEO> projectList = Sets.newHashSet(m_project, m_project1);
        // Builds a MANUAL-type portfolio from a HashSet of the two reloaded projects; the set
        // carries no member order and would drop a duplicate.
        m_portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);
	}
	
	@Override
	@Before
	public void setup()
			throws Exception
	{
	}
	
	/**
	 * Runs after every test, whether it passed or failed.
	 */
	@After
	public void after()
    {
        // Tears down the per-test ENTITY_SERVICE state for this session; the class fixtures were
        // made through the other service and are not named here.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
	
	/*
	 * Activity A - Not Started (24 Hours)
	 * Activity B - In Progress - Actual start 06/07/2011
	 * Activity C - Not Started (24 Hours)
	 * 
	 * Schedule Options:
	 * 		- Schedule In Progress Activities As: PROGRESS_OVERRIDE
	 * 		- Schedule External Relationships: true
	 * 		- Use lag early start: true
	 * 		- Calculate Critical path using: Total float
	 * 		- Critical duration: 0
	 * 		- Lag > Default Calendar for Applying Lag: Lag-calendar of successor activities 
	 */
	@Test
	public void testSchedulerLog()
			throws Exception{
		// Creating Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is a plain activity at the head of the A-B-C chain built below; it gets no
        // predecessor.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are both 24 hours, so A carries no progress; C below is built the
        // same way.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityA = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"A_" + StringGen.generate(5),
        		m_project,
        		activityAFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is marked in progress but gets no planned or remaining duration, only an actual start.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Actual start 06/07/2011 08:00 is one day before the data date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 08:00")));
        ActivityEO activityB = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B_" + StringGen.generate(5), 
        		m_project, 
        		activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityC = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"C_" + StringGen.generate(5),
        		m_project,
        		activityCFields.toArray(new FieldPair[0]));
        
        // Creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8d));
        // With the A-to-B link above this forms the chain A→B→C with lags of 8 and 16 hours; both
        // relationships stay inside m_project.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(16d));
        
        // Re-reads the project after its activities and relationships were added and before
        // settings are written to it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Each key is a ScheduleOption name via toString and each value a string;
        // Boolean.TRUE.toString() gives "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());        
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Written as a literal while checkSettings below is given
        // CriticalCalculationType.TOTAL_FLOAT; keep the two in step when changing either.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0", the same text checkSettings is given for the critical
        // duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // FLOAT_TYPE_FF and LAG_CALENDAR_SUCCESSOR set here reappear as the expected values in
        // checkSettings.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be written before scheduling, because performSchedule takes only the
        // session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Performing schedule engine
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Opens the project in a user context for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property; System.getProperty returns null when that property is unset. The
        // returned id is what the log is loaded with.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Loads the schedule job log through the inherited loadScheduleLog for that context.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        
        // Creating a JobLogHelper wrapper
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
       
        // Asserting job statistics
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE,
        		true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, 
        		true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        
        // The seven counts match, in order, one project, three activities, two not started (A, C),
        // one in progress (B), none completed, two relationships and zero in the last slot. In the
        // results and health calls below, each count string equals the size of the list after it,
        // and "0" always pairs with null; the second and third health lists hold A and C, the
        // chain's two ends.
        logHelper.checkStatistics("1", "3", "2", "1", "0", "2", "0", DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));
        
        // Asserting results
        logHelper.checkResults("2", Arrays.asList(activityB, activityC), "0", null, "0", null,
        		DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"), DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"));
        
        // Asserting health
        logHelper.checkHealth("0" , null, "1", Arrays.asList(activityA), "1", Arrays.asList(activityC), 
        		"1", Arrays.asList(activityB), "0", null, "0", null, "0", null);
	}
	
	/**
	 * Schedules the whole portfolio so both projects run in one job; A1 and A2 sit in m_project
	 * and B1 in m_project1, which starts in 2015.
	 */
	@Test
	public void testPortfolio()
			throws Exception {
		// Creating activities
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        // A1 and A2 are 40-hour not-started activities, not the 24-hour ones of testSchedulerLog.
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A1 goes into m_project; A2 below does too.
        ActivityEO activityA1 = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"A1_" + StringGen.generate(5),
        		m_project,
        		activityA1Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA2 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"A2_" + StringGen.generate(5), 
        		m_project, 
        		activityA2Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityB1Fields = new ArrayList<FieldPair>();
        activityB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B1 is the only in-progress activity here and the only one given a constraint.
        activityB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
        activityB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory-start date 01/05/2015 08:00 is two days before B1's actual start of
        // 01/07/2015 08:00; both fall after m_project1's data date of 01/01/2015.
        activityB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
        activityB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Unlike B in testSchedulerLog, this in-progress activity also carries 40-hour planned and
        // remaining durations.
        activityB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB1 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B1_" + StringGen.generate(5), 
        		m_project1, 
        		activityB1Fields.toArray(new FieldPair[0]));
        
        // Creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA1, activityB1, RelationshipType.FINISH_TO_START, new Duration(-8d));
        // With the A1-to-B1 link above this gives A1→B1→A2, crossing from m_project into
        // m_project1 and back, with a negative 8-hour lag before B1 and a 16-hour lag after it.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB1, activityA2, RelationshipType.FINISH_TO_START, new Duration(16d));
        
        // Re-read before writing settings, as in the single-project test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Settings project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC takes the place of the PROGRESS_OVERRIDE used in testSchedulerLog;
        // checkSettings below expects the same value.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());        
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // This map differs from the PROGRESS_OVERRIDE maps of other tests only in the in-progress
        // type.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
     // Settings project1
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        // m_project1 was reloaded by id just before this, after B1 was added to it.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same option values as m_project's map, so both projects of the portfolio run under
        // identical settings.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());        
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project1 gets its own settings call because the portfolio schedule covers both
        // projects.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        
        // Performing schedule engine
        ProjectHelper.performSchedulePortfolio(SESSION_ID, null, m_portfolio.getProjectPortfolioId());
        
        // Opens the portfolio, not a project, with UserProjectPortfolioType.PORTFOLIO and the
        // portfolio's id and name; the performSchedulePortfolio call just above passed null as its
        // date.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_portfolio.getProjectPortfolioId(), m_portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // The log is loaded from the portfolio context the same way as from a project context.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        
        // Statistics below expect two projects, three activities (A1, A2, B1), two not started,
        // one in progress, none completed, two relationships and zero in the last slot, with the
        // date still m_dataDate. Health runs before results here: the second and third lists hold
        // the chain ends A1 and A2, while B1, the constrained in-progress activity, fills the
        // first, fourth and fifth. Results expect a range ending 01/16/2015 17:00.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        /*
         * Asserting settings
         */
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, 
        		true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, 
        		true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        
        /*
         * Asserting statistics
         */
        logHelper.checkStatistics("2", "3", "2", "1", "0", "2", "0", DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));
        
        /*
         * Asserting health
         */
        logHelper.checkHealth("1", Arrays.asList(activityB1), "1", Arrays.asList(activityA1), "1", 
        		Arrays.asList(activityA2), "1", Arrays.asList(activityB1), "1", Arrays.asList(activityB1), "0", null, "0", null);
        
        /*
         * Asserting logs
         */
        logHelper.checkResults("2", Arrays.asList(activityB1,activityA2), "1", Arrays.asList(activityB1), "0", null,
        		DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"), DATETIME_FORMAT.parseDateTime("01/16/2015 17:00"));
	}
	
	/**
	 * Schedules only m_project while its activities are linked to activities in m_project1, so
	 * every relationship in this test joins the two projects.
	 */
	@Test
	public void testExternalRelationships()
			throws Exception {
		// Creating activities
        List<FieldPair> activityA1Fields = new ArrayList<FieldPair>();
        // Five 40-hour not-started activities are made: A1 and A2 in m_project, B1, B2 and B3 in
        // m_project1.
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA1 = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"A1_" + StringGen.generate(5),
        		m_project,
        		activityA1Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityA2Fields = new ArrayList<FieldPair>();
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA2 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"A2_" + StringGen.generate(5), 
        		m_project, 
        		activityA2Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityB1Fields = new ArrayList<FieldPair>();
        activityB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B-named activities go into m_project1, which this test never schedules.
        ActivityEO activityB1 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B1_" + StringGen.generate(5), 
        		m_project1, 
        		activityB1Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityB2Fields = new ArrayList<FieldPair>();
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB2 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B2_" + StringGen.generate(5), 
        		m_project1, 
        		activityB2Fields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityB3Fields = new ArrayList<FieldPair>();
        activityB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB3 = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B3_" + StringGen.generate(5), 
        		m_project1, 
        		activityB3Fields.toArray(new FieldPair[0]));
        
        // Creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB1, activityA1, RelationshipType.FINISH_TO_START, new Duration(0d));
        // With the B1-to-A1 link above this forms the chain B1→A1→B2→A2→B3, all zero-lag
        // finish-to-start, each link crossing between the projects.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA1, activityB2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB2, activityA2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA2, activityB3, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload before settings, as in the other tests.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Settings project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The same eight options as testPortfolio's maps in another insertion order; a HashMap
        // keeps no order, so only the key-value pairs count.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
     // Settings project1
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // m_project1 is reloaded just above and gets the same values as m_project.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project1 receives settings even though only m_project is scheduled below.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        
        // Schedules m_project alone at m_dataDate.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // The context is opened on m_project, the project that was scheduled.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        
        // Statistics below expect one project, two activities (A1, A2), two not started, four
        // relationships and four in the last slot, where testPortfolio, scheduling both projects,
        // expected zero there. Health expects every count "0" with null lists, and results expect
        // A1 and A2 with the range 01/08/2015 08:00 to 01/14/2015 17:00, dates in m_project1's
        // year rather than m_project's.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        
        /*
         * Asserting settings
         */
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, 
        		true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, 
        		true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        
        /*
         * Asserting statistics
         */
        logHelper.checkStatistics("1", "2", "2", "0", "0", "4", "4", DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));
        
        /*
         * Asserting health
         */
        logHelper.checkHealth("0", null, "0", null, "0", null, "0", null, "0", null, "0", null, "0", null);
        
        /*
         * Asserting logs
         */
        logHelper.checkResults("2", Arrays.asList(activityA1,activityA2), "0", null, "0", null,
        		DATETIME_FORMAT.parseDateTime("01/08/2015 08:00"), DATETIME_FORMAT.parseDateTime("01/14/2015 17:00"));
	}
	
	/**
	 * Puts three activities under a summary in m_project and covers each status once: A not
	 * started, B in progress, C completed.
	 */
	@Test
	public void testSummaryActivities()
			throws Exception {
		// Creating summary
        List<FieldPair> summaryFields = new ArrayList<FieldPair>();
        // The summary gets only its type: no status, calendar or durations.
        summaryFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY));
        // Uses the shorter createActivity form; the summary must exist before the activities that
        // are given it.
        ActivityEO summary = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"Sum_" + StringGen.generate(5),
        		m_project,
        		summaryFields.toArray(new FieldPair[0]));
        
        // Creating activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is built like testPortfolio's 40-hour not-started activities.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // This overload takes a second generated string and the summary activity besides the
        // arguments of the shorter form used elsewhere.
        ActivityEO activityA = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"A_" + StringGen.generate(5), 
        		"A_" + StringGen.generate(5),
        		m_project, 
        		summary,
        		activityAFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start 06/01/2011 08:00 equals m_project's start date; like B in
        // testSchedulerLog it has no durations.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2011 08:00")));
        ActivityEO activityB = ProjectHelper.createActivity(
        		ENTITY_SERVICE, 
        		"B_" + StringGen.generate(5), 
        		"B1_" + StringGen.generate(5), 
        		m_project, 
        		summary,
        		activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // C is the only completed activity in any test here.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2011 08:00")));
        activityCFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 08:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Remaining 0 against 40 planned, with actual finish 06/07/2011 08:00, one day before the
        // data date.
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO activityC = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
        		"C_" + StringGen.generate(5),
        		"C_" + StringGen.generate(5),
        		m_project,
        		summary,
        		activityCFields.toArray(new FieldPair[0]));
        
        // Creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        // With the A-to-B link above this forms A→B→C with zero lag: not started, then in
        // progress, then completed.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));
        
        // Reload after the activities and relationships were added.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same PROGRESS_OVERRIDE option set as testSchedulerLog.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());        
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written before scheduling, as in the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Performing schedule engine
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Context opened on m_project for the same configured user.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Log loaded for that context.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        
        // Creating a JobLogHelper wrapper
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
       
        /*
         * Asserting job settings
         */
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE,
        		true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, 
        		true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        
        // The counts match one project, three activities (the number of non-summary ones), one
        // each not started, in progress and completed, two relationships and zero last. Results
        // below expect A and B with a range ending 06/14/2011 17:00, and the fourth health list
        // holds B and C, the two activities given an actual start.
        logHelper.checkStatistics("1", "3", "1", "1", "1", "2", "0", DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));
        
        /*
         * Asserting results
         */
        logHelper.checkResults("2", Arrays.asList(activityA, activityB), "0", null, "0", null,
        		DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"), DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"));
        
        /*
         * Asserting health
         */
        logHelper.checkHealth("0", null, "1", Arrays.asList(activityA), "1", Arrays.asList(activityC), 
        		"2", Arrays.asList(activityB, activityC), "0", null, "0", null, "0", null);
	}
	
	/**
	 * Schedules m_project with no activities added by this test and checks the counts and the
	 * log's display for that case.
	 */
	@Test
	public void testNoActivities() throws Exception {
		// Reloading the project is the only step before its settings.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same option map as testSchedulerLog, so checkSettings expects the same values.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());        
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are still written and checked even though nothing is scheduled.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Performing schedule engine
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Context opened on m_project, as in the other single-project tests.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // The log is loaded the same way as when activities exist.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        
        // Creating a JobLogHelper wrapper
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
       
        /*
         * Asserting job settings
         */
        logHelper.checkSettings(true, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE,
        		true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, 
        		true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        
        // Every count is "0" except the project count of 1, and the date is still m_dataDate;
        // results and health are not asserted in this test.
        logHelper.checkStatistics("1", "0", "0", "0", "0", "0", "0", DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));
        
        /*
         * There are no activities to schedule; check the log display for that case.
         */
        logHelper.testDisplayForNoActivity();
	}
}
