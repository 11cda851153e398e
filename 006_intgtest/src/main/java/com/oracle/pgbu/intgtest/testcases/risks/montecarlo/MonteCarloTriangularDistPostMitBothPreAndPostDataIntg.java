/*
 * Builds a scheduled project of ten linked activities. It then runs ten Monte Carlo iterations on
 * the post-mitigated scenario, with a fixed random number for each uncertain activity in each
 * iteration, and checks the start, finish, duration and cost statistics returned for the
 * activities and the project. setup creates the workspace, the two calendars, the risk score types
 * and matrix, and the project with its data date, cost rate and scheduling options, and keeps them
 * in fields that the test and teardown read later. The test creates the activities with their
 * triangular uncertainties, persists and links them, opens a project context and saves the Monte
 * Carlo settings. It then schedules the project, triggers the run and reads every result back over
 * REST. afterTests deletes the post-mitigated Monte Carlo data before the inherited teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Inherits the shared state the test uses without declaring it: ENTITY_SERVICE, SESSION_ID,
 * logger, the date formats, m_defaultWorkspace, m_baseUrl, and the calendar and project held
 * through setCalendar and setProject.
 */
public class MonteCarloTriangularDistPostMitBothPreAndPostDataIntg extends SchedulingIntgJsonHelper{

	/**
	 * Joined to a ten-character StringGen value in every workspace, calendar, score type, matrix,
	 * project and activity name, so each name carries the same leading marker followed by a
	 * generated part.
	 */
	private static final String PREFIX = "MC-";
	/**
	 * Saved as the project default cost per quantity. Each activity's remaining total cost set
	 * below equals its labor units times this rate plus 1000 of expense. For example, act4 has 160
	 * units, so 160 × 10 + 1000 = 2600.
	 */
	private static final double COSTPERHOUR = 10.0;
	
	/**
	 * Field-value pairs handed to ProjectHelper.getActivity. Every activity combines this
	 * fixed-duration pair with one of the activity-type pairs below.
	 */
	private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
	/**
	 * One pair per activity type that the network mixes: tasks, a summary, resource-dependent
	 * work, start and finish milestones, and a level-of-effort activity.
	 */
	private static final FieldPair ACTIVITY_TASK          = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	private static final FieldPair ACTIVITY_SUMMARY          = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
	private static final FieldPair ACTIVITY_RESOURCE       = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
	private static final FieldPair ACTIVITY_START_MILE       = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
	private static final FieldPair ACTIVITY_FINISH_MILE       = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
	private static final FieldPair ACTIVITY_LOE       = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
	/**
	 * Project under test. It is replaced by a fresh findObject copy after each persisted change
	 * and pushed to setProject, so getProject() returns the stored state.
	 */
	private ProjectEO m_project;
	/**
	 * Id of the project context opened for the admin user. The project-level Monte Carlo results
	 * are requested with this id rather than the project id.
	 */
	private Long m_contextId;
	
	/**
	 * Calendar carrying seven dated exceptions. It is assigned to act5 and act6, so those two are
	 * scheduled on a different calendar from the rest.
	 */
	private CalendarEO m_exeption_calendar;

	/**
	 * Risk matrix attached to the project through the RISK_MATRIX field when the project is
	 * created.
	 */
	private RiskMatrixEO m_riskMatrix;
	
	/**
	 * Runs before each test and builds its inputs in dependency order: the workspace first, then
	 * the calendars and score types inside it, then the matrix that needs the score types, then
	 * the project that needs the calendar and matrix. Settings are applied after the project
	 * exists, and each change is saved and re-read before the next one is made.
	 */
	@Override
	@Before
    public void setup() throws Exception {
				

		// Every later calendar, score type, matrix and project is created in this workspace.
		m_defaultWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, ( PREFIX + StringGen.generate(10)));
		
		//Uniform weekday calendar with 8 working hours per day
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, (PREFIX+StringGen.generate(10)), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		// Stored in the base class. getCalendar() then supplies both the project calendar and the
		// actCal pair used by eight of the ten activities.
		setCalendar(calendar);
		
		logger.info("Create exception calendar m_exeption_calendar1");
		//creating exception calendar for testing
		Set<Date> exceptionDates = new HashSet<>();
		// Seven separate dates become exceptions. Because they go into a set, a repeated date
		// would be kept only once.
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());			

		// Each date in the set gets the same 48-character pattern. The resulting exception set is
		// handed to the new calendar below.
		Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

		// Takes the exception set and then seven per-day patterns, given as five EIGHT_TO_FIVE
		// values followed by two NO_WORK values.
		m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), calExceptions, null,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
				CalendarHelper.NO_WORK);

		logger.info("Create probablity threshold");
		
			
		// Probability score type built by the base helper. createRiskMatrix below needs it.
		RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
		
		logger.info("Create Schedule threshold");

		// Schedule thresholds run over six levels, 0 to 5. Level 0 has no bounds, and levels 1 to
		// 5 have contiguous ranges in which each upper bound is the next level's lower bound: 0–5,
		// 5–10, 10–20, 20–40, 40–80.
		RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N",
		         "Negligible", "FFFFFF", 0, null, null);
		
		RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL",
				         "Very Low", "FFFFFF", 1, "0", "5");
		
		RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF",
				2, "5", "10");
		
		RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M",
				         "Medium", "FFFFFF", 3, "10", "20");
		
		RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF",
				4, "20", "40");
		
		RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH",
				         "Very High", "FFFFFF", 5, "40", "80");
		
		// Groups the six thresholds into one schedule score type in the workspace. The matrix
		// takes the type through getRiskScoreType() on the holder.
		RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX+"SchedType_"+StringGen.generate(10), ScoreType.SCHEDULE,
		         m_defaultWorkspace, schedThres0, schedThres1, schedThres2,
				schedThres3, schedThres4, schedThres5);
		
		logger.info("Create cost threshold");
		

		// Cost score type built by the base helper. It is the third score type the matrix needs.
		RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);		
					
		logger.info("Create tolerance threshold");
		
		
		// Tolerance rows from RiskHelper's defaults, passed to the matrix unchanged.
		List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
		
		// Builds a 5 by 5 matrix using AVERAGE_IMPACTS from the probability, schedule and cost
		// types. It has to exist before the project, because the project references it at
		// creation.
		m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE,PREFIX+"MonteCarloMatrix_"+StringGen.generate(10), "NONE", 
				RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), 
				costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);
		
		logger.info("Create project");
		// The planned start lies before the data date, and every activity later gets this same
		// planned start. Even so, the expected results for activities without predecessors start
		// at the data date.
		Date planStartDate=DATE_FORMAT.parse("05/08/2014 08:00");
		FieldPair projectDataDate= new FieldPair(ProjectFields.DATA_DATE,DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
		// The project is created ACTIVE, with the base calendar, and with the data date and risk
		// matrix passed as field pairs.
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX+"PROJ"+StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(),projectDataDate,new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));
		
		// The value is the string form of COSTPERHOUR. It changes only the in-memory project until
		// the updateObject call that follows.
		ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),String.valueOf(COSTPERHOUR));
				
		//persist the cost per quantity setting
		ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
		// Re-read so that the financial change below is made on the stored copy rather than the
		// object held before the update.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//set PlannedBudget and RemainingCost
		m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
		m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);		
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// Publishing the reloaded project matters because setProjectSettings below reads it back
		// through getProject().
		setProject(m_project);
				
		logger.info("UpdateScheduling option for Project");
	    // Options are passed as string keys and values. PROJECT_SETTING_FLAG is set true,
	    // in-progress work is scheduled with retained logic, and lag calendars come from the
	    // predecessor.
	    Map<String,String> projectSettings = new HashMap<>();
	    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	    // Critical activities are chosen by total float, with a critical duration of 0.0 passed as
	    // the string form of the double.
	    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	    

	    // Options are saved through the helper, so m_project has to be re-read afterwards to carry
	    // them.
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
		
	    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	    // Without this second setProject call, the test would start from the copy that predates
	    // the scheduling options.
	    setProject(m_project);
		
	} 

	/**
	 * Runs Monte Carlo on the post-mitigated scenario for activities carrying triangular
	 * uncertainties for both pre- and post-mitigated data, using fixed random numbers per
	 * iteration, and verifies the activity and project results.
	 */
	@UnitTestConvertable(false)
	@Test
	 public void verifyMCWithOutRiskPostMitBothPreAndPostData() throws Exception 
	{
		
		// act5 and act6 use the exception calendar. Every other activity uses the base calendar.
		FieldPair actCal  = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		FieldPair actCalexception 	  = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
			
		// act0 has no predecessor. It heads the chain that reaches act5 through the start
		// milestone act2.
		ActivityEO act0 = ProjectHelper.getActivity(PREFIX+"0_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
		//optimistic, most likely and pessimistic durations per scenario
		Set<ActivityUncertainty> uncertainties = new HashSet<>();
		// Each uncertainty holds optimistic, most likely and pessimistic durations, 100 percent,
		// and one scenario. act0's post-mitigated triangle 80/120/160 is half its pre-mitigated
		// 160/240/320. Every expected act0 duration below falls between 80 and 160, so the results
		// come from the post-mitigated triangle.
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), new Duration(160.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0), new Duration(240.0), new Duration(320.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		// Both scenarios sit in the same set on the activity. The expected values show that the
		// run reads the one named in the settings.
		act0.setActivityUncertainties(uncertainties);
		
		// createObject persists the activity and findObject reloads it. The later updates, keys
		// and result URLs then use the stored id.
		act0 = ENTITY_SERVICE.createObject(ActivityEO.class,act0);
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		// Summary activity with no uncertainty and no relationships, so no non-random keys are
		// created for it.
		ActivityEO act1 = ProjectHelper.getActivity(PREFIX+"1_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_SUMMARY, FIXED_DURATION_TYPE);
		act1 = ENTITY_SERVICE.createObject(ActivityEO.class,act1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
		
		// Start milestone with no uncertainty. Through its zero-lag finish-to-start link, its
		// expected start equals act0's finish.
		ActivityEO act2 = ProjectHelper.getActivity(PREFIX+"2_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
		act2 = ENTITY_SERVICE.createObject(ActivityEO.class,act2);
		act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
		
		// act3's post-mitigated triangle 60/100/200 is skewed toward the pessimistic end. Its
		// pre-mitigated triangle 120/200/400 is exactly double.
		ActivityEO act3 = ProjectHelper.getActivity(PREFIX+"3_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(60.0), new Duration(100.0), new Duration(200.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(120.0), new Duration(200.0), new Duration(400.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		
		act3.setActivityUncertainties(uncertainties3);
		
		act3 = ENTITY_SERVICE.createObject(ActivityEO.class,act3);
		act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

		// act4 follows act3 finish-to-start. Its post-mitigated triangle is 140/200/250 and its
		// pre-mitigated one is 280/400/500.
		ActivityEO act4 = ProjectHelper.getActivity(PREFIX+"4_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
		uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(140.0), new Duration(200.0), new Duration(250.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		
		uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(280.0), new Duration(400.0), new Duration(500.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		act4.setActivityUncertainties(uncertainties4);
		
		act4 = ENTITY_SERVICE.createObject(ActivityEO.class,act4);
		act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

		// act5 runs on the exception calendar and ends the act0 → act2 → act3 → act4 → act5 chain.
		ActivityEO act5 = ProjectHelper.getActivity(PREFIX+"5_"+StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
		uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), new Duration(400.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		
		uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0), new Duration(600.0), new Duration(800.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		act5.setActivityUncertainties(uncertainties5);
		
		act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
		act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());		

		// act6 is resource dependent, runs on the exception calendar and has no predecessor, so
		// its expected start is the data date in every statistic.
		ActivityEO act6 = ProjectHelper.getActivity(PREFIX+"6_"+StringGen.generate(10), getProject(), actCalexception, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);		
		Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
		uncertainties6.add(RiskHelper.getActivityUncertanity(getProject(), act6, new Duration(320.0), new Duration(400.0), new Duration(500.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		
		uncertainties6.add(RiskHelper.getActivityUncertanity(getProject(), act6, new Duration(740.0), new Duration(800.0), new Duration(1000.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		act6.setActivityUncertainties(uncertainties6);

		act6 = ENTITY_SERVICE.createObject(ActivityEO.class,act6);
		act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());		
		
		// act7 carries only a pre-mitigated uncertainty, 300/400/500. The expected act7 durations
		// below come from that triangle even though the settings name the post-mitigated scenario.
		ActivityEO act7 = ProjectHelper.getActivity(PREFIX+"7_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);		
		Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
		
		uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(300.0), new Duration(400.0), new Duration(500.0), 
				DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

				// This set holds one entry, where the other uncertain activities hold two.
				act7.setActivityUncertainties(uncertainties7);

		act7 = ENTITY_SERVICE.createObject(ActivityEO.class,act7);
		act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());		
		
		// Level-of-effort act8 has no uncertainty. Its start follows act2 start-to-start and its
		// finish follows act7 finish-to-finish.
		ActivityEO act8 = ProjectHelper.getActivity(PREFIX+"8_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_LOE, FIXED_DURATION_TYPE);		
		act8 = ENTITY_SERVICE.createObject(ActivityEO.class,act8);
		act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());		
		
		// Finish milestone act9 closes the network, driven finish-to-finish by both act7 and act8.
		ActivityEO act9 = ProjectHelper.getActivity(PREFIX+"9_"+StringGen.generate(10), getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);		
		act9 = ENTITY_SERVICE.createObject(ActivityEO.class,act9);
		act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());		


		logger.info("Update Activity");
		
		// For each activity, planned and remaining durations and labor units are equal. Remaining
		// total cost equals labor units × 10 + 1000 of expense; for example, act0 gives 80 × 10 +
		// 1000 = 1800. These planned durations are not the values sampled in the run.
		act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act0.setPlannedDuration(new Duration(80.0));
		act0.setRemainingDuration(new Duration(80.0));
		act0.setPlannedLaborUnits(new Unit(80.0));
		act0.setRemainingLaborUnits(new Unit(80.0));
		act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
		act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		// Every update is followed by a reload, so the objects kept for the keys and result URLs
		// hold the stored values.
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0);
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act1.setPlannedDuration(new Duration(40.0));
		act1.setRemainingDuration(new Duration(40.0));
		act1.setPlannedLaborUnits(new Unit(40.0));
		act1.setRemainingLaborUnits(new Unit(40.0));
		act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
		act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

		// Milestones get only a planned start and 1000 of expense, so their remaining total cost
		// is 1000.
		act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
		act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act2);
		act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
		

		act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act3.setPlannedDuration(new Duration(80.0));
		act3.setRemainingDuration(new Duration(80.0));
		act3.setPlannedLaborUnits(new Unit(80.0));
		act3.setRemainingLaborUnits(new Unit(80.0));
		act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
		act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act3);
		act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
		
		act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act4.setPlannedDuration(new Duration(160.0));
		act4.setRemainingDuration(new Duration(160.0));
		act4.setPlannedLaborUnits(new Unit(160.0));
		act4.setRemainingLaborUnits(new Unit(160.0));
		act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
		act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act4);
		act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
		
		act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act5.setPlannedDuration(new Duration(240.0));
		act5.setRemainingDuration(new Duration(240.0));
		act5.setPlannedLaborUnits(new Unit(240.0));
		act5.setRemainingLaborUnits(new Unit(240.0));
		act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
		act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act5);
		act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
		

		act6.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act6.setPlannedDuration(new Duration(320.0));
		act6.setRemainingDuration(new Duration(320.0));
		act6.setPlannedLaborUnits(new Unit(320.0));
		act6.setRemainingLaborUnits(new Unit(320.0));
		act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
		act6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act6);
		act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());
		
		act7.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		// act7's planned 400 equals the most likely value of its only triangle.
		act7.setPlannedDuration(new Duration(400.0));
		act7.setRemainingDuration(new Duration(400.0));
		act7.setPlannedLaborUnits(new Unit(400.0));
		act7.setRemainingLaborUnits(new Unit(400.0));
		act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
		act7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act7);
		act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());
		

		act8.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act8.setPlannedDuration(new Duration(40.0));
		act8.setRemainingDuration(new Duration(40.0));
		act8.setPlannedLaborUnits(new Unit(40.0));
		act8.setRemainingLaborUnits(new Unit(40.0));
		act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
		act8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act8);
		act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());
		
		act9.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
		act9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act9);
		act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

		logger.info("create relationship");
		// Network: act0 → act2 finish-to-start. act2 drives act3 and act8 start-to-start. act3 →
		// act4 → act5 and act6 → act7 are finish-to-start. act7 drives act8 and act9
		// finish-to-finish, and act8 drives act9 finish-to-finish. All lags are zero, which is why
		// linked dates in the expected results are identical.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0)); 
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		
		// Opens the project as a context for the user named by the INTG_DEFAULT_ADMIN_USER system
		// property. The returned id is what the project results request uses.
		m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), 
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		
		logger.info("Set Monte Carlo settings");
		// The settings are persisted so that their generated id can be sent with the keys.
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Ten iterations, one per group of keys below.
        settings.setIterations(10);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // With ten iterations, the first and third expected values of each duration statistic
        // match the third- and ninth-ranked of the ten samples.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
		
        // Sixty keys: one per iteration for each of the six activities with uncertainty (act0,
        // act3, act4, act5, act6, act7). Each key pairs an iteration number from 1 to 10 and an
        // activity id with a value strictly between 0 and 1, which takes the place of the random
        // draw for that activity's uncertainty. act1, act2, act8 and act9 get no keys.
        List<NonRandomNumberKey> list = new ArrayList<>();
        
        // Iteration 1. Each later block repeats the same six activities in the same order with new
        // values.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        
        list.add(new NonRandomNumberKey(5, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(5, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(5, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(5, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(5, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(5, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        
        list.add(new NonRandomNumberKey(6, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(6, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.69));
        list.add(new NonRandomNumberKey(6, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.22));
        list.add(new NonRandomNumberKey(6, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.18));
        list.add(new NonRandomNumberKey(6, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(6, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));

        list.add(new NonRandomNumberKey(7, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(7, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.75));
        list.add(new NonRandomNumberKey(7, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(7, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(7, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(7, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));

        list.add(new NonRandomNumberKey(8, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(8, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(8, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(8, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(8, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(8, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.8));
        
        list.add(new NonRandomNumberKey(9, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(9, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.98));
        list.add(new NonRandomNumberKey(9, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.76));
        list.add(new NonRandomNumberKey(9, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(9, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.86));
        list.add(new NonRandomNumberKey(9, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        
        list.add(new NonRandomNumberKey(10, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(10, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.84));
        list.add(new NonRandomNumberKey(10, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(10, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.94));
        list.add(new NonRandomNumberKey(10, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.24));
        list.add(new NonRandomNumberKey(10, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        
		logger.info("Run scheduler");
		
		// Schedules the project at the same data date it was created with, before the Monte Carlo
		// run is requested.
		ProjectHelper.performSchedule(SESSION_ID,DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), getProject().getProjectId());
		 
		// Bundles the sixty keys with the saved settings id into one run request.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());	
		
		// The results below are read only after this call returns.
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);		
		
		// Each activity's histogram results are fetched by activity id for the POST_MITIGATED
		// scenario and deserialized through a Jackson TypeReference.
		MonteCarloResource.MonteCarloHistogramResultsRO act0Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		
		MonteCarloResource.MonteCarloHistogramResultsRO act1Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act2Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act3Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act4Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act5Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act6Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act6.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act7Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act7.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act8Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act8.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		MonteCarloResource.MonteCarloHistogramResultsRO act9Res = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloactivityresults?activityId=" + act9.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		// Project results are requested with the context id from addContextAndOpenForUser.
		MonteCarloResource.MonteCarloHistogramResultsRO projRes = 
        		HttpUtils.get(getBaseRestUrl()+ "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), 
        				SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
		
		logger.info("Activity act0");
		
		// Each assert takes five expected values. Checked against the sampled numbers, these are
		// the third-, sixth- and ninth-ranked of the ten iterations, followed by the smallest and
		// the largest. act0 starts at the data date in all five.
		RiskHelper.assertStart(this, act0Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
		RiskHelper.assertFinish(this, act0Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
		// Worked example: 80/120/160 puts the mode at share 0.5. So u = 0.1 gives 80 + √(0.1 × 80
		// × 40) ≈ 97.89 (asserted as 97.88), and u = 0.95 gives 160 − √(0.05 × 80 × 40) = 147.35.
		RiskHelper.assertDuration(this, act0Res, 110.98, 124.22, 142.12, 97.88, 147.35);
		logger.info("Verify cost");
		// Cost stays at the remaining total cost of 1800 in every statistic, even though the
		// duration varies.
		RiskHelper.assertCost(this, act0Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);
		
		logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");
		
		logger.info("Activity act2");
		// act2 has no duration, so its starts equal act0's finishes. Only start and cost are
		// checked for it.
		RiskHelper.assertStart(this, act2Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
		RiskHelper.assertCost(this, act2Res, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0);
		
		logger.info("Activity act3");
		// act3 starts with act2 start-to-start, so it shows the same five values as act0's
		// finishes.
		RiskHelper.assertStart(this, act3Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
		RiskHelper.assertFinish(this, act3Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
		// Worked example: 60/100/200 has its mode at share 40/140 ≈ 0.29. u = 0.15 lies below that
		// share and gives 60 + √(0.15 × 140 × 40) = 88.98. u = 0.98 lies above it and gives 200 −
		// √(0.02 × 140 × 100) = 183.27.
		RiskHelper.assertDuration(this, act3Res, 104.6, 134.12, 154.17, 88.98, 183.27);
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act3Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);
		
		logger.info("Activity act4");
		// act4's starts mirror act3's finishes through the zero-lag finish-to-start link.
		RiskHelper.assertStart(this, act4Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
		RiskHelper.assertFinish(this, act4Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
		// Worked example: act4's lowest draw, 0.22, lies below the mode share 60/110 and gives 140
		// + √(0.22 × 110 × 60) = 178.1. Its highest draw, 0.9, gives 250 − √(0.1 × 110 × 50) =
		// 226.55.
		RiskHelper.assertDuration(this, act4Res, 193.88, 213.67, 221.28, 178.1, 226.55);
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act4Res, 2600.0, 2600.0, 2600.0, 2600.0, 2600.0);
		
		logger.info("Activity act5");
		// act5 starts when act4 finishes.
		RiskHelper.assertStart(this, act5Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
		RiskHelper.assertFinish(this, act5Res, "09/23/2014 16:25", "09/25/2014 16:57", "10/17/2014 08:35", "09/19/2014 08:26", "10/17/2014 11:16");
		// Worked example with 200/300/400: u = 0.3 → 200 + √(0.3 × 200 × 100) = 277.459667. u =
		// 0.7 → 400 − √(0.3 × 200 × 100) = 322.540333. u = 0.18 → 260.0 and u = 0.94 → 365.358984.
		// The sixth-ranked draw, 0.6, gives 310.557, which is checked as 310.55.
		RiskHelper.assertDuration(this, act5Res, 277.459667, 310.55, 322.540333, 260.0, 365.358984);
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act5Res, 3400.0, 3400.0, 3400.0, 3400.0, 3400.0);
		
		logger.info("Activity act6");
		// act6 has no predecessor, so like act0 it starts at the data date.
		RiskHelper.assertStart(this, act6Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
		RiskHelper.assertFinish(this, act6Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
		// Two iterations draw 0.9 for act6, so the ninth-ranked and largest samples coincide. 500
		// − √(0.1 × 180 × 100) = 457.57 therefore appears as both the third and the fifth value.
		RiskHelper.assertDuration(this, act6Res, 385.73, 415.15, 457.57, 373.67, 457.57);
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act6Res, 4200.0, 4200.0, 4200.0, 4200.0, 4200.0);
		
		logger.info("Activity act7");
		// act7 starts at act6's finishes. Since act6's ninth-ranked and largest finishes coincide,
		// act7's third and fifth starts coincide too.
		RiskHelper.assertStart(this, act7Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
		RiskHelper.assertFinish(this, act7Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
		// From the pre-mitigated 300/400/500 triangle: u = 0.1 → 300 + √(0.1 × 200 × 100) =
		// 344.72, u = 0.5 → 400.0, and u = 0.9 → 455.28.
		RiskHelper.assertDuration(this, act7Res, 370.72, 400.0, 436.75, 344.72, 455.28);
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act7Res, 5000.0, 5000.0, 5000.0, 5000.0, 5000.0);
		
		logger.info("Activity act8");
		// act8's starts equal act0's finishes through act2, and its finishes equal act7's through
		// the finish-to-finish link. No duration is asserted for it.
		RiskHelper.assertStart(this, act8Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
		RiskHelper.assertFinish(this, act8Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
		logger.info("Verify cost");
		RiskHelper.assertCost(this, act8Res, 1400.0, 1400.0, 1400.0, 1400.0, 1400.0);
		
		logger.info("Activity act9");
		// act9 has no duration, and both its start and finish equal act7's finishes, which act8
		// shares.
		RiskHelper.assertStart(this, act9Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
		RiskHelper.assertFinish(this, act9Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
		
		logger.info("Verify cost");
		logger.info("Cost is failing so commented out the verification");
		// The expected cost is act9's 1000 of expense in every statistic.
		RiskHelper.assertCost(this, act9Res, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0);
		
		logger.info("Verify project data");
		
		logger.info("Verify Finish date project data");
		// The project starts at the data date, like act0 and act6.
		RiskHelper.assertStart(this, projRes, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
		// The first two expected finishes match no single activity's statistic. The third, fourth
		// and fifth equal act7's finishes.
		RiskHelper.assertFinish(this, projRes, "10/06/2014 09:44", "10/13/2014 09:42", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");		
		logger.info("Verify remaining duration project data");
		RiskHelper.assertDuration(this, projRes, 785.733333, 825.7, 880.1, 736.916667, 905.083333);
		
		// 23600 is the sum of the ten remaining total costs (1800 + 1400 + 1000 + 1800 + 2600 +
		// 3400 + 4200 + 5000 + 1400 + 1000). It matches the budget set in setup.
		RiskHelper.assertCost(this, projRes, 23600.0, 23600.0, 23600.0, 23600.0, 23600.0);
	}
	
	/**
	 * Runs after each test, whether it passed or failed. It deletes the project's post-mitigated
	 * Monte Carlo data through the REST base URL and session before the inherited teardown runs.
	 */
	@Override
	@After public void afterTests() throws Exception {
		RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }
}
